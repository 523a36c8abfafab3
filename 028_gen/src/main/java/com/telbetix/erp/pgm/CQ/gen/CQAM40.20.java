package com.telbetix.erp.pgm.CQ.gen;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * CQAM40 program class. These nested data structures hold the screen
 * record formats and the table data structures, with their field
 * definitions and overlay positions.
 */
@Program(name = "CQAM40")
public class CQAM40 extends RPJProgram {
	/**
	 * Normal fields carry no explicit position, so their declaration order sets the layout. The
	 * single overlay field is pinned to byte 2499, and every ua3U wrapper here pins its own
	 * $uinzbfh field to that same byte. Reordering normal fields changes the layout, but the
	 * overlay byte stays put.
	 */
	public static class ua3UFMT5 extends QDataStructWrapper {
		
		/**
		 * Every wrapper here fixes its serialization version at 1L, so Java serialization does not
		 * rely on a computed hash of the class.
		 */
		private static final long serialVersionUID = 1L;
		
		// -- Normal fields ---------------------------------------------------
		
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vama00;
		
		/**
		 * Fifteen digits with three decimals leaves twelve integer digits, so values up to
		 * 999999999999.999. The other 15,3 fields in these formats share this range.
		 */
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vale00;
		
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vams00;
		
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vali00;
		
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vaud00;
		
		@DataDef(length = 39)
		public QCharacter w$mev5;
		
		// -- Fields to overlay -----------------------------------------------
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
		
	} // ua3UFMT5
	
	public static class ua3UFMT6 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		// -- Normal fields ---------------------------------------------------
		
		@DataDef(length = 15)
		public QCharacter £rasdi03;
		
		@DataDef(length = 15)
		public QCharacter w$carr;
		
		@DataDef(length = 34)
		public QCharacter w£carr;
		
		@DataDef(length = 15)
		public QCharacter w$lotr;
		
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vacp00;
		
		@DataDef(length = 2)
		public QCharacter w$tiea;
		
		@DataDef(length = 15)
		public QCharacter w$coea;
		
		@DataDef(length = 30)
		public QCharacter w£coea;
		
		@DataDef(length = 1)
		public QCharacter w$segm;
		
		@DataDef(length = 30)
		public QCharacter w£segm;
		
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vara00;
		
		@DataDef(length = 5)
		public QCharacter w$cesa;
		
		@DataDef(length = 30)
		public QCharacter w£cesa;
		
		@DataDef(length = 2)
		public QCharacter £rprf2;
		
		@DataDef(length = 72)
		public QCharacter w$mev6;
		
