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
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3STK;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.ua3M5;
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

@Program(name = "M5FUC0L")
public class M5FUC0L extends RPJProgram {
	/**
	 * The serialized form of the program is tied to this id. Changing it makes previously
	 * serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;

    /* FILES */
    
		@FileDef(info = "dsrn00")
		protected transient QKSDataSet<M5CONS0L> m5cons0; 

		/**
		 * transient: this file field is not written when the program object is serialized. All ten
		 * file fields are declared the same way.
		 */
		@FileDef(info = "dsrn01")
		protected transient QKSDataSet<M5CONS1L> m5cons1; 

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


	public static class DSRN00 extends QDataStructWrapper 
		{
		private static final long serialVersionUID = 1L;
		
		/**
		 * A 4-byte integer overlaid at fixed position 397 of the structure, starting at byte 397.
		 */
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
	/**
	 * userOpen = true means the display file is not opened automatically; the program must open it
	 * itself before any read or write.
	 */
	@FileDef(userOpen = true, info = "dssfl")
	protected QDisplay<M5FUC0LV> m5fuc0lv; 


	/**
	 * Feedback structure of the display file. Both fields sit at fixed positions, so their offsets
	 * must not shift.
	 */
	public static class DSSFL extends QDataStructWrapper 
		{
		private static final long serialVersionUID = 1L;
		
		/**
		 * A single character at position 369.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		
		/**
		 * A binary integer at position 378, kept apart from £key at 369.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary savrig;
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
	private ua3DMS £Dms;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3M5 £M5;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3G42 £G42;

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
	 * The literal is padded with blanks to the full length of 10.
	 */
	@DataDef(length = 10, value = "M5FUC0L   ")
	private QCharacter £u13mb;

	/**
	 * Padded with blanks to length 10, like £u13mb.
	 */
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;

	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	/**
	 * Two 80-character entries, both initialised from the single value given.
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

	
	private DSSFL dssfl;

	private M5CONS0F m5cons;

	public static class SFUND1 extends QDataStructWrapper 
		{
		private static final long serialVersionUID = 1L;
		}
	
	/**
	 * A 512-position area with no named fields, usable only as a whole.
	 */
	@DataDef(length = 512)
	private SFUND1 sfund1;

	public static class SFUND2 extends QDataStructWrapper 
		{
		private static final long serialVersionUID = 1L;
		}
	
	/**
	 * Another 512-position area with no named fields, the same size as sfund1.
	 */
	@DataDef(length = 512)
	private SFUND2 sfund2;

	@DataDef(length = 100)
	private M5B$DS m5b$ds;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;

	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFL2E £usfl2e;

	@DataDef(initialized = true)
	private ua3USFC2E £usfc2e;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	@DataDef(initialized = true)
	private ua3USFL3E £usfl3e;

	@DataDef(initialized = true)
	private ua3USFC3E £usfc3e;

	@DataDef(initialized = true)
	private ua3USFL4 £usfl4;

	/**
	 * The declared fields take fewer than 2499 positions. The trailing overlay at 2499 makes the
	 * structure span at least that far, whatever fields come before it.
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
		
		/**
		 * Always the byte at position 2499, independent of the fields listed above it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh12;
		}
	
	@DataDef(initialized = true)
	private ua3USFC4 £usfc4;

	@DataDef(initialized = true)
	private ua3USFL4E £usfl4e;

	@DataDef(initialized = true)
	private ua3USFC4E £usfc4e;

	/**
	 * Same fixed trailing byte at 2499 as ua3USFC4, after a 76-character field.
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
	 * Same layout rule, with a 130-character field ahead of the byte at 2499.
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

	@DataDef(initialized = true)
	private ua3USFL5 £usfl5;

	@DataDef(initialized = true)
	private ua3USFC5 £usfc5;

	@DataDef(initialized = true)
	private ua3USFL5E £usfl5e;

	@DataDef(initialized = true)
	private ua3USFC5E £usfc5e;

	/**
	 * Overlaid on £udlda. A 1-character flag at position 1 and a 512-character area from position
	 * 2 together cover 513 positions.
	 */
	public static class ua3MU_M5FUC0L_1 extends QDataStructWrapper 
		{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter parzfl;
		
		/**
		 * Starts right after parzfl. Its length matches the 512-position sfund1/sfund2 buffers.
		 */
		@DataDef(length = 512)
		@Overlay(position = 2)
		public QCharacter parzds;
		}
	
