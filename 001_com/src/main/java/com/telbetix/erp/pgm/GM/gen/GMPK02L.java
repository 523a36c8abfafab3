/*
 * Loads the subfile SFL1 of display GMPK02LV with one row per record of gmcollr or gmcoll4
 * (indicator 01 picks which), each followed by the detail rows read from gmcocor or gmquanr under
 * that record's column code. It then repeats a cycle of writing footer SFP1, showing control
 * format SFC1 and acting on the key pressed, until F3 or F12 is pressed or the program stops
 * running. Every display operation either goes straight to the display file or, when
 * £Mub.£inzds.£inzjt is "L", goes through £Uia: the code fills £uiads, copies a format structure
 * in, calls £uia() and copies the results back. State passes between routines mainly through
 * numbered indicators in programSupport.qIN and through fields such as savedRrn, kqncol and
 * oldgmq. _main needs imp1 to run before inz1 and car1, because imp1 sets the keys and indicator
 * 01 that both of them use.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOCO0L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL2L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL4L;
import com.telbetix.erp.file.dbf.GM.gen.GMPKWK1L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.file.dspf.GM.gen.GMPK02LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductDetailModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="GMPK02L")
public class GMPK02L
extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Gives access to the indicator array qIN, the LR indicator, labels and jumps, and calls to
	 * external programs; nearly every routine below goes through it.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * VARIABLES
	 */
	
	@Inject
	protected MuModule £Mub;
	/**
	 * Its settingsDs.£rasdi is copied into each SFC1 exchange with £Uia and read back afterwards,
	 * and its paramsDs flags decide whether £iniztr and the conditional B£NAV0 call in £nav run.
	 */
	@Inject
	private BaseModule £B£;
	/**
	 * Used for the message routines £dmsc1, £dmsc3 and £dmsc4, and its £dms1m text is copied into
	 * the footer message after an error in ges1.
	 */
	@Inject
	private ua3DMS £Dms;
	/**
	 * Supplies the key codes that dssf01.£key is compared with, such as F3, F12 and page down.
	 */
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * deckey fills its type and parameter fields and calls £dec(), then reads the result from
	 * £decin.
	 */
	@Inject
	private ua3DEC £Dec;
	/**
	 * Its £fund1 holds the caller's parameters (type, keys, session) that imp1 reads, and £fun02()
	 * starts the external programs named in £funpg in tes1 and gef3.
	 */
	@Inject
	private ua3FUN £Fun;
	/**
	 * Every display operation made in "L" mode goes through this module's £uiads request area and
	 * £uia() call instead of the display file.
	 */
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3DA8 £Da8;
	/**
	 * car3 sets its ££coar from the work record's article and reads back the description ££dsar.
	 */
	@Inject
	private ua3IFART £Ifart;
	/**
	 * Used by complkey and £inizi to look up table elements; the result arrives in £ritli.
	 */
	@Inject
	private ua3RITES £Rites;
	/**
	 * Called in imp1 with the first ten characters of £funk1; the gmtrim values that imp1 reads
	 * afterwards decide indicator 01.
	 */
	@Inject
	private ProductDetailModule £Idm;

	/**
	 * Detail file keyed by kqncol, used when indicator 31 is off; the record number of the current
	 * record is read through dsrn01.$nrr01.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<GMQUAN0L> gmquanr;
	/**
	 * Detail file used instead of gmquanr when the header's zçflg1 is blank (indicator 31 on); its
	 * record number comes through dsrn02.$nrr02.
	 */
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<GMCOCO0L> gmcocor;
	/**
	 * Header file read by the full key kctido, kcnrdo, k2ncol when indicator 01 is off.
	 */
	protected transient QKSDataSet<GMCOLL2L> gmcollr;
	/**
	 * Header file read by kcnrdo and k2ncol only, without the document type, when indicator 01 is
	 * on.
	 */
	protected transient QKSDataSet<GMCOLL4L> gmcoll4;
	/**
	 * Work file read by chain in car3 with the key session, document type, document number and
	 * article; a hit supplies the ordered and shipped quantities for the row.
	 */
	protected transient QKSDataSet<GMPKWK1L> gmpkwkr;
	/**
	 * userOpen leaves opening to the program; £inizi opens it when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMPK02LV> gmpk02lv;
	/**
	 * Passed as the object code in £iniztr's request to £A£b.
	 */
	@DataDef(length=10, value="GMPK02L   ") 
	private QCharacter £u13mb;
	@DataDef(length=10, value="GMSRC     ") 
	private QCharacter £u13fi;
	
	/**
	 * Wrapper over the information area named "dsrn01" on gmquanr; car3 copies its $nrr01 into the
	 * hidden row field shnrrf.
	 */
	private DSRN01 dsrn01;
	private DSRN02 dsrn02;
	/**
	 * Feedback area of the display: £key holds the last key pressed and is compared with the £Key
	 * codes throughout, and rrn01s receives the record number that £Uia returns.
	 */
	private DSSF01 dssf01;
	
	/**
	 * imp1 reads t£tp03 and t£live after calling £Idm; only "VG" with "8" turns indicator 01 on.
	 */
	private GMTRIM0F gmtrim;
	
	/**
	 * Order of the parameters the caller passes: the six çfun fields, then the two work areas that
	 * _entry and _exit exchange with £fund1 and £fund2.
	 */
	@Entry
	public QData[] _params() { 
			return new QData[] { çfunnp, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 };
	}
	
	/**
	 * Copies the caller's work areas into £fund1 and £fund2 before _main, so every routine reads
	 * the caller's values from £fund1.
	 */
	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
		£Fun.£fund2.eval(£Fun.£funw2);
	}
	
	/**
	 * Copies £fund1 back to the caller's first work area after _main; £fund2 is copied back only
	 * by _main itself.
	 */
	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
	}

	
	/**
	 * TAGS
	 */
	public enum TAG {
		/**
		 * Labels handed to qLabel and qJump; for example, qJump(TAG.G9TES1) in tes1 skips the rest
		 * of that routine, because qLabel(TAG.G9TES1) is its last step.
		 */
		G9GEF3,
		G9GEC1,
		G9GES1,
		G9TES1,
		G9MAIN, 
		G9CTP1, 
		;
	}
 
	/**
	 * Copy of one SFL1 row in the layout £Uia expects; its sh fields are hidden data written with
	 * each row and read back in ges1 and gef3.
	 */
	@DataDef(initialized=true)    
	private ua3USFL1 £usfl1;
	/**
	 * Copy of the SFC1 control format as exchanged with £Uia; c$posi asks for repositioning,
	 * c$nrdo holds the document number shown, and shmode drives indicator 40.
	 */
	@DataDef(initialized=true)     
	private ua3USFC1 £usfc1;
	/**
	 * Copy of the SFP1 footer with the page totals and the message line, exchanged with £Uia in
	 * "L" mode.
	 */
	@DataDef(initialized=true)     
	private ua3USFP1 £usfp1;
	/**
	 * Holds the element that £inizi looks up with table "GM1" and key "*"; GM1$DS names its fixed
	 * positions.
	 */
	@DataDef(length=100)     
	private GM1$DS gm1Data;
	/**
	 * Holds the "GMQ" element for the current gçsogc, loaded by complkey and reused while gçsogc
	 * stays the same.
	 */
	@DataDef(length=100)     
	private GMQ$DS gmq$ds;
	/**
	 * One-element array handed to £A£b in £iniztr; imp1 uses its trimmed first element as the
	 * document type text when the V5D lookup fails.
	 */
	@DataDef(dimension=1, length=80, values="Numero Rich.")     
	private QArray<QCharacter> £çtr;
	/**
	 * Counts the passes of car1's read loop, starting at 1.
	 */
	@DataDef(packed=true, precision=11)    
	private QDecimal £mu_gmpk02l_1;
	/**
	 * Counts the passes of car3's read loop, starting at 1 for each header row.
	 */
	@DataDef(packed=true, precision=11)    
	private QDecimal £mu_gmpk02l_2;
	/**
	 * Work fields of complkey and deckey: type, parameter and code of the pair being decoded, and
	 * xxseq, how many of the two key slots are already filled (0, 1 or 2).
	 */
	@DataDef(length=2)     
	private QCharacter xxtipo;
	@DataDef(length=10)     
	private QCharacter xxpara;
	@DataDef(length=15)     
	private QCharacter xxcodi;
	@DataDef(packed=true, precision=2)    
	private QDecimal xxseq;
	/**
	 * Parameters of the GMPKF10 call made on F10; funz, session, type and number are set before
	 * the call, and the rest are passed as they stand.
	 */
	@DataDef(length=10)     
	private QCharacter $$funz;
	@DataDef(length=15)     
	private QCharacter $$sess;
	@DataDef(length=3)     
	private QCharacter $$tidm;
	@DataDef(length=10)     
	private QCharacter $$nrdm;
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
	 * Subfile record number that ges1 walks from 1 upward until a chain finds no record.
	 */
	@DataDef(packed=true, precision=5)    
	private QDecimal degrIndex;
	/**
	 * Holds £fund1.£funk3 while gef3 calls GMFUPKL, so the value can be put back afterwards.
	 */
	@DataDef(length=15)     
	private QCharacter sfunk3;
	@DataDef(length=10)     
	private QCharacter £dmsrl;
	@DataDef(length=10)     
	private QCharacter £dmspt;
	/**
	 * Key parts for the files: kctido and kcnrdo come from £fund1 in imp1, k2ncol is the start
	 * column for positioning, kqncol is the detail key, and the kp fields form the gmpkwkr key.
	 */
	@DataDef(length=3)     
	private QCharacter kctido;
	@DataDef(length=15)     
	private QCharacter kcnrdo;
	@DataDef(length=15)     
	private QCharacter k2ncol;
	@DataDef(length=15)     
	private QCharacter kqncol;
	@DataDef(length=10)     
	private QCharacter kpnrdm;
	@DataDef(length=15)     
	private QCharacter kparti;
	@DataDef(length=15)     
	private QCharacter kpsess;
	@DataDef(length=3)     
	private QCharacter kptido;
	@DataDef(length=15)     
	private QCharacter c$pos2;
	@DataDef(length=15)     
	private QCharacter $$ncol;
	@DataDef(length=15)     
	private QCharacter ççncol;
	@DataDef(length=3)     
	private QCharacter $$tido;
	@DataDef(length=15)     
	private QCharacter $$nrdo;
	@DataDef(length=15)     
	private QCharacter $$arti;
	@DataDef(length=15)     
	private QCharacter $$coar;
	@DataDef(length=3)     
	private QCharacter $$maga;
	@DataDef(length=2)     
	private QCharacter $$argi;
	@DataDef(length=2)     
	private QCharacter $$tigi;
	@DataDef(packed=true, precision=11, scale=3)    
	private QDecimal $$quan;
	@DataDef(length=15)     
	private QCharacter $codic;
	/**
	 * Last subfile record number used; car1 continues numbering from it, and inz1 zeroes it so
	 * that a reload writes rows from 1 again.
	 */
	@DataDef(precision=4)    
	private QDecimal savedRrn;
	/**
	 * Last gçsogc for which complkey looked up "GMQ"; HIVAL matches no code, so the next row
	 * forces a new lookup.
	 */
	@DataDef(length=2)     
	private QCharacter oldgmq;
	/**
	 * Entry parameters; at exit çfuncm receives the key that ended the program, and imp1 blanks
	 * çfunms.
	 */
	@DataDef(length=10)     
	private QCharacter çfunnp;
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
	 * Article taken from £funk3 in imp1; a detail row whose gçarti equals it gets indicator 43 and
	 * shin43 set on.
	 */
	@DataDef(length=15)     
	private QCharacter arti;
	@DataDef(length=1)     
	private QCharacter indicator90;
	/**
	 * £ofv fills these 20 characters with "0" and moves them into the indicators from 60 on.
	 */
	@DataDef(length=20)     
	private QCharacter indicatorArea;
	/**
	 * Parameter set of the table lookup call made in £ritsm; callers set £ritst and £ritel, and
	 * read £ritds or £ritli together with indicator 35.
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
	/**
	 * Receive the two flags the lookup program returns; £ritsm copies them into indicators 35 and
	 * 36.
	 */
	@DataDef(packed=true, precision=1)    
	private QDecimal indicator35;
	@DataDef(packed=true, precision=1)    
	private QDecimal indicator36;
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
	@DataDef(packed=true, precision=9)    
	private QDecimal £ritri;
	@DataDef(packed=true, precision=9)    
	private QDecimal £ritro;
	@DataDef(length=7)     
	private QCharacter £ritms;
	@DataDef(length=10)     
	private QCharacter £ritfi;
	@DataDef(length=45)     
	private QCharacter £ritva;
	@DataDef(length=2)     
	private QCharacter £ritcm;
	@DataDef(packed=true, precision=8)    
	private QDecimal £ritdt;
	@DataDef(length=1)     
	private QCharacter £ritta;
	@DataDef(length=1)     
	private QCharacter £ritlc;
	/**
	 * £navaz defaults to £pdsnp when blank; both fields are passed to B£NAV0 in £nav.
	 */
	@DataDef(length=10)     
	private QCharacter £navaz;
	@DataDef(length=7)     
	private QCharacter £navrc;

	/**
	 * Overlay on the information area of gmquanr: the four-byte integer at position 397 is the
	 * relative record number of the record last read.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	/**
	 * Same layout as DSRN01, applied to gmcocor; car3 copies $nrr02 into shnrrf when details come
	 * from that file.
	 */
	public static class DSRN02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;

	}
	/**
	 * Overlay on the display feedback: one byte at 369 for the key pressed and a four-byte integer
	 * at 378 for a subfile record number.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;

	}
	
	/**
	 * Field order fixes the byte positions copied to and from £uiad1, so a new field must keep the
	 * same order on both sides of the exchange; the byte at overlay position 2499 makes the
	 * structure reach that length.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1) // s$opzi
		public QCharacter s$opzi;
		
		@DataDef(length = 15) // s$coar
		public QCharacter s$coar;
		
		@DataDef(length = 20) // s£art1
		public QCharacter s£art1;
			
		/**
		 * The fields ending in 00 mirror display fields with the same stem; they are packed before
		 * each £Uia call and unpacked after it.
		 */
		@DataDef(precision = 4) // s$qtco00
		public QDecimal s$qtco00;
			
		@DataDef(precision = 7, scale=1) // s$qtor00
		public QDecimal s$qtor00;
			
		@DataDef(precision = 7, scale=1) // s$qtsp00
		public QDecimal s$qtsp00;
			
		@DataDef(precision = 5, scale=1) // s$pene00
		public QDecimal s$pene00;
			
		@DataDef(precision = 5, scale=1) // s$pelo00
		public QDecimal s$pelo00;
		
		@DataDef(length = 10) // s£key1
		public QCharacter s£key1;
		
		@DataDef(length = 15) // s$key1
		public QCharacter s$key1;
		
		@DataDef(length = 10) // s£key2
		public QCharacter s£key2;
		
		@DataDef(length = 15) // s$key2
		public QCharacter s$key2;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	
		/**
		 * Hidden row data: header rows keep their column code in shncol, and detail rows have it
		 * blank, which is how gef3 tells the two kinds of row apart.
		 */
		@DataDef(length = 3) // shtido
		public QCharacter shtido;
		
		@DataDef(length = 15) // shncol
		public QCharacter shncol;
		
		/**
		 * shin43 and shin70 keep indicators 43 and 70 as they were when the row was written; ges1
		 * restores those indicators from them before updating the row.
		 */
		@DataDef(length = 1) // shin43
		public QCharacter shin43;
		
		@DataDef(length = 1) // shin70
		public QCharacter shin70;
		
		@DataDef(precision = 9) // shnrrf00
		public QDecimal shnrrf00;
			
		@DataDef(length = 15) // sharti
		public QCharacter sharti;
		
		@DataDef(length = 3) // shcdmg
		public QCharacter shcdmg;
		
		@DataDef(length = 2) // shargi
		public QCharacter shargi;
		
		@DataDef(length = 2) // shtigi
		public QCharacter shtigi;
		
		@DataDef(length = 3) // shmaga
		public QCharacter shmaga;
		
		@DataDef(length = 1) // shcod1
		public QCharacter shcod1;
		
		@DataDef(length = 1) // shcod2
		public QCharacter shcod2;
		
		@DataDef(length = 1) // shcod3
		public QCharacter shcod3;
		
		@DataDef(length = 15) // shnrdo
		public QCharacter shnrdo;
		
		@DataDef(length = 15) // shpadr
		public QCharacter shpadr;
		
		@DataDef(length = 1) // shcod4
		public QCharacter shcod4;
		
	}
	
	/**
	 * Control format data exchanged with £Uia; cu100 and rrn0100 mirror the display's cu1 and
	 * rrn01.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
			
		@DataDef(precision = 5) // cu100
		public QDecimal cu100;
			
		@DataDef(precision = 4) // rrn0100
		public QDecimal rrn0100;
		
		@DataDef(length = 15) // £rasdi00
		public QCharacter £rasdi00;
		
		/**
		 * A non-blank value makes tes1 reinitialise and reload, and makes car1 position the header
		 * file at this column code.
		 */
		@DataDef(length = 15) // c$posi
		public QCharacter c$posi;
		
		@DataDef(length = 15) // c$tido
		public QCharacter c$tido;
		
		@DataDef(length = 15) // c$nrdo
		public QCharacter c$nrdo;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	
		/**
		 * When it is "1", indicator 40 is set off; any other value sets it on.
		 */
		@DataDef(length = 1) // shmode
		public QCharacter shmode;
		
	}
	
	/**
	 * Footer totals: p$pcol counts the header rows, p$pezz adds up the detail quantities s$qtco,
	 * and p$pene and p$pelo add up each header's zçpene and zçpelo.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			
		@DataDef(precision = 6) // p$pcol00
		public QDecimal p$pcol00;
			
		@DataDef(precision = 8) // p$pezz00
		public QDecimal p$pezz00;
			
		@DataDef(precision = 9, scale=2) // p$pene00
		public QDecimal p$pene00;
			
		@DataDef(precision = 9, scale=2) // p$pelo00
		public QDecimal p$pelo00;
		
		/**
		 * Receives £dms1m when ges1 ends with indicator 60 on.
		 */
		@DataDef(length = 76) // w$mesv
		public QCharacter w$mesv;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	
	}

	/**
	 * Fixed-position view of gm1Data; each field starts at its overlay position, so t$gm1c covers
	 * bytes 7 to 12 right after the six-byte t$gm1n.
	 */
	public static class GM1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6) // t$gm1n
		@Overlay(position = 1)
		public QCharacter t$gm1n;

		@DataDef(length = 6) // t$gm1c
		@Overlay(position = 7)
		public QCharacter t$gm1c;

		@DataDef(length = 3) // t$gm1a
		@Overlay(position = 13)
		public QCharacter t$gm1a;

		@DataDef(length = 3) // t$gm1t
		@Overlay(position = 16)
		public QCharacter t$gm1t;

		@DataDef(length = 3) // t$gm1s
		@Overlay(position = 19)
		public QCharacter t$gm1s;

		@DataDef(length = 3) // t$gm1b
		@Overlay(position = 22)
		public QCharacter t$gm1b;

		@DataDef(length = 6) // t$gm1d
		@Overlay(position = 26)
		public QCharacter t$gm1d;

		@DataDef(precision = 4) // t$gm1e
		@Overlay(position = 32)
		public QDecimal t$gm1e;

		@DataDef(length = 2) // t$gm1f
		@Overlay(position = 36)
		public QCharacter t$gm1f;

		@DataDef(length = 10) // t$gm1g
		@Overlay(position = 38)
		public QCharacter t$gm1g;

		@DataDef(length = 1) // t$gm1h
		@Overlay(position = 48)
		public QCharacter t$gm1h;

		@DataDef(length = 1) // t$gm1i
		@Overlay(position = 49)
		public QCharacter t$gm1i;

		@DataDef(length = 1) // t$gm1j
		@Overlay(position = 50)
		public QCharacter t$gm1j;

		@DataDef(length = 1) // t$gm1k
		@Overlay(position = 51)
		public QCharacter t$gm1k;

		@DataDef(length = 1) // t$gm1m
		@Overlay(position = 52)
		public QCharacter t$gm1m;

		@DataDef(length = 1) // t$gm1o
		@Overlay(position = 53)
		public QCharacter t$gm1o;

		@DataDef(length = 3) // t$gm1p
		@Overlay(position = 54)
		public QCharacter t$gm1p;

		@DataDef(length = 1) // t$gm1q
		@Overlay(position = 57)
		public QCharacter t$gm1q;

		@DataDef(length = 3) // t$gm1r
		@Overlay(position = 58)
		public QCharacter t$gm1r;

		@DataDef(length = 1) // t$gm1u
		@Overlay(position = 61)
		public QCharacter t$gm1u;

		@DataDef(length = 1) // t$gm1v
		@Overlay(position = 62)
		public QCharacter t$gm1v;

		@DataDef(length = 1) // t$gm1z
		@Overlay(position = 63)
		public QCharacter t$gm1z;

		@DataDef(length = 5) // t$gm1x
		@Overlay(position = 64)
		public QCharacter t$gm1x;

		@DataDef(length = 3) // t$gm1l
		@Overlay(position = 69)
		public QCharacter t$gm1l;

		@DataDef(length = 1) // t$gm1$
		@Overlay(position = 72)
		public QCharacter t$gm1$;

		@DataDef(length = 10) // t$gm1w
		@Overlay(position = 73)
		public QCharacter t$gm1w;

		@DataDef(length = 1) // t$gm1y
		@Overlay(position = 83)
		public QCharacter t$gm1y;

		@DataDef(length = 1) // t1gm1a
		@Overlay(position = 84)
		public QCharacter t1gm1a;

		@DataDef(length = 1) // t1gm1b
		@Overlay(position = 85)
		public QCharacter t1gm1b;

	}

		/**
		 * Five type and parameter pairs with a step of 12 bytes (2 for the type, then 10 for the
		 * parameter): pair n starts at 1+12(n-1), so pair 3 sits at 25 and 27, and single flags
		 * follow from 61.
		 */
		public static class GMQ$DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(length = 2)		// t$t01
			@Overlay(position = 1)
			public QCharacter t$t01;

			@DataDef(length = 10) 	// t$p01
			@Overlay(position = 3)
			public QCharacter t$p01;

			@DataDef(length = 2)		// t$t02
			@Overlay(position = 13)
			public QCharacter t$t02;

			@DataDef(length = 10) 	// t$p02
			@Overlay(position = 15)
			public QCharacter t$p02;

			@DataDef(length = 2)		// t$t03
			@Overlay(position = 25)
			public QCharacter t$t03;

			@DataDef(length = 10) 	// t$p03
			@Overlay(position = 27)
			public QCharacter t$p03;

			@DataDef(length = 2)		// t$t04
			@Overlay(position = 37)
			public QCharacter t$t04;

			@DataDef(length = 10) 	// t$p04
			@Overlay(position = 39)
			public QCharacter t$p04;

			@DataDef(length = 2)		// t$t05
			@Overlay(position = 49)
			public QCharacter t$t05;

			@DataDef(length = 10) 	// t$p05
			@Overlay(position = 51)
			public QCharacter t$p05;

			@DataDef(length = 1)		// t$gmqa
			@Overlay(position = 61)
			public QCharacter t$gmqa;

			@DataDef(length = 1)		// t$gmqb
			@Overlay(position = 62)
			public QCharacter t$gmqb;

			@DataDef(length = 2)		// t$gmqc
			@Overlay(position = 63)
			public QCharacter t$gmqc;

			@DataDef(length = 2)		// t$gmqd
			@Overlay(position = 65)
			public QCharacter t$gmqd;
		}

		
	/**
	 * Starts by loading the first page, then shows it and loops on the user's keys; on leaving, it
	 * hands back the key, the work areas and LR.
	 */
	@Main
	public void _main() {

		// Sets all indicators off and derives the file keys and indicator 01 from £fund1; inz1 and
		// car1 depend on these values.
		imp1();		//impostazioni iniziali
		
		// Clears the subfile and resets the record numbers, so car1 writes rows from number 1.
		inz1();   	//inizializzazione operazioni sul subfile/pannello
		car1();
		
		// In direct mode the footer is written to the display file; in "L" mode the same footer
		// goes through £Uia as format "SFP1" of type "R".
		if (£Mub.£inzds.£inzjt.ne("L")) {
		((GMPK02LV) (Object)gmpk02lv.get()).sfp1.write();
		} else {
		//-->Input SFP1
		£Uia.£uiads.£uiaks.eval("                    ");
		£Uia.£uiads.£uiaid.movel("SFP1",true);
		£Uia.£uiads.£uiatf.movel("R",true);
		£usfp1.p$pcol00.movel(((GMPK02LV) (Object)gmpk02lv.get()).p$pcol);
		£usfp1.p$pezz00.movel(((GMPK02LV) (Object)gmpk02lv.get()).p$pezz);
		£usfp1.p$pene00.movel(((GMPK02LV) (Object)gmpk02lv.get()).p$pene);
		£usfp1.p$pelo00.movel(((GMPK02LV) (Object)gmpk02lv.get()).p$pelo);
		// The four display totals must be packed into £usfp1 before this copy, because £uiad1
		// receives the whole structure in one move.
		£Uia.£uiads.£uiad1.movel(£usfp1,true);
		//-->UIA
		£Uia.£uiads.£uiaop.movel("WRITE",true);
		// Performs the requested WRITE; the totals are then copied back from £uiad1, so any value
		// £uia() changes there reaches the display fields.
		£Uia.£uia();
		//<--UIA
		£usfp1.movel(£Uia.£uiads.£uiad1,true);
		((GMPK02LV) (Object)gmpk02lv.get()).p$pcol.movel(£usfp1.p$pcol00);
		((GMPK02LV) (Object)gmpk02lv.get()).p$pezz.movel(£usfp1.p$pezz00);
		((GMPK02LV) (Object)gmpk02lv.get()).p$pene.movel(£usfp1.p$pene00);
		((GMPK02LV) (Object)gmpk02lv.get()).p$pelo.movel(£usfp1.p$pelo00);
		//<--INPUT
		}
		
		// Shows SFC1 and waits for a key; in "L" mode the same exchange is an "EXFMT" through £Uia
		// for format "SFC1" of type "C".
		if (£Mub.£inzds.£inzjt.ne("L")) {
		((GMPK02LV) (Object)gmpk02lv.get()).sfc1.show();
		} else {
		//-->Input SFC1
		£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
		£Uia.£uiads.£uiaid.movel("SFC1",true);
		£Uia.£uiads.£uiatf.movel("C",true);
		£usfc1.cu100.movel(((GMPK02LV) (Object)gmpk02lv.get()).cu1);
		£usfc1.rrn0100.movel(((GMPK02LV) (Object)gmpk02lv.get()).rrn01);
		£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
		
		£Uia.£uiads.£uiad1.movel(£usfc1,true);
		//-->UIA
		£Uia.£uiads.£uiaop.movel("EXFMT",true);
		// Sends the current subfile record number with the request; the number that comes back is
		// stored in dssf01.rrn01s.
		£Uia.£uiads.£uianr.eval(((GMPK02LV) (Object)gmpk02lv.get()).rrn01);
		£Uia.£uia();
		//<--UIA
		£usfc1.movel(£Uia.£uiads.£uiad1,true);
		// ges1 falls back on this number to place the cursor when cu1 is zero.
		dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
		((GMPK02LV) (Object)gmpk02lv.get()).cu1.movel(£usfc1.cu100);
		((GMPK02LV) (Object)gmpk02lv.get()).rrn01.movel(£usfc1.rrn0100);
		£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
		
		// Together with the two steps after it, this leaves indicator 96 on exactly when the key
		// was page down; for any other key it ends up off.
		if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
			((QIndicator) programSupport.qIN.get(96)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(96)).eval(Specials.OFF);
		}
		((QIndicator) programSupport.qIN.get(96)).move(Specials.OFF);
		
		if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.OFF) && (dssf01.£key.eq(£Key.£pagdn.byteValue()))) {
			((QIndicator) programSupport.qIN.get(96)).move(Specials.ON);
		}		
		//<--INPUT
		}
		
		// Indicator 40 follows shmode only when indicator 93 (empty subfile) is off; with 93 on,
		// indicator 40 keeps its last value.
		if(!(((QIndicator) programSupport.qIN.get(93))).eq(Specials.OFF)) 
			;
		else {
			if (!(£usfc1.shmode).eq("1")) {
				((QIndicator) programSupport.qIN.get(40)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(40)).eval(Specials.OFF);
			}
		}
		// The key tested is the one returned by the last display, so F3 or F12 ends the loop
		// before another pass starts.
		loop:do {
			if (!((programSupport.qRunnable()) && (dssf01.£key.ne(£Key.£f12.byteValue())) && (dssf01.£key.ne(£Key.£f03.byteValue()))))
				break loop;
			
			// Sets indicators 60 to 79 off, so an error from the previous pass does not stop ges1
			// from running on this one.
			£ofv();

			// Acts on the key just pressed: function keys, repositioning, or processing the
			// options typed on the rows.
			tes1();
			
			if (£Mub.£inzds.£inzjt.ne("L")) {
			((GMPK02LV) (Object)gmpk02lv.get()).sfp1.write();
			} else {
			//-->Input SFP1
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1",true);
			£Uia.£uiads.£uiatf.movel("R",true);
			£usfp1.p$pcol00.movel(((GMPK02LV) (Object)gmpk02lv.get()).p$pcol);
			£usfp1.p$pezz00.movel(((GMPK02LV) (Object)gmpk02lv.get()).p$pezz);
			£usfp1.p$pene00.movel(((GMPK02LV) (Object)gmpk02lv.get()).p$pene);
			£usfp1.p$pelo00.movel(((GMPK02LV) (Object)gmpk02lv.get()).p$pelo);
			£Uia.£uiads.£uiad1.movel(£usfp1,true);
			//-->UIA
			£Uia.£uiads.£uiaop.movel("WRITE",true);
			£Uia.£uia();
			//<--UIA
			£usfp1.movel(£Uia.£uiads.£uiad1,true);
			((GMPK02LV) (Object)gmpk02lv.get()).p$pcol.movel(£usfp1.p$pcol00);
			((GMPK02LV) (Object)gmpk02lv.get()).p$pezz.movel(£usfp1.p$pezz00);
			((GMPK02LV) (Object)gmpk02lv.get()).p$pene.movel(£usfp1.p$pene00);
			((GMPK02LV) (Object)gmpk02lv.get()).p$pelo.movel(£usfp1.p$pelo00);
			//<--INPUT
			}
			
			if (£Mub.£inzds.£inzjt.ne("L")) {
			((GMPK02LV) (Object)gmpk02lv.get()).sfc1.show();
			} else {
			//-->Input SFC1
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1",true);
			£Uia.£uiads.£uiatf.movel("C",true);
			£usfc1.cu100.movel(((GMPK02LV) (Object)gmpk02lv.get()).cu1);
			£usfc1.rrn0100.movel(((GMPK02LV) (Object)gmpk02lv.get()).rrn01);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1,true);
			//-->UIA
			£Uia.£uiads.£uiaop.movel("EXFMT",true);
			£Uia.£uiads.£uianr.eval(((GMPK02LV) (Object)gmpk02lv.get()).rrn01);
			£Uia.£uia();
			//<--UIA
			£usfc1.movel(£Uia.£uiads.£uiad1,true);
			dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
			((GMPK02LV) (Object)gmpk02lv.get()).cu1.movel(£usfc1.cu100);
			((GMPK02LV) (Object)gmpk02lv.get()).rrn01.movel(£usfc1.rrn0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			
			if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				((QIndicator) programSupport.qIN.get(96)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(96)).eval(Specials.OFF);
			}
			((QIndicator) programSupport.qIN.get(96)).move(Specials.OFF);
			
			if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.OFF) && (dssf01.£key.eq(£Key.£pagdn.byteValue()))) {
				((QIndicator) programSupport.qIN.get(96)).move(Specials.ON);
			}
			//<--INPUT
			}
			
			// With an empty subfile the pass skips the shmode step; continue goes back to the top
			// test, which checks the key again.
			if(!(((QIndicator) programSupport.qIN.get(93))).eq(Specials.OFF)) 
				continue loop;
			
			if (!(£usfc1.shmode).eq("1")) {
				((QIndicator) programSupport.qIN.get(40)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(40)).eval(Specials.OFF);
			}
		} while(true);
			

