/*
 * Shows up to 500 caller-supplied rows as a pop-up list and returns what the user chose. The
 * caller passes a function code, a display method and mode, the row texts in £G08.£08a, per-row
 * control data in £G08.£08c and preselected row numbers in £G08.£08b; it gets back a code, a
 * description, row numbers, the last key and a message id. With functions 06, 08 and 09, _main
 * first tries to resolve a passed code through rico and returns at once when the code is found.
 * Otherwise imp1 sets the indicators, the rows are loaded into one of five subfiles through sceatr
 * and rrig, and the screen is shown with key loops on the labels S0MAIN and S1MAIN; ctsx and posi
 * then check the choice, risc stores it and azfi blanks the inputs. Job type "I" drives the
 * display directly, "L" sends every record operation through £Uia, and other job types return at
 * once. Indicators in qRPJ.qIN are the shared state: 46, 40, 47, 48 and 25 pick the active
 * subfile, 30, 41, 42, 43 and 45 the function, and 60 marks an error.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G08G0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3G08G", generated = false)
public class Bua3G08G {
	/**
	 * Used only by £iniztr, which replaces the int_ labels with the texts £A£b returns.
	 */
	@Inject private ua3Aua3B £A£b;
	/**
	 * Shared row area. _params hands its arrays £08a (row texts), £08c (per-row control data) and
	 * £08b (row numbers) to the caller, so anything written to them here is what the caller sees
	 * on return.
	 */
	@Inject private ua3G08 £G08;
	/**
     * With userOpen the display is never opened on its own. It is opened only in "I" mode further
     * down, and in "L" mode every record goes through £Uia instead.
     */
	// --------------------------------------------------------------
	/*
	 * DSPF files declaration
	*/
	@FileDef(userOpen = true, info = "IDSWST") protected QDisplay<Bua3G08G0V> b£g08g0v;
	/**
	 * Of these labels, only G9POSI is used in this method.
	 */
	// -----------------------------------------------------------------
	public static enum TAG {G5MAIN, G9MAIN, G9RIGT, G9POSI, S0MAIN, G9GES3, S5GES3, G9HELP, S1MAIN};

	/**
	 * Program name that £iniztr passes to £A£b as the object whose texts are asked for.
	 */
	@DataDef(length = 10, value = "B\u00a3G08G    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	// VARIABILI
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> ww;
	/**
	 * Per-row flag. It is reset to "N" before each load, and sceatr sets it to "Y" for each row
	 * that may be chosen. ctsx rejects a single choice whose row is not "Y".
	 */
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> rse;
	/**
	 * Labels read by index: 1 and 2 describe the row states "1" and "2" in the F13 list, 3 marks a
	 * row whose authorization indicator is off, 4 and 5 become heading and title for function 07,
	 * and 6 is the default title for functions 02, 03 and 02L. £iniztr may replace all of them.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Non sceglibile","Non visualizz.","Non autor.","Selezione Funzioni","Comandi Attivi","Valori possibili"})
	private QArray<QCharacter> int_;
	/**
	 * Holds the first three characters of each £08a row. ctsx builds it to find the row that
	 * starts with "F" plus a key number.
	 */
	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> sch;

	/**
	 * Display status area named in the info attribute of b£g08g0v. £key is the byte after 368
	 * filler bytes and holds the key that ended the last read. poswin holds the cursor as row
	 * times 256 plus column, which posi decodes. nrrsfl holds the last relative record number
	 * reported. savri3 overlays nrrsfl, so the two always hold the same value.
	 */
	public static class IDSWST extends QDataStructWrapper {
		// *  Datastruct di status
		private static final long serialVersionUID = 1L;
		@DataDef(length = 368)
		public QCharacter filler_0; 
		@DataDef(length = 1)
		public QCharacter £key;      
		@DataDef(length = 8)
		public QCharacter filler_1; 
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary nrrsfl;      
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(name = "nrrsfl")
		public QBinary savri3;      
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary poswin;      
	}
	private IDSWST idswst;

	/**
	 * keybin starts at zero. key001 is the single byte at position 4 of keybin's storage, so
	 * assigning keybin also changes key001, and writing key001 changes keybin.
	 */
	public static class KeyBufferStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER, value="0")
		public QBinary      keybin;                              
		@DataDef(length = 1)
		@Overlay(name="keybin", position=4)
		public QCharacter      key001;                              
	}
	private KeyBufferStruct keyBuffer;

	/**
	 * Set on by çdec after its one-time £Cri setup. imp0 sets it off, so each call of the program
	 * repeats that setup once.
	 */
	private QIndicator xinde;

	/**
	 * Width of the code part of a row in 02L mode: 15 in mode F and 10 otherwise. The description
	 * part is 45 minus this width.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;     
	/**
	 * Description part of one row in 02L mode, trimmed and with bracket, bar and slash characters
	 * replaced before it is appended to $$b08a.
	 */
	@DataDef(length = 35)       
	private QCharacter a35; 
	/**
	 * Collects the rows for the external list in 02L mode, each entry being code plus description.
	 * After the list returns a choice it holds the reply, from which the chosen row is extracted.
	 */
	@DataDef(length = 30000, varying = true)       
	private QCharacter $$b08a;

	// -----------------------------------------------------------------
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	/**
	 * Buffer for window WIN1 when the display runs through £Uia (job type "L"): window row and
	 * column, first message line and the key text w$dscm. The whole structure is moved into
	 * £Uia.£uiads.£uiad1 before each call and back after it, so field order and lengths decide
	 * where each value lands. w$dscm here is the single copy that WIN2, SFP4, SFP5 and WIN6 take
	 * their key text from.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 2)
		public QDecimal w$ri00;   
		@DataDef(precision = 2)
		public QDecimal w$ci00;   
		@DataDef(length = 51)
		public QCharacter w$mes1;  
		@DataDef(length = 14)
		public QCharacter w$dscm;  
		@DataDef(length = 2429)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}
	private ua3UWIN1 £uwin1;
	
	/**
	 * Buffer for one SFL1 row: record number, selection mark, description, and after the one-byte
	 * marker the per-row copies of indicators 42 and 81. It is also the common holder. After
	 * reading any of SFL2, SFL4 or SFL5, the code copies the mark and the hidden indicators into
	 * this buffer, so ctsx, posi and risc test only £usfl1.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 3)
		public QDecimal s$nr00;   
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 45)
		public QCharacter s$des1;

		@DataDef(length = 2449)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
		@DataDef(length = 1)
		public QCharacter shin42;
		@DataDef(length = 1)
		public QCharacter shin81;
	}
	private ua3USFL1 £usfl1;
	
	/**
	 * Buffer for control record SFC1: cursor record number, first record to show, typed choice,
	 * title and heading. w$ambi carries £g08am; each other control buffer takes it from here and
	 * gives it back after its call.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal sfxcsr00;   
		@DataDef(precision = 4)
		public QDecimal sfxpos00;
	   @DataDef(precision = 3)
		public QDecimal w$sc00;
		@DataDef(length = 45)
		public QCharacter w$tes1;
		@DataDef(length = 29)
		public QCharacter w$int1;

		@DataDef(length = 2412)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter $uinzbfh02;
		@DataDef(length = 10)
		public QCharacter w$ambi;
	}
	private ua3USFC1 £usfc1;
	
	/**
	 * Buffer for window WIN2, written with SFL2: a message line and a copy of the key text from
	 * £uwin1.
	 */
	public static class ua3UWIN2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 74)
		public QCharacter w$mes2;  
		@DataDef(length = 14)
		public QCharacter w$dscm00;
		@DataDef(length = 2410)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh03;
	}	
	private ua3UWIN2 £uwin2;
	/**
	 * Buffer for an SFL2 row. Besides mark, description and hidden indicators, it carries the
	 * decode type and parameter t$kyc100 and t$par100, which are exchanged with b£g$ds around each
	 * call.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 3)
		public QDecimal s$nr01;   
		@DataDef(length = 1)
		public QCharacter s$scel00;
		@DataDef(length = 68)
		public QCharacter s$des2;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 2414)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter $uinzbfh04;
		@DataDef(length = 1)
		public QCharacter shin4200;
		@DataDef(length = 1)
		public QCharacter shin8100;
	}
	private ua3USFL2 £usfl2;
	/**
	 * Buffer for control record SFC2. It has the same role as ua3USFC1, with a wider title and
	 * heading.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal sfxcsr01;   
		@DataDef(precision = 4)
		public QDecimal sfxpos01;   
		@DataDef(precision = 3)
		public QDecimal w$sc01;
		@DataDef(length = 68)
		public QCharacter w$tes2;
		@DataDef(length = 36)
		public QCharacter w$int2;

		@DataDef(length = 2382)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter $uinzbfh05;

		@DataDef(length = 10)
		public QCharacter w$ambi00;
	}
	private ua3USFC2 £usfc2;
	/**
	 * Buffer for window WIN3, written by ges3. It has no named fields, only filler and the marker
	 * byte.
	 */
	public static class ua3UWIN3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2498)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh06;
	}
	private ua3UWIN3 £uwin3;
	/**
	 * £usfl3 and £usfc3 serve only the F13 list built by ges3 and cleared by inz3.
	 */
	private ua3USFL3 £usfl3;
	private ua3USFC3 £usfc3;
	/**
	 * Buffers for method E (SFL4, SFC4 and window SFP4) and method P (SFL5, SFC5 and window SFP5).
	 * Their rows carry the mark and the hidden indicators the same way SFL1 does.
	 */
	private ua3USFL4 £usfl4;
	private ua3USFC4 £usfc4;
	private ua3USFP4 £usfp4;
	private ua3USFL5 £usfl5;
	private ua3USFC5 £usfc5;
	private ua3USFP5 £usfp5;
	/**
	 * Buffers for WIN6, SFL6 and SFC6, used when method C is combined with function 01 (indicator
	 * 25).
	 */
	private ua3UWIN6 £uwin6;
	private ua3USFL6 £usfl6;
	private ua3USFC6 £usfc6;

   /**
    * Set to "Y" by sceatr when at least one loaded row can be chosen. If it is still "N" after
    * loading, _main turns indicators 41 and 42 off, so no choice is asked for.
    */
   @DataDef(length = 1)       
   private QCharacter rigsel; 
	// --------------------------------------------------------------
	@DataDef(length = 3)       
	private QCharacter aaa003;
	/**
	 * Program name passed to B£NAV0 by £nav. When blank, it defaults to the current program name.
	 */
	@DataDef(length = 10)       
	private QCharacter £navaz;
	/**
	 * Second B£NAV0 parameter, blanked before each call.
	 */
	@DataDef(length = 7)       
	private QCharacter £navrc; 
   /**
    * Twenty "0" characters that £ofv lays over indicators 60 to 79.
    */
   @DataDef(length = 20)
   private QCharacter in20;

   @DataDef(length = 10)
   private QCharacter £dmsrl;
	@DataDef(length = 10) 
	private QCharacter £dmspt;  
	/**
	 * Function code, the first parameter. Values tested here are 01, 02, 03 (optionally followed
	 * by a three-digit selection limit, as in "03005"), 04, 05, 06, 07, 08 and 09. _main may
	 * switch it to "02" or "02L", and azfi blanks it before returning.
	 */
	@DataDef(length = 10)
	private QCharacter £g08fu;
	/**
	 * Display method: C uses SFL2 (SFL6 with function 01), R uses SFL1, E uses SFL4 and P uses
	 * SFL5. imp1 turns A into E when row 11 is filled and into R otherwise; any other value falls
	 * back to SFL1.
	 */
	@DataDef(length = 10)
	private QCharacter £g08me;
	/**
	 * Row layout mode; imp0 defaults it to A. In mode F a row holds a 15-character code before its
	 * description, and in A (and when matching in rico) a 10-character code. Rows in modes B, C
	 * and D are decoded through £Dec by rrig.
	 */
	@DataDef(length = 10)
	private QCharacter £g08mo;
	/**
	 * Authorization group. laua passes it to £Aua, help and F22 use it as the program name, and
	 * when it starts with "V2_" it is checked as an object through £Cko.
	 */
	@DataDef(length = 10)
	private QCharacter £g08am;
	/**
	 * Heading text, copied into the heading of every control record by imp1.
	 */
	@DataDef(length = 36)
	private QCharacter £g08in;
	
	/**
	 * Title text, copied into every control record. When it is blank, functions 02, 03 and 02L use
	 * int_ 6 instead.
	 */
	@DataDef(length = 80)
	private QCharacter £g08te;
   /**
    * Code in and out. With functions 06, 08 and 09 it is the code to validate, and on return it is
    * the chosen code. imp0 sets indicator 36 when it contains "!" or "?".
    */
   @DataDef(length = 15)
   private QCharacter £g08co;
   /**
    * Message id returned to the caller, for example BAS0001 when no row was found or chosen and
    * BAS1065 for a key that has no row with function 07. imp0 blanks it at the start.
    */
   @DataDef(length = 7)
   private QCharacter £g08ms;
	/**
	 * Extra key text. When it is set, imp0 puts "F08=" plus this text into the key line and turns
	 * indicator 1 on, then blanks the parameter.
	 */
	@DataDef(length = 10)
	private QCharacter £g08fi;

   /**
    * Returned flag. imp0 sets it to "0". It becomes "1" when function 09 finds no code and no "!"
    * or "?", when the job type is neither "I" nor "L", when the external list yields row 0, or in
    * azfi when a message is being returned.
    */
   @DataDef(length = 1)
   private QCharacter £g0835;
   /**
    * Returned flag. imp0 sets it to "0", and it becomes "1" once the list has reached S1MAIN or an
    * external-list row has been taken.
    */
   @DataDef(length = 1)
   private QCharacter £g0836;
   /**
    * Returned key: the key byte from the display, or Enter after a choice in the external list.
    */
   @DataDef(length = 2)
   private QCharacter £g08cm;
   @DataDef(length = 35)
   private QCharacter £g08de;
   /**
    * Requested window row. It is used only when £pdspr is 17 or more and must lie between 2 and 7,
    * otherwise 5 is used.
    */
   @DataDef(precision = 2, packed=true)
   private QDecimal £g08ri;
   /**
    * Requested window column. It is used only when £pdspr is 17 or more and must lie between 2 and
    * 26, otherwise 25 is used.
    */
   @DataDef(precision = 2, packed=true)
   private QDecimal £g08ci;
   
	/**
	 * Highest row number scanned, which £inizi sets to 500, the dimension of the row arrays. Every
	 * row loop stops at this value.
	 */
	@DataDef(precision = 3, packed=true)
	private QDecimal maxrig;
	/**
	 * Last £g08am seen by laua. While the group stays equal, laua skips the £Aua calls.
	 */
	@DataDef(length = 10)       
	private QCharacter xg08am;
	/**
	 * Most rows that may be marked with function 03, where 0 means no limit. Example: "03005"
	 * gives 5.
	 */
	@DataDef(precision = 3, packed=true)
	private QDecimal maxsce; 
	@DataDef(length = 10)       
	private QCharacter savefu; 
	/**
	 * Result of rico: "SI" when the passed code matched a row, "NO" when it did not, and blanks
	 * when rico did not run. The output step after G5MAIN runs only for "NO".
	 */
	@DataDef(length = 2)       
	private QCharacter codval; 
	@DataDef(length = 12)       
	private QCharacter aaa012; 
	@DataDef(length = 15)       
	private QCharacter aaa015;  
   @DataDef(length = 10)       
   private QCharacter aaa010;  
   @DataDef(precision = 2, packed=true)
   private QDecimal nnn2;    
	/**
	 * Display line of the current row, built by rrig and copied into the active subfile's
	 * description.
	 */
	@DataDef(length = 80)       
	private QCharacter wrig;   

	/**
	 * Character position inside ww while rrig lays out a mode C or D line.
	 */
	@DataDef(precision = 3, packed=true)
	private QDecimal jw;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField22;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField23;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField24;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField25;
	/**
	 * Record number walked by the subfile loops in ctsx and risc.
	 */
	@DataDef(precision = 5, packed=true)
	private QDecimal sfxr;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField26;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField27;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField28;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField29;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField30;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField31;
   // --------------------------------------------------------------
   @DataDef(precision = 2, packed=true)
   private QDecimal key002;
   /**
    * Index of the row whose first three characters match the pressed key in function 07, 0 when
    * none matches.
    */
   @DataDef(precision = 2, packed=true)
   private QDecimal $r;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField32;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField33;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField34;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField35;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField36;
   /**
    * Count of marked rows in ctsx and risc. risc also uses it as the next free £08b entry, and its
    * copy-back loop uses it as the row number.
    */
   @DataDef(precision = 3, packed=true)
   private QDecimal j;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField37;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField38;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField39;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField40;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField41;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField42;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField43;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField44;
   /**
    * Record number last shown in the F13 list, used to come back to the same place after F22.
    */
   @DataDef(precision = 5, packed=true)
   private QDecimal sav003;
   /**
    * u$sce to u$msg are the eight parameters of the B£AH30 call in help. help tests u$msg after
    * the first call to decide whether to call again for this program.
    */
   @DataDef(length = 1)       
   private QCharacter u$sce;
	@DataDef(length = 2)       
	private QCharacter u$app;
	@DataDef(length = 5)       
	private QCharacter u$tab;
	@DataDef(length = 10)       
	private QCharacter u$pgm;
	@DataDef(length = 10)       
	private QCharacter u$eti;
	@DataDef(length = 10)       
	private QCharacter u$fil;
	@DataDef(length = 10)       
	private QCharacter u$cam;
	@DataDef(length = 7)       
	private QCharacter u$msg;
   /**
    * Cursor row and column, decoded from idswst.poswin by posi.
    */
   @DataDef(precision = 3, packed=true)
   private QDecimal row;
   @DataDef(precision = 3, packed=true)
   private QDecimal col;
   /**
    * Record number under the cursor. It stays 0 when the cursor is outside the list area, so the
    * read that follows finds nothing.
    */
   @DataDef(precision = 5, packed=true)
   private QDecimal poscur;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField45;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField46;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField47;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField48;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField49;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField50;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField51;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField52;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField2;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField3;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField4;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField5;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField6;
	/**
	 * sf1r, sf2r, sf4r, sf5r and sf6r are the record numbers last written to SFL1, SFL2, SFL4,
	 * SFL5 and SFL6. They restart at 0 before each load, so a 0 after loading means that subfile
	 * is empty and indicator 93 goes on.
	 */
	@DataDef(precision = 5, packed=true)
	private QDecimal sf1r;
	@DataDef(precision = 5, packed=true)
	private QDecimal sf2r;
   @DataDef(precision = 5, packed=true)
   private QDecimal sf4r;
   @DataDef(precision = 5, packed=true)
   private QDecimal sf5r;
   @DataDef(precision = 5, packed=true)
   private QDecimal sf6r;
	/**
	 * Row index into £08a while loading the subfiles and the F13 list.
	 */
	@DataDef(precision = 3, packed=true)
	private QDecimal jr;
	/**
	 * First three characters of a row, compared with "F12" in function 07.
	 */
	@DataDef(length = 3)       
	private QCharacter f12003;
	@DataDef(precision = 3, packed=true)
	private QDecimal $w;
	/**
	 * Row number searched for in £08b, starting at element $w.
	 */
	@DataDef(precision = 3, packed=true)
	private QDecimal nn1030;
	/**
	 * First character of the row's £08c entry. F5 marks only rows where it is neither "1" nor "2".
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField7;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField8;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField9;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField10;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField11;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField12;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField13;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField14;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField15;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField16;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField17;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField18;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField19;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField20;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField21;
   
	/**
	 * Row index in rico, and in the G5MAIN step the row number taken from £08b(1).
	 */
	@DataDef(precision = 5, packed=true)
	private QDecimal $i; 
	/**
	 * Entry parameters in call order: function, method, mode, group, heading, title, the three row
	 * arrays £08a, £08c and £08b, code, message, extra key text, the two flags, returned key,
	 * description, window row and window column. Callers bind them by position, so reordering
	 * changes which caller field each one receives.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
        					£g08fu,
        					£g08me,
        					£g08mo,
        					£g08am,
        					£g08in,
        					£g08te,
        					£G08.£08a,
        					£G08.£08c,
        					£G08.£08b,
        					£g08co,
        					£g08ms,
        					£g08fi,
        					£g0835,
        					£g0836,
        					£g08cm,
        					£g08de,
        					£g08ri,
        					£g08ci};
	}

   // --------------------------------------------------------------
   // GERARCHIA PGM
   @Inject private RPJProgramSupport qRPJ;
   /**
    * Supplies the job type £inzds.£inzjt, which chooses direct display ("I") or £Uia ("L"). It
    * also supplies the program name £pdsnp, the level £pdspr and the user £pdsnu.
    */
   @Inject protected MuModule £Mub;
   /**
    * Supplies the flags ££b£2i (read by £inizi and £iniztr) and ££b£2j (read by £nav).
    */
   @Inject private BaseModule £B£;
   /**
    * Message service. £dmsme names the message, £dmsc2 queues it, £dmsc4 returns the text in
    * £dms1m, and £dmsc1 runs before each check of the input.
    */
   @Inject private ua3DMS £Dms;
   @Inject private AuaProgram £Aua;
   @Inject private UserInterfaceD £Uid;
   @Inject private ua3JAX £Jax;
   @Inject private ua3DEC £Dec;
   @Inject private ua3RITES £Rites;
   @Inject private ua3G43 £G43;
   @Inject private ua3KEY £Key;
   /**
    * Performs every display operation when the job type is "L". _main sets the file name once;
    * each call then passes record names, record type, operation, buffer and record number in
    * £uiads.
    */
   @Inject private ua3UIA £Uia;
   @Inject private ua3TNU £Tnu;
   @Inject private ua3ATR £Atr;
   @Inject private ua3CRI £Cri;
   @Inject private ua3CKO £Cko;
    /**
     * Counters for the single-pass loops that wrap each display operation in _main. Each loop runs
     * its body once, provided qRPJ.qRunnable() holds.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_2;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_3;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_4;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_5;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_6;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_7;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_8;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_9;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_10;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_11;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_12;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_13;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_14;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_15;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_16;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_17;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_18;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_19;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_20;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_21;
	/**
	 * Key buffer used by ctsx. The key byte goes into key001, and keybin then reads it as a
	 * number.
	 */
	private KeyBufferStruct muRecord1;
	/**
	 * Counters for the single-pass loops in ctsx.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount22;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount23;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount24;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount25;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount26;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount27;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount28;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount29;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount30;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount31;

	/**
	 * Counters for the single-pass loops in risc.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loop1a;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop2a;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop4a;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop5a;

	@DataDef(precision = 11, packed = true)
	private QDecimal wscLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop1b;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop2b;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop4b;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop5b;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop1c;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop2c;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop4c;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop5c;
	/**
	 * Counters for the single-pass read and update loops in posi.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1ChainLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2ChainLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl4ChainLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl5ChainLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1UpdateLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2UpdateLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl4UpdateLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl5UpdateLoop;
	
	// Loads the rows into the subfiles, shows the screen and handles the function keys.
	@Main
	public void _main() {
		// Resets the outputs and splits a "03nnn" function before anything reads £g08fu.
		this.imp0();
		// codval stays blank unless rico runs, which keeps the output step after G5MAIN from
		// running for plain list calls.
		this.codval.movel(Specials.BLANKS);
		// Functions 06, 08 and 09 first try to resolve £g08co against the rows without showing
		// anything.
		if (this.£g08fu.eq("06") || this.£g08fu.eq("08") || this.£g08fu.eq("09")) {
			this.rico();
			// A found code, or function 08 with a blank code, ends the call at G9MAIN. rico has
			// already set £g08co, £g08de and £08b(1), or BAS0001 for 08 with a blank code.
			if (this.codval.eq("SI") || (this.£g08co.eq(Specials.BLANKS) && this.£g08fu.eq("08"))) {
				this.qRPJ.qJump(TAG.G9MAIN);
			} else if (this.£g08fu.eq("09") && this.qRPJ.qIN.get(36).eq(Specials.OFF)) {
				this.£g0835.movel("1");
				this.qRPJ.qJump(TAG.G9MAIN);
			} else {
				// An unknown code is otherwise offered as a single-choice list, function 02.
				this.£g08fu.movel("02", true);
				
				// In job type "L" a short list goes to the external list instead: row 100 empty
				// and rows 1 and 2 blank from column 46 on. The function becomes 02L and $$b08a is
				// emptied to collect the rows.
				if (this.£Mub.£inzds.£inzjt.eq("L")) {
					if ( this.£G08.£08a.get(100).eq(" ") &&  this.£G08.£08a.get(1).qSubst(46).eq(" ") &&  this.£G08.£08a.get(2).qSubst(46).eq(" ") ) {
						this.$$b08a.clear() ;
						this.£g08fu.movel("02L", true);				
					}
				}
			}
		}
		// Job types other than "I" and "L" show nothing and return as if F12 were pressed, with
		// £g0835 set.
		if (this.£Mub.£inzds.£inzjt.ne("I") && this.£Mub.£inzds.£inzjt.ne("L")) {
			this.idswst.£key.movel(this.£Key.£f12, true);
			this.£g0835.movel("1", true);
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			// B£SFON is called with no parameters before the direct display is opened.
			this.qRPJ.qCall("B£SFON", new QData[0]);
		}
		// Tells £Uia which display file to use; the second value is a fixed string passed as is.
		this.£Uia.£uiads.£uiafi.movel("B£G08G0V", true);
		this.£Uia.£uiads.£uialv.eval("11340914052014");
		// Only job type "I" opens the display file, because it is declared with userOpen. In "L"
		// all I/O goes through £Uia and the file stays closed.
		if (this.£Mub.£inzds.£inzjt.eq("I"))
			this.b£g08g0v.open();
		
		// imp1 sets the window position and the indicators that pick the active subfile and the
		// active checks. Everything below branches on these indicators.
		this.imp1();

		// Reload point used by F5 and F6: the subfiles are cleared and rebuilt from £08a.
		this.qRPJ.qLabel(TAG.S0MAIN);
		// With 92 on, the control writes below clear their subfile. In "L" mode the same indicator
		// selects the CLEAR operation instead of WRITE.
		this.qRPJ.qIN.get(92).eval(Specials.ON);
		if (this.qRPJ.qIN.get(46).eq(Specials.ON)) {
			// Pattern for every display operation. A single-pass loop either does the direct
			// record operation (job type not "L") or calls £Uia. For £Uia: subfile and control
			// names go into £uiaks padded to 10 characters, the record name into £uiaid, and the
			// record type into £uiatf (C control, S subfile row, W window). The display fields are
			// copied into the buffer and the buffer into £uiad1, then £uia() runs, and buffer and
			// display fields are copied back.
			for(this.£mu_b£g08g_2.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_2.le(1); this.£mu_b£g08g_2.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£g08g0v.get().sfc1.write();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFC1", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc1.sfxcsr00.movel(this.b£g08g0v.get().sfxcsr);
					this.£usfc1.sfxpos00.movel(this.b£g08g0v.get().sfxpos);
					this.£usfc1.w$sc00.movel(this.b£g08g0v.get().w$sc);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
					if (this.qRPJ.qIN.get(92).eq(Specials.OFF)) {
						this.£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (this.qRPJ.qIN.get(92).eq(Specials.ON)) {
						this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}

					this.£Uia.£uia();

					// Copying back keeps the display fields in step with whatever the call left in
					// the buffer.
					this.£usfc1.movel((QString)this.£Uia.£uiads.£uiad1, true);
					this.b£g08g0v.get().sfxcsr.movel(this.£usfc1.sfxcsr00);
					this.b£g08g0v.get().sfxpos.movel(this.£usfc1.sfxpos00);
					this.b£g08g0v.get().w$sc.movel(this.£usfc1.w$sc00);
				} // end-if
			}

		}

		// SFL2 is cleared the same way. w$ambi travels from £usfc1 into the other control buffer
		// and back, so £usfc1 always holds the current value.
		if (this.qRPJ.qIN.get(40).eq(Specials.ON)) {
			this.£mu_b£g08g_3.eval(1);
			while(this.qRPJ.qRunnable() &&  this.£mu_b£g08g_3.le(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£g08g0v.get().sfc2.write();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					this.£Uia.£uiads.£uiaid.movel("SFC2", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc2.sfxcsr01.movel(this.b£g08g0v.get().sfxcsr);
					this.£usfc2.sfxpos01.movel(this.b£g08g0v.get().sfxpos);
					this.£usfc2.w$sc01.movel(this.b£g08g0v.get().w$sc);
					this.£usfc2.w$ambi00.movel(this.£usfc1.w$ambi);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc2, true);

					if (this.qRPJ.qIN.get(92).eq(Specials.OFF)) {

						this.£Uia.£uiads.£uiaop.movel("WRITE", true);

					}
					if (this.qRPJ.qIN.get(92).eq(Specials.ON)) {

						this.£Uia.£uiads.£uiaop.movel("CLEAR", true);

					}
					this.£Uia.£uia();

					this.£usfc2.movel((QString)this.£Uia.£uiads.£uiad1, true);
					this.b£g08g0v.get().sfxcsr.movel(this.£usfc2.sfxcsr01);
					this.b£g08g0v.get().sfxpos.movel(this.£usfc2.sfxpos01);
					this.b£g08g0v.get().w$sc.movel(this.£usfc2.w$sc01);
					this.£usfc1.w$ambi.movel(this.£usfc2.w$ambi00);
				} // end-if
				this.£mu_b£g08g_3.plus(1);
			}
			
		} // end-if

		// Method E: clears SFL4 through SFC4.
		if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
			this.£mu_b£g08g_4.eval(1);
			while (this.qRPJ.qRunnable() && this.£mu_b£g08g_4.le(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {

					this.b£g08g0v.get().sfc4.write();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					this.£Uia.£uiads.£uiaid.movel("SFC4", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc4.sfxcsr02.movel(this.b£g08g0v.get().sfxcsr);
					this.£usfc4.sfxpos02.movel(this.b£g08g0v.get().sfxpos);
					this.£usfc4.w$sc02.movel(this.b£g08g0v.get().w$sc);
					this.£usfc4.w$ambi01.movel(this.£usfc1.w$ambi);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc4, true);

					if (this.qRPJ.qIN.get(92).eq(Specials.OFF)) {

						this.£Uia.£uiads.£uiaop.movel("WRITE", true);

					}
					if (this.qRPJ.qIN.get(92).eq(Specials.ON)) {

						this.£Uia.£uiads.£uiaop.movel("CLEAR", true);

					}
					this.£Uia.£uia();

					this.£usfc4.movel((QString)this.£Uia.£uiads.£uiad1, true);
					this.b£g08g0v.get().sfxcsr.movel(this.£usfc4.sfxcsr02);
					this.b£g08g0v.get().sfxpos.movel(this.£usfc4.sfxpos02);
					this.b£g08g0v.get().w$sc.movel(this.£usfc4.w$sc02);
					this.£usfc1.w$ambi.movel(this.£usfc4.w$ambi01);
				} // end-if
				this.£mu_b£g08g_4.plus(1);
			}
			
		} // end-if

		// Method P: clears SFL5 through SFC5.
		if (this.qRPJ.qIN.get(48).eq(Specials.ON)) {
			for (this.£mu_b£g08g_5.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_5.le(1); this.£mu_b£g08g_5
					.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {

					this.b£g08g0v.get().sfc5.write();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
					this.£Uia.£uiads.£uiaid.movel("SFC5", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc5.sfxcsr03.movel(this.b£g08g0v.get().sfxcsr);
					this.£usfc5.sfxpos03.movel(this.b£g08g0v.get().sfxpos);
					this.£usfc5.w$sc03.movel(this.b£g08g0v.get().w$sc);
					this.£usfc5.w$ambi02.movel(this.£usfc1.w$ambi);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc5, true);
					if (this.qRPJ.qIN.get(92).eq(Specials.OFF)) {

						this.£Uia.£uiads.£uiaop.movel("WRITE", true);

					}
					if (this.qRPJ.qIN.get(92).eq(Specials.ON)) {

						this.£Uia.£uiads.£uiaop.movel("CLEAR", true);

					}
					this.£Uia.£uia();

					this.£usfc5.movel((QString)this.£Uia.£uiads.£uiad1, true);
					this.b£g08g0v.get().sfxcsr.movel(this.£usfc5.sfxcsr03);
					this.b£g08g0v.get().sfxpos.movel(this.£usfc5.sfxpos03);
					this.b£g08g0v.get().w$sc.movel(this.£usfc5.w$sc03);
					this.£usfc1.w$ambi.movel(this.£usfc5.w$ambi02);
				} // end-if

			}
			
		} // end-if

		// Method C with function 01: clears SFL6. SFC6 has no choice field, so w$sc is not
		// exchanged here.
		if (this.qRPJ.qIN.get(25).eq(Specials.ON)) {

			for (this.£mu_b£g08g_6.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_6.le(1); this.£mu_b£g08g_6
					.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {

					this.b£g08g0v.get().sfc6.write();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
					this.£Uia.£uiads.£uiaid.movel("SFC6", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc6.sfxcsr04.movel(this.b£g08g0v.get().sfxcsr);
					this.£usfc6.sfxpos04.movel(this.b£g08g0v.get().sfxpos);
					this.£usfc6.w$ambi03.movel(this.£usfc1.w$ambi);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc6, true);
					if (this.qRPJ.qIN.get(92).eq(Specials.OFF)) {

						this.£Uia.£uiads.£uiaop.movel("WRITE", true);

					}
					if (this.qRPJ.qIN.get(92).eq(Specials.ON)) {

						this.£Uia.£uiads.£uiaop.movel("CLEAR", true);

					}
					this.£Uia.£uia();

					this.£usfc6.movel((QString)this.£Uia.£uiads.£uiad1, true);
					this.b£g08g0v.get().sfxcsr.movel(this.£usfc6.sfxcsr04);
					this.b£g08g0v.get().sfxpos.movel(this.£usfc6.sfxpos04);
					this.£usfc1.w$ambi.movel(this.£usfc6.w$ambi03);
				} // end-if

			}
			
		} // end-if

		// Clearing ends. The row counters restart at 0, so the first row written gets record
		// number 1.
		this.qRPJ.qIN.get(92).eval(Specials.OFF);
		if (this.qRPJ.qIN.get(46).eq(Specials.ON))
			this.sf1r.eval(0);
		if (this.qRPJ.qIN.get(40).eq(Specials.ON))
			this.sf2r.eval(0);
		if (this.qRPJ.qIN.get(47).eq(Specials.ON))
			this.sf4r.eval(0);
		if (this.qRPJ.qIN.get(48).eq(Specials.ON))
			this.sf5r.eval(0);
		if (this.qRPJ.qIN.get(25).eq(Specials.ON))
			this.sf6r.eval(0);

		// rigsel and every rse element start at "N" and only sceatr sets them to "Y". The mark
		// field starts blank for the first row.
		this.rigsel.move("N");
		this.rse.move("N");
		this.£usfl1.s$scel.move(Specials.BLANK);
		// Scans rows from 1 up to maxrig. A blank row ends the scan, except with function 05,
		// where blank rows are loaded too.
		for (this.jr.eval(1); this.qRPJ.qRunnable() && this.jr.le(this.maxrig) && (!this.£G08.£08a.get(this.jr).eq(Specials.BLANK) || !this.£g08fu.ne("05")); this.jr.plus(1)) {

			// A row holding HIVAL is turned into a blank row before it is loaded.
			if (this.£G08.£08a.get(this.jr).eq(Specials.HIVAL)) {
				this.£G08.£08a.get(this.jr).clear();
			}
			// Function 07 (45 on): the first row starting with "F12" turns 44 on, which later
			// shows message BAS1065 before the list.
			if (this.qRPJ.qIN.get(45).eq(Specials.ON) && this.qRPJ.qIN.get(44).eq(Specials.OFF)) {
				this.f12003.movel((QBufferedElement)this.£G08.£08a.get(this.jr), true);
				if (this.f12003.eq("F12")) {
					this.qRPJ.qIN.get(44).eval(Specials.ON);
				}
			}

			// £08cds splits this row's control data into the named subfields tested below and in
			// sceatr and rrig.
			this.£G08.£08cds.movel((QString)this.£G08.£08c.get(this.jr), true);
			// rows whose code 01-10 has its indicator (code + 10) off are skipped
			checkRow: {
				if ((this.£G08.£08cds.£08cau.ge("01") && this.£G08.£08cds.£08cau.le("09")) || this.£G08.£08cds.£08cau.eq("10")) {
					// Example: £08cau "03" gives nnn2 13, so the row loads only while indicator 13
					// is on. Authorization codes outside 01 to 10 are not checked.
					this.nnn2.move(this.£G08.£08cds.£08cau);
					this.nnn2.plus(10);
					if (this.qRPJ.qIN.get(this.nnn2).eq(Specials.OFF)) {
						break checkRow;
					}
				}

				// sceatr sets the attribute indicators for this row and flags it when it can be
				// chosen. State "2" turns 87 on, and such a row is not shown.
				this.sceatr() ;
				if (!this.qRPJ.qIN.get(87).eq(Specials.ON)) {
					// 81 was just set from the row state. A row made of "." additionally turns 81
					// on, so it is written with that attribute.
					if (this.qRPJ.qIN.get(81).eq(Specials.OFF) && this.£G08.£08a.get(this.jr).eq(".")) {
						this.qRPJ.qIN.get(81).eval(Specials.ON);
					}
					// £08ac splits the row into two halves. In mode C a row whose halves are equal
					// is skipped.
					this.£G08.£08ac.movel((QString)this.£G08.£08a.get(this.jr));
					if (!(this.£g08mo.eq("C") && this.£G08.£08ac.£08ac1.eq(this.£G08.£08ac.£08ac2))) {

						// s$nr keeps the row's index in £08a. ctsx, posi and risc use it to map a
						// subfile record back to its row.
						this.b£g08g0v.get().s$nr.eval(this.jr);
						this.rrig() ;

						// in 02L mode the rows are also gathered into $$b08a for the external list
						if (this.£g08fu.eq("02L")) {
							// Code width for 02L: 15 characters in mode F, 10 otherwise.
							if (this.£g08mo.eq("F")) {
								this.n2.eval(15);
							} else {
								this.n2.eval(10);
							}
							// Description: 45 - n2 characters of the line after the code, trimmed,
							// with "(" and ")" turned into "-", "[" and "]" into "_", "|" into "!"
							// and "/" into blank. Example in mode A: n2 is 10, so 35 characters
							// from column 11 are taken.
							this.a35.eval(this.qRPJ.qXlate("()", "--", this.wrig.qSubst(this.n2.i() + 1, 45 - this.n2.i())).qTrim());
							this.a35.eval((QString)this.qRPJ.qXlate("[]", "_" + "_", this.a35));
							this.a35.eval((QString)this.qRPJ.qXlate("|", "!", this.a35));
							this.a35.eval((QString)this.qRPJ.qXlate("/", "" + " ", this.a35));
							// Each entry is the code in its fixed width followed by 45 - n2
							// description characters, so every entry is 45 characters long and
							// entries are simply joined.
							if (this.$$b08a.eq(" ")) {
								this.$$b08a.eval(this.wrig.qSubst(1, this.n2).s() + this.a35.qSubst(1, 45 - this.n2.i()).s());
							} else {
								this.$$b08a.eval(this.$$b08a.s() + this.wrig.qSubst(1, this.n2).s() + this.a35.qSubst(1, 45 - this.n2.i()).s());
							}
						}
						// The display line goes into the description of whichever subfile is
						// active.
						if (this.qRPJ.qIN.get(46).eq(Specials.ON))
							this.£usfl1.s$des1.movel(this.wrig); 
						if (this.qRPJ.qIN.get(40).eq(Specials.ON))
							this.£usfl2.s$des2.movel(this.wrig);
						if (this.qRPJ.qIN.get(47).eq(Specials.ON))
							this.£usfl4.s$des4.movel(this.wrig);
						if (this.qRPJ.qIN.get(48).eq(Specials.ON))
							this.£usfl5.s$des5.movel(this.wrig);
						if (this.qRPJ.qIN.get(25).eq(Specials.ON))
							this.£usfl6.s$des6.movel(this.wrig);

						// Function 03: a row whose number the caller listed in £08b starts marked
						// with "X", otherwise blank. The search begins at element 1.
						if (this.qRPJ.qIN.get(42).eq(Specials.ON)) {
							this.$w.eval(1);
							this.nn1030.eval(this.jr);

							this.qRPJ.qIN.get(56).eval(this.qRPJ.qLookup(this.nn1030 , this.£G08.£08b, this.$w.i(), null).gt(0));

							if (this.qRPJ.qIN.get(56).eq(Specials.ON)) {
								this.£usfl1.s$scel.move("X");
							}
							if (this.qRPJ.qIN.get(56).eq(Specials.OFF)) {
								this.£usfl1.s$scel.movel(Specials.BLANKS);
							}
						}

						// F5 (31) marks every row whose £08c starts with neither "1" nor "2", and
						// F6 (32) clears every mark. Both override the £08b marks, because they
						// run after them.
						if (this.qRPJ.qIN.get(42).eq(Specials.ON)) {
							if (this.qRPJ.qIN.get(31).eq(Specials.ON)) {
								this.aaa001.movel((QBufferedElement)this.£G08.£08c.get(this.jr));
								if (this.aaa001.ne("1") && this.aaa001.ne("2")) {
									this.£usfl1.s$scel.movel("X");
								}
							}
							if (this.qRPJ.qIN.get(32).eq(Specials.ON)) {
								this.£usfl1.s$scel.movel(Specials.BLANKS);
							}
						}

						// Indicators 42 and 81 are saved in the row, so later reads can restore
						// them per row.
						this.£usfl1.shin42.eval(this.qRPJ.qIN.get(42));
						this.£usfl1.shin81.eval(this.qRPJ.qIN.get(81));

						// The record number goes up before the write, so it is the new record's
						// number. In "L" mode the number returned by £Uia replaces it.
						if (this.qRPJ.qIN.get(46).eq(Specials.ON)) {

							this.sf1r.plus(1);
							if (this.qRPJ.qIN.get(46).eq(Specials.ON)) {
								for (this.£mu_b£g08g_7.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_7.le(1); this.£mu_b£g08g_7
										.plus(1)) {
									if (this.£Mub.£inzds.£inzjt.ne("L")) {

										this.b£g08g0v.get().sfl1.write();
									} else {
										this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
										this.£Uia.£uiads.£uiaid.movel("SFL1", true);
										this.£Uia.£uiads.£uiatf.movel("S", true);
										this.£usfl1.s$nr00.movel(this.b£g08g0v.get().s$nr);
										this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
										this.£Uia.£uiads.£uiaop.movel("WRITE", true);
										this.£Uia.£uiads.£uianr.eval(this.sf1r);
										this.£Uia.£uia();

										this.£usfl1.movel((QString)this.£Uia.£uiads.£uiad1, true);
										this.sf1r.eval(this.£Uia.£uiads.£uianr);
										// idswst.nrrsfl takes the number £Uia reports; _main later
										// uses it as the first record to show when no cursor
										// record is known.
										this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
										this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
										this.b£g08g0v.get().s$nr.movel(this.£usfl1.s$nr00);
									} // end-if

								}
								
							} // end-if

						} // end-if

						// SFL2, SFL4, SFL5 and SFL6 get their own record numbers and writes in the
						// same way as SFL1.
						if (this.qRPJ.qIN.get(40).eq(Specials.ON))
							this.sf2r.plus(1);

						if (this.qRPJ.qIN.get(40).eq(Specials.ON)) {
							for (this.£mu_b£g08g_8.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_8.le(1); this.£mu_b£g08g_8
									.plus(1)) {
								if (this.£Mub.£inzds.£inzjt.ne("L")) {
									this.b£g08g0v.get().sfl2.write();
								} else {
									this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
									this.£Uia.£uiads.£uiaid.movel("SFL2", true);
									this.£Uia.£uiads.£uiatf.movel("S", true);
									this.£usfl2.s$nr01.movel(this.b£g08g0v.get().s$nr);
									// An SFL2 row carries mark, hidden indicators and the decode
									// type and parameter. They come from £usfl1 and b£g$ds and go
									// back there after the call.
									this.£usfl2.s$scel00.movel(this.£usfl1.s$scel);
									this.£usfl2.t$kyc100.movel(this.b£g$ds.t$kyc1);
									this.£usfl2.t$par100.movel(this.b£g$ds.t$par1);
									this.£usfl2.shin4200.movel(this.£usfl1.shin42);
									this.£usfl2.shin8100.movel(this.£usfl1.shin81);
									this.£Uia.£uiads.£uiad1.movel(this.£usfl2, true);
									this.£Uia.£uiads.£uiaop.movel("WRITE", true);
									this.£Uia.£uiads.£uianr.eval(this.sf2r);
									this.£Uia.£uia();

									this.£usfl2.movel((QString)this.£Uia.£uiads.£uiad1, true);
									this.sf2r.eval(this.£Uia.£uiads.£uianr);
									this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
									this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
									this.b£g08g0v.get().s$nr.movel(this.£usfl2.s$nr01);
									this.£usfl1.s$scel.movel(this.£usfl2.s$scel00);
									this.b£g$ds.t$kyc1.movel(this.£usfl2.t$kyc100);
									this.b£g$ds.t$par1.movel(this.£usfl2.t$par100);
									this.£usfl1.shin42.movel(this.£usfl2.shin4200);
									this.£usfl1.shin81.movel(this.£usfl2.shin8100);
								} // end-if

							}

						} // end-if

						if (this.qRPJ.qIN.get(47).eq(Specials.ON))
							this.sf4r.plus(1);

						if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
							for (this.£mu_b£g08g_9.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_9.le(1); this.£mu_b£g08g_9
									.plus(1)) {
								if (this.£Mub.£inzds.£inzjt.ne("L")) {
									this.b£g08g0v.get().sfl4.write();
								} else {
									this.£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
									this.£Uia.£uiads.£uiaid.movel("SFL4", true);
									this.£Uia.£uiads.£uiatf.movel("S", true);
									this.£usfl4.s$nr02.movel(this.b£g08g0v.get().s$nr);
									// An SFL4 row takes mark and hidden indicators from £usfl1 and
									// returns them after the call. SFL5 below does the same.
									this.£usfl4.s$scel01.movel(this.£usfl1.s$scel);
									this.£usfl4.shin4201.movel(this.£usfl1.shin42);
									this.£usfl4.shin8101.movel(this.£usfl1.shin81);
									this.£Uia.£uiads.£uiad1.movel(this.£usfl4, true);
									this.£Uia.£uiads.£uiaop.movel("WRITE", true);
									this.£Uia.£uiads.£uianr.eval(this.sf4r);
									this.£Uia.£uia();

									this.£usfl4.movel((QString)this.£Uia.£uiads.£uiad1, true);
									this.sf4r.eval(this.£Uia.£uiads.£uianr);
									this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
									this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
									this.b£g08g0v.get().s$nr.movel(this.£usfl4.s$nr02);
									this.£usfl1.s$scel.movel(this.£usfl4.s$scel01);
									this.£usfl1.shin42.movel(this.£usfl4.shin4201);
									this.£usfl1.shin81.movel(this.£usfl4.shin8101);
								}

							}
							
						} // end-if

						if (this.qRPJ.qIN.get(48).eq(Specials.ON))
							this.sf5r.plus(1);

						if (this.qRPJ.qIN.get(48).eq(Specials.ON)) {
							for (this.£mu_b£g08g_10.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_10.le(1); this.£mu_b£g08g_10
									.plus(1)) {
								if (this.£Mub.£inzds.£inzjt.ne("L")) {
									this.b£g08g0v.get().sfl5.write();
								} else {
									this.£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
									this.£Uia.£uiads.£uiaid.movel("SFL5", true);
									this.£Uia.£uiads.£uiatf.movel("S", true);
									this.£usfl5.s$nr03.movel(this.b£g08g0v.get().s$nr);
									this.£usfl5.s$scel02.movel(this.£usfl1.s$scel);
									this.£usfl5.shin4202.movel(this.£usfl1.shin42);
									this.£usfl5.shin8102.movel(this.£usfl1.shin81);
									this.£Uia.£uiads.£uiad1.movel(this.£usfl5, true);
									this.£Uia.£uiads.£uiaop.movel("WRITE", true);
									this.£Uia.£uiads.£uianr.eval(this.sf5r);
									this.£Uia.£uia();

									this.£usfl5.movel((QString)this.£Uia.£uiads.£uiad1, true);
									this.sf5r.eval(this.£Uia.£uiads.£uianr);
									this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
									this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
									this.b£g08g0v.get().s$nr.movel(this.£usfl5.s$nr03);
									this.£usfl1.s$scel.movel(this.£usfl5.s$scel02);
									this.£usfl1.shin42.movel(this.£usfl5.shin4202);
									this.£usfl1.shin81.movel(this.£usfl5.shin8102);
								}

							}
							
						} 

						if (this.qRPJ.qIN.get(25).eq(Specials.ON))
							this.sf6r.plus(1);

						if (this.qRPJ.qIN.get(25).eq(Specials.ON)) {
							for (this.£mu_b£g08g_11.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_11.le(1); this.£mu_b£g08g_11
									.plus(1)) {
								if (this.£Mub.£inzds.£inzjt.ne("L")) {
									this.b£g08g0v.get().sfl6.write();
								} else {
									this.£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
									this.£Uia.£uiads.£uiaid.movel("SFL6", true);
									this.£Uia.£uiads.£uiatf.movel("S", true);
									// An SFL6 row exchanges only its description and record number
									// with £Uia.
									this.£Uia.£uiads.£uiad1.movel(this.£usfl6, true);
									this.£Uia.£uiads.£uiaop.movel("WRITE", true);
									this.£Uia.£uiads.£uianr.eval(this.sf6r);
									this.£Uia.£uia();

									this.£usfl6.movel((QString)this.£Uia.£uiads.£uiad1, true);
									this.sf6r.eval(this.£Uia.£uiads.£uianr);
									this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
									this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
								}

							}
							
						} // end-if

					} // end-if
				} // end-if
			}
		}

		// Indicator 93 follows the active subfile: on when no row was written. After the screen is
		// shown once, an empty list ends the call at G5MAIN.
		if (this.qRPJ.qIN.get(46).eq(Specials.ON)) {
			if (this.sf1r.eq(0)) {
				this.qRPJ.qIN.get(93).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(93).eval(Specials.OFF);
			}
		}
		if (this.qRPJ.qIN.get(40).eq(Specials.ON)) {
			if (this.sf2r.eq(0)) {
				this.qRPJ.qIN.get(93).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(93).eval(Specials.OFF);
			}
		}
		if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
			if (this.sf4r.eq(0)) {
				this.qRPJ.qIN.get(93).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(93).eval(Specials.OFF);
			}
		} // end-if

		if (this.qRPJ.qIN.get(48).eq(Specials.ON)) {
			if (this.sf5r.eq(0)) {
				this.qRPJ.qIN.get(93).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(93).eval(Specials.OFF);
			}
		} // end-if

		if (this.qRPJ.qIN.get(25).eq(Specials.ON)) {
			if (this.sf6r.eq(0)) {
				this.qRPJ.qIN.get(93).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(93).eval(Specials.OFF);
			}
		} // end-if

		// With no row that can be chosen, single choice (41) and multiple choice (42) are switched
		// off.
		if (this.rigsel.eq("N")) {
			this.qRPJ.qIN.get(41).eval(Specials.OFF);
			this.qRPJ.qIN.get(42).eval(Specials.OFF);
		}
		this.aaa003.movel(this.£g08am, true);

		// A group starting with "V2_" is checked through £Cko as a *FILE named DOC_OGG. A return
		// code of 0 turns 88 on.
		if (this.aaa003.eq("V2_")) {
			this.£Cko.£ckom.movel(this.£g08am, true);
			this.£Cko.£ckon.movel("DOC_OGG", true);
			this.£Cko.£ckot.movel("*FILE", true);
			this.£Cko.£cko();
			if (this.£Cko.£ckor.eq(0)) {
				this.qRPJ.qIN.get(88).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(88).eval(Specials.OFF);
			}
		}

		// The list is shown from record 1.
		this.b£g08g0v.get().sfxpos.eval(1);
		
		// Function 07 with a row starting "F12": message BAS1065 is formatted and put into the
		// message fields of WIN1, WIN2 and SFP4, with 60 on.
		if (this.qRPJ.qIN.get(45).eq(Specials.ON) && this.qRPJ.qIN.get(44).eq(Specials.ON)) {
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.£g08ms.movel("BAS1065");
			this.£Dms.£dmsme.movel("BAS1065");
			this.£Dms.£dmsc2();
			this.£Dms.£dmsc4();
			this.£uwin1.w$mes1.movel(this.£Dms.£dms1m);
			this.£uwin2.w$mes2.movel(this.£Dms.£dms1m);
			this.£usfp4.w$mes4.movel(this.£Dms.£dms1m);
		} // end-if

		// Redisplay point after help, F13, F22 and errors found by ctsx. The subfiles are not
		// reloaded on this path.
		this.qRPJ.qLabel(TAG.S1MAIN);
		this.£g0836.movel("1");
		// 93 is recomputed here for the jumps that land on S1MAIN.
		if (this.qRPJ.qIN.get(46).eq(Specials.ON)) {

			if (this.sf1r.eq(0)) {
				this.qRPJ.qIN.get(93).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(93).eval(Specials.OFF);
			}
		} // end-if
		if (this.qRPJ.qIN.get(40).eq(Specials.ON)) {
			if (this.sf2r.eq(0)) {
				this.qRPJ.qIN.get(93).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(93).eval(Specials.OFF);
			}
		} // end-if

		if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
			if (this.sf4r.eq(0)) {
				this.qRPJ.qIN.get(93).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(93).eval(Specials.OFF);
			}
		} // end-if

		if (this.qRPJ.qIN.get(48).eq(Specials.ON)) {

			if (this.sf5r.eq(0)) {
				this.qRPJ.qIN.get(93).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(93).eval(Specials.OFF);
			}
		} // end-if

		if (this.qRPJ.qIN.get(25).eq(Specials.ON)) {
			if (this.sf6r.eq(0)) {
				this.qRPJ.qIN.get(93).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(93).eval(Specials.OFF);
			}
		} // end-if

		// 31 and 32 are cleared, so F5 and F6 marking applies only to the reload that followed the
		// key.
		this.qRPJ.qIN.get(31).eval(Specials.OFF);
		this.qRPJ.qIN.get(32).eval(Specials.OFF);
		// For each active subfile the window is written first and then the control record is
		// shown. The key checks below read idswst.£key as this step leaves it.
		if (this.qRPJ.qIN.get(46).eq(Specials.ON)) {
			for (this.£mu_b£g08g_12.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_12.le(1); this.£mu_b£g08g_12
					.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£g08g0v.get().win1.write();
				} else {
					// Windows belong to no subfile, so £uiaks is blank.
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("WIN1", true);
					this.£Uia.£uiads.£uiatf.movel("W", true);
					this.£uwin1.w$ri00.movel(this.b£g08g0v.get().w$ri);
					this.£uwin1.w$ci00.movel(this.b£g08g0v.get().w$ci);
					this.£Uia.£uiads.£uiad1.movel(this.£uwin1, true);
					this.£Uia.£uiads.£uiaop.movel("WRITE", true);

					
					this.£Uia.£uia();

					this.£uwin1.movel((QString)this.£Uia.£uiads.£uiad1, true);
					this.b£g08g0v.get().w$ri.movel(this.£uwin1.w$ri00);
					this.b£g08g0v.get().w$ci.movel(this.£uwin1.w$ci00);
				} // end-if

			}
			
		} // end-if

		if (this.qRPJ.qIN.get(46).eq(Specials.ON)) {
			for (this.£mu_b£g08g_13.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_13.le(1); this.£mu_b£g08g_13
					.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£g08g0v.get().sfc1.show();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFC1", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc1.sfxcsr00.movel(this.b£g08g0v.get().sfxcsr);
					this.£usfc1.sfxpos00.movel(this.b£g08g0v.get().sfxpos);
					this.£usfc1.w$sc00.movel(this.b£g08g0v.get().w$sc);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
					// EXFMT is the display-and-read step for £Uia. £uianr passes the last record
					// number in, and the reported number comes back in the same field.
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uiads.£uianr.eval(this.sf1r);

					this.£Uia.£uia();

					this.£usfc1.movel((QString)this.£Uia.£uiads.£uiad1, true);
					this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
					this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
					this.b£g08g0v.get().sfxcsr.movel(this.£usfc1.sfxcsr00);
					this.b£g08g0v.get().sfxpos.movel(this.£usfc1.sfxpos00);
					this.b£g08g0v.get().w$sc.movel(this.£usfc1.w$sc00);
				} // end-if

			}
			

		} // end-if

		if (this.qRPJ.qIN.get(40).eq(Specials.ON)) {
			for (this.£mu_b£g08g_14.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_14.le(1); this.£mu_b£g08g_14
					.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£g08g0v.get().win2.write();
				} else {
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("WIN2", true);
					this.£Uia.£uiads.£uiatf.movel("W", true);
					// WIN2 takes its key text from £uwin1.w$dscm and gives it back after the call.
					this.£uwin2.w$dscm00.movel(this.£uwin1.w$dscm);
					this.£Uia.£uiads.£uiad1.movel(this.£uwin2, true);
					this.£Uia.£uiads.£uiaop.movel("WRITE", true);

					this.£Uia.£uia();

					this.£uwin2.movel((QString)this.£Uia.£uiads.£uiad1, true);
					this.£uwin1.w$dscm.movel(this.£uwin2.w$dscm00);
				} // end-if

			}
			
		} // end-if

		if (this.qRPJ.qIN.get(40).eq(Specials.ON)) {
			for (this.£mu_b£g08g_15.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_15.le(1); this.£mu_b£g08g_15
					.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£g08g0v.get().sfc2.show();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					this.£Uia.£uiads.£uiaid.movel("SFC2", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc2.sfxcsr01.movel(this.b£g08g0v.get().sfxcsr);
					this.£usfc2.sfxpos01.movel(this.b£g08g0v.get().sfxpos);
					this.£usfc2.w$sc01.movel(this.b£g08g0v.get().w$sc);
					this.£usfc2.w$ambi00.movel(this.£usfc1.w$ambi);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc2, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uiads.£uianr.eval(this.sf2r);

					this.£Uia.£uia();

					this.£usfc2.movel((QString)this.£Uia.£uiads.£uiad1, true);
					this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
					this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
					this.b£g08g0v.get().sfxcsr.movel(this.£usfc2.sfxcsr01);
					this.b£g08g0v.get().sfxpos.movel(this.£usfc2.sfxpos01);
					this.b£g08g0v.get().w$sc.movel(this.£usfc2.w$sc01);
					this.£usfc1.w$ambi.movel(this.£usfc2.w$ambi00);
				} // end-if
			}
		} // end-if

		if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
			for (this.£mu_b£g08g_16.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_16.le(1); this.£mu_b£g08g_16
					.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {

					// Method E writes window SFP4 before its control record. SFP4 holds the key
					// text and the message line w$mes4, which SFP5 also uses.
					this.b£g08g0v.get().sfp4.write();
				} else {
					this.£Uia.£uiads.£uiaks.eval("                    ");

					this.£Uia.£uiads.£uiaid.movel("SFP4", true);
					this.£Uia.£uiads.£uiatf.movel("W", true);
					this.£usfp4.w$dscm01.movel(this.£uwin1.w$dscm);
					this.£Uia.£uiads.£uiad1.movel(this.£usfp4, true);
					this.£Uia.£uiads.£uiaop.movel("WRITE", true);

					this.£Uia.£uia();

					this.£usfp4.movel((QString)this.£Uia.£uiads.£uiad1, true);
					this.£uwin1.w$dscm.movel(this.£usfp4.w$dscm01);
				} // end-if

			}

		} // end-if

		if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
			for (this.£mu_b£g08g_17.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_17.le(1); this.£mu_b£g08g_17
					.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {

					this.b£g08g0v.get().sfc4.show();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					this.£Uia.£uiads.£uiaid.movel("SFC4", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc4.sfxcsr02.movel(this.b£g08g0v.get().sfxcsr);
					this.£usfc4.sfxpos02.movel(this.b£g08g0v.get().sfxpos);
					this.£usfc4.w$sc02.movel(this.b£g08g0v.get().w$sc);
					this.£usfc4.w$ambi01.movel(this.£usfc1.w$ambi);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc4, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uiads.£uianr.eval(this.sf4r);
					this.£Uia.£uia();

					this.£usfc4.movel((QString)this.£Uia.£uiads.£uiad1, true);
					this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
					this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
					this.b£g08g0v.get().sfxcsr.movel(this.£usfc4.sfxcsr02);
					this.b£g08g0v.get().sfxpos.movel(this.£usfc4.sfxpos02);
					this.b£g08g0v.get().w$sc.movel(this.£usfc4.w$sc02);
					this.£usfc1.w$ambi.movel(this.£usfc4.w$ambi01);
				} // end-if

			}

		} // end-if

		if (this.qRPJ.qIN.get(48).eq(Specials.ON)) {
			for (this.£mu_b£g08g_18.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_18.le(1); this.£mu_b£g08g_18
					.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£g08g0v.get().sfp5.write();
				} else {
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("SFP5", true);
					this.£Uia.£uiads.£uiatf.movel("W", true);
					this.£usfp5.w$dscm02.movel(this.£uwin1.w$dscm);
					// SFP5 takes both the key text and the SFP4 message line, and gives them back
					// after the call.
					this.£usfp5.w$mes400.movel(this.£usfp4.w$mes4);
					this.£Uia.£uiads.£uiad1.movel(this.£usfp5, true);
					this.£Uia.£uiads.£uiaop.movel("WRITE", true);

					this.£Uia.£uia();

					this.£usfp5.movel((QString)this.£Uia.£uiads.£uiad1, true);
					this.£uwin1.w$dscm.movel(this.£usfp5.w$dscm02);
					this.£usfp4.w$mes4.movel(this.£usfp5.w$mes400);
				} // end-if

			}

		} // end-if

		if (this.qRPJ.qIN.get(48).eq(Specials.ON)) {
			for (this.£mu_b£g08g_19.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_19.le(1); this.£mu_b£g08g_19
					.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£g08g0v.get().sfc5.show(); 
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
					this.£Uia.£uiads.£uiaid.movel("SFC5", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc5.sfxcsr03.movel(this.b£g08g0v.get().sfxcsr);
					this.£usfc5.sfxpos03.movel(this.b£g08g0v.get().sfxpos);
					this.£usfc5.w$sc03.movel(this.b£g08g0v.get().w$sc);
					this.£usfc5.w$ambi02.movel(this.£usfc1.w$ambi);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc5, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uiads.£uianr.eval(this.sf5r);
					this.£Uia.£uia();

					this.£usfc5.movel((QString)this.£Uia.£uiads.£uiad1, true);
					this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
					this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
					this.b£g08g0v.get().sfxcsr.movel(this.£usfc5.sfxcsr03);
					this.b£g08g0v.get().sfxpos.movel(this.£usfc5.sfxpos03);
					this.b£g08g0v.get().w$sc.movel(this.£usfc5.w$sc03);
					this.£usfc1.w$ambi.movel(this.£usfc5.w$ambi02);
				} // end-if

			}

		} // end-if

		if (this.qRPJ.qIN.get(25).eq(Specials.ON)) {
			for (this.£mu_b£g08g_20.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_20.le(1); this.£mu_b£g08g_20
					.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£g08g0v.get().win6.write();
				} else {
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("WIN6", true);
					this.£Uia.£uiads.£uiatf.movel("W", true);
					// WIN6 takes the WIN2 message line and the key text, and gives them back after
					// the call.
					this.£uwin6.w$mes200.movel(this.£uwin2.w$mes2);
					this.£uwin6.w$dscm03.movel(this.£uwin1.w$dscm);
					this.£Uia.£uiads.£uiad1.movel(this.£uwin6, true);
					this.£Uia.£uiads.£uiaop.movel("WRITE", true);

					this.£Uia.£uia();

					this.£uwin6.movel((QString)this.£Uia.£uiads.£uiad1, true);
					this.£uwin2.w$mes2.movel(this.£uwin6.w$mes200);
					this.£uwin1.w$dscm.movel(this.£uwin6.w$dscm03);
				} // end-if

			}

		} // end-if

		if (this.qRPJ.qIN.get(25).eq(Specials.ON)) {
			for (this.£mu_b£g08g_21.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_21.le(1); this.£mu_b£g08g_21
					.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£g08g0v.get().sfc6.show();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
					this.£Uia.£uiads.£uiaid.movel("SFC6", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc6.sfxcsr04.movel(this.b£g08g0v.get().sfxcsr);
					this.£usfc6.sfxpos04.movel(this.b£g08g0v.get().sfxpos);
					this.£usfc6.w$ambi03.movel(this.£usfc1.w$ambi);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc6, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uiads.£uianr.eval(this.sf6r);
					this.£Uia.£uia();

					this.£usfc6.movel((QString)this.£Uia.£uiads.£uiad1, true);
					this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
					this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
					this.b£g08g0v.get().sfxcsr.movel(this.£usfc6.sfxcsr04);
					this.b£g08g0v.get().sfxpos.movel(this.£usfc6.sfxpos04);
					this.£usfc1.w$ambi.movel(this.£usfc6.w$ambi03);
				} // end-if

			}

		} // end-if

		// The key is returned to the caller whatever happens next.
		this.£g08cm.movel(this.idswst.£key);

		// in 02L mode the gathered rows are shown in an external list and the chosen row is taken back
		if (this.£g08fu.eq("02L")) {
			// External list. The request string names heading, title and mode and carries the
			// gathered rows. A reply of "*NONE" means nothing was chosen, and the key handling
			// below then runs on the key from the last read.
			this.£Uid.£uidfu.eval("");
			this.£Uid.£uidme.eval("EXLOO");
			this.£Uid.£uidds.£uibd1.eval(
				"F(EXD;*SCO;) 2(MB;SCP_SCH;B£G08_SE) P(IN("+this.£g08in.qTrimr().s()+") " +
				"TE("+this.£g08te.qTrimr().s()+") MO("+this.£g08mo.qTrimr().s()+")) INPUT(A11("+this.$$b08a.s()+")) W(Yes) ");
			this.£Uid.£uid();
			if (this.£Uid.£uidds.£uibd1.ne("*NONE") ) {

				// A choice from the list counts as Enter.
				this.£g08cm.eval( this.£Key.£enter.byteValue() );
				this.$$b08a.eval(this.£Uid.£uidds.£uibd1);
				// £Jax extracts the "Riga" element, and its "Fld" value is split by £G43 at "|"
				// into £43a. The first piece is turned into a number by £Tnu and becomes the
				// chosen row number in £08b(1).
				this.$$b08a.eval(this.£Jax.p_rxele("Riga", "POS", 1, this.$$b08a, null, null, null));
				
				this.£G43.£g43fu.eval("SCO");
				this.£G43.£g43me.eval("INI");
				this.£G43.£g43nc.eval(3);
				this.£G43.£g43cs.eval("|");
				this.£G43.£g43rc.eval("");
				this.£G43.£g43();
				
				this.£G43.£g43me.eval("ELB");
				this.£G43.£g43rc.eval(this.£Jax.p_rxval(this.$$b08a.s(), "Fld"));
				this.£G43.£g43();
					
				if (this.£G43.£43a.get(1).ne(" ")) {
					this.£Tnu.£tnutp.eval("A");
					this.£Tnu.£tn.movea(this.£G43.£43a, 1, true);
					this.£Tnu.£tnu();
					this.£G08.£08b.get(1).eval(this.£Tnu.£tnunr);
				}
				
				// Row 0 sets £g0835. Otherwise the code and description are cut from that row: 15
				// characters plus the rest in mode F, 10 plus the rest otherwise.
				if (this.£G08.£08b.get(1).eq(0)) {
					this.£g0835.eval(Specials.ON);
				} else if (this.£g08mo.eq("F") ) {
					this.£g08co.eval(this.£G08.£08a.get((QNumeric)this.£G08.£08b.get(1)).qSubst(1,15));
					this.£g08de.eval(this.£G08.£08a.get((QNumeric)this.£G08.£08b.get(1)).qSubst(16));
				} else {
					this.£g08co.eval(this.£G08.£08a.get((QNumeric)this.£G08.£08b.get(1)).qSubst(1,10));
					this.£g08de.eval(this.£G08.£08a.get((QNumeric)this.£G08.£08b.get(1)).qSubst(11));				
				}
				this.£g0836.eval(Specials.ON);
				
				if (this.£G08.£08b.get(1).eq(0)) {
					this.£g0835.eval(Specials.ON);
				}
				this.qRPJ.qJump(TAG.G9MAIN);
			}
		} // end-if

		// Keys are handled only outside function 07; with 45 on, every key goes to the
		// function-key check in ctsx. F1 and Help show help and redisplay.
		if (this.qRPJ.qIN.get(45).eq(Specials.OFF) && (this.idswst.£key.eq(this.£Key.£f01.byteValue()) || this.idswst.£key.eq(this.£Key.£help.byteValue()))) {
			this.help();
			this.qRPJ.qJump(TAG.S1MAIN);
		}
		
		// F13 opens the row-configuration list (ges3) and then redisplays.
		if (this.qRPJ.qIN.get(45).eq(Specials.OFF) && this.idswst.£key.eq(this.£Key.£f13.byteValue())) {
			this.ges3();
			this.qRPJ.qJump(TAG.S1MAIN);
		}
		
		// F5 and F6 reload from S0MAIN with 31 or 32 on, marking or unmarking all rows.
		if (this.qRPJ.qIN.get(45).eq(Specials.OFF) && this.idswst.£key.eq(this.£Key.£f05.byteValue())) {
			this.qRPJ.qIN.get(31).eval(Specials.ON);
			this.qRPJ.qJump(TAG.S0MAIN);
		}
		
		if (this.qRPJ.qIN.get(45).eq(Specials.OFF) && this.idswst.£key.eq(this.£Key.£f06.byteValue())) {
			this.qRPJ.qIN.get(32).eval(Specials.ON);
			this.qRPJ.qJump(TAG.S0MAIN);
		}
		
		// F22: £dmsc3 runs with the program name replaced by £g08am when a group is set, and the
		// saved name is restored afterwards.
		if (this.qRPJ.qIN.get(45).eq(Specials.OFF) && this.idswst.£key.eq(this.£Key.£f22.byteValue())) {

			this.aaa010.movel(this.£Mub.£mu_£pds_1.£pdsnp);

			if (this.£g08am.ne(Specials.BLANKS)) {
				this.£Mub.£mu_£pds_1.£pdsnp.movel(this.£g08am);
			}
			this.£Dms.£dmsc3();

			this.£Mub.£mu_£pds_1.£pdsnp.movel(this.aaa010);
			this.qRPJ.qJump(TAG.S1MAIN);
		}
		// Other keys reset the messages (£dmsc1) and indicators 60 to 79 before the input is
		// checked.
		this.£Dms.£dmsc1();

		this.£ofv();
		
		// An empty list, F12 or F3 skip the checks and go to G5MAIN.
		if (this.qRPJ.qIN.get(93).eq(Specials.ON)) {
			this.qRPJ.qJump(TAG.G5MAIN);
		}
		
		if (this.qRPJ.qIN.get(45).eq(Specials.OFF) && this.idswst.£key.eq(this.£Key.£f12.byteValue())) {
			this.qRPJ.qJump(TAG.G5MAIN);
		}
		if (this.qRPJ.qIN.get(45).eq(Specials.OFF) && this.idswst.£key.eq(this.£Key.£f03.byteValue())) {
			this.qRPJ.qJump(TAG.G5MAIN);
		}
		
		// The next display starts at the record under the cursor, or at the last reported record
		// when the cursor record number is 0.
		if (this.b£g08g0v.get().sfxcsr.gt(0)) {
			this.b£g08g0v.get().sfxpos.eval(this.b£g08g0v.get().sfxcsr);
		} else {
			this.b£g08g0v.get().sfxpos.eval(this.idswst.nrrsfl);
		}
				
		// ctsx validates the input. An error (60) or indicator 10 sends control back to S1MAIN.
		this.ctsx();
		
		if (this.qRPJ.qIN.get(60).eq(Specials.ON) || this.qRPJ.qIN.get(10).eq(Specials.ON)) {
			this.qRPJ.qJump(TAG.S1MAIN);
		}
		// risc stores the result in £08b, and in some modes the edited descriptions in £08a.
		this.risc();

		// Reached on normal end, empty list, F12 or F3. Paths that jump straight to G9MAIN skip
		// the close.
		this.qRPJ.qLabel(TAG.G5MAIN);

		this.b£g08g0v.close();

		// Only after rico failed (codval "NO") and with no message: returns code and description
		// of row £08b(1), or BAS0001 when no row was chosen. Mode F takes the code from characters
		// 1-15 and 30 description characters from 16; the others take 1-10 and 35 from 11.
		if (this.codval.eq("NO") && this.£g08ms.eq(Specials.BLANKS)) {
            this.$i.eval((QNumeric)this.£G08.£08b.get(1));
            if (this.$i.ne(0)) {
            	if (this.£g08mo.eq("F")) {
            		this.£g08co.eval(this.£G08.£08a.get(this.$i).qSubst(1, 15));
            		this.£g08de.eval(this.£G08.£08a.get(this.$i).qSubst(16, 30));
            	} else {
            		this.£g08co.eval(this.£G08.£08a.get(this.$i).qSubst(1, 10));
            		this.£g08de.eval(this.£G08.£08a.get(this.$i).qSubst(11, 35));
            	}
            } else {
            	this.£g08de.movel(Specials.BLANKS);
            	this.£g08ms.movel("BAS0001");
            }
        }

		this.qRPJ.qLabel(TAG.G9MAIN);

		// azfi blanks the input parameters and £08c; code, description, £08a and £08b keep their
		// results.
		this.azfi();

		if (RPJProgramSupport.TRUE) {	return;	}
		
		if (this.qRPJ.qINLR.eq(Specials.ON) && this.£Mub.£inzds.£inzjt.eq("L")) {
			if (this.£Uia.£uiano.ne("1")) {
				if (this.qRPJ.qINLR.eq(Specials.ON)) {
					this.£Uia.£uiads.£uiatf.movel("L", true);
				}

				if (this.qRPJ.qINLR.eq(Specials.ON)) {
					this.£Uia.£uia();
				}

				if (this.qRPJ.qINLR.eq(Specials.ON)) {

					this.qRPJ.qINLR.eq(Specials.ON);
				}
			} // end-if
		} // end-if
	} // end-main
    

    
	/**
	 * Calls B£NAV0 with £navaz, which defaults to the current program name, and a blank £navrc,
	 * only while qRPJ.qINKB is on. When ££b£2j is "1", indicator 35 is handed to the call;
	 * otherwise 35 is set off and the call gets no indicator.
	 */
	public void £nav() {
	    if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
	        £navaz.movel(£Mub.£mu_£pds_1.£pdsnp);        
	    }
	    
	    if (£B£.paramsDs.££b£2j.eq("1")) {
		    if (qRPJ.qINKB.eq(RPJProgramSupport.Specials.ON)) {   	// se back
		    	£navrc.eval(RPJProgramSupport.Specials.BLANKS);
		        qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
		    }
	    } else {
	        qRPJ.qIN.get(35). eval(RPJProgramSupport.Specials.OFF);
		    if (qRPJ.qINKB.eq(RPJProgramSupport.Specials.ON)) {	// se back
		    	£navrc.eval(RPJProgramSupport.Specials.BLANKS);		    
		        qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc });
		    }
	    }
	}

	
	
	/**
	 * OFV LV: azzera gli indicatori a partire dal 60
	 */
	public void £ofv() {
		
		// resetto gli indicatori a 0
		in20.move(qRPJ.qAll("0"));
		// movea lays the 20 "0" characters over indicators 60 to 79, turning all of them off.
		qRPJ.qIN.movea(60, in20);
	}
	

	
	
	/**
	 * Setup: £Uia initialisation, translation of the int_ labels when ££b£2i is set, message
	 * settings, £Atr, and maxrig 500, the size of the row arrays.
	 */
	public void £inizi() {		
		£Uia.£uia00();
		
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
				
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		
		// Message settings for £Dms; "04.00" and "V" are passed as fixed values.
		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);    
		£Atr.£atr();
		£Dms.£dmsvs.movel("V");
		maxrig.eval(500);
	}
	
	
	
	/**
	 * Asks £A£b, with function TRA, object type OJ*PGM, this program's name and ££b£2i, for the
	 * int_ texts. The labels go in through £a£bio, and whatever comes back replaces them.
	 */
	public void £iniztr() {

	    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");		
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			
		£A£b.£a£bio.eval(int_);
		
		£A£b.£a£b();

		int_.eval(£A£b.£a£bio);
	}
	
	


	 
	/**
	 * SCEATR LR: sceglie attributi pgm selezione se presenti a fianco scelta
	 */
	public void sceatr() {
	    
	    // All attribute indicators 81 to 87 start off for each row. A blank £08cnv flags the row
	    // as selectable unless the row is ".". "1" sets 81, "2" sets 87, "A" to "E" set 82 to 86
	    // one each, and "F" sets 82 and 85; any other value sets none.
	    qRPJ.qIN.get(81). eval(RPJProgramSupport.Specials.OFF);
	    qRPJ.qIN.get(82). eval(RPJProgramSupport.Specials.OFF);
	    qRPJ.qIN.get(83). eval(RPJProgramSupport.Specials.OFF);	    
	    qRPJ.qIN.get(84). eval(RPJProgramSupport.Specials.OFF);	    	
	    qRPJ.qIN.get(85). eval(RPJProgramSupport.Specials.OFF);	    
 	    qRPJ.qIN.get(86). eval(RPJProgramSupport.Specials.OFF);	    	    
 	    qRPJ.qIN.get(87). eval(RPJProgramSupport.Specials.OFF);	    	    

		if (£G08.£08cds.£08cnv.eq(" ") &&  £G08.£08a.get(jr).ne(".")) {
			rigsel.move("Y");
			rse.get(jr).move("Y");
		} else if (£G08.£08cds.£08cnv.eq("1")) {
		    qRPJ.qIN.get(81). eval(RPJProgramSupport.Specials.ON);
		} else if (£G08.£08cds.£08cnv.eq("2")) {
			qRPJ.qIN.get(87). eval(RPJProgramSupport.Specials.ON);		    
		} else if (£G08.£08cds.£08cnv.eq("A")) {
            qRPJ.qIN.get(82). eval(RPJProgramSupport.Specials.ON);		    
		} else if (£G08.£08cds.£08cnv.eq("B")) {
            qRPJ.qIN.get(83). eval(RPJProgramSupport.Specials.ON);		    		    
		} else if (£G08.£08cds.£08cnv.eq("C")) {
            qRPJ.qIN.get(84). eval(RPJProgramSupport.Specials.ON);		    		    		    
		} else if (£G08.£08cds.£08cnv.eq("D")) {
            qRPJ.qIN.get(85). eval(RPJProgramSupport.Specials.ON);		    		    		    		    
		} else if (£G08.£08cds.£08cnv.eq("E")) {
            qRPJ.qIN.get(86). eval(RPJProgramSupport.Specials.ON);		    
		} else if (£G08.£08cds.£08cnv.eq("F")) {
            qRPJ.qIN.get(82). eval(RPJProgramSupport.Specials.ON);
            qRPJ.qIN.get(85). eval(RPJProgramSupport.Specials.ON);		    
		}
	}
	
	
	
	
	/**
	 * AZFI LR: prestabilisce le funz.
	 */
	public void azfi() {
		// Blanks function, method, mode, group, heading, title and £08c.
		£g08fu.movel(RPJProgramSupport.Specials.BLANKS);
		£g08me.movel(RPJProgramSupport.Specials.BLANKS);
		£g08mo.movel(RPJProgramSupport.Specials.BLANKS);
		£g08am.movel(RPJProgramSupport.Specials.BLANKS);
		£g08in.movel(RPJProgramSupport.Specials.BLANKS);
		£g08te.movel(RPJProgramSupport.Specials.BLANKS);
		£G08.£08c.movel(RPJProgramSupport.Specials.BLANKS);
		// A message being returned also sets £g0835.
		if (£g08ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			£g0835.movel("1");
		}
	}
	

	
