/*
 * Maintains one record of the CQNOCO1L file, keyed by document number, article and two
 * six-character codes, along with the lot it refers to, the notes written with £Nst and £Ns0, and
 * a lot selection subfile. _main works out which of indicators 11 to 16 is on and acts on it.
 * Depending on that block it loads the screen fields from the record (filvid), from DSAM50 (dsvid)
 * or from the parameters, then hands editing to varins. varins checks the input through ctf3,
 * varin2, ctf6 and their helpers, then writes, updates or deletes the record through vidfil. Each
 * screen format is shown either straight on cqam50dv or, when £Mub.£inzds.£inzjt is "L", through
 * £Uia, with the matching ua3UFMTn buffer copied in before the call and back after it. The methods
 * share state only through fields and numbered indicators. They move between steps with qRPJ.qJump
 * and qLabel on the TAG values, and £mu_cqam50d_goto carries a requested jump from varins and
 * annull back to _main.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO6L;
import com.telbetix.erp.file.dbf.XX.gen.DSAM50;
import com.telbetix.erp.file.dbf.XX.gen.DSCCOL;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM50DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.CQ.gen.ua3CQD;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "CQAM50D")
public class CQAM50D extends RPJProgram {

	/**
	 * Information area bound to the display file through info = "dssf01". Only the key byte at
	 * position 369 is mapped. The program compares it with £Key.£f03, £f12, £f16 and £pagdn to
	 * decide whether to end, delete, page or go on.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 369) 
		public QCharacter £key;
	}
	
	/**
	 * Overlay on the table entry that £Rites returns for table CQD, which ctf3 reads keyed by
	 * w$dcod. t$cldi becomes w$dcls, and t$grdi fills w$dgra only when w$dgra is zero. t$scau is
	 * appended to "CQC" to build the table name used to check w$dcoc, and it also travels to the
	 * UIA buffer as t$scau00.
	 */
	public static class CQD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1) 
		public QCharacter t$cldi;
		
		@DataDef(precision = 1)
		@Overlay(position = 3) 
		public QDecimal t$grdi;
		
		@DataDef(length = 5)
		@Overlay(position = 4) 
		public QCharacter t$rcl1;
		
		@DataDef(length = 5)
		@Overlay(position = 9) 
		public QCharacter t$rcl2;
		
		@DataDef(length = 5)
		@Overlay(position = 14) 
		public QCharacter t$rcl3;
		
		@DataDef(length = 2)
		@Overlay(position = 19) 
		public QCharacter t$scau;
		
		@DataDef(length = 1)
		@Overlay(position = 21) 
		public QCharacter t$cqda;
	}
	
	/**
	 * Overlay for the entry of table CQI keyed by w$cimp. ctf3 reads only t$ripq from it, into
	 * ççripq; a non-blank ççripq is one of the three conditions that let ctf31 open the lot
	 * outcome format.
	 */
	public static class CQI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1) 
		public QDecimal t$lqap;
		
		/**
		* Minimum limit
		*/
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 7) 
		public QDecimal t$lmin;
		
		/**
		* Maximum limit
		*/
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 13) 
		public QDecimal t$lmax;
		
		@DataDef(length = 1)
		@Overlay(position = 19) 
		public QCharacter t$ripq;
	}
	
	/**
	 * Overlay for the entry of table CQF keyed by w$dcls. ctf3 copies t$cqfb into ççcert, another
	 * of the flags ctf31 tests before calling gesit.
	 */
	public static class CQF$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 8, scale = 3)
		@Overlay(position = 1) 
		public QDecimal t$cqfa;
		
		@DataDef(length = 1)
		@Overlay(position = 9) 
		public QCharacter t$cqfb;
	}
	
	/**
	 * Exchange buffer for format FMT5 on the UIA path. The fields ending in 00 mirror the cqam50dv
	 * values w$vama, w$vale, w$vams, w$vali and w$vaud: they are copied in before £Uia.£uia() and
	 * copied back after it. endFlag at position 2499 fixes the buffer length the interface
	 * receives.
	 */
	public static class ua3UFMT5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vama00;
		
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
		
		/**
		* Last byte of the format buffer
		*/
		@DataDef(length = 1)
		@Overlay(position = 2499) 
		public QCharacter endFlag;
	}
	
	/**
	 * Exchange buffer for format FMT7. The program also uses these fields as working storage while
	 * the display is shown directly: w$riaz, w$edvt, w$rifi, w$rwrc, w$rint, w$tiim and w$coim are
	 * read in varin2 whichever way the format was shown. £rasdi04 carries £B£.settingsDs.£rasdi
	 * into the call and back out of it.
	 */
	public static class ua3UFMT7 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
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
		
		/**
		* Last byte of the format buffer
		*/
		@DataDef(length = 1)
		@Overlay(position = 2499) 
		public QCharacter endFlag;
	}
	
	/**
	* Subfile line
	*/
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Selection column of a subfile row. When sfllot reads changed rows, the first one with a
		 * non-blank s$scel is taken as the chosen lot. The column is then blanked and the row
		 * updated, so the same row is not picked again on the next call.
		 */
		@DataDef(length = 1)
		public QCharacter s$scel;
		
		@DataDef(length = 10)
		public QCharacter s$nudo;
		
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
		
		/**
		* Last byte of the format buffer
		*/
		@DataDef(length = 1)
		@Overlay(position = 2499) 
		public QCharacter endFlag;
		
		/**
		 * riclot fills this pair from the lot record, with the fl16 mapping for the holder type
		 * ("F" gives "FO", "C" gives "CL", otherwise tçtiea). sfllot copies them into FMT6 when
		 * ççparz is set and FMT6 has no holder type yet.
		 */
		@DataDef(length = 2)
		public QCharacter s$tiea; 
		
		@DataDef(length = 15)
		public QCharacter s$coea;
	}
	
	/**
	* Subfile control
	*/
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Mirror of cqam50dv.ombra for the UIA path. riclot sets ombra to the number of rows
		 * written. sfllot sets it to 1 before reading changed rows, and then to the number of the
		 * row that was picked.
		 */
		@DataDef(precision = 4)
		public QDecimal ombra00;
		
		@DataDef(length = 15)
		public QCharacter £rasdi05;
		
		/**
		* Last byte of the format buffer
		*/
		@DataDef(length = 1)
		@Overlay(position = 2499) 
		public QCharacter endFlag;
	}

	/**
	 * Buffer for the main format FMT3. It also serves as the working copy of the screen fields
	 * whichever way the display is shown: filvid, dsvid, ctf3 and vidfil all read and write these
	 * fields. The one-character fields w$qta1, w$cos1, w$int1, w$add1, w$azi1 and w$ric1 are
	 * requests. A non-blank value opens a secondary format or calls a program, and the request is
	 * blanked once it has been handled.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter w$nudo;
		@DataDef(precision = 8)
		public QDecimal w$dado00;
		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 5)
		public QCharacter w$cart;
		@DataDef(length = 5)
		public QCharacter w$plan;
		@DataDef(length = 2)
		public QCharacter w$esmo;
		@DataDef(length = 5)
		public QCharacter w$dptn;
		@DataDef(length = 6)
		public QCharacter w$cfal;
		@DataDef(length = 30)
		public QCharacter w$ldsc;
		@DataDef(length = 6)
		public QCharacter w$cfac;
		@DataDef(length = 30)
		public QCharacter w$cdsc;
		@DataDef(length = 10)
		public QCharacter w$dcod;
		@DataDef(length = 30)
		public QCharacter w£dcod;
		@DataDef(length = 2)
		public QCharacter w$cimp;
		@DataDef(length = 2)
		public QCharacter w$dcls;
		@DataDef(length = 30)
		public QCharacter w£dcls;
		@DataDef(precision = 1)
		public QDecimal w$dgra00;
		@DataDef(length = 10)
		public QCharacter w$dcoc;
		@DataDef(length = 30)
		public QCharacter w£dcoc;
		@DataDef(length = 2)
		public QCharacter w$dpro;
		@DataDef(length = 3)
		public QCharacter w$tisc;
		@DataDef(length = 30)
		public QCharacter w£tisc;
		@DataDef(length = 15)
		public QCharacter w$loti;
		@DataDef(length = 1)
		public QCharacter w$ric1;
		@DataDef(precision = 5)
		public QDecimal w$cora00;
		@DataDef(precision = 5)
		public QDecimal w$corf00;
		@DataDef(length = 2)
		public QCharacter w$tier;
		@DataDef(length = 15)
		public QCharacter w$coer;
		@DataDef(length = 30)
		public QCharacter w£coer;
		@DataDef(length = 10)
		public QCharacter w$nord;
		@DataDef(length = 6)
		public QCharacter w$corp;
		@DataDef(length = 15)
		public QCharacter w$comm;
		@DataDef(length = 30)
		public QCharacter w£comm;
		@DataDef(length = 2)
		public QCharacter w$tiem;
		@DataDef(length = 15)
		public QCharacter w$coem;
		@DataDef(length = 30)
		public QCharacter w£coem;
		@DataDef(length = 1)
		public QCharacter w$qta1;
		@DataDef(length = 1)
		public QCharacter w$cos1;
		@DataDef(length = 1)
		public QCharacter w$int1;
		@DataDef(length = 1)
		public QCharacter w$add1;
		@DataDef(length = 1)
		public QCharacter w$azi1;
		@DataDef(length = 1)
		public QCharacter w$csta;
		@DataDef(length = 1)
		public QCharacter w$cven;
		@DataDef(length = 1)
		public QCharacter w$flg3;
		/**
		 * A non-blank value makes the code call notenc, which checks the value against table B£R
		 * and passes it to £Nst as £nstpa. Block 15 of _main sets it to "IC" before showing the
		 * record; annull accepts only "IC" and reports BAS0001 for any other value.
		 */
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Carries cqd$ds.t$scau through the UIA exchange, so that the table suffix ctf3 found
		 * survives the call.
		 */
		@DataDef(length = 2)
		public QCharacter t$scau00;
		@DataDef(length = 16)
		public QCharacter w$imva;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Exchange buffer for the quantity format FMT4. w$mun1 gets the article unit from ctf3. varin2
	 * then copies the lot's tçmunm into all seven unit fields when the lot exists, or spreads
	 * w$mun1 into the other six when it does not.
	 */
	public static class ua3UFMT4 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		// campi della relazione
		
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qlot00;
		
		@DataDef(length = 06)
		public QCharacter w$mun1;
		
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qcnt00;
		
		@DataDef(length = 06)
		public QCharacter w$mun2;
		
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qrid00;
		
		@DataDef(length = 06)
		public QCharacter w$mun7;
		
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qsel00;
		
		@DataDef(length = 06)
		public QCharacter w$mun3;
		
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qnoc00;
		
		@DataDef(length = 06)
		public QCharacter w$mun4;
		
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qsca00;
		
		@DataDef(length = 06)
		public QCharacter w$mun5;
		
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qrlv00;
		
		@DataDef(length = 06)
		public QCharacter w$mun6;
		
		@DataDef(length = 34)
		public QCharacter w$mev4;
		
		// flag overlay
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayFlag;

	}

	/**
	 * Lower (wi…) and upper (wf…) limits that riclot and ctpar1 compare lot fields against. This
	 * program only reads them, so they hold whatever the format exchange or the initial values
	 * leave in them.
	 */
	public static class ua3UFMT9 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 15)
		public QCharacter wiloti;
		@DataDef(length = 15)
		public QCharacter wfloti;
		@DataDef(length = 15)
		public QCharacter wiarti;
		@DataDef(length = 15)
		public QCharacter wfarti;
		@DataDef(length = 2)
		public QCharacter witiea;
		@DataDef(length = 15)
		public QCharacter wicoea;
		@DataDef(length = 15)
		public QCharacter wfcoea;
		@DataDef(length = 3)
		public QCharacter witilo;
		@DataDef(length = 3)
		public QCharacter wftilo;
		@DataDef(length = 10)
		public QCharacter winord;
		@DataDef(length = 10)
		public QCharacter wfnord;
		@DataDef(length = 10)
		public QCharacter winorp;
		@DataDef(length = 10)
		public QCharacter wfnorp;
		@DataDef(length = 10)
		public QCharacter winudo;
		@DataDef(length = 10)
		public QCharacter wfnudo;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter endFlag;
	}

	/**
	 * The program reads none of this format's fields: only its buffer, fixed at 2499 bytes.
	 */
	public static class ua3UFMT8 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter endFlag;
	}

	/**
	 * Exchange buffer for FMT6: the reference article, reference lot and holder of the record,
	 * plus segment and characteristic codes with their descriptions. ctf6 validates these fields
	 * and decodes the descriptions, and vidfil stores them in the record.
	 */
	public static class ua3UFMT6 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		// campi della relazione
		
		@DataDef(length = 15)
		public QCharacter £rasdi03;
		
		@DataDef(length = 15)
		public QCharacter w$carr;
		
		@DataDef(length = 35)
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
		
		/**
		 * A non-blank value makes ctf6 call notead, once no error indicator is on, to write a note
		 * of type NOA.
		 */
		@DataDef(length = 2)
		public QCharacter £rprf2;
		
		@DataDef(length = 72)
		public QCharacter w$mev6;
		
		// flag overlay
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayFlag;

	}

	/**
	 * Footer buffer written before the lot subfile control is shown. It carries the FMT3 message
	 * line w$mesv out to the interface and back.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter endFlag;
	}

	/**
	 * Exchange buffer for FMT10. The v$ fields show the esco and flg5 values the lot holds now;
	 * the w$ fields take the new values the user types. gesit decodes both pairs through tables
	 * CQB and CQA, and the callers write only the non-blank w$ values back to the lot.
	 */
	public static class ua3UFMT10 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		// campi della relazione
		
		@DataDef(length = 15)
		public QCharacter £rasdi06;
		
		@DataDef(length = 15)
		public QCharacter v$arti;
		
		@DataDef(length = 15)
		public QCharacter v$loti;
		
		@DataDef(length = 2)
		public QCharacter v$esco;
		
		@DataDef(length = 30)
		public QCharacter v£esco;
		
		/**
		 * Decoded from table CQA by gesit; cleared first, so a failed lookup leaves it blank.
		 */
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
		
		// flag overlay
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayFlag;

	}

	/**
	 * Buffer with no fields of its own beyond the fixed 2499-byte length.
	 */
	public static class ua3UW$DUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter endFlag;
	}

	/**
	 * Table entries (CQQ, NSC, NSI) read through £RITES; only the fields the program uses.
	 */
	public static class CQQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Quantity taken from the CQQ entry of the lot's tçcart. varin2 passes it to £Cqd as
		 * £cqdlq only when dsccol.uçclqa is zero.
		 */
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 47)
		public QDecimal t$clqa;
	}

	/**
	 * Entry of table NSC for element "NOC", loaded by ovrdb and again by wrinot. t$nsi1 is the key
	 * wrinot uses to read table NSI and the note subtype it passes as c$tipi.
	 */
	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;
	}

	/**
	 * A non-blank t$lnls makes wrinot copy the stored template notes onto the current document and
	 * lot before writing the free notes.
	 */
	public static class NSI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$lnls;
	}
	
	private static final long serialVersionUID = 1L;
	
	//
	// QStorage if requested --------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	//*  File di modulo                                                       *
	//
	// Programs if requested (called) -----------------------------------------
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G55 £G55;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private AuaProgram £Aua;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private Ns0Module £Ns0;
	
	@Inject
	private InspectionRecordModule £Cq;
	
	@Inject
	private ua3DEC £Dec;
	
	//*  Substage invocazione a UI                                            *
	@Inject
	private ua3UIA £Uia;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private CdlDetailModule £Ifcdl;
	
	@Inject
	private ua3IFART £Ifart;
	
	@Inject
	private ua3CQD £Cqd;
	
	@Inject
	private ua3INVD8 £Invd8;
	
	@Inject
	private ua3NST £Nst;
	
	// -------------------------------------------------------------------------------------
	// Program files
	protected transient QKSDataSet<CQNOCO1L> cqnoc1;
	
	//
	// Files if requested -----------------------------------------------------
	// Physical file definitions
	// Files
	protected transient QKSDataSet<CQLOTT4L> cqlott;
	
	/**
	 * Lot file read by lot code. After a chain or read through cqlot1 or cqlot3, the code takes
	 * the lot fields from cqlott.get(), and the AGGLOT and AGGLO1 exceptions write that same
	 * buffer back.
	 */
	protected transient QKSDataSet<CQLOTT1L> cqlot1;
	
	// File CQLOTT3L
	protected transient QKSDataSet<CQLOTT3L> cqlot3;
	
	/**
	 * Read forward from w$loti in varins. The values read are taken from cqnoc1.get(), and the
	 * scan stops once nçloti passes the current lot.
	 */
	protected transient QKSDataSet<CQNOCO2L> cqnoc2;
	
	/**
	 * Read in nccont with setll and reade on article, holder type and holder code; each record
	 * found is read through cqnoc1.get().
	 */
	protected transient QKSDataSet<CQNOCO6L> cqnoc6;
	
	//* Aree dati per gestione display                                        *
	//* Dichiarazione del file video                                          *
	// *Display file*
	//
	// QDisplay definition (for devices)
	// Display File definitions
	/**
	* Display file
	*/
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQAM50DV> cqam50dv;
	
	/**
	* Program name
	*/
	@DataDef(length = 10, value = "CQAM50D   ")
	private QCharacter £u13mb;
	
	/**
	* Source file name
	*/
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Work arrays for up to 50 template notes: text, row number and flag. wrinot fills them from
	 * £Ns0 and writes back the entries numbered 1 to xi.
	 */
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> xnt;
	
	@DataDef(dimension = 50, precision = 3, packed = true) 
	private QArray<QDecimal> xnr;  
	
	@DataDef(dimension = 50, length = 1) 
	private QArray<QCharacter> xnf; 
	
	// Tabella operazioni
	// -------------------------------------------------------------------------------------
	// Program local data
	@DataDef(
		dimension = 10, 
		length = 80,
		values = {
				"Visualizza",
				" Copia",
				"   Immissione",
				"   Modifica",
				"Cancellazione",
				"Non def."
			}
	)
	private QArray<QCharacter> txt;
	
	/**
	 * Its £key byte is the last key pressed on any format. _main returns it to the caller in $cmd.
	 */
	private DSSF01 dssf01;
	
	//* Aree dati uia                                                         *
	@DataDef(length = 100)
	private CQD$DS cqd$ds;
	
	// Array and Data Structure definitions
	@DataDef(length = 100)
	private CQX$DS cqx$ds;
	
	//
	// Data structures ------------------------------------------------------------
	@DataDef(length = 100)
	private CQE$DS cqe$ds;
	 
	// DS
	@DataDef(length = 100)
	private CQL$DS cql$ds;
	
	@DataDef(length = 100)
	private CQI$DS cqi$ds;  
	 
	private CQF$DS cqf$ds;
	
	@DataDef(length = 100)
	private CQQ$DS cqq$ds;
	
	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	@DataDef(length = 100)
	private NSI$DS nsi$ds;
	
	// Variables definitions
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	
	@DataDef(initialized = true)
	private ua3UFMT9 £ufmt9; 
    
	@DataDef(initialized = true)
	private ua3UFMT8 £ufmt8;
	
	@DataDef(initialized = true)
	private ua3UFMT5 £ufmt5; 
	
	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;
	
	@DataDef(initialized = true)
	private ua3UFMT7 £ufmt7; 
	
	/**
	* Subfile line
	*/
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	
	/**
	* Subfile control
	*/
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	
	@DataDef(initialized = true)
	private ua3UFMT10 £ufmt10;
	
	@DataDef(initialized = true)
	private ua3UW$DUMMY £uw$dummy;
	
	private DSCCOL dsccol;
	
	//* Dichiarazioni per include                                             *
	private DSAM50 dsam50;
	
	/**
	 * Lets varins and annull ask _main to jump to one of its labels. _main clears it before each
	 * call and tests it afterwards; the methods shown here only set "G9MAIN".
	 */
	@DataDef(length = 10)
	private QCharacter £mu_cqam50d_goto;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	//  Parametri ricevuti
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	
	@DataDef(length = 10)
	private QCharacter $nudo;
	
	@DataDef(length = 15)
	private QCharacter $arti;
	
	@DataDef(length = 6)
	private QCharacter $cfal;
	
	@DataDef(length = 6)
	private QCharacter $cfac;
	
	@DataDef(length = 2)
	private QCharacter $funz;
	
	//  Parametri restituiti
	@DataDef(length = 2)
	private QCharacter $cmd;
	
	/**
	* Return code
	*/
	@DataDef(length = 7)
	private QCharacter $rtc;
	
	/**
	 * Lot number and date used by £inizi to chain the lot file. varins sets p$nbem to the new
	 * record's nçnudo after a write when indicator 48 is on, and blanks it after a delete.
	 */
	@DataDef(length = 15)
	private QCharacter p$nbem;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal p$daem;
	
	@DataDef(length = 6)
	private QCharacter p$cfac;
	
	@DataDef(length = 15)
	private QCharacter xxpnoc;
	
	@DataDef(length = 100)
	private QCharacter wwnota;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount1;
	
	//
	// Working variables ----------------------------------------------------------
	@DataDef(length = 2)
	private QCharacter ££tie;
	
	@DataDef(length = 15)
	private QCharacter ççarti;
	
	@DataDef(length = 15)
	private QCharacter ççloti;
	
	@DataDef(length = 15)
	private QCharacter ££coe;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount2;
	
	/**
	 * Number of CQX entries with a non-blank t$tese seen during the varins scan. Once it is above
	 * zero, entries that set only t$tnul no longer change ££cesa.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nntese;
	
	/**
	 * Characteristic code the varins scan picks for the lot. It starts from the saved record's
	 * nçcesa and is written to the lot as tçcesa when it is not blank.
	 */
	@DataDef(length = 5)
	private QCharacter ££cesa;
	
	@DataDef(precision = 10, packed = true)
	private QDecimal nnn100;
	
	/**
	 * Copies of the seven FMT4 quantities taken just before the format is shown. varin2 moves them
	 * back when the user leaves FMT4 with indicator 12.
	 */
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qlot;
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qcnt;
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qrid;
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qsel;
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qnoc;
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qsca;
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qrlv;
	
	/**
	 * Passed to CQAM40A together with the lot. ££qlot is also set from w$qlot before the B£CQ60
	 * call in £riazc.
	 */
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal ££qril;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal ££qlot;
	
	@DataDef(length = 4)
	private QCharacter ££tiaz;
	
	//  Parametri
	@DataDef(length = 1)
	private QCharacter ££retc;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount3;
	
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal nnn093;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount4;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount5;
	
	/**
	 * Reference taken from w$rifi in the FMT7 step. varins writes it into the lot as tçrifi when
	 * it is not blank; the FMT7 step blanks it first, so an empty w$rifi leaves the lot unchanged.
	 */
	@DataDef(length = 10)
	private QCharacter ££rifi;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount6;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount7;
	
	/**
	 * w$rors multiplied by the £G55 result at the end of varin2. ctf6 adds it to the total value
	 * when w$vacp is zero.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal aa0153;
	
	/**
	 * w$qsca multiplied by w$vaud; the part of the total value that ctf6 computes from the scrap
	 * quantity.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal aa1531;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount8;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount9;
	
	@DataDef(length = 15)
	private QCharacter ££loti;
	
	@DataDef(length = 15)
	private QCharacter ££arti;
	
	// Variables
	@DataDef(length = 1)
	private QCharacter ççparz;
	
	@DataDef(length = 30)
	private QCharacter ££coed;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount10;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount11;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount12;
	
	/**
	 * The three flags ctf3 fills from tables CQF, CQI and CQE. ctf31 opens FMT10 only when at
	 * least one of them is non-blank.
	 */
	@DataDef(length = 1)
	private QCharacter ççcert;
	
	@DataDef(length = 1)
	private QCharacter ççripq;
	
	@DataDef(length = 1)
	private QCharacter ççforz;	
	
	@DataDef(length = 14)
	private QCharacter $s1488;
	
	@DataDef(length = 1)
	private QCharacter aaa001;
	
	@DataDef(length = 10)
	private QCharacter ££dcoc;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount13;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount14;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount15;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount16;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount17;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount18;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount19;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount20;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount21;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount22;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount23;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount24;
	
	@DataDef(length = 15)
	private QCharacter £nsti3;
	
	@DataDef(length = 15)
	private QCharacter £nstc1;
	
	@DataDef(length = 15)
	private QCharacter £nstc2;
	
	@DataDef(length = 6)
	private QCharacter aaaa12;
	
	@DataDef(length = 30)
	private QCharacter £nstd1;
	
	@DataDef(length = 30)
	private QCharacter £nstd2;
	
	@DataDef(length = 30)
	private QCharacter £nstd3;
	
	@DataDef(length = 3)
	private QCharacter £nstti;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;
	
	@DataDef(length = 2)
	private QCharacter £nstpa;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount25;
	
	@DataDef(length = 15)
	private QCharacter aaaa08;
	
	@DataDef(length = 15)
	private QCharacter £nstc3;
	
	/**
	 * Rows written to the lot subfile. riclot adds one for each row, sfllot resets it to 0, and it
	 * also carries the row number across the UIA subfile calls.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal numre1;
	
	/**
	 * Upper bound for the article while reading lots by article: ççarti itself, or all nines when
	 * ççarti is blank, so the read runs to the end of the file.
	 */
	@DataDef(length = 15)
	private QCharacter çfarti;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount26;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount27;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount28;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount29;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount30;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount31;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount32;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn008;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal xi;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal xl;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal i;
	
	/**
	 * Set to "X" when any secondary format or program ran in the display or delete screens. A
	 * non-blank value sends control back to show FMT3 again instead of going on.
	 */
	@DataDef(length = 1)
	private QCharacter fmtflg;
	
	@DataDef(length = 50)
	private QCharacter w$note;
	
	@DataDef(length = 2)
	private QCharacter ££cliv;
	
	@DataDef(length = 2)
	private QCharacter ££azio;
	
	@DataDef(length = 2)
	private QCharacter ££tiea;
	
	@DataDef(length = 15)
	private QCharacter ££coea;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal ££cora;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal ££corf;
	
	@DataDef(length = 2)
	private QCharacter ££az01;
	
	/**
	 * Twenty "0" characters that £ofv moves over indicators 60 to 79, turning all of them off at
	 * once.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	
	@DataDef(length = 10)
	private QCharacter ££acor;
	
	@DataDef(length = 3)
	private QCharacter ££atgr;
	
	@DataDef(length = 15)
	private QCharacter ££aco1;
	
	@DataDef(length = 15)
	private QCharacter ££aco2;
	
	@DataDef(length = 15)
	private QCharacter ££aco3;
	
	@DataDef(length = 2)
	private QCharacter ££ties;
	
	@DataDef(length = 15)
	private QCharacter ££coes;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal ££adpr;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal ££dado;
	
	@DataDef(length = 10)
	private QCharacter ££oric;
	
	@DataDef(length = 3)
	private QCharacter ££aimp;
	
	@DataDef(length = 50)
	private QCharacter ££aprp;
	
	@DataDef(length = 50)
	private QCharacter ££aobb;
	
	@DataDef(length = 15)
	private QCharacter ££apro;
	
	@DataDef(length = 15)
	private QCharacter ££aral;
	
	@DataDef(length = 6)
	private QCharacter ££aunm;
	
	@DataDef(length = 1)
	private QCharacter ££flg1;
	
	/**
	 * Receive the two result flags of B£CQ60 and are moved into indicators 35 and 36 straight
	 * after the call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	
	/**
	 * Parameters of B£CQCC, set by datcol. The result comes back in £cqcch and in the dsccol
	 * structure.
	 */
	@DataDef(length = 15)
	private QCharacter £cqcca;
	 
	@DataDef(length = 6)
	private QCharacter £cqccb;
	
	@DataDef(length = 6)
	private QCharacter £cqccc;
	
	@DataDef(length = 2)
	private QCharacter £cqccd;
	
	@DataDef(length = 1)
	private QCharacter £cqcce;
	
	@DataDef(length = 15)
	private QCharacter £cqccf;
	
	@DataDef(length = 6)
	private QCharacter £cqccg;
	
	@DataDef(length = 1)
	private QCharacter £cqcch;
 
	@DataDef(length = 2)
	private QCharacter £cqcci;
	
	@DataDef(length = 15)
	private QCharacter £cqccl;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal cqccAmount;
	
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	
	@DataDef(length = 10)
	private QCharacter £ggptp;
	
	@DataDef(length = 100)
	private QCharacter £ggppa;
	
	/**
	 * Format code for £dat: "GG", "GA", "AG" or blanks. It chooses the input and output layout of
	 * the date passed in £data.
	 */
	@DataDef(length = 2)
	private QCharacter £datfo;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal £data;
	
	/**
	 * First two digits of £data, taken with movel. A zero here, as for any value with fewer than
	 * seven digits, makes £dat ask for a short-year output.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £datça;
	
	/**
	 * Set to "6" before a single call to ask £dat for the short-year output; £dat blanks it again,
	 * so it affects only that call.
	 */
	@DataDef(length = 1)
	private QCharacter £dat6c;
	
	@DataDef(length = 1)
	private QCharacter £da836;
	
	@DataDef(length = 10)
	private QCharacter £da8ia;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8in;
	
	@DataDef(length = 10)
	private QCharacter £da8cd;
	
	@DataDef(length = 8)
	private QCharacter £da8if;
	
	@DataDef(length = 8)
	private QCharacter £da8of;
	
	@DataDef(length = 7)
	private QCharacter £da8sp;
	
	@DataDef(length = 8)
	private QCharacter £da8a1;
	
	@DataDef(length = 8)
	private QCharacter £da8a2;
	
	@DataDef(length = 8)
	private QCharacter £da8a3;
	
	@DataDef(length = 8)
	private QCharacter £da8o1;
	
	@DataDef(length = 8)
	private QCharacter £da8o2;
	
	@DataDef(length = 8)
	private QCharacter £da8o3;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8qy;
	
	@DataDef(length = 10)
	private QCharacter £da8oa;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8on;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal £da8ga;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8gm;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal £da8gs;
	
	@DataDef(length = 10)
	private QCharacter £da8dg;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8ma;
	
	@DataDef(length = 10)
	private QCharacter £da8dm;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8sa;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal £da8ap;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal £da8an;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8ng;
	
	/**
	 * Return code of B£DAT8. A non-blank value makes £dat turn on indicator 35 and leave £data
	 * unchanged.
	 */
	@DataDef(length = 7)
	private QCharacter £da8rc;
	
	/**
	 * Text of the message £msgci retrieves, with £msgva appended. The format checks copy it into
	 * their message line.
	 */
	@DataDef(length = 75)
	private QCharacter £msgte;
	
	@DataDef(length = 10)
	private QCharacter £msgfi;
	
	@DataDef(length = 7)
	private QCharacter £msgco;
	
	@DataDef(length = 45)
	private QCharacter £msgva;
	
	@DataDef(length = 3)
	private QCharacter aaa003;
	
	@Inject
	public transient P_ua3P004 p_£p004;
    /**
     * One-pass counters. Each is set to 1, tested with le(1) and increased at the end of its
     * block, so the guarded block runs at most once and only while qRunnable() holds.
     */
    @DataDef(precision = 11, packed = true) private QDecimal loopCounter;

  @DataDef(packed = true, precision = 10)
  private QDecimal quantityWork;

  @DataDef(packed = true, precision = 11)
  private QDecimal muCounter3;

  @DataDef(packed = true, precision = 9, scale = 3)
  private QDecimal sumWork;

  @DataDef(packed = true, precision = 11)
  private QDecimal muCounter4;

  @DataDef(packed = true, precision = 11)
  private QDecimal muCounter5;

  @DataDef(packed = true, precision = 11)
  private QDecimal muCounter6;

  @DataDef(packed = true, precision = 11)
  private QDecimal muCounter7;

  @DataDef(packed = true, precision = 15, scale = 3)
  private QDecimal amountWork;
	
	// number of bytes needed: 6
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	
	// number of bytes needed: 6
	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;

	// number of bytes needed: 6
	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;

	// number of bytes needed: 6
	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;

	// number of bytes needed: 6
	@DataDef(precision = 11, packed = true)
	private QDecimal counter12;

	/**
	 * Name of the program in cq1$ds.t$pgcf whose call failed with message name "00211". While it
	 * still matches t$pgcf, ctf3 does not call that program again.
	 */
	@DataDef(length = 14)
	private QCharacter previousProgram;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter13;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter14;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter15;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter16;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter17;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter18;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter19;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter20;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter21;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter22;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter23;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter24;
	@DataDef(length = 6)
	private QCharacter keyBuffer;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter25;
	@DataDef(length = 15)
	private QCharacter keyBuffer08;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter26;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter27;

	@DataDef(precision = 11, packed = true)
	private QDecimal lotCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter29;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter30;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter31;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter32;
	
	/**
	 * One-pass counter for the B£GGP0 call in £cqcc.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_£cqcc_1;
	
	/**
	 * Labels for qRPJ.qJump and qLabel; in this method only G9MAIN, S1VISU and S7FMT are placed
	 * with qLabel.
	 */
	// Reference tags
	public enum TAG {
		
		/**
		 * Each method places its own labels with qRPJ.qLabel. varins uses S1VAIM and G9VAIM;
		 * varin2 uses S1FMT4, S1FMT5, S1FMT7 and G9VAI2; ctf6 uses S1FMT6, S2FMT6 and G1CTF6;
		 * sfllot uses S1CARR, S2SFLL and G1SFLL; riclot uses S1RLOT, S3RLOT and G2RLOT.
		 */
		S7FMT, S3RLOT, G1FM10, G9CTP1, S1FMT4, G1CTF6, 
		
		S1FM10, G9VAIM, S1FMT6, S1FMT5, S2SFLL, G1SFLL, 
		
		S1FMT7, G9MAIN, G2RLOT, S1RLOT, G9WRIN, S1CARR, 
		
		S2FMT6, G9NOTE, G9NOTD, S1VISU, S7FMTC, S1VAIM, G9VAI2, S1VISC;

	}

	/**
	 * Entry parameters in call order. $a picks the block; $nudo, $arti, $cfal and $cfac are the
	 * record key; $funz is passed on to CQAM50C; $cmd and $rtc are returned; dsam50 supplies the
	 * full field set for dsvid, the flags vidfil copies when indicator 21 is on, and the five free
	 * notes written by wrinot.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				$a, $nudo, $arti, $cfal, $cfac, 
				$funz, $cmd, $rtc, dsam50 
			};
	}
	
	/**
	 * Wrapper for the B£P004 call. It has its own parameter fields, so each call resets function,
	 * method and the returned flag.
	 */
	@Procedure(name = "P_\u00a3P004")
	protected class P_ua3P004 {
		
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter $p004ms;
		@DataDef(length = 1)
		private QCharacter £p00435;

		// Calls B£P004 with function INF / method LCK; the returned flag is the result indicator
		public QIndicator qExec(final String message2) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(message2);
			£p00435.eval(RPJProgramSupport.Specials.OFF);
			CQAM50D.this.qRPJ.qCall("B\u00a3P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });

			// The flag B£P004 returns in £p00435 is cast to an indicator and returned; it was set
			// off before the call, so it is on only if the called program turned it on.
			return CQAM50D.this.qRPJ.qCast(£p00435);
		}
	}

	/**
	 * Binds the procedure object on first use, then delegates each call to it.
	 */
	public QIndicator p_£p004(String message2) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(message2);
	}
	//*  Note della produzione                                                *
	@Main
	public void _main() {
		// The goto field must start blank, because _main tests it after varins and annull to
		// decide whether to jump.
		£mu_cqam50d_goto.clear();
		// In an "I" job, B£SFON is called and the display file opened here. In an "L" job every
		// format goes through £Uia, so the file is not opened.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B\u00a3SFON", new QData[] {});
		}
		£Uia.£uiads.£uiafi.movel("CQAM50DV", true);
		£Uia.£uiads.£uialv.eval("21525118112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqam50dv.open();
		}
		((QIndicator)qRPJ.qIN.get(95)).eval(Specials.ON);
		((QIndicator)qRPJ.qIN.get(45)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(21)).eval(Specials.OFF);
		// A positive $a turns on the indicator with that number, which is how the caller selects
		// one of the blocks on 11 to 16 below. Example: $a = 12 runs the modify block.
		if (($a).gt(0)) {
			((QIndicator)qRPJ.qIN.get($a)).movel(Specials.ON);
		}
		// Block 11: indicator 57 on makes varins show the txt(3) title. The new record is
		// prepared, its notes written, the screen edited, and then saved unless the user left with
		// £f12 or £f03.
		if (((QIndicator)qRPJ.qIN.get(11)).eq(Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(57)).eval(Specials.ON);
			// nccont recounts the records for the article and holder up to the document date into
			// w$cora and w$corf before the fields are loaded.
			nccont();
			// When £pdspr is above 8, every screen field comes from dsam50 and indicator 21 goes
			// on, so vidfil later copies the dsam50 flags into the record. Otherwise only the four
			// key fields are taken from the parameters.
			if ((£Mub.£mu_£pds_1.£pdspr).gt(8)) {
				dsvid();
				((QIndicator)qRPJ.qIN.get(21)).eval(Specials.ON);
			} else {
				£ufmt3.w$nudo.movel($nudo);
				£ufmt3.w$arti.movel($arti);
				£ufmt3.w$cfal.movel($cfal);
				£ufmt3.w$cfac.movel($cfac);
			}
			// Loads the record buffer for the four-field key. The result indicator 56 is not
			// tested here; varins and savenc chain again before writing.
			cqnoc1.chain(new QBufferedData[] {£ufmt3.w$nudo,
											£ufmt3.w$arti,
											£ufmt3.w$cfal,
											£ufmt3.w$cfac},
							((QIndicator)qRPJ.qIN.get(56)));
			// wrinot writes the template and free notes for the document before the user edits the
			// screen.
			wrinot();
			// Salto richiesto dalla subroutine
			£mu_cqam50d_goto.clear();
			// varins drives the whole edit cycle. It can ask for a jump through £mu_cqam50d_goto,
			// and each name it may set is turned into a qJump here.
			varins();
			if (£mu_cqam50d_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_cqam50d_goto.eq("S1VISU")) {
				qRPJ.qJump(TAG.S1VISU);
			} else if (£mu_cqam50d_goto.eq("S7FMT")) {
				qRPJ.qJump(TAG.S7FMT);
			}
			// savenc chains the record again, fills it from the screen and then updates it or
			// writes it.
			if (dssf01.£key.ne((£Key.£f12).byteValue()) &&
				dssf01.£key.ne((£Key.£f03).byteValue())) {
				savenc();
			}
			if (dssf01.£key.eq((£Key.£f12).byteValue()) ||
				dssf01.£key.eq((£Key.£f03).byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
				annnot();
			}
			// aaa003 holds the first three characters of $nudo. For a document starting with
			// "RCC", the document and article parameters are kept and only $cfal and $cfac are
			// blanked; for any other document all four come back blank.
			aaa003.movel($nudo, true);
			if (aaa003.ne("RCC")) {
				$nudo.movel(Specials.BLANKS);
				$arti.movel(Specials.BLANKS);
				$cfal.movel(Specials.BLANKS);
				$cfac.movel(Specials.BLANKS);
			} else {
				$cfal.movel(Specials.BLANKS);
				$cfac.movel(Specials.BLANKS);
			}
		}
		// Block 12: 57 off, with 45 still off from the start, gives varins the txt(4) title. The
		// record is loaded with filvid instead of being prepared.
		if (((QIndicator)qRPJ.qIN.get(12)).eq(Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(57)).eval(Specials.OFF);
			// Same key choice as block 11: from dsam50 with indicator 21 on when £pdspr is above
			// 8, otherwise from the parameters.
			if ((£Mub.£mu_£pds_1.£pdspr).gt(8)) {
				£ufmt3.w$nudo.movel(dsam50.d$nudo);
				£ufmt3.w$arti.movel(dsam50.d$arti);
				£ufmt3.w$cfal.movel(dsam50.d$cfal);
				£ufmt3.w$cfac.movel(dsam50.d$cfac);
				((QIndicator)qRPJ.qIN.get(21)).eval(Specials.ON);
			} else {
				£ufmt3.w$nudo.movel($nudo);
				£ufmt3.w$arti.movel($arti);
				£ufmt3.w$cfal.movel($cfal);
				£ufmt3.w$cfac.movel($cfac);
			}
			cqnoc1.chain(new QBufferedData[] {£ufmt3.w$nudo,
											£ufmt3.w$arti,
											£ufmt3.w$cfal,
											£ufmt3.w$cfac},
							((QIndicator)qRPJ.qIN.get(56)));
			// filvid copies the record just read into the screen fields and recounts w$cora and
			// w$corf through CQAM40E.
			filvid();
			£mu_cqam50d_goto.clear();
			varins();
			if (£mu_cqam50d_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_cqam50d_goto.eq("S1VISU")) {
				qRPJ.qJump(TAG.S1VISU);
			} else if (£mu_cqam50d_goto.eq("S7FMT")) {
				qRPJ.qJump(TAG.S7FMT);
			}
		}
		// Block 13: loads the source record, lets CQAM50C run with the same parameters, and then
		// edits the record those parameters point to with the txt(2) title.
		if (((QIndicator)qRPJ.qIN.get(13)).eq(Specials.ON)) {
			£ufmt3.w$nudo.movel($nudo);
			£ufmt3.w$arti.movel($arti);
			£ufmt3.w$cfal.movel($cfal);
			£ufmt3.w$cfac.movel($cfac);
			cqnoc1.chain(new QBufferedData[] {£ufmt3.w$nudo,
											£ufmt3.w$arti,
											£ufmt3.w$cfal,
											£ufmt3.w$cfac},
							((QIndicator)qRPJ.qIN.get(56)));
			filvid();
			aaa003.movel($nudo, true);
			// $cmd goes to CQAM50C as "F7" for "RCC" documents and as blanks for the rest.
			if (aaa003.eq("RCC")) {
				$cmd.movel("F7");
			} else {
				$cmd.movel(Specials.BLANKS);
			}
			// CQAM50C may change the key parameters, so the chain after this call reads the record
			// they now name.
			qRPJ.qCall("CQAM50C", new QData[] {$a,
												$nudo,
												$arti,
												$cfal,
												$cfac,
												$funz,
												$cmd,
												$rtc});
			// When CQAM50C hands back the £f12 code in $cmd, the program ends without editing.
			if ($cmd.eq((£Key.£f12).byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			((QIndicator)qRPJ.qIN.get(57)).eval(Specials.OFF);
			((QIndicator)qRPJ.qIN.get(45)).eval(Specials.ON);
			// The key is reloaded from the parameters, because CQAM50C may have changed them.
			£ufmt3.w$nudo.movel($nudo);
			£ufmt3.w$arti.movel($arti);
			£ufmt3.w$cfal.movel($cfal);
			£ufmt3.w$cfac.movel($cfac);
			cqnoc1.chain(new QBufferedData[] {£ufmt3.w$nudo,
											£ufmt3.w$arti,
											£ufmt3.w$cfal,
											£ufmt3.w$cfac},
							((QIndicator)qRPJ.qIN.get(56)));
			// With 45 on and 57 off, varins picks the txt(2) title; nccont and wrinot run for the
			// new key before the edit.
			nccont();
			wrinot();
			£mu_cqam50d_goto.clear();
			varins();
			if (£mu_cqam50d_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_cqam50d_goto.eq("S1VISU")) {
				qRPJ.qJump(TAG.S1VISU);
			} else if (£mu_cqam50d_goto.eq("S7FMT")) {
				qRPJ.qJump(TAG.S7FMT);
			}
			savenc();
		}
//*  Annullo database note
		if (((QIndicator)qRPJ.qIN.get(14)).eq(Specials.ON)) {
			// Block 14: the key comes from dsam50 or from the parameters as in blocks 11 and 12,
			// and annull shows the record and asks for confirmation.
			if ((£Mub.£mu_£pds_1.£pdspr).gt(8)) {
				£ufmt3.w$nudo.movel(dsam50.d$nudo);
				£ufmt3.w$arti.movel(dsam50.d$arti);
				£ufmt3.w$cfal.movel(dsam50.d$cfal);
				£ufmt3.w$cfac.movel(dsam50.d$cfac);
				((QIndicator)qRPJ.qIN.get(21)).eval(Specials.ON);
			} else {
				£ufmt3.w$nudo.movel($nudo, true);
				£ufmt3.w$arti.movel($arti, true);
				£ufmt3.w$cfal.movel($cfal, true);
				£ufmt3.w$cfac.movel($cfac, true);
			}
			£mu_cqam50d_goto.clear();
			// annull asks for G9MAIN once the user confirms or leaves. When the record does not
			// exist it returns without asking, and the indicators below are reset.
			annull();
			if (£mu_cqam50d_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_cqam50d_goto.eq("S1VISU")) {
				qRPJ.qJump(TAG.S1VISU);
			} else if (£mu_cqam50d_goto.eq("S7FMT")) {
				qRPJ.qJump(TAG.S7FMT);
			}
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.OFF);
			((QIndicator)qRPJ.qIN.get(95)).eval(Specials.OFF);
			((QIndicator)qRPJ.qIN.get(96)).eval(Specials.OFF);
			((QIndicator)qRPJ.qIN.get(16)).eval(Specials.OFF);
		}
//*  Visualizzazione note
		if (((QIndicator)qRPJ.qIN.get(15)).eq(Specials.ON)) {
			// Block 15: shows the record with the txt(1) title and handles the secondary requests.
			// It ends at once when the chain sets indicator 50, meaning no record matched.
			£ufmt3.w$nudo.movel($nudo, true);
			£ufmt3.w$arti.movel($arti, true);
			£ufmt3.w$cfal.movel($cfal, true);
			£ufmt3.w$cfac.movel($cfac, true);
			cqnoc1.chain(new QBufferedData[] {£ufmt3.w$nudo,
											£ufmt3.w$arti,
											£ufmt3.w$cfal,
											£ufmt3.w$cfac},
							((QIndicator)qRPJ.qIN.get(50)), false);
			if (((QIndicator)qRPJ.qIN.get(50)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			// ctf3 runs here only to decode descriptions and fill the message line before the
			// first display.
			filvid();
			ctf3();
			£ufmt3.w$imva.movel((QBufferedElement)txt.get(1));
			£ufmt3.£rprf1.movel("IC");
			/** S1VISU **/
			qRPJ.qLabel(TAG.S1VISU);
			((QIndicator)qRPJ.qIN.get(95)).eval(Specials.OFF);
			// S1VISU is the return point: every secondary format shown below ends by jumping back
			// here through fmtflg.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqam50dv.get().fmt3.show();
			} else {
				// Emissione del formato tramite UIA
				£Uia.£uiads.£uiaks.eval("                    ");
				// UIA path, the same in every format display in this program. Blank key list,
				// format id, exchange type, the decimal screen fields copied into the 00 fields of
				// the buffer, the buffer passed in £uiad1 with operation EXFMT, and everything
				// copied back after the call.
				£Uia.£uiads.£uiaid.movel("FMT3", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt3.w$dado00.movel(cqam50dv.get().w$dado);
				£ufmt3.w$dgra00.movel(cqam50dv.get().w$dgra);
				£ufmt3.w$cora00.movel(cqam50dv.get().w$cora);
				£ufmt3.w$corf00.movel(cqam50dv.get().w$corf);
				£ufmt3.t$scau00.movel(cqd$ds.t$scau);
				£Uia.£uiads.£uiad1.movel(£ufmt3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				// After the call the returned buffer replaces £ufmt3. The decimal screen fields
				// and cqd$ds.t$scau are then restored from its 00 copies.
				£ufmt3.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
				cqam50dv.get().w$dado.movel(£ufmt3.w$dado00);
				cqam50dv.get().w$dgra.movel(£ufmt3.w$dgra00);
				cqam50dv.get().w$cora.movel(£ufmt3.w$cora00);
				cqam50dv.get().w$corf.movel(£ufmt3.w$corf00);
				cqd$ds.t$scau.movel(£ufmt3.t$scau00);
				((QIndicator)qRPJ.qIN.get(1)).move(Specials.OFF);
				((QIndicator)qRPJ.qIN.get(4)).move(Specials.OFF);
				((QIndicator)qRPJ.qIN.get(12)).move(Specials.OFF);
				((QIndicator)qRPJ.qIN.get(16)).move(Specials.OFF);
				((QIndicator)qRPJ.qIN.get(3)).move(Specials.OFF);
				// Each key indicator was just set off, so each test here is true. Indicator 1
				// takes qINKW, 4 qINKD, 12 qINKL, 16 qINKQ and 3 qINKC. Only the key reported for
				// this exchange stays on.
				if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.OFF)) {
					((QIndicator)qRPJ.qIN.get(1)).move(qDSP.qINKW);
				}
				if (((QIndicator)qRPJ.qIN.get(4)).eq(Specials.OFF)) {
					((QIndicator)qRPJ.qIN.get(4)).move(qDSP.qINKD);
				}
				if (((QIndicator)qRPJ.qIN.get(12)).eq(Specials.OFF)) {
					((QIndicator)qRPJ.qIN.get(12)).move(qDSP.qINKL);
				}
				if (((QIndicator)qRPJ.qIN.get(16)).eq(Specials.OFF)) {
					((QIndicator)qRPJ.qIN.get(16)).move(qDSP.qINKQ);
				}
				if (((QIndicator)qRPJ.qIN.get(3)).eq(Specials.OFF)) {
					((QIndicator)qRPJ.qIN.get(3)).move(qDSP.qINKC);
				}
			}
			// £f12 or £f03 on the display ends the program through G9MAIN, skipping the secondary
			// requests.
			if (dssf01.£key.eq((£Key.£f12).byteValue()) ||
				dssf01.£key.eq((£Key.£f03).byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			// Each request below shows its format or calls its program, blanks its request field
			// and sets fmtflg. One pass can therefore handle several requests before FMT3 is shown
			// again.
			fmtflg.movel(Specials.BLANKS);
			// w$qta1 opens the quantity format FMT4 for viewing; the values are not checked here.
			if (£ufmt3.w$qta1.ne(Specials.BLANKS)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqam50dv.get().fmt4.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT4", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£ufmt4.w$qlot00.movel(cqam50dv.get().w$qlot);
					£ufmt4.w$qcnt00.movel(cqam50dv.get().w$qcnt);
					£ufmt4.w$qrid00.movel(cqam50dv.get().w$qrid);
					£ufmt4.w$qsel00.movel(cqam50dv.get().w$qsel);
					£ufmt4.w$qnoc00.movel(cqam50dv.get().w$qnoc);
					£ufmt4.w$qsca00.movel(cqam50dv.get().w$qsca);
					£ufmt4.w$qrlv00.movel(cqam50dv.get().w$qrlv);
					£Uia.£uiads.£uiad1.movel(£ufmt4, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt4.movel(£Uia.£uiads.£uiad1, true);
					cqam50dv.get().w$qlot.movel(£ufmt4.w$qlot00);
					cqam50dv.get().w$qcnt.movel(£ufmt4.w$qcnt00);
					cqam50dv.get().w$qrid.movel(£ufmt4.w$qrid00);
					cqam50dv.get().w$qsel.movel(£ufmt4.w$qsel00);
					cqam50dv.get().w$qnoc.movel(£ufmt4.w$qnoc00);
					cqam50dv.get().w$qsca.movel(£ufmt4.w$qsca00);
					cqam50dv.get().w$qrlv.movel(£ufmt4.w$qrlv00);
					((QIndicator)qRPJ.qIN.get(1)).move(Specials.OFF);
					((QIndicator)qRPJ.qIN.get(12)).move(Specials.OFF);
					((QIndicator)qRPJ.qIN.get(6)).move(Specials.OFF);
					((QIndicator)qRPJ.qIN.get(15)).move(Specials.OFF);
					if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.OFF)) {
						((QIndicator)qRPJ.qIN.get(1)).move(qDSP.qINKW);
					}
					if (((QIndicator)qRPJ.qIN.get(12)).eq(Specials.OFF)) {
						((QIndicator)qRPJ.qIN.get(12)).move(qDSP.qINKL);
					}
					if (((QIndicator)qRPJ.qIN.get(6)).eq(Specials.OFF)) {
						((QIndicator)qRPJ.qIN.get(6)).move(qDSP.qINKF);
					}
					if (((QIndicator)qRPJ.qIN.get(15)).eq(Specials.OFF)) {
						((QIndicator)qRPJ.qIN.get(15)).move(qDSP.qINKP);
					}
				}
				fmtflg.movel("X");
				£ufmt3.w$qta1.movel(Specials.BLANKS);
			}
			// w$cos1 opens the value format FMT5.
			if (£ufmt3.w$cos1.ne(Specials.BLANKS)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqam50dv.get().fmt5.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT5", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£ufmt5.w$vama00.movel(cqam50dv.get().w$vama);
					£ufmt5.w$vale00.movel(cqam50dv.get().w$vale);
					£ufmt5.w$vams00.movel(cqam50dv.get().w$vams);
					£ufmt5.w$vali00.movel(cqam50dv.get().w$vali);
					£ufmt5.w$vaud00.movel(cqam50dv.get().w$vaud);
					£Uia.£uiads.£uiad1.movel(£ufmt5, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt5.movel(£Uia.£uiads.£uiad1, true);
					cqam50dv.get().w$vama.movel(£ufmt5.w$vama00);
					cqam50dv.get().w$vale.movel(£ufmt5.w$vale00);
					cqam50dv.get().w$vams.movel(£ufmt5.w$vams00);
					cqam50dv.get().w$vali.movel(£ufmt5.w$vali00);
					cqam50dv.get().w$vaud.movel(£ufmt5.w$vaud00);
					((QIndicator)qRPJ.qIN.get(1)).move(Specials.OFF);
					((QIndicator)qRPJ.qIN.get(12)).move(Specials.OFF);
					if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.OFF)) {
						((QIndicator)qRPJ.qIN.get(1)).move(qDSP.qINKW);
					}
					if (((QIndicator)qRPJ.qIN.get(12)).eq(Specials.OFF)) {
						((QIndicator)qRPJ.qIN.get(12)).move(qDSP.qINKL);
					}
				}
				fmtflg.movel("X");
				£ufmt3.w$cos1.movel(Specials.BLANKS);
			}
			// w$int1 opens FMT7. When w$riaz and w$edvt are both filled, CQUI50 is called with
			// w$edvt and a blank note, and FMT7 is shown again from the S7FMT label.
			if (£ufmt3.w$int1.ne(Specials.BLANKS)) {
				qRPJ.qLabel(TAG.S7FMT);
				{
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqam50dv.get().fmt7.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT7", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£ufmt7.£rasdi04.movel(£B£.settingsDs.£rasdi);
					£ufmt7.w$rors00.movel(cqam50dv.get().w$rors);
					£Uia.£uiads.£uiad1.movel(£ufmt7, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt7.movel(£Uia.£uiads.£uiad1, true);
					£B£.settingsDs.£rasdi.movel(£ufmt7.£rasdi04);
					cqam50dv.get().w$rors.movel(£ufmt7.w$rors00);
					((QIndicator)qRPJ.qIN.get(1)).move(Specials.OFF);
					((QIndicator)qRPJ.qIN.get(4)).move(Specials.OFF);
					((QIndicator)qRPJ.qIN.get(12)).move(Specials.OFF);
					if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.OFF)) {
						((QIndicator)qRPJ.qIN.get(1)).move(qDSP.qINKW);
					}
					if (((QIndicator)qRPJ.qIN.get(4)).eq(Specials.OFF)) {
						((QIndicator)qRPJ.qIN.get(4)).move(qDSP.qINKD);
					}
					if (((QIndicator)qRPJ.qIN.get(12)).eq(Specials.OFF)) {
						((QIndicator)qRPJ.qIN.get(12)).move(qDSP.qINKL);
					}
				}
				if (£ufmt7.w$riaz.ne(Specials.BLANKS) &&
					£ufmt7.w$edvt.ne(Specials.BLANKS)) {
					£ufmt7.w$riaz.movel(Specials.BLANKS);
					w$note.eval(Specials.BLANKS);
					qRPJ.qCall("CQUI50", new QData[] {£ufmt7.w$edvt,
													w$note});
					qRPJ.qJump(TAG.S7FMT);
				}
				£ufmt7.w$riaz.movel(Specials.BLANKS);
				fmtflg.movel("X");
				£ufmt3.w$int1.movel(Specials.BLANKS);
				}
			}
			// A "/" in w$add1 calls £Aua.£auac2 with operation "/" and blanks the request, so the
			// FMT6 step below is skipped.
			if (£ufmt3.w$add1.eq("/")) {
				£Aua.£auaop.movel("/");
				£Aua.£auac2();
				£ufmt3.w$add1.movel(Specials.BLANKS);
				((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			// Any other non-blank w$add1 opens FMT6.
			if (£ufmt3.w$add1.ne(Specials.BLANKS)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqam50dv.get().fmt6.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT6", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£ufmt6.£rasdi03.movel(£B£.settingsDs.£rasdi);
					£ufmt6.w$vacp00.movel(cqam50dv.get().w$vacp);
					£ufmt6.w$vara00.movel(cqam50dv.get().w$vara);
					£Uia.£uiads.£uiad1.movel(£ufmt6, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt6.movel(£Uia.£uiads.£uiad1, true);
					£B£.settingsDs.£rasdi.movel(£ufmt6.£rasdi03);
					cqam50dv.get().w$vacp.movel(£ufmt6.w$vacp00);
					cqam50dv.get().w$vara.movel(£ufmt6.w$vara00);
					((QIndicator)qRPJ.qIN.get(1)).move(Specials.OFF);
					((QIndicator)qRPJ.qIN.get(12)).move(Specials.OFF);
					((QIndicator)qRPJ.qIN.get(4)).move(Specials.OFF);
					if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.OFF)) {
						((QIndicator)qRPJ.qIN.get(1)).move(qDSP.qINKW);
					}
					if (((QIndicator)qRPJ.qIN.get(12)).eq(Specials.OFF)) {
						((QIndicator)qRPJ.qIN.get(12)).move(qDSP.qINKL);
					}
					if (((QIndicator)qRPJ.qIN.get(4)).eq(Specials.OFF)) {
						((QIndicator)qRPJ.qIN.get(4)).move(qDSP.qINKD);
					}
				}
				fmtflg.movel("X");
				£ufmt3.w$add1.movel(Specials.BLANKS);
			}
			// w$azi1 calls CQAM40B with the article, the four codes and ££cliv, after blanking the
			// action and return fields.
			if (£ufmt3.w$azi1.ne(Specials.BLANKS)) {
				££azio.eval(Specials.BLANKS);
				££retc.eval(Specials.BLANKS);
				qRPJ.qCall("CQAM40B", new QData[] {£ufmt3.w$arti,
													£ufmt3.w$esmo,
													£ufmt3.w$cfal,
													£ufmt3.w$dcod,
													£ufmt3.w$dcoc,
													£ufmt3.w$dpro,
													££cliv,
													££azio,
													££retc});
				fmtflg.movel("X");
				£ufmt3.w$azi1.movel(Specials.BLANKS);
			}
			// w$ric1 calls CQAM40E with blank action and return fields. The request field is
			// blanked below whether or not the call ran.
			if (£ufmt3.w$ric1.ne(Specials.BLANKS)) {
				££az01.eval("  ");
				££retc.eval(" ");
				qRPJ.qCall("CQAM40E", new QData[] {£ufmt3.w$arti,
													£ufmt3.w$dcod,
													££tiea,
													££coea,
													££cora,
													££corf,
													££az01,
													££retc});
				fmtflg.movel("X");
			}
			£ufmt3.w$ric1.movel(Specials.BLANKS);
			// Se e' stato emesso un formato secondario si torna alla visualizzazione
			if (fmtflg.ne(Specials.BLANKS)) {
				qRPJ.qJump(TAG.S1VISU);
			}
			// A pending £rprf1 with no secondary format shown is written as a NOC note by notenc.
			if (£ufmt3.£rprf1.ne(Specials.BLANKS)) {
				notenc();
			}
		}
		// Block 16 only calls CQSS10 with the document number.
		if (((QIndicator)qRPJ.qIN.get(16)).eq(Specials.ON)) {
			qRPJ.qCall("CQSS10", new QData[] {$nudo});
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Returns the last key pressed to the caller through $cmd.
		$cmd.movel(dssf01.£key);
		// Last record is always on here. In an "L" job a final £Uia call with type "L" is made
		// unless £uiano is "1".
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) &&
			£Mub.£inzds.£inzjt.eq("L") &&
			£Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

    /**
     * Prepares a run: calls £uia00, translates the titles when a language is set, checks
     * authorization into indicator 19, presets article and holder from the lot for an emission,
     * loads the CQ1 settings, and then runs ovrdb and datcol. Nothing in _main calls it.
     */
    public void £inizi() {

        £Uia.£uia00();
        // Translate the texts only when a language is set
        if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
            £iniztr();
        }
        £B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
        // £dmsrl and £dmspt are set here and are not read anywhere else in this program.
        £dmsrl.movel("05.00", true);
        £dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
        qRPJ.qIN.get(19).eval(RPJProgramSupport.Specials.OFF);
        // Authorization check
        £Aua.£auaut.movel(£Mub.£pdsnu);
        £Aua.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp);
        £Aua.£auara.movel("CQAMAA");
        £Aua.£auacs.movel("S");
        £Aua.£auac1();
        // Indicator 19 stays off only when the second element returned in £au1 is "02"; any other
        // value turns it on.
        if(£Aua.£au1.get(2).ne("02")) {
            qRPJ.qIN.get(19).eval(RPJProgramSupport.Specials.ON);
        } else {
            qRPJ.qIN.get(19).eval(RPJProgramSupport.Specials.OFF);
        }
        // Indicator 48 is on whenever £pdspr is not zero. Only then is indicator 49 set, on when
        // p$cfac is not blank.
        if(£Mub.£mu_£pds_1.£pdspr.ne(0)) {
            qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
        } else {
            qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
        }
        if(qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
            if(p$cfac.ne(RPJProgramSupport.Specials.BLANKS)) {
                qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
            } else {
                qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
            }
        }
        // One-pass block: it reads the lot by number and date when 48 or 49 is on. Article and
        // cfal are taken from the lot only when 49 is off.
        if(qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
            loopCounter.eval(1);
            while(qRPJ.qRunnable() && loopCounter.le(1)) {
                // Read the lot by number and date
                cqlott.get().tçnbem.movel(p$nbem);
                cqlott.get().tçdaem.eval(p$daem);
                cqlott.chain(new QBufferedData[]{cqlott.get().tçnbem, cqlott.get().tçdaem}, qRPJ.qIN.get(51));
                if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
                    £ufmt3.w$arti.movel(cqlott.get().tçarti);
                }
                if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
                    £ufmt3.w$cfal.movel(cqlott.get().tçcfal);
                }
                if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
                    // Holder type mapping also used in ctf6, riclot and ctpar1: fl16 "F" gives
                    // "FO", "C" gives "CL", and any other value takes tçtiea as it stands.
                    if(cqlott.get().tçfl16.eq("F")) {
                        £ufmt3.w$tier.eval("FO");
                    } else {
                        if(cqlott.get().tçfl16.eq("C")) {
                            £ufmt3.w$tier.eval("CL");
                        } else {
                            £ufmt3.w$tier.movel(cqlott.get().tçtiea);
                        }
                    }
                    £ufmt3.w$coer.movel(cqlott.get().tçcoea);
                }
                loopCounter.plus(1);
            }
        }

        ££coe.movel(RPJProgramSupport.Specials.BLANKS);
        // Load the CQ1 settings
        £Rites.£ritst.movel("CQ1", true);
        // Reads the CQ1 entry with element "*". A lookup that turns 35 on clears £Cq.cq1$ds, so
        // later tests on t$pgcf, t$tico, t$lico, t$cq1d and t$cq1e see blanks.
        £Rites.£ritel.movel("*", true);
        £Rites.£rites();
        if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
            £Cq.cq1$ds.clear();
        }
        if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
            £Cq.cq1$ds.movel(£Rites.£ritli);
        }
        qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.OFF);
        // ovrdb loads nsc$ds. datcol fills the descriptions and codes of FMT3 from B£CQCC, using
        // the article, cfal, cfac and holder set above.
        ovrdb();
        datcol();
        }
    /**
     * Asks £A£b to translate the titles in txt into the language in ££b£2i, with the program name
     * as object.
     */
    public void £iniztr() {
        // Function "TRA" on object type "OJ*PGM" named by £u13mb. The texts are of kind "TXT".
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
        £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
        £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        // Pass the texts in and read back the translated ones
        £A£b.£a£bio.eval(txt);
        // The element count of txt tells the call how many texts are in £a£bio.
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

        £A£b.£a£b();
        // txt is replaced by whatever the call returns, so varins, ctf3 and annull show the
        // translated titles.
        txt.eval(£A£b.£a£bio);
    }

	// -------------------------------------------------------------------------------------
	// Program procedure
	// -------------------------------------------------------------------------------------

	public void varins() {	// $VARINS

		// Title choice. 45 on gives txt(2); 57 on gives txt(3) and wins when both are on, since it
		// is assigned later; both off gives txt(4). Example: block 13 has 45 on and 57 off, so
		// txt(2) is shown.
		if (qRPJ.qIN.get(45).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(2), true);
		}
		if (qRPJ.qIN.get(57).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(3), true);
		}
		if (qRPJ.qIN.get(57).eq(Specials.OFF)&&qRPJ.qIN.get(45).eq(Specials.OFF)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(4), true);
		}
		// ctf3 runs once before the first display so that descriptions, defaults and messages are
		// already filled.
		ctf3();

		// S1VAIM is the redisplay point for FMT3. Each pass clears 10, 80, 16 and 60, so only what
		// this pass finds turns them on again.
		qRPJ.qLabel(TAG.S1VAIM);
		qRPJ.qIN.get(10).eval(Specials.OFF);
		qRPJ.qIN.get(80).eval(Specials.OFF);
		qRPJ.qIN.get(16).eval(Specials.OFF);
		qRPJ.qIN.get(60).eval(Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqam50dv.get().fmt3.show();
		} else {
			// display the format through the UI module
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt3.w$dado00.movel(cqam50dv.get().w$dado);
			£ufmt3.w$dgra00.movel(cqam50dv.get().w$dgra);
			£ufmt3.w$cora00.movel(cqam50dv.get().w$cora);
			£ufmt3.w$corf00.movel(cqam50dv.get().w$corf);
			£ufmt3.t$scau00.movel(cqd$ds.t$scau);
			£Uia.£uiads.£uiad1.movel(£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt3.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
			cqam50dv.get().w$dado.movel(£ufmt3.w$dado00);
			cqam50dv.get().w$dgra.movel(£ufmt3.w$dgra00);
			cqam50dv.get().w$cora.movel(£ufmt3.w$cora00);
			cqam50dv.get().w$corf.movel(£ufmt3.w$corf00);
			cqd$ds.t$scau.movel(£ufmt3.t$scau00);
			qRPJ.qIN.get(1).move(Specials.OFF);
			qRPJ.qIN.get(4).move(Specials.OFF);
			qRPJ.qIN.get(12).move(Specials.OFF);
			qRPJ.qIN.get(16).move(Specials.OFF);
			qRPJ.qIN.get(3).move(Specials.OFF);
			if(qRPJ.qIN.get(1).eq(Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
			if(qRPJ.qIN.get(4).eq(Specials.OFF)) {
				qRPJ.qIN.get(4).move(qDSP.qINKD);
			}
			if(qRPJ.qIN.get(12).eq(Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
			if(qRPJ.qIN.get(16).eq(Specials.OFF)) {
				qRPJ.qIN.get(16).move(qDSP.qINKQ);
			}
			if(qRPJ.qIN.get(3).eq(Specials.OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			}
		}
		// Only £f12 leaves through _main's G9MAIN; indicators 3 and 12 below leave varins without
		// saving.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			£ofv();
			£mu_cqam50d_goto.eval("G9MAIN");
			return;
		}

		// if 1
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			// Indicator 1 calls £Dms.£dmsc3 and shows FMT3 again without checking anything.
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1VAIM);
		}

		// £ofv turns off the error indicators 60 to 79 before the checks run again, so an error
		// from the last pass does not stay on.
		£ofv();
		£Dms.£dmsc1();
		// if 3 or 12
		if (qRPJ.qIN.get(3).eq(Specials.ON)||qRPJ.qIN.get(12).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9VAIM);
		}

		// if 95
		if (qRPJ.qIN.get(95).eq(Specials.ON) && qRPJ.qIN.get(96).eq(Specials.OFF)) {
			// The full check of FMT3 runs only when 95 is on and 96 is off; 96 is set by the
			// delete confirmation in annull.
			ctf3();
		}
		// if 95
		if (qRPJ.qIN.get(95).eq(Specials.ON) && qRPJ.qIN.get(96).eq(Specials.OFF) && qRPJ.qIN.get(4).eq(Specials.ON)
				|| qRPJ.qIN.get(95).eq(Specials.ON) && qRPJ.qIN.get(96).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.ON)
				|| qRPJ.qIN.get(95).eq(Specials.ON) && qRPJ.qIN.get(96).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.ON)) {
			// After the check, FMT3 is shown again when 4, 10 or 60 is on. Indicator 10 is set
			// when a check replaced a typed value or a prompt ran; indicator 60 is set on any
			// error.
			qRPJ.qJump(TAG.S1VAIM);
		}
		// varin2 handles the secondary requests. It turns 80 on when any of them ran, and 80 then
		// sends control back to FMT3.
		varin2();
		// if 12
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1VAIM);
		}
		// if 80
		if (qRPJ.qIN.get(80).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1VAIM);
		}

		// if not 44
		if (qRPJ.qIN.get(44).eq(Specials.OFF) && qRPJ.qIN.get(95).eq(Specials.ON) && qRPJ.qIN.get(16).eq(Specials.OFF) && £ufmt3.w$tier.ne("CL")) {
			// ctf31 may open the lot outcome format FMT10. It is skipped when 44 is already on, 16
			// is on, or the receiver type is "CL".
			ctf31();
		}
		// if not 44
		if (qRPJ.qIN.get(44).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.ON)&& qRPJ.qIN.get(95).eq(Specials.ON)) {
			// 44 off with 10 on means ctf31 returned with indicator 12 from FMT10, so FMT3 is
			// shown again.
			qRPJ.qJump(TAG.S1VAIM);
		}
		// if not 95
		if (qRPJ.qIN.get(95).eq(Specials.OFF) && qRPJ.qIN.get(96).eq(Specials.OFF)) {
			// With 95 and 96 both off nothing is saved, and control goes straight to the end.
			qRPJ.qJump(TAG.G9VAIM);
		}
		// Chains the record again. Indicator 51 on means no record matched, and the writes below
		// depend on it.
		cqnoc1.chain(new QBufferedData[] {£ufmt3.w$nudo, £ufmt3.w$arti, £ufmt3.w$cfal, £ufmt3.w$cfac}, qRPJ.qIN.get(51));
		// vidfil copies the screen into the record buffer before any write. It is skipped when 96
		// is on, as in the delete confirmation.
		if (qRPJ.qIN.get(96).eq(Specials.OFF)) {
			vidfil();
		}
		// Existing record with 16 on: the record is deleted and annnot removes its NOC and NOA
		// notes.
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(16).eq(Specials.ON)) {
			cqnoc1.delete();
		}
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(16).eq(Specials.ON)) {
			annnot();
		}
		// No record and 16 off: a new record is written.
		if (qRPJ.qIN.get(51).eq(Specials.ON) && qRPJ.qIN.get(16).eq(Specials.OFF)) {
			cqnoc1.write();
		}
		if (qRPJ.qIN.get(51).eq(Specials.ON) && qRPJ.qIN.get(16).eq(Specials.OFF) && qRPJ.qIN.get(48).eq(Specials.ON)
				) {
			p$nbem.movel(cqnoc1.get().nçnudo);
		}
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(16).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.ON)
				) {
			p$nbem.movel(Specials.BLANK);
		}
		// Existing record and 16 off: flg3 is blanked after vidfil copied w$flg3, and the record
		// is updated.
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(16).eq(Specials.OFF)
				) {
			cqnoc1.get().nçflg3.movel(Specials.BLANKS);
		}
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(16).eq(Specials.OFF)
				) {
			cqnoc1.update();
		}
		// After a write or an update, a one-pass block picks the characteristic code for the lot
		// and writes it, with ££rifi, to the lot record.
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(16).eq(Specials.OFF)
				|| qRPJ.qIN.get(51).eq(Specials.ON) && qRPJ.qIN.get(16).eq(Specials.OFF)
				) {
			loopCounter.eval(1);
			// do
			while (qRPJ.qRunnable() && loopCounter.le(1)) {
				// Indicator 55 ends the inner scan. nntese counts the CQX entries with a t$tese
				// flag.
				qRPJ.qIN.get(55).eval(Specials.OFF);
				nntese.eval(0);
				// The starting value is the nçcesa of the record just saved, because no cqnoc2
				// read has happened yet.
				££cesa.movel(cqnoc1.get().nçcesa);
				// Positions on the current lot. Each read's values are then taken from
				// cqnoc1.get() until nçloti passes w$loti or the file ends.
				cqnoc2.setll(£ufmt3.w$loti);
				// do
				while (qRPJ.qRunnable() && qRPJ.qIN.get(55).eq(Specials.OFF)) {
					cqnoc2.read(qRPJ.qIN.get(55));

					// if not 55
					if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
						// if nçloti GT £ufmt3.w$loti
						if (cqnoc1.get().nçloti.gt(£ufmt3.w$loti)) {
							qRPJ.qIN.get(55).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(55).eval(Specials.OFF);
						}
					}

					// The CQX entry of each record's code decides the choice. Example: three
					// records flagged t$tnul, t$tese, t$tnul. The first sets ££cesa because nntese
					// is 0, the second sets it and counts, and the third is ignored. A t$tadd
					// entry sets it and stops the scan.
					if (qRPJ.qIN.get(55).eq(Specials.OFF)&&cqnoc1.get().nçcesa.ne(Specials.BLANKS)) {
					//	Ritrova informazioni generali sul carattere
					//	    annotazioni
						£Rites.£ritst.movel("CQX", true);
						£Rites.£ritel.movel(cqnoc1.get().nçcesa, true);
						£Rites.£rites();
						if (qRPJ.qIN.get(35).eq(Specials.ON)) {
							cqx$ds.clear();
						}
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							cqx$ds.movel(£Rites.£ritli);
						}
					// if not 35
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					// if (tnul NE *blanks) and (nntese EQ 0)
						if(cqx$ds.t$tnul.ne(Specials.BLANKS)&&nntese.eq(0)) {
							££cesa.movel(cqnoc1.get().nçcesa);
						}

					// if (tese NE *blanks)
						if(cqx$ds.t$tese.ne(Specials.BLANKS)) {
							££cesa.movel(cqnoc1.get().nçcesa);
							nntese.plus(1);
						}

					// if (tadd NE *blanks)
						if(cqx$ds.t$tadd.ne(Specials.BLANKS)) {
							££cesa.movel(cqnoc1.get().nçcesa);
							qRPJ.qIN.get(55).eval(Specials.ON);
						}
						}
					}
					if (qRPJ.qIN.get(55).eq(Specials.ON)) {
						break;
					}
				}
				// The lot is updated only when found (58 off). A blank ££cesa or ££rifi leaves the
				// field on the lot unchanged.
				cqlot1.chain(£ufmt3.w$loti, qRPJ.qIN.get(58));
				if (qRPJ.qIN.get(58).eq(Specials.OFF)&&££cesa.ne(Specials.BLANKS)) {
					cqlott.get().tçcesa.movel(££cesa);
				}
				if (qRPJ.qIN.get(58).eq(Specials.OFF)&&££rifi.ne(Specials.BLANKS)) {
					cqlott.get().tçrifi.movel(££rifi);
				}
				if (qRPJ.qIN.get(58).eq(Specials.OFF)) {
					qRPJ.qExcept("AGGLOT");
				}
				loopCounter.plus(1);
			}
		}
		// End of varins. Every early exit inside varins jumps here.
		qRPJ.qLabel(TAG.G9VAIM);
	}

  /**
   * Handles the secondary requests typed on FMT3. Each request shows its format or calls its
   * program and turns 80 on, so varins shows FMT3 again. Any of them can jump to G9VAI2, which
   * skips the remaining requests and the value computed at the end.
   */
  public void varin2() {

    // w$ric1 calls CQAM40E with blank action fields, then turns 10 on so FMT3 is checked again.
    if (£ufmt3.w$ric1.ne(Specials.BLANKS)) {

      if (qRPJ.qIN.get(80).eq(Specials.OFF)) {
        qRPJ.qIN.get(80).eval(Specials.ON);
      }

      //
      // Arricchimento del codice richiesto dall'operatore
      //

      ££az01.eval("  ");

      ££retc.eval(" ");
      qRPJ.qCall("CQAM40E", new QData[] { £ufmt3.w$arti,
          £ufmt3.w$dcod,
          ££tiea,
          ££coea,
          ££cora,
          ££corf,
          ££az01,
          ££retc });

      £ufmt3.w$ric1.movel(Specials.BLANKS);

      qRPJ.qIN.get(10).eval(Specials.ON);

    }

    // w$qta1 prepares FMT4: units and default quantities are taken from the lot, and the
    // quantities are checked before leaving.
    if (£ufmt3.w$qta1.ne(Specials.BLANKS)) {

      if (qRPJ.qIN.get(80).eq(Specials.OFF)) {
        qRPJ.qIN.get(80).eval(Specials.ON);
      }
      ((QKSDataSet) cqlot1).chain(£ufmt3.w$loti, qRPJ.qIN.get(58), false);

      //
      // Preleva i riferimenti di misura del lotto
      //

      if ((qRPJ.qIN.get(58).eq(Specials.ON))) {
        // Lot not found: w$mun1, set by ctf3 from the article, is copied into the other six units.
        £ufmt4.w$mun2.movel(£ufmt4.w$mun1);
        £ufmt4.w$mun3.movel(£ufmt4.w$mun1);
        £ufmt4.w$mun4.movel(£ufmt4.w$mun1);
        £ufmt4.w$mun5.movel(£ufmt4.w$mun1);
        £ufmt4.w$mun6.movel(£ufmt4.w$mun1);
        £ufmt4.w$mun7.movel(£ufmt4.w$mun1);
      } else {
        £ufmt4.w$mun1.movel(((CQLOTT4L) cqlott.get()).tçmunm);
        £ufmt4.w$mun2.movel(((CQLOTT4L) cqlott.get()).tçmunm);
        £ufmt4.w$mun3.movel(((CQLOTT4L) cqlott.get()).tçmunm);
        £ufmt4.w$mun4.movel(((CQLOTT4L) cqlott.get()).tçmunm);
        £ufmt4.w$mun5.movel(((CQLOTT4L) cqlott.get()).tçmunm);
        £ufmt4.w$mun6.movel(((CQLOTT4L) cqlott.get()).tçmunm);
        £ufmt4.w$mun7.movel(((CQLOTT4L) cqlott.get()).tçmunm);
      }
      if (qRPJ.qIN.get(58).eq(Specials.OFF)) {
        // A zero lot quantity on screen takes the quantity of the lot record.
        if ((((CQAM50DV) cqam50dv.get()).w$qlot.eq(0))) {
          ((CQAM50DV) cqam50dv.get()).w$qlot.eval(((CQLOTT4L) cqlott.get()).tçqlot);
        }
      }
      if (qRPJ.qIN.get(58).eq(Specials.OFF)) {
        // A zero controlled quantity is computed by £Cqd from the lot quantity and two codes; the
        // codes come from the lot or from dsccol, as described below.
        if ((((CQAM50DV) cqam50dv.get()).w$qcnt.eq(0))) {

          //
          // Preleva la quantita di magazzino per cliente (lotto)
          //

          if ((£ufmt3.w$cfac.eq("**    "))) {
            // When w$cfac is "**    ", both codes come from the lot. Otherwise each dsccol code is
            // used unless it is "**  ", in which case the lot code is used.
            £Cqd.£cqdpc.movel(((CQLOTT4L) cqlott.get()).tçcpdc);
            £Cqd.£cqdlc.movel(((CQLOTT4L) cqlott.get()).tçlpdc);
          }
          if ((£ufmt3.w$cfac.ne("**    "))) {
            if (((dsccol.uçcpdc)).ne("**  ")) {
              £Cqd.£cqdpc.movel(dsccol.uçcpdc);
            } else {
              £Cqd.£cqdpc.movel(((CQLOTT4L) cqlott.get()).tçcpdc);
            }
            if (((dsccol.uçlpdc)).ne("**  ")) {
              £Cqd.£cqdlc.movel(dsccol.uçlpdc);
            } else {
              £Cqd.£cqdlc.movel(((CQLOTT4L) cqlott.get()).tçlpdc);
            }

          }
          £Cqd.£cqdsq.movel(Specials.BLANKS);
          // quantityWork has no decimal places, so £cqdql receives only the whole part of w$qlot.
          quantityWork.eval(((CQAM50DV) cqam50dv.get()).w$qlot);
          £Cqd.£cqdql.move(quantityWork);
          // £cqdlq starts as all zeros and then takes dsccol.uçclqa when it is non-zero, or else
          // t$clqa from the CQQ entry of the lot's tçcart. When the CQQ lookup fails it stays
          // zero.
          £Cqd.£cqdlq.movel(qRPJ.qAll("0"));

          if (dsccol.uçclqa.ne(0)) {
            £Cqd.£cqdlq.move(dsccol.uçclqa);
          } else {

            //
            // Arricchisce con i dati della qta lotto
            //

            £Rites.£ritst.movel("CQQ", true);
            £Rites.£ritel.movel(((CQLOTT4L) cqlott.get()).tçcart, true);
            £Rites.£rites();

            if (qRPJ.qIN.get(35).eq(Specials.ON)) {
              cqq$ds.clear();
            }
            if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
              cqq$ds.movel(£Rites.£ritli);
            }
            if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
              £Cqd.£cqdlq.move(cqq$ds.t$clqa);
            }
          }

          // The result in £cqdc1 becomes the controlled quantity.
          £Cqd.£cqd();
          ((CQAM50DV) cqam50dv.get()).w$qcnt.eval(£Cqd.£cqdc1);
        }

      }

      //
      // Input quantita' lotto
      //

      // The values shown are saved before the prompt, so that the key on 12 can restore them.
      o$qlot.eval(((CQAM50DV) cqam50dv.get()).w$qlot);
      o$qcnt.eval(((CQAM50DV) cqam50dv.get()).w$qcnt);
      o$qrid.eval(((CQAM50DV) cqam50dv.get()).w$qrid);
      o$qsel.eval(((CQAM50DV) cqam50dv.get()).w$qsel);
      o$qnoc.eval(((CQAM50DV) cqam50dv.get()).w$qnoc);
      o$qsca.eval(((CQAM50DV) cqam50dv.get()).w$qsca);
      o$qrlv.eval(((CQAM50DV) cqam50dv.get()).w$qrlv);

      // S1FMT4 is the redisplay point for FMT4, used after help, after CQAM40A and after any
      // quantity error.
      qRPJ.qLabel(TAG.S1FMT4);

      if (£Mub.£inzds.£inzjt.ne("L")) {
        ((CQAM50DV) cqam50dv.get()).fmt4.show();
      } else {
        £Uia.£uiads.£uiaks.eval("                    ");
        £Uia.£uiads.£uiaid.movel("FMT4", true);
        £Uia.£uiads.£uiatf.movel("W", true);
        £ufmt4.w$qlot00.movel(((CQAM50DV) cqam50dv.get()).w$qlot);
        £ufmt4.w$qcnt00.movel(((CQAM50DV) cqam50dv.get()).w$qcnt);
        £ufmt4.w$qrid00.movel(((CQAM50DV) cqam50dv.get()).w$qrid);
        £ufmt4.w$qsel00.movel(((CQAM50DV) cqam50dv.get()).w$qsel);
        £ufmt4.w$qnoc00.movel(((CQAM50DV) cqam50dv.get()).w$qnoc);
        £ufmt4.w$qsca00.movel(((CQAM50DV) cqam50dv.get()).w$qsca);
        £ufmt4.w$qrlv00.movel(((CQAM50DV) cqam50dv.get()).w$qrlv);

        £Uia.£uiads.£uiad1.movel(£ufmt4, true);
        £Uia.£uiads.£uiaop.movel("EXFMT", true);
        £Uia.£uia();

        £ufmt4.movel(£Uia.£uiads.£uiad1, true);
        ((CQAM50DV) cqam50dv.get()).w$qlot.movel(£ufmt4.w$qlot00);
        ((CQAM50DV) cqam50dv.get()).w$qcnt.movel(£ufmt4.w$qcnt00);
        ((CQAM50DV) cqam50dv.get()).w$qrid.movel(£ufmt4.w$qrid00);
        ((CQAM50DV) cqam50dv.get()).w$qsel.movel(£ufmt4.w$qsel00);
        ((CQAM50DV) cqam50dv.get()).w$qnoc.movel(£ufmt4.w$qnoc00);
        ((CQAM50DV) cqam50dv.get()).w$qsca.movel(£ufmt4.w$qsca00);
        ((CQAM50DV) cqam50dv.get()).w$qrlv.movel(£ufmt4.w$qrlv00);

        // duplicazione status tasti
        qRPJ.qIN.get(1).move(Specials.OFF);
        qRPJ.qIN.get(12).move(Specials.OFF);
        qRPJ.qIN.get(6).move(Specials.OFF);
        qRPJ.qIN.get(15).move(Specials.OFF);
        if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
          qRPJ.qIN.get(1).move(qDSP.qINKW);
        }
        if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
          qRPJ.qIN.get(12).move(qDSP.qINKL);
        }
        if (qRPJ.qIN.get(6).eq(Specials.OFF)) {
          qRPJ.qIN.get(6).move(qDSP.qINKF);
        }
        if (qRPJ.qIN.get(15).eq(Specials.OFF)) {
          qRPJ.qIN.get(15).move(qDSP.qINKP);
        }
      }

      // Clears the FMT4 error indicators so that only the checks below can turn them back on.
      qRPJ.qIN.get(62).eval(Specials.OFF);
      qRPJ.qIN.get(60).eval(Specials.OFF);
      qRPJ.qIN.get(63).eval(Specials.OFF);
      qRPJ.qIN.get(64).eval(Specials.OFF);
      qRPJ.qIN.get(65).eval(Specials.OFF);

      £ufmt3.w$qta1.movel(Specials.BLANKS);

      // Indicator 12 restores the values saved before the display and skips every later request.
      if (qRPJ.qIN.get(12).eq(Specials.ON)) {

        ((CQAM50DV) cqam50dv.get()).w$qlot.eval(o$qlot);
        ((CQAM50DV) cqam50dv.get()).w$qcnt.eval(o$qcnt);
        ((CQAM50DV) cqam50dv.get()).w$qrid.eval(o$qrid);
        ((CQAM50DV) cqam50dv.get()).w$qsel.eval(o$qsel);
        ((CQAM50DV) cqam50dv.get()).w$qnoc.eval(o$qnoc);
        ((CQAM50DV) cqam50dv.get()).w$qsca.eval(o$qsca);
        ((CQAM50DV) cqam50dv.get()).w$qrlv.eval(o$qrlv);

        qRPJ.qJump(TAG.G9VAI2);
      }

      // Indicator 15 calls CQAM40A on the lot with type "INTE" and shows FMT4 again.
      if (qRPJ.qIN.get(15).eq(Specials.ON)) {

        //
        // Richiama il programma CQAM40A
        //

        ££tiaz.eval("INTE");

        qRPJ.qCall("CQAM40A", new QData[] { £ufmt3.w$loti,
            ££qril,
            ££qlot,
            ££tiaz,
            ££retc });

        qRPJ.qJump(TAG.S1FMT4);
      }

      // Indicator 1 calls £Dms.£dmsc3 and shows FMT4 again.
      if (qRPJ.qIN.get(1).eq(Specials.ON)) {
        muCounter3.eval(1);
        if ((qRPJ.qRunnable()) && (muCounter3.le(1))) {

          £Dms.£dmsc3();

          qRPJ.qJump(TAG.S1FMT4);
        }

      }

      //
      // Controlli immissione quantita'
      //

      if (((CQAM50DV) cqam50dv.get()).w$qcnt.gt(((CQAM50DV) cqam50dv.get()).w$qlot)) {
        // The quantity rules: controlled ≤ lot; selected+non-conforming+scrap+released ≤ lot;
        // selected ≤ controlled; reduced ≤ lot; reduced = non-conforming+scrap+released;
        // selected+reduced ≤ lot. Example: lot 100, controlled 80, selected 50, non-conforming 10,
        // scrap 5, released 5, reduced 20 passes. Reduced 15 fails the equality and sets 60 and
        // 65.
        £Dms.£dmsme.movel("BAS0006");
        £Dms.£dmsfi.movel("MSGBA");
        £Dms.£dmsva.movel(£Rites.£ritst);
        £Dms.£dmsc2();
        qRPJ.qIN.get(63).eval(Specials.ON);
        qRPJ.qIN.get(60).eval(Specials.ON);
        qRPJ.qIN.get(62).eval(Specials.ON);
      }

      // Every rule reports BAS0006 with £Rites.£ritst as the variable, which is whatever table the
      // last £Rites call used.
      sumWork.eval(0);
      sumWork.eval(((CQAM50DV) cqam50dv.get()).w$qsel.qPlus(((CQAM50DV) cqam50dv.get()).w$qnoc));
      sumWork.plus(((CQAM50DV) cqam50dv.get()).w$qsca);
      sumWork.plus(((CQAM50DV) cqam50dv.get()).w$qrlv);

      if (sumWork.gt(((CQAM50DV) cqam50dv.get()).w$qlot)) {
        £Dms.£dmsme.movel("BAS0006");
        £Dms.£dmsfi.movel("MSGBA");
        £Dms.£dmsva.movel(£Rites.£ritst);
        £Dms.£dmsc2();
        qRPJ.qIN.get(64).eval(Specials.ON);
        qRPJ.qIN.get(60).eval(Specials.ON);
        qRPJ.qIN.get(62).eval(Specials.ON);
      }

      if (((CQAM50DV) cqam50dv.get()).w$qsel.gt(((CQAM50DV) cqam50dv.get()).w$qcnt)) {
        £Dms.£dmsme.movel("BAS0006");
        £Dms.£dmsfi.movel("MSGBA");
        £Dms.£dmsva.movel(£Rites.£ritst);
        £Dms.£dmsc2();
        qRPJ.qIN.get(60).eval(Specials.ON);
        qRPJ.qIN.get(64).eval(Specials.ON);
      }

      if (((CQAM50DV) cqam50dv.get()).w$qrid.gt(((CQAM50DV) cqam50dv.get()).w$qlot)) {
        £Dms.£dmsme.movel("BAS0006");
        £Dms.£dmsfi.movel("MSGBA");
        £Dms.£dmsva.movel(£Rites.£ritst);
        £Dms.£dmsc2();
        qRPJ.qIN.get(60).eval(Specials.ON);
        qRPJ.qIN.get(65).eval(Specials.ON);
      }

      sumWork.eval(((CQAM50DV) cqam50dv.get()).w$qnoc);
      sumWork.plus(((CQAM50DV) cqam50dv.get()).w$qsca);
      sumWork.plus(((CQAM50DV) cqam50dv.get()).w$qrlv);

      if (!((((CQAM50DV) cqam50dv.get()).w$qrid.eq(sumWork)))) {
        £Dms.£dmsme.movel("BAS0006");
        £Dms.£dmsfi.movel("MSGBA");
        £Dms.£dmsva.movel(£Rites.£ritst);
        £Dms.£dmsc2();
        qRPJ.qIN.get(60).eval(Specials.ON);
        qRPJ.qIN.get(65).eval(Specials.ON);
      }

      sumWork.eval(((CQAM50DV) cqam50dv.get()).w$qsel);
      sumWork.plus(((CQAM50DV) cqam50dv.get()).w$qrid);
      if (sumWork.gt(((CQAM50DV) cqam50dv.get()).w$qlot)) {
        £Dms.£dmsme.movel("BAS0006");
        £Dms.£dmsfi.movel("MSGBA");
        £Dms.£dmsva.movel(£Rites.£ritst);
        £Dms.£dmsc2();
        qRPJ.qIN.get(60).eval(Specials.ON);
        qRPJ.qIN.get(65).eval(Specials.ON);
        qRPJ.qIN.get(62).eval(Specials.ON);
      }
      // The first message queued in £Dms.£d1 is turned into text. The code is taken from the left
      // of the element and the file from its right.
      if (qRPJ.qIN.get(60).eq(Specials.ON)) {
        muCounter4.eval(1);
        while ((qRPJ.qRunnable()) && (muCounter4.le(1))) {
          £msgco.movel((QBufferedElement) £Dms.£d1.get(1));
          £msgfi.move((QBufferedElement) £Dms.£d1.get(1));
          £msgci();
          £ufmt4.w$mev4.movel(£msgte);
          muCounter4.plus(1);
        }
      }

      // Any quantity error shows FMT4 again until the values pass or the user leaves with 12.
      if (qRPJ.qIN.get(60).eq(Specials.ON)) {
        qRPJ.qJump(TAG.S1FMT4);
      }
    }

    // w$cos1 opens the value format FMT5, first computing w$vaud when it is zero.
    if (£ufmt3.w$cos1.ne(Specials.BLANKS)) {

      if (qRPJ.qIN.get(80).eq(Specials.OFF)) {
        qRPJ.qIN.get(80).eval(Specials.ON);
      }

      if ((((CQAM50DV) cqam50dv.get()).w$vaud.eq(0))) {

        cqe$ds.clear();

        // cqe$ds is cleared before the CQE lookup, so a blank w$tisc or a failed lookup falls back
        // to the CQ1 settings below.
        if (£ufmt3.w$tisc.ne(Specials.BLANKS)) {
          £Rites.£ritst.movel("CQE", true);
          £Rites.£ritel.movel(£ufmt3.w$tisc, true);
          £Rites.£rites();
          if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
            cqe$ds.movel(£Rites.£ritli);
          }
        }

        // £G55 reads value "LET" for the article. Type and level come from the CQE entry when set,
        // otherwise from t$tico and t$lico of CQ1; the result £g55cs becomes w$vaud.
        £G55.£g55fu.movel("LET", true);
        £G55.£g55me.movel(Specials.BLANK);
        £G55.£g55ds.£g55co.movel("AR", true);
        £G55.£g55ds.£g55og.movel(£ufmt3.w$arti, true);

        if (cqe$ds.t$tcos.ne(Specials.BLANKS)) {
          £G55.£g55ds.£g55tc.movel(cqe$ds.t$tcos, true);
        } else {
          £G55.£g55ds.£g55tc.movel(£Cq.cq1$ds.t$tico, true);
        }

        if (cqe$ds.t$tcal.ne(Specials.BLANKS)) {
          £G55.£g55ds.£g55lv.movel(cqe$ds.t$tcal, true);
        } else {
          £G55.£g55ds.£g55lv.movel(£Cq.cq1$ds.t$lico, true);
        }

        £G55.£g55();
        ((CQAM50DV) cqam50dv.get()).w$vaud.eval(£G55.£g55ds.£g55cs);

      }

      // S1FMT5 is the redisplay point for FMT5, used after help.
      qRPJ.qLabel(TAG.S1FMT5);

      if (£Mub.£inzds.£inzjt.ne("L")) {
        ((CQAM50DV) cqam50dv.get()).fmt5.show();
      } else {
        £Uia.£uiads.£uiaks.eval("                    ");
        £Uia.£uiads.£uiaid.movel("FMT5", true);
        £Uia.£uiads.£uiatf.movel("W", true);
        £ufmt5.w$vama00.movel(((CQAM50DV) cqam50dv.get()).w$vama);
        £ufmt5.w$vale00.movel(((CQAM50DV) cqam50dv.get()).w$vale);
        £ufmt5.w$vams00.movel(((CQAM50DV) cqam50dv.get()).w$vams);
        £ufmt5.w$vali00.movel(((CQAM50DV) cqam50dv.get()).w$vali);
        £ufmt5.w$vaud00.movel(((CQAM50DV) cqam50dv.get()).w$vaud);
        £Uia.£uiads.£uiad1.movel(£ufmt5, true);
        £Uia.£uiads.£uiaop.movel("EXFMT", true);
        £Uia.£uia();
        £ufmt5.movel(£Uia.£uiads.£uiad1, true);
        ((CQAM50DV) cqam50dv.get()).w$vama.movel(£ufmt5.w$vama00);
        ((CQAM50DV) cqam50dv.get()).w$vale.movel(£ufmt5.w$vale00);
        ((CQAM50DV) cqam50dv.get()).w$vams.movel(£ufmt5.w$vams00);
        ((CQAM50DV) cqam50dv.get()).w$vali.movel(£ufmt5.w$vali00);
        ((CQAM50DV) cqam50dv.get()).w$vaud.movel(£ufmt5.w$vaud00);

        qRPJ.qIN.get(1).move(Specials.OFF);
        qRPJ.qIN.get(12).move(Specials.OFF);
        if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
          qRPJ.qIN.get(1).move(qDSP.qINKW);
        }
        if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
          qRPJ.qIN.get(12).move(qDSP.qINKL);
        }
      }
      £ufmt3.w$cos1.movel(Specials.BLANKS);

      // Unlike FMT4, leaving FMT5 with 12 keeps the values typed on it.
      if (qRPJ.qIN.get(12).eq(Specials.ON)) {
        qRPJ.qJump(TAG.G9VAI2);
      }

      if (qRPJ.qIN.get(1).eq(Specials.ON)) {
        muCounter5.eval(1);
        if ((qRPJ.qRunnable()) && (muCounter5.le(1))) {

          £Dms.£dmsc3();

          qRPJ.qJump(TAG.S1FMT5);
        }

      }

    }

    // w$int1 opens FMT7. ££rifi is blanked first, so only a reference typed now reaches the lot
    // update in varins.
    if (£ufmt3.w$int1.ne(Specials.BLANKS)) {
      ££rifi.movel(Specials.BLANKS);

      if (qRPJ.qIN.get(80).eq(Specials.OFF)) {
        qRPJ.qIN.get(80).eval(Specials.ON);
      }

      // S1FMT7 is the redisplay point. The checks below loop back here on error, on 4, or when a
      // value was replaced (10).
      qRPJ.qLabel(TAG.S1FMT7);

      if (£Mub.£inzds.£inzjt.ne("L")) {
        ((CQAM50DV) cqam50dv.get()).fmt7.show();
      } else {
        £Uia.£uiads.£uiaks.eval("                    ");
        £Uia.£uiads.£uiaid.movel("FMT7", true);
        £Uia.£uiads.£uiatf.movel("W", true);
        £ufmt7.£rasdi04.movel(£B£.settingsDs.£rasdi);
        £ufmt7.w$rors00.movel(((CQAM50DV) cqam50dv.get()).w$rors);

        £Uia.£uiads.£uiad1.movel(£ufmt7, true);
        £Uia.£uiads.£uiaop.movel("EXFMT", true);
        £Uia.£uia();

        £ufmt7.movel(£Uia.£uiads.£uiad1, true);
        £B£.settingsDs.£rasdi.movel(£ufmt7.£rasdi04);
        ((CQAM50DV) cqam50dv.get()).w$rors.movel(£ufmt7.w$rors00);

        // duplicazione status tasti
        qRPJ.qIN.get(1).move(Specials.OFF);
        qRPJ.qIN.get(4).move(Specials.OFF);
        qRPJ.qIN.get(12).move(Specials.OFF);
        if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
          qRPJ.qIN.get(1).move(qDSP.qINKW);
        }
        if (qRPJ.qIN.get(4).eq(Specials.OFF)) {
          qRPJ.qIN.get(4).move(qDSP.qINKD);
        }
        if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
          qRPJ.qIN.get(12).move(qDSP.qINKL);
        }
      }

      //
      // Input campi valorizzati
      //

      qRPJ.qIN.get(60).eval(Specials.OFF);
      // 35 and 36 are cleared along with the error indicators, because the lookups below read
      // them.
      qRPJ.qIN.get(10).eval(Specials.OFF);
      qRPJ.qIN.get(35).eval(Specials.OFF);
      qRPJ.qIN.get(36).eval(Specials.OFF);
      qRPJ.qIN.get(70).eval(Specials.OFF);
      qRPJ.qIN.get(73).eval(Specials.OFF);
      qRPJ.qIN.get(76).eval(Specials.OFF);

      £ufmt3.w$int1.movel(Specials.BLANKS);

      if (qRPJ.qIN.get(12).eq(Specials.ON)) {
        qRPJ.qJump(TAG.G9VAI2);
      }

      if (qRPJ.qIN.get(1).eq(Specials.ON)) {
        muCounter6.eval(1);
        if ((qRPJ.qRunnable()) && (muCounter6.le(1))) {

          £Dms.£dmsc3();

          qRPJ.qJump(TAG.S1FMT7);
        }

      }

      // With no error and w$riaz filled, B£CQ60 is called through £riazc with the article, codes,
      // holder, date, program name and lot quantity. ££acor carries w$edvt, or "!" when w$edvt is
      // blank.
      if (qRPJ.qIN.get(60).eq(Specials.OFF) && £ufmt7.w$riaz.ne(Specials.BLANKS)) {

        if ((£ufmt7.w$edvt.ne(Specials.BLANKS))) {
          ££acor.movel(£ufmt7.w$edvt);
        } else {
          ££acor.movel("!");
        }
        ££atgr.movel("NCN");
        ££aco1.movel(£ufmt3.w$arti);
        ££aco2.movel(£ufmt3.w$cfal);
        ££aco3.movel(£ufmt3.w$cfac);
        ££ties.movel(£ufmt3.w$tier);
        ££coes.movel(£ufmt3.w$coer);
        ££adpr.eval(0);
        ££dado.eval(((CQAM50DV) cqam50dv.get()).w$dado);
        ££oric.movel(£Mub.£mu_£pds_1.£pdsnp);
        ££aimp.movel(Specials.BLANKS);
        ££aprp.movel(£ufmt3.w£dcod);
        ££aobb.movel(Specials.BLANKS);
        ££apro.movel(Specials.BLANKS);
        ££aral.movel(£ufmt3.w$nudo);
        ££flg1.movel("1");

        ££qlot.movel(((CQAM50DV) cqam50dv.get()).w$qlot);
        ££aunm.movel(£ufmt4.w$mun1);

        £riazc();

        // A 35 from B£CQ60 is an error (60, 70, BAS0002). Otherwise w$edvt takes the code B£CQ60
        // returned, and a 36 makes FMT7 show again.
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
          qRPJ.qIN.get(60).eval(Specials.ON);
          qRPJ.qIN.get(70).eval(Specials.ON);
        }
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
          £Dms.£dmsme.movel("BAS0002");
        }
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
          £Dms.£dmsfi.movel("MSGBA");
        }
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
          £Dms.£dmsc2();
        }
        if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

          £ufmt7.w$edvt.movel(££acor);

        }
        if (qRPJ.qIN.get(36).eq(Specials.ON)) {
          qRPJ.qIN.get(10).eval(Specials.ON);
        }

        £ufmt7.w$riaz.movel(Specials.BLANKS);
      }

      // Only a non-blank reference replaces ££rifi, which varins writes to the lot.
      if (£ufmt7.w$rifi.ne(Specials.BLANKS)) {
        ££rifi.movel(£ufmt7.w$rifi);
      }

      // w$rwrc is checked through £Ifcdl. A returned 36 replaces the code and redisplays, and a 35
      // sets error 73.
      if (£ufmt7.w$rwrc.ne(Specials.BLANKS)) {
        £Ifcdl.££cdl.movel(£ufmt7.w$rwrc);
        £Ifcdl.£ifcdl();

        if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
          £ufmt7.w$rwrc.movel(£Ifcdl.££cdl);
        }
        if (qRPJ.qIN.get(36).eq(Specials.ON)) {
          qRPJ.qIN.get(10).eval(Specials.ON);
        }
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
          qRPJ.qIN.get(73).eval(Specials.ON);
        }
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
          £Dms.£dmsme.movel("BAS0002");
        }
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
          £Dms.£dmsfi.movel("MSGBA");
        }
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
          £Dms.£dmsc2();
        }
      }

      // w$rint is required. It is checked against table "CQ*ST"; a missing value reports BAS0001
      // and an unknown one BAS0006, both on 76.
      if (£ufmt7.w$rint.eq(Specials.BLANKS)) {
        qRPJ.qIN.get(76).eval(Specials.ON);
        £Dms.£dmsme.movel("BAS0001");
        £Dms.£dmsfi.movel("MSGBA");
        £Dms.£dmsc2();
      } else {
        £Rites.£ritst.movel("CQ*ST", true);
        £Rites.£ritel.movel(£ufmt7.w$rint, true);
        £Rites.£rites();
        if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
          £ufmt7.w$rint.movel(£Rites.£ritel);
        }
        if (qRPJ.qIN.get(36).eq(Specials.ON)) {
          qRPJ.qIN.get(10).eval(Specials.ON);
        }
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
          qRPJ.qIN.get(76).eval(Specials.ON);
        }
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
          £Dms.£dmsme.movel("BAS0006");
        }
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
          £Dms.£dmsfi.movel("MSGBA");
        }
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
          £Dms.£dmsva.movel(£Rites.£ritst);
        }
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
          £Dms.£dmsc2();
        }
      }

      // The holder type and code are checked by ctf36 through ££tie and ££coe and copied back, so
      // any value ctf36 replaced reaches the screen.
      if (£ufmt7.w$tiim.ne(Specials.BLANKS)) {

        ££tie.movel(£ufmt7.w$tiim);
        ££coe.movel(£ufmt7.w$coim);
        ctf36();
        £ufmt7.w$tiim.movel(££tie);
        £ufmt7.w$coim.movel(££coe);
      }

      // The first queued message goes into the FMT7 message line w$mev7.
      if (qRPJ.qIN.get(60).eq(Specials.ON)) {
        muCounter7.eval(1);
        while ((qRPJ.qRunnable()) && (muCounter7.le(1))) {
          £msgco.movel((QBufferedElement) £Dms.£d1.get(1));
          £msgfi.move((QBufferedElement) £Dms.£d1.get(1));
          £msgci();
          £ufmt7.w$mev7.movel(£msgte);
          muCounter7.plus(1);
        }
      }

      if (qRPJ.qIN.get(4).eq(Specials.ON) || qRPJ.qIN.get(10).eq(Specials.ON)
          || qRPJ.qIN.get(60).eq(Specials.ON)) {
        qRPJ.qJump(TAG.S1FMT7);
      }
    }

    // Reached only when no request jumped to G9VAI2. £G55 reads value "LET" for object "CC" with
    // the code left in £Ifcdl.££tcdl and the CQ1 type and level t$cq1d and t$cq1e.
    £G55.£g55fu.movel("LET", true);
    £G55.£g55me.movel(Specials.BLANK);
    £G55.£g55ds.£g55co.movel("CC", true);
    £G55.£g55ds.£g55og.movel(£Ifcdl.££tcdl, true);
    £G55.£g55ds.£g55tc.movel(£Cq.cq1$ds.t$cq1d, true);
    £G55.£g55ds.£g55lv.movel(£Cq.cq1$ds.t$cq1e, true);

    £G55.£g55();

    // Example: w$rors 0.5 and £g55cs 40 give aa0153 = 20.000, which ctf6 later adds into w$vacp.
    aa0153.eval(((CQAM50DV) cqam50dv.get()).w$rors.qMult(£G55.£g55ds.£g55cs));

    //
    // Input richiesta aggiornamento campi
    //

    if (£ufmt3.w$add1.eq("/")) {
      // A "/" in w$add1 calls £Aua.£auac2 with operation "/" instead of opening FMT6, and sets 10
      // so FMT3 is checked again.
      £Aua.£auaop.movel("/");
      £Aua.£auac2();
      £ufmt3.w$add1.movel(Specials.BLANKS);
      qRPJ.qIN.get(10).eval(Specials.ON);
    }

    if (£ufmt3.w$add1.ne(Specials.BLANKS)) {

      if (qRPJ.qIN.get(80).eq(Specials.OFF)) {
        qRPJ.qIN.get(80).eval(Specials.ON);
      }
      // Any other non-blank w$add1 runs ctf6, which checks FMT6 and may update the lot.
      ctf6();
    }

    // The company data request runs only when no error is on; CQAM40B receives the article, the
    // four codes and ££cliv.
    if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
      if ((£ufmt3.w$azi1.ne(Specials.BLANKS))) {

        if (qRPJ.qIN.get(80).eq(Specials.OFF)) {
          qRPJ.qIN.get(80).eval(Specials.ON);
        }

        //
        // Arricchisce campi azienda
        //

        ££azio.eval(Specials.BLANKS);

        ££retc.eval(Specials.BLANKS);
        qRPJ.qCall("CQAM40B", new QData[] { £ufmt3.w$arti,
            £ufmt3.w$esmo,
            £ufmt3.w$cfal,
            £ufmt3.w$dcod,
            £ufmt3.w$dcoc,
            £ufmt3.w$dpro,
            ££cliv,
            ££azio,
            ££retc });

        qRPJ.qIN.get(10).eval(Specials.ON);
        £ufmt3.w$azi1.movel(Specials.BLANKS);
      }

    }

    // End of varin2. Every jump to G9VAI2 lands here.
    qRPJ.qLabel(TAG.G9VAI2);

  }
	