// G9MAIN
		programSupport.qLabel(TAG.G9MAIN);	
		// Returns the key that ended the loop to the caller through çfuncm.
		çfuncm.movel(dssf01.£key, true);	
		
		// Hands both work areas back to the caller through the @Entry parameters.
		£Fun.£funw1.movel(£Fun.£fund1);
		
		£Fun.£funw2.movel(£Fun.£fund2);
		
		// Sets LR so the program ends after this call.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);	
		
		// In "L" mode, and when £Uia.£uiano is not "1", one last £Uia call is made with type "L".
		if ((((QIndicator) programSupport.qINLR).eq(RPJProgramSupport.Specials.ON)) && (((£Mub.£inzds.£inzjt).eq("L")) && ((£Uia.£uiano).ne("1")))) {
			if (((QIndicator) programSupport.qINLR).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L",true);
			}
			if (((QIndicator) programSupport.qINLR).eq(RPJProgramSupport.Specials.ON)) {
				//-->UIA
				/* UIA00 - FINE  */
				£Uia.£uia();
				//<--UIA
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
		
	}

	
	//INZ1
	public void inz1() {
	((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
	// Indicator 92 is on during this step: in "L" mode it selects the "CLEAR" operation instead of
	// "WRITE", and in direct mode SFC1 is written while it is on.
	if (£Mub.£inzds.£inzjt.ne("L")) {
	((GMPK02LV) (Object)gmpk02lv.get()).sfc1.write();
	} else {
	//-->Input SFC1
	£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
	£Uia.£uiads.£uiaid.movel("SFC1",true);
	£Uia.£uiads.£uiatf.movel("C",true);
	£usfc1.cu100.movel(((GMPK02LV) (Object)gmpk02lv.get()).cu1);
	£usfc1.rrn0100.movel(((GMPK02LV) (Object)gmpk02lv.get()).rrn01);
	£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
	
	£Uia.£uiads.£uiad1.movel(£usfc1,true);
	//-->UIA
	if(((QIndicator) programSupport.qIN.get(92)).eq(Specials.OFF)) {
	£Uia.£uiads.£uiaop.movel("WRITE",true);
	}
	if(((QIndicator) programSupport.qIN.get(92)).eq(Specials.ON)) {
	£Uia.£uiads.£uiaop.movel("CLEAR",true);
	}
	£Uia.£uia();
	//<--UIA
	£usfc1.movel(£Uia.£uiads.£uiad1,true);
	((GMPK02LV) (Object)gmpk02lv.get()).cu1.movel(£usfc1.cu100);
	((GMPK02LV) (Object)gmpk02lv.get()).rrn01.movel(£usfc1.rrn0100);
	£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
	
	((QIndicator) programSupport.qIN.get(96)).move(Specials.OFF);
	
	// Leaves indicator 96 on only if the last key was page down, the same rule as in _main.
	if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.OFF) && (dssf01.£key.eq(£Key.£pagdn.byteValue()))) {
		((QIndicator) programSupport.qIN.get(96)).move(Specials.ON);
	}
	//<--INPUT
	}
	((QIndicator) programSupport.qIN.get(92)).eval(Specials.OFF);
	((QIndicator) programSupport.qIN.get(93)).eval(Specials.OFF);
	((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);
	((QIndicator) programSupport.qIN.get(95)).eval(Specials.OFF);
		((GMPK02LV) (Object)gmpk02lv.get()).rrn01.eval(Specials.ZEROS);
		// With rrn01 and savedRrn at zero, car1 positions the file at the start of the document
		// and numbers the rows from 1.
		savedRrn.eval(Specials.ZEROS);
	}

	
	//CAR1
	public void car1() {
		((GMPK02LV) (Object)gmpk02lv.get()).p$pcol.eval(0);
		((GMPK02LV) (Object)gmpk02lv.get()).p$pezz.eval(0);
		((GMPK02LV) (Object)gmpk02lv.get()).p$pene.eval(0);
		((GMPK02LV) (Object)gmpk02lv.get()).p$pelo.eval(0);
		/*CLEAR*/ $$coar.movel(Specials.BLANKS); $$argi.movel(Specials.BLANKS); $$tigi.movel(Specials.BLANKS); $$quan.movel(Specials.BLANKS);	
	// On a fresh load (rrn01 zero), the header file is positioned at the first column of the
	// document, using a blank k2ncol.
	if ((((GMPK02LV) (Object)gmpk02lv.get()).rrn01.eq(Specials.ZEROS))) {
		((QIndicator) programSupport.qIN.get(48)).eval(Specials.ON);
		k2ncol.movel(Specials.BLANKS);	
		((QIndicator) programSupport.qIN.get(48)).eval(Specials.OFF);
		// Shows the document number on the control format and keeps it for car3, which copies it
		// into the hidden keys of each detail row.
		£usfc1.c$nrdo.movel(kcnrdo, true);	
		// Indicator 01 picks the file and key: gmcollr with type, number and column when off,
		// gmcoll4 with number and column when on.
		if ((((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF))){
			gmcollr.setll(new QBufferedData[] { kctido, kcnrdo, k2ncol });
		}
		if ((((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON))){
			gmcoll4.setll(new QBufferedData[] { kcnrdo, k2ncol });
		}
	}	
	// A non-blank c$posi moves the start to that column code; this can also happen after the
	// fresh-load positioning above.
	if(!(£usfc1.c$posi).ne(Specials.BLANKS)) 
		;
	else {
		k2ncol.movel(£usfc1.c$posi, true);	
		if ((((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF))){
			gmcollr.setll(new QBufferedData[] { kctido, kcnrdo, k2ncol });
		}
		if ((((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON))){
			gmcoll4.setll(new QBufferedData[] { kcnrdo, k2ncol });
		}
	}
	/*CLEAR*/ £usfl1.s$opzi.movel(Specials.BLANKS); £usfl1.s$coar.movel(Specials.BLANKS); 	
		((GMPK02LV) (Object)gmpk02lv.get()).rrn01.eval(savedRrn);
		// Each pass reads the next header of the same document; it stops when reade sets indicator
		// 51 (no more matching records) or when the program stops running.
		£mu_gmpk02l_1.eval(1);	
		loop:do {
			if (!(programSupport.qRunnable()))
				break loop;
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)){
				((QKSDataSet) gmcollr).reade(new QBufferedData[] { kctido, kcnrdo }, ((QIndicator) programSupport.qIN.get(51)));
			}
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)){
				((QKSDataSet) gmcoll4).reade(new QBufferedData[] { kcnrdo }, ((QIndicator) programSupport.qIN.get(51)));
			}
			if ((((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON))) 
				break loop;
			// ctp1 leaves indicator 35 off, so the block below runs for every header record read.
			ctp1();		
			// Clears the row's fields so nothing from the previous detail row shows on the header
			// row; indicator 70 on marks the row as a header.
			if (!(((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))) {
			£usfl1.s£art1.movel(Specials.BLANKS);
			((GMPK02LV) (Object)gmpk02lv.get()).s$pene.eval(0);
			((GMPK02LV) (Object)gmpk02lv.get()).s$pelo.eval(0);
			((GMPK02LV) (Object)gmpk02lv.get()).s$qtor.eval(0);
			((GMPK02LV) (Object)gmpk02lv.get()).s$qtsp.eval(0);	
			((GMPK02LV) (Object)gmpk02lv.get()).s$qtco.eval(0);
			((QIndicator) programSupport.qIN.get(70)).eval(Specials.ON);	
			// A header row shows and hides its column code; the code stays in shncol only for the
			// write, because shncol is blanked right after it.
			£usfl1.s$coar.movel(((GMCOLL2L) (Object)gmcollr.get()).zçncol, true);
			£usfl1.shncol.movel(((GMCOLL2L) (Object)gmcollr.get()).zçncol, true);
			£usfl1.s£art1.movel(((GMCOLL2L) (Object)gmcollr.get()).zçdesc, true);
			((GMPK02LV) (Object)gmpk02lv.get()).s$pene.eval(((GMCOLL2L) (Object)gmcollr.get()).zçpene);
			((GMPK02LV) (Object)gmpk02lv.get()).s$pelo.eval(((GMCOLL2L) (Object)gmcollr.get()).zçpelo);
			((GMPK02LV) (Object)gmpk02lv.get()).p$pene.plus(((GMCOLL2L) (Object)gmcollr.get()).zçpene);
			((GMPK02LV) (Object)gmpk02lv.get()).p$pelo.plus(((GMCOLL2L) (Object)gmcollr.get()).zçpelo);
			// Stores indicator 70 in the row so ges1 can tell a header row later; the header adds
			// 1 to p$pcol and to rrn01 before the write.
			£usfl1.shin70.movel((QBufferedElement) programSupport.qIN.get(70));	
			£usfl1.shin43.movel(Specials.BLANKS);	
			((QIndicator) programSupport.qIN.get(43)).eval(Specials.OFF);
			((GMPK02LV) (Object)gmpk02lv.get()).p$pcol.plus(1);
			((GMPK02LV) (Object)gmpk02lv.get()).rrn01.plus(1);
			// The hidden type, number and padr values come from the header record just read,
			// whichever file was read.
			£usfl1.shtido.movel(((GMCOLL2L) (Object)gmcollr.get()).zçtido, true);
			£usfl1.shnrdo.movel(((GMCOLL2L) (Object)gmcollr.get()).zçnrdo, true);
			£usfl1.shpadr.movel(((GMCOLL2L) (Object)gmcollr.get()).zçpadr, true);
			// WRITE-----
			if (£Mub.£inzds.£inzjt.ne("L")) {
			((GMPK02LV) (Object)gmpk02lv.get()).sfl1.write();
			} else {
			//-->Input SFL1
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFL1",true);
			£Uia.£uiads.£uiatf.movel("S",true);
			£usfl1.s$qtco00.movel(((GMPK02LV) (Object)gmpk02lv.get()).s$qtco);
			£usfl1.s$qtor00.movel(((GMPK02LV) (Object)gmpk02lv.get()).s$qtor);
			£usfl1.s$qtsp00.movel(((GMPK02LV) (Object)gmpk02lv.get()).s$qtsp);
			£usfl1.s$pene00.movel(((GMPK02LV) (Object)gmpk02lv.get()).s$pene);
			£usfl1.s$pelo00.movel(((GMPK02LV) (Object)gmpk02lv.get()).s$pelo);
			£usfl1.shnrrf00.movel(((GMPK02LV) (Object)gmpk02lv.get()).shnrrf);
			£Uia.£uiads.£uiad1.movel(£usfl1,true);
			//-->UIA
			£Uia.£uiads.£uiaop.movel("WRITE",true);
			£Uia.£uiads.£uianr.eval(((GMPK02LV) (Object)gmpk02lv.get()).rrn01);
			£Uia.£uia();
			//<--UIA
			£usfl1.movel(£Uia.£uiads.£uiad1,true);
			((GMPK02LV) (Object)gmpk02lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
			dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
			((GMPK02LV) (Object)gmpk02lv.get()).s$qtco.movel(£usfl1.s$qtco00);
			((GMPK02LV) (Object)gmpk02lv.get()).s$qtor.movel(£usfl1.s$qtor00);
			((GMPK02LV) (Object)gmpk02lv.get()).s$qtsp.movel(£usfl1.s$qtsp00);
			((GMPK02LV) (Object)gmpk02lv.get()).s$pene.movel(£usfl1.s$pene00);
			((GMPK02LV) (Object)gmpk02lv.get()).s$pelo.movel(£usfl1.s$pelo00);
			((GMPK02LV) (Object)gmpk02lv.get()).shnrrf.movel(£usfl1.shnrrf00);
			//<--OUT
			}
			// Blanks shncol so the detail rows written by car3 carry no column code.
			£usfl1.shncol.movel(Specials.BLANKS);	
			kqncol.movel(((GMCOLL2L) (Object)gmcollr.get()).zçncol, true);	
			// A blank zçflg1 sends car3 to gmcocor (indicator 31 on); any other value sends it to
			// gmquanr.
			if ((((GMCOLL2L) (Object)gmcollr.get()).zçflg1.eq(Specials.BLANKS))) {
				((QIndicator) programSupport.qIN.get(31)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(31)).eval(Specials.OFF);	
				
			}
			// Writes the detail rows of this column right after its header row, continuing the
			// same record numbering.
			car3();	
			}
			£mu_gmpk02l_1.plus(1);
		} while (true);	
		
		// Keeps the last record number so that a later car1 call without inz1 goes on numbering
		// from there.
		savedRrn.eval (((GMPK02LV) (Object)gmpk02lv.get()).rrn01);
		
		// Indicator 94 tells whether the read reached the end of the document (indicator 51 on).
		if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(94)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);
		}		
		// Indicator 93 marks an empty subfile: nothing was written, so rrn01 is still zero.
		if (((GMPK02LV) (Object)gmpk02lv.get()).rrn01.eq(Specials.ZEROS)) {
			((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(93)).eval(Specials.OFF);	
			
		}
	
		// Unless the key was page down, the display record number is set back to 1.
		if ((((QIndicator) programSupport.qIN.get(96)).eq(Specials.OFF))){
		((GMPK02LV) (Object)gmpk02lv.get()).rrn01.eval(1);
		}
	}

	//CAR3
	public void car3() {
		((QIndicator) programSupport.qIN.get(70)).eval(Specials.OFF);
		/*CLEAR*/ $$coar.movel(Specials.BLANKS); $$argi.movel(Specials.BLANKS); $$tigi.movel(Specials.BLANKS); $$quan.movel(Specials.BLANKS);	
		// Indicator 31, set by car1 from the header, chooses which detail file is positioned and
		// read under kqncol.
		if ((((QIndicator) programSupport.qIN.get(31)).eq(Specials.ON))) {
			gmcocor.setll(kqncol);
		}
		if ((((QIndicator) programSupport.qIN.get(31)).eq(Specials.OFF))) {
			gmquanr.setll(kqncol);	
		}
		/*CLEAR*/ £usfl1.s$opzi.movel(Specials.BLANKS); £usfl1.s$coar.movel(Specials.BLANKS); £usfl1.s£art1.movel(Specials.BLANKS);
		((GMPK02LV) (Object)gmpk02lv.get()).s$qtor.eval(0);
		((GMPK02LV) (Object)gmpk02lv.get()).s$qtsp.eval(0);
		((GMPK02LV) (Object)gmpk02lv.get()).s$pene.eval(0);
		((GMPK02LV) (Object)gmpk02lv.get()).s$pelo.eval(0);
		// Each pass reads the next detail record with the same kqncol; it stops when reade sets
		// indicator 52 or the program stops running.
		£mu_gmpk02l_2.eval(1);	
		loop:do {
			if (!(programSupport.qRunnable()))
				break loop;
			if ((((QIndicator) programSupport.qIN.get(31)).eq(Specials.ON))) {
				((QKSDataSet) gmcocor).reade(kqncol, ((QIndicator) programSupport.qIN.get(52)));
			}
			if ((((QIndicator) programSupport.qIN.get(31)).eq(Specials.OFF))) {
				((QKSDataSet) gmquanr).reade(kqncol, ((QIndicator) programSupport.qIN.get(52)));	
			}
			if ((((QIndicator) programSupport.qIN.get(52)).eq(Specials.ON))) 
				break loop;
			// ctp1 leaves indicator 35 off, so every detail record read produces a row.
			ctp1();		
			if (!(((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))) {
			// shnrrf gets the record number of the detail record just read, from dsrn02 or dsrn01,
			// depending on the file that indicator 31 chose; gef3 later passes it as £funnr.
			if ((((QIndicator) programSupport.qIN.get(31)).eq(Specials.ON))) {
				((GMPK02LV) (Object)gmpk02lv.get()).shnrrf.eval(dsrn02.$nrr02);
			/* MOVE-NRR02*/} if ((((QIndicator) programSupport.qIN.get(31)).eq(Specials.OFF))) {
				((GMPK02LV) (Object)gmpk02lv.get()).shnrrf.eval(dsrn01.$nrr01);
				/* MOVE-NRR01*/}
			// Hidden fields of the row come from the gmquanr record buffer: article, the two group
			// codes, the warehouse and the four codes that complkey decodes.
			£usfl1.sharti.movel(((GMQUAN0L) (Object)gmquanr.get()).gçarti);
			£usfl1.shtigi.movel(((GMQUAN0L) (Object)gmquanr.get()).gçsogc);
			£usfl1.shargi.movel(((GMQUAN0L) (Object)gmquanr.get()).gçtigc);
			£usfl1.shmaga.movel(((GMQUAN0L) (Object)gmquanr.get()).gçcdmg);
			£usfl1.shcod1.movel(((GMQUAN0L) (Object)gmquanr.get()).gçcod1);
			£usfl1.shcod2.movel(((GMQUAN0L) (Object)gmquanr.get()).gçcod2);
			£usfl1.shcod3.movel(((GMQUAN0L) (Object)gmquanr.get()).gçcod3);
			£usfl1.shcod4.movel(((GMQUAN0L) (Object)gmquanr.get()).gçcod4);
			£usfl1.s$coar.cat( " ",((GMQUAN0L) (Object)gmquanr.get()).gçarti);
			$$arti.movel(((GMQUAN0L) (Object)gmquanr.get()).gçarti);
			// The next three moves take the document number from the control format; the gmpkwkr
			// key gets it through kpnrdm.
			£usfl1.shnrdo.movel(£usfc1.c$nrdo, true);
			£usfl1.shpadr.movel(£usfc1.c$nrdo, true);	
			kpnrdm.movel(£usfc1.c$nrdo, true);
			// The detail quantity gçqtgz goes into s$qtco and is added to the footer total p$pezz;
			// then gmpkwkr is read by session, type, document number and article.
			kparti.movel(((GMQUAN0L) (Object)gmquanr.get()).gçarti);
			((GMPK02LV) (Object)gmpk02lv.get()).s$qtco.eval(((GMQUAN0L) (Object)gmquanr.get()).gçqtgz);
			((GMPK02LV) (Object)gmpk02lv.get()).p$pezz.plus(((GMPK02LV) (Object)gmpk02lv.get()).s$qtco);	
			
			((QKSDataSet) gmpkwkr).chain(new QBufferedData[] { kpsess, kptido, kpnrdm, kparti }, ((QIndicator) programSupport.qIN.get(58)));	
			// Indicator 58 off means the work record exists: the description is looked up through
			// £Ifart, and the ordered and shipped quantities are taken from wçqt01 and wçqt02.
			if (((QIndicator) programSupport.qIN.get(58)).eq(Specials.OFF)) {
				£Ifart.££coar.movel(((GMPKWK1L) (Object)gmpkwkr.get()).wçarti, true);
				//-->MODULO
				£Ifart.£ifart();
				//<--MODULO
				if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))) {
					// The description replaces s£art1 only when indicator 35 is off after £ifart()
					// runs.
					£usfl1.s£art1.movel(£Ifart.££dsar, true);
				}
				((GMPK02LV) (Object)gmpk02lv.get()).s$qtor.eval(((GMPKWK1L) (Object)gmpkwkr.get()).wçqt01);
				((GMPK02LV) (Object)gmpk02lv.get()).s$qtsp.eval(((GMPKWK1L) (Object)gmpkwkr.get()).wçqt02);
			}	
			((GMPK02LV) (Object)gmpk02lv.get()).s$pene.eval(0);
			((GMPK02LV) (Object)gmpk02lv.get()).s$pelo.eval(0);	
			// Marks the row whose article equals arti, which comes from the caller's £funk3; the
			// mark is also kept in shin43 so ges1 can restore it.
			if ((((GMQUAN0L) (Object)gmquanr.get()).gçarti.eq(arti))) {
				((QIndicator) programSupport.qIN.get(43)).eval(Specials.ON);
				£usfl1.shin43.movel(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(43)).eval(Specials.OFF);
				/*ELSE*/ £usfl1.shin43.movel(Specials.OFF);
				
			}
			// These three moves put the header record's values in shtido, shnrdo and shpadr,
			// replacing the document number set a few lines above.
			£usfl1.shin70.movel((QBufferedElement) programSupport.qIN.get(70));
			/* MOVE-PAGINA*/ £usfl1.shtido.movel(((GMCOLL2L) (Object)gmcollr.get()).zçtido, true);
			/* MOVE-PAGINA*/ £usfl1.shnrdo.movel(((GMCOLL2L) (Object)gmcollr.get()).zçnrdo, true);
			/* MOVE-PAGINA*/ £usfl1.shpadr.movel(((GMCOLL2L) (Object)gmcollr.get()).zçpadr, true);
			// Fills the two key slots s£key1/s$key1 and s£key2/s$key2 from the record's codes
			// before the row is written.
			complkey();		
			((GMPK02LV) (Object)gmpk02lv.get()).rrn01.plus(1);
			
			// Write sfl1 -------
			if (£Mub.£inzds.£inzjt.ne("L")) {
			((GMPK02LV) (Object)gmpk02lv.get()).sfl1.write();
			} else {
			//-->Input SFL1
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFL1",true);
			£Uia.£uiads.£uiatf.movel("S",true);
			£usfl1.s$qtco00.movel(((GMPK02LV) (Object)gmpk02lv.get()).s$qtco);
			£usfl1.s$qtor00.movel(((GMPK02LV) (Object)gmpk02lv.get()).s$qtor);
			£usfl1.s$qtsp00.movel(((GMPK02LV) (Object)gmpk02lv.get()).s$qtsp);
			£usfl1.s$pene00.movel(((GMPK02LV) (Object)gmpk02lv.get()).s$pene);
			£usfl1.s$pelo00.movel(((GMPK02LV) (Object)gmpk02lv.get()).s$pelo);
			£usfl1.shnrrf00.movel(((GMPK02LV) (Object)gmpk02lv.get()).shnrrf);
			£Uia.£uiads.£uiad1.movel(£usfl1,true);
			//-->UIA
			£Uia.£uiads.£uiaop.movel("WRITE",true);
			£Uia.£uiads.£uianr.eval(((GMPK02LV) (Object)gmpk02lv.get()).rrn01);
			£Uia.£uia();
			//<--UIA
			£usfl1.movel(£Uia.£uiads.£uiad1,true);
			((GMPK02LV) (Object)gmpk02lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
			dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
			((GMPK02LV) (Object)gmpk02lv.get()).s$qtco.movel(£usfl1.s$qtco00);
			((GMPK02LV) (Object)gmpk02lv.get()).s$qtor.movel(£usfl1.s$qtor00);
			((GMPK02LV) (Object)gmpk02lv.get()).s$qtsp.movel(£usfl1.s$qtsp00);
			((GMPK02LV) (Object)gmpk02lv.get()).s$pene.movel(£usfl1.s$pene00);
			((GMPK02LV) (Object)gmpk02lv.get()).s$pelo.movel(£usfl1.s$pelo00);
			((GMPK02LV) (Object)gmpk02lv.get()).shnrrf.movel(£usfl1.shnrrf00);
			//<--OUT
			}
			//Write sfl1 ------
			// Endwrite
			}

			// Adds 1 to the pass counter.
			£mu_gmpk02l_2.plus(1);
		} while (true);

		// Keeps the last record number after the details, so car1's next header row follows on
		// from it.
		savedRrn.eval (((GMPK02LV) (Object)gmpk02lv.get()).rrn01);

		// Tests indicator 51 (header end), not 52; car1 sets indicators 94 and 93 again after its
		// own loop.
		if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(94)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);
		}		
		if (((GMPK02LV) (Object)gmpk02lv.get()).rrn01.eq(Specials.ZEROS)) {
			((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(93)).eval(Specials.OFF);	
			
		}
			
	}	
		
				
		// COMPLKEY
		public void complkey() {
			/*CLEAR*/ xxtipo.clear();xxpara.clear();xxcodi.clear();
		
			// The "GMQ" lookup runs only when gçsogc differs from the last code looked up, so
			// consecutive rows with the same code reuse gmq$ds.
			if ((((GMQUAN0L) (Object)gmquanr.get()).gçsogc.ne(oldgmq))) {
				£ritst.eval("GMQ");
				£ritel.eval((QString) ((GMQUAN0L) (Object)gmquanr.get()).gçsogc);
				£Rites.£rites();
				if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))) {
					// On success the element is kept and its code remembered; on failure gmq$ds is
					// blanked and oldgmq is set to HIVAL, so the next row tries again.
					gmq$ds.eval(£ritli);	
					oldgmq.eval((QString) ((GMQUAN0L) (Object)gmquanr.get()).gçsogc);	
				} else {
					/*ELSE*/ gmq$ds.eval(Specials.BLANKS);
					oldgmq.eval(Specials.HIVAL);	
					
				}
			}
			/*CLEAR*/ xxseq.clear();	
			// Each of the four pairs is used only when both its type and the record's code are
			// non-blank; deckey puts the first two pairs used into the two key slots. For example,
			// with pair 1 blank and pairs 2, 3 and 4 usable, slot 1 gets pair 2 and slot 2 gets
			// pair 3, and pair 4 is ignored.
			if (((gmq$ds.t$t01.ne(Specials.BLANKS))) && (((((GMQUAN0L) (Object)gmquanr.get()).gçcod1.ne(Specials.BLANKS)))))  {
				xxtipo.eval(gmq$ds.t$t01);
				xxpara.eval(gmq$ds.t$p01);
				xxcodi.eval((QString) ((GMQUAN0L) (Object)gmquanr.get()).gçcod1);	
				deckey(); // DECKEY	
				
			}
			if (((gmq$ds.t$t02.ne(Specials.BLANKS))) && (((((GMQUAN0L) (Object)gmquanr.get()).gçcod2.ne(Specials.BLANKS)))))  {
				xxtipo.eval(gmq$ds.t$t02);
				xxpara.eval(gmq$ds.t$p02);
				xxcodi.eval((QString) ((GMQUAN0L) (Object)gmquanr.get()).gçcod2);	
				deckey(); // DECKEY
			}
			if (((gmq$ds.t$t03.ne(Specials.BLANKS))) && (((((GMQUAN0L) (Object)gmquanr.get()).gçcod3.ne(Specials.BLANKS)))))  {
				xxtipo.eval(gmq$ds.t$t03);
				xxpara.eval(gmq$ds.t$p03);
				xxcodi.eval((QString) ((GMQUAN0L) (Object)gmquanr.get()).gçcod3);	
				deckey(); // DECKEY	
				}
			if (((gmq$ds.t$t04.ne(Specials.BLANKS))) && (((((GMQUAN0L) (Object)gmquanr.get()).gçcod4.ne(Specials.BLANKS)))))  {
				xxtipo.eval(gmq$ds.t$t04);
				xxpara.eval(gmq$ds.t$p04);
				xxcodi.eval((QString) ((GMQUAN0L) (Object)gmquanr.get()).gçcod4);	
				deckey(); // DECKEY
				}
		}
		
		// DECKEY
		public void deckey() {
			// Asks £Dec to decode the type and parameter of the current pair, with "S" as £decr1;
			// the result text arrives in £decin.
			£Dec.£deccd.eval(Specials.BLANKS);
			£Dec.£dectp.eval(xxtipo);
			£Dec.£decpa.eval(xxpara);
			£Dec.£decr1.eval("S");
			//-->MODULO
			£Dec.£dec();
			//<--MODULO
			if (xxseq.eq(0)) {
				£usfl1.s£key1.eval((QString) £Dec.£decin);				
				£usfl1.s$key1.eval(xxcodi);				
				xxseq.eval((int) xxseq.i() + 1);			
			} else if (xxseq.eq(1)) {
				£usfl1.s£key2.eval((QString) £Dec.£decin);				
				£usfl1.s$key2.eval(xxcodi);				
				xxseq.eval((int) xxseq.i() + 1);
				
			}
			
		}

		
		// TES1
		public void tes1() {
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
		//---Controllo tasti
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		// F2 calls £nav and skips the rest of tes1; indicator 10 on marks a key that tes1 has
		// handled.
		£nav();
		// Jumps to the label at the end of tes1, so ges1 is not run on this pass.
		programSupport.qJump(TAG.G9TES1);	
		}
		//---Controllo tasti
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		//-->MODULO
		/* DMSF22 - VISUALIZZA MESSAGGIO             */
		£Dms.£dmsc3();
		//<--MODULO
		programSupport.qJump(TAG.G9TES1);	
		}
		//---Controllo tasti
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// F5 rebuilds the subfile from the start: inz1 clears it and car1 reloads it.
			inz1();
			car1();
		
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);	
		programSupport.qJump(TAG.G9TES1);
		}	
		//---Controllo tasti
		if (dssf01.£key.eq(£Key.£f06.byteValue())) {
		// F6 starts GMCZ15X with "DE" and "01" and a blank £funk1; there is no jump, so the checks
		// and ges1 below still run.
		£Fun.£funpg.movel("GMCZ15X");
		£Fun.£funfu.movel("DE",true);
		£Fun.£funme.movel("01",true);
		£Fun.£fund1.£funk1.movel(Specials.BLANKS,true);
		£Fun.£fun02();
		}
		// ------------> Tasto F10
		if (dssf01.£key.eq(£Key.£f10.byteValue())) {
			// F10 calls GMPKF10 with the session, type and document number of the work file key;
			// there is no jump here either.
			$$funz.eval(Specials.BLANKS);
			$$sess.eval(kpsess);	
			$$tidm.eval(kptido);	
			$$nrdm.eval(kpnrdm);
			programSupport.qCall("GMPKF10",new QData[] { $$funz,$$sess,$$tidm,$$nrdm,$$erms,$$fims,$$ulcm,$$in35,$$in36 });	
		}
		// Posizionamento richiesto: ricarica il subfile
		if (!(£usfc1.c$posi).ne(Specials.BLANKS)) 
			;
		else {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			// A non-blank c$posi reloads the subfile starting at that column; car1 reads c$posi
			// before it is blanked here, so the blank does not undo the positioning.
			inz1();
			car1();
			£usfc1.c$posi.movel(Specials.BLANKS);
			programSupport.qJump(TAG.G9TES1);	
		}
				// gec1 only sets its label, so this call changes nothing.
				gec1();	
			// The options typed on the rows are processed only when the key is not F12 or F3, no
			// error is flagged on indicator 60, and the subfile is not empty (indicator 93 off).
			if(!(dssf01.£key.ne(£Key.£f12.byteValue()))) 
				;
			else			
			if(!(dssf01.£key.ne(£Key.£f03.byteValue()))) 
				;
			else	
			if(!(((QIndicator) programSupport.qIN.get(60))).eq(Specials.OFF)) 
				;
			else	
			if(!(((QIndicator) programSupport.qIN.get(93))).eq(Specials.OFF)) 
				;
			else {
				ges1();
			}
			
			// Target of the qJump calls above.
			programSupport.qLabel(TAG.G9TES1);
		}	
		
			
		// CTP1	
		public void ctp1() {	
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);	
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);	
			
			programSupport.qLabel(TAG.G9CTP1);
		}
		
		// GEC1
		public void gec1() {
			programSupport.qLabel(TAG.G9GEC1);
		}
		
		// GES1	
		public void ges1() {
			//-->MODULO
			/* DMSC1 - VARIABILI DI DM SF22              */
			£Dms.£dmsc1();
			//<--MODULO	
			degrIndex.eval(1);		
			// Reads back every row, from 1 upward, until the chain finds no record (indicator 55
			// on); each row is then rewritten whether or not it had an option.
			loop:do {
				if (!(programSupport.qRunnable()))
					break loop;

				// In direct mode, rows are chained by degrIndex; in "L" mode, the same read is a
				// "CHAIN" request through £Uia, with indicator 55 taken from £uiaef.
				if (£Mub.£inzds.£inzjt.ne("L")) {
				((GMPK02LV) (Object)gmpk02lv.get()).sfl1.chain(degrIndex, ((QIndicator) programSupport.qIN.get(55)));	
				} else {
				//-->Input SFL1
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1",true);
				£Uia.£uiads.£uiatf.movel("S",true);
				£Uia.£uiads.£uiad1.movel(£usfl1,true);
				//-->UIA
				£Uia.£uiads.£uiaop.movel("CHAIN",true);
				£Uia.£uiads.£uianr.eval(degrIndex);
				£Uia.£uia();
				//<--UIA
				£usfl1.movel(£Uia.£uiads.£uiad1,true);
				((QIndicator) programSupport.qIN.get(55)).movel(£Uia.£uiads.£uiaef,true);
				((GMPK02LV) (Object)gmpk02lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				((GMPK02LV) (Object)gmpk02lv.get()).s$qtco.movel(£usfl1.s$qtco00);
				((GMPK02LV) (Object)gmpk02lv.get()).s$qtor.movel(£usfl1.s$qtor00);
				((GMPK02LV) (Object)gmpk02lv.get()).s$qtsp.movel(£usfl1.s$qtsp00);
				((GMPK02LV) (Object)gmpk02lv.get()).s$pene.movel(£usfl1.s$pene00);
				((GMPK02LV) (Object)gmpk02lv.get()).s$pelo.movel(£usfl1.s$pelo00);
				((GMPK02LV) (Object)gmpk02lv.get()).shnrrf.movel(£usfl1.shnrrf00);
				//<--OUT
				}

				if ((((QIndicator) programSupport.qIN.get(55)).eq(Specials.ON)))
					break loop;
				// A non-blank option makes gef3 run the action for this row and blank the option.
				if ((£usfl1.s$opzi).ne(Specials.BLANKS)) {
					gef3();
				}
				// Restores indicators 70 and 43 from the row's hidden copies, so the rewritten row
				// keeps its header mark and its match mark.
				if ((£usfl1.shin70).eq(Specials.OFF)) {
					((QIndicator) programSupport.qIN.get(70)).eval(Specials.OFF);
				} else {
					/*ELSE*/ ((QIndicator) programSupport.qIN.get(70)).eval(Specials.ON);
				}
				if ((£usfl1.shin43).eq(Specials.ON)) {
					((QIndicator) programSupport.qIN.get(43)).eval(Specials.ON);
				} else {
					/*ELSE*/ ((QIndicator) programSupport.qIN.get(43)).eval(Specials.OFF);
				}
				// If indicator 60 is on, indicator 95 is set on, which makes the "L" mode update
				// below use "UPDATE_N" instead of "UPDATE".
				if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
					((QIndicator) programSupport.qIN.get(95)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(55)).eval(Specials.ON);
				}


				// Rewrites the row just read, carrying the blanked option and any changed fields
				// back to the subfile.
				if (£Mub.£inzds.£inzjt.ne("L")) {
				((GMPK02LV) (Object)gmpk02lv.get()).sfl1.update();
				} else {
				//-->Input SFL1	
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1",true);
				£Uia.£uiads.£uiatf.movel("S",true);
				£usfl1.s$qtco00.movel(((GMPK02LV) (Object)gmpk02lv.get()).s$qtco);
				£usfl1.s$qtor00.movel(((GMPK02LV) (Object)gmpk02lv.get()).s$qtor);
				£usfl1.s$qtsp00.movel(((GMPK02LV) (Object)gmpk02lv.get()).s$qtsp);
				£usfl1.s$pene00.movel(((GMPK02LV) (Object)gmpk02lv.get()).s$pene);
				£usfl1.s$pelo00.movel(((GMPK02LV) (Object)gmpk02lv.get()).s$pelo);
				£usfl1.shnrrf00.movel(((GMPK02LV) (Object)gmpk02lv.get()).shnrrf);
				£Uia.£uiads.£uiad1.movel(£usfl1,true);
				//-->UIA
				£Uia.£uiads.£uiaop.movel("UPDATE",true);
				if ((((QIndicator) programSupport.qIN.get(95)).eq(Specials.ON))) {
					£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
				}
				£Uia.£uiads.£uianr.eval(((GMPK02LV) (Object)gmpk02lv.get()).rrn01);
				£Uia.£uia();
				//<--UIA
				£usfl1.movel(£Uia.£uiads.£uiad1,true);
				((GMPK02LV) (Object)gmpk02lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				((GMPK02LV) (Object)gmpk02lv.get()).s$qtco.movel(£usfl1.s$qtco00);
				((GMPK02LV) (Object)gmpk02lv.get()).s$qtor.movel(£usfl1.s$qtor00);
				((GMPK02LV) (Object)gmpk02lv.get()).s$qtsp.movel(£usfl1.s$qtsp00);
				((GMPK02LV) (Object)gmpk02lv.get()).s$pene.movel(£usfl1.s$pene00);
				((GMPK02LV) (Object)gmpk02lv.get()).s$pelo.movel(£usfl1.s$pelo00);
				((GMPK02LV) (Object)gmpk02lv.get()).shnrrf.movel(£usfl1.shnrrf00);
				//<--OUT
				}

				// Moves on to the next subfile record number.
				degrIndex.plus(1);		
			} while (true);		
			// Cursor position: cu1 when it is non-zero, otherwise the record number last returned
			// in rrn01s, otherwise 1.
			if( ((GMPK02LV) (Object)gmpk02lv.get()).cu1.ne(0)) {
				((GMPK02LV) (Object)gmpk02lv.get()).rrn01.eval(((GMPK02LV) (Object)gmpk02lv.get()).cu1);
				} else {
				if ( ((dssf01.rrn01s).ne(0))) {
					((GMPK02LV) (Object)gmpk02lv.get()).rrn01.eval( dssf01.rrn01s);		
					} else {
					((GMPK02LV) (Object)gmpk02lv.get()).rrn01.eval( 1);
				}
				
			}
			// With indicator 60 on, the message routine £dmsc4 runs and its text is put in the
			// footer message field.
			if ((((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON))) {	
				//-->MODULO
				£Dms.£dmsc4();
				//<--MODULO
			}
			if ((((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON))) {
				£usfp1.w$mesv.movel(£Dms.£dms1m);
			}
			
			// Target label marking the end of ges1.
			programSupport.qLabel(TAG.G9GES1);
		}
		
		// CTC1
		public void ctc1() {
		
			//-->MODULO
			/* DMSC1 - VARIABILI DI DM SF22              */
			£Dms.£dmsc1();
			//<--MODULO
			//-->MODULO
			£Dms.£dmsc4();
			//<--MODULO
			£usfp1.w$mesv.movel(£Dms.£dms1m);

		
		}

		// GEF2
		public void gef2() {}
		
		// GEF3	
		public void gef3() {	
			// A row with shin70 off (a detail row) calls GMFUPKL with "MODCC", the option as
			// method, the row's record number, document type and number, and the session.
			if (£usfl1.shin70.eq(Specials.OFF)) {
				/* MOVEL*/ sfunk3.movel(£Fun.£fund1.£funk3, true);
				£Fun.£funpg.movel("GMFUPKL");
				£Fun.£funfu.movel("MODCC",true);
				£Fun.£funme.movel(£usfl1.s$opzi,true);
				£Fun.£fund1.£funnr.eval(((GMPK02LV) (Object)gmpk02lv.get()).shnrrf);
				£Fun.£fund1.£funp1.movel(£usfl1.shtido,true);	
				// Indicator 01 chooses which hidden value goes in £funk1: the document number when
				// off, padr when on.
				if ((((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF))){
					£Fun.£fund1.£funk1.movel(£usfl1.shnrdo,true);	
				}
				if ((((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON))){
					£Fun.£fund1.£funk1.movel(£usfl1.shpadr,true);	
				}
				£Fun.£fund1.£funk5.movel(kpsess,true);
				£Fun.£fun02();
				£Fun.£fund1.£funk3.movel(sfunk3,true);	
			} else {
				// On a header row (shncol non-blank), option "2" starts GMCZ15X with "DE", "02"
				// and the column code.
				if(!(£usfl1.shncol).ne(Specials.BLANKS)) 
					;
				else {
					if(!(£usfl1.s$opzi).eq("2")) 
						;	
					else {	
						£Fun.£funpg.movel("GMCZ15X");
						£Fun.£funfu.movel("DE",true);
						£Fun.£funme.movel("02",true);
						£Fun.£fund1.£funk1.movel(£usfl1.shncol,true);
						£Fun.£fun02();
					}
					
				}
				// On a header row, option "4" calls GMFUPKL with "DELCL", passing the document
				// number or padr, the type, the column code and the session.
				if(!(£usfl1.shncol).ne(Specials.BLANKS)) 
					;
				else {
					if(!(£usfl1.s$opzi).eq("4")) 
				;	
					else {    	  
						£Fun.£funpg.movel("GMFUPKL");
						£Fun.£funfu.movel("DELCL",true);
						if ((((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF))){
							£Fun.£fund1.£funk1.movel(£usfl1.shnrdo,true);	
						}
						if ((((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON))){
							£Fun.£fund1.£funk1.movel(£usfl1.shpadr,true);	
						}
						£Fun.£fund1.£funp1.movel(£usfl1.shtido,true);
						£Fun.£fund1.£funk2.movel(£usfl1.shncol,true);	
						£Fun.£fund1.£funk5.movel(kpsess,true);
						£Fun.£fun02();
						
					}
					
				}
			}
			
			/*MOVE*/ £usfl1.s$opzi.movel(Specials.BLANKS);
			// Target label marking the end of gef3.
			programSupport.qLabel(TAG.G9GEF3);	
		}
		
		
//INIZI		
		public void £inizi() {	
			//-->UIA
			£Uia.£uia00();
			// Names the display file for £Uia and sets £uialv from a fixed literal.
			£Uia.£uiads.£uiafi.movel("GMPK02LV",true);
			£Uia.£uiads.£uialv.eval("22572718112016");	
			//<--UIA
			//----------Aperture di file
			if (£Mub.£inzds.£inzjt.eq("I")) {
				gmpk02lv.open();
			}
			
			// £iniztr runs only when paramsDs.££b£2i is not blank.
			if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
				£iniztr();
				/*DMS*/	
			£dmsrl.movel("02.00",true);
			£dmspt.movel(Specials.BLANKS,true);
			
			//-->MODULO
			£Dms.£dmsvs.movel("V");
			//<--MODULO	
			
			gm1Data.clear();
			// Looks up table "GM1" with key "*"; gm1Data is filled only when indicator 35 is off
			// after the lookup, and otherwise stays cleared.
			£ritst.movel("GM1",true);
			£ritel.movel("*",true);
			//-->MODULO
			£Rites.£rites();
			//<--MODULO
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)))
				gm1Data.movel(£ritli,true);
			// HIVAL matches no code, so the first row that complkey handles always triggers a
			// "GMQ" lookup.
			oldgmq.eval(Specials.HIVAL);

		}
		
		//INIZTR
		public void £iniztr() {
			// Builds a "TRA" request for program object £u13mb with list ££b£2i, passing £çtr as
			// the input and output area; qElem gives its element count, which is 1 for this array.
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			£A£b.£a£bio.eval(£çtr);
			£A£b.£a£bdsi.£a£bi_ne.eval( programSupport.qElem(£çtr));
			//-->MODULO
			£A£b.£a£b();
			//<--MODULO
			£çtr.eval(£A£b.£a£bio);
		}
		
		
		//IMP1
		public void imp1() {

		//----Impostazioni iniziali
		
		programSupport.qIN.movel(Specials.OFF);
		((QIndicator) programSupport.qIN.get(1)).eval(Specials.OFF);
		// All indicators are set off on the line before, then indicator 01 is decided: only for
		// type "DM" with a blank £funp1, by £Idm's lookup and the gmtrim values, "VG" with "8"
		// turning it on.
		if((£Fun.£fund1.£funt1).eq("DM") && (£Fun.£fund1.£funp1).eq(Specials.BLANKS)) {
		
			//	-->MODULO
			£Idm.£idmcd.eval((QString) £Fun.£fund1.£funk1.qSubst(1, 10));
			
			£Idm.£idm();
			//	-->MODULO
			if (gmtrim.t£tp03.eq("VG")) {
				if (gmtrim.t£live.eq("8")) {
						((QIndicator) programSupport.qIN.get(1)).eval(Specials.ON);
				} else {
						((QIndicator) programSupport.qIN.get(1)).eval(Specials.OFF);
				}
			}
		}
		// Indicator 47 shows whether the caller passed an article in £funk3.
		if ((£Fun.£fund1.£funk3).ne(Specials.BLANKS)) {	
			((QIndicator) programSupport.qIN.get(47)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(47)).eval(Specials.OFF);
		}
		// Session, document type and document number for both header keys and the work file key
		// all come from the caller's £fund1.
		kpsess.movel(£Fun.£fund1.£funk5);
		kptido.movel(£Fun.£fund1.£funp1);
		kctido.movel(£Fun.£fund1.£funp1);
		kcnrdo.movel(£Fun.£fund1.£funk1);
		
		£usfc1.c$tido.movel(Specials.BLANKS);
		// Looks up the document type in table "V5D": on success its description £ritds is shown in
		// c$tido; on failure the trimmed first element of £çtr is shown instead.
		£ritst.movel("V5D",true);
		£ritel.movel(kctido,true);
		£ritsm();
		if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)))
			/*MOVE*/ £usfc1.c$tido.movel(£ritds);
		if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)))
			/*MOVE*/ £usfc1.c$tido.eval((QString) ((QCharacter) £çtr.get(1)).qTrim());
	
		// £funk2 becomes the detail key kqncol.
		$codic.movel(£Fun.£fund1.£funk2);
		arti.movel(£Fun.£fund1.£funk3);
		çfunms.movel(Specials.BLANKS);
	
		indicator90.movel(indicator90);
		kqncol.movel($codic);
		
			
		((QIndicator) programSupport.qIN.get(90)).movel(indicator90);

	}
	
		
		// OFV
		public void £ofv() {
		/*MOVE OF*/ indicatorArea.move(programSupport.qAll("0"));	
		// Every character of indicatorArea is "0", so movea at 60 sets indicators 60 to 79 off.
		programSupport.qIN.movea(60,indicatorArea);
		}
		
		// RITSM
		public void £ritsm() {
			// When £Mub.££atco is not empty, any of £ritam, £ritco and £ritdt that is blank or
			// zero gets the matching £Mub value; £ritam falls back on £pdsnp if it is still blank.
			if (( £Mub.££atco).ne("")) {
				if  ((£ritam).eq(Specials.BLANK)) {
			/* MOVE*/ £ritam.eval((QString) £Mub.££ambi);
				}
				if  ((£ritco).eq("")) {
			/* MOVEL*/ £ritco.movel(£Mub.££cont);
				}
				if  ((£ritdt).eq(0)) {
			/* MOVE*/ £ritdt.movel(£Mub.££date);			
				}
			}
			if ((£ritam).eq(Specials.BLANK)) {
			/*MOVE*/ £ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);
			// Indicators 35 and 36 and £ritds are reset, so a failed call does not leave the
			// previous result in place.
			£ritds.movel(Specials.BLANKS);
			if (programSupport.qBox("A").eq("B")) {
				/*MOVE*/ £rittp.movel(£rittp);
				/*MOVE*/ £ritst.movel(£ritst);
				/*MOVE*/ £ritel.movel(£ritel);
				/*MOVE*/ £ritma.movel(£ritma);
				/*MOVE*/ £ritrs.movel(£ritrs);
			}
			/*MOVE*/ £ritpg.move(Specials.BLANKS);
			//-->MODULO
			if (£ritma.eq(" ")) {
				/*MOVEL*/ £ritpg.movel("B£AR10 ");
				/*CAT*/ £ritpg.cat(£ritlc,0);
			} else {
				// A non-blank £ritma selects program "B£AR10A"; a blank one selects "B£AR10 "
				// followed by £ritlc.
				£ritpg.movel("B£AR10A");
			}
			// The called program gets these two flags set to zero and returns its results in them,
			// and they are then copied into indicators 35 and 36.
			indicator35.eval(0);
			indicator36.eval(0);
			// Calls the chosen program with all 23 parameters; the caller then reads £ritds,
			// £ritli and indicator 35.
			programSupport.qCall(£ritpg.s(),new QData[] { £ritst,£ritel,£ritds,
					indicator35,indicator36,£ritma,£ritrs,£ritli,£ritpa,£ritlu,
					£ritfl,£ritfu,£ritme,£ritam,£ritco,£ritri,£ritro,£ritms,£ritfi,
					£ritva,£ritcm,£ritdt,£ritta});

			/*MOVEL*/ £ritlc.movel(Specials.BLANKS);			
			((QIndicator) programSupport.qIN.get(35)).move(indicator35);
			((QIndicator) programSupport.qIN.get(36)).move(indicator36);
			// £ritco and £ritdt are cleared, like £ritlc above, so the next call fills them again
			// from £Mub.
			£ritco.clear();
			£ritdt.clear();
		}
		
		// NAV
		public void £nav() {			
			
			// £navaz defaults to £pdsnp the first time.
			if ((£navaz).eq(Specials.BLANKS)) {
			/*MOVE*/ £navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			// When ££b£2j is "1", B£NAV0 receives indicator 35 as its error indicator; otherwise
			// 35 is set off and the call is made without it. Either call runs only while qINKB is
			// on.
			if ((£B£.paramsDs.££b£2j).eq("1")) {
				if ((displaySupport.qINKB.eq(Specials.ON))) {
				/*MOVEL*/ £navrc.eval(Specials.BLANKS);	
				programSupport.qCall("B£NAV0",new QData[] { £navaz,£navrc },((QIndicator) programSupport.qIN.get(35)));	
				}
			} else {
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
				if ((displaySupport.qINKB.eq(Specials.ON))) {
				/*MOVEL*/ £navrc.eval(Specials.BLANKS);	
				programSupport.qCall("B£NAV0",new QData[] { £navaz,£navrc });	
				}
			}
			
		}
		

}