/**
 * IMP1 PR: righe colonne
 */
public void imp1() {

    // The window position comes from the caller only when £pdspr is 17 or higher; otherwise row 5
    // and column 25 are used.
    if (£Mub.£mu_£pds_1.£pdspr.ge(17)) {
        ((Bua3G08G0V) b£g08g0v.get()).w$ri.eval(£g08ri);
        ((Bua3G08G0V) b£g08g0v.get()).w$ci.eval(£g08ci);    
    } else {
        ((Bua3G08G0V) b£g08g0v.get()).w$ri.eval(5);
        ((Bua3G08G0V) b£g08g0v.get()).w$ci.eval(25);
    }
    
    // controllo che non gli passo schifezze
    if (((Bua3G08G0V) b£g08g0v.get()).w$ri.le(1) || ((Bua3G08G0V) b£g08g0v.get()).w$ri.gt(7))
        ((Bua3G08G0V) b£g08g0v.get()).w$ri.eval(5);
    // Out-of-range values are replaced: the row must be 2 to 7 and the column 2 to 26. Example: a
    // requested row 0 or 9 becomes 5, and column 30 becomes 25.
    if (((Bua3G08G0V) b£g08g0v.get()).w$ci.le(1) || ((Bua3G08G0V) b£g08g0v.get()).w$ci.gt(26))
        ((Bua3G08G0V) b£g08g0v.get()).w$ci.eval(25);    


	// Function indicators: 30 for 01, 41 for 02 (single choice), 42 for 03 (multiple choice), 43
	// for 04 and 05, and 45 for 07. Any other code, including 02L, sets none of them.
	qRPJ.qIN.get(41). eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(42). eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(43). eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(45). eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(44). eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(30). eval(RPJProgramSupport.Specials.OFF);

	if (£g08fu.eq("01")) {
		qRPJ.qIN.get(30). eval(RPJProgramSupport.Specials.ON);
	} else if (£g08fu.eq("02")) {
		qRPJ.qIN.get(41). eval(RPJProgramSupport.Specials.ON);
	} else if (£g08fu.eq("03")) {
		qRPJ.qIN.get(42). eval(RPJProgramSupport.Specials.ON);
	} else if (£g08fu.eq("04") || £g08fu.eq("05")) {
		qRPJ.qIN.get(43). eval(RPJProgramSupport.Specials.ON);
	} else if (£g08fu.eq("07")) {
		qRPJ.qIN.get(45). eval(RPJProgramSupport.Specials.ON);
		// Function 07 takes its heading and title from int_ 4 and 5.
		£g08in.movel(int_.get(4), true);
		£g08te.movel(int_.get(5), true);
	}

	// Method A chooses by row count: a filled row 11 gives E (SFL4), otherwise R (SFL1). Example:
	// a list of 8 rows uses SFL1.
	if (£g08me.eq("A")) {
		if (£G08.£08a.get(11).ne(RPJProgramSupport.Specials.BLANKS)) {
			£g08me.movel("E", true);
		} else {
			£g08me.movel("R", true);
		}
	}

	// ----------------------------------------------------
	if (£g08me.eq("C")) {
		// Method C uses SFL2, but with function 01 it switches to SFL6 (25) and 40 goes off.
		qRPJ.qIN.get(40). eval(RPJProgramSupport.Specials.ON);
	} else {
		qRPJ.qIN.get(40). eval(RPJProgramSupport.Specials.OFF);
	}
	if (qRPJ.qIN.get(40). eq(RPJProgramSupport.Specials.ON) && £g08fu.eq("01")) {
		qRPJ.qIN.get(25). eval(RPJProgramSupport.Specials.ON);		
		qRPJ.qIN.get(40). eval(RPJProgramSupport.Specials.OFF);		
	} else {
		qRPJ.qIN.get(25). eval(RPJProgramSupport.Specials.OFF);
	}

	if (£g08me.eq("R")) {
		qRPJ.qIN.get(46). eval(RPJProgramSupport.Specials.ON);
	} else {
		qRPJ.qIN.get(46). eval(RPJProgramSupport.Specials.OFF);
	}

	if (£g08me.eq("E")) {
		qRPJ.qIN.get(47). eval(RPJProgramSupport.Specials.ON);
	} else {
		qRPJ.qIN.get(47). eval(RPJProgramSupport.Specials.OFF);	
	}

	if (£g08me.eq("P")) {
		qRPJ.qIN.get(48). eval(RPJProgramSupport.Specials.ON);
	} else {
		qRPJ.qIN.get(48). eval(RPJProgramSupport.Specials.OFF);
	}

	// se nessuna modalita impostata attivo la 46
	if (qRPJ.qIN.get(40). eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(46). eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(47). eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(48). eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(25). eq(RPJProgramSupport.Specials.OFF)) {	
		qRPJ.qIN.get(46). eval(RPJProgramSupport.Specials.ON);
	} 
	// -------------------------------------------------

	laua();
	    
	// £g08am goes into £usfc1.w$ambi, from where the other control buffers take it.
	£usfc1.w$ambi.movel(£g08am);
	£usfc1.w$int1.movel(£g08in);
	£usfc2.w$int2.movel(£g08in);
	£usfc4.w$int4.movel(£g08in);
	£usfc5.w$int5.movel(£g08in);
	£usfc6.w$int6.movel(£g08in);
	£usfc1.w$tes1.movel(£g08te);	
	£usfc2.w$tes2.movel(£g08te);
	£usfc4.w$tes4.movel(£g08te);
	£usfc5.w$tes5.movel(£g08te);
	£usfc6.w$tes6.movel(£g08te);
	// Functions 02, 03 and 02L without a title use int_ 6 in SFC1, SFC2 and SFC4.
	if ((£g08fu.eq("02") || £g08fu.eq("03") || £g08fu.eq("02L")) &&
	    £g08te.eq(RPJProgramSupport.Specials.BLANKS)) {
		£usfc1.w$tes1.movel(int_.get(6));
		£usfc2.w$tes2.movel(int_.get(6));	
		£usfc4.w$tes4.movel(int_.get(6));		
	}

	
	// su 02L blocco ogni funzione
	if (£g08fu.eq("02L")) {
		// With every subfile indicator off, no subfile, control record or window is written; the
		// rows only go into $$b08a.
		qRPJ.qIN.get(46). eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(40). eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(47). eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(48). eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(25). eval(RPJProgramSupport.Specials.OFF);
	}
}

	
	
	/**
	 * LAUA LR: g_ua area
	 */
	public void laua() {
	// se cambiato il gruppo autorizzazione
	if (£g08am.ne(xg08am)) {
		// Runs only when the group changed since the last call. It remembers the new value and,
		// when that is not blank, calls £auac1 with user, group and "ABILITA", then £auac2 with
		// operation "**".
		xg08am.movel(£g08am);
		if (£g08am.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Aua.£auaut.movel(£Mub.£pdsnu, true);
			£Aua.£auaaz.movel(£g08am, true);
			£Aua.£auara.movel("ABILITA", true);
			£Aua.£auac1();
			£Aua.£auaop.movel("**");
			£Aua.£auac2();
		}
	}
}