/**
 * Computes the total value, decodes and checks the FMT6 reference article, lot, holder, segment
 * and characteristic, and, when the reference lot or article differs from FMT3's, opens FMT10
 * through gesit and updates the reference lot.
 */
public void ctf6() {
	// S1FMT6 is reached again on indicator 4 or help, so the total and the descriptions are
	// recomputed before each such display.
	qRPJ.qLabel(TAG.S1FMT6);
	
	// Valore complessivo (Importo totale)
	if (cqam50dv.get().w$vacp.eq(0)) {
		// The total is computed only while w$vacp is zero, so a value the user typed is kept.
		// Example: vama 100, vale 20, vams 5, vali 0, qsca 3 and vaud 10 give 155 plus aa0153.
		cqam50dv.get().w$vacp.eval(cqam50dv.get().w$vama.qPlus(cqam50dv.get().w$vale));
		
		cqam50dv.get().w$vacp.plus(cqam50dv.get().w$vams);
		cqam50dv.get().w$vacp.plus(cqam50dv.get().w$vali);
		
		aa1531.eval(cqam50dv.get().w$qsca.qMult(cqam50dv.get().w$vaud));
		cqam50dv.get().w$vacp.plus(aa1531);
		cqam50dv.get().w$vacp.plus(aa0153);
	}
	
	// Descriptions are decoded before the first display, each cleared first so that a failed
	// lookup leaves it blank.
	if (£ufmt6.w$carr.ne(Specials.BLANKS)) {
		£ufmt6.w£carr.movel(Specials.BLANKS);
		
		// Chiamata IFART per controllo codice articolo
		£Ifart.££coar.movel(£ufmt6.w$carr);
		£Ifart.£ifart();
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			£ufmt6.w£carr.movel(£Ifart.££dsar);
	}
	
	£ufmt6.w£coea.movel(Specials.BLANKS);
	// ctf36 works on ££tie and ££coe, so the holder is copied in and ££coed gives the description.
	££tie.movel(£ufmt6.w$tiea);
	££coe.movel(£ufmt6.w$coea);
	
	ctf36();
	
	if (qRPJ.qIN.get(35).eq(Specials.OFF))
		£ufmt6.w£coea.movel(££coed);
	
	£ufmt6.w£segm.movel(Specials.BLANKS);
	
	// Chiamata RITES per decodifica W$SEGM
	£Rites.£ritst.movel("CQ*AD",true);
	£Rites.£ritel.movel(£ufmt6.w$segm,true);
	£Rites.£rites();
	
	if (qRPJ.qIN.get(35).eq(Specials.OFF))
		£ufmt6.w£segm.movel(£Rites.£ritds);
	£ufmt6.w£cesa.movel(Specials.BLANKS);
	
	//  Chiamata RITES per decodifica W$CESA
	£Rites.£ritst.movel("CQX",true);
	£Rites.£ritel.movel(£ufmt6.w$cesa,true);
	£Rites.£rites();
	
	if (qRPJ.qIN.get(35).eq(Specials.OFF))
		£ufmt6.w£cesa.movel(£Rites.£ritds);
			
	// S2FMT6 is the redisplay point after input; 10 is cleared so that only this pass's
	// replacements turn it on again.
	qRPJ.qLabel(TAG.S2FMT6);
	qRPJ.qIN.get(10).eval(Specials.OFF);
	
	if (£Mub.£inzds.£inzjt.ne("L"))
		cqam50dv.get().fmt6.show();
	else {
		// Spostamento dati formato su UIA
		£Uia.£uiads.£uiaks.eval("                    ");
		£Uia.£uiads.£uiaid.movel("FMT6",true);
		£Uia.£uiads.£uiatf.movel("W",true);
		£ufmt6.£rasdi03.movel(£B£.settingsDs.£rasdi);
		£ufmt6.w$vacp00.movel(cqam50dv.get().w$vacp);
		£ufmt6.w$vara00.movel(cqam50dv.get().w$vara);
		£Uia.£uiads.£uiad1.movel(£ufmt6,true);
		£Uia.£uiads.£uiaop.movel("EXFMT",true);
		£Uia.£uia();
		£ufmt6.movel(£Uia.£uiads.£uiad1,true);
		£B£.settingsDs.£rasdi.movel(£ufmt6.£rasdi03);	
		cqam50dv.get().w$vacp.movel(£ufmt6.w$vacp00);
		cqam50dv.get().w$vara.movel(£ufmt6.w$vara00);
		qRPJ.qIN.get(1).move(Specials.OFF);
		qRPJ.qIN.get(12).move(Specials.OFF);
		qRPJ.qIN.get(4).move(Specials.OFF);
		
		if (qRPJ.qIN.get(1).eq(Specials.OFF))
			qRPJ.qIN.get(1).move(qDSP.qINKW);
		if (qRPJ.qIN.get(12).eq(Specials.OFF))
			qRPJ.qIN.get(12).move(qDSP.qINKL);
		if (qRPJ.qIN.get(4).eq(Specials.OFF))
			qRPJ.qIN.get(4).move(qDSP.qINKD);
	}
	// Clears the FMT6 error indicators before the checks.
	qRPJ.qIN.get(68).eval(Specials.OFF);
	qRPJ.qIN.get(72).eval(Specials.OFF);
	qRPJ.qIN.get(74).eval(Specials.OFF);
	qRPJ.qIN.get(62).eval(Specials.OFF);
	qRPJ.qIN.get(63).eval(Specials.OFF);
	qRPJ.qIN.get(65).eval(Specials.OFF);
	qRPJ.qIN.get(60).eval(Specials.OFF);
	£ufmt3.w$add1.movel(Specials.BLANKS);
	
	// Gestione tasti funzionali
	if (qRPJ.qIN.get(12).eq(Specials.ON))
		qRPJ.qJump(TAG.G1CTF6);
	// Indicator 12 leaves ctf6 at G1CTF6, keeping the values typed; indicator 4 recomputes and
	// shows again from S1FMT6.
	if (qRPJ.qIN.get(4).eq(Specials.ON))
		qRPJ.qJump(TAG.S1FMT6);
	if (qRPJ.qIN.get(1).eq(Specials.ON)) {
		counter8.eval(1);
		if (qRPJ.qRunnable() && counter8.le(1)) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1FMT6);
		}
	}
	
	// Se codice articolo inserito a video
	if (£ufmt6.w$carr.ne(Specials.BLANKS)) {
		£ufmt6.w£carr.movel(Specials.BLANKS);
		// First character of the reference article: "!" or "?" sets 55 and starts the IFART
		// prompt. When IFART returns 36 the code is replaced, and FMT6 is shown again with 10.
		aaa001.movel(£ufmt6.w$carr);
		
		if (aaa001.eq("!"))
			qRPJ.qIN.get(55).eval(Specials.ON);
		else
			qRPJ.qIN.get(55).eval(Specials.OFF);
		
		if (qRPJ.qIN.get(55).eq(Specials.OFF))
			if (aaa001.eq("?"))
				qRPJ.qIN.get(55).eval(Specials.ON);
			else
				qRPJ.qIN.get(55).eval(Specials.OFF);
		
		if (qRPJ.qIN.get(55).eq(Specials.ON)) {
			£ufmt6.w£carr.movel(Specials.BLANKS);
			
			// Chiamata IFART per controllo articolo
			£Ifart.££coar.movel(£ufmt6.w$carr);
			£Ifart.£ifart();
			
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
				£ufmt6.w$carr.movel(£Ifart.££coar);
			
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				£ufmt6.w£carr.movel(£Ifart.££dsar);
			
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		
		// A "/" sets 50 and calls CQAR40 with the FMT3 lot and article. A lot returned by it fills
		// article, lot and holder of FMT6 from the lot record; a blank lot takes only the article
		// returned.
		aaa001.movel(£ufmt6.w$carr);
		
		if (aaa001.eq("/"))
			qRPJ.qIN.get(50).eval(Specials.ON);
		else
			qRPJ.qIN.get(50).eval(Specials.OFF);
		
		// Seleziona LOTTO
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			counter9.eval(1);
			while (qRPJ.qRunnable() && counter9.le(1)) {
				££loti.movel(£ufmt3.w$loti);
				££arti.movel(£ufmt3.w$arti);
				
				qRPJ.qIN.get(10).eval(Specials.ON);
				qRPJ.qCall("CQAR40", new QData[]{££loti, ££arti});
				
				if (££loti.ne(Specials.BLANKS)) {
					cqlot1.chain(££loti,qRPJ.qIN.get(50),false);
					
					if (qRPJ.qIN.get(50).eq(Specials.OFF))
						£ufmt6.w$carr.movel(cqlott.get().tçarti);
					if (qRPJ.qIN.get(50).eq(Specials.OFF))
						£ufmt6.w$lotr.movel(cqlott.get().tçloti);
					if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
						if (cqlott.get().tçfl16.eq("F"))
							£ufmt6.w$tiea.eval("FO");
						else if (cqlott.get().tçfl16.eq("C"))
							£ufmt6.w$tiea.eval("CL");
						else
							£ufmt6.w$tiea.movel(cqlott.get().tçtiea);
						£ufmt6.w$coea.movel(cqlott.get().tçcoea);
					}
					
				} else
					£ufmt6.w$carr.movel(££arti);
				
				counter9.plus(1);
			}
		}
		
		// Without a prompt, the article is checked through IFART. 35 means it was not found and
		// gives errors 60 and 68 with BAS0002.
		if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
			
			// Chiamata IFART per controllo articolo
			£Ifart.££coar.movel(£ufmt6.w$carr);
			£Ifart.£ifart();
			
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				£ufmt6.w£carr.movel(£Ifart.££dsar);
			
			// Se non trovato articolo
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(68).eval(Specials.ON);
			}
			
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				£Dms.£dmsme.movel("BAS0002");
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				£Dms.£dmsfi.movel("MSGBA");
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				£Dms.£dmsc2();
		}
	}
	
	if (qRPJ.qIN.get(68).eq(Specials.OFF)) {
		ççloti.movel(£ufmt6.w$lotr);
		ççarti.movel(£ufmt6.w$carr);
		ççparz.movel("X");
		
		// Apre il subfile per la selezione del LOTTO
		sfllot();
		// sfllot runs with ççparz set, so its lot list keeps only lots of the FMT6 holder that
		// have an esco code, and a pick may fill the holder. The lot it returns replaces w$lotr.
		£ufmt6.w$lotr.movel(ççloti);
		ççparz.movel(Specials.BLANKS);
		
		if (£ufmt6.w$carr.eq(Specials.BLANKS))
			£ufmt6.w$carr.movel(ççarti);
		
		// Indicator 40 means a list was shown, so FMT6 is shown again with the lot that was
		// picked.
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			qRPJ.qJump(TAG.S2FMT6);
	}
	
	// Esegue la CHAIN al CQLOTT se il LOTTO non &egrave; blank
	if (£ufmt6.w$lotr.ne(Specials.BLANK)) {
		// A non-blank reference lot must exist and belong to the reference article, otherwise
		// BAS0001 with 60 and 68.
		cqlot1.chain(£ufmt6.w$lotr,qRPJ.qIN.get(68),false);
		
		if (qRPJ.qIN.get(68).eq(Specials.ON) || cqlott.get().tçarti.ne(£ufmt6.w$carr)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(68).eval(Specials.ON);
		}
	}
	
	// The holder is checked by ctf36 and copied back, so a replaced type or code and the
	// description reach FMT6.
	££coed.movel(Specials.BLANKS);
	££tie.movel(£ufmt6.w$tiea);
	££coe.movel(£ufmt6.w$coea);
	ctf36();
	£ufmt6.w$tiea.movel(££tie);
	£ufmt6.w$coea.movel(££coe);
	£ufmt6.w£coea.movel(££coed);
	£ufmt6.w£segm.movel(Specials.BLANKS);
	
	// Segment is required and must exist in table "CQ*AD". A value replaced on 36 is copied back
	// and redisplays with 10; errors set 60 and 62.
	if (£ufmt6.w$segm.eq(Specials.BLANKS)) {
		£Dms.£dmsme.movel("BAS0002");
		£Dms.£dmsfi.movel("MSGBA");
		£Dms.£dmsva.movel(£Rites.£ritst);
		£Dms.£dmsc2();
		qRPJ.qIN.get(60).eval(Specials.ON);
		qRPJ.qIN.get(62).eval(Specials.ON);
	} else {
		
		// Chiamata RITES per decodifica W$SEGM
		£Rites.£ritst.movel("CQ*AD",true);
		£Rites.£ritel.movel(£ufmt6.w$segm,true);
		£Rites.£rites();
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			£ufmt6.w£segm.movel(£Rites.£ritds);
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
			£ufmt6.w$segm.movel(£Rites.£ritel);
		
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		
		// Se errore nella decodifica W$SEGM
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			counter10.eval(1);
			while (qRPJ.qRunnable() && counter10.le(1)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				counter10.plus(1);
			}
		}
	}
	
	£ufmt6.w£cesa.movel(Specials.BLANKS);
	
	// Characteristic is required and must exist in table CQX; errors set 60 and 65.
	if (£ufmt6.w$cesa.eq(Specials.BLANKS)) {
		£Dms.£dmsme.movel("BAS0002");
		£Dms.£dmsfi.movel("MSGBA");
		£Dms.£dmsva.movel(£Rites.£ritst);
		£Dms.£dmsc2();
		qRPJ.qIN.get(60).eval(Specials.ON);
		qRPJ.qIN.get(63).eval(Specials.ON);
	} else {
		
		// Chiamata RITES per decodifica W$CESA
		£Rites.£ritst.movel("CQX",true);
		£Rites.£ritel.movel(£ufmt6.w$cesa,true);
		£Rites.£rites();
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			£ufmt6.w£cesa.movel(£Rites.£ritds);
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
			£ufmt6.w$cesa.movel(£Rites.£ritel);
		
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		
		// Se errore nella decodifica W$CESA
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			counter11.eval(1);
			while (qRPJ.qRunnable() && counter11.le(1)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
				counter11.plus(1);
			}
		}
	}
	
	// Leggere CQXDS
	if (cqam50dv.get().w$vara.eq(0) && £ufmt6.w$cesa.ne(Specials.BLANKS)) {
		// With a zero w$vara, a characteristic whose CQX entry has t$tacc set is rejected with 60
		// and 65.
		£Rites.£ritst.movel("CQX",true);
		£Rites.£ritel.movel(£ufmt6.w$cesa,true);
		£Rites.£rites();
		
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			cqx$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			cqx$ds.movel(£Rites.£ritli);
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && cqx$ds.t$tacc.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£Rites.£ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
		}
	}
	
	// A pending NOA note is written by notead only when no error is on; 10 then shows FMT6 again.
	if (£ufmt6.£rprf2.ne(Specials.BLANKS) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
		notead();
		qRPJ.qIN.get(10).eval(Specials.ON);
	}
	
	// Se errore
	if (qRPJ.qIN.get(60).eq(Specials.ON)) {
		counter12.eval(1);
		while (qRPJ.qRunnable() && counter12.le(1)) {
			// The first queued message goes into w$mev6.
			£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
			£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
			£msgci();
			
			£ufmt6.w$mev6.movel(£msgte);
			counter12.plus(1);
		}
	}
	
	// Redisplay on 4, 10 or 60 keeps the user on FMT6 until its fields pass.
	if (qRPJ.qIN.get(4).eq(Specials.ON) || qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON))
		qRPJ.qJump(TAG.S2FMT6);
	
	// Lotto o articolo variati: lettura CQE e aggiornamento del LOTTO
	if (    (qRPJ.qIN.get(43).eq(Specials.OFF))
		 && (qRPJ.qIN.get(95).eq(Specials.ON))
		 && (   £ufmt6.w$lotr.ne(£ufmt3.w$loti)
		     || £ufmt6.w$carr.ne(£ufmt3.w$arti))
		 && (£ufmt6.w$lotr.ne(Specials.BLANKS))    ) {
		
		// Reached when 43 is off, 95 on, the reference lot non-blank, and the lot or article
		// differ from FMT3's. The CQE entry of the inspection type decides which FMT10 fields
		// gesit checks.
		£Rites.£ritst.movel("CQE",true);
		£Rites.£ritel.movel(£ufmt3.w$tisc,true);
		£Rites.£rites();
		
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			cqe$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			cqe$ds.movel(£Rites.£ritli);
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// A set t$forr leaves 41 and 42 off, so gesit checks both esco and flg5. Otherwise
			// both are on and neither is checked. 43 goes on in both cases, so this block runs
			// once per reference change.
			if (cqe$ds.t$forr.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(43).eval(Specials.ON);
				qRPJ.qIN.get(41).eval(Specials.OFF);
				qRPJ.qIN.get(42).eval(Specials.OFF);
			} else {
				qRPJ.qIN.get(43).eval(Specials.ON);
				qRPJ.qIN.get(42).eval(Specials.ON);
				qRPJ.qIN.get(41).eval(Specials.ON);
			}
			
			gesit();
			// 12 from FMT10 turns 43 off again and shows FMT6, so the block runs again next time.
			if (qRPJ.qIN.get(12).eq(Specials.ON)) {
				qRPJ.qIN.get(43).eval(Specials.OFF);
				qRPJ.qJump(TAG.S2FMT6);
				
			} else {
				// The reference lot gets the document number as tçrifi when its own is blank, plus
				// any esco or flg5 typed on FMT10, and is written with AGGLOT when found.
				cqlot1.chain(£ufmt6.w$lotr,qRPJ.qIN.get(55));
				
				if (qRPJ.qIN.get(55).eq(Specials.OFF) && cqlott.get().tçrifi.eq(Specials.BLANKS))
					cqlott.get().tçrifi.movel(£ufmt3.w$nudo);
				if (qRPJ.qIN.get(55).eq(Specials.OFF) && £ufmt10.w$esco.ne(Specials.BLANKS))
					cqlott.get().tçesco.movel(£ufmt10.w$esco);
				if (qRPJ.qIN.get(55).eq(Specials.OFF) && £ufmt10.w$flg5.ne(Specials.BLANKS))
					cqlott.get().tçflg5.movel(£ufmt10.w$flg5);
				if (qRPJ.qIN.get(55).eq(Specials.OFF))
					qRPJ.qExcept("AGGLOT");
					
				qRPJ.qJump(TAG.S2FMT6);
			}
		}
	}
	// End of ctf6; 12 on FMT6 jumps here.
	qRPJ.qLabel(TAG.G1CTF6);
	return;
}

	/**
	 * Asks B£CQCC for the codes of the article, cfal and cfac. It fills the default and impact
	 * codes of FMT3 from dsccol unless the call returns "X" in £cqcch.
	 */
	public void datcol() {
		£cqcca.movel(£ufmt3.w$arti);
		£cqccb.movel(£ufmt3.w$cfal);
		£cqccc.movel(£ufmt3.w$cfac);
		£cqccd.movel(RPJProgramSupport.Specials.BLANKS);
		// The receiver type and code are passed only when both are filled.
		if (£ufmt3.w$tier.ne(RPJProgramSupport.Specials.BLANKS)
				&& £ufmt3.w$coer.ne(RPJProgramSupport.Specials.BLANKS)) {
			£cqcci.movel(£ufmt3.w$tier);
			£cqccl.movel(£ufmt3.w$coer);
		}
		// dsccol.uçclqa is zeroed before the call. varin2 uses it in place of the CQQ quantity
		// only when B£CQCC fills it.
		dsccol.uçclqa.eval(Integer.valueOf(0));
		£cqcc();
		// "X" blanks the default and impact codes. Otherwise the default code is always taken, and
		// the impact code only when the screen has none; in that case indicator 83 goes on if the
		// value received is not blank.
		if (£cqcch.eq("X")) {
			£ufmt3.w$dcod.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt3.w$cimp.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			£ufmt3.w$dcod.movel(dsccol.uçdcod);
			if (£ufmt3.w$cimp.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt3.w$cimp.movel(dsccol.uçcimp);
				if (£ufmt3.w$cimp.ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(83))).eval(RPJProgramSupport.Specials.ON);
				}
			}
			£ufmt3.w$cdsc.movel(dsccol.uçcdsc);
		}
	}

	/**
	 * Copies the current CQNOCO1L record into the screen fields: decimal values into cqam50dv and
	 * text into the format buffers. The counters are then recomputed with CQAM40E.
	 */
	public void filvid() {
		// "AG" converts the stored date, which is read year first, into the day-first form used on
		// screen.
		£datfo.movel("AG");
		£data.eval(cqnoc1.get().nçdado);
		£dat();
		cqam50dv.get().w$dado.eval(£data);
		£ufmt3.w$ldsc.movel(cqnoc1.get().nçldsc);
		£ufmt3.w$cdsc.movel(cqnoc1.get().nçcdsc);
		£ufmt3.w$tisc.movel(cqnoc1.get().nçtisc);
		£ufmt3.w$dcod.movel(cqnoc1.get().nçdcod);
		£ufmt3.w$dcls.movel(cqnoc1.get().nçdcls);
		cqam50dv.get().w$dgra.eval(cqnoc1.get().nçdgra);
		£ufmt3.w$dcoc.movel(cqnoc1.get().nçdcoc);
		£ufmt3.w$esmo.movel(cqnoc1.get().nçesmo);
		£ufmt3.w$tiem.movel(cqnoc1.get().nçtiem);
		£ufmt3.w$coem.movel(cqnoc1.get().nçcoem);
		£ufmt3.w$tier.movel(cqnoc1.get().nçtier);
		£ufmt3.w$coer.movel(cqnoc1.get().nçcoer);
		£ufmt6.w$tiea.movel(cqnoc1.get().nçtiea);
		£ufmt6.w$coea.movel(cqnoc1.get().nçcoea);
		£ufmt6.w$carr.movel(cqnoc1.get().nçcarr);
		£ufmt6.w$lotr.movel(cqnoc1.get().nçlotr);
		£ufmt7.w$tiim.movel(cqnoc1.get().nçtiim);
		£ufmt7.w$coim.movel(cqnoc1.get().nçcoim);
		cqam50dv.get().w$qlot.eval(cqnoc1.get().nçqlot);
		cqam50dv.get().w$qcnt.eval(cqnoc1.get().nçqcnt);
		cqam50dv.get().w$qsel.eval(cqnoc1.get().nçqsel);
		cqam50dv.get().w$qnoc.eval(cqnoc1.get().nçqnoc);
		cqam50dv.get().w$qsca.eval(cqnoc1.get().nçqsca);
		cqam50dv.get().w$qrlv.eval(cqnoc1.get().nçqrlv);
		cqam50dv.get().w$vama.eval(cqnoc1.get().nçvama);
		cqam50dv.get().w$vara.eval(cqnoc1.get().nçvara);
		cqam50dv.get().w$vale.eval(cqnoc1.get().nçvale);
		cqam50dv.get().w$vams.eval(cqnoc1.get().nçvams);
		cqam50dv.get().w$vali.eval(cqnoc1.get().nçvali);
		cqam50dv.get().w$vacp.eval(cqnoc1.get().nçvacp);
		cqam50dv.get().w$vaud.eval(cqnoc1.get().nçvaud);
		£ufmt3.w$loti.movel(cqnoc1.get().nçloti);
		£ufmt3.w$nord.movel(cqnoc1.get().nçnord);
		£ufmt3.w$corp.movel(cqnoc1.get().nçcorp);
		£ufmt3.w$comm.movel(cqnoc1.get().nçcomm);
		cqam50dv.get().w$rors.eval(cqnoc1.get().nçrors);
		£ufmt7.w$rwrc.movel(cqnoc1.get().nçrwrc);
		£ufmt7.w$rint.movel(cqnoc1.get().nçrint);
		xxpnoc.movel(cqnoc1.get().nçpnoc);
		cqam50dv.get().w$qrid.eval(cqnoc1.get().nçqrid);
		// Action "SV" asks CQAM40E to return the counters for the article, default code and holder
		// into ££cora and ££corf, which replace any stored values.
		££az01.eval("SV");
		qRPJ.qCall("CQAM40E", new QData[] {
				£ufmt3.w$arti,
				£ufmt3.w$dcod,
				£ufmt6.w$tiea,
				£ufmt6.w$coea,
				££cora,
				££corf,
				££az01,
				££retc});
		cqam50dv.get().w$cora.eval(££cora);
		cqam50dv.get().w$corf.eval(££corf);
		£ufmt7.w$rifi.movel(cqnoc1.get().nçrifi);
		£ufmt3.w$dpro.movel(cqnoc1.get().nçdpro);
		£ufmt3.w$cart.movel(cqnoc1.get().nçcart);
		£ufmt3.w$dptn.movel(cqnoc1.get().nçdptn);
		£ufmt3.w$plan.movel(cqnoc1.get().nçplan);
		£ufmt3.w$cimp.movel(cqnoc1.get().nçcimp);
		£ufmt3.w$csta.movel(cqnoc1.get().nçcsta);
		£ufmt3.w$flg3.movel(cqnoc1.get().nçflg3);
		£ufmt3.w$cven.movel(cqnoc1.get().nçcven);
		£ufmt7.w$edvt.movel(cqnoc1.get().nçedvt);
		£ufmt6.w$cesa.movel(cqnoc1.get().nçcesa);
		£ufmt6.w$segm.movel(cqnoc1.get().nçsegm);
	}

	/**
	 * Copies the screen fields back into the CQNOCO1L record buffer. It fills the counters and the
	 * creation stamp only for a new record, and the change stamp every time.
	 */
	public void vidfil() {
		// For a new record (51 on, 16 off) CQAM40E returns the current counts and the record
		// stores each plus one. Example: ££cora 4 gives nçcora 5. An existing record keeps the
		// counts shown on screen.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(16))).eq(RPJProgramSupport.Specials.OFF)) {
			££az01.eval("SV");
			qRPJ.qCall("CQAM40E", new QData[] {
					£ufmt3.w$arti,
					£ufmt3.w$dcod,
					£ufmt6.w$tiea,
					£ufmt6.w$coea,
					££cora,
					££corf,
					££az01,
					££retc});
			cqnoc1.get().nçcora.eval(££cora.qPlus(Integer.valueOf(1)));
			cqnoc1.get().nçcorf.eval(££corf.qPlus(Integer.valueOf(1)));
		} else {
			cqnoc1.get().nçcorf.movel(cqam50dv.get().w$corf);
			cqnoc1.get().nçcora.movel(cqam50dv.get().w$cora);
		}
		cqnoc1.get().nçnudo.movel(£ufmt3.w$nudo);
		// "GA" converts the day-first screen date back into the stored year-first form.
		£datfo.movel("GA");
		£data.eval(cqam50dv.get().w$dado);
		£dat();
		cqnoc1.get().nçdado.eval(£data);
		cqnoc1.get().nçldsc.movel(£ufmt3.w$ldsc);
		cqnoc1.get().nçcdsc.movel(£ufmt3.w$cdsc);
		cqnoc1.get().nçtisc.movel(£ufmt3.w$tisc);
		cqnoc1.get().nçdcod.movel(£ufmt3.w$dcod);
		cqnoc1.get().nçdcls.movel(£ufmt3.w$dcls);
		cqnoc1.get().nçdgra.eval(cqam50dv.get().w$dgra);
		cqnoc1.get().nçdcoc.movel(£ufmt3.w$dcoc);
		cqnoc1.get().nçarti.movel(£ufmt3.w$arti);
		cqnoc1.get().nçcfal.movel(£ufmt3.w$cfal);
		cqnoc1.get().nçcfac.movel(£ufmt3.w$cfac);
		cqnoc1.get().nçesmo.movel(£ufmt3.w$esmo);
		cqnoc1.get().nçtiem.movel(£ufmt3.w$tiem);
		cqnoc1.get().nçcoem.movel(£ufmt3.w$coem);
		cqnoc1.get().nçtier.movel(£ufmt3.w$tier);
		cqnoc1.get().nçcoer.movel(£ufmt3.w$coer);
		cqnoc1.get().nçtiea.movel(£ufmt6.w$tiea);
		cqnoc1.get().nçcoea.movel(£ufmt6.w$coea);
		cqnoc1.get().nçcarr.movel(£ufmt6.w$carr);
		cqnoc1.get().nçlotr.movel(£ufmt6.w$lotr);
		cqnoc1.get().nçtiim.movel(£ufmt7.w$tiim);
		cqnoc1.get().nçcoim.movel(£ufmt7.w$coim);
		cqnoc1.get().nçqlot.eval(cqam50dv.get().w$qlot);
		cqnoc1.get().nçqcnt.eval(cqam50dv.get().w$qcnt);
		cqnoc1.get().nçqsel.eval(cqam50dv.get().w$qsel);
		cqnoc1.get().nçqnoc.eval(cqam50dv.get().w$qnoc);
		cqnoc1.get().nçqsca.eval(cqam50dv.get().w$qsca);
		cqnoc1.get().nçqrlv.eval(cqam50dv.get().w$qrlv);
		cqnoc1.get().nçvama.eval(cqam50dv.get().w$vama);
		cqnoc1.get().nçvara.eval(cqam50dv.get().w$vara);
		cqnoc1.get().nçvale.eval(cqam50dv.get().w$vale);
		cqnoc1.get().nçvams.eval(cqam50dv.get().w$vams);
		cqnoc1.get().nçvali.eval(cqam50dv.get().w$vali);
		cqnoc1.get().nçvacp.eval(cqam50dv.get().w$vacp);
		cqnoc1.get().nçvaud.eval(cqam50dv.get().w$vaud);
		cqnoc1.get().nçloti.movel(£ufmt3.w$loti);
		cqnoc1.get().nçnord.movel(£ufmt3.w$nord);
		cqnoc1.get().nçcorp.movel(£ufmt3.w$corp);
		cqnoc1.get().nçcomm.movel(£ufmt3.w$comm);
		// nçrore is always reset to zero.
		cqnoc1.get().nçrore.eval(Integer.valueOf(0));
		cqnoc1.get().nçrors.eval(cqam50dv.get().w$rors);
		cqnoc1.get().nçrifi.movel(£ufmt7.w$rifi);
		cqnoc1.get().nçrwrc.movel(£ufmt7.w$rwrc);
		cqnoc1.get().nçrint.movel(£ufmt7.w$rint);
		cqnoc1.get().nçqrid.eval(cqam50dv.get().w$qrid);
		cqnoc1.get().nçcimp.movel(£ufmt3.w$cimp);
		cqnoc1.get().nçdpro.movel(£ufmt3.w$dpro);
		cqnoc1.get().nçcsta.movel(£ufmt3.w$csta);
		cqnoc1.get().nçflg3.movel(£ufmt3.w$flg3);
		cqnoc1.get().nçcven.movel(£ufmt3.w$cven);
		cqnoc1.get().nçedvt.movel(£ufmt7.w$edvt);
		cqnoc1.get().nçcart.movel(£ufmt3.w$cart);
		cqnoc1.get().nçdptn.movel(£ufmt3.w$dptn);
		cqnoc1.get().nçplan.movel(£ufmt3.w$plan);
		cqnoc1.get().nçcesa.movel(£ufmt6.w$cesa);
		cqnoc1.get().nçsegm.movel(£ufmt6.w$segm);
		cqnoc1.get().nçpnoc.movel(xxpnoc);
		// Creation date and time are set only when the chain found no record; user, change date
		// and time, job and program are set on every save.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
			cqnoc1.get().nçdati.eval(£Mub.£inzds.£udsmg);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
			cqnoc1.get().nçorai.time();
		}
		cqnoc1.get().nçuten.movel(£Mub.£pdsnu);
		cqnoc1.get().nçdatm.eval(£Mub.£inzds.£udsmg);
		cqnoc1.get().nçoram.time();
		cqnoc1.get().nçwkst.movel(£Mub.£mu_£pds_1.£pdsjn);
		cqnoc1.get().nçprog.movel(£Mub.£mu_£pds_1.£pdsnp);
		// Indicator 21, set when the fields came from dsam50, makes the record take the ten flags
		// of dsam50 as well.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
			cqnoc1.get().nçflg1.movel(dsam50.d$flg1);
			cqnoc1.get().nçflg2.movel(dsam50.d$flg2);
			cqnoc1.get().nçflg4.movel(dsam50.d$flg4);
			cqnoc1.get().nçflg5.movel(dsam50.d$flg5);
			cqnoc1.get().nçflg6.movel(dsam50.d$flg6);
			cqnoc1.get().nçflg7.movel(dsam50.d$flg7);
			cqnoc1.get().nçflg8.movel(dsam50.d$flg8);
			cqnoc1.get().nçflr1.movel(dsam50.d$flr1);
			cqnoc1.get().nçflr2.movel(dsam50.d$flr2);
			cqnoc1.get().nçflr3.movel(dsam50.d$flr3);
		}
	}

	/**
	 * Checks the fields of format 3, decodes their descriptions and sets the
	 * error indicators and message.
	 */
	public void ctf3() {

		// The three flags and indicators 41 and 42 start clear, so only the lookups in this pass
		// can set them.
		ççcert.movel(RPJProgramSupport.Specials.BLANKS);
		ççripq.movel(RPJProgramSupport.Specials.BLANKS);
		ççforz.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
		// A zero document date takes £udgms, then "GG" runs it through £dat to check it; an
		// invalid date sets 60 and 76.
		if (((CQAM50DV) cqam50dv.get()).w$dado.eq(Integer.valueOf(0))) {
			((CQAM50DV) cqam50dv.get()).w$dado.eval(£Mub.£inzds.£udgms);
		}
		£datfo.movel("GG");
		£data.eval(((CQAM50DV) cqam50dv.get()).w$dado);
		£dat();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(76))).eval(RPJProgramSupport.Specials.ON);
		}
		// The program named in cq1$ds.t$pgcf, if any, is called with the article and w$cart. A
		// failure with message name "00211" records the name in previousProgram so it is not tried
		// again; any other failure is rethrown.
		if (£Cq.cq1$ds.t$pgcf.ne(RPJProgramSupport.Specials.BLANKS)
				&& previousProgram.ne(£Cq.cq1$ds.t$pgcf)) {
			try {
				qRPJ.qCall(£Cq.cq1$ds.t$pgcf.s(), new QData[] {
						£ufmt3.w$arti, £ufmt3.w$cart });
			} catch (OperatingSystemMessageException exception) {
				String messageName;
				switch (messageName = exception.getMessageName()) {
				case "00211":
					previousProgram.movel(£Cq.cq1$ds.t$pgcf);

					break;

				default:
					throw exception;
				}
			}
		}
		// A blank description with cdsc "**    " takes the txt(6) text, so the required-field
		// check below passes.
		if (£ufmt3.w$ldsc.eq(RPJProgramSupport.Specials.BLANKS) && £ufmt3.w$cdsc.eq("**    ")) {
			£ufmt3.w$ldsc.movel((QBufferedElement) txt.get(Integer.valueOf(6)));
		}
		// Descriptions are required: a blank ldsc sets 61, a blank cdsc sets 62, both with 60 and
		// BAS0002.
		if (£ufmt3.w$ldsc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
		}
		if (£ufmt3.w$cdsc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
		}
		// w$dcls is blanked before the default-code check, so the class always comes from the CQD
		// entry of the current default code.
		£ufmt3.w£dcod.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$dcls.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w£dcls.movel(RPJProgramSupport.Specials.BLANKS);
		if (£ufmt3.w$dcod.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
		} else {
			// A default code starting with "/" is blanked and B£CQ20 is called with article and
			// lot. It returns a default code and a companion code, which fills w$dcoc when that is
			// blank.
			aaa001.movel(£ufmt3.w$dcod);
			if (aaa001.eq("/")) {
				£ufmt3.w$dcod.movel(RPJProgramSupport.Specials.BLANKS);
				££dcoc.movel(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£CQ20",
						new QData[] { £ufmt3.w$arti, £ufmt3.w$loti,
								£ufmt3.w$dcod, ££dcoc });
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				if (£ufmt3.w$dcoc.eq(RPJProgramSupport.Specials.BLANKS)) {
					£ufmt3.w$dcoc.movel(££dcoc);
				}
			}

			// Table CQD gives the description, the class t$cldi and the default grade. When the
			// lookup sets 36, the code returned replaces the one typed and 10 goes on.
			£Rites.£ritst.movel("CQD", true);
			£Rites.£ritel.movel(£ufmt3.w$dcod, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				cqd$ds.movel(£Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£dcod.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$dcod.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			// An unknown default code clears cqd$ds and sets 60 and 63 with BAS0006.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter13.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && loopCounter13.le(Integer.valueOf(1))) {
					cqd$ds.clear();
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
					loopCounter13.plus(Integer.valueOf(1));
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w$dcls.movel(cqd$ds.t$cldi);
			}
			// Table CQF gives the class description; a failed lookup blanks it.
			£Rites.£ritst.movel("CQF", true);
			£Rites.£ritel.movel(£ufmt3.w$dcls, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£dcls.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w£dcls.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((CQAM50DV) cqam50dv.get()).w$dgra.eq(Integer.valueOf(0))) {
				((CQAM50DV) cqam50dv.get()).w$dgra.eval(cqd$ds.t$grdi);
			}
		}
		// CQF is read again, outside the default-code branch, to load cqf$ds; t$cqfb becomes
		// ççcert and 41 goes on when the lookup succeeds.
		£Rites.£ritst.movel("CQF", true);
		£Rites.£ritel.movel(£ufmt3.w$dcls, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			cqf$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			cqf$ds.movel(£Rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			ççcert.movel(cqf$ds.t$cqfb);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		}
		// A grade below 1 is an error (60, 64), so a zero grade not filled from CQD is rejected.
		if (((CQAM50DV) cqam50dv.get()).w$dgra.lt(Integer.valueOf(1))) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
		}
		// w$dpro is required and must exist in table CQN; errors set 60 and 65.
		if (£ufmt3.w$dpro.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("CQN", true);
			£Rites.£ritel.movel(£ufmt3.w$dpro, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$dpro.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter14.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && loopCounter14.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
					loopCounter14.plus(Integer.valueOf(1));
				}
			}
		}
		// w$dcoc is required. A value starting with "/" calls B£CQ20 with article, lot, default
		// code and w$dcoc.
		£ufmt3.w£dcoc.movel(RPJProgramSupport.Specials.BLANKS);
		if (£ufmt3.w$dcoc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
		} else {
			aaa001.movel(£ufmt3.w$dcoc);
			if (aaa001.eq("/")) {
				qRPJ.qCall("B£CQ20",
						new QData[] { £ufmt3.w$arti, £ufmt3.w$loti,
								£ufmt3.w$dcod, £ufmt3.w$dcoc });
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			// The table name is "CQC" followed by t$scau. Example: a t$scau of "XY" checks w$dcoc
			// against table "CQCXY".
			£Rites.£ritst.cat("CQC", cqd$ds.t$scau, true);
			£Rites.£ritel.movel(£ufmt3.w$dcoc, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£dcoc.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$dcoc.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter15.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && loopCounter15.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
					loopCounter15.plus(Integer.valueOf(1));
				}
			}
		}
		// Impact code is required and must exist in table CQI, otherwise 60 and 75.
		if (£ufmt3.w$cimp.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("CQI", true);
			£Rites.£ritel.movel(£ufmt3.w$cimp, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$cimp.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter16.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && loopCounter16.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.ON);
					loopCounter16.plus(Integer.valueOf(1));
				}
			}
		}
		// With 75 off, CQI is read again to load cqi$ds; t$ripq becomes ççripq and 41 goes on.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eq(RPJProgramSupport.Specials.OFF)) {
			loopCounter17.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && loopCounter17.le(Integer.valueOf(1))) {
				£Rites.£ritst.movel("CQI", true);
				£Rites.£ritel.movel(£ufmt3.w$cimp, true);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					cqi$ds.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					cqi$ds.movel(£Rites.£ritli);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					ççripq.movel(cqi$ds.t$ripq);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
				}
				loopCounter17.plus(Integer.valueOf(1));
			}
		}
		// The inspection type w$tisc is required and must exist in table CQE, otherwise 60 and 67.
		£ufmt3.w£tisc.movel(RPJProgramSupport.Specials.BLANKS);
		if (£ufmt3.w$tisc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("CQE", true);
			£Rites.£ritel.movel(£ufmt3.w$tisc, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£tisc.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$tisc.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter18.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && loopCounter18.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
					loopCounter18.plus(Integer.valueOf(1));
				}
			}
		}
		// With 67 off, cqe$ds is loaded and t$forz becomes ççforz. A successful lookup turns 41
		// off, so 41 ends on only when CQE was not found and CQF or CQI was.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eq(RPJProgramSupport.Specials.OFF)) {
			loopCounter19.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && loopCounter19.le(Integer.valueOf(1))) {
				£Rites.£ritst.movel("CQE", true);
				£Rites.£ritel.movel(£ufmt3.w$tisc, true);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					cqe$ds.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					cqe$ds.movel(£Rites.£ritli);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					ççforz.movel(cqe$ds.t$forz);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(41)))
							.eval(RPJProgramSupport.Specials.OFF);
				}
				loopCounter19.plus(Integer.valueOf(1));
			}
		}
		// IFART gives the article description, the unit for w$mun1, and defaults for w$plan and
		// w$dptn when these are blank.
		£ufmt3.w£arti.movel(RPJProgramSupport.Specials.BLANKS);
		if (£ufmt3.w$arti.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ifart.££coar.movel(£ufmt3.w$arti);
			£Ifart.£ifart();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£arti.movel(£Ifart.££dsar);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt4.w$mun1.movel(£Ifart.££umar);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& £ufmt3.w$plan.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt3.w$plan.movel(£Ifart.££pnar);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& £ufmt3.w$dptn.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt3.w$dptn.movel(£Ifart.££ccar);

			}
		}
		// The receiver type and code are checked through ctf36 and copied back with their
		// description.
		££coed.movel(RPJProgramSupport.Specials.BLANKS);
		££tie.movel(£ufmt3.w$tier);
		££coe.movel(£ufmt3.w$coer);
		ctf36();
		£ufmt3.w$tier.movel(££tie);
		£ufmt3.w$coer.movel(££coe);
		£ufmt3.w£coer.movel(££coed);
		// The issuer type must exist in table "*CNTT"; the issuer code is then decoded by £Dec
		// with that type, and errors set 60 and 73.
		£ufmt3.w£coem.movel(RPJProgramSupport.Specials.BLANK);
		if (£ufmt3.w$tiem.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("*CNTT", true);
			£Rites.£ritel.movel(£ufmt3.w$tiem, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$tiem.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (£ufmt3.w$coem.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
				} else {
					£Dec.£deccd.movel(£ufmt3.w$coem);
					£Dec.£dectp.movel(£ufmt3.w$tiem);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dec();
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt3.w£coem.movel(£Dec.£decde);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
							&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
						£ufmt3.w$coem.movel(£Dec.£deccd);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
						loopCounter20.eval(Integer.valueOf(1));
						while (qRPJ.qRunnable() && loopCounter20.le(Integer.valueOf(1))) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
							loopCounter20.plus(Integer.valueOf(1));
						}
					}
				}
			}
		}
		// sfllot runs with ççparz blank, so its list keeps every lot of the article. 40 means a
		// list was shown, and turns 10 on to redisplay.
		ççloti.movel(£ufmt3.w$loti);
		ççarti.movel(£ufmt3.w$arti);
		ççparz.movel(RPJProgramSupport.Specials.BLANKS);
		sfllot();
		£ufmt3.w$loti.movel(ççloti);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// A non-blank lot must exist and belong to the FMT3 article, otherwise BAS0001 with 60 and
		// 68.
		if (£ufmt3.w$loti.ne(RPJProgramSupport.Specials.BLANK)) {
			((QKSDataSet<CQLOTT1L>) cqlot1)
					.chain(£ufmt3.w$loti, (QIndicator) qRPJ.qIN.get(Integer.valueOf(68)), false);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eq(RPJProgramSupport.Specials.ON)
					|| ((CQLOTT4L) cqlott.get()).tçarti.ne(£ufmt3.w$arti)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Defaults for FMT6: a reference with no article and no lot takes the FMT3 article. A
		// blank reference lot takes the FMT3 lot when the reference article matches.
		if (£ufmt6.w$carr.eq(RPJProgramSupport.Specials.BLANKS)
				&& £ufmt6.w$lotr.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt6.w$carr.movel(£ufmt3.w$arti);
		}
		if (£ufmt6.w$lotr.eq(RPJProgramSupport.Specials.BLANKS)
				&& £ufmt6.w$carr.eq(£ufmt3.w$arti)) {
			£ufmt6.w$lotr.movel(£ufmt3.w$loti);
		}
		// A pending NOC note is written now by notenc, and FMT3 is shown again.
		if (£ufmt3.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			notenc();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter21.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && loopCounter21.le(Integer.valueOf(1))) {
				// The first queued message goes into the FMT3 message line w$mesv.
				£msgco.movel((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgci();
				£ufmt3.w$mesv.movel(£msgte);
				loopCounter21.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Opens the lot outcome format when 48 is off or 49 is on, and any of ççcert, ççripq or ççforz
	 * is set. It then writes the esco and flg5 values typed on FMT10 to the FMT3 lot.
	 */
	public void ctf31() {
		if ((qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF) || qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
				&& (ççcert.ne(RPJProgramSupport.Specials.BLANKS) || ççripq.ne(RPJProgramSupport.Specials.BLANKS) || ççforz.ne(RPJProgramSupport.Specials.BLANKS))) {
			// 44 tells gesit to read the FMT3 lot and stops varins from calling ctf31 again after
			// success.
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			gesit();
			// 12 on FMT10 turns 44 off and 10 on, so varins shows FMT3 again and ctf31 can run on
			// the next pass.
			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
			} else {
				// The lot is written with AGGLOT only when found; blank FMT10 values leave the lot
				// fields unchanged.
				cqlot1.chain(£ufmt3.w$loti, qRPJ.qIN.get(55));
				// ---------- Memorizzazione Codice ESCO e Flag5
				if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && £ufmt10.w$esco.ne(RPJProgramSupport.Specials.BLANKS)) {
					cqlott.get().tçesco.movel(£ufmt10.w$esco);
				}
				if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && £ufmt10.w$flg5.ne(RPJProgramSupport.Specials.BLANKS)) {
					cqlott.get().tçflg5.movel(£ufmt10.w$flg5);
				}
				if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qExcept("AGGLOT");
				}
			}
		}
	}

	/**
	 * Checks the pair in ££tie and ££coe: the type against table "*CNTT", the code through £Dec
	 * with that type. A value replaced on 36 is returned in place and redisplays with 10; the
	 * description goes to ££coed.
	 */
	public void ctf36() {
		qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.OFF);
		// ---------- Controllo codice TIE
		if (££tie.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
		} else {
			// 35 from the type lookup gives BAS0006 with errors 60 and 72; a blank type gives
			// BAS0002.
			£Rites.£ritst.movel("*CNTT", true);
			£Rites.£ritel.movel(££tie, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				££tie.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				counter22.eval(1);
				while (qRPJ.qRunnable() && counter22.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
					counter22.plus(1);
				}
			}
		}
		// ---------- Controllo codice COE
		if (££coe.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
		} else {
			// 35 from £Dec gives BAS0001 with errors 60 and 74; ££coed is filled only when the
			// decode succeeds.
			£Dec.£deccd.movel(££coe);
			£Dec.£dectp.movel(££tie);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				££coed.movel(£Dec.£decde);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				££coe.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				counter23.eval(1);
				while (qRPJ.qRunnable() && counter23.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
					counter23.plus(1);
				}
			}
		}
	}

	// ---------- Controllo e scrittura note (tipo NOC)
	public void notenc() {
		// The note code in £rprf1 must exist in table B£R. 36 turns 10 on, and 35 reports BAS0004
		// with 60 and 75 and skips the write.
		£Rites.£ritst.movel("B£R", true);
		£Rites.£ritel.movel(£ufmt3.£rprf1, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// ---------- Segnalazione errore
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			counter24.eval(1);
			if (qRPJ.qRunnable() && counter24.le(1)) {
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9NOTE);
			}
		}
		// The code returned by the lookup is what £Nst receives as £nstpa.
		£ufmt3.£rprf1.movel(£Rites.£ritel);
		// NOC note keyed by document number, lot and the cfal/cfac buffer, with no description or
		// priority.
		£Nst.£nsttc.move("NOC");
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc1.movel(£ufmt3.w$nudo);
		£nstc2.movel(£ufmt3.w$loti);
		keyBuffer.movel(£ufmt3.w$cfal, true);
		keyBuffer.move(£ufmt3.w$cfac);
		£nstc3.movel(keyBuffer);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(0);
		£nstpa.movel(£ufmt3.£rprf1);
		£Nst.£nst();
		// Both the normal path and the error path land here, so £rprf1 is always blanked and the
		// request never runs twice.
		qRPJ.qLabel(TAG.G9NOTE);
		£ufmt3.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
	}

	// ---------- Controllo e scrittura note (tipo NOA)
	public void notead() {
		// Same steps as notenc for £rprf2. The note type is NOA and the third key is built from
		// the FMT6 holder.
		£Rites.£ritst.movel("B£R", true);
		£Rites.£ritel.movel(£ufmt6.£rprf2, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// ---------- Segnalazione errore
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			counter25.eval(1);
			if (qRPJ.qRunnable() && counter25.le(1)) {
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
				// An unknown code skips the write, but £rprf2 is still blanked at G9NOTD.
				qRPJ.qJump(TAG.G9NOTD);
			}
		}
		£ufmt6.£rprf2.movel(£Rites.£ritel);
		£Nst.£nsttc.move("NOA");
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc1.movel(£ufmt3.w$nudo);
		£nstc2.movel(£ufmt3.w$loti);
		keyBuffer08.movel(£ufmt6.w$tiea, true);
		keyBuffer08.move(£ufmt6.w$coea);
		£nstc3.movel(keyBuffer08, true);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(0);
		£nstpa.movel(£ufmt6.£rprf2);
		£Nst.£nst();
		qRPJ.qLabel(TAG.G9NOTD);
		£ufmt6.£rprf2.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Shows a list of lots when the lot typed starts with "!", "?" or "/", and returns the lot and
	 * article picked in ççloti and ççarti. ççparz set means the list is for FMT6 and keeps only
	 * lots of its holder.
	 */
	public void sfllot() {
		// * Select a lot from list
		((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
		// A blank lot leaves 40 off and returns at once with ççloti unchanged.
		if (ççloti.ne(Specials.BLANKS)) {
			aaa001.movel(ççloti);
			if (aaa001.eq("!")) {
				((QIndicator) qRPJ.qIN.get(40)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)) {
				if (aaa001.eq("?")) {
					((QIndicator) qRPJ.qIN.get(40)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)) {
				if (aaa001.eq("/")) {
					((QIndicator) qRPJ.qIN.get(40)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
				}
			}
			// 92 clears the subfile: through sfc1.write on the direct path, or by the CLEAR
			// operation on the UIA path.
			if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(92)).eval(Specials.ON);
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqam50dv.get().sfc1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.ombra00.movel(cqam50dv.get().ombra);
					£usfc1.£rasdi05.movel(£B£.settingsDs.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					cqam50dv.get().ombra.movel(£usfc1.ombra00);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi05);
					((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
					((QIndicator) qRPJ.qIN.get(12)).move(Specials.OFF);
					((QIndicator) qRPJ.qIN.get(88)).move(Specials.OFF);
					((QIndicator) qRPJ.qIN.get(1)).move(Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
					}
					if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
					}
					if (((QIndicator) qRPJ.qIN.get(88)).eq(Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(88)).move(Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
					}
				}

				((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF);
				numrec.eval(0);
				numre1.eval(0);
				// A blank article lets the read run to the end of the file; otherwise it stops
				// after the last lot of that article.
				if (ççarti.eq(Specials.BLANKS)) {
					çfarti.movel(qRPJ.qAll("9"));
				} else {
					çfarti.movel(ççarti);
				}
				// Positions the article-ordered lot file on ççarti; riclot then reads forward from
				// there.
				cqlot3.setll(ççarti);
				qRPJ.qLabel(TAG.S1CARR);
				// S1CARR loads up to 15 more rows each time the user pages down; 94 on means
				// nothing was loaded.
				riclot();
				if (numrec.eq(0)) {
					((QIndicator) qRPJ.qIN.get(94)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(94)).eval(Specials.OFF);
				}
				qRPJ.qLabel(TAG.S2SFLL);
				// S2SFLL writes the footer with the current message and then shows the control
				// record; help on 1 comes back here.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqam50dv.get().sfp1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£usfp1.w$mesv00.movel(£ufmt3.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
					£ufmt3.w$mesv.movel(£usfp1.w$mesv00);
				}
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqam50dv.get().sfc1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.ombra00.movel(cqam50dv.get().ombra);
					£usfc1.£rasdi05.movel(£B£.settingsDs.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					// The UIA path passes the row count in £uianr.
					£Uia.£uiads.£uianr.eval(numrec);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					cqam50dv.get().ombra.movel(£usfc1.ombra00);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi05);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(88)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(88)).eval(Specials.OFF);
					}
					((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
					((QIndicator) qRPJ.qIN.get(12)).move(Specials.OFF);
					((QIndicator) qRPJ.qIN.get(88)).move(Specials.OFF);
					((QIndicator) qRPJ.qIN.get(1)).move(Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
					}
					if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
					}
					if (((QIndicator) qRPJ.qIN.get(88)).eq(Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(88)).move(Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
					muCounter26.eval(1);
					if (qRPJ.qRunnable()) {
						if (muCounter26.le(1)) {
							£Dms.£dmsc3();
							qRPJ.qJump(TAG.S2SFLL);
						}
					}
				}
				£ofv();
				£Dms.£dmsc1();
				// Page down (88) with 85 off loads the next rows.
				if (((QIndicator) qRPJ.qIN.get(88)).eq(Specials.ON) && ((QIndicator) qRPJ.qIN.get(85)).eq(Specials.OFF)) {
					qRPJ.qJump(TAG.S1CARR);
				}
				// 3 or 12 leaves with no pick, so ççloti keeps the value typed.
				if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON) || ((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON)) {
					// * F3/F12 = exit
					qRPJ.qJump(TAG.G1SFLL);
				}
				// The cursor row is reset to 1 before the changed rows are read.
				cqam50dv.get().ombra.eval(1);
				if (((QIndicator) qRPJ.qIN.get(94)).eq(Specials.OFF)) {
					muCounter27.eval(1);
					// Reads changed rows until one has a selection or none is left; 51 on means no
					// more changed rows.
					while (qRPJ.qRunnable()) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							cqam50dv.get().sfl1.readc();
							qRPJ.qIN.get(51).eval(qRPJ.qEof().b());
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$dado00.movel(cqam50dv.get().s$dado);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("READC", true);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(51)).movel(£Uia.£uiads.£uiaef, true);
							numrec.eval(£Uia.£uiads.£uianr);
							cqam50dv.get().s$dado.movel(£usfl1.s$dado00);
						}
						if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
							// * No more changed records
							qRPJ.qJump(TAG.G1SFLL);
							break;
						}
						// The first selected row gives lot and article and becomes the cursor row.
						// For an FMT6 list with no holder typed, the row's holder is copied into
						// FMT6.
						if (£usfl1.s$scel.ne(Specials.BLANKS)) {
							cqam50dv.get().ombra.eval(numrec);
							ççloti.movel(£usfl1.s$loti);
							ççarti.movel(£usfl1.s$arti);
							if (ççparz.ne(Specials.BLANKS)) {
								if (£ufmt6.w$tiea.eq(Specials.BLANKS)) {
									£ufmt6.w$tiea.movel(£usfl1.s$tiea);
									£ufmt6.w$coea.movel(£usfl1.s$coea);
								}
							}
							£usfl1.s$scel.movel(Specials.BLANKS);
							if (£Mub.£inzds.£inzjt.ne("L")) {
								cqam50dv.get().sfl1.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
								£Uia.£uiads.£uiaid.movel("SFL1", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl1.s$dado00.movel(cqam50dv.get().s$dado);
								£Uia.£uiads.£uiad1.movel(£usfl1, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								£Uia.£uiads.£uianr.eval(numrec);
								£Uia.£uia();
								£usfl1.movel(£Uia.£uiads.£uiad1, true);
								numrec.eval(£Uia.£uiads.£uianr);
								cqam50dv.get().s$dado.movel(£usfl1.s$dado00);
							}
							qRPJ.qJump(TAG.G1SFLL);
							break;
						}
						muCounter27.plus(1);
					}
				}
				// Every path leaves through G1SFLL.
				qRPJ.qJump(TAG.G1SFLL);
			}
		}
		qRPJ.qLabel(TAG.G1SFLL);
	}

	// Loads up to 15 lots into subfile 1
	public void riclot() {
		// Loop limit: at most 15 rows per call; paging calls riclot again for the next 15.
		lotCounter.eval(1);
		while (qRPJ.qRunnable() && lotCounter.le(15)) {
			qRPJ.qLabel(TAG.S1RLOT);
			// With 40 off, the lot is read from cqlot1 up to wfloti or from cqlot3 up to wfarti,
			// depending on whether an article filter is set. sfllot calls riclot only with 40 on.
			if (qRPJ.qIN.get(40).eq(OFF)) {
				if (£ufmt9.wiarti.eq(BLANKS)) {
					cqlot1.read(qRPJ.qIN.get(58), false);
					if (qRPJ.qIN.get(58).eq(OFF)) {
						if (cqlott.get().tçloti.gt(£ufmt9.wfloti))
							qRPJ.qIN.get(58).eval(ON);
						else
							qRPJ.qIN.get(58).eval(OFF);
					}

				} else {
					cqlot3.read(qRPJ.qIN.get(58));
					if (qRPJ.qIN.get(58).eq(OFF)) {
						if (cqlott.get().tçarti.gt(£ufmt9.wfarti))
							qRPJ.qIN.get(58).eval(ON);
						else
							qRPJ.qIN.get(58).eval(OFF);
					}
				}
			}

			qRPJ.qLabel(TAG.S3RLOT);
			// With 40 on, lots are read by article, and 58 goes on once the article passes çfarti.
			if (qRPJ.qIN.get(40).eq(ON)) {
				cqlot3.read(qRPJ.qIN.get(58));
			}

			if (qRPJ.qIN.get(58).eq(OFF) && qRPJ.qIN.get(40).eq(ON)) {
				if (cqlott.get().tçarti.gt(çfarti))
					qRPJ.qIN.get(58).eval(ON);
				else
					qRPJ.qIN.get(58).eval(OFF);
			}

			// For an FMT6 list with a holder type, a lot whose holder does not match is skipped
			// through S3RLOT. The type match uses the fl16 mapping: fl16 "F" needs "FO", "C" needs
			// "CL", otherwise tçtiea must equal it. Lots with a blank tçesco are skipped too.
			if (qRPJ.qIN.get(58).eq(OFF) && qRPJ.qIN.get(40).eq(ON) && ççparz.ne(BLANKS)) {
				if (£ufmt6.w$tiea.ne(BLANKS)) {
					if (£ufmt6.w$coea.ne(cqlott.get().tçcoea)) {
						qRPJ.qJump(TAG.S3RLOT);
						break;
					} else if (cqlott.get().tçfl16.eq("F") && £ufmt6.w$tiea.ne("FO")) {
						qRPJ.qJump(TAG.S3RLOT);
						break;
					} else if (cqlott.get().tçfl16.eq("C") && £ufmt6.w$tiea.ne("CL")) {
						qRPJ.qJump(TAG.S3RLOT);
						break;
					} else if (cqlott.get().tçfl16.ne("F") && cqlott.get().tçfl16.ne("C")
							&& cqlott.get().tçtiea.ne(£ufmt6.w$tiea)) {
						qRPJ.qJump(TAG.S3RLOT);
						break;
					}
				}
				if (cqlott.get().tçesco.eq(BLANKS)) {
					qRPJ.qJump(TAG.S3RLOT);
					break;
				}
			}

			// End of file or past the bound stops the load at G2RLOT.
			if (qRPJ.qIN.get(58).eq(ON)) {
				qRPJ.qJump(TAG.G2RLOT);
				break;
			}
			// ctpar1 filters only when 40 is off; a lot it rejects (35 on) is skipped by reading
			// the next at S1RLOT.
			qRPJ.qIN.get(35).eval(OFF);
			if (qRPJ.qIN.get(40).eq(OFF))
				ctpar1();

			if (qRPJ.qIN.get(35).eq(ON) && qRPJ.qIN.get(40).eq(OFF)) {
				qRPJ.qJump(TAG.S1RLOT);
				break;
			}

			£usfl1.s$scel.move(Specials.BLANKS);
			£usfl1.s$nudo.movel(cqlott.get().tçnbem);
			// "6" with "AG" gives the short-year day-first form of the lot date for the row.
			£dat6c.movel("6");
			£datfo.movel("AG");
			£data.eval(cqlott.get().tçdaem);
			£dat();
			cqam50dv.get().s$dado.eval(£data);

			£usfl1.s$arti.movel(cqlott.get().tçarti);
			£usfl1.s$tisc.movel(cqlott.get().tçtilo);
			£usfl1.s$loti.movel(cqlott.get().tçloti);
			if (cqlott.get().tçfl16.eq("F"))
				£usfl1.s$tiea.eval("FO");
			else if (cqlott.get().tçfl16.eq("C"))
				£usfl1.s$tiea.eval("CL");
			else
				£usfl1.s$tiea.movel(cqlott.get().tçtiea);

			£usfl1.s$coea.movel(cqlott.get().tçcoea);

			// Reads the lot type's entry from table CQL
			£Rites.£ritst.movel("CQL", true);

			£Rites.£ritel.movel(cqlott.get().tçtilo, true);

			£Rites.£rites();

			// The order column comes from the lot type's CQL entry. t$ordp, t$clav or t$comm show
			// tçnorp, t$orcf shows tçnocf and wins over the others; a failed lookup leaves it
			// blank.
			if (qRPJ.qIN.get(35).eq(ON))
				cql$ds.clear();

			if (qRPJ.qIN.get(35).eq(OFF))
				cql$ds.movel(£Rites.£ritli);

			if (qRPJ.qIN.get(35).eq(ON))
				£usfl1.s$nord.movel(Specials.BLANKS);

			if (qRPJ.qIN.get(35).eq(OFF)
					&& (cql$ds.t$ordp.ne(Specials.BLANKS) || cql$ds.t$clav.ne(Specials.BLANKS)
							|| cql$ds.t$comm.ne(Specials.BLANKS)))
				£usfl1.s$nord.movel(cqlott.get().tçnorp);

			if (qRPJ.qIN.get(35).eq(OFF) && cql$ds.t$orcf.ne(Specials.BLANKS))
				£usfl1.s$nord.movel(cqlott.get().tçnocf);

			£usfl1.s$cfal.movel(cqlott.get().tçcfal);
			// cfac is blank on every row.
			£usfl1.s$cfac.movel(Specials.BLANKS);

			// numrec is increased before the write, so each row gets the next record number.
			numrec.<Number>plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqam50dv.get().sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$dado00.movel(cqam50dv.get().s$dado);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(numrec);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				numrec.eval(£Uia.£uiads.£uianr);
				cqam50dv.get().s$dado.movel(£usfl1.s$dado00);

			}

			lotCounter.<Number>plus(1);
		}

		qRPJ.qLabel(TAG.G2RLOT);
		// The last row written becomes the cursor position of the control record.
		cqam50dv.get().ombra.eval(numrec);
	}

	// Leaves indicator 35 on when the current lot falls outside the selection filters
	public void ctpar1() {
		// 35 starts on; any test below that fails jumps to G9CTP1 with 35 still on. Only a lot
		// that passes every range reaches the line that turns it off.
		qRPJ.qIN.get(35).eval(ON);
		// Ranges are inclusive on both ends. Example: wiloti "A" and wfloti "M" let lot "M01"
		// through and reject lot "N01".
		if (cqlott.get().tçloti.lt(£ufmt9.wiloti) || cqlott.get().tçloti.gt(£ufmt9.wfloti))
			qRPJ.qJump(TAG.G9CTP1);

		if (cqlott.get().tçarti.lt(£ufmt9.wiarti) || cqlott.get().tçarti.gt(£ufmt9.wfarti))
			qRPJ.qJump(TAG.G9CTP1);

		// The holder is tested only when witiea is set: the type with the fl16 mapping, then the
		// code between wicoea and wfcoea.
		if (£ufmt9.witiea.ne(BLANKS)) {
			if (cqlott.get().tçfl16.eq("F") && £ufmt9.witiea.ne("FO"))
				qRPJ.qJump(TAG.G9CTP1);
			else if (cqlott.get().tçfl16.eq("C") && £ufmt9.witiea.ne("CL"))
				qRPJ.qJump(TAG.G9CTP1);
			else if (cqlott.get().tçfl16.ne("C") && cqlott.get().tçfl16.ne("F")
					&& cqlott.get().tçtiea.ne(£ufmt9.witiea))
				qRPJ.qJump(TAG.G9CTP1);

			if (cqlott.get().tçcoea.lt(£ufmt9.wicoea) || cqlott.get().tçcoea.gt(£ufmt9.wfcoea))
				qRPJ.qJump(TAG.G9CTP1);
		}

		// Lot type, order, order number and document number must each fall within their range in
		// FMT9.
		if (cqlott.get().tçtilo.lt(£ufmt9.witilo) || cqlott.get().tçtilo.gt(£ufmt9.wftilo))
			qRPJ.qJump(TAG.G9CTP1);

		if (cqlott.get().tçnocf.lt(£ufmt9.winord) || cqlott.get().tçnocf.gt(£ufmt9.wfnord))
			qRPJ.qJump(TAG.G9CTP1);

		if (cqlott.get().tçnorp.lt(£ufmt9.winorp) || cqlott.get().tçnorp.gt(£ufmt9.wfnorp))
			qRPJ.qJump(TAG.G9CTP1);

		if (cqlott.get().tçnudo.lt(£ufmt9.winudo) || cqlott.get().tçnudo.gt(£ufmt9.wfnudo))
			qRPJ.qJump(TAG.G9CTP1);

		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qLabel(TAG.G9CTP1);
	}

	/**
	 * Shows FMT10 with the lot's current esco and flg5 and takes new values. Indicator 43 picks
	 * the FMT6 reference lot and 44 the FMT3 lot; 41 off checks the new esco against CQB, and 42
	 * off checks the new flg5 against CQA.
	 */
	public void gesit() {
		// All fields start blank, so a lot not found (56 on) shows empty current values.
		£ufmt10.v$arti.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt10.v$loti.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt10.v$esco.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt10.v$flg5.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt10.w$esco.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt10.w$flg5.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			cqlot1.chain(£ufmt6.w$lotr, qRPJ.qIN.get(56), false);
		}
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			cqlot1.chain(£ufmt3.w$loti, qRPJ.qIN.get(56), false);
		}
		if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt10.v$arti.movel(cqlott.get().tçarti);
		}
		if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt10.v$loti.movel(cqlott.get().tçloti);
		}
		if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt10.v$esco.movel(cqlott.get().tçesco);
		}
		if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt10.v$flg5.movel(cqlott.get().tçflg5);
		}
		£ufmt10.v£esco.movel(RPJProgramSupport.Specials.BLANKS);
		// Current and new values are decoded through CQB for esco and CQA for flg5; a failed
		// lookup leaves the description blank.
		£Rites.£ritst.movel("CQB", true);
		£Rites.£ritel.movel(£ufmt10.v$esco, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt10.v£esco.movel(£Rites.£ritds);
		}
		£ufmt10.v£flg5.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritst.movel("CQA", true);
		£Rites.£ritel.movel(£ufmt10.v$flg5, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt10.v£flg5.movel(£Rites.£ritds);
		}
		£ufmt10.w£esco.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritst.movel("CQB", true);
		£Rites.£ritel.movel(£ufmt10.w$esco, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt10.w£esco.movel(£Rites.£ritds);
		}
		£ufmt10.w£flg5.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritst.movel("CQA", true);
		£Rites.£ritel.movel(£ufmt10.w$flg5, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt10.w£flg5.movel(£Rites.£ritds);
		}
		// S1FM10 is the redisplay point, reached on help, on 4, on a replaced value (10) or on an
		// error.
		qRPJ.qLabel(TAG.S1FM10);
		// Show FMT10 directly, or through the UIA interface when the job type is "L"
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqam50dv.get().fmt10.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT10", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt10.£rasdi06.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£ufmt10, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt10.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt10.£rasdi06);
			qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(4).move(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(4).move(qDSP.qINKD);
			}
		}
		// Clears 61, 62, 10 and 60 so that only this pass's checks set them.
		qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		// 12 leaves with 12 still on; ctf6 and ctf31 test it to skip the lot update.
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G1FM10);
		}
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			muCounter29.eval(1);
			if (qRPJ.qRunnable() && muCounter29.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1FM10);
			}
		}
		£ufmt10.w£esco.movel(RPJProgramSupport.Specials.BLANKS);
		// With 41 off, a typed esco must exist in CQB; an unknown one gives BAS0001 with 60 and
		// 61, and a 36 replaces it and redisplays.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && £ufmt10.w$esco.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritst.movel("CQB", true);
				£Rites.£ritel.movel(£ufmt10.w$esco, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt10.w£esco.movel(£Rites.£ritds);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt10.w$esco.movel(£Rites.£ritel);
				}
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					muCounter30.eval(1);
					while (qRPJ.qRunnable() && muCounter30.le(1)) {
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
						muCounter30.plus(1);
					}
				}
		}
		£ufmt10.w£flg5.movel(RPJProgramSupport.Specials.BLANKS);
		// With 42 off, a typed flg5 must exist in CQA; an unknown one gives BAS0001 with 60 and
		// 62.
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF) && £ufmt10.w$flg5.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritst.movel("CQA", true);
				£Rites.£ritel.movel(£ufmt10.w$flg5, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt10.w£flg5.movel(£Rites.£ritds);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt10.w$flg5.movel(£Rites.£ritel);
				}
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					muCounter31.eval(1);
					while (qRPJ.qRunnable() && muCounter31.le(1)) {
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
						muCounter31.plus(1);
					}
				}
		}
		// The first queued message goes into the FMT3 message line w$mesv.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			muCounter32.eval(1);
			while (qRPJ.qRunnable() && muCounter32.le(1)) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt3.w$mesv.movel(£msgte);
				muCounter32.plus(1);
			}
		}
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1FM10);
		}
		// End of gesit; 12 jumps here.
		qRPJ.qLabel(TAG.G1FM10);
	}

	/**
	 * Calls £Nst with £nstpa "AC" for the NOC note and then for the NOA note of the same document
	 * and lot. The keys are built as in notenc and notead; varins and annull call it when the
	 * record is deleted.
	 */
	public void annnot() {
		£nstpa.movel("AC");
		£Nst.£nsttc.move("NOC");
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc1.movel(£ufmt3.w$nudo);
		£nstc2.movel(£ufmt3.w$loti);
		keyBuffer.movel(£ufmt3.w$cfal, true);
		keyBuffer.move(£ufmt3.w$cfac);
		£nstc3.movel(keyBuffer);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(0);
		// £nstpa is set again before the second call, so the NOA call uses "AC" as well.
		£Nst.£nst();
		£nstpa.movel("AC");
		£Nst.£nsttc.move("NOA");
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc1.movel(£ufmt3.w$nudo);
		£nstc2.movel(£ufmt3.w$loti);
		keyBuffer08.movel(£ufmt6.w$tiea, true);
		keyBuffer08.move(£ufmt6.w$coea);
		£nstc3.movel(keyBuffer08, true);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(0);
		£Nst.£nst();
	}

	/**
	 * Loads every screen field from dsam50, as filvid does from the record, but keeps the counters
	 * dsam50 supplies instead of asking CQAM40E.
	 */
	public void dsvid() {
		// Predispone i campi della videata dai dati di DSAM50
		this.£ufmt3.w$nudo.movel(this.dsam50.d$nudo);
		// "AG" converts the dsam50 date into the screen form, as filvid does with the record date.
		this.£datfo.movel("AG");
		this.£data.eval(this.dsam50.d$dado);
		£dat();
		this.cqam50dv.get().w$dado.eval(this.£data);
		this.£ufmt3.w$cfal.movel(this.dsam50.d$cfal);
		this.£ufmt3.w$ldsc.movel(this.dsam50.d$ldsc);
		this.£ufmt3.w$cfac.movel(this.dsam50.d$cfac);
		this.£ufmt3.w$cdsc.movel(this.dsam50.d$cdsc);
		this.£ufmt3.w$tisc.movel(this.dsam50.d$tisc);
		this.£ufmt3.w$dcod.movel(this.dsam50.d$dcod);
		this.£ufmt3.w$dcls.movel(this.dsam50.d$dcls);
		this.cqam50dv.get().w$dgra.eval(this.dsam50.d$dgra);
		this.£ufmt3.w$dcoc.movel(this.dsam50.d$dcoc);
		this.£ufmt3.w$arti.movel(this.dsam50.d$arti);
		this.£ufmt3.w$esmo.movel(this.dsam50.d$esmo);
		this.£ufmt3.w$tiem.movel(this.dsam50.d$tiem);
		this.£ufmt3.w$coem.movel(this.dsam50.d$coem);
		this.£ufmt3.w$tier.movel(this.dsam50.d$tier);
		this.£ufmt3.w$coer.movel(this.dsam50.d$coer);
		this.£ufmt6.w$tiea.movel(this.dsam50.d$tiea);
		this.£ufmt6.w$coea.movel(this.dsam50.d$coea);
		this.£ufmt6.w$carr.movel(this.dsam50.d$carr);
		this.£ufmt6.w$lotr.movel(this.dsam50.d$lotr);
		this.£ufmt7.w$tiim.movel(this.dsam50.d$tiim);
		this.£ufmt7.w$coim.movel(this.dsam50.d$coim);
		this.cqam50dv.get().w$qlot.eval(this.dsam50.d$qlot);
		this.cqam50dv.get().w$qcnt.eval(this.dsam50.d$qcnt);
		this.cqam50dv.get().w$qsel.eval(this.dsam50.d$qsel);
		this.cqam50dv.get().w$qnoc.eval(this.dsam50.d$qnoc);
		this.cqam50dv.get().w$qsca.eval(this.dsam50.d$qsca);
		this.cqam50dv.get().w$qrlv.eval(this.dsam50.d$qrlv);
		this.cqam50dv.get().w$vama.eval(this.dsam50.d$vama);
		this.cqam50dv.get().w$vara.eval(this.dsam50.d$vara);
		this.cqam50dv.get().w$vale.eval(this.dsam50.d$vale);
		this.cqam50dv.get().w$vams.eval(this.dsam50.d$vams);
		this.cqam50dv.get().w$vali.eval(this.dsam50.d$vali);
		this.cqam50dv.get().w$vacp.eval(this.dsam50.d$vacp);
		this.cqam50dv.get().w$vaud.eval(this.dsam50.d$vaud);
		this.£ufmt3.w$loti.movel(this.dsam50.d$loti);
		this.£ufmt3.w$comm.movel(this.dsam50.d$comm);
		this.cqam50dv.get().w$rors.eval(this.dsam50.d$rors);
		this.£ufmt7.w$rwrc.movel(this.dsam50.d$rwrc);
		this.£ufmt7.w$rint.movel(this.dsam50.d$rint);
		this.cqam50dv.get().w$corf.movel(this.dsam50.d$corf);
		this.cqam50dv.get().w$cora.movel(this.dsam50.d$cora);
		this.£ufmt7.w$rifi.movel(this.dsam50.d$rifi);
		this.£ufmt3.w$dpro.movel(this.dsam50.d$dpro);
		this.£ufmt3.w$cart.movel(this.dsam50.d$cart);
		this.£ufmt3.w$dptn.movel(this.dsam50.d$dptn);
		this.£ufmt3.w$plan.movel(this.dsam50.d$plan);
		this.£ufmt3.w$cimp.movel(this.dsam50.d$cimp);
		this.£ufmt3.w$csta.movel(this.dsam50.d$csta);
		this.£ufmt3.w$flg3.movel(this.dsam50.d$flg3);
		this.£ufmt3.w$cven.movel(this.dsam50.d$cven);
		this.£ufmt7.w$edvt.movel(this.dsam50.d$edvt);
		this.£ufmt6.w$cesa.movel(this.dsam50.d$cesa);
		this.£ufmt6.w$segm.movel(this.dsam50.d$segm);
		this.cqam50dv.get().w$qrid.eval(this.dsam50.d$qrid);
		this.£ufmt3.w$nord.movel(this.dsam50.d$nord);
		this.£ufmt3.w$corp.movel(this.dsam50.d$corp);
	}

	/**
	 * Counts the records for the article and the FMT6 holder dated up to the screen date. It puts
	 * in w$cora those with a blank nçcsta, and in w$corf those that also match the holder.
	 */
	public void nccont() {
		// Conta le note presenti sull'articolo fino alla data del documento
		// IN59 Fine lettura
		this.cqam50dv.get().w$cora.eval(0);
		this.cqam50dv.get().w$corf.eval(0);
		// £Invd8 with "GA" turns the day-first screen date into the stored form in nnn008, so it
		// compares with nçdado.
		this.£Invd8.£dat8.eval(this.cqam50dv.get().w$dado);
		this.£Invd8.£invtp.movel("GA");
		this.£Invd8.£invd8();
		this.nnn008.eval(this.£Invd8.£dat8);
		// setll and reade on article, holder type and holder code; 59 on ends the read.
		this.cqnoc6.setll(new QBufferedData[] { this.£ufmt3.w$arti, this.£ufmt6.w$tiea, this.£ufmt6.w$coea });
		this.cqnoc6.reade(new QBufferedData[] { this.£ufmt3.w$arti, this.£ufmt6.w$tiea, this.£ufmt6.w$coea },
				this.qRPJ.qIN.get(59));
		// The loop also stops at the first record dated after nnn008. Example: three matching
		// records, the first two with a blank nçcsta, all dated up to nnn008, give w$cora = 2.
		while (this.qRPJ.qRunnable() && this.qRPJ.qIN.get(59).eq(OFF)
				&& this.cqnoc1.get().nçdado.le(this.nnn008)) {
			if (this.cqnoc1.get().nçcsta.eq(BLANKS)) {
				this.cqam50dv.get().w$cora.plus(1);
				if (this.cqnoc1.get().nçtiea.eq(this.£ufmt6.w$tiea)
						&& this.cqnoc1.get().nçcoea.eq(this.£ufmt6.w$coea)) {
					this.cqam50dv.get().w$corf.plus(1);
				}
			}
			this.cqnoc6.reade(new QBufferedData[] { this.£ufmt3.w$arti, this.£ufmt6.w$tiea, this.£ufmt6.w$coea },
					this.qRPJ.qIN.get(59));
		}
	}

	/**
	 * Writes the notes of the document: first the template notes stored for the NOC type, then the
	 * five free notes from dsam50. A failed NSC or NSI lookup skips everything and jumps to
	 * G9WRIN.
	 */
	public void wrinot() {
		// ******************************************************************
		// *C* Scrive in PuntoNota il codice di non conformita' inserito
		// *C* poi scrive eventuali altre note non predefinite
		// Indicatori Usati
		// IN35 Operazione sul file sbagliata
		{
			// NSC for "NOC" gives the note subtype t$nsi1, and NSI for that subtype gives t$lnls.
			this.£Rites.£ritst.movel("NSC", true);
			this.£Rites.£ritel.movel("NOC", true);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(ON)) {
				this.nsc$ds.clear();
			}
			if (this.qRPJ.qIN.get(35).eq(OFF)) {
				this.nsc$ds.movel(this.£Rites.£ritli);
			}
			if (this.qRPJ.qIN.get(35).eq(ON)) {
				this.qRPJ.qJump(TAG.G9WRIN);
			}
			this.£Rites.£ritst.movel("NSI", true);
			this.£Rites.£ritel.movel(this.nsc$ds.t$nsi1, true);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(ON)) {
				this.nsi$ds.clear();
			}
			if (this.qRPJ.qIN.get(35).eq(OFF)) {
				this.nsi$ds.movel(this.£Rites.£ritli);
			}
			if (this.qRPJ.qIN.get(35).eq(ON)) {
				this.qRPJ.qJump(TAG.G9WRIN);
			}
			// Only a set t$lnls copies the template notes.
			if (this.nsi$ds.t$lnls.ne(BLANKS)) {
				// *..cerca eventuali note speciali
				this.£Ns0.ntstru.c$tipc.movel("NOC", true);
				this.£Ns0.ntstru.c$kyc1.movel(BLANKS);
				this.£Ns0.ntstru.c$kyc2.movel(BLANKS);
				this.£Ns0.ntstru.c$kyc3.movel(BLANKS);
				// SLRE reads the notes of type NOC with blank keys and this subtype, then RE reads
				// the next, until 35 comes on. Each note's text, row and flag go into xnt, xnr and
				// xnf, and xi ends as the number of notes read.
				this.£Ns0.ntstru.c$tipi.movel(this.nsc$ds.t$nsi1);
				this.xi.eval(0);
				this.£Ns0.£ns0fu.eval("SLRE");
				this.£Ns0.£ns0me.eval("1L");
				this.£Ns0.£ns0ds.£ns0nk.eval(5);
				this.£Ns0.£ns0();
				while (this.qRPJ.qRunnable() && this.qRPJ.qIN.get(35).eq(OFF)) {
					this.xi.plus(1);
					this.xnt.get(this.xi).movel(this.£Ns0.ntstru.c$nota);
					this.xnr.get(this.xi).eval(this.£Ns0.ntstru.c$rign);
					this.xnf.get(this.xi).movel(this.£Ns0.ntstru.c$flgn);
					this.£Ns0.£ns0fu.eval("RE");
					this.£Ns0.£ns0me.eval("1L");
					this.£Ns0.£ns0ds.£ns0nk.eval(5);
					this.£Ns0.£ns0();
				}
				// Copying the templates needs a lot; a blank lot sets 60 and skips all notes, the
				// free ones included.
				if (this.£ufmt3.w$loti.eq(BLANKS)) {
					this.qRPJ.qIN.get(60).eval(ON);
					this.qRPJ.qJump(TAG.G9WRIN);
				}
				// *..scrive le note speciali sul lotto
				this.£Ns0.ntstru.c$kyc1.movel(this.£ufmt3.w$nudo, true);
				this.£Ns0.ntstru.c$kyc2.movel(this.£ufmt3.w$loti, true);
				this.aaaa12.movel(this.£ufmt3.w$cfal, true);
				this.aaaa12.move(this.£ufmt3.w$cfac);
				this.£Ns0.ntstru.c$kyc3.movel(this.aaaa12, true);
				this.xl.eval(1);
				// For each template row, CHA looks for the note under document, lot and cfal/cfac.
				// Only when it is missing (35 on) is the template text written with WRI, so notes
				// already there are kept.
				while (this.qRPJ.qRunnable() && this.xl.le(this.xi)) {
					this.£Ns0.ntstru.c$rign.movel((QBufferedElement) this.xnr.get(this.xl));
					this.£Ns0.£ns0fu.eval("CHA");
					this.£Ns0.£ns0me.eval("1L");
					this.£Ns0.£ns0ds.£ns0nk.eval(6);
					this.£Ns0.£ns0();
					if (this.qRPJ.qIN.get(35).eq(ON)) {
						this.£Ns0.ntstru.c$nota.movel((QBufferedElement) this.xnt.get(this.xl));
						this.£Ns0.ntstru.c$flgn.movel((QBufferedElement) this.xnf.get(this.xl));
						this.£Ns0.£ns0fu.eval("WRI");
						this.£Ns0.£ns0me.eval(BLANK);
						this.£Ns0.£ns0();
					}
					this.xl.plus(1);
				}
			}
			// *****************************************************
			// *..scrive le note libere
			// *****************************************************
			this.i.eval(1);
			// Free notes: row d$rnoN and text d$notN of dsam50 for N from 1 to 5. A zero row skips
			// that note.
			while (this.qRPJ.qRunnable() && this.i.le(5)) {
				this.£Ns0.ntstru.c$tipc.movel("NOC");
				this.£Ns0.ntstru.c$kyc1.movel(this.£ufmt3.w$nudo, true);
				this.£Ns0.ntstru.c$kyc2.movel(this.£ufmt3.w$loti, true);
				this.aaaa12.movel(this.£ufmt3.w$cfal, true);
				this.aaaa12.move(this.£ufmt3.w$cfac);
				this.£Ns0.ntstru.c$kyc3.movel(this.aaaa12, true);
				this.£Ns0.ntstru.c$tipi.movel(this.nsc$ds.t$nsi1);
				if (this.i.eq(1)) {
					this.£Ns0.ntstru.c$rign.eval(this.dsam50.d$rno1);
					this.wwnota.movel(this.dsam50.d$not1);
				} else if (this.i.eq(2)) {
					this.£Ns0.ntstru.c$rign.eval(this.dsam50.d$rno2);
					this.wwnota.movel(this.dsam50.d$not2);
				} else if (this.i.eq(3)) {
					this.£Ns0.ntstru.c$rign.eval(this.dsam50.d$rno3);
					this.wwnota.movel(this.dsam50.d$not3);
				} else if (this.i.eq(4)) {
					this.£Ns0.ntstru.c$rign.eval(this.dsam50.d$rno4);
					this.wwnota.movel(this.dsam50.d$not4);
				} else if (this.i.eq(5)) {
					this.£Ns0.ntstru.c$rign.eval(this.dsam50.d$rno5);
					this.wwnota.movel(this.dsam50.d$not5);
				}
				// CHA looks for the note. When found it is updated with method "LRR"; when missing
				// its flag is cleared and it is written with WRI. The new text is moved in before
				// either.
				if (this.£Ns0.ntstru.c$rign.ne(0)) {
					this.£Ns0.£ns0fu.eval("CHA");
					this.£Ns0.£ns0me.eval("1L");
					this.£Ns0.£ns0ds.£ns0nk.eval(6);
					this.£Ns0.£ns0();
					this.£Ns0.ntstru.c$nota.movel(this.wwnota);
					if (this.qRPJ.qIN.get(35).eq(ON)) {
						this.£Ns0.ntstru.c$flgn.clear();
					}
					if (this.qRPJ.qIN.get(35).eq(OFF)) {
						this.£Ns0.£ns0fu.eval("UPD");
					}
					if (this.qRPJ.qIN.get(35).eq(OFF)) {
						this.£Ns0.£ns0me.eval("LRR");
					}
					if (this.qRPJ.qIN.get(35).eq(ON)) {
						this.£Ns0.£ns0fu.eval("WRI");
					}
					if (this.qRPJ.qIN.get(35).eq(ON)) {
						this.£Ns0.£ns0me.eval(BLANK);
					}
					this.£Ns0.£ns0();
				}
				this.i.plus(1);
			}
		}
		// Every exit from wrinot lands here.
		this.qRPJ.qLabel(TAG.G9WRIN);
	}

	/**
	 * Saves the screen into the record outside varins: chain on the key, vidfil, then update when
	 * found or write when not. It then marks the lot through ncfflg.
	 */
	public void savenc() {
		// *******************************************************************
		// *C* programma che salva le note su file
		// *******************************************************************
		// Indicatori Usati
		// IN51 Record non trovato
		{
			this.cqnoc1.chain(new QBufferedData[] { this.£ufmt3.w$nudo, this.£ufmt3.w$arti, this.£ufmt3.w$cfal,
					this.£ufmt3.w$cfac }, this.qRPJ.qIN.get(51));
			// vidfil reads indicator 51 from this chain, so a new record gets creation stamps and
			// counters plus one.
			vidfil();
			if (this.qRPJ.qIN.get(51).eq(OFF)) {
				this.cqnoc1.update();
			}
			if (this.qRPJ.qIN.get(51).eq(ON)) {
				this.cqnoc1.write();
			}
			ncfflg();
			// Indicator 12 is cleared so it does not carry over to later tests.
			this.qRPJ.qIN.get(12).eval(OFF);
		}
	}

	public void ncfflg() {
		// Imposta il flag 4 sul lotto e lo aggiorna se trovato
		this.cqlot1.chain(this.£ufmt3.w$loti, this.qRPJ.qIN.get(58));
		// Flag 4 of the lot buffer is set to "1", and the lot is written with AGGLO1 only when the
		// chain found it.
		this.cqlott.get().tçflg4.movel("1");
		if (this.qRPJ.qIN.get(58).eq(OFF)) {
			this.qRPJ.qExcept("AGGLO1");
		}
	}

	/**
	 * Shows an existing record for deletion. £f16 deletes it with its notes, £f12 or £f03 leave,
	 * and the secondary requests work as in display mode. A record not found returns with no jump
	 * requested.
	 */
	public void annull() {

		cqnoc1.chain(new QBufferedData[] { £ufmt3.w$nudo, £ufmt3.w$arti, £ufmt3.w$cfal, £ufmt3.w$cfac }, qRPJ.qIN.get(59));

		// il record esiste: visualizzazione con richiesta di conferma della cancellazione (F16)
		if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) {
			// S1VISC is the redisplay point. 95, 96 and 16 on make varins-style checks and writes
			// skip this screen, and BAS0058 is queued with "F16" as its variable.
			qRPJ.qLabel(TAG.S1VISC);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(16).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsva.movel("F16");
			£Dms.£dmsc2();
			// filvid and ctf3 reload and decode the record on each pass, and txt(5) becomes the
			// title.
			filvid();
			ctf3();
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(5), true);
			qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);

			// emissione formato FMT3: diretta oppure tramite interfaccia grafica
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqam50dv.get().fmt3.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT3", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt3.w$dado00.movel(cqam50dv.get().w$dado);
				£ufmt3.w$dgra00.movel(cqam50dv.get().w$dgra);
				£ufmt3.w$cora00.movel(cqam50dv.get().w$cora);
				£ufmt3.w$corf00.movel(cqam50dv.get().w$corf);
				£ufmt3.t$scau00.movel(cqd$ds.t$scau);
				£Uia.£uiads.£uiad1.movel(£ufmt3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt3.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
				cqam50dv.get().w$dado.movel(£ufmt3.w$dado00);
				cqam50dv.get().w$dgra.movel(£ufmt3.w$dgra00);
				cqam50dv.get().w$cora.movel(£ufmt3.w$cora00);
				cqam50dv.get().w$corf.movel(£ufmt3.w$corf00);
				cqd$ds.t$scau.movel(£ufmt3.t$scau00);
				qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(4).move(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(16).move(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
				if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(1).move(qDSP.qINKW);
				}
				if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(4).move(qDSP.qINKD);
				}
				if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(12).move(qDSP.qINKL);
				}
				if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(16).move(qDSP.qINKQ);
				}
				if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(3).move(qDSP.qINKC);
				}
			}

			// £f12 or £f03 leave without deleting and ask _main for G9MAIN.
			if (dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue())) {
				£mu_cqam50d_goto.eval("G9MAIN");
				return;
			}

			// F16: conferma della cancellazione
			if (dssf01.£key.eq(£Key.£f16.byteValue())) {
				// £f16 deletes the record, removes its NOC and NOA notes through annnot, and asks
				// _main to end.
				cqnoc1.delete();
				annnot();
				£mu_cqam50d_goto.eval("G9MAIN");
				return;
			}

			// From here the steps mirror display mode in _main. Each request shows its format or
			// calls its program and sets fmtflg, and a set fmtflg shows the record again.
			fmtflg.movel(RPJProgramSupport.Specials.BLANKS);

			if (£ufmt3.w$qta1.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqam50dv.get().fmt4.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT4", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£ufmt4.w$qlot00.movel(cqam50dv.get().w$qlot);
					£ufmt4.w$qcnt00.movel(cqam50dv.get().w$qcnt);
					£ufmt4.w$qrid00.movel(cqam50dv.get().w$qrid);
					£ufmt4.w$qsel00.movel(cqam50dv.get().w$qsel);
					£ufmt4.w$qnoc00.movel(cqam50dv.get().w$qnoc);
					£ufmt4.w$qsca00.movel(cqam50dv.get().w$qsca);
					£ufmt4.w$qrlv00.movel(cqam50dv.get().w$qrlv);
					£Uia.£uiads.£uiad1.movel(£ufmt4, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt4.movel(£Uia.£uiads.£uiad1, true);
					cqam50dv.get().w$qlot.movel(£ufmt4.w$qlot00);
					cqam50dv.get().w$qcnt.movel(£ufmt4.w$qcnt00);
					cqam50dv.get().w$qrid.movel(£ufmt4.w$qrid00);
					cqam50dv.get().w$qsel.movel(£ufmt4.w$qsel00);
					cqam50dv.get().w$qnoc.movel(£ufmt4.w$qnoc00);
					cqam50dv.get().w$qsca.movel(£ufmt4.w$qsca00);
					cqam50dv.get().w$qrlv.movel(£ufmt4.w$qrlv00);
					qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(6).move(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(15).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}
					if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(12).move(qDSP.qINKL);
					}
					if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(6).move(qDSP.qINKF);
					}
					if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(15).move(qDSP.qINKP);
					}
				}
				fmtflg.movel("X");
				£ufmt3.w$qta1.movel(RPJProgramSupport.Specials.BLANKS);
			}

			if (£ufmt3.w$cos1.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqam50dv.get().fmt5.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT5", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£ufmt5.w$vama00.movel(cqam50dv.get().w$vama);
					£ufmt5.w$vale00.movel(cqam50dv.get().w$vale);
					£ufmt5.w$vams00.movel(cqam50dv.get().w$vams);
					£ufmt5.w$vali00.movel(cqam50dv.get().w$vali);
					£ufmt5.w$vaud00.movel(cqam50dv.get().w$vaud);
					£Uia.£uiads.£uiad1.movel(£ufmt5, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt5.movel(£Uia.£uiads.£uiad1, true);
					cqam50dv.get().w$vama.movel(£ufmt5.w$vama00);
					cqam50dv.get().w$vale.movel(£ufmt5.w$vale00);
					cqam50dv.get().w$vams.movel(£ufmt5.w$vams00);
					cqam50dv.get().w$vali.movel(£ufmt5.w$vali00);
					cqam50dv.get().w$vaud.movel(£ufmt5.w$vaud00);
					qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}
					if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(12).move(qDSP.qINKL);
					}
				}
				fmtflg.movel("X");
				£ufmt3.w$cos1.movel(RPJProgramSupport.Specials.BLANKS);
			}

			// S7FMTC is this screen's own FMT7 redisplay point, used after CQUI50 is called.
			if (£ufmt3.w$int1.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qLabel(TAG.S7FMTC);
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqam50dv.get().fmt7.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT7", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£ufmt7.£rasdi04.movel(£B£.settingsDs.£rasdi);
					£ufmt7.w$rors00.movel(cqam50dv.get().w$rors);
					£Uia.£uiads.£uiad1.movel(£ufmt7, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt7.movel(£Uia.£uiads.£uiad1, true);
					£B£.settingsDs.£rasdi.movel(£ufmt7.£rasdi04);
					cqam50dv.get().w$rors.movel(£ufmt7.w$rors00);
					qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(4).move(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}
					if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(4).move(qDSP.qINKD);
					}
					if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(12).move(qDSP.qINKL);
					}
				}
				// richiesta di dettaglio: chiamata esterna e ritorno al formato FMT7
				if (£ufmt7.w$riaz.ne(RPJProgramSupport.Specials.BLANKS)
						&& £ufmt7.w$edvt.ne(RPJProgramSupport.Specials.BLANKS)) {
					£ufmt7.w$riaz.movel(RPJProgramSupport.Specials.BLANKS);
					w$note.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("CQUI50", new QData[] { £ufmt7.w$edvt, w$note });
					qRPJ.qJump(TAG.S7FMTC);
				}
				£ufmt7.w$riaz.movel(RPJProgramSupport.Specials.BLANKS);
				fmtflg.movel("X");
				£ufmt3.w$int1.movel(RPJProgramSupport.Specials.BLANKS);
			}

			if (£ufmt3.w$add1.eq("/")) {
				£Aua.£auaop.movel("/");
				£Aua.£auac2();
				£ufmt3.w$add1.movel(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if (£ufmt3.w$add1.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqam50dv.get().fmt6.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT6", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£ufmt6.£rasdi03.movel(£B£.settingsDs.£rasdi);
					£ufmt6.w$vacp00.movel(cqam50dv.get().w$vacp);
					£ufmt6.w$vara00.movel(cqam50dv.get().w$vara);
					£Uia.£uiads.£uiad1.movel(£ufmt6, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt6.movel(£Uia.£uiads.£uiad1, true);
					£B£.settingsDs.£rasdi.movel(£ufmt6.£rasdi03);
					cqam50dv.get().w$vacp.movel(£ufmt6.w$vacp00);
					cqam50dv.get().w$vara.movel(£ufmt6.w$vara00);
					qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(4).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}
					if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(12).move(qDSP.qINKL);
					}
					if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(4).move(qDSP.qINKD);
					}
				}
				fmtflg.movel("X");
				£ufmt3.w$add1.movel(RPJProgramSupport.Specials.BLANKS);
			}

			if (£ufmt3.w$azi1.ne(RPJProgramSupport.Specials.BLANKS)) {
				££azio.eval(RPJProgramSupport.Specials.BLANKS);
				££retc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("CQAM40B", new QData[] { £ufmt3.w$arti, £ufmt3.w$esmo, £ufmt3.w$cfal, £ufmt3.w$dcod, £ufmt3.w$dcoc,
						£ufmt3.w$dpro, ££cliv, ££azio, ££retc });
				fmtflg.movel("X");
				£ufmt3.w$azi1.movel(RPJProgramSupport.Specials.BLANKS);
			}

			if (£ufmt3.w$ric1.ne(RPJProgramSupport.Specials.BLANKS)) {
				££az01.eval("  ");
				££retc.eval(" ");
				qRPJ.qCall("CQAM40E", new QData[] { £ufmt3.w$arti, £ufmt3.w$dcod, ££tiea, ££coea, ££cora, ££corf, ££az01,
						££retc });
				fmtflg.movel("X");
			}
			£ufmt3.w$ric1.movel(RPJProgramSupport.Specials.BLANKS);

			// se è stato emesso un formato secondario si torna alla visualizzazione
			if (fmtflg.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qJump(TAG.S1VISC);
			}

			// Only the note code "IC" is written, through notenc, after which the code and the key
			// are blanked. Any other code reports BAS0001.
			if (£ufmt3.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£ufmt3.£rprf1.eq("IC")) {
					notenc();
					£ufmt3.£rprf1.movel(RPJProgramSupport.Specials.BLANKS, true);
					dssf01.£key.movel(RPJProgramSupport.Specials.BLANKS, true);
				} else {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
				}
			}
			// Control always returns to the confirmation display, so annull ends only through
			// £f16, £f12 or £f03.
			qRPJ.qJump(TAG.S1VISC);
		}
	}
	
	/**
	 * Overlay for entries of table CQX. varins reads t$tacc… no: varins reads t$tnul, t$tese and
	 * t$tadd to choose the lot's characteristic code, and ctf6 rejects a code with t$tacc set when
	 * w$vara is zero.
	 */
	public static class CQX$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tacc;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$tadd;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$tese;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$tnul;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$tcvr;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$tnvr;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$tsta;

		@DataDef(length = 10)
		@Overlay(position = 18)
		public QCharacter t$tpgm;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$cmag;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$cqxa;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$cqxb;

	}
	
	/**
	 * Overlay for entries of table CQE keyed by inspection type. varin2 reads t$tcos and t$tcal
	 * for £G55, ctf3 reads t$forz into ççforz, and ctf6 reads t$forr to set indicators 41 and 42
	 * before gesit.
	 */
	public static class CQE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$tcos;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcal;

		@DataDef(length = 5)
		@Overlay(position = 7)
		public QCharacter t$cri1;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$cri2;

		@DataDef(length = 5)
		@Overlay(position = 17)
		public QCharacter t$cri3;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$forz;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$forr;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$esit;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$cqea;

		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 26)
		public QDecimal t$cqeb;

	}
	
	/**
	 * Overlay for entries of table CQL keyed by lot type; riclot reads t$ordp, t$orcf, t$comm and
	 * t$clav to choose the order column of each subfile row.
	 */
	public static class CQL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ordp;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$orcf;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$comm;

		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter t$tien;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$clav;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$oben;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$octr;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$mdqt;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$ctrl;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$tpor;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$qtco;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$qsel;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$qnoc;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$qrlv;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$qsca;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$ctab;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$pgnc;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$cqla;

		@DataDef(length = 5)
		@Overlay(position = 34)
		public QCharacter t$cqlb;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$cqlc;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$cqlp;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$cql6;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cql7;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$cqln;

		@DataDef(length = 6)
		@Overlay(position = 52)
		public QCharacter t$cqlf;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$cqlo;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cqlg;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cqlm;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$cqlr;

		@DataDef(length = 12)
		@Overlay(position = 68)
		public QCharacter t$cqle;

		@DataDef(length = 6)
		@Overlay(position = 80)
		public QCharacter t$cqli;

		@DataDef(length = 2)
		@Overlay(position = 86)
		public QCharacter t$cqls;

	}
	
	/**
	 * Loads the NSC entry for "NOC" into nsc$ds during £inizi. A failed lookup (35 on) clears it.
	 */
	public void ovrdb() {
		
		£Rites.£ritst.movel("NSC  ");

		// The element is blanked before "NOC" is moved in, so no characters of an earlier element
		// remain after the three letters.
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
				
		£Rites.£ritel.movel("NOC");
		
		£Rites.£rites();
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			
			nsc$ds.clear();

		}
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			nsc$ds.movel(£Rites.£ritli);
		
	}
	
	
	/**
	 * Turns indicators 60 to 79 off in one step.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		// movea lays the 20 "0" characters over indicators 60 to 79 in order, so each of them ends
		// off.
		qRPJ.qIN.movea(60, in20);
	}
	
	
	/**
	 * Calls B£CQ60 with the ££a… parameters set by varin2 and returns its two result flags as
	 * indicators 35 and 36.
	 */
	public void £riazc() {
		
		// Both flags are zeroed first, so an indicator comes back on only if B£CQ60 sets its flag.
		i35.eval(0);
		i36.eval(0);
		
		qRPJ.qCall("B£CQ60", new QData[]{££acor, ££atgr,  ££aco1,  ££aco2, ££aco3, ££ties, ££coes, ££adpr, ££dado, ££oric,
        
		 ££aimp, ££aprp, ££aobb, ££apro, ££aral, ££qlot, ££aunm, ££flg1, i35, i36});
		
	  // i35 and i36 are one-digit decimals moved into indicators 35 and 36, which the caller tests
	  // like any lookup result.
	  qRPJ.qIN.get(35).move(i35);
	  
	  qRPJ.qIN.get(36).move(i36);
	  
	}
	
	
	/**
	 * Calls B£CQCC with the parameters set by datcol. When ££b£2j is "1", the call's error goes to
	 * indicator 37, and an error makes the code call B£GGP0 once with the program name.
	 */
	public void £cqcc() {
		
		// In the other case 37 is set off and the call is made without an error indicator, so the
		// B£GGP0 step never runs.
		if (£B£.paramsDs.££b£2j.eq("1")) {
		
			qRPJ.qCall("B£CQCC", new QData[]{£cqcca,  £cqccb,  £cqccc,  £cqccd,  £cqcce,  £cqccf,  £cqccg,  £cqcch,  dsccol,  £cqcci,  £cqccl}, qRPJ.qIN.get(37));
		}
		else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£CQCC", new QData[]{£cqcca,  £cqccb,  £cqccc,  £cqccd,  £cqcce,  £cqccf,  £cqccg,  £cqcch,  dsccol,  £cqcci,  £cqccl});
		}
		
	  if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
		  
		  £mu_£cqcc_1.eval(1);
		  while (qRPJ.qRunnable() && 
				  £mu_£cqcc_1.le(1)) {
			  
			  £ggpnp.eval("B£CQCC");
			  
			  £ggptp.eval(RPJProgramSupport.Specials.BLANKS);

			  £ggppa.eval(RPJProgramSupport.Specials.BLANKS);
			  
			  qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp,  £ggptp,  £ggppa});
			  
			  £mu_£cqcc_1.plus(1);
		  }
	  }
	  
	}
	
	
	/**
	 * Converts or checks the date in £data through B£DAT8 according to £datfo. On success the
	 * result replaces £data; on a non-blank return code indicator 35 goes on and £data is left as
	 * it was.
	 */
	public void £dat() {
		
		// 35 starts off, so it reports only the result of this call.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		
		if (qRPJ.qBox("A").eq("B")) {
			£datfo.move(£datfo);
			£data.move(£data);
		}
		
		// input format: day first for the GG, GA and blank formats
		if ((£datfo.eq("GG") || (£datfo.eq("GA") || £datfo.eq("  "))))
			 £da8if.movel("*DMYY", true);
		else
			£da8if.movel("*YYMD", true);
		
		// The input layout is day first for "GG", "GA" and blanks, and year first otherwise.
		// Example: "AG" reads the value year first and writes it day first, which is why filvid
		// uses "AG" and vidfil "GA".
		£datça.movel(£data);
		
		// output format: four-digit year when the century is set and no six-digit output is requested
		if ((£datfo.eq("GG") || (£datfo.eq("AG") || £datfo.eq("  ")))) 
			if (!£datça.eq(0) && !£dat6c.ne(RPJProgramSupport.Specials.BLANKS)) 
				£da8of.movel("*DMYY", true);
			else 
				£da8of.movel("*DMY", true);
			
		else
			if (!£datça.eq(0) && !£dat6c.ne(RPJProgramSupport.Specials.BLANKS))
				£da8of.movel("*YYMD", true);
			else 
				£da8of.movel("*YMD", true);
		
		// "GA" and "AG" pass "CT" in £da8a1, the other formats pass "C".
		if ((£datfo.eq("GA") || £datfo.eq("AG")))
			£da8a1.movel("CT", true);
		else
			£da8a1.movel("C", true);
		
		£da8in.eval(£data);
		// £dat6c is consumed here, so the short-year request applies only to this call.
		£dat6c.movel(RPJProgramSupport.Specials.BLANKS);
		
		£da8oa.clear();
		£da8on.clear();
		£da8ga.clear();
		£da8gm.clear();
		£da8gs.clear();
		£da8dg.clear();
		£da8ma.clear();
		£da8dm.clear();
		£da8sa.clear();
		£da8ap.clear();
		£da8an.clear();
		£da8ng.clear();
		£da8rc.clear();
		
		// With ££b£2j "1" the call reports its error on indicator 37; otherwise 37 is set off
		// first.
		£da836.movel("0");
		
		if (£B£.paramsDs.££b£2j.eq("1")) {
		
		qRPJ.qCall("B£DAT8", new QData[]{
						£da8ia,
						£da8in,  
						£da8cd,  
						£da8if,
						£da8of,   
						£da8sp,
						£da8a1,
						£da8a2,
						£da8a3,
						£da8o1,
						£da8o2,
						£da8o3,
						£da8qy,
						£da8oa,
						£da8on,
						£da8ga,
						£da8gm,
						£da8gs,
						£da8dg,
						£da8ma,
						£da8dm,
						£da8sa,
						£da8ap,
						£da8an,
						£da8ng,
						£da8rc,
						£da836},
				qRPJ.qIN.get(37) );
		}
		else {
			
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			
			qRPJ.qCall("B£DAT8", new QData[]{
					£da8ia,
					£da8in,
					£da8cd,
					£da8if,
					£da8of,
					£da8sp,
					£da8a1,
					£da8a2,
					£da8a3,
					£da8o1,
					£da8o2,
					£da8o3,
					£da8qy,
					£da8oa,
					£da8on,
					£da8ga,
					£da8gm,
					£da8gs,
					£da8dg,
					£da8ma,
					£da8dm,
					£da8sa,
					£da8ap,
					£da8an,
					£da8ng,
					£da8rc,
					£da836}
				);
		}
		
		// Input fields are cleared after the call so that the next caller does not pick up old
		// values.
		£da8ia.clear();
		£da8in.clear();
		£da8cd.clear();
		£da8a1.clear();
		£da8a2.clear();
		£da8a3.clear();
		£da8o1.clear();
		£da8o2.clear();
		£da8o3.clear();
		£da8qy.clear();
		
		if (qRPJ.qBox("A").eq("B")) {
			
			£da8ia.movel(£da8ia);
			£da8in.eval(£da8in);
			£da8cd.movel(£da8cd);
			£da8if.movel(£da8if);
			£da8of.movel(£da8of);
			£da8sp.movel(£da8sp);
			
			£da8a1.movel(£da8a1);
			£da8a2.movel(£da8a2);
			£da8a3.movel(£da8a3);
			
			£da8o1.movel(£da8o1);
			£da8o2.movel(£da8o2);
			£da8o3.movel(£da8o3);
			£da8qy.eval(£da8qy);
			
			£da8oa.movel(£da8oa);
			£da8on.eval(£da8on);
			£da8ga.eval(£da8ga);
			
			£da8gm.eval(£da8gm);
			
			£da8gs.eval(£da8gs);
			
			£da8dg.movel(£da8dg);
			
			£da8ma.eval(£da8ma);
			
			£da8dm.movel(£da8dm);
			
			£da8sa.eval(£da8sa);
			
			£da8ap.eval(£da8ap);
			
			£da8an.eval(£da8an);
			
			£da8ng.eval(£da8ng);
			
			£da8rc.movel(£da8rc);
			
		}
		
		// a non-blank return code flags the date as invalid on indicator 35
		if (£da8rc.eq(RPJProgramSupport.Specials.BLANKS )) 
			£data.eval(£da8on);
		else {
			// The input value stays in £data; the callers test 35 to set their error indicator.
			qRPJ.qIN.get(35 ).eval(RPJProgramSupport.Specials.ON);
		}
				
	}
	
	
	/**
	 * Turns a message code and file into text through B£GMSGCL and appends £msgva when set. £msgva
	 * is blanked at the end, so a variable applies to a single message.
	 */
	public void £msgci() {
	  	   
		// A blank file name defaults to "MSGBA".
		if  (£msgfi.eq(RPJProgramSupport.Specials.BLANKS)) {
			   £msgfi.movel("MSGBA   ");
		   
		   }
	  
	  £msgte.movel(RPJProgramSupport.Specials.BLANKS)	   ;
  	  // £msgte is blanked before the call, so a message that cannot be found yields blank text.
  	  qRPJ.qCall("B£GMSGCL", new QData[]{£msgfi, £msgco, £msgte});
  	  
  	  // The variable is appended after the text, separated by one blank.
  	  if (£msgva.ne(RPJProgramSupport.Specials.BLANKS)) {
  		  £msgte.cat(£msgte, £msgva, 1, true);
  	  }
  	  
  	  £msgva.move(RPJProgramSupport.Specials.BLANKS);
	  
	}
}