		// -- Fields to overlay -----------------------------------------------
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
		
	} // ua3UFMT6
	
	public static class ua3UFMT7 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		// -- Normal fields ---------------------------------------------------
		
		@DataDef(length = 15)
		public QCharacter £rasdi04;
		
		@DataDef(length = 10)
		public QCharacter w$edvt;
		
		@DataDef(length = 1)
		public QCharacter w$riaz;
		
		@DataDef(length = 10)
		public QCharacter w$rifi;
		
		@DataDef(length = 15)
		public QCharacter w$rwrc;
		
		/**
		 * Seven digits with four decimals, so values up to 999.9999.
		 */
		@DataDef(precision = 7, scale = 4)
		public QDecimal w$rors00;
		
		@DataDef(length = 2)
		public QCharacter w$tiim;
		
		@DataDef(length = 15)
		public QCharacter w$coim;
		
		@DataDef(length = 2)
		public QCharacter w$rint;
		
		@DataDef(length = 48)
		public QCharacter w$mev7;
		
		// -- Fields to overlay -----------------------------------------------
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
		
	} // ua3UFMT7
	
	/**
	 * Most wi fields are followed by a wf field with the same definition. witier00 and witiea00
	 * have no wf counterpart.
	 */
	public static class ua3UFMT8 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		// -- Normal fields ---------------------------------------------------
		
		@DataDef(length = 15)
		public QCharacter £rasdi05;
		
		@DataDef(length = 3)
		public QCharacter witisc00;
		
		@DataDef(length = 3)
		public QCharacter wftisc00;
		
		@DataDef(length = 10)
		public QCharacter widcod00;
		
		@DataDef(length = 10)
		public QCharacter wfdcod00;
		
		@DataDef(length = 15)
		public QCharacter wiarti00;
		
		@DataDef(length = 15)
		public QCharacter wfarti00;
		
		@DataDef(length = 2)
		public QCharacter witier00;
		
		@DataDef(length = 15)
		public QCharacter wicoer00;
		
		@DataDef(length = 15)
		public QCharacter wfcoer00;
		
		@DataDef(length = 2)
		public QCharacter witiea00;
		
		@DataDef(length = 15)
		public QCharacter wicoea00;
		
		@DataDef(length = 15)
		public QCharacter wfcoea00;
		
		@DataDef(length = 10)
		public QCharacter winord00;
		
		@DataDef(length = 10)
		public QCharacter wfnord00;
		
		@DataDef(length = 15)
		public QCharacter wiloti00;
		
		@DataDef(length = 15)
		public QCharacter wfloti00;
		
		@DataDef(length = 20)
		public QCharacter winudo00;
		
		@DataDef(length = 20)
		public QCharacter wfnudo00;
		
		/**
		 * Eight digits with no decimals, as in wfdado00, so values up to 99999999.
		 */
		@DataDef(precision = 8)
		public QDecimal widado00;
		
		@DataDef(precision = 8)
		public QDecimal wfdado00;
		
		@DataDef(length = 2)
		public QCharacter wirint00;
		
		@DataDef(length = 2)
		public QCharacter wfrint00;
		
		@DataDef(length = 5)
		public QCharacter wicesa00;
		
		@DataDef(length = 5)
		public QCharacter wfcesa00;
		
		@DataDef(length = 58)
		public QCharacter w$mev8;
		
		// -- Fields to overlay -----------------------------------------------
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
		
	} // ua3UFMT8
	
	/**
	 * The overlay field is declared between normal fields. Its byte comes from the overlay
	 * position, and s$tiea and s$coea are still normal fields.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		// -- Normal fields ---------------------------------------------------
		
		@DataDef(length = 1)
		public QCharacter s$scel;
		
		/**
		 * Ten bytes, against twenty for winudo00 and wfnudo00. In the same way, s$nord has 8 bytes
		 * against 10 for winord00 and wfnord00, so longer values do not fit.
		 */
		@DataDef(length = 10)
		public QCharacter s$nudo;
		
		/**
		 * Six digits with no decimals, so values up to 999999. That is narrower than the
		 * eight-digit widado00 and wfdado00, so values above 999999 from them do not fit here.
		 */
		@DataDef(precision = 6)
		public QDecimal s$dado00;
		
		@DataDef(length = 15)
		public QCharacter s$arti;
		
		@DataDef(length = 3)
		public QCharacter s$tisc;
		
		@DataDef(length = 15)
		public QCharacter s$loti;
		
		@DataDef(length = 8)
		public QCharacter s$nord;
		
		@DataDef(length = 6)
		public QCharacter s$cfal;
		
		@DataDef(length = 6)
		public QCharacter s$cfac;
		
		// -- Fields to overlay -----------------------------------------------
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;
		
		// -- Normal fields ---------------------------------------------------
		
		@DataDef(length = 2)
		public QCharacter s$tiea;
		
		@DataDef(length = 15)
		public QCharacter s$coea;
		
	} // ua3USFL1
	
	/**
	 * ombra00 has four digits with no decimals, so it holds 0 to 9999.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		// -- Normal fields ---------------------------------------------------
		
		@DataDef(precision = 4)
		public QDecimal ombra00;
		
		@DataDef(length = 15)
		public QCharacter £rasdi06;
		
		// -- Fields to overlay -----------------------------------------------
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh08;
		
	} // ua3USFC1
	
	/**
	 * Holds a single 76-byte text field plus the overlay byte at 2499.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		// -- Normal fields ---------------------------------------------------
		
		@DataDef(length = 76)
		public QCharacter w$mesv02;
		
		// -- Fields to overlay -----------------------------------------------
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh09;
		
	} // ua3USFP1
	
	public static class ua3UFMT9 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		// -- Normal fields ---------------------------------------------------
		
		@DataDef(length = 15)
		public QCharacter wiloti01;
		
		@DataDef(length = 15)
		public QCharacter wfloti01;
		
		@DataDef(length = 15)
		public QCharacter wiarti01;
		
		@DataDef(length = 15)
		public QCharacter wfarti01;
		
		@DataDef(length = 2)
		public QCharacter witiea01;
		
		@DataDef(length = 15)
		public QCharacter wicoea01;
		
		@DataDef(length = 15)
		public QCharacter wfcoea01;
		
		@DataDef(length = 3)
		public QCharacter witilo;
		
		@DataDef(length = 3)
		public QCharacter wftilo;
		
		@DataDef(length = 10)
		public QCharacter winord01;
		
		@DataDef(length = 10)
		public QCharacter wfnord01;
		
		@DataDef(length = 10)
		public QCharacter winorp;
		
		@DataDef(length = 10)
		public QCharacter wfnorp;
		
		@DataDef(length = 20)
		public QCharacter winudo01;
		
		@DataDef(length = 20)
		public QCharacter wfnudo01;
		
		@DataDef(length = 55)
		public QCharacter w$mev9;
		
		// -- Fields to overlay -----------------------------------------------
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh10;
		
	} // ua3UFMT9
	
	/**
	 * Each $ code field is followed by a 30-byte £ field. The v group and the w group use
	 * identical lengths: 2 for esco and 1 for flg5.
	 */
	public static class ua3UFMT10 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		// -- Normal fields ---------------------------------------------------
		
		@DataDef(length = 15)
		public QCharacter v$loti;
		
		@DataDef(precision = 8)
		public QDecimal v$daco00;
		
		@DataDef(length = 15)
		public QCharacter v$arti;
		
		@DataDef(length = 30)
		public QCharacter v£arti;
		
		@DataDef(length = 2)
		public QCharacter v$esco;
		
		@DataDef(length = 30)
		public QCharacter v£esco;
		
		@DataDef(length = 1)
		public QCharacter v$flg5;
		
		@DataDef(length = 30)
		public QCharacter v£flg5;
		
		@DataDef(length = 2)
		public QCharacter w$esco;
		
		@DataDef(length = 30)
		public QCharacter w£esco;
		
		@DataDef(length = 1)
		public QCharacter w$flg5;
		
		@DataDef(length = 30)
		public QCharacter w£flg5;
		
		@DataDef(length = 56)
		public QCharacter w$mev0;
		
		// -- Fields to overlay -----------------------------------------------
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh11;
		
	} // ua3UFMT10
	
	/**
	 * Fixed 21-byte layout where each field starts on the byte after the previous one ends.
	 * Lengthening any field means moving every later position, or the fields will overlap.
	 */
	public static class CQD$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		// -- Normal fields ---------------------------------------------------
		
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$cldi;
		
		/**
		 * One digit with no decimals, so it holds 0 to 9 and fills only byte 3, because t$rcl1
		 * starts at byte 4.
		 */
		@Overlay(position = 3)
		@DataDef(precision = 1)
		public QDecimal t$grdi;
		
		/**
		 * t$rcl1, t$rcl2 and t$rcl3 are three 5-byte slots back to back, at bytes 4-8, 9-13 and
		 * 14-18.
		 */
		@Overlay(position = 4)
		@DataDef(length = 5)
		public QCharacter t$rcl1;
		
		@Overlay(position = 9)
		@DataDef(length = 5)
		public QCharacter t$rcl2;
		
		@Overlay(position = 14)
		@DataDef(length = 5)
		public QCharacter t$rcl3;
		
		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter t$scau;
		
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$cqda;
		
	} // CQD$DS
	
	/**
	 * Contiguous 32-byte layout ending with t$cqxb at bytes 31-32.
	 */
	public static class CQX$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		// -- Normal fields ---------------------------------------------------
		
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$tacc;
		
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$tadd;
		
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$tese;
		
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$tnul;
		
		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter t$tcvr;
		
		/**
		 * Covers bytes 7-12, which is why t$tsta starts at 13.
		 */
		@Overlay(position = 7)
		@DataDef(length = 6)
		public QCharacter t$tnvr;
		
		@Overlay(position = 13)
		@DataDef(length = 5)
		public QCharacter t$tsta;
		
		@Overlay(position = 18)
		@DataDef(length = 10)
		public QCharacter t$tpgm;
		
		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$cmag;
		
		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$cqxa;
		
		@Overlay(position = 31)
		@DataDef(length = 2)
		public QCharacter t$cqxb;
		
	} // CQX$DS
	
	/**
	 * Contiguous layout where the character fields run from byte 1 to 25 and t$cqeb follows at 26.
	 */
	public static class CQE$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		// -- Normal fields ---------------------------------------------------
		
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$tcos;
		
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$tcal;
		
		@Overlay(position = 7)
		@DataDef(length = 5)
		public QCharacter t$cri1;
		
		@Overlay(position = 12)
		@DataDef(length = 5)
		public QCharacter t$cri2;
		
		@Overlay(position = 17)
		@DataDef(length = 5)
		public QCharacter t$cri3;
		
		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$forz;
		
		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter t$forr;
		
		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$esit;
		
		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$cqea;
		
		/**
		 * Six digits with two decimals, so values up to 9999.99. It is the last field, so no later
		 * overlay limits where it ends.
		 */
		@Overlay(position = 26)
		@DataDef(precision = 6, scale = 2)
		public QDecimal t$cqeb;
		
	} // CQE$DS
	
	/**
	 * Contiguous layout ending with t$cqls at bytes 86-87.
	 */
	public static class CQL$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		// -- Normal fields ---------------------------------------------------
		
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$ordp;
		
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$orcf;
		
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$comm;
		
		/**
		 * Twelve bytes covering 4-15, so t$clav starts at 16.
		 */
		@Overlay(position = 4)
		@DataDef(length = 12)
		public QCharacter t$tien;
		
		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$clav;
		
		@Overlay(position = 17)
		@DataDef(length = 1)
		public QCharacter t$oben;
		
		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$octr;
		
		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$mdqt;
		
		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$ctrl;
		
		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$tpor;
		
		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$qtco;
		
		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$qsel;
		
		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$qnoc;
		
		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter t$qrlv;
		
		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$qsca;
		
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$ctab;
		
		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$pgnc;
		
		@Overlay(position = 31)
		@DataDef(length = 3)
		public QCharacter t$cqla;
		
		@Overlay(position = 34)
		@DataDef(length = 5)
		public QCharacter t$cqlb;
		
		@Overlay(position = 39)
		@DataDef(length = 3)
		public QCharacter t$cqlc;
		
		@Overlay(position = 42)
		@DataDef(length = 3)
		public QCharacter t$cqlp;
		
		@Overlay(position = 45)
		@DataDef(length = 3)
		public QCharacter t$cql6;
		
		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$cql7;
		
		@Overlay(position = 49)
		@DataDef(length = 3)
		public QCharacter t$cqln;
		
		@Overlay(position = 52)
		@DataDef(length = 6)
		public QCharacter t$cqlf;
		
		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$cqlo;
		
		@Overlay(position = 59)
		@DataDef(length = 3)
		public QCharacter t$cqlg;
		
		@Overlay(position = 62)
		@DataDef(length = 3)
		public QCharacter t$cqlm;
		
		@Overlay(position = 65)
		@DataDef(length = 3)
		public QCharacter t$cqlr;
		
		/**
		 * Twelve bytes covering 68-79, so t$cqli starts at 80.
		 */
		@Overlay(position = 68)
		@DataDef(length = 12)
		public QCharacter t$cqle;
		
		@Overlay(position = 80)
		@DataDef(length = 6)
		public QCharacter t$cqli;
		
		@Overlay(position = 86)
		@DataDef(length = 2)
		public QCharacter t$cqls;
		
	} // CQL$DS
	
	/**
	 * Three decimals at positions 1, 7 and 13, each six digits wide with a six-byte step. Each one
	 * takes one byte per digit and holds up to 999.999. t$ripq at 19 follows the last byte of
	 * t$lmax.
	 */
	public static class CQI$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		// -- Normal fields ---------------------------------------------------
		
		@Overlay(position = 1)
		@DataDef(precision = 6, scale = 3)
		public QDecimal t$lqap;
		
		@Overlay(position = 7)
		@DataDef(precision = 6, scale = 3)
		public QDecimal t$lmin;
		
		@Overlay(position = 13)
		@DataDef(precision = 6, scale = 3)
		public QDecimal t$lmax;
		
		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$ripq;
		
	} // CQI$DS
	
	/**
	 * t$cqfa has eight digits with three decimals and fills bytes 1-8, up to 99999.999. t$cqfb
	 * sits at byte 9.
	 */
	public static class CQF$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		// -- Normal fields ---------------------------------------------------
		
		@Overlay(position = 1)
		@DataDef(precision = 8, scale = 3)
		public QDecimal t$cqfa;
		
		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter t$cqfb;
		
	} // CQF$DS
	
	/**
	 * Positions are contiguous except at byte 28. t$vapd ends at 27 and t$free starts at 29, so
	 * byte 28 belongs to no field in this map.
	 */
	public static class CQQ$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		// -- Normal fields ---------------------------------------------------
		
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$clas;
		
		@Overlay(position = 3)
		@DataDef(length = 4)
		public QCharacter t$pdci;
		
		@Overlay(position = 7)
		@DataDef(length = 4)
		public QCharacter t$lpdi;
		
		@Overlay(position = 11)
		@DataDef(length = 4)
		public QCharacter t$pdcf;
		
		@Overlay(position = 15)
		@DataDef(length = 4)
		public QCharacter t$lpdm;
		
		@Overlay(position = 19)
		@DataDef(length = 4)
		public QCharacter t$pdcn;
		
		@Overlay(position = 23)
		@DataDef(length = 4)
		public QCharacter t$lpdn;
		
		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter t$vapd;
		
		/**
		 * Starts at 29, not 28, which leaves one byte between t$vapd and this field.
		 */
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$free;
		
		/**
		 * Five digits with no decimals in bytes 30-34, so values up to 99999. t$pdnf then starts
		 * at 35.
		 */
		@Overlay(position = 30)
		@DataDef(precision = 5)
		public QDecimal t$nrfr;
		
		@Overlay(position = 35)
		@DataDef(length = 4)
		public QCharacter t$pdnf;
		
		@Overlay(position = 39)
		@DataDef(length = 4)
		public QCharacter t$lcnf;
		
		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$obbl;
		
		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$cert;
		
		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$trac;
		
		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$ltfo;
		
		/**
		 * Six digits with three decimals in bytes 47-52, since t$scqr starts at 53. That is one
		 * byte per digit, with values up to 999.999.
		 */
		@Overlay(position = 47)
		@DataDef(precision = 6, scale = 3)
		public QDecimal t$clqa;
		
		@Overlay(position = 53)
		@DataDef(length = 2)
		public QCharacter t$scqr;
		
		/**
		 * Four digits with no decimals in bytes 55-58, so values up to 9999.
		 */
		@Overlay(position = 55)
		@DataDef(precision = 4)
		public QDecimal t$cqqa;
		
		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$cqqb;
		
		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$cqqc;
		
	} // CQQ$DS
	
} // CQAM40