/**
 * Selection window: imp0 resets the outputs, rico looks up the code among the £G08 rows, and rrig
 * builds the display line for one subfile row.
 */
//--------------------------------------------------------------------         
//--  Initialise Selection Screen                                     --         
//--------------------------------------------------------------------         
	public void imp0() {
		// xinde off makes çdec repeat its one-time setup on this call.
		xinde.eval( RPJProgramSupport.Specials.OFF );
		maxsce.eval( 0 );
		// A function from "03 " to "0399999" is split: the first two characters become the
		// function, and the next three become the limit when they are numeric. Example: "03005"
		// gives function "03" and maxsce 5, while "03ABC" leaves maxsce 0.
		if (£g08fu.ge( "03 " )
		&& £g08fu.le( "0399999" )) {
			savefu.movel( £g08fu );
			£g08fu.eval( savefu.qSubst( 1, 2 ) );
			aaa003.eval( savefu.qSubst( 3, 3 ) );
			aaa003.testn( qRPJ.qIN.get( 50 ));
			if (qRPJ.qIN.get( 50  ).eq( RPJProgramSupport.Specials.ON)) {
				maxsce.move( aaa003 );
			}
		}
		qRPJ.qIN.get( 1 ).eval( RPJProgramSupport.Specials.OFF );
		£uwin1.w$dscm.clear();                                                      
		// Extra key text turns indicator 1 on, and with 1 on ctsx accepts function 02 with no
		// choice made.
		if (£g08fi.ne( RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get( 1 ).eval( RPJProgramSupport.Specials.ON );                                                   
			£uwin1.w$dscm.cat( "F08=", £g08fi, 0 );                                       
			£uwin1.w$dscm.cat( £Atr.£atrno, 0 );
		}
		£g08ms.movel( RPJProgramSupport.Specials.BLANKS );
		£g08fi.movel( RPJProgramSupport.Specials.BLANKS );
		£g0835.movel( "0" );
		£g0836.movel( "0" );
		£g08cm.movel( RPJProgramSupport.Specials.BLANKS );
		£g08de.movel( RPJProgramSupport.Specials.BLANKS );
		// The choice field starts at 0, and an empty mode defaults to A.
		b£g08g0v.get().w$sc.eval( 0 );
		if (£g08mo.eq( RPJProgramSupport.Specials.BLANKS)) {
			£g08mo.movel( "A" );
		}
		// 36 goes on when the code contains "!" or, failing that, "?". With 36 on, function 09
		// shows the list instead of ending.
		qRPJ.qBox("!").qScan( £g08co, qRPJ.qIN.get( 36 ));
		if (qRPJ.qIN.get( 36 ).eq( RPJProgramSupport.Specials.OFF )) {
			qRPJ.qBox("?").qScan( £g08co, qRPJ.qIN.get( 36 ));
		}

	}
//--------------------------------------------------------------------         
//--  Verifica Riga                                                   --         
//--------------------------------------------------------------------         
	public void rico() {
		// Searches rows 1 to 500 until a blank row or a match. Rows with decode data in £08c
		// columns 4 to 15 are matched through rigt; others compare the code with the start of the
		// row.
		codval.movel( "NO" );
		$i.eval( 1 );
		while ((qRPJ.qRunnable() && $i.le( 500 ))
		&& (!£G08.£08a.get( $i ).eq( RPJProgramSupport.Specials.BLANKS) && !codval.eq( "SI" ))) {
			aaa012.eval( £G08.£08c.get( $i ).qSubst( 4, 12 ) );
			if (aaa012.ne( RPJProgramSupport.Specials.BLANKS)) {
				rigt();
			} else {
				if (£g08mo.eq( "F" )) {
					aaa015.movel( (QBufferedElement) £G08.£08a.get( $i ) );
					// Example in mode A: code "ABC" matches a row whose first 10 characters are
					// "ABC" followed by blanks, and the description is then taken from characters
					// 11 to 45.
					if (£g08co.eq( aaa015 )) {
						£g08de.eval( £G08.£08a.get( $i ).qSubst( 16, 35 ) );
						£G08.£08b.get( 1 ).eval( $i );
						codval.movel( "SI" );
					}
				} else {
					aaa010.movel( (QBufferedElement) £G08.£08a.get( $i ) );
					if (£g08co.eq( aaa010 )) {
						£g08de.eval( £G08.£08a.get( $i ).qSubst( 11, 35 ) );
						£G08.£08b.get( 1 ).eval( $i );
						codval.movel( "SI" );
					}
				}
			}
			// A match must also pass the authorization check. Code 01 to 10 with indicator code+10
			// off turns it back to "NO" with £08b(1) 0, and the search goes on with the next row.
			if (codval.eq( "SI" )) {
				laua();
				£G08.£08cds.movel( (QString) £G08.£08c.get( $i ), true );
				if ((£G08.£08cds.£08cau.ge( "01" )
				&& £G08.£08cds.£08cau.le( "09" ))
				|| £G08.£08cds.£08cau.eq( "10" )) {
					nnn2.move( £G08.£08cds.£08cau );
					nnn2.plus( 10 );
					if (qRPJ.qIN.get( nnn2 ).eq( RPJProgramSupport.Specials.OFF )) {
						codval.movel( "NO" );
						£G08.£08b.get( 1 ).eval( 0 );
					}
				}
			}
			// $i moves past the matched row as well, so it ends one beyond it; the found row is
			// kept in £08b(1).
			$i.plus( 1 );
		}
//--------------------------------------------------------------------         
//--  Se Verifica Riga non trovata da messaggio                       --         
//--------------------------------------------------------------------         
		if (codval.eq( "NO" )
		&& £g08fu.eq( "08" )
		&& £g08co.eq( RPJProgramSupport.Specials.BLANKS)
		&& £g08ms.eq( RPJProgramSupport.Specials.BLANKS)) {
			// Function 08 with a blank code, no match and no other message returns BAS0001.
			£g08ms.movel( "BAS0001" );
		}

	}
//--------------------------------------------------------------------         
//--  Decodifica codice della riga                                    --         
//--------------------------------------------------------------------         
	public void rigt() {
		// Decodes £g08co with type and parameter taken from the 12 characters in aaa012:
		// left-aligned into £dectp and right-aligned into £decpa.
		£Dec.£deccd.movel( £g08co, true );
		£Dec.£dectp.movel( aaa012 );
		£Dec.£decpa.move( aaa012 );
		£Dec.£decr3.movel( £Cri.£crilc );
		çdec();
		if (qRPJ.qIN.get( 35  ).eq( RPJProgramSupport.Specials.ON)
		&& £g08co.ne( RPJProgramSupport.Specials.BLANKS)) {
			// On failure (35 on) a non-blank code is tried again with "!" in front. Example: "X1"
			// is retried as "!X1".
			£Dec.£deccd.cat( "!", £g08co, 0, true );
			£Dec.£decr3.movel( £Cri.£crilc );
			çdec();
		}
		// On success the code is replaced by its decoded form, the decoded description is taken,
		// and the row is recorded as found.
		if (qRPJ.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF )) {
			£g08co.movel( £Dec.£deccd );
			£g08de.movel( £Dec.£decde );
			£G08.£08b.get( 1 ).eval( $i );
			codval.movel( "SI" );
		}
		qRPJ.qLabel(TAG.G9RIGT  );

	}