	@Overlay(name = "£udlda")
	private ua3MU_M5FUC0L_1 £mu_m5fuc0l_1;

	@Overlay(name = "£stkds")
	private ua3MU_M5FUC0L_2 £mu_m5fuc0l_2;

	@DataDef(prefix = "G25", initialized = true)
	private BRARTI0F £g25ds;

	@DataDef(length = 256)
	private $PAPN1 $papn1;

	@DataDef(length = 256)
	private $PAPN2 $papn2;

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(length = 20)
	private XXASSI xxassi;

	@DataDef(length = 10)
	private QCharacter £mu_m5fuc0l_goto;

	@DataDef(length = 1)
	private QCharacter p$in46;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	@DataDef(length = 1)
	private QCharacter xxrott;

	@DataDef(length = 1)
	private QCharacter yyrott;

	/**
	 * Packed 11,3: up to 8 integer and 3 decimal digits, e.g. 12345678.123.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnn113;

	@DataDef(length = 1)
	private QCharacter xxsgfo;

	@DataDef(length = 50)
	private QCharacter ççcolest;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(length = 12)
	private QCharacter aaa012;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5fuc0l_4;

	@DataDef(precision = 5, packed = true)
	private QDecimal savpos;

	@DataDef(length = 1)
	private QCharacter xxin35;

	@DataDef(length = 1)
	private QCharacter xxin36;

	/**
	 * Two digits only, so values run from -99 to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal live;

	/**
	 * Five digits, so at most 99999. x, y and i share this range.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x;

	@DataDef(precision = 5, packed = true)
	private QDecimal y;

	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	/**
	 * Packed 21,6: up to 15 integer and 6 decimal digits. xfoavn has the same shape.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xioavn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xfoavn;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
	private QCharacter $dmdv;

	@DataDef(precision = 5, packed = true)
	private QDecimal pospri;

	@DataDef(precision = 5, packed = true)
	private QDecimal poserr;

	@DataDef(length = 10)
	private QCharacter xbfunz;

	@DataDef(length = 10)
	private QCharacter xbmeto;

	@DataDef(precision = 5, packed = true)
	private QDecimal rigpag;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 1)
	private QCharacter xxcmim;

	@DataDef(length = 10)
	private QCharacter xxprog;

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

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtpn;

	@DataDef(length = 10)
	private QCharacter pgmimp;

	@DataDef(length = 2)
	private QCharacter $tipo;

	@DataDef(length = 10)
	private QCharacter $codi;

	@DataDef(length = 30)
	private QCharacter $desc;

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

	@DataDef(length = 3)
	private QCharacter kscdmg;

	@DataDef(length = 15)
	private QCharacter ksarti;

	@DataDef(length = 20)
	private QCharacter kscrot;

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

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtfo;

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

	/**
	 * Zoned, four digits, the same shape as rrn0106 in ua3USFC4, so values copy between them
	 * without truncation.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;

	@DataDef(length = 15)
	private QCharacter olarto;

	@DataDef(length = 15)
	private QCharacter oloava;

	@DataDef(length = 15)
	private QCharacter çoavov;

	/**
	 * Packed 15,5: up to 10 integer and 5 decimal digits, e.g. 1234567890.12345.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal çoavon;

	@DataDef(length = 1)
	private QCharacter xxeste;

	@DataDef(length = 1)
	private QCharacter xxsche;

	@DataDef(length = 1)
	private QCharacter xxtesta;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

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

	public enum TAG {
		G9TES1,
		G9MAIN,
		G9IMPD,
		ROLAUT,
		G9CTRO,
		S1MAIN,
		G9CTP1
	}

	/**
	 * The array order fixes each parameter's position in the call. The caller must pass exactly
	 * these eight in this order, with the two work areas last.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{£Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm,
				£Fun.£funw1, £Fun.£funw2};
	}

	/**
	 * Before the main body runs, the two work parameters are unpacked into their working
	 * structures: £funw1 into £fund1 and £funw2 into £m5pds. The body reads and writes those
	 * structures, not the raw parameters.
	 */
	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
		£M5.£m5pds.eval(£Fun.£funw2);
	}

	/**
	 * This mirrors _entry in reverse. Whatever the body left in £fund1 and £m5pds is copied back
	 * into £funw1 and £funw2, so the caller only sees those changes through this step. If a
	 * structure is added to _entry without a matching copy here, its results are lost.
	 */
	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£M5.£m5pds);
	}
	
}