//--------------------------------------------------------------------         
//--  Riga Visualizzabile                                             --         
//--------------------------------------------------------------------         
	public void rrig() {
		if (£g08mo.eq( "A" )
		|| £g08mo.eq( "F" )) {
			// Modes A and F show the row text as it is.
			wrig.movel( (QBufferedElement) £G08.£08a.get( b£g08g0v.get().s$nr ) );
		} else if (£g08mo.eq( "B" )) {
			// Mode B shows rows without type and group as they are. Others are decoded, and the
			// line is laid out as code from position 1 and description from 17.
			if (£G08.£08cds.£08cto.eq( RPJProgramSupport.Specials.BLANK)
			&& £G08.£08cds.£08cgr.eq( RPJProgramSupport.Specials.BLANKS)) {
				wrig.movel( (QBufferedElement) £G08.£08a.get( b£g08g0v.get().s$nr ), true );
			} else {
				£Dec.£deccd.movel( (QBufferedElement) £G08.£08a.get( b£g08g0v.get().s$nr ) );
				itog();
				£Dec.£decr3.movel( £Cri.£crilc );
				çdec();
				ww.movea( RPJProgramSupport.Specials.BLANK);
				ww.movea( 1, £Dec.£deccd );
				ww.movea( 17, £Dec.£decde );
				wrig.movea( ww );
			}
		} else if (£g08mo.eq( "C" )
		|| £g08mo.eq( "D" )) {
			// Modes C and D decode the two codes from the £08ac halves. Line layout: £08cio or the
			// decoded £decin from 1, an attribute at 17 (high when both halves are equal), code
			// from 18, then the normal attribute at the first blank from 19 and the description
			// after it. Example: code "AB" fills 18-19, so the attribute goes to 20 and the
			// description starts at 21.
			£Dec.£deccd.movel( £G08.£08ac.£08ac1 );
			itog();
			// £decr1 is blank when £08cio supplies the lead text, "S" otherwise.
			if (£G08.£08cds.£08cio.ne( RPJProgramSupport.Specials.BLANK)) {
				£Dec.£decr1.move( " "  );
			} else {
				£Dec.£decr1.movel( "S" );
			}
			£Dec.£decr3.movel( £Cri.£crilc );
			çdec();
			ww.movea( RPJProgramSupport.Specials.BLANK);
			if (£G08.£08cds.£08cio.ne( RPJProgramSupport.Specials.BLANK)) {
				ww.movea( 1, £G08.£08cds.£08cio );
			} else {
				ww.movea( 1, £Dec.£decin );
			}
			if (£G08.£08ac.£08ac1.eq( £G08.£08ac.£08ac2 )) {
				ww.get( 17 ).move( £Atr.£atrhi );
			} else {
				ww.get( 17 ).move( £Atr.£atrin );
			}
			ww.movea( 18, £Dec.£deccd );
			jw.eval( 19 );
			jw.eval( qRPJ.qLookup( " " , ww, jw.i(), null  ) );
			qRPJ.qIN.get( 50  ).eval( jw.gt( 0 ));
			ww.get( jw ).move( £Atr.£atrno );
			jw.plus( 1 );
			ww.movea( jw, £Dec.£decde );
			£Dec.£deccd.movel( £G08.£08ac.£08ac2 );
			£Dec.£decr3.movel( £Cri.£crilc );
			çdec();
			// The second half starts at 43 with a high attribute, code from 44 and the normal
			// attribute at the first blank from 45, followed by its description.
			ww.movea( 43, RPJProgramSupport.Specials.BLANK);
			ww.get( 43 ).move( £Atr.£atrhi );
			ww.movea( 44, £Dec.£deccd );
			jw.eval( 45 );
			jw.eval( qRPJ.qLookup( " " , ww, jw.i(), null  ) );
			qRPJ.qIN.get( 50  ).eval( jw.gt( 0 ));
			ww.get( jw ).move( £Atr.£atrno );
			jw.plus( 1 );
			ww.movea( jw, £Dec.£decde );
			wrig.movea( ww );
		}
	}

	// ------------------------------------------------------------

	public void ctsx() {

		// L'indicatore di blocco della tastiera a livello globale
		// (shl10) viene sempre spento, in modo tale
		// che ogni PGM di Decision possa poi decidere se bloccare
		// la tastiera o meno
		qRPJ.qIN.get(10).eval(Specials.OFF);

		// Scelta negativa resa positiva
		if (b£g08g0v.get().w$sc.lt(0)) {
			// Example: a typed -3 becomes choice 3.
			b£g08g0v.get().w$sc.mult(-1);
		}

		// *** Posizionamento Subfile ***

		if (£g08fu.qSubst(1, 2).ne("03") || (£g08fu.qSubst(1, 2).eq("03") && £Mub.£inzds.£inzjt.eq("I"))) {
			// posi takes the choice from the cursor only when nothing was typed and the function
			// is not 01. Function 03 skips it unless the job type is "I".
			if (!qRPJ.qIN.get(30).b() && b£g08g0v.get().w$sc.eq(0)) {
				posi();
			}
		}

		// *				I N I Z I O										*
		// * CONTROLLI INIZIALI SULLA SCELTA-**************************************************
		// * Controllo Che la SCELTA SIA MAGGIORE DI ZERO !!
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			// Function 02: no choice gives BAS0002 unless indicator 1 is on. A choice above
			// maxrig, or on a row not flagged "Y" in rse, gives BAS0072. Both set 60 and 61.
			if (b£g08g0v.get().w$sc.eq(0)) {
				if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsc2();
				}
			} else {
				// * Controllo che il pos. scelto sia <= maxrig e che sia
				// attivabile
				if (b£g08g0v.get().w$sc.gt(maxrig) || rse.get(b£g08g0v.get().w$sc).ne("Y")) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0072");
					£Dms.£dmsc2();
				}
			}
		}

		// Function 03 with a limit: counts the marked rows by reading the active subfile from
		// record 1 until a read fails (50 on).
		if (qRPJ.qIN.get(42).eq(Specials.ON) && maxsce.gt(0)) {
			// Conteggio delle righe scelte rispetto a maxsce
			j.eval(0);
			sfxr.eval(1);
			while (qRPJ.qRunnable() && sfxr.le(maxrig)) {
				// Sub001
				if (qRPJ.qIN.get(46).eq(Specials.ON)) {
					muCount22.eval(1);
					while (qRPJ.qRunnable() && muCount22.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl1.chain(sfxr, qRPJ.qIN.get(50));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(sfxr);
							£Uia.£uia();
							£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
							// In "L" mode the not-found result returns in £uiaef and is moved onto
							// 50, the indicator the direct chain sets.
							qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							sf1r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl1.s$nr00);
						}
						muCount22.plus(1);
					} // while
				}
				// Sub002
				if (qRPJ.qIN.get(40).eq(Specials.ON)) {
					muCount23.eval(1);
					while (qRPJ.qRunnable() && muCount23.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl2.chain(sfxr, qRPJ.qIN.get(50));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(sfxr);
							£Uia.£uia();
							£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							sf2r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl2.s$nr01);
							£usfl1.s$scel.movel(£usfl2.s$scel00);
							b£g$ds.t$kyc1.movel(£usfl2.t$kyc100);
							b£g$ds.t$par1.movel(£usfl2.t$par100);
							£usfl1.shin42.movel(£usfl2.shin4200);
							£usfl1.shin81.movel(£usfl2.shin8100);
						}
						muCount23.plus(1);
					} // while
				}
				// Sub003
				if (qRPJ.qIN.get(47).eq(Specials.ON)) {
					muCount24.eval(1);
					while (qRPJ.qRunnable() && muCount24.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl4.chain(sfxr, qRPJ.qIN.get(50));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							£Uia.£uiads.£uiaid.movel("SFL4", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl4, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(sfxr);
							£Uia.£uia();
							£usfl4.movel((QString) £Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							sf4r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl4.s$nr02);
							£usfl1.s$scel.movel(£usfl4.s$scel01);
							£usfl1.shin42.movel(£usfl4.shin4201);
							£usfl1.shin81.movel(£usfl4.shin8101);
						}
						muCount24.plus(1);
					} // while
				}
				// Sub004
				if (qRPJ.qIN.get(48).eq(Specials.ON)) {
					muCount25.eval(1);
					while (qRPJ.qRunnable() && muCount25.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl5.chain(sfxr, qRPJ.qIN.get(50));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFL5", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl5, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(sfxr);
							£Uia.£uia();
							£usfl5.movel((QString) £Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							sf5r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl5.s$nr03);
							£usfl1.s$scel.movel(£usfl5.s$scel02);
							£usfl1.shin42.movel(£usfl5.shin4202);
							£usfl1.shin81.movel(£usfl5.shin8102);
						}
						muCount25.plus(1);
					} // while
				}
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				// A row counts as marked when its mark, copied into £usfl1.s$scel, is not blank.
				if (£usfl1.s$scel.ne(Specials.BLANK))
					j.plus(1);
				sfxr.plus(1);
			}
			// Example: maxsce 5 and six marked rows give BAS0186 with 5 passed as its value.
			if (j.gt(maxsce)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsme.movel("BAS0186", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsva.movel(maxsce, true);
				£Dms.£dmsg();
				£Dms.£dmsc2();
			}
		}
		// *-------------------------------------------*
		// * Decodifica delle righe in modo B
		if (qRPJ.qIN.get(43).eq(Specials.ON) && £g08mo.eq("B")) {
			// Mode B with functions 04 and 05: each row's typed code is decoded again. SFL1 is
			// read whenever 40 is off, SFL2 when it is on.
			sfxr.eval(1);
			while (qRPJ.qRunnable() && sfxr.le(maxrig)) {
				// Sub001
				if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
					muCount26.eval(1);
					while (qRPJ.qRunnable() && muCount26.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl1.chain(sfxr, qRPJ.qIN.get(50));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(sfxr);
							£Uia.£uia();
							£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							sf1r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl1.s$nr00);
						}
						muCount26.plus(1);
					}
				}
				// Sub002
				if (qRPJ.qIN.get(40).eq(Specials.ON)) {
					muCount27.eval(1);
					while (qRPJ.qRunnable() && muCount27.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl2.chain(sfxr, qRPJ.qIN.get(50));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(sfxr);
							£Uia.£uia();
							£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							sf2r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl2.s$nr01);
							£usfl1.s$scel.movel(£usfl2.s$scel00);
							b£g$ds.t$kyc1.movel(£usfl2.t$kyc100);
							b£g$ds.t$par1.movel(£usfl2.t$par100);
							£usfl1.shin42.movel(£usfl2.shin4200);
							£usfl1.shin81.movel(£usfl2.shin8100);
						}
						muCount27.plus(1);
					}
				}
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				// Control data comes from the row the record belongs to (s$nr), so itog picks that
				// row's type and parameter.
				£G08.£08cds.movel((QString) £G08.£08c.get(b£g08g0v.get().s$nr));
				if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
					£Dec.£deccd.movel(£usfl1.s$des1);
				}
				if (qRPJ.qIN.get(40).eq(Specials.ON)) {
					£Dec.£deccd.movel(£usfl2.s$des2);
				}
				itog();
				£Dec.£decr3.movel(£Cri.£crilc);
				çdec();
				// Interruzione Globale Tastiera
				if (qRPJ.qIN.get(36).eq(Specials.ON))
					qRPJ.qIN.get(10).eval(Specials.ON);
				// Descrizione Decision (solo se non in errore)
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					// A valid code rebuilds the description as code from 1 and decoded text from
					// 17.
					ww.movea(Specials.BLANK);
					ww.movea(1, £Dec.£deccd);
					ww.movea(17, £Dec.£decde);
					if (qRPJ.qIN.get(46).eq(Specials.ON)) {
						£usfl1.s$des1.movea(ww);
					}
					if (qRPJ.qIN.get(40).eq(Specials.ON)) {
						£usfl2.s$des2.movea(ww);
					}
					if (qRPJ.qIN.get(47).eq(Specials.ON)) {
						£usfl4.s$des4.movea(ww);
					}
					if (qRPJ.qIN.get(48).eq(Specials.ON)) {
						£usfl5.s$des5.movea(ww);
					}
				} else {
					// The cursor goes only to the first row in error, because sfxpos is set only
					// while 60 is still off.
					if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
						b£g08g0v.get().sfxpos.eval(sfxr);
					}
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
				}
				// 42 and 81 are restored from the row, so the update writes them back unchanged.
				qRPJ.qIN.get(42).eval(£usfl1.shin42);
				qRPJ.qIN.get(81).eval(£usfl1.shin81);
				// Sub001 aggiorna il subfile dopo decision
				if (qRPJ.qIN.get(46).eq(Specials.ON)) {
					muCount28.eval(1);
					while (qRPJ.qRunnable() && muCount28.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							// Writes the row back to the subfile it was read from.
							b£g08g0v.get().sfl1.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$nr00.movel(b£g08g0v.get().s$nr);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(sf1r);
							£Uia.£uia();
							£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
							sf1r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl1.s$nr00);
						}
						muCount28.plus(1);
					}
				}
				// Sub002
				if (qRPJ.qIN.get(40).eq(Specials.ON)) {
					muCount29.eval(1);
					while (qRPJ.qRunnable() && muCount29.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl2.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl2.s$nr01.movel(b£g08g0v.get().s$nr);
							£usfl2.s$scel00.movel(£usfl1.s$scel);
							£usfl2.t$kyc100.movel(b£g$ds.t$kyc1);
							£usfl2.t$par100.movel(b£g$ds.t$par1);
							£usfl2.shin4200.movel(£usfl1.shin42);
							£usfl2.shin8100.movel(£usfl1.shin81);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(sf2r);
							£Uia.£uia();
							£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
							sf2r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl2.s$nr01);
							£usfl1.s$scel.movel(£usfl2.s$scel00);
							b£g$ds.t$kyc1.movel(£usfl2.t$kyc100);
							b£g$ds.t$par1.movel(£usfl2.t$par100);
							£usfl1.shin42.movel(£usfl2.shin4200);
							£usfl1.shin81.movel(£usfl2.shin8100);
						}
						muCount29.plus(1);
					}
				}
				// Sub003
				if (qRPJ.qIN.get(47).eq(Specials.ON)) {
					muCount30.eval(1);
					while (qRPJ.qRunnable() && muCount30.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl4.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							£Uia.£uiads.£uiaid.movel("SFL4", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl4.s$nr02.movel(b£g08g0v.get().s$nr);
							£usfl4.s$scel01.movel(£usfl1.s$scel);
							£usfl4.shin4201.movel(£usfl1.shin42);
							£usfl4.shin8101.movel(£usfl1.shin81);
							£Uia.£uiads.£uiad1.movel(£usfl4, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(sf4r);
							£Uia.£uia();
							£usfl4.movel((QString) £Uia.£uiads.£uiad1, true);
							sf4r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl4.s$nr02);
							£usfl1.s$scel.movel(£usfl4.s$scel01);
							£usfl1.shin42.movel(£usfl4.shin4201);
							£usfl1.shin81.movel(£usfl4.shin8101);
						}
						muCount30.plus(1);
					} // while
				}
				// Sub004
				if (qRPJ.qIN.get(48).eq(Specials.ON)) {
					muCount31.eval(1);
					while (qRPJ.qRunnable() && muCount31.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl5.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFL5", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl5.s$nr03.movel(b£g08g0v.get().s$nr);
							£usfl5.s$scel02.movel(£usfl1.s$scel);
							£usfl5.shin4202.movel(£usfl1.shin42);
							£usfl5.shin8102.movel(£usfl1.shin81);
							£Uia.£uiads.£uiad1.movel(£usfl5, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(sf5r);
							£Uia.£uia();
							£usfl5.movel((QString) £Uia.£uiads.£uiad1, true);
							sf5r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl5.s$nr03);
							£usfl1.s$scel.movel(£usfl5.s$scel02);
							£usfl1.shin42.movel(£usfl5.shin4202);
							£usfl1.shin81.movel(£usfl5.shin8102);
						}
						muCount31.plus(1);
					}
				}
				// 62 is on only while the row in error is updated, so later rows are written
				// without it.
				qRPJ.qIN.get(62).eval(Specials.OFF);
				sfxr.plus(1);
			}
		}

		// *-------------------------------------------*
		// * VERIFICA LA CORRETTEZZA DELLA FUNZIONE
		if (qRPJ.qIN.get(45).eq(Specials.ON)) {
			// Function 07: the key must match a row starting with "F" and the key number. key001
			// overlays the low byte of keybin, so keybin becomes the key byte's value.
			muRecord1.key001.move(idswst.£key);
			£g08ms.movel(Specials.BLANKS);
			qRPJ.qIN.get(49).eval(Specials.OFF);
			if (idswst.£key.ge(£Key.£f01.byteValue()) && idswst.£key.le(£Key.£f12.byteValue())) {
				// Example: a key byte of value 50 gives key002 2, and the search value becomes
				// "F02".
				key002.eval(muRecord1.keybin.qMinus(48));
			} else if (idswst.£key.ge(£Key.£f13.byteValue()) && idswst.£key.le(£Key.£f24.byteValue())) {
				key002.eval(muRecord1.keybin.qMinus(164));
			} else {
				// A key outside both ranges sets 49, and the row check is skipped.
				qRPJ.qIN.get(49).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
					aaa003.movel(Specials.BLANKS);
					aaa003.movel("F");
					aaa003.move(key002);
					// sch keeps the first three characters of each row. $r is the first matching
					// row, or 0, and 55 is on when a row was found.
					sch.movel(£G08.£08a);
					$r.eval(1);
					$r.eval(qRPJ.qLookup(aaa003, sch, $r.i(), null));
					qRPJ.qIN.get(55).eval($r.gt(0));
					if (qRPJ.qIN.get(55).b()) {
						if (£G08.£08c.get($r).qSubst(1, 1).ne("")) {
							qRPJ.qIN.get(55).eval(Specials.OFF);
						}
					}
					// No usable row for that key returns BAS1065 with 60 on.
					if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
						£g08ms.movel("BAS1065");
						qRPJ.qIN.get(60).eval(Specials.ON);
						£Dms.£dmsme.movel("BAS1065");
						£Dms.£dmsc2();
					}
				}
			}
		}
		// * Visualizzazioni Finali Messaggi
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			// For any error the formatted message text goes into the message fields of WIN1, WIN2
			// and SFP4.
			£Dms.£dmsc4();
			£uwin1.w$mes1.movel(£Dms.£dms1m);
			£uwin2.w$mes2.movel(£Dms.£dms1m);
			£usfp4.w$mes4.movel(£Dms.£dms1m);
		}

	}// *end

	// *-------------------------------------------*
	// * ITOG
	public void itog() {

		// Type and parameter come from £08cds when £08cto is set. Otherwise they come from table
		// B£G through £Rites, keyed by £08cgr.
		if (£G08.£08cds.£08cto.ne(Specials.BLANK)) {
			£Dec.£dectp.movel(£G08.£08cds.£08cto);
			£Dec.£decpa.movel(£G08.£08cds.£08cpa);
		} else {
			£Rites.£ritst.movel("B\u00a3G  ");
			£Rites.£ritel.movel(£G08.£08cds.£08cgr, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// When £Rites sets 35, b£g$ds is cleared and the type becomes "**"; otherwise the
				// type and parameter are taken from the returned entry.
				b£g$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				b£g$ds.movel((QString) £Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£Dec.£dectp.movel("**", true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£Dec.£dectp.movel(b£g$ds.t$kyc1);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£Dec.£decpa.movel(b£g$ds.t$par1);
			}
		}

	} // ** END

	// Collects the selected subfile rows into £08b and, in modes B/A/F,
	// their descriptions into £08a.
	public void risc() {
		// £08b is zeroed first, so unused entries read 0.
		this.£G08.£08b.eval(qRPJ.qAll(0));
		// Function 01 with a cursor record: reads that record and returns its number in £08b(1).
		if ((this.£g08fu.eq("01") && this.b£g08g0v.get().sfxcsr.gt(0))) {
			if ((qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))) {
				this.loop1a.eval(1);
				while ((qRPJ.qRunnable() && this.loop1a.le(1))) {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.b£g08g0v.get().sfl1.chain(
								this.b£g08g0v.get().sfxcsr, qRPJ.qIN.get(50));
					} else {
						this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						this.£Uia.£uiads.£uiaid.movel("SFL1", true);
						this.£Uia.£uiads.£uiatf.movel("S", true);
						this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
						this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
						this.£Uia.£uiads.£uianr.eval(this.b£g08g0v.get().sfxcsr);
						this.£Uia.£uia();
						this.£usfl1.movel((QString) this.£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
						this.sf1r.eval(this.£Uia.£uiads.£uianr);
						this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
						this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
						this.b£g08g0v.get().s$nr.movel(this.£usfl1.s$nr00);
					}
					this.loop1a.plus(1);
				}
			}
			if ((qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON))) {
				this.loop2a.eval(1);
				while ((qRPJ.qRunnable() && this.loop2a.le(1))) {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.b£g08g0v.get().sfl2.chain(
								this.b£g08g0v.get().sfxcsr, qRPJ.qIN.get(50));
					} else {
						this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						this.£Uia.£uiads.£uiaid.movel("SFL2", true);
						this.£Uia.£uiads.£uiatf.movel("S", true);
						this.£Uia.£uiads.£uiad1.movel(this.£usfl2, true);
						this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
						this.£Uia.£uiads.£uianr.eval(this.b£g08g0v.get().sfxcsr);
						this.£Uia.£uia();
						this.£usfl2.movel((QString) this.£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
						this.sf2r.eval(this.£Uia.£uiads.£uianr);
						this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
						this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
						this.b£g08g0v.get().s$nr.movel(this.£usfl2.s$nr01);
						this.£usfl1.s$scel.movel(this.£usfl2.s$scel00);
						this.b£g$ds.t$kyc1.movel(this.£usfl2.t$kyc100);
						this.b£g$ds.t$par1.movel(this.£usfl2.t$par100);
						this.£usfl1.shin42.movel(this.£usfl2.shin4200);
						this.£usfl1.shin81.movel(this.£usfl2.shin8100);
					}
					this.loop2a.plus(1);
				}
			}
			if ((qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))) {
				this.loop4a.eval(1);
				while ((qRPJ.qRunnable() && this.loop4a.le(1))) {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.b£g08g0v.get().sfl4.chain(
								this.b£g08g0v.get().sfxcsr, qRPJ.qIN.get(50));
					} else {
						this.£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
						this.£Uia.£uiads.£uiaid.movel("SFL4", true);
						this.£Uia.£uiads.£uiatf.movel("S", true);
						this.£Uia.£uiads.£uiad1.movel(this.£usfl4, true);
						this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
						this.£Uia.£uiads.£uianr.eval(this.b£g08g0v.get().sfxcsr);
						this.£Uia.£uia();
						this.£usfl4.movel((QString) this.£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
						this.sf4r.eval(this.£Uia.£uiads.£uianr);
						this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
						this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
						this.b£g08g0v.get().s$nr.movel(this.£usfl4.s$nr02);
						this.£usfl1.s$scel.movel(this.£usfl4.s$scel01);
						this.£usfl1.shin42.movel(this.£usfl4.shin4201);
						this.£usfl1.shin81.movel(this.£usfl4.shin8101);
					}
					this.loop4a.plus(1);
				}
			}
			if ((qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))) {
				this.loop5a.eval(1);
				while ((qRPJ.qRunnable() && this.loop5a.le(1))) {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.b£g08g0v.get().sfl5.chain(
								this.b£g08g0v.get().sfxcsr, qRPJ.qIN.get(50));
					} else {
						this.£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
						this.£Uia.£uiads.£uiaid.movel("SFL5", true);
						this.£Uia.£uiads.£uiatf.movel("S", true);
						this.£Uia.£uiads.£uiad1.movel(this.£usfl5, true);
						this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
						this.£Uia.£uiads.£uianr.eval(this.b£g08g0v.get().sfxcsr);
						this.£Uia.£uia();
						this.£usfl5.movel((QString) this.£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
						this.sf5r.eval(this.£Uia.£uiads.£uianr);
						this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
						this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
						this.b£g08g0v.get().s$nr.movel(this.£usfl5.s$nr03);
						this.£usfl1.s$scel.movel(this.£usfl5.s$scel02);
						this.£usfl1.shin42.movel(this.£usfl5.shin4202);
						this.£usfl1.shin81.movel(this.£usfl5.shin8102);
					}
					this.loop5a.plus(1);
				}
			}
			this.£G08.£08b.get(1).eval(this.b£g08g0v.get().sfxcsr);
		}
		// Function 02: the choice, typed or taken from the cursor by posi, becomes £08b(1).
		if ((qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))) {
			this.wscLoop.eval(1);
			while ((qRPJ.qRunnable() && this.wscLoop.le(1))) {
				this.£G08.£08b.get(1).eval(this.b£g08g0v.get().w$sc);
				this.wscLoop.plus(1);
			}
		}
		if ((qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))) {
			this.j.eval(0);
		}
		// Function 03: the record numbers of marked rows go into £08b in order. Example: marks on
		// records 2 and 5 give £08b(1)=2 and £08b(2)=5, with the rest 0.
		if ((qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))) {
			this.sfxr.eval(1);
			while ((qRPJ.qRunnable() && this.sfxr.le(this.maxrig))) {
				if ((qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))) {
					this.loop1b.eval(1);
					while ((qRPJ.qRunnable() && this.loop1b.le(1))) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl1.chain(this.sfxr,
									qRPJ.qIN.get(50));
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							this.£Uia.£uiads.£uiaid.movel("SFL1", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);
							this.£Uia.£uia();
							this.£usfl1.movel((QString) this.£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf1r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl1.s$nr00);
						}
						this.loop1b.plus(1);
					}
				}
				if ((qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON))) {
					this.loop2b.eval(1);
					while ((qRPJ.qRunnable() && this.loop2b.le(1))) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl2.chain(this.sfxr,
									qRPJ.qIN.get(50));
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							this.£Uia.£uiads.£uiaid.movel("SFL2", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl2, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);
							this.£Uia.£uia();
							this.£usfl2.movel((QString) this.£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf2r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl2.s$nr01);
							this.£usfl1.s$scel.movel(this.£usfl2.s$scel00);
							this.b£g$ds.t$kyc1.movel(this.£usfl2.t$kyc100);
							this.b£g$ds.t$par1.movel(this.£usfl2.t$par100);
							this.£usfl1.shin42.movel(this.£usfl2.shin4200);
							this.£usfl1.shin81.movel(this.£usfl2.shin8100);
						}
						this.loop2b.plus(1);
					}
				}
				if ((qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))) {
					this.loop4b.eval(1);
					while ((qRPJ.qRunnable() && this.loop4b.le(1))) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl4.chain(this.sfxr,
									qRPJ.qIN.get(50));
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							this.£Uia.£uiads.£uiaid.movel("SFL4", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl4, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);
							this.£Uia.£uia();
							this.£usfl4.movel((QString) this.£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf4r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl4.s$nr02);
							this.£usfl1.s$scel.movel(this.£usfl4.s$scel01);
							this.£usfl1.shin42.movel(this.£usfl4.shin4201);
							this.£usfl1.shin81.movel(this.£usfl4.shin8101);
						}
						this.loop4b.plus(1);
					}
				}
				if ((qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))) {
					this.loop5b.eval(1);
					while ((qRPJ.qRunnable() && this.loop5b.le(1))) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl5.chain(this.sfxr,
									qRPJ.qIN.get(50));
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							this.£Uia.£uiads.£uiaid.movel("SFL5", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl5, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);
							this.£Uia.£uia();
							this.£usfl5.movel((QString) this.£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf5r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl5.s$nr03);
							this.£usfl1.s$scel.movel(this.£usfl5.s$scel02);
							this.£usfl1.shin42.movel(this.£usfl5.shin4202);
							this.£usfl1.shin81.movel(this.£usfl5.shin8102);
						}
						this.loop5b.plus(1);
					}
				}
				if ((qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))) {
					break;
				}
				if (this.£usfl1.s$scel.ne(RPJProgramSupport.Specials.BLANK)) {
					this.j.plus(1);
					this.£G08.£08b.get(this.j).eval(
							this.sfxr);
				}
				this.sfxr.plus(1);
			}
		}
		// Functions 04 and 05 in modes B, A or F: each record's description, possibly edited, is
		// copied back into £08a at its row number s$nr. The scan ends at the first failed read.
		if (((qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
				&& ((this.£g08mo.eq("B") || this.£g08mo.eq("A")) || this.£g08mo
						.eq("F")))) {
			this.sfxr.eval(1);
			while ((qRPJ.qRunnable() && this.sfxr.le(this.maxrig))) {
				if ((qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))) {
					this.loop1c.eval(1);
					while ((qRPJ.qRunnable() && this.loop1c.le(1))) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl1.chain(this.sfxr,
									qRPJ.qIN.get(50));
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							this.£Uia.£uiads.£uiaid.movel("SFL1", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);
							this.£Uia.£uia();
							this.£usfl1.movel((QString) this.£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf1r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl1.s$nr00);
						}
						this.loop1c.plus(1);
					}
				}
				if ((qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON))) {
					this.loop2c.eval(1);
					while ((qRPJ.qRunnable() && this.loop2c.le(1))) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl2.chain(this.sfxr,
									qRPJ.qIN.get(50));
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							this.£Uia.£uiads.£uiaid.movel("SFL2", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl2, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);
							this.£Uia.£uia();
							this.£usfl2.movel((QString) this.£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf2r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl2.s$nr01);
							this.£usfl1.s$scel.movel(this.£usfl2.s$scel00);
							this.b£g$ds.t$kyc1.movel(this.£usfl2.t$kyc100);
							this.b£g$ds.t$par1.movel(this.£usfl2.t$par100);
							this.£usfl1.shin42.movel(this.£usfl2.shin4200);
							this.£usfl1.shin81.movel(this.£usfl2.shin8100);
						}
						this.loop2c.plus(1);
					}
				}
				if ((qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))) {
					this.loop4c.eval(1);
					while ((qRPJ.qRunnable() && this.loop4c.le(1))) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl4.chain(this.sfxr,
									qRPJ.qIN.get(50));
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							this.£Uia.£uiads.£uiaid.movel("SFL4", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl4, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);
							this.£Uia.£uia();
							this.£usfl4.movel((QString) this.£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf4r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl4.s$nr02);
							this.£usfl1.s$scel.movel(this.£usfl4.s$scel01);
							this.£usfl1.shin42.movel(this.£usfl4.shin4201);
							this.£usfl1.shin81.movel(this.£usfl4.shin8101);
						}
						this.loop4c.plus(1);
					}
				}
				if ((qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))) {
					this.loop5c.eval(1);
					while ((qRPJ.qRunnable() && this.loop5c.le(1))) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl5.chain(this.sfxr,
									qRPJ.qIN.get(50));
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							this.£Uia.£uiads.£uiaid.movel("SFL5", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl5, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);
							this.£Uia.£uia();
							this.£usfl5.movel((QString) this.£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf5r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl5.s$nr03);
							this.£usfl1.s$scel.movel(this.£usfl5.s$scel02);
							this.£usfl1.shin42.movel(this.£usfl5.shin4202);
							this.£usfl1.shin81.movel(this.£usfl5.shin8102);
						}
						this.loop5c.plus(1);
					}
				}
				if ((qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))) {
					return;
				}
				this.j.eval(this.b£g08g0v.get().s$nr);
				if ((qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))) {
					this.£G08.£08a.get(this.j).movel(
							this.£usfl1.s$des1, true);
				}
				if ((qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON))) {
					this.£G08.£08a.get(this.j).movel(
							this.£usfl2.s$des2, true);
				}
				if ((qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))) {
					this.£G08.£08a.get(this.j).movel(
							this.£usfl4.s$des4, true);
				}
				if ((qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))) {
					this.£G08.£08a.get(this.j).movel(
							this.£usfl5.s$des5, true);
				}
				this.sfxr.plus(1);
			}
			return;
		}
	};

	/**
	 * Blanks the F13 list's control fields and row fields and zeroes the row counter s$nume.
	 */
	public void inz3() {

		£usfc3.c$funz.movel(Specials.BLANKS);
		£usfc3.c$meto.movel(Specials.BLANKS);
		£usfc3.c$mode.movel(Specials.BLANKS);
		£usfl3.s08cnv.movel(Specials.BLANKS);
		£usfl3.s£8cnv.movel(Specials.BLANKS);
		£usfl3.s08cau.movel(Specials.BLANKS);
		£usfl3.s£8cau.movel(Specials.BLANKS);
		£usfl3.s08cto.movel(Specials.BLANKS);
		£usfl3.s08cpa.movel(Specials.BLANKS);
		£usfl3.s08cgr.movel(Specials.BLANKS);
		£usfl3.s08cio.movel(Specials.BLANKS);

		b£g08g0v.get().s$nume.eval(Specials.ZEROS);

	}

	/**
	 * F13 list: shows each row's control data, with texts for the states "1" and "2" and for
	 * missing authorization, then loops on keys until F12 or F3. Loading runs once, and S5GES3 is
	 * the redisplay point.
	 */
	public void ges3() {
		sav003.eval(0);
		inz3();

		£usfc3.c$funz.movel(this.£g08fu, true);
		£usfc3.c$meto.movel(this.£g08me, true);
		£usfc3.c$mode.movel(this.£g08mo, true);

		// SFL3 is cleared (92 on) before loading.
		qRPJ.qIN.get(92).eval(Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£g08g0v.get().sfc3.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
			£Uia.£uiads.£uiaid.movel("SFC3", true);
			£Uia.£uiads.£uiatf.movel("C", true);

			£usfc3.rrn0300.movel(b£g08g0v.get().rrn03);
			£Uia.£uiads.£uiad1.movel(£usfc3, true);
			if (qRPJ.qIN.get(92).eq(Specials.OFF))
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			if (qRPJ.qIN.get(92).eq(Specials.ON))
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			£Uia.£uia();
			£usfc3.movel((QString) £Uia.£uiads.£uiad1, true);
			b£g08g0v.get().rrn03.movel(£usfc3.rrn0300);
		}

		qRPJ.qIN.get(92).eval(Specials.OFF);
		// rrn03 counts from 0, so the first row written is record 1.
		b£g08g0v.get().rrn03.eval(0);

		// CARICO LE RIGHE DELLA SUBFILE
		jr.eval(1);
		while (qRPJ.qRunnable() && jr.le(maxrig)) {
			£G08.£08cds.movel((QString) £G08.£08c.get(jr), true);
			// States "1" and "2" show int_ labels 1 and 2; any other state shows blank.
			£usfl3.s08cnv.movel(£G08.£08cds.£08cnv, true);
			if (£usfl3.s08cnv.eq("1")) {
				£usfl3.s£8cnv.movel((QBufferedElement) int_.get(1), true);
			} else if (£usfl3.s08cnv.eq("2")) {
				£usfl3.s£8cnv.movel((QBufferedElement) int_.get(2), true);
			} else {
				£usfl3.s£8cnv.movel(Specials.BLANKS, true);
			}
			£usfl3.s08cau.movel(£G08.£08cds.£08cau, true);
			£usfl3.s£8cau.movel(Specials.BLANKS);
			// Autorizzazione da 01 a 10: verifico l'indicatore corrispondente (11-20)
			if (£G08.£08cds.£08cau.ge("01") && £G08.£08cds.£08cau.le("09") || £G08.£08cds.£08cau.eq("10")) {
				// Example: £08cau "10" checks indicator 20, and when it is off int_ 3 is shown.
				nnn2.move(£G08.£08cds.£08cau);
				nnn2.plus(10);
				if (qRPJ.qIN.get(nnn2).eq(Specials.OFF)) {
					£usfl3.s£8cau.movel((QBufferedElement) int_.get(3));
				}
			}
			£usfl3.s08cto.movel(£G08.£08cds.£08cto, true);
			£usfl3.s08cpa.movel(£G08.£08cds.£08cpa, true);
			£usfl3.s08cgr.movel(£G08.£08cds.£08cgr, true);
			£usfl3.s08cio.movel(£G08.£08cds.£08cio, true);
			b£g08g0v.get().rrn03.plus(1);
			b£g08g0v.get().s$nume.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				b£g08g0v.get().sfl3.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				£Uia.£uiads.£uiaid.movel("SFL3", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl3.s$nume00.movel(b£g08g0v.get().s$nume);
				£Uia.£uiads.£uiad1.movel(£usfl3, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(b£g08g0v.get().rrn03);
				£Uia.£uia();
				£usfl3.movel((QString) £Uia.£uiads.£uiad1, true);
				b£g08g0v.get().rrn03.eval(£Uia.£uiads.£uianr);
				idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
				idswst.savri3.eval(£Uia.£uiads.£uianr);
				b£g08g0v.get().s$nume.movel(£usfl3.s$nume00);
			}
			jr.plus(1);
		}

		// VALORIZZO L'INDICATORE E IL NUMERO DI PAGINA DELLA SUBFILE
		// ----------------------------------------------------------
		if (b£g08g0v.get().rrn03.eq(0)) {
			qRPJ.qIN.get(93).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(Specials.OFF);
		}

		// POSIZIONO L'RRN SULLA PAGINA CORRENTE DELLA SUBFILE
		// ---------------------------------------------------
		if (sav003.eq(0)) {
			b£g08g0v.get().rrn03.eval(1);
		} else
			b£g08g0v.get().rrn03.eval(sav003);

		qRPJ.qLabel(TAG.S5GES3);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£g08g0v.get().win3.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WIN3", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£uwin3, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£uwin3.movel((QString) £Uia.£uiads.£uiad1, true);
		}

		// EMETTO IL CONTROLLO DELLA SUBFILE E LEGGO LA RISPOSTA
		if (£Mub.£inzds.£inzjt.ne("L"))
			b£g08g0v.get().sfc3.show();
		else {
			£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
			£Uia.£uiads.£uiaid.movel("SFC3", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc3.rrn0300.movel(b£g08g0v.get().rrn03);
			£Uia.£uiads.£uiad1.movel(£usfc3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(b£g08g0v.get().rrn03);
			£Uia.£uia();
			£usfc3.movel((QString) £Uia.£uiads.£uiad1, true);
			idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
			idswst.savri3.eval(£Uia.£uiads.£uianr);
			b£g08g0v.get().rrn03.movel(£usfc3.rrn0300);
		}
		// MEMORIZZO L'RRN CORRENTE
		sav003.eval(idswst.savri3);

		// CON F01 ESCO SENZA ALTRE AZIONI
		// --------------------------------------------------------------------
		if (idswst.£key.eq(£Key.£f01.byteValue())) {
			// SE E' STATO PREMUTO IL TASTO HELP EFFETTUO L'HELP
			// --------------------------------------------------
		} else if (idswst.£key.eq(£Key.£help.byteValue())) {
			// Help and F02 redisplay the list with 10 on.
			help();
			// RIPROPONGO LA VIDEATA CORRENTE
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.S5GES3);
			// SE E' STATO PREMUTO F02 EFFETTUO LA NAVIGAZIONE
			// ---------------------------------------------------------------------------
		} else if (idswst.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			// RIPROPONGO LA VIDEATA CORRENTE
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.S5GES3);
			// SE E' STATO PREMUTO F22
			// --------------------------------------------------------------------------
		} else if (idswst.£key.eq(£Key.£f22.byteValue())) {
			// SALVO IL VALORE DEL NOME PROGRAMMA CORRENTE
			// -----------------------------------------------------------------
			aaa010.movel(£Mub.£mu_£pds_1.£pdsnp);
			// SE IMPOSTATO, SOSTITUISCO IL NOME PROGRAMMA
			// --------------------------------------------------------------------------
			if (£g08am.ne(Specials.BLANKS))
				£Mub.£mu_£pds_1.£pdsnp.movel(this.£g08am);
			£Dms.£dmsc3();
			// RIPRISTINO IL VALORE DEL NOME PROGRAMMA
			£Mub.£mu_£pds_1.£pdsnp.movel(aaa010);
			// RIPROPONGO LA VIDEATA CORRENTE
			qRPJ.qIN.get(10).eval(Specials.ON);
			b£g08g0v.get().rrn03.eval(sav003);
			qRPJ.qJump(TAG.S5GES3);
			£ofv();
			£Dms.£dmsc1();
		} else if (idswst.£key.eq(£Key.£f12.byteValue()) || idswst.£key.eq(£Key.£f03.byteValue())) {
			// F12 and F3 leave through G9GES3.
			qRPJ.qJump(TAG.G9GES3);
		} else if (£usfc3.c$auto.ne(Specials.BLANKS)) {
			if (£g08am.eq(Specials.BLANKS)) {
				£Aua.£auaut.movel(£Mub.£pdsnu, true);
				£Aua.£auaaz.movel(£g08am, true);
				£Aua.£auara.movel("ABILITA", true);
				£Aua.£auac1();
				£Aua.£auaop.movel("**");
				£Aua.£auac2();
			}
			// A code typed in c$auto is passed to £auac2 as the operation, then cleared, and "**"
			// is run again before the redisplay.
			£Aua.£auaop.movel(£usfc3.c$auto);
			£Aua.£auac2();
			£usfc3.c$auto.movel(Specials.BLANKS);
			£Aua.£auaop.movel("**");
			£Aua.£auac2();
			qRPJ.qJump(TAG.S5GES3);
		} else
			qRPJ.qJump(TAG.S5GES3);
		qRPJ.qLabel(TAG.G9GES3);
	}

	/**
	 * Calls B£AH30 with "3" as first parameter and £g08am as program when a group is set. If that
	 * call returns a message, or no group is set, it calls again with B£G08G as program.
	 */
	public void help() {

		if (£g08am.ne(Specials.BLANKS)) {
			u$sce.eval("3");
			u$app.eval(Specials.BLANKS);
			u$tab.eval(Specials.BLANKS);
			u$pgm.eval(£g08am);
			u$eti.eval(Specials.BLANKS);
			u$fil.eval(Specials.BLANKS);
			u$cam.eval(Specials.BLANKS);
			u$msg.eval(Specials.BLANKS);
			qRPJ.qCall("B£AH30",
					new QData[] { u$sce, u$app, u$tab, u$pgm, u$eti, u$fil, u$cam, u$msg });
		}
		if (u$msg.ne(Specials.BLANKS) || £g08am.eq(Specials.BLANKS)) {
			u$sce.eval("3");
			u$app.eval(Specials.BLANKS);
			u$tab.eval(Specials.BLANKS);
			u$pgm.eval("B£G08G");
			u$eti.eval(Specials.BLANKS);
			u$fil.eval(Specials.BLANKS);
			u$cam.eval(Specials.BLANKS);
			u$msg.eval(Specials.BLANKS);
			qRPJ.qCall("B£AH30",
					new QData[] { u$sce, u$app, u$tab, u$pgm, u$eti, u$fil, u$cam, u$msg });
		}
		qRPJ.qLabel(TAG.G9HELP);
	}
	
/*
	  *****************************************************************
	  *                                                               *
	  *                                                               *
	  *                                                               *
	  *               R U N - T I M E    C O D E                      *
	  *                                                               *
	  *                                                               *
	  *                                                               *
	  *****************************************************************
*/
	public void posi() {
		// poscur starts at 0, so a cursor outside the allowed area reads no record.
		this.poscur.clear();
	//   *  Calcolo di riga e colonna correnti del cursore

		this.row.eval(this.idswst.poswin.qDiv(256, this.col));
		// row is poswin divided by 256 and col is the remainder. Example: poswin 1290 gives row 5
		// and column 10. A zero row, zero column or zero cursor record ends posi at once.
		if (this.row.eq(0) || this.col.eq(0) || this.b£g08g0v.get().sfxcsr.eq(0)) {
			this.qRPJ.qJump(TAG.G9POSI);
		}
	//   *  Il cursore viene preso solo se si trova in una zona ammessa della subfile attiva

		if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			// The cursor counts only inside the active subfile's list area: from column 1 for
			// function 02, from column 7 otherwise. Outside job type "I" any position is accepted.
			if (this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				if (this.row.ge(4) && this.row.le(17) && this.col.ge(1) && this.col.le(74) || this.£Mub.£inzds.£inzjt.ne("I")) {
					this.poscur.eval(this.b£g08g0v.get().sfxcsr);
				}
			}
			else if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
				if (this.row.ge(4) && this.row.le(13) && this.col.ge(1) && this.col.le(51) || this.£Mub.£inzds.£inzjt.ne("I")) {
					this.poscur.eval(this.b£g08g0v.get().sfxcsr);
				}
			}
			else if (this.qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				// Methods E and P have two areas side by side, up to column 36 and from column 45
				// to 74.
				if (this.row.ge(3) && this.row.le(18) && this.col.ge(1) && this.col.le(36)
						|| this.row.ge(3) && this.row.le(18) && this.col.ge(45) && this.col.le(74)
						|| this.£Mub.£inzds.£inzjt.ne("I")) {
					this.poscur.eval(this.b£g08g0v.get().sfxcsr);
				}
			}
			else if (this.qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				if (this.row.ge(3) && this.row.le(12) && this.col.ge(1) && this.col.le(36) || this.row.ge(3) && this.row.le(12)
						&& this.col.ge(45) && this.col.le(74) || this.£Mub.£inzds.£inzjt.ne("I")) {
					this.poscur.eval(this.b£g08g0v.get().sfxcsr);
				}
			}
		}
		else if (this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			if (this.row.ge(4) && this.row.le(17) && this.col.ge(7) && this.col.le(74) || this.£Mub.£inzds.£inzjt.ne("I")) {
				this.poscur.eval(this.b£g08g0v.get().sfxcsr);
			}
		}
		else if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
			if (this.row.ge(4) && this.row.le(13) && this.col.ge(7) && this.col.le(51) || this.£Mub.£inzds.£inzjt.ne("I")) {
				this.poscur.eval(this.b£g08g0v.get().sfxcsr);
			}
		}
		else if (this.qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
			if (this.row.ge(3) && this.row.le(18) && this.col.ge(7) && this.col.le(36)
					|| this.row.ge(3) && this.row.le(18) && this.col.ge(45) && this.col.le(74)
					|| this.£Mub.£inzds.£inzjt.ne("I")) {
				this.poscur.eval(this.b£g08g0v.get().sfxcsr);
			}
		}
		else if (this.qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			if (this.row.ge(3) && this.row.le(12) && this.col.ge(7) && this.col.le(36) || this.row.ge(3) && this.row.le(12)
					&& this.col.ge(45) && this.col.le(74) || this.£Mub.£inzds.£inzjt.ne("I")) {
				this.poscur.eval(this.b£g08g0v.get().sfxcsr);
			}
		}
	//   *  Lettura (CHAIN) del record della subfile attiva alla posizione del cursore
		if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
			// Reads the record under the cursor from the active subfile. A failed read sets 50.
			for (this.sfl1ChainLoop.eval(1); this.qRPJ.qRunnable() && this.sfl1ChainLoop.le(1); this.sfl1ChainLoop.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£g08g0v.get().sfl1.chain(this.poscur, this.qRPJ.qIN.get(50));
				}
				else {
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFL1", true);
					this.£Uia.£uiads.£uiatf.movel("S", true);
					this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
					this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
					this.£Uia.£uiads.£uianr.eval(this.poscur);
					this.£Uia.£uia();
					this.£usfl1.movel((QString) this.£Uia.£uiads.£uiad1, true);
					this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
					this.sf1r.eval(this.£Uia.£uiads.£uianr);
					this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
					this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
					this.b£g08g0v.get().s$nr.movel(this.£usfl1.s$nr00);
				}
			}
		}
		if (this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			for (this.sfl2ChainLoop.eval(1); this.qRPJ.qRunnable() && this.sfl2ChainLoop.le(1); this.sfl2ChainLoop.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£g08g0v.get().sfl2.chain(this.poscur, this.qRPJ.qIN.get(50));
				}
				else {
					this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					this.£Uia.£uiads.£uiaid.movel("SFL2", true);
					this.£Uia.£uiads.£uiatf.movel("S", true);
					this.£Uia.£uiads.£uiad1.movel(this.£usfl2, true);
					this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
					this.£Uia.£uiads.£uianr.eval(this.poscur);
					this.£Uia.£uia();
					this.£usfl2.movel((QString) this.£Uia.£uiads.£uiad1, true);
					this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
					this.sf2r.eval(this.£Uia.£uiads.£uianr);
					this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
					this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
					this.b£g08g0v.get().s$nr.movel(this.£usfl2.s$nr01);
					this.£usfl1.s$scel.movel(this.£usfl2.s$scel00);
					this.b£g$ds.t$kyc1.movel(this.£usfl2.t$kyc100);
					this.b£g$ds.t$par1.movel(this.£usfl2.t$par100);
					this.£usfl1.shin42.movel(this.£usfl2.shin4200);
					this.£usfl1.shin81.movel(this.£usfl2.shin8100);
				}
			}
		}
		if (this.qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
			for (this.sfl4ChainLoop.eval(1); this.qRPJ.qRunnable() && this.sfl4ChainLoop.le(1); this.sfl4ChainLoop.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£g08g0v.get().sfl4.chain(this.poscur, this.qRPJ.qIN.get(50));
				}
				else {
					this.£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					this.£Uia.£uiads.£uiaid.movel("SFL4", true);
					this.£Uia.£uiads.£uiatf.movel("S", true);
					this.£Uia.£uiads.£uiad1.movel(this.£usfl4, true);
					this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
					this.£Uia.£uiads.£uianr.eval(this.poscur);
					this.£Uia.£uia();
					this.£usfl4.movel((QString) this.£Uia.£uiads.£uiad1, true);
					this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
					this.sf4r.eval(this.£Uia.£uiads.£uianr);
					this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
					this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
					this.b£g08g0v.get().s$nr.movel(this.£usfl4.s$nr02);
					this.£usfl1.s$scel.movel(this.£usfl4.s$scel01);
					this.£usfl1.shin42.movel(this.£usfl4.shin4201);
					this.£usfl1.shin81.movel(this.£usfl4.shin8101);
				}
			}
		}
		if (this.qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			for (this.sfl5ChainLoop.eval(1); this.qRPJ.qRunnable() && this.sfl5ChainLoop.le(1); this.sfl5ChainLoop.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£g08g0v.get().sfl5.chain(this.poscur, this.qRPJ.qIN.get(50));
				}
				else {
					this.£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
					this.£Uia.£uiads.£uiaid.movel("SFL5", true);
					this.£Uia.£uiads.£uiatf.movel("S", true);
					this.£Uia.£uiads.£uiad1.movel(this.£usfl5, true);
					this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
					this.£Uia.£uiads.£uianr.eval(this.poscur);
					this.£Uia.£uia();
					this.£usfl5.movel((QString) this.£Uia.£uiads.£uiad1, true);
					this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
					this.sf5r.eval(this.£Uia.£uiads.£uianr);
					this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
					this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
					this.b£g08g0v.get().s$nr.movel(this.£usfl5.s$nr03);
					this.£usfl1.s$scel.movel(this.£usfl5.s$scel02);
					this.£usfl1.shin42.movel(this.£usfl5.shin4202);
					this.£usfl1.shin81.movel(this.£usfl5.shin8102);
				}
			}
		}
	//   *  Aggiornamento (nel caso di CHAIN) campi SFLx

		if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			// Function 02: the row under the cursor becomes the choice.
			this.b£g08g0v.get().w$sc.eval(this.b£g08g0v.get().s$nr);
		}
		else {
			// Otherwise a record that was read, can be marked (hidden 42 on) and is not "." (81
			// off) is marked "X" and written back.
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)
					&& this.£usfl1.shin42.eq(RPJProgramSupport.Specials.ON)
					&& this.£usfl1.shin81.eq(RPJProgramSupport.Specials.OFF)) {
				this.£usfl1.s$scel.eval("X");
			}
			this.qRPJ.qIN.get(42).eval(this.£usfl1.shin42);
			this.qRPJ.qIN.get(81).eval(this.£usfl1.shin81);
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					this.sfl1UpdateLoop.eval(1);
					while (this.qRPJ.qRunnable() && this.sfl1UpdateLoop.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl1.update();
						}
						else {
							this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							this.£Uia.£uiads.£uiaid.movel("SFL1", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£usfl1.s$nr00.movel(this.b£g08g0v.get().s$nr);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
							this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
							this.£Uia.£uiads.£uianr.eval(this.sf1r);
							this.£Uia.£uia();
							this.£usfl1.movel((QString) this.£Uia.£uiads.£uiad1, true);
							this.sf1r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl1.s$nr00);
						}
						this.sfl1UpdateLoop.plus(1);
					}
				}
				if (this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
					this.sfl2UpdateLoop.eval(1);
					while (this.qRPJ.qRunnable() && this.sfl2UpdateLoop.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl2.update();
						}
						else {
							this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							this.£Uia.£uiads.£uiaid.movel("SFL2", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£usfl2.s$nr01.movel(this.b£g08g0v.get().s$nr);
							this.£usfl2.s$scel00.movel(this.£usfl1.s$scel);
							this.£usfl2.t$kyc100.movel(this.b£g$ds.t$kyc1);
							this.£usfl2.t$par100.movel(this.b£g$ds.t$par1);
							this.£usfl2.shin4200.movel(this.£usfl1.shin42);
							this.£usfl2.shin8100.movel(this.£usfl1.shin81);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl2, true);
							this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
							this.£Uia.£uiads.£uianr.eval(this.sf2r);
							this.£Uia.£uia();
							this.£usfl2.movel((QString) this.£Uia.£uiads.£uiad1, true);
							this.sf2r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl2.s$nr01);
							this.£usfl1.s$scel.movel(this.£usfl2.s$scel00);
							this.b£g$ds.t$kyc1.movel(this.£usfl2.t$kyc100);
							this.b£g$ds.t$par1.movel(this.£usfl2.t$par100);
							this.£usfl1.shin42.movel(this.£usfl2.shin4200);
							this.£usfl1.shin81.movel(this.£usfl2.shin8100);
						}
						this.sfl2UpdateLoop.plus(1);
					}
				}
				if (this.qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					this.sfl4UpdateLoop.eval(1);
					while (this.qRPJ.qRunnable() && this.sfl4UpdateLoop.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl4.update();
						}
						else {
							this.£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							this.£Uia.£uiads.£uiaid.movel("SFL4", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£usfl4.s$nr02.movel(this.b£g08g0v.get().s$nr);
							this.£usfl4.s$scel01.movel(this.£usfl1.s$scel);
							this.£usfl4.shin4201.movel(this.£usfl1.shin42);
							this.£usfl4.shin8101.movel(this.£usfl1.shin81);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl4, true);
							this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
							this.£Uia.£uiads.£uianr.eval(this.sf4r);
							this.£Uia.£uia();
							this.£usfl4.movel((QString) this.£Uia.£uiads.£uiad1, true);
							this.sf4r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl4.s$nr02);
							this.£usfl1.s$scel.movel(this.£usfl4.s$scel01);
							this.£usfl1.shin42.movel(this.£usfl4.shin4201);
							this.£usfl1.shin81.movel(this.£usfl4.shin8101);
						}
						this.sfl4UpdateLoop.plus(1);
					}
				}
				if (this.qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					// Method E also turns 10 on after its update.
					this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (this.qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
					this.sfl5UpdateLoop.eval(1);
					while (this.qRPJ.qRunnable() && this.sfl5UpdateLoop.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl5.update();
						}
						else {
							this.£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							this.£Uia.£uiads.£uiaid.movel("SFL5", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£usfl5.s$nr03.movel(this.b£g08g0v.get().s$nr);
							this.£usfl5.s$scel02.movel(this.£usfl1.s$scel);
							this.£usfl5.shin4202.movel(this.£usfl1.shin42);
							this.£usfl5.shin8102.movel(this.£usfl1.shin81);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl5, true);
							this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
							this.£Uia.£uiads.£uianr.eval(this.sf5r);
							this.£Uia.£uia();
							this.£usfl5.movel((QString) this.£Uia.£uiads.£uiad1, true);
							this.sf5r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl5.s$nr03);
							this.£usfl1.s$scel.movel(this.£usfl5.s$scel02);
							this.£usfl1.shin42.movel(this.£usfl5.shin4202);
							this.£usfl1.shin81.movel(this.£usfl5.shin8102);
						}
						this.sfl5UpdateLoop.plus(1);
					}
				}
			}
		}
		this.qRPJ.qLabel(TAG.G9POSI);
	}
	
  
	/*
 * Decision routine that prepares and runs the criteria step, and the data
 * structures used by the program's subfiles and windows.
 */
	public void çdec() {
    // *
    // * Richiama procedura di decisione
    
    // Criteria setup runs only once
    if (!xinde.b()) {
      // £Cri runs with program B£DEC0 and function RITL, then its function is cleared. £crilc, set
      // by that run, is passed as £decr3 on every decode.
      xinde.eval(RPJProgramSupport.Specials.ON);
      £Cri.£cripg.movel("B£DEC0"); // Nome del programma
      £Cri.£crifu.movel("RITL"); // Funzione da svolgere
      
      £Cri.£cri();
      £Cri.£crifu.clear();
    }
    
    // * Richiama sottosistema decisionale DEC
    £Dec.£decr3.movel(£Cri.£crilc);
    £Dec.£dec();
  }
  
  /**
   * Same shape as KeyBufferStruct, but key001 overlays byte 2 of keybin instead of byte 4.
   */
  public static class ua3MU_Bua3G08G_1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(binaryType = BinaryType.INTEGER, value = "0")
    public QBinary keybin;

    @DataDef(length = 1)
    @Overlay(name = "keybin", position = 2)
    public QCharacter key001;
  }

  /**
   * Layout filled from £Rites.£ritli in itog: three sets of type, parameter and text, then two
   * groups of three one-byte fields. Only t$kyc1 and t$par1 are read here, as decode type and
   * parameter.
   */
  public static class Bua3G$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    public QCharacter t$kyc1;

    @DataDef(length = 10)
    public QCharacter t$par1;

    @DataDef(length = 15)
    public QCharacter t$des1;

    @DataDef(length = 2)
    public QCharacter t$kyc2;

    @DataDef(length = 10)
    public QCharacter t$par2;

    @DataDef(length = 15)
    public QCharacter t$des2;
    
    @DataDef(length = 2)
    public QCharacter t$kyc3;

    @DataDef(length = 10)
    public QCharacter t$par3;

    @DataDef(length = 15)
    public QCharacter t$des3;
    
    @DataDef(length = 1)
    public QCharacter t$obb1;

    @DataDef(length = 1)
    public QCharacter t$obb2;

    @DataDef(length = 1)
    public QCharacter t$obb3;
    
    @DataDef(length = 1)
    public QCharacter t$aca1;

    @DataDef(length = 1)
    public QCharacter t$aca2;

    @DataDef(length = 1)
    public QCharacter t$aca3;
  }

  /**
   * Buffer made only of filler and the one-byte marker field.
   */
  public static class ua3UDUMMY extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 2498)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh;
  }

  /**
   * Buffer for an SFL3 row in the F13 list: record number, row state and its text, authorization
   * code and its text, type, parameter, group and £08cio.
   */
  public static class ua3USFL3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 4)
    public QDecimal s$nume00;

    @DataDef(length = 1)
    public QCharacter s08cnv;

    @DataDef(length = 15)
    public QCharacter s£8cnv;

    @DataDef(length = 2)
    public QCharacter s08cau;

    @DataDef(length = 10)
    public QCharacter s£8cau;

    @DataDef(length = 2)
    public QCharacter s08cto;

    @DataDef(length = 10)
    public QCharacter s08cpa;

    @DataDef(length = 3)
    public QCharacter s08cgr;

    @DataDef(length = 15)
    public QCharacter s08cio;

    @DataDef(length = 2436)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh07;
  }

  /**
   * Buffer for control record SFC3: record number, the c$auto code that ges3 runs through £Aua,
   * and the function, method and mode shown at the top.
   */
  public static class ua3USFC3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 4)
    public QDecimal rrn0300;

    @DataDef(length = 2)
    public QCharacter c$auto;

    @DataDef(length = 10)
    public QCharacter c$funz;

    @DataDef(length = 10)
    public QCharacter c$meto;

    @DataDef(length = 10)
    public QCharacter c$mode;

    @DataDef(length = 2462)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh08;
  }

  /**
   * Buffer for an SFL4 row: record number, mark, a 30-character description and the hidden copies
   * of 42 and 81.
   */
  public static class ua3USFL4 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 3)
    public QDecimal s$nr02;

    @DataDef(length = 1)
    public QCharacter s$scel01;

    @DataDef(length = 30)
    public QCharacter s$des4;

    @DataDef(length = 2464)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh09;

    @DataDef(length = 1)
    public QCharacter shin4201;

    @DataDef(length = 1)
    public QCharacter shin8101;
  }

  /**
   * Buffer for control record SFC4: cursor, start record, choice, title, heading and w$ambi01.
   */
  public static class ua3USFC4 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal sfxcsr02;

    @DataDef(precision = 4)
    public QDecimal sfxpos02;

    @DataDef(precision = 3)
    public QDecimal w$sc02;

    @DataDef(length = 68)
    public QCharacter w$tes4;

    @DataDef(length = 40)
    public QCharacter w$int4;

    @DataDef(length = 2378)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh10;

    @DataDef(length = 10)
    public QCharacter w$ambi01;
  }

  /**
   * Buffer for window SFP4: key text and the message line that ctsx and _main fill.
   */
  public static class ua3USFP4 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 14)
    public QCharacter w$dscm01;

    @DataDef(length = 74)
    public QCharacter w$mes4;

    @DataDef(length = 2410)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh11;
  }

  /**
   * Buffer for an SFL5 row, laid out like the SFL4 row.
   */
  public static class ua3USFL5 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 3)
    public QDecimal s$nr03;

    @DataDef(length = 1)
    public QCharacter s$scel02;

    @DataDef(length = 30)
    public QCharacter s$des5;

    @DataDef(length = 2464)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh12;

    @DataDef(length = 1)
    public QCharacter shin4202;

    @DataDef(length = 1)
    public QCharacter shin8102;
  }

  /**
   * Buffer for control record SFC5, laid out like SFC4.
   */
  public static class ua3USFC5 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal sfxcsr03;

    @DataDef(precision = 4)
    public QDecimal sfxpos03;

    @DataDef(precision = 3)
    public QDecimal w$sc03;

    @DataDef(length = 68)
    public QCharacter w$tes5;

    @DataDef(length = 40)
    public QCharacter w$int5;

    @DataDef(length = 2378)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh13;

    @DataDef(length = 10)
    public QCharacter w$ambi02;
  }

  /**
   * Buffer for window SFP5: key text and a copy of the SFP4 message line.
   */
  public static class ua3USFP5 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 14)
    public QCharacter w$dscm02;

    @DataDef(length = 74)
    public QCharacter w$mes400;

    @DataDef(length = 2410)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh14;
  }

  /**
   * Buffer for window WIN6: a copy of the WIN2 message line and the key text.
   */
  public static class ua3UWIN6 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 74)
    public QCharacter w$mes200;

    @DataDef(length = 14)
    public QCharacter w$dscm03;

    @DataDef(length = 2410)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh15;
  }

  /**
   * Buffer for an SFL6 row: only a 74-character description, with no record number, mark or hidden
   * indicators.
   */
  public static class ua3USFL6 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 74)
    public QCharacter s$des6;

    @DataDef(length = 2424)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh16;
  }

  /**
   * Buffer for control record SFC6: cursor, start record, title, heading and w$ambi03. It has no
   * choice field.
   */
  public static class ua3USFC6 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal sfxcsr04;

    @DataDef(precision = 4)
    public QDecimal sfxpos04;

    @DataDef(length = 74)
    public QCharacter w$tes6;

    @DataDef(length = 36)
    public QCharacter w$int6;

    @DataDef(length = 2379)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh17;

    @DataDef(length = 10)
    public QCharacter w$ambi03;
  }

}
