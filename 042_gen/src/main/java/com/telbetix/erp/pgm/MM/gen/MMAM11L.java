/*
 * Lists the mmdcom0 records under one main code (usfc1.w$codi) as a paged subfile, runs options on
 * a row or on the control line, and can hand a chosen row back to the caller. _main calls imp1 to
 * read the parameters and inz1 and car1 to build the first page. It then loops on the screen until
 * F3 or F12, routing each input through tes1 to gec1, ges1, gef2 or gef3. State passes mostly
 * through the shared indicators qRPJ.qIN: 41 to 43 choose the sort order and file, 48 the standard
 * or extended layout, and 60 an error. When mub.£inzds.£inzjt is "L", screen I/O goes through
 * uia.£uia instead of the display file.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMDCOM0F;
import com.telbetix.erp.file.dbf.MM.gen.MMDCOM0L;
import com.telbetix.erp.file.dbf.MM.gen.MMDCOM1L;
import com.telbetix.erp.file.dbf.MM.gen.MMDCOM2L;
import com.telbetix.erp.file.dspf.MM.gen.MMAM11LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MM.gen.RecordDataModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MMAM11L")
public class MMAM11L extends RPJProgram {
	
	/**
	 * Targets for the emulated gotos. Each qJump goes forward to the qLabel with the same tag at
	 * the end of the method that made the jump, so it acts as an early exit from that method. For
	 * G9MAIN it exits the screen loop to the closing steps of _main. G9GES1 and G9AZIC are only
	 * placed as labels.
	 */
	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, 
		G9MAIN, G9CTP1, G9AZIC };
	
	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to the indicator array qIN, the end-of-file status, program calls and the
	 * qJump/qLabel pair. Every method reads and writes the same indicators through it, so an
	 * indicator set in one method is still set when the next one runs.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	
	/**
	 * Read only in £nav, where qINKB decides whether the navigation program is called.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	
	/**
	 * Supplies the job type £inzds.£inzjt. "I" also opens the display in £inizi, and "L" routes
	 * every screen operation through uia. It also provides the program status fields used to build
	 * program names and to test the parameter count.
	 */
	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3Aua3B aua3b;

	@Inject
	private ua3DMS dms;

	@Inject
	private AuaProgram aua;

	/**
	 * Holds the function-key codes; each comparison takes byteValue() so that it matches the
	 * one-byte dssf01.£key.
	 */
	@Inject
	private ua3KEY key;

	@Inject
	private RecordDataModule mm;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	/**
	 * Called with function "CON" and method "U_C" on a description before it is compared with
	 * parm.uideco or parm.ufdeco. ctp1 and car1 make the same call, so the row filter and the stop
	 * test see the same converted text.
	 */
	@Inject
	private ua3G49 g49;

	@Inject
	private ua3RITES rites;

	/**
	 * Runs the substring searches in ctp1 that filter rows by parm.u$str1 and parm.u$str2.
	 */
	@Inject
	private ua3SCN scn;
	
	// *=======================================================================
	// *        Indicators - Line definitions
	// *           10  - f2
	// *           11  - figa
	// *           12  - figb
	// *           13  - figc
	// *           14  - figdi
	// *           15  - fige
	// *           16  - dich
	// *           17  - doch
	// *           18  - trch
	// *           19  - quch
	// *           20  - cmch
	// *           30  - f13
	// *           35  - i/NavKey
	// *           35  - o/NavOn
	// *           37  - xresu
	// *           40  - Search Action
	// *           41  - Sch Opt1
	// *           42  - Sch Opt2
	// *           43  - Sch Opt3
	// *           44  - Simple Menu
	// *           48  - Codice Stringa
	// *           51  - i/fil1eo
	// *           51  - o/fil1eo
	// *           53  - i/caerrp
	// *           53  - o/caerrp
	// *           54  - i/caerre
	// *           54  - o/caerre
	// *           55  - i/caerrt
	// *           60  - i/ifoerr
	// *           60  - o/ifoerr
	// *           61  - i/ier001
	// *           61  - o/ier001
	// *           62  - i/ier002
	// *           62  - o/ier002
	// *           63  - i/ier003
	// *           63  - o/ier003
	// *           90  - o/CallOk
	// *           92  - o/SflClr
	// *           93  - o/SflDsp
	// *           94  - o/SflDe1
	// *           95  - o/repro
	// *           96  - o/sflndp
	// *=======================================================================
	// *        Files
	// *=====================
	protected transient QKSDataSet<MMDCOM0L> mmdcom0;
	/**
	 * Three keyed views of the same records, with key orders shown by the setll and setgt calls in
	 * car1. mmdcom0 is keyed by code, sequence, coco; mmdcom1 by code, description, sequence,
	 * coco; mmdcom2 by code, coco, sequence. Indicator 43, 42 or 41 picks which one car1 reads,
	 * and every single-row chain uses mmdcom0. The code after each read or chain inspects g25ds
	 * for the record found.
	 */
	protected transient QKSDataSet<MMDCOM1L> mmdcom1;
	protected transient QKSDataSet<MMDCOM2L> mmdcom2;
	// *=====================
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<MMAM11LV> mmam11lv;
	// ==========================================================
	// Work Variables
	// ==========================================================
	@DataDef(length=10, value="MMAM11L   ")
	private QCharacter u13mb;
	@DataDef(length=10, value="MMSRC     ")
	private QCharacter u13fi;
	@DataDef(dimension=30, length=50)
	private QArray<QCharacter> alf;
	@DataDef(dimension=30, precision=20, scale=6, packed=true)
	private QArray<QDecimal> num;
	/**
	 * Heading texts. £iniztr may replace them with translations, and cos1 joins entries 1 and 2
	 * into the plain-layout heading when parm.u$form is blank.
	 */
	@DataDef(dimension=10, length=80, values={"Descrizione", "Tip"})
	private QArray<QCharacter> txt;
	// *=====================
	@DataDef(initialized=true)
	private MMDCOM0F g25ds;
	// *=====================
	@DataDef(precision=5, packed=true)
	private QDecimal nnn050;
	/**
	 * Pass counter for one car1 call. The loop allows 14 passes in the standard layout and 17 in
	 * the extended one, but rows are written only while b is below that limit.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal b;
	@DataDef(length=41)
	private QCharacter aaa041;
	@DataDef(length=48)
	private QCharacter aaa048;
	@DataDef(length=198)
	private QCharacter aaa198;
	/**
	 * Position of the last non-blank character of the second heading line; cos1 uses it to decide
	 * whether the extended layout is really needed.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal pospun;
	@DataDef(length=8)
	private QCharacter risc;
	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)
	private QCharacter dmspt;
	/**
	 * Screen size as four characters, copied from dssf01.numpos in £inizi. cos1 switches to the
	 * extended layout only when it reads "3564".
	 */
	@DataDef(length=4)
	private QCharacter tipvid;
	@DataDef(length=1)
	private QCharacter aaa001;
	@DataDef(length=40)
	private QCharacter krdeco;
	/**
	 * Relative record number of the last row written by car1. The next car1 call resumes numbering
	 * from it, and inz1 resets it to zero together with rrn01.
	 */
	@DataDef(precision=4)
	private QDecimal crrn01;
	@DataDef(length=15)
	private QCharacter codic;
	@DataDef(length=40)
	private QCharacter descr;
	@DataDef(length=4)
	private QCharacter seque;
	@DataDef(length=10)
	private QCharacter azio;
	/**
	 * Caller's code and name. _entry copies them into the control record before the main logic,
	 * and _exit copies them back afterwards.
	 */
	@DataDef(length=15)
	private QCharacter uw$codi;
	@DataDef(length=50)
	private QCharacter uw$deim;
	@DataDef(length=15)
	private QCharacter strin;
	@DataDef(precision=2, packed=true)
	private QDecimal dimen;
	@DataDef(precision=2, packed=true)
	private QDecimal da;
	@DataDef(precision=2, packed=true)
	private QDecimal lengh;
	/**
	 * Return code of B£NSTVE; any non-blank value marks the row with "*".
	 */
	@DataDef(length=1)
	private QCharacter nsrtc;
	/**
	 * Name of the program £g25 calls, built from g25fi and g25sc; the g25 fields below are that
	 * program's parameters.
	 */
	@DataDef(length=10)
	private QCharacter g25pg;
	@DataDef(length=10)
	private QCharacter g25fu;
	@DataDef(length=10)
	private QCharacter g25me;
	@DataDef(length=1)
	private QCharacter g25sc;
	/**
	 * Width requested for the formatted lines: 60 for the standard layout and 110 for the extended
	 * one, both set in cos1. pre1 reuses whatever value cos1 left here.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal g25ln;
	@DataDef(length=198)
	private QCharacter g25r1;
	@DataDef(length=198)
	private QCharacter g25r2;
	@DataDef(length=7)
	private QCharacter g25rc;
	@DataDef(length=10)
	private QCharacter g25fi;
	// ==========================================================
	// Data Structures
	// ==========================================================
	// ==========================================================
	// Video file data structure:
	// ==========================================================
	private DSSF01 dssf01;
	
	/**
	 * Overlay on the display file's information area, which the FileDef names dssf01. numpos at
	 * offset 67 gives the screen size. £key at offset 369 holds the last key pressed and drives
	 * every function-key test.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=4)
		@Overlay(position=67)
		public QDecimal numpos;
		
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	
	// ==========================================================
	// Variabili di schermo
	// ==========================================================
	@DataDef(initialized=true)
	private ua3USFL1 usfl1;
	
	/**
	 * Subfile row buffer for the standard layout and the working row for both layouts. shdeco
	 * keeps the row's description so that ges1 can return it to the caller.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		public QCharacter s$opzi;
		
		@DataDef(length=15)
		public QCharacter s$coco;
		
		@DataDef(length=4)
		public QCharacter s$sequ;
		
		@DataDef(length=53)
		public QCharacter s$stri;
		
		//                                                          commento
		@DataDef(length=1)
		public QCharacter s$comm;
		
		@DataDef(length=1)
		public QCharacter u$form00;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;

		@DataDef(length=35)
		public QCharacter shdeco;
	}
	
	@DataDef(initialized=true)
	private ua3USFC1 usfc1;
	
	/**
	 * Control record for the standard layout. c$posi is the positioning field, and c$opzi, c$coco
	 * and c$sequ hold an option typed on the control line. c$deco shows the description found by
	 * F4, and c$str1 and c$str2 are the heading lines filled by cos1.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=4)
		public QDecimal rrn0100;
		
		@DataDef(length=15)
		public QCharacter £rasdi00;
		
		@DataDef(length=20)
		public QCharacter c$posi;
		
		//                                                          Codice
		@DataDef(length=15)
		public QCharacter w$codi;
		
		//                                                          Denominazio
		@DataDef(length=50)
		public QCharacter w$deim;
		
		//                                                          Riga n°4
		//                                                          di uso
		@DataDef(length=70)
		public QCharacter £auas4;
		
		//                                                          Riga n°5
		//                                                          di uso
		@DataDef(length=70)
		public QCharacter £auas5;
		
		//                                                          stringa di
		//                                                          INPUT 1
		@DataDef(length=55)
		public QCharacter c$str1;
		
		@DataDef(length=53)
		public QCharacter c$str2;
		
		@DataDef(length=2)
		public QCharacter c$opzi;
		
		@DataDef(length=15)
		public QCharacter c$coco;
		
		@DataDef(length=4)
		public QCharacter c$sequ;
		
		@DataDef(length=40)
		public QCharacter c$deco;
		
		@DataDef(length=1)
		public QCharacter u$form01;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}
	
	@DataDef(initialized=true)
	private ua3USFP1 usfp1;
	
	/**
	 * Footer with the message line w$mesv, refreshed from dms.£dms1m after each handled input.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=76)
		public QCharacter w$mesv;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
	}
	
	@DataDef(initialized=true)
	private ua3USFL1E usfl1e;
	
	/**
	 * Extended-layout row. The "L" path copies the usfl1 fields into it before each call and back
	 * after it, so the rest of the program works with usfl1. s$stre is the exception: pre1 fills
	 * it directly.
	 */
	public static class ua3USFL1E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		public QCharacter s$opzi00;
		
		@DataDef(length=15)
		public QCharacter s$coco00;
		
		@DataDef(length=4)
		public QCharacter s$sequ00;
		
		//                                                          stringa di
		//                                                          ingresso
		//                                                          per un
		//                                                          massimo di
		//                                                          105
		//                                                          caratteri
		@DataDef(length=105)
		public QCharacter s$stre;
		
		@DataDef(length=1)
		public QCharacter s$comm00;
		
		@DataDef(length=1)
		public QCharacter u$form02;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh02;

		@DataDef(length=35)
		public QCharacter shdeco00;
	}
	
	@DataDef(initialized=true)
	private ua3USFC1E usfc1e;
	
	/**
	 * Extended-layout control record, kept in step with usfc1 by field copies around each "L"
	 * call. c$str3 and c$str4 take the heading lines in place of c$str1 and c$str2.
	 */
	public static class ua3USFC1E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=4)
		public QDecimal rrn0101;
		
		@DataDef(length=15)
		public QCharacter £rasdi01;
		
		@DataDef(length=20)
		public QCharacter c$posi00;
		
		@DataDef(length=15)
		public QCharacter w$codi00;
		
		@DataDef(length=50)
		public QCharacter w$deim00;
		
		@DataDef(length=70)
		public QCharacter £auas400;
		
		@DataDef(length=70)
		public QCharacter £auas500;
		
		//                                                          stringa di
		//                                                          ingresso A -
		//                                                          per un max
		//                                                          di 107 char
		@DataDef(length=107)
		public QCharacter c$str3;
		
		//                                                          stringa di
		//                                                          ingresso B -
		//                                                          per un max
		//                                                          di 105 char
		@DataDef(length=105)
		public QCharacter c$str4;
		
		@DataDef(length=2)
		public QCharacter c$opzi00;
		
		@DataDef(length=15)
		public QCharacter c$coco00;
		
		@DataDef(length=4)
		public QCharacter c$sequ00;
		
		@DataDef(length=40)
		public QCharacter c$deco00;
		
		@DataDef(length=1)
		public QCharacter u$form03;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh03;
	}
	
	@DataDef(initialized=true)
	private ua3USFP1E usfp1e;
	
	/**
	 * Extended-layout footer; only w$mesv is copied to and from usfp1.
	 */
	public static class ua3USFP1E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=76)
		public QCharacter w$mesv00;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh04;
	}
	
	// ==========================================================
	// Program parameters
	// ==========================================================
	@DataDef(length=256)
	private $PARM parm;
	
	/**
	 * Selection parameters, also passed to the parameter program called by gef2 and £inizi, so
	 * they can change across a call. u$ordi picks the sort order, and the ui/uf pairs are
	 * inclusive start and end limits for coco, description, type and sequence. u$str1 and u$str2
	 * are search strings, and u$form selects the formatting scheme. Positions are 1-based offsets
	 * in the 256-byte area.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		//                                                          Tipo di
		//                                                          ordinamento
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$ordi;
		
		//                                                          Codice campo
		//                                                          principale
		@DataDef(length=15)
		@Overlay(position=2)
		public QCharacter uicoco;
		
		//                                                          Codice campo
		//                                                          principale
		@DataDef(length=15)
		@Overlay(position=17)
		public QCharacter ufcoco;
		
		//                                                          Descrizione
		//                                                          campo
		//                                                          dipendente
		@DataDef(length=30)
		@Overlay(position=32)
		public QCharacter uideco;
		
		//                                                          Descrizione
		//                                                          campo
		//                                                          dipendente
		@DataDef(length=30)
		@Overlay(position=62)
		public QCharacter ufdeco;
		
		//                                                          Tipo Campo
		@DataDef(length=3)
		@Overlay(position=92)
		public QCharacter uitipo;
		
		//                                                          Tipo Campo
		@DataDef(length=3)
		@Overlay(position=95)
		public QCharacter uftipo;
		
		//                                                          Sequenza
		//                                                          gerarchica
		@DataDef(length=4)
		@Overlay(position=98)
		public QCharacter uisequ;
		
		//                                                          Sequenza
		//                                                          gerarchica
		@DataDef(length=4)
		@Overlay(position=102)
		public QCharacter ufsequ;
		
		@DataDef(length=114)
		@Overlay(position=104)
		public QCharacter u$lib1;
		
		//                                                          descrizione
		//                                                          stringa di
		//                                                          input 1
		@DataDef(length=15)
		@Overlay(position=218)
		public QCharacter u$str1;
		
		//                                                          descrizione
		//                                                          stringa di
		//                                                          input 2
		@DataDef(length=20)
		@Overlay(position=233)
		public QCharacter u$str2;
		
		//                                                          tipo
		//                                                          visualizzaz.
		@DataDef(length=1)
		@Overlay(position=253)
		public QCharacter u$form;
		
		@DataDef(length=3)
		@Overlay(position=254)
		public QCharacter u$libe;
	}
	
	// *=======================================================================
	// ==========================================================
	// Parametri di ingresso
	// ==========================================================
	@Entry
	public QData[] _params() {
		// Order of the caller's parameters: action, code and name in; code, sequence and
		// description of a selected row out. These are followed by the selection parameters, the
		// key, the return code, ric and in90.
		return new QData[] {
			azio, uw$codi, uw$deim, codic, seque, 
			descr, parm, cmd, rtc, ric, 
			in90
		};		
	}
	
	/**
	 * Runs before _main, so the code used as leading key by every read is the caller's code from
	 * the first page on.
	 */
	@PreMain
	public void _entry() {
		usfc1.w$codi.eval(uw$codi);
		usfc1.w$deim.eval(uw$deim);
	}
	
	/**
	 * Runs after _main and returns the control record's code and name in the same parameters,
	 * including any change made during the dialogue.
	 */
	@PostMain
	public void _exit() {
		uw$codi.eval(usfc1.w$codi);
		uw$deim.eval(usfc1.w$deim);
	}
	
	// ==========================================================
	// Programma di partenza
	// ==========================================================
	@DataDef(length=10)
	private QCharacter mu_mmam11l_goto;
	/**
	 * Each mu_mmam11l_N counter drives a while loop that starts at 1 and ends after one pass. The
	 * loop only wraps one block, and it also stops when qRunnable() turns false.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal mu_mmam11l_1;
	@DataDef(precision=11, packed=true)
	private QDecimal mu_mmam11l_2;
	@DataDef(precision=11, packed=true)
	private QDecimal mu_mmam11l_3;
	@DataDef(precision=11, packed=true)
	private QDecimal mu_mmam11l_4;
	@DataDef(precision=11, packed=true)
	private QDecimal mu_mmam11l_5;
	@DataDef(precision=11, packed=true)
	private QDecimal mu_mmam11l_6;
	@DataDef(precision=11, packed=true)
	private QDecimal mu_mmam11l_7;
	@DataDef(precision=11, packed=true)
	private QDecimal mu_mmam11l_8;
	@DataDef(precision=11, packed=true)
	private QDecimal mu_mmam11l_9;
	@DataDef(precision=11, packed=true)
	private QDecimal mu_mmam11l_10;
	@DataDef(precision=11, packed=true)
	private QDecimal mu_mmam11l_11;
	@DataDef(precision=11, packed=true)
	private QDecimal mu_mmam11l_12;
	@DataDef(precision=11, packed=true)
	private QDecimal mu_mmam11l_13;
	@DataDef(precision=11, packed=true)
	private QDecimal mu_mmam11l_14;
	@DataDef(precision=11, packed=true)
	private QDecimal mu_mmam11l_15;
	@DataDef(precision=11, packed=true)
	private QDecimal mu_mmam11l_16;
	@DataDef(precision=11, packed=true)
	private QDecimal mu_mmam11l_17;
	@DataDef(precision=11, packed=true)
	private QDecimal mu_mmam11l_18;
	@DataDef(precision=11, packed=true)
	private QDecimal mu_mmam11l_19;
	@DataDef(precision=11, packed=true)
	private QDecimal mu_mmam11l_20;
	
	/**
	 * Screen driver. After the first display, the loop runs while the last key is neither F12 nor
	 * F03. Each pass clears the error indicators and either loads the next page on page-down
	 * (indicator 96) or handles the input through tes1, then redisplays. It leaves early when the
	 * turn raised no error (60) and did no work (10), so Enter with nothing to do ends the
	 * program.
	 */
	@Main
	public void _main() {
		mu_mmam11l_goto.clear();
		// *---------------------------------------------
		// *=======================================================================
		mu_mmam11l_goto.clear();
		// imp1 can end the call before any screen appears. In simple-menu mode without a
		// separator, it looks the code up and sets mu_mmam11l_goto to G9MAIN.
		imp1();
		// *=======================================================================
		//  Prima videata
		// *=======================================================================
		if (mu_mmam11l_goto.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN); 
		// *---------------------------------------------
		inz1();
		// inz1 must come first, because it sets layout indicator 48 through cos1 and zeroes rrn01.
		// That makes car1 position from the start keys instead of continuing a previous page.
		car1();
		// *---------------------------------------------
		if (qRPJ.qIN.get(48).eq(Specials.OFF))
		{
			// Standard layout (48 OFF): the footer SFP1 is written before the control record SFC1
			// is shown and read. The extended branches below do the same with SFP1E and SFC1E.
			mu_mmam11l_1.eval(1);
			
			while (qRPJ.qRunnable() && mu_mmam11l_1.le(1))
			{
				// A job type other than "L" uses the display file directly. "L" fills uia.£uiads
				// with key list, record name, record type, data and operation, calls uia.£uia, and
				// moves the returned data back into the buffer.
				if (mub.£inzds.£inzjt.ne("L")) 
				{
					mmam11lv.get().sfp1.write();
				}
				else {
					// *=====================
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("SFP1", true);
					uia.£uiads.£uiatf.movel("R", true);
					uia.£uiads.£uiad1.movel(usfp1, true);
					uia.£uiads.£uiaop.movel("WRITE", true);
					uia.£uia();
					usfp1.movel(uia.£uiads.£uiad1, true);
				}

				mu_mmam11l_1.plus(1);
			}

		}

		// *
		if (qRPJ.qIN.get(48).eq(Specials.OFF))
		{
			mu_mmam11l_2.eval(1);
			
			while (qRPJ.qRunnable() && mu_mmam11l_2.le(1))
			{
				if (mub.£inzds.£inzjt.ne("L")) 
				{
					mmam11lv.get().sfc1.show();
				}
				else {
					// *Trasferisce campi della videata in video file e viceversa
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFC1", true);
					uia.£uiads.£uiatf.movel("C", true);
					// The record number, a settings field and u$form travel inside the buffer.
					// They are copied in before the call and taken back after it, because the call
					// may change them.
					usfc1.rrn0100.movel(mmam11lv.get().rrn01);
					usfc1.£rasdi00.movel(bua3.settingsDs.£rasdi);
					usfc1.u$form01.movel(parm.u$form);
					uia.£uiads.£uiad1.movel(usfc1, true);
					uia.£uiads.£uiaop.movel("EXFMT", true);
					uia.£uiads.£uianr.eval(mmam11lv.get().rrn01);
					uia.£uia();
					usfc1.movel(uia.£uiads.£uiad1, true);
					mmam11lv.get().rrn01.movel(usfc1.rrn0100);
					bua3.settingsDs.£rasdi.movel(usfc1.£rasdi00);
					parm.u$form.movel(usfc1.u$form01);
					// *
					// *=====================
					if (dssf01.£key.eq(key.£pagdn.byteValue()))
					{
						// In the "L" path, page-down turns on indicator 96. The screen loop reads
						// 96 to load the next page instead of handling the input.
						qRPJ.qIN.get(96).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(96).eval(Specials.OFF);
					}

					// *=====================
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF))
					{
						if (dssf01.£key.eq(key.£pagdn.byteValue()))
						{
							qRPJ.qIN.get(96).move(Specials.ON);
						}

					}

					// *
				}

				mu_mmam11l_2.plus(1);
			}

		}

		// *
		if (qRPJ.qIN.get(48).eq(Specials.ON))
		{
			mu_mmam11l_3.eval(1);
			
			while (qRPJ.qRunnable() && mu_mmam11l_3.le(1))
			{
				if (mub.£inzds.£inzjt.ne("L")) 
				{
					mmam11lv.get().sfp1e.write();
				}
				else {
					// *=====================
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("SFP1E", true);
					uia.£uiads.£uiatf.movel("R", true);
					// Only the message line is shared, so it is copied from usfp1 into the
					// extended footer before the write and back after it.
					usfp1e.w$mesv00.movel(usfp1.w$mesv);
					uia.£uiads.£uiad1.movel(usfp1e, true);
					uia.£uiads.£uiaop.movel("WRITE", true);
					uia.£uia();
					usfp1e.movel(uia.£uiads.£uiad1, true);
					usfp1.w$mesv.movel(usfp1e.w$mesv00);
				}

				mu_mmam11l_3.plus(1);
			}

		}

		// *
		if (qRPJ.qIN.get(48).eq(Specials.ON))
		{
			mu_mmam11l_4.eval(1);
			
			while (qRPJ.qRunnable() && mu_mmam11l_4.le(1))
			{
				if (mub.£inzds.£inzjt.ne("L")) 
				{
					mmam11lv.get().sfc1e.show();
				}
				else {
					// *Trasferisce campi della videata in video file e viceversa
					uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					uia.£uiads.£uiaid.movel("SFC1E", true);
					uia.£uiads.£uiatf.movel("C", true);
					// usfc1 is the working copy for both layouts. Every field is copied into
					// usfc1e before the call and back after it, so later code, such as the c$posi
					// test in tes1, reads only usfc1.
					usfc1e.rrn0101.movel(mmam11lv.get().rrn01);
					usfc1e.£rasdi01.movel(bua3.settingsDs.£rasdi);
					usfc1e.c$posi00.movel(usfc1.c$posi);
					usfc1e.w$codi00.movel(usfc1.w$codi);
					usfc1e.w$deim00.movel(usfc1.w$deim);
					usfc1e.£auas400.movel(usfc1.£auas4);
					usfc1e.£auas500.movel(usfc1.£auas5);
					usfc1e.c$opzi00.movel(usfc1.c$opzi);
					usfc1e.c$coco00.movel(usfc1.c$coco);
					usfc1e.c$sequ00.movel(usfc1.c$sequ);
					usfc1e.c$deco00.movel(usfc1.c$deco);
					usfc1e.u$form03.movel(parm.u$form);
					uia.£uiads.£uiad1.movel(usfc1e, true);
					uia.£uiads.£uiaop.movel("EXFMT", true);
					uia.£uiads.£uianr.eval(mmam11lv.get().rrn01);
					uia.£uia();
					usfc1e.movel(uia.£uiads.£uiad1, true);
					mmam11lv.get().rrn01.movel(usfc1e.rrn0101);
					bua3.settingsDs.£rasdi.movel(usfc1e.£rasdi01);
					usfc1.c$posi.movel(usfc1e.c$posi00);
					usfc1.w$codi.movel(usfc1e.w$codi00);
					usfc1.w$deim.movel(usfc1e.w$deim00);
					usfc1.£auas4.movel(usfc1e.£auas400);
					usfc1.£auas5.movel(usfc1e.£auas500);
					usfc1.c$opzi.movel(usfc1e.c$opzi00);
					usfc1.c$coco.movel(usfc1e.c$coco00);
					usfc1.c$sequ.movel(usfc1e.c$sequ00);
					usfc1.c$deco.movel(usfc1e.c$deco00);
					parm.u$form.movel(usfc1e.u$form03);
					// *
					// *=====================
					if (dssf01.£key.eq(key.£pagdn.byteValue()))
					{
						qRPJ.qIN.get(96).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(96).eval(Specials.OFF);
					}

					// *=====================
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF))
					{
						if (dssf01.£key.eq(key.£pagdn.byteValue()))
						{
							qRPJ.qIN.get(96).move(Specials.ON);
						}

					}

					// *
				}

				mu_mmam11l_4.plus(1);
			}

		}

		// *-------
		// * Ciclo fino a F12 o F3
		// *--------
		cmd.movel(dssf01.£key);
		// *
		while (qRPJ.qRunnable() && dssf01.£key.ne(key.£f12.byteValue()) && dssf01.£key.ne(key.£f03.byteValue()))
		{
			// *---------------------------------------------
			£ofv();
			// *
			if (qRPJ.qIN.get(96).eq(Specials.ON))
			{
				// * Pagina giù: carica la pagina successiva
				car1();
			} else {
				// * Gestione tasti funzione e opzioni
				mu_mmam11l_goto.clear();
				// tes1 leaves G9MAIN in mu_mmam11l_goto when an option ended with F3 or a row was
				// chosen for return. The jump then skips the redisplay and the rest of the loop.
				tes1();
				if (mu_mmam11l_goto.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN); 
				// *---------------------------------------------
				dms.£dmsc4();
				usfp1.w$mesv.movel(dms.£dms1m);
				// With no error and no handled work there is nothing to show again, so the loop
				// ends and the program returns.
				if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF))
				{
					break;
				}

			}

			// *
			if (qRPJ.qIN.get(48).eq(Specials.OFF))
			{
				mu_mmam11l_5.eval(1);
				
				while (qRPJ.qRunnable() && mu_mmam11l_5.le(1))
				{
					if (mub.£inzds.£inzjt.ne("L")) 
					{
						mmam11lv.get().sfp1.write();
					}
					else {
						// *=====================
						uia.£uiads.£uiaks.eval("                    ");
						uia.£uiads.£uiaid.movel("SFP1", true);
						uia.£uiads.£uiatf.movel("R", true);
						uia.£uiads.£uiad1.movel(usfp1, true);
						uia.£uiads.£uiaop.movel("WRITE", true);
						uia.£uia();
						usfp1.movel(uia.£uiads.£uiad1, true);
					}

					mu_mmam11l_5.plus(1);
				}

			}

			// *
			if (qRPJ.qIN.get(48).eq(Specials.OFF))
			{
				mu_mmam11l_6.eval(1);
				
				while (qRPJ.qRunnable() && mu_mmam11l_6.le(1))
				{
					if (mub.£inzds.£inzjt.ne("L")) 
					{
						mmam11lv.get().sfc1.show();
					}
					else {
						// *Trasferisce campi della videata in video file e viceversa
						uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uia.£uiads.£uiaid.movel("SFC1", true);
						uia.£uiads.£uiatf.movel("C", true);
						usfc1.rrn0100.movel(mmam11lv.get().rrn01);
						usfc1.£rasdi00.movel(bua3.settingsDs.£rasdi);
						usfc1.u$form01.movel(parm.u$form);
						uia.£uiads.£uiad1.movel(usfc1, true);
						uia.£uiads.£uiaop.movel("EXFMT", true);
						uia.£uiads.£uianr.eval(mmam11lv.get().rrn01);
						uia.£uia();
						usfc1.movel(uia.£uiads.£uiad1, true);
						mmam11lv.get().rrn01.movel(usfc1.rrn0100);
						bua3.settingsDs.£rasdi.movel(usfc1.£rasdi00);
						parm.u$form.movel(usfc1.u$form01);
						// *
						// *=====================
						if (dssf01.£key.eq(key.£pagdn.byteValue()))
						{
							qRPJ.qIN.get(96).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(96).eval(Specials.OFF);
						}

						// *=====================
						qRPJ.qIN.get(96).move(Specials.OFF);
						if (qRPJ.qIN.get(96).eq(Specials.OFF))
						{
							if (dssf01.£key.eq(key.£pagdn.byteValue()))
							{
								qRPJ.qIN.get(96).move(Specials.ON);
							}

						}

						// *
					}

					mu_mmam11l_6.plus(1);
				}

			}

			// *
			if (qRPJ.qIN.get(48).eq(Specials.ON))
			{
				mu_mmam11l_7.eval(1);
				
				while (qRPJ.qRunnable() && mu_mmam11l_7.le(1))
				{
					if (mub.£inzds.£inzjt.ne("L")) 
					{
						mmam11lv.get().sfp1e.write();
					}
					else {
						// *=====================
						uia.£uiads.£uiaks.eval("                    ");
						uia.£uiads.£uiaid.movel("SFP1E", true);
						uia.£uiads.£uiatf.movel("R", true);
						usfp1e.w$mesv00.movel(usfp1.w$mesv);
						uia.£uiads.£uiad1.movel(usfp1e, true);
						uia.£uiads.£uiaop.movel("WRITE", true);
						uia.£uia();
						usfp1e.movel(uia.£uiads.£uiad1, true);
						usfp1.w$mesv.movel(usfp1e.w$mesv00);
					}

					mu_mmam11l_7.plus(1);
				}

			}

			// *
			if (qRPJ.qIN.get(48).eq(Specials.ON))
			{
				mu_mmam11l_8.eval(1);
				
				while (qRPJ.qRunnable() && mu_mmam11l_8.le(1))
				{
					if (mub.£inzds.£inzjt.ne("L")) 
					{
						mmam11lv.get().sfc1e.show();
					}
					else {
						// *Trasferisce campi della videata in video file e viceversa
						uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						uia.£uiads.£uiaid.movel("SFC1E", true);
						uia.£uiads.£uiatf.movel("C", true);
						usfc1e.rrn0101.movel(mmam11lv.get().rrn01);
						usfc1e.£rasdi01.movel(bua3.settingsDs.£rasdi);
						usfc1e.c$posi00.movel(usfc1.c$posi);
						usfc1e.w$codi00.movel(usfc1.w$codi);
						usfc1e.w$deim00.movel(usfc1.w$deim);
						usfc1e.£auas400.movel(usfc1.£auas4);
						usfc1e.£auas500.movel(usfc1.£auas5);
						usfc1e.c$opzi00.movel(usfc1.c$opzi);
						usfc1e.c$coco00.movel(usfc1.c$coco);
						usfc1e.c$sequ00.movel(usfc1.c$sequ);
						usfc1e.c$deco00.movel(usfc1.c$deco);
						usfc1e.u$form03.movel(parm.u$form);
						uia.£uiads.£uiad1.movel(usfc1e, true);
						uia.£uiads.£uiaop.movel("EXFMT", true);
						uia.£uiads.£uianr.eval(mmam11lv.get().rrn01);
						uia.£uia();
						usfc1e.movel(uia.£uiads.£uiad1, true);
						mmam11lv.get().rrn01.movel(usfc1e.rrn0101);
						bua3.settingsDs.£rasdi.movel(usfc1e.£rasdi01);
						usfc1.c$posi.movel(usfc1e.c$posi00);
						usfc1.w$codi.movel(usfc1e.w$codi00);
						usfc1.w$deim.movel(usfc1e.w$deim00);
						usfc1.£auas4.movel(usfc1e.£auas400);
						usfc1.£auas5.movel(usfc1e.£auas500);
						usfc1.c$opzi.movel(usfc1e.c$opzi00);
						usfc1.c$coco.movel(usfc1e.c$coco00);
						usfc1.c$sequ.movel(usfc1e.c$sequ00);
						usfc1.c$deco.movel(usfc1e.c$deco00);
						parm.u$form.movel(usfc1e.u$form03);
						// *
						// *=====================
						if (dssf01.£key.eq(key.£pagdn.byteValue()))
						{
							qRPJ.qIN.get(96).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(96).eval(Specials.OFF);
						}

						// *=====================
						qRPJ.qIN.get(96).move(Specials.OFF);
						if (qRPJ.qIN.get(96).eq(Specials.OFF))
						{
							if (dssf01.£key.eq(key.£pagdn.byteValue()))
							{
								qRPJ.qIN.get(96).move(Specials.ON);
							}

						}

						// *
					}

					mu_mmam11l_8.plus(1);
				}

			}

			// *-------
			cmd.movel(dssf01.£key);
			// *
		}

		// *
		// *---------------------------------------------
		// *=======================================================================
		// *     Fine
		// *
		// *=======================================================================
		qRPJ.qLabel(TAG.G9MAIN);
		// *---------------------------------------------
		qRPJ.qINRT.eval(Specials.ON);
		// Closing steps: the return indicator qINRT is set ON. In the "L" path, when qINLR is ON
		// and uia.£uiano is not "1", uia.£uia is called once more with record type "L".
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1"))
		{
			if (qRPJ.qINLR.eq(Specials.ON))
			{
				uia.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(Specials.ON))
			{
				uia.£uia();
			}

			qRPJ.qINLR.eq(Specials.ON);
		}

		// *---------------------------------------------
	}
	
	// =========================================================================
	// INIZIALIZZA IL SUBFILE
	// =========================================================================
	public void inz1() {
		// *
		qRPJ.qIN.get(48).eval(Specials.OFF);
		// 48 is set OFF first because cos1 changes it only when parm.u$form is not blank; with a
		// blank scheme, the standard layout is kept.
		cos1();
		// *
		qRPJ.qIN.get(92).eval(Specials.ON);
		// *
		if (qRPJ.qIN.get(48).eq(Specials.OFF))
		{
			// The control record is written with 92 ON, so the subfile is emptied before car1
			// refills it.
			mu_mmam11l_9.eval(1);
			
			while (qRPJ.qRunnable() && mu_mmam11l_9.le(1))
			{
				if (mub.£inzds.£inzjt.ne("L")) 
				{
					mmam11lv.get().sfc1.write();
				}
				else {
					// *Trasferisce campi della videata in video file e viceversa
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFC1", true);
					uia.£uiads.£uiatf.movel("C", true);
					usfc1.rrn0100.movel(mmam11lv.get().rrn01);
					usfc1.£rasdi00.movel(bua3.settingsDs.£rasdi);
					usfc1.u$form01.movel(parm.u$form);
					uia.£uiads.£uiad1.movel(usfc1, true);
					// 92 was set ON just above, so in this method the "L" path always ends with
					// the CLEAR operation.
					if (qRPJ.qIN.get(92).eq(Specials.OFF))
					{
						uia.£uiads.£uiaop.movel("WRITE", true);
					}

					// *
					if (qRPJ.qIN.get(92).eq(Specials.ON))
					{
						uia.£uiads.£uiaop.movel("CLEAR", true);
					}

					uia.£uia();
					usfc1.movel(uia.£uiads.£uiad1, true);
					mmam11lv.get().rrn01.movel(usfc1.rrn0100);
					bua3.settingsDs.£rasdi.movel(usfc1.£rasdi00);
					parm.u$form.movel(usfc1.u$form01);
					// *
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF))
					{
						if (dssf01.£key.eq(key.£pagdn.byteValue()))
						{
							qRPJ.qIN.get(96).move(Specials.ON);
						}

					}

					// *
				}

				mu_mmam11l_9.plus(1);
			}

		}

		// *
		if (qRPJ.qIN.get(48).eq(Specials.ON))
		{
			mu_mmam11l_10.eval(1);
			
			while (qRPJ.qRunnable() && mu_mmam11l_10.le(1))
			{
				if (mub.£inzds.£inzjt.ne("L")) 
				{
					mmam11lv.get().sfc1e.write();
				}
				else {
					// *Trasferisce campi della videata in video file e viceversa
					uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					uia.£uiads.£uiaid.movel("SFC1E", true);
					uia.£uiads.£uiatf.movel("C", true);
					usfc1e.rrn0101.movel(mmam11lv.get().rrn01);
					usfc1e.£rasdi01.movel(bua3.settingsDs.£rasdi);
					usfc1e.c$posi00.movel(usfc1.c$posi);
					usfc1e.w$codi00.movel(usfc1.w$codi);
					usfc1e.w$deim00.movel(usfc1.w$deim);
					usfc1e.£auas400.movel(usfc1.£auas4);
					usfc1e.£auas500.movel(usfc1.£auas5);
					usfc1e.c$opzi00.movel(usfc1.c$opzi);
					usfc1e.c$coco00.movel(usfc1.c$coco);
					usfc1e.c$sequ00.movel(usfc1.c$sequ);
					usfc1e.c$deco00.movel(usfc1.c$deco);
					usfc1e.u$form03.movel(parm.u$form);
					uia.£uiads.£uiad1.movel(usfc1e, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF))
					{
						uia.£uiads.£uiaop.movel("WRITE", true);
					}

					// *
					if (qRPJ.qIN.get(92).eq(Specials.ON))
					{
						uia.£uiads.£uiaop.movel("CLEAR", true);
					}

					// *
					uia.£uia();
					// *
					usfc1e.movel(uia.£uiads.£uiad1, true);
					mmam11lv.get().rrn01.movel(usfc1e.rrn0101);
					bua3.settingsDs.£rasdi.movel(usfc1e.£rasdi01);
					usfc1.c$posi.movel(usfc1e.c$posi00);
					usfc1.w$codi.movel(usfc1e.w$codi00);
					usfc1.w$deim.movel(usfc1e.w$deim00);
					usfc1.£auas4.movel(usfc1e.£auas400);
					usfc1.£auas5.movel(usfc1e.£auas500);
					usfc1.c$opzi.movel(usfc1e.c$opzi00);
					usfc1.c$coco.movel(usfc1e.c$coco00);
					usfc1.c$sequ.movel(usfc1e.c$sequ00);
					usfc1.c$deco.movel(usfc1e.c$deco00);
					parm.u$form.movel(usfc1e.u$form03);
					// *
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF))
					{
						if (dssf01.£key.eq(key.£pagdn.byteValue()))
						{
							qRPJ.qIN.get(96).move(Specials.ON);
						}

					}

					// *
				}

				mu_mmam11l_10.plus(1);
			}

		}

		// *
		qRPJ.qIN.get(92).eval(Specials.OFF);
		// Clears the display, end-of-list and update flags and the row indicator 54, so the new
		// page starts without state from the previous one.
		qRPJ.qIN.get(93).eval(Specials.OFF);
		qRPJ.qIN.get(94).eval(Specials.OFF);
		qRPJ.qIN.get(95).eval(Specials.OFF);
		// *
		qRPJ.qIN.get(54).eval(Specials.OFF);
		// *
		mmam11lv.get().rrn01.eval(Specials.ZEROS);
		// Zeroing both rrn01 and crrn01 makes the next car1 call take its start branch and number
		// rows from 1.
		crrn01.eval(Specials.ZEROS);
		// *
		usfc1.c$opzi.movel(Specials.BLANKS);
		// The control option fields are blanked so that an option left on the control line is not
		// processed again after the reload.
		usfc1.c$coco.movel(Specials.BLANKS);
		usfc1.c$deco.movel(Specials.BLANKS);
		// *
	}
	
	// =========================================================================
	// CARICA IL SUBFILE
	// =========================================================================
	public void car1() {
		// *
		if (mmam11lv.get().rrn01.eq(Specials.ZEROS))
		{
			// *Inizializza stringa di start
			krcoco.movel(Specials.BLANK);
			// Fresh load (rrn01 zero). The key for the active sort field comes from c$posi when
			// filled, otherwise from the caller's start limit; the other keys stay blank. setll
			// then lands on the first record at or after that value within code usfc1.w$codi.
			krdeco.movel(Specials.BLANK);
			krsequ.movel(Specials.BLANK);
			if (usfc1.c$posi.ne(Specials.BLANKS))
			{
				// *
				if (qRPJ.qIN.get(41).eq(Specials.ON))
				{
					krcoco.movel(usfc1.c$posi);
				}

				if (qRPJ.qIN.get(42).eq(Specials.ON))
				{
					krdeco.movel(usfc1.c$posi);
				}

				if (qRPJ.qIN.get(43).eq(Specials.ON))
				{
					krsequ.movel(usfc1.c$posi);
				}

			} else {
				// *
				if (qRPJ.qIN.get(41).eq(Specials.ON))
				{
					krcoco.movel(parm.uicoco);
				}

				if (qRPJ.qIN.get(42).eq(Specials.ON))
				{
					krdeco.movel(parm.uideco);
				}

				if (qRPJ.qIN.get(43).eq(Specials.ON))
				{
					krsequ.movel(parm.uisequ);
				}

			}

			// *
			if (qRPJ.qIN.get(43).eq(Specials.ON))
			{
				// Positioning follows the key order of each view. At most one of 41 to 43 is ON,
				// as imp1 and gef2 set them, so only one view is positioned and read.
				mmdcom0.setll(new QBufferedData[] {usfc1.w$codi, krsequ, krcoco});
			}

			// *
			if (qRPJ.qIN.get(41).eq(Specials.ON))
			{
				mmdcom2.setll(new QBufferedData[] {usfc1.w$codi, krcoco, krsequ});
			}

			// *
			if (qRPJ.qIN.get(42).eq(Specials.ON))
			{
				mmdcom1.setll(new QBufferedData[] {usfc1.w$codi, krdeco, krsequ, krcoco});
			}

		} else {
			// F04 and the row checks chain with krcoco and krsequ, so the last row's keys are
			// taken back before continuing past it.
			krcoco.movel(krcocoLast);
			krsequ.movel(krsequLast);
			// *
			if (qRPJ.qIN.get(43).eq(Specials.ON))
			{
				// setgt starts after the last written row. For order 42, krdeco still holds that
				// row's description, because only car1 assigns krdeco.
				mmdcom0.setgt(new QBufferedData[] {usfc1.w$codi, krsequ, krcoco});
			}

			// *
			if (qRPJ.qIN.get(42).eq(Specials.ON))
			{
				mmdcom1.setgt(new QBufferedData[] {usfc1.w$codi, krdeco, krsequ, krcoco});
			}

			// *
			if (qRPJ.qIN.get(41).eq(Specials.ON))
			{
				mmdcom2.setgt(new QBufferedData[] {usfc1.w$codi, krcoco, krsequ});
			}

		}

		// *
		// *-----------
		// *
		usfl1.s$opzi.movel(Specials.BLANKS);
		// Row fields are blanked once per call, so rows are written with a blank option; each
		// written row then overwrites coco, sequence, description and text.
		usfl1.s$coco.movel(Specials.BLANKS);
		usfl1.s$sequ.movel(Specials.BLANKS);
		usfl1.shdeco.movel(Specials.BLANKS);
		usfl1.s$stri.movel(Specials.BLANKS);
		// *
		mmam11lv.get().rrn01.eval(crrn01);
		nnn050.eval(crrn01);
		b.eval(1);
		// Up to 14 passes in the standard layout and 17 in the extended one. A record rejected by
		// ctp1 leaves through continue without raising b, so filtered records never use a slot.
		while (qRPJ.qRunnable() && (b.le(14) && qRPJ.qIN.get(48).eq(Specials.OFF)
			|| b.le(17) && qRPJ.qIN.get(48).eq(Specials.ON)))
		{
			// *
			if (qRPJ.qIN.get(43).eq(Specials.ON))
			{
				// The end-of-file status of the read lands in indicator 51, which the tests below
				// also use as the stop flag for the loop.
				mmdcom0.read(qRPJ.qIN.get(51));
			}

			// *
			if (qRPJ.qIN.get(42).eq(Specials.ON))
			{
				mmdcom1.read(qRPJ.qIN.get(51));
			}

			// *
			if (qRPJ.qIN.get(41).eq(Specials.ON))
			{
				mmdcom2.read(qRPJ.qIN.get(51));
			}

			// *
			if (qRPJ.qIN.get(51).eq(Specials.OFF))
			{
				// A record with another code is past the end of this code's group, so 51 is set
				// and the load stops.
				if (g25ds.d$codi.ne(usfc1.w$codi))
				{
					qRPJ.qIN.get(51).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(51).eval(Specials.OFF);
				}

			}

			// *
			// *    Test su coco
			if (qRPJ.qIN.get(51).eq(Specials.OFF)
				&& qRPJ.qIN.get(41).eq(Specials.ON))
			{
				// The end tests apply only to the active sort field, which rises along the file
				// within one code. The other limits are checked row by row in ctp1.
				if (g25ds.d$coco.gt(parm.ufcoco))
				{
					qRPJ.qIN.get(51).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(51).eval(Specials.OFF);
				}

			}

			// *
			// *    Test su deco
			if (qRPJ.qIN.get(51).eq(Specials.OFF)
				&& qRPJ.qIN.get(42).eq(Specials.ON))
			{
				mu_mmam11l_11.eval(1);
				
				while (qRPJ.qRunnable() && mu_mmam11l_11.le(1))
				{
					// The description is converted as in ctp1 before it is compared with
					// parm.ufdeco, so both tests use the same text.
					g49.£g49fu.eval("CON");
					g49.£g49me.eval("U_C");
					g49.£g49si.eval(g25ds.d$deco);
					g49.£g49();
					xxdeco.eval(g49.£g49si);
					// *...................................
					if (xxdeco.gt(parm.ufdeco))
					{
						qRPJ.qIN.get(51).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(51).eval(Specials.OFF);
					}

					mu_mmam11l_11.plus(1);
				}

			}

			// *.........................
			// *
			if (qRPJ.qIN.get(51).eq(Specials.OFF)
				&& qRPJ.qIN.get(43).eq(Specials.ON))
			{
				if (g25ds.d$sequ.gt(parm.ufsequ))
				{
					qRPJ.qIN.get(51).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(51).eval(Specials.OFF);
				}

			}

			// *
			if (qRPJ.qIN.get(51).eq(Specials.ON))
			{
				break;
			}

			// *-----------
			ctp1();
			// ctp1 leaves xxin35 ON for a record outside the limits or not matching the search
			// strings; such a record is skipped.
			if (xxin35.eq(Specials.ON))
			{
				continue;
			}

			// *
			if (b.lt(14)
				&& qRPJ.qIN.get(48).eq(Specials.OFF)
				|| b.lt(17)
				&& qRPJ.qIN.get(48).eq(Specials.ON))
			{
				usfl1.s$coco.movel(g25ds.d$coco);
				usfl1.s$sequ.movel(g25ds.d$sequ);
				usfl1.shdeco.movel(g25ds.d$deco);
				usfl1.s$stri.movel(Specials.BLANKS);
				// *
				pre1();
				// rrn01 is raised before the write, so the row is stored at the next record
				// number.
				mmam11lv.get().rrn01.plus(1);
				// *
				if (qRPJ.qIN.get(48).eq(Specials.OFF))
				{
					mu_mmam11l_12.eval(1);
					
					while (qRPJ.qRunnable() && mu_mmam11l_12.le(1))
					{
						if (mub.£inzds.£inzjt.ne("L")) 
						{
							mmam11lv.get().sfl1.write();
						}
						else {
							// *=====================
							uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uia.£uiads.£uiaid.movel("SFL1", true);
							uia.£uiads.£uiatf.movel("S", true);
							usfl1.u$form00.movel(parm.u$form);
							uia.£uiads.£uiad1.movel(usfl1, true);
							uia.£uiads.£uiaop.movel("WRITE", true);
							uia.£uiads.£uianr.eval(mmam11lv.get().rrn01);
							uia.£uia();
							usfl1.movel(uia.£uiads.£uiad1, true);
							// In the "L" path, the record number is taken back from £uianr after
							// the write, so the next row and crrn01 follow the number the call
							// returned.
							mmam11lv.get().rrn01.eval(uia.£uiads.£uianr);
							parm.u$form.movel(usfl1.u$form00);
						}

						mu_mmam11l_12.plus(1);
					}

				}

				// *
				if (qRPJ.qIN.get(48).eq(Specials.ON))
				{
					mu_mmam11l_13.eval(1);
					
					while (qRPJ.qRunnable() && mu_mmam11l_13.le(1))
					{
						if (mub.£inzds.£inzjt.ne("L")) 
						{
							mmam11lv.get().sfl1e.write();
						}
						else {
							// *=====================
							uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							uia.£uiads.£uiaid.movel("SFL1E", true);
							uia.£uiads.£uiatf.movel("S", true);
							usfl1e.s$opzi00.movel(usfl1.s$opzi);
							usfl1e.s$coco00.movel(usfl1.s$coco);
							usfl1e.s$sequ00.movel(usfl1.s$sequ);
							usfl1e.s$comm00.movel(usfl1.s$comm);
							usfl1e.u$form02.movel(parm.u$form);
							usfl1e.shdeco00.movel(usfl1.shdeco);
							uia.£uiads.£uiad1.movel(usfl1e, true);
							uia.£uiads.£uiaop.movel("WRITE", true);
							uia.£uiads.£uianr.eval(mmam11lv.get().rrn01);
							uia.£uia();
							usfl1e.movel(uia.£uiads.£uiad1, true);
							mmam11lv.get().rrn01.eval(uia.£uiads.£uianr);
							usfl1.s$opzi.movel(usfl1e.s$opzi00);
							usfl1.s$coco.movel(usfl1e.s$coco00);
							usfl1.s$sequ.movel(usfl1e.s$sequ00);
							usfl1.s$comm.movel(usfl1e.s$comm00);
							parm.u$form.movel(usfl1e.u$form02);
							usfl1.shdeco.movel(usfl1e.shdeco00);
						}

						mu_mmam11l_13.plus(1);
					}

				}

				// *=====================
				krcoco.movel(g25ds.d$coco);
				krdeco.movel(g25ds.d$deco);
				krsequ.movel(g25ds.d$sequ);
				// Saved only after a written row, so the read-ahead record of the last pass never
				// moves the point the next page resumes from.
				krcocoLast.movel(krcoco);
				krsequLast.movel(krsequ);
				// *
			}

			b.plus(1);
			// *
		}

		// *
		crrn01.eval(mmam11lv.get().rrn01);
		// *
		if (qRPJ.qIN.get(51).eq(Specials.ON))
		{
			// 94 is ON when the load stopped on end of data, end of group or an end limit. It is
			// OFF when the page filled up, so more rows may follow.
			qRPJ.qIN.get(94).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(94).eval(Specials.OFF);
		}

		// *
		if (mmam11lv.get().rrn01.eq(Specials.ZEROS))
		{
			// 93 is ON when no row was written at all; tes1 then skips the row options in ges1.
			qRPJ.qIN.get(93).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(Specials.OFF);
		}

		// *
	}
	
	// =========================================================================
	// PREPARA UNA RIGA DEL SUBFILE
	// =========================================================================
	public void pre1() {
		// *-----------
		if (parm.u$form.ne(Specials.BLANK)
			&& qRPJ.qIN.get(57).eq(Specials.OFF))
		{
			// With a formatting scheme (57 OFF, set by cos1), the row text comes from the program
			// chosen by £g25 with function "COSRIG". g25ds still holds the record just read, and
			// g25ln keeps the width cos1 set.
			g25fu.movel("COSRIG", true);
			£g25();
			usfl1.s$stri.movel(g25r1, true);
			// * Stringa su riga unica...
			if (qRPJ.qIN.get(48).eq(Specials.OFF))
			{
				usfl1.s$stri.movel(g25r1);
			}

			// * Stringa su due righe...
			if (qRPJ.qIN.get(48).eq(Specials.ON))
			{
				// The extended layout takes the text straight into usfl1e.s$stre, because the "L"
				// write path never copies s$stre from usfl1.
				usfl1e.s$stre.movel(g25r1);
			}

			// *-----------
			// * Stringa scarna...
		} else {
			// Without a scheme, the row shows the description left-aligned in 41 characters with
			// the type placed at the right end, since move aligns right. The text is then padded
			// to 48 characters.
			aaa041.movel(g25ds.d$deco, true);
			aaa041.move(g25ds.d$tipo);
			aaa048.movel(aaa041, true);
			usfl1.s$stri.movel(aaa048, true);
			usfl1e.s$stre.clear();
		}

		// *-----------
		nsstc.movel("MMC", true);
		// £nstve calls B£NSTVE with "MMC", the record's code, sequence and coco, and "NOT". A
		// non-blank reply marks the row with "*" in s$comm.
		nssc1.movel(g25ds.d$codi, true);
		nssc2.movel(g25ds.d$sequ, true);
		nssc3.movel(g25ds.d$coco, true);
		nssti.movel("NOT", true);
		£nstve();
		if (nsrtc.ne(Specials.BLANKS))
		{
			usfl1.s$comm.movel("*", true);
		} else {
			usfl1.s$comm.movel(Specials.BLANKS);
		}

		// *-----------
	}
	// =========================================================================
	// IMPOSTA LE INTESTAZIONI
	// =========================================================================
	
	// **********************
	public void cos1() {
		// * Formato esteso se il video è da 3564 posizioni (27x132)
		if (parm.u$form.ne(Specials.BLANK))
		{
			// This applies only with a scheme. With a blank parm.u$form, 48 keeps the OFF value
			// inz1 gave it.
			if (tipvid.eq("3564"))
			{
				qRPJ.qIN.get(48).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(48).eval(Specials.OFF);
			}

		}

		// *
		usfc1.c$str1.clear();
		// All four heading strings are cleared, so a change of layout leaves no stale heading
		// behind.
		usfc1.c$str2.clear();
		usfc1e.c$str3.clear();
		usfc1e.c$str4.clear();
		if (parm.u$form.ne(Specials.BLANK))
		{
			// *                    Videata COSRIG
			qRPJ.qIN.get(57).eval(Specials.OFF);
			// Function "COSTES" on "MMDCOM0F" asks the scheme program for the two heading lines at
			// the width of the chosen layout.
			g25fu.movel("COSTES", true);
			g25fi.movel("MMDCOM0F", true);
			g25sc.movel(parm.u$form);
			if (qRPJ.qIN.get(48).eq(Specials.OFF))
			{
				g25ln.eval(60);
			}

			if (qRPJ.qIN.get(48).eq(Specials.ON))
			{
				g25ln.eval(110);
			}

			£g25();
			if (qRPJ.qIN.get(48).eq(Specials.ON))
			{
				aaa198.movel(g25r2, true);
				// Even on a 3564 screen, the extended layout is kept only if the second heading
				// line runs past column 60. For example, a last non-blank at column 45 turns 48
				// OFF, and the headings go to c$str1 and c$str2.
				pospun.eval(aaa198.qCheckr(" "));
				if (pospun.gt(60))
				{
					qRPJ.qIN.get(48).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(48).eval(Specials.OFF);
				}

			}

			if (qRPJ.qIN.get(48).eq(Specials.OFF))
			{
				usfc1.c$str1.movel(g25r1);
			}

			if (qRPJ.qIN.get(48).eq(Specials.OFF))
			{
				usfc1.c$str2.movel(g25r2);
			}

			if (qRPJ.qIN.get(48).eq(Specials.ON))
			{
				usfc1e.c$str3.movel(g25r1);
			}

			if (qRPJ.qIN.get(48).eq(Specials.ON))
			{
				usfc1e.c$str4.movel(g25r2);
			}

			// *                    Videata integrata
		} else {
			// 57 ON tells pre1 to build the plain row text instead of calling the scheme program.
			qRPJ.qIN.get(57).eval(Specials.ON);
			// The plain heading is built from the first two txt entries, which may have been
			// translated by £iniztr.
			usfc1.c$str2.movel(txt.get(1), true);
			usfc1.c$str2.cat(usfc1.c$str2, txt.get(2), 27);
		}

		// *
	}
	
	/**
	 * Set by ctp1: ON means the record just read is left off the page.
	 */
	private QIndicator xxin35;
	
	// **********************
	public void tes1() {
		// Indicator 10 is this turn's "work done" flag. Each key branch below sets it and jumps to
		// G9TES1, so _main redisplays instead of ending.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		usfc1.c$deco.movel(Specials.BLANK);
		// *---------------------------------------------
		// * Gestione F2
		if (dssf01.£key.eq(key.£f02.byteValue()))
		{
			qRPJ.qIN.get(10).eval(Specials.ON);
			£nav();
			qRPJ.qJump(TAG.G9TES1);
		}

		// * Gestione F4
		if (dssf01.£key.eq(key.£f04.byteValue()))
		{
			// F4 looks up the coco and sequence typed on the control line and shows the
			// description in c$deco. A miss leaves c$deco blank, as cleared above.
			krcoco.movel(usfc1.c$coco);
			krsequ.movel(usfc1.c$sequ);
			// *
			mmdcom0.chain(new QBufferedData[] {usfc1.w$codi, krsequ, krcoco}, qRPJ.qIN.get(51));
			// *
			if (qRPJ.qIN.get(51).eq(Specials.OFF))
			{
				usfc1.c$deco.movel(g25ds.d$deco);
			}

			// *
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		// *
		// *    Gestione F5
		if (dssf01.£key.eq(key.£f05.byteValue()))
		{
			// F5 rebuilds the list from the start keys, so any positioning or changed data is
			// picked up.
			inz1();
			car1();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		// *
		// *    GESTIONE F13
		qRPJ.qIN.get(30).eval(Specials.OFF);
		// 30 ON tells gef2 that the call came from F13, so it also clears vide, risc and dmdv
		// before calling.
		if (dssf01.£key.eq(key.£f13.byteValue()))
		{
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qIN.get(30).eval(Specials.ON);
			gef2();
			qRPJ.qJump(TAG.G9TES1);
		}

		// *GESTIONE F22
		if (dssf01.£key.eq(key.£f22.byteValue()))
		{
			qRPJ.qIN.get(10).eval(Specials.ON);
			dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}

		// * GESTIONE POSIZIONAMENTO
		if (usfc1.c$posi.ne(Specials.BLANKS))
		{
			// A value typed in the positioning field reloads the list starting from it, because
			// car1 reads c$posi as its start key. The field is then blanked, so the next turn does
			// not reposition again.
			inz1();
			car1();
			usfc1.c$posi.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		// *
		// *---------------------------------------------
		// * Controlla il valore del campo principale
		mu_mmam11l_goto.clear();
		// gec1 can end the whole dialogue; a non-blank mu_mmam11l_goto is passed up unchanged for
		// _main to act on.
		gec1();
		if (mu_mmam11l_goto.ne(Specials.BLANK)) return;
		// *---------------------------------------------
		if (qRPJ.qIN.get(60).eq(Specials.OFF))
		{
			usfl1.s$coco.movel(usfc1.c$coco);
		}

		if (qRPJ.qIN.get(60).eq(Specials.OFF))
		{
			usfl1.s$sequ.movel(usfc1.c$sequ);
		}

		// * Gestione opzioni sulle righe del subfile
		if (qRPJ.qIN.get(60).eq(Specials.OFF)
			&& qRPJ.qIN.get(93).eq(Specials.OFF))
		{
			// Row options are read only when the control line raised no error and the subfile has
			// rows (93 OFF).
			mu_mmam11l_goto.clear();
			ges1();
			if (mu_mmam11l_goto.ne(Specials.BLANK)) return;
		}

		// *----------
		// *
		qRPJ.qLabel(TAG.G9TES1);
	}
	// =========================================================================
	// CONTROLLO LIMITI DEL RECORD LETTO (xxin35 ON = record escluso)
	// =========================================================================
	public void ctp1() {
		// A record starts as excluded. A failed test jumps to G9CTP1 with xxin35 still ON; only a
		// record that passes every test reaches the line that turns it OFF.
		xxin35.eval(Specials.ON);
		// Limits are inclusive: with uicoco "B" and ufcoco "D", records with coco "B" and "D" are
		// both kept.
		if (g25ds.d$coco.lt(parm.uicoco))
		{
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (g25ds.d$coco.gt(parm.ufcoco))
		{
			qRPJ.qJump(TAG.G9CTP1);
		}

		// *
		g49.£g49fu.eval("CON");
		g49.£g49me.eval("U_C");
		g49.£g49si.eval(g25ds.d$deco);
		g49.£g49();
		xxdeco.eval(g49.£g49si);
		if (xxdeco.lt(parm.uideco))
		{
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (xxdeco.gt(parm.ufdeco))
		{
			qRPJ.qJump(TAG.G9CTP1);
		}

		// *
		if (g25ds.d$tipo.lt(parm.uitipo))
		{
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (g25ds.d$tipo.gt(parm.uftipo))
		{
			qRPJ.qJump(TAG.G9CTP1);
		}

		// *
		if (g25ds.d$sequ.lt(parm.uisequ))
		{
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (g25ds.d$sequ.gt(parm.ufsequ))
		{
			qRPJ.qJump(TAG.G9CTP1);
		}

		// * Ricerca della stringa 1 nel codice
		if (parm.u$str1.ne(Specials.BLANKS))
		{
			// The search covers positions 1 to 15 of d$coco, and a result of "1" in £scn99
			// excludes the record.
			scn.£scn01.movel(parm.u$str1, true);
			scn.£scn02.movel(g25ds.d$coco, true);
			scn.£scn03.eval(1);
			scn.£scn04.eval(15);
			scn.£scn98.movel("2");
			scn.£scn99.movel(Specials.BLANKS);
			scn.£scn();
			if (scn.£scn99.eq("1"))
			{
				qRPJ.qJump(TAG.G9CTP1);
			}

		}

		// * Ricerca della stringa 2 nella descrizione
		if (parm.u$str2.ne(Specials.BLANKS))
		{
			// Same search for parm.u$str2, over positions 1 to 35 of the description.
			scn.£scn01.movel(parm.u$str2);
			scn.£scn02.movel(g25ds.d$deco, true);
			scn.£scn03.eval(1);
			scn.£scn04.eval(35);
			scn.£scn98.movel("2");
			scn.£scn99.movel(Specials.BLANKS);
			scn.£scn();
			if (scn.£scn99.eq("1"))
			{
				qRPJ.qJump(TAG.G9CTP1);
			}

		}

		// *
		xxin35.eval(Specials.OFF);
		qRPJ.qLabel(TAG.G9CTP1);
	}
	// =========================================================================
	// GESTIONE OPZIONE SUL RECORD DI CONTROLLO
	// =========================================================================
	// **********************
	public void gec1() {
		// Runs only when something was typed on the control line.
		if (   usfc1.c$opzi.ne(Specials.BLANKS)
			|| usfc1.c$coco.ne(Specials.BLANKS)
			|| usfc1.c$sequ.ne(Specials.BLANKS))
		{
			// sce1 passes the option to aua.£auac2. A non-blank return code turns on 60, and 61
			// then flags the option field.
			aua.£auaop.movel(usfc1.c$opzi);
			sce1();
			// *
			if (qRPJ.qIN.get(60).eq(Specials.ON))
			{
				qRPJ.qIN.get(61).eval(Specials.ON);
			}

			// *
			if (qRPJ.qIN.get(60).eq(Specials.OFF)
				&& qRPJ.qIN.get(10).eq(Specials.OFF))
			{
				// The key check runs only after the authorization check has passed.
				ctc1();
			}

			// *
			if (qRPJ.qIN.get(10).eq(Specials.ON)
				|| qRPJ.qIN.get(60).eq(Specials.ON))
			{
				// Any error, or work already done this turn, ends the control-line handling here.
				qRPJ.qJump(TAG.G9GEC1);
			}

			// *
			if (qRPJ.qIN.get(60).eq(Specials.OFF)
				&& usfc1.c$opzi.ne(Specials.BLANK)
				&& (   usfc1.c$coco.ne(Specials.BLANK)
					|| usfc1.c$sequ.ne(Specials.BLANK)
					&& qRPJ.qBox("A").eq("A")
					|| usfc1.c$coco.eq(Specials.BLANK)))
			{
				// * Movimenta i due campi della riga...
				usfl1.s$coco.movel(usfc1.c$coco);
				usfl1.s$sequ.movel(usfc1.c$sequ);
				// * Esegue la funzione richiesta
				if (qRPJ.qIN.get(18).eq(Specials.OFF))
				{
					// Indicator 18 selects azic, which does nothing, instead of the detail call in
					// gef3.
					gef3();
				}

				if (qRPJ.qIN.get(18).eq(Specials.ON))
				{
					azic();
				}

				// 10 ON makes _main redisplay after the function.
				qRPJ.qIN.get(10).eval(Specials.ON);
				// *   Con F3 esce
				if (dssf01.£key.eq(key.£f03.byteValue()))
				{
					mu_mmam11l_goto.eval("G9MAIN");
					return;
				}

				if (dssf01.£key.ne(key.£f12.byteValue()))
				{
					// After any key but F12 the control line is blanked; after F12 it keeps what
					// was typed.
					usfc1.c$opzi.movel(Specials.BLANK);
					usfc1.c$coco.movel(Specials.BLANK);
					usfc1.c$sequ.movel(Specials.BLANK);
					usfc1.c$deco.movel(Specials.BLANK);
				}

			}

			// *
		}

		// *
		qRPJ.qLabel(TAG.G9GEC1);
	}
	// =========================================================================
	// GESTIONE OPZIONI SULLE RIGHE DEL SUBFILE
	// =========================================================================
	
	// **********************
	public void ges1() {
		// Walks the changed subfile rows one readc at a time until 55 is ON. 55 comes from running
		// out of changed rows, or is forced by an error so the loop stops on the failing row.
		do {
			// * Legge le righe modificate del subfile
			if (qRPJ.qIN.get(48).eq(Specials.OFF))
			{
				mu_mmam11l_14.eval(1);
				
				while (qRPJ.qRunnable() && mu_mmam11l_14.le(1))
				{
					if (mub.£inzds.£inzjt.ne("L")) 
					{
						mmam11lv.get().sfl1.readc();
						// Running out of changed rows sets 55; in the "L" path the flag comes back
						// in £uiaef.
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					}
					else {
						// *=====================
						uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uia.£uiads.£uiaid.movel("SFL1", true);
						uia.£uiads.£uiatf.movel("S", true);
						usfl1.u$form00.movel(parm.u$form);
						uia.£uiads.£uiad1.movel(usfl1, true);
						uia.£uiads.£uiaop.movel("READC", true);
						uia.£uia();
						usfl1.movel(uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(55).movel(uia.£uiads.£uiaef, true);
						mmam11lv.get().rrn01.eval(uia.£uiads.£uianr);
						parm.u$form.movel(usfl1.u$form00);
					}

					mu_mmam11l_14.plus(1);
				}

			}

			// *
			if (qRPJ.qIN.get(48).eq(Specials.ON))
			{
				mu_mmam11l_15.eval(1);
				
				while (qRPJ.qRunnable() && mu_mmam11l_15.le(1))
				{
					if (mub.£inzds.£inzjt.ne("L")) 
					{
						mmam11lv.get().sfl1e.readc();
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					}
					else {
						// *=====================
						uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						uia.£uiads.£uiaid.movel("SFL1E", true);
						uia.£uiads.£uiatf.movel("S", true);
						usfl1e.s$opzi00.movel(usfl1.s$opzi);
						usfl1e.s$coco00.movel(usfl1.s$coco);
						usfl1e.s$sequ00.movel(usfl1.s$sequ);
						usfl1e.s$comm00.movel(usfl1.s$comm);
						usfl1e.u$form02.movel(parm.u$form);
						usfl1e.shdeco00.movel(usfl1.shdeco);
						uia.£uiads.£uiad1.movel(usfl1e, true);
						uia.£uiads.£uiaop.movel("READC", true);
						uia.£uia();
						usfl1e.movel(uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(55).movel(uia.£uiads.£uiaef, true);
						mmam11lv.get().rrn01.eval(uia.£uiads.£uianr);
						// *
						usfl1.s$opzi.movel(usfl1e.s$opzi00);
						usfl1.s$coco.movel(usfl1e.s$coco00);
						usfl1.s$sequ.movel(usfl1e.s$sequ00);
						usfl1.s$comm.movel(usfl1e.s$comm00);
						parm.u$form.movel(usfl1e.u$form02);
						usfl1.shdeco.movel(usfl1e.shdeco00);
					}

					mu_mmam11l_15.plus(1);
				}

			}

			// *
			if (qRPJ.qIN.get(55).eq(Specials.ON))
			{
				break;
			}

			// *Controllo dell'opzione indicata sulla riga
			if (usfl1.s$opzi.ne(Specials.BLANKS))
			{
				// Authorization comes first, and 63 flags the row's option on failure; cts1 then
				// checks the row key.
				aua.£auaop.movel(usfl1.s$opzi);
				sce1();
				// *
				if (qRPJ.qIN.get(60).eq(Specials.ON))
				{
					qRPJ.qIN.get(63).eval(Specials.ON);
				}

				// *
				if (qRPJ.qIN.get(60).eq(Specials.OFF))
				{
					cts1();
					// Options "X " and " X" skip the detail call and go straight to the return
					// step below.
					if (qRPJ.qIN.get(60).eq(Specials.OFF)
						&& usfl1.s$opzi.ne("X ")
						&& usfl1.s$opzi.ne(" X"))
					{
						// * Esegue la funzione richiesta
						if (qRPJ.qIN.get(18).eq(Specials.OFF))
						{
							gef3();
						}

						if (qRPJ.qIN.get(18).eq(Specials.ON))
						{
							azic();
						}

						qRPJ.qIN.get(10).eval(Specials.ON);
						// *   Con F3 esce
						if (dssf01.£key.eq(key.£f03.byteValue()))
						{
							mu_mmam11l_goto.eval("G9MAIN");
							return;
						}

						// * In caso di F12 aggiorna la riga ed esce dal ciclo
						if (dssf01.£key.eq(key.£f12.byteValue()))
						{
							// F12 from the detail program rewrites the row with 95 ON, using
							// UPDATE_N in the "L" path. The loop then stops and leaves the
							// remaining changed rows unread.
							qRPJ.qIN.get(95).eval(Specials.ON);
							// * Se è in SFP1 riporta il cursore sul subfile...
							if (qRPJ.qIN.get(48).eq(Specials.OFF))
							{
								mu_mmam11l_16.eval(1);
								
								while (qRPJ.qRunnable() && mu_mmam11l_16.le(1))
								{
									if (mub.£inzds.£inzjt.ne("L")) 
									{
										mmam11lv.get().sfl1.update();
									}
									else {
										// *=====================
										uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
										uia.£uiads.£uiaid.movel("SFL1", true);
										uia.£uiads.£uiatf.movel("S", true);
										usfl1.u$form00.movel(parm.u$form);
										uia.£uiads.£uiad1.movel(usfl1, true);
										uia.£uiads.£uiaop.movel("UPDATE", true);
										if (qRPJ.qIN.get(95).eq(Specials.ON))
										{
											uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}

										uia.£uiads.£uianr.eval(mmam11lv.get().rrn01);
										uia.£uia();
										usfl1.movel(uia.£uiads.£uiad1, true);
										mmam11lv.get().rrn01.eval(uia.£uiads.£uianr);
										parm.u$form.movel(usfl1.u$form00);
									}

									mu_mmam11l_16.plus(1);
								}

							}

							// *
							// * Se è in SFP1E riporta il cursore sul subfile...
							if (qRPJ.qIN.get(48).eq(Specials.ON))
							{
								mu_mmam11l_17.eval(1);
								
								while (qRPJ.qRunnable() && mu_mmam11l_17.le(1))
								{
									if (mub.£inzds.£inzjt.ne("L")) 
									{
										mmam11lv.get().sfl1e.update();
									}
									else {
										// *=====================
										uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
										uia.£uiads.£uiaid.movel("SFL1E", true);
										uia.£uiads.£uiatf.movel("S", true);
										usfl1e.s$opzi00.movel(usfl1.s$opzi);
										usfl1e.s$coco00.movel(usfl1.s$coco);
										usfl1e.s$sequ00.movel(usfl1.s$sequ);
										usfl1e.s$comm00.movel(usfl1.s$comm);
										usfl1e.u$form02.movel(parm.u$form);
										usfl1e.shdeco00.movel(usfl1.shdeco);
										uia.£uiads.£uiad1.movel(usfl1e, true);
										uia.£uiads.£uiaop.movel("UPDATE", true);
										if (qRPJ.qIN.get(95).eq(Specials.ON))
										{
											uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}

										uia.£uiads.£uianr.eval(mmam11lv.get().rrn01);
										uia.£uia();
										usfl1e.movel(uia.£uiads.£uiad1, true);
										mmam11lv.get().rrn01.eval(uia.£uiads.£uianr);
										// *
										usfl1.s$opzi.movel(usfl1e.s$opzi00);
										usfl1.s$coco.movel(usfl1e.s$coco00);
										usfl1.s$sequ.movel(usfl1e.s$sequ00);
										usfl1.s$comm.movel(usfl1e.s$comm00);
										parm.u$form.movel(usfl1e.u$form02);
										usfl1.shdeco.movel(usfl1e.shdeco00);
									}

									mu_mmam11l_17.plus(1);
								}

							}

							// *
							qRPJ.qIN.get(95).eval(Specials.OFF);
							break;
						} else {
							// *-----------------
							// * recupera con chain il record
							krcoco.movel(usfl1.s$coco);
							// Otherwise the record is read again by the row keys, so g25ds holds
							// this row's record; the result of the chain goes to indicator 54. The
							// option is then replaced by "> " before the row is updated.
							krsequ.movel(usfl1.s$sequ);
							// *
							mmdcom0.chain(new QBufferedData[] {usfc1.w$codi, krsequ, krcoco}, qRPJ.qIN.get(54));
							// *-----------------
						}

						// *
						usfl1.s$opzi.move("> ");
					}

					// * Inizio trasferimento dati su campi di ritorno
					if (qRPJ.qIN.get(20).eq(Specials.ON))
					{
						// With indicator 20 ON, the row's code, sequence and description go to the
						// caller's return parameters, and the dialogue ends through G9MAIN.
						codic.movel(usfl1.s$coco);
					}

					// *
					if (qRPJ.qIN.get(20).eq(Specials.ON))
					{
						seque.movel(usfl1.s$sequ);
					}

					// *
					if (qRPJ.qIN.get(20).eq(Specials.ON))
					{
						descr.movel(usfl1.shdeco);
					}

					// *
					if (qRPJ.qIN.get(20).eq(Specials.ON))
					{
						mu_mmam11l_goto.eval("G9MAIN");
						return;
					}

				}

				// *
			}

			// *
			if (qRPJ.qIN.get(60).eq(Specials.ON))
			{
				// An error forces 95 ON for the row update and 55 ON to end the loop after this
				// row.
				qRPJ.qIN.get(95).eval(Specials.ON);
				qRPJ.qIN.get(55).eval(Specials.ON);
			}

			// *
			if (qRPJ.qIN.get(48).eq(Specials.OFF))
			{
				// Every row read is written back, whether or not it carried an option.
				mu_mmam11l_18.eval(1);
				
				while (qRPJ.qRunnable() && mu_mmam11l_18.le(1))
				{
					if (mub.£inzds.£inzjt.ne("L")) 
					{
						mmam11lv.get().sfl1.update();
					}
					else {
						// *=====================
						uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uia.£uiads.£uiaid.movel("SFL1", true);
						uia.£uiads.£uiatf.movel("S", true);
						usfl1.u$form00.movel(parm.u$form);
						uia.£uiads.£uiad1.movel(usfl1, true);
						uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(Specials.ON))
						{
							uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}

						uia.£uiads.£uianr.eval(mmam11lv.get().rrn01);
						uia.£uia();
						usfl1.movel(uia.£uiads.£uiad1, true);
						mmam11lv.get().rrn01.eval(uia.£uiads.£uianr);
						parm.u$form.movel(usfl1.u$form00);
					}

					mu_mmam11l_18.plus(1);
				}

			}

			// *
			if (qRPJ.qIN.get(48).eq(Specials.ON))
			{
				mu_mmam11l_19.eval(1);
				
				while (qRPJ.qRunnable() && mu_mmam11l_19.le(1))
				{
					if (mub.£inzds.£inzjt.ne("L")) 
					{
						mmam11lv.get().sfl1e.update();
					}
					else {
						// *=====================
						uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						uia.£uiads.£uiaid.movel("SFL1E", true);
						uia.£uiads.£uiatf.movel("S", true);
						usfl1e.s$opzi00.movel(usfl1.s$opzi);
						usfl1e.s$coco00.movel(usfl1.s$coco);
						usfl1e.s$sequ00.movel(usfl1.s$sequ);
						usfl1e.s$comm00.movel(usfl1.s$comm);
						usfl1e.u$form02.movel(parm.u$form);
						usfl1e.shdeco00.movel(usfl1.shdeco);
						uia.£uiads.£uiad1.movel(usfl1e, true);
						uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(Specials.ON))
						{
							uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}

						uia.£uiads.£uianr.eval(mmam11lv.get().rrn01);
						uia.£uia();
						usfl1e.movel(uia.£uiads.£uiad1, true);
						mmam11lv.get().rrn01.eval(uia.£uiads.£uianr);
						// *
						usfl1.s$opzi.movel(usfl1e.s$opzi00);
						usfl1.s$coco.movel(usfl1e.s$coco00);
						usfl1.s$sequ.movel(usfl1e.s$sequ00);
						usfl1.s$comm.movel(usfl1e.s$comm00);
						parm.u$form.movel(usfl1e.u$form02);
						usfl1.shdeco.movel(usfl1e.shdeco00);
					}

					mu_mmam11l_19.plus(1);
				}

			}

			// *
			qRPJ.qIN.get(95).eval(Specials.OFF);
			// 95 and 54 are reset so that the next row starts without them.
			qRPJ.qIN.get(54).eval(Specials.OFF);
			// *
		} while (!qRPJ.qRunnable() || !(qRPJ.qIN.get(55).eq(Specials.ON)));
		// * Con menu semplice imposta il codice di ritorno
		if (qRPJ.qIN.get(44).eq(Specials.ON))
		{
			// In simple-menu mode (44), rtc is set to "BAS0008" when the loop finishes without a
			// row being returned.
			rtc.movel("BAS0008");
		}

		// *
		qRPJ.qLabel(TAG.G9GES1);
	}
	// =========================================================================
	// CONTROLLO ESISTENZA CHIAVE DELLA RIGA
	// =========================================================================
	// **********************
	public void cts1() {
		// *   Controllo esistenza chiave
		dms.£dmsc1();
		// The row key must be absent from mmdcom0 when indicator 11 is ON and present otherwise. A
		// mismatch raises message BAS0065 or BAS0071 through dms and turns on 60 and 63.
		krcoco.movel(usfl1.s$coco);
		krsequ.movel(usfl1.s$sequ);
		mmdcom0.chain(new QBufferedData[] {usfc1.w$codi, krsequ, krcoco}, qRPJ.qIN.get(53));
		if (qRPJ.qIN.get(53).eq(Specials.OFF))
		{
			if (qRPJ.qIN.get(11).eq(Specials.ON))
			{
				dms.£dmsme.movel("BAS0065");
			}

			if (qRPJ.qIN.get(11).eq(Specials.ON))
			{
				dms.£dmsfi.movel("MSGBA ");
			}

			if (qRPJ.qIN.get(11).eq(Specials.ON))
			{
				dms.£dmsc2();
			}

			if (qRPJ.qIN.get(11).eq(Specials.ON))
			{
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			}

		} else {
			if (qRPJ.qIN.get(11).eq(Specials.OFF))
			{
				dms.£dmsme.movel("BAS0071");
			}

			if (qRPJ.qIN.get(11).eq(Specials.OFF))
			{
				dms.£dmsfi.movel("MSGBA ");
			}

			if (qRPJ.qIN.get(11).eq(Specials.OFF))
			{
				dms.£dmsc2();
			}

			if (qRPJ.qIN.get(11).eq(Specials.OFF))
			{
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			}

		}

	}
	// =========================================================================
	// CONTROLLO CHIAVE DEL RECORD DI CONTROLLO
	// =========================================================================
	// **********************
	public void ctc1() {
		// *  Effettua controllo
		dms.£dmsc1();
		// An option typed without a coco on the control line is rejected with BAS0002 and
		// indicators 60 and 62, unless indicator 11 is ON.
		if (   (   usfc1.c$opzi.ne(Specials.BLANKS)
				|| usfc1.c$coco.ne(Specials.BLANKS)
				|| usfc1.c$sequ.ne(Specials.BLANKS))
			&& usfc1.c$opzi.ne(Specials.BLANKS)
			&& usfc1.c$coco.eq(Specials.BLANK)
			&& qRPJ.qIN.get(11).ne(Specials.ON))
		{
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
		}

		// *
		if (qRPJ.qIN.get(60).eq(Specials.OFF))
		{
			krcoco.movel(usfc1.c$coco, true);
			krsequ.movel(usfc1.c$sequ, true);
			// The same existence rule as in cts1, applied to the control line's keys, with 62
			// flagging the control field.
			mmdcom0.chain(new QBufferedData[] {usfc1.w$codi, krsequ, krcoco}, qRPJ.qIN.get(53));
			// *
			if (qRPJ.qIN.get(11).eq(Specials.ON))
			{
				if (qRPJ.qIN.get(53).eq(Specials.OFF))
				{
					qRPJ.qIN.get(60).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(60).eval(Specials.OFF);
				}

				if (qRPJ.qIN.get(60).eq(Specials.ON))
				{
					dms.£dmsme.movel("BAS0065");
				}

			} else {
				if (qRPJ.qIN.get(53).eq(Specials.ON))
				{
					qRPJ.qIN.get(60).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(60).eval(Specials.OFF);
				}

				if (qRPJ.qIN.get(60).eq(Specials.ON))
				{
					dms.£dmsme.movel("BAS0071");
				}

			}

			if (qRPJ.qIN.get(60).eq(Specials.ON))
			{
				qRPJ.qIN.get(62).eval(Specials.ON);
			}

			// *
			if (qRPJ.qIN.get(60).eq(Specials.ON))
			{
				dms.£dmsfi.movel("MSGBA ");
			}

			if (qRPJ.qIN.get(60).eq(Specials.ON))
			{
				dms.£dmsc2();
			}

		}

	}
	// =========================================================================
	// CONTROLLO AUTORIZZAZIONE OPZIONE
	// =========================================================================
	
	// **********************
	public void sce1() {
		// Uses the option the caller placed in aua.£auaop. The message id and file come back from
		// aua and are shown through dms.£dmsc2.
		aua.£auac2();
		if (aua.£auarc.ne(Specials.BLANKS))
		{
			dms.£dmsme.movel(aua.£auame);
			dms.£dmsfi.movel(aua.£auafm);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}

	}
	// =========================================================================
	// RICHIAMO PROGRAMMA DI IMPOSTAZIONE PARAMETRI
	// =========================================================================
	
	// **********************
	public void gef2() {
		// With 30 ON (F13), vide, risc and dmdv are also cleared. Otherwise they keep their
		// earlier values, such as the risc value set in £inizi.
		if (qRPJ.qIN.get(30).eq(Specials.ON))
		{
			// Pulisce i campi di ritorno prima della chiamata...
			cmd.eval(Specials.BLANKS);
			rtc.eval(Specials.BLANKS);
			vide.eval(Specials.BLANKS);
			risc.eval(Specials.BLANKS);
			dmdv.eval(Specials.BLANKS);
			// * Lancia la funzione :::::::::::::::::::::::::::::::::::::::::::::::::::::::::
			qRPJ.qCall(pgmprz.s(), new QData[] {cmd, parm, rtc, in90, vide, risc, dmdv}, qRPJ.qIN.get(60));
			// A failed call turns on 60 instead of stopping the program, and the in90 returned by
			// the program is copied into indicator 90.
			qRPJ.qIN.get(90).eval(in90);
		} else {
			// Pulisce i campi di ritorno prima della chiamata...
			cmd.eval(Specials.BLANKS);
			rtc.eval(Specials.BLANKS);
			// * Lancia la funzione :::::::::::::::::::::::::::::::::::::::::::::::::::::::::
			qRPJ.qCall(pgmprz.s(), new QData[] {cmd, parm, rtc, in90, vide, risc, dmdv}, qRPJ.qIN.get(60));
			qRPJ.qIN.get(90).eval(in90);
		}

		// * Al ritorno controlla l'esito
		if (qRPJ.qIN.get(60).eq(Specials.ON))
		{
			// Putting the program name in dms.£dmsva makes err show BAS0061.
			dms.£dmsva.movel(pgmprz);
		}

		// *
		if (qRPJ.qIN.get(60).eq(Specials.ON))
		{
			err();
			// *
		}

		// *
		if (qRPJ.qIN.get(60).eq(Specials.OFF))
		{
			// The key returned by the called program replaces the one pressed, so an F3 or F12
			// from it ends the screen loop.
			dssf01.£key.movel(cmd);
		}

		// *
		// * Reimposta l'ordinamento e ricarica il subfile
		if (qRPJ.qIN.get(60).eq(Specials.OFF)
			&& dssf01.£key.ne(key.£f12.byteValue()))
		{
			// *
			qRPJ.qIN.get(41).eval(Specials.OFF);
			qRPJ.qIN.get(42).eval(Specials.OFF);
			qRPJ.qIN.get(43).eval(Specials.OFF);
			// The sort order is read again from parm.u$ordi, since parm was passed to the program.
			// Blank or "1" gives 41, "2" gives 42, "3" gives 43, and any other value leaves all
			// three OFF.
			if (parm.u$ordi.eq(" "))
			{
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}

			// *
			if (qRPJ.qIN.get(41).eq(Specials.OFF))
			{
				if (parm.u$ordi.eq("1"))
				{
					qRPJ.qIN.get(41).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(41).eval(Specials.OFF);
				}

			}

			// *
			if (qRPJ.qIN.get(41).eq(Specials.OFF))
			{
				if (parm.u$ordi.eq("2"))
				{
					qRPJ.qIN.get(42).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(42).eval(Specials.OFF);
				}

			}

			// *
			if (qRPJ.qIN.get(41).eq(Specials.OFF)
				&& qRPJ.qIN.get(42).eq(Specials.OFF))
			{
				if (parm.u$ordi.eq("3"))
				{
					qRPJ.qIN.get(43).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(43).eval(Specials.OFF);
				}

			}

			// * Effettua il reinzi...
			inz1();
			car1();
		}

		// *
	}
	// =========================================================================
	// RICHIAMO FUNZIONI DI DETTAGLIO (MMAM11D)
	// =========================================================================
	@DataDef(precision=2, packed=true)
	private QDecimal a;
	
	// **********************
	public void gef3() {
		// * Esce se attivo uno degli indicatori 16-20
		if (qRPJ.qIN.get(16).eq(Specials.ON))
		{
			// Any of indicators 16 to 20 means no detail call, and the method returns at once.
			qRPJ.qJump(TAG.G9GEF3);
		}

		if (qRPJ.qIN.get(17).eq(Specials.ON))
		{
			qRPJ.qJump(TAG.G9GEF3);
		}

		if (qRPJ.qIN.get(18).eq(Specials.ON))
		{
			qRPJ.qJump(TAG.G9GEF3);
		}

		if (qRPJ.qIN.get(19).eq(Specials.ON))
		{
			qRPJ.qJump(TAG.G9GEF3);
		}

		if (qRPJ.qIN.get(20).eq(Specials.ON))
		{
			qRPJ.qJump(TAG.G9GEF3);
		}

		// * Determina la funzione richiesta (11-15)
		a.eval(0);
		// a becomes the highest of 11 to 15 that is ON, since later tests overwrite earlier ones;
		// for example, 12 and 14 both ON give 14. With none ON, a stays 0 and nothing is called.
		if (qRPJ.qIN.get(11).eq(Specials.ON))
		{
			a.eval(11);
		}

		if (qRPJ.qIN.get(12).eq(Specials.ON))
		{
			a.eval(12);
		}

		if (qRPJ.qIN.get(13).eq(Specials.ON))
		{
			a.eval(13);
		}

		if (qRPJ.qIN.get(14).eq(Specials.ON))
		{
			a.eval(14);
		}

		if (qRPJ.qIN.get(15).eq(Specials.ON))
		{
			a.eval(15);
		}

		if (a.le(0))
		{
			qRPJ.qJump(TAG.G9GEF3);
		}

		// *
		cmd.eval(Specials.BLANKS);
		// MMAM11D receives a, the code, the name and the row's coco and sequence. A failed call or
		// a non-blank rtc from it counts as an error.
		rtc.eval(Specials.BLANKS);
		// *
		qRPJ.qCall("MMAM11D", new QData[] {a, usfc1.w$codi, usfc1.w$deim, usfl1.s$coco, usfl1.s$sequ, cmd, rtc}, qRPJ.qIN.get(60));
		if (qRPJ.qIN.get(60).eq(Specials.ON))
		{
			dms.£dmsva.movel("MMAM11D ");
		}

		// *
		if (qRPJ.qIN.get(60).eq(Specials.OFF))
		{
			if (rtc.gt(Specials.BLANKS))
			{
				qRPJ.qIN.get(60).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(Specials.OFF);
			}

		}

		// *
		if (qRPJ.qIN.get(60).eq(Specials.ON))
		{
			err();
		}

		// *
		// * Seleziona nuovamente il record ...
		if (qRPJ.qIN.get(11).eq(Specials.ON))
		{
			// With 11 ON, the row keys are copied back to the control line.
			usfc1.c$coco.movel(usfl1.s$coco);
		}

		// *
		if (qRPJ.qIN.get(11).eq(Specials.ON))
		{
			usfc1.c$sequ.movel(usfl1.s$sequ);
		}

		// *
		// * Riporta il tasto funzione restituito
		if (qRPJ.qIN.get(60).eq(Specials.OFF))
		{
			// *
			dssf01.£key.movel(cmd);
		}

		// *
		qRPJ.qLabel(TAG.G9GEF3);
	}
	// =========================================================================
	// AZIONE INTEGRATA (NESSUNA OPERAZIONE)
	// =========================================================================
	// **********************
	public void azic() {
		// Label only; choosing this path through indicator 18 performs no action.
		qRPJ.qLabel(TAG.G9AZIC);
	}
	// =========================================================================
	// GESTIONE ERRORE
	// =========================================================================
	@DataDef(length=10)
	private QCharacter navaz;
	
	// **********************
	public void err() {
		// BAS0061 is used when a call failed (dms.£dmsva set). Otherwise rtc is the message id
		// when non-blank; if both are blank, £dmsc2 runs with whatever £dmsme already held.
		dms.£dmsfi.movel("MSGBA   ");
		if (dms.£dmsva.ne(Specials.BLANKS))
		{
			dms.£dmsme.movel("BAS0061 ");
		} else {
			if (rtc.ne(Specials.BLANKS))
			{
				dms.£dmsme.movel(rtc);
			}

		}

		dms.£dmsc2();
	}
	// =========================================================================
	// INIZIALIZZAZIONE
	// =========================================================================
	@DataDef(length=7)
	private QCharacter navrc;
	
	// **********************
	public void £inizi() {
		// * Operazioni di inz
		uia.£uia00();
		// Screen requests through uia are bound to the display file "MMAM11LV".
		uia.£uiads.£uiafi.movel("MMAM11LV", true);
		uia.£uiads.£uialv.eval("23440418112016");
		// *
		if (mub.£inzds.£inzjt.eq("I"))
		{
			// The program opens the display file only for job type "I".
			mmam11lv.open();
		}

		// *
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))
		{
			// Text translation runs only when bua3.paramsDs.££b£2i is non-blank, and that value is
			// passed on as £a£bi_li.
			£iniztr();
		}

		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsrl.movel("05.00", true);
		dmspt.movel(Specials.BLANKS, true);
		aaa010.movel(Specials.BLANKS);
		// * Fuori dall'interattivo assume video da 3564 posizioni
		if (!mub.£inzds.£inzjt.eq("I"))
		{
			// A 3564 size lets cos1 choose the extended layout when a scheme is set and the
			// heading is wide enough.
			dssf01.numpos.eval(3564);
		}

		// * Crea  il nome del pgm di visualizzaz
		tipvid.move(dssf01.numpos);
		// The name of the display-parameter program is "MMAM11P" followed by the 8th character of
		// the current program name. For MMAM11L that character is blank, which gives MMAM11P.
		aaa001.movel(mub.£mu_£pds_1.£pdsnp.qSubst(8, 1));
		pgmprz.cat("MMAM11P", aaa001, true);
		dms.£dmsvs.movel("V");

		// *---------------------------------------------
		if (mub.£mu_£pds_1.£pdspr.gt(2) && in90.ne(Specials.ON))
		{
			// When mub.£mu_£pds_1.£pdspr is above 2 and in90 is not ON, the parameter program is
			// called once with risc "-DFTUTE-". This call has no error indicator, so a failure is
			// not turned into indicator 60.
			cmd.eval(Specials.BLANKS);
			rtc.eval(Specials.BLANKS);
			vide.eval(Specials.BLANKS);
			risc.eval("-DFTUTE-");
			dmdv.eval(Specials.BLANKS);
			qRPJ.qCall(pgmprz.s(), new QData[] {cmd, parm, rtc, in90, vide, risc, dmdv});
			qRPJ.qIN.get(90).eval(in90);
		}

		// *---------------------------------------------
	}
	// =========================================================================
	// TRADUZIONE TESTI
	// =========================================================================
	@DataDef(length=1)
	private QCharacter in90;
	
	// **********************
	public void £iniztr() {
		// Sends the txt array to aua3b.£a£b with function "TRA", type "OJ*PGM" and object u13mb,
		// then copies the possibly changed array back. £a£bi_ne carries the element count, 10
		// here.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		// * Prepara la schiera dei testi da tradurre
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		// * Richiama il £A£B
		// *
		aua3b.£a£b();
		// *
		txt.eval(aua3b.£a£bio);
	}
	@DataDef(length=2)
	private QCharacter vide;
	
	// **********************
	public void imp1() {
		// Runs before any screen I/O. All indicators are switched OFF first, then 90 is restored
		// from the caller's in90, so no indicator state from an earlier call is carried over.
		cmd.movel(Specials.BLANKS);
		ric.movel(Specials.BLANKS);
		rtc.movel(Specials.BLANKS);
		// * Spegne tutti gli indicatori...
		qRPJ.qIN.movel(Specials.OFF);
		qRPJ.qIN.get(90).movel(in90);
		// * Azione di ricerca (RA)
		qRPJ.qIN.get(40).eval(Specials.OFF);
		// Action "RA" is reduced to "R" with 40 ON, which later skips the separator scan. A blank
		// action becomes "MM", the only action that leaves simple-menu mode OFF.
		if (azio.eq("RA      "))
		{
			qRPJ.qIN.get(40).eval(Specials.ON);
			azio.movel("R", true);
		}

		// * .......................................
		if (azio.eq(Specials.BLANKS))
		{
			azio.movel("MM      ");
		}

		// * .......................................
		if (azio.ne(azioPrev))
		{
			// aua.£auac1 runs only when the action differs from the previous call's action, which
			// azioPrev holds.
			aua.£auaut.movel(mub.£pdsnu);
			aua.£auaaz.movel(mub.£mu_£pds_1.£pdsnp);
			aua.£auara.movel(azio);
			aua.£auacs.movel("S");
			aua.£auac1();
			azioPrev.movel(azio);
		}

		// * Limiti finali non indicati: massimo valore
		if (parm.ufcoco.eq(Specials.BLANKS))
		{
			// Blank end limits become all nines, so ctp1 and car1 compare against a top value. A
			// blank end limit would exclude every non-blank key.
			parm.ufcoco.movel(qRPJ.qAll("9"));
		}

		if (parm.ufdeco.eq(Specials.BLANKS))
		{
			parm.ufdeco.movel(qRPJ.qAll("9"));
		}

		if (parm.uftipo.eq(Specials.BLANKS))
		{
			parm.uftipo.movel(qRPJ.qAll("9"));
		}

		if (parm.ufsequ.eq(Specials.BLANKS))
		{
			parm.ufsequ.movel(qRPJ.qAll("9"));
		}

		// *
		if (azio.ne("MM      "))
		{
			// Any action other than "MM" turns on simple-menu mode (44).
			qRPJ.qIN.get(44).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(44).eval(Specials.OFF);
		}

		// * Imposta l'ordinamento da parametro
		if (qRPJ.qIN.get(44).eq(Specials.OFF))
		{
			// Sort order from u$ordi: blank or "1" gives 41, "2" gives 42, "3" gives 43.
			if (parm.u$ordi.eq(" "))
			{
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}

			// *
			if (qRPJ.qIN.get(41).eq(Specials.OFF))
			{
				if (parm.u$ordi.eq("1"))
				{
					qRPJ.qIN.get(41).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(41).eval(Specials.OFF);
				}

			}

			// *
			if (qRPJ.qIN.get(41).eq(Specials.OFF))
			{
				if (parm.u$ordi.eq("2"))
				{
					qRPJ.qIN.get(42).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(42).eval(Specials.OFF);
				}

			}

			// *
			if (qRPJ.qIN.get(41).eq(Specials.OFF)
				&& qRPJ.qIN.get(42).eq(Specials.OFF))
			{
				if (parm.u$ordi.eq("3"))
				{
					qRPJ.qIN.get(43).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(43).eval(Specials.OFF);
				}

			}

		}

		// *---------------------------------------------
		// * Menu semplice: analizza il codice in input
		if (qRPJ.qIN.get(44).eq(Specials.ON))
		{
			strin.movel(Specials.BLANKS);
			// dimen is the full length of codic, 15, used to work out how much text follows a
			// separator.
			dimen.eval(15);
			da.eval(Specials.ZEROS);
			// * Cerca i separatori nel codice...
			qRPJ.qIN.get(41).eval(Specials.OFF);
			qRPJ.qIN.get(42).eval(Specials.OFF);
			qRPJ.qIN.get(43).eval(Specials.OFF);
			if (qRPJ.qIN.get(40).eq(Specials.OFF))
			{
				// 41 ON means "!" was found in codic, and 42 ON means "?"; da is its position. The
				// found flag later also serves as the sort indicator, so "!" lists by coco and "?"
				// by description.
				da.eval(codic.qScan(qRPJ.qBox("!").qSubst(1, 1), qRPJ.qIN.get(41)));
			}

			// * Cerca il separatore '?'
			if (qRPJ.qIN.get(41).eq(Specials.OFF)
				&& qRPJ.qIN.get(40).eq(Specials.OFF))
			{
				da.eval(codic.qScan(qRPJ.qBox("?").qSubst(1, 1), qRPJ.qIN.get(42)));
			}

			// * Se si è trovato uno dei caratteri (ON 41/42)...
			if (qRPJ.qIN.get(41).eq(Specials.ON)
				|| qRPJ.qIN.get(42).eq(Specials.ON))
			{
				// * .............................................
				mu_mmam11l_20.eval(1);
				
				while (qRPJ.qRunnable() && mu_mmam11l_20.le(1))
				{
					// * Lunghezza rimanente dopo il separatore
					lengh.eval(dimen.qMinus(da));
					// * Estrae la stringa....
					da.plus(1);
					// Example: codic "AB!CD" gives da 3 and lengh 12, and strin takes positions 4
					// to 15, "CD". A separator in position 15 gives lengh 0 and a blank strin.
					if (lengh.gt(0))
					{
						strin.movel(codic.qSubst(da, lengh));
					} else {
						strin.move(Specials.BLANKS);
					}

					// * Con ordinamento per sequenza usa l'indicatore 43
					if (parm.u$ordi.eq("3"))
					{
						// With sequence order the text is not used as a limit; only 43 is left ON.
						qRPJ.qIN.get(41).eval(Specials.OFF);
						qRPJ.qIN.get(42).eval(Specials.OFF);
						qRPJ.qIN.get(43).eval(Specials.ON);
					} else {
						// * Assegna correttamente i due campi...
						if (qRPJ.qIN.get(41).eq(Specials.ON))
						{
							// The text after the separator becomes the start limit, so the list
							// opens at that value.
							parm.uicoco.movel(strin);
						}

						if (qRPJ.qIN.get(42).eq(Specials.ON))
						{
							parm.uideco.movel(strin);
						}

					}

					// * .............................................
					mu_mmam11l_20.plus(1);
				}

			}

		}

		// *---------------------------------------------
		// * Menu semplice senza separatori: tenta di trovare
		// * il record e carica i campi di ritorno...
		if (   qRPJ.qIN.get(44).eq(Specials.ON)
			&& qRPJ.qIN.get(41).eq(Specials.OFF)
			&& qRPJ.qIN.get(42).eq(Specials.OFF)
			&& qRPJ.qIN.get(43).eq(Specials.OFF))
		{
			// With no separator in simple-menu mode, the code and sequence are looked up directly.
			// A hit returns code, sequence and description, a miss returns BAS0071, and in both
			// cases no screen is shown.
			krcoco.movel(codic);
			krsequ.movel(seque);
			// * .......................................
			mmdcom0.chain(new QBufferedData[] {usfc1.w$codi, krsequ, krcoco}, qRPJ.qIN.get(53));
			if (qRPJ.qIN.get(53).eq(Specials.OFF))
			{
				codic.movel(g25ds.d$coco);
			}

			if (qRPJ.qIN.get(53).eq(Specials.OFF))
			{
				seque.movel(g25ds.d$sequ);
			}

			if (qRPJ.qIN.get(53).eq(Specials.OFF))
			{
				descr.movel(g25ds.d$deco);
			}

			if (qRPJ.qIN.get(53).eq(Specials.ON))
			{
				rtc.movel("BAS0071");
			}

			// *
			mu_mmam11l_goto.eval("G9MAIN");
			return;
			// *---------------------------------------------
		}

		// *---------------------------------------------
		if (qRPJ.qIN.get(44).eq(Specials.ON))
		{
			// ric "1" goes back to the caller whenever simple-menu mode goes on to show the list.
			ric.movel("1");
			// *---------------------------------------------
		}

		// *
		// * traduzioni video
		rites.£ritst.movel("MM1  ");
		rites.£ritel.movel(Specials.BLANK);
		rites.£ritel.movel("*");
		// * Richiama £RITES
		rites.£rites();
		// *
		if (qRPJ.qIN.get(35).eq(Specials.ON))
		{
			mm.mm1$ds.clear();
		}

		// *
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
		{
			mm.mm1$ds.movel(rites.£ritli);
		}

	}
	// =========================================================================
	@DataDef(length=20)
	private QCharacter in20;
	
	// **********************
	public void £ofv() {
		// * Spegne gli indicatori da 60 a 79
		in20.move(qRPJ.qAll("0"));
		// movea writes the 20 '0' characters into indicators 60 onward, one per indicator, so the
		// error flags of the last turn are cleared before the next input is handled.
		qRPJ.qIN.movea(60, in20);
	}
	// =========================================================================
	// NAVIGAZIONE
	// =========================================================================
	// **********************
	public void £nav() {
		// *
		if (navaz.eq(Specials.BLANKS))
		{
			// The navigation target defaults to this program's name the first time.
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}

		// * Richiama la nav-bar...
		// *----------------------------------------------
		if (bua3.paramsDs.££b£2j.eq("1"))
		{
			// Both branches call B£NAV0 only when qDSP.qINKB is ON. With ££b£2j "1", a call
			// failure sets 35; otherwise 35 is set OFF and a failure is not caught here.
			if (qDSP.qINKB.eq(Specials.ON))
			{
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {navaz, navrc}, qRPJ.qIN.get(35));
			}

			// *-------------------------------------------
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON))
			{
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {navaz, navrc});
			}

		}

		// *-------------------------------------------
		// *
	}
	/**
	 * Return code and message id. It is cleared in imp1, set to ids such as BAS0071 or BAS0008,
	 * and filled by the called programs.
	 */
	@DataDef(length=7)
	private QCharacter rtc;
	
	// **********************
	public void £nstve() {
		// *-----------
		nsrtc.movel(Specials.BLANKS);
		// The five request fields are blanked after the call, so each caller must fill them again
		// before the next call.
		qRPJ.qCall("B£NSTVE", new QData[] {nsstc, nssc1, nssc2, nssc3, nssti, nsrtc});
		// *-----------
		nsstc.movel(Specials.BLANKS);
		nssc1.movel(Specials.BLANKS);
		nssc2.movel(Specials.BLANKS);
		nssc3.movel(Specials.BLANKS);
		nssti.movel(Specials.BLANKS);
		// *-----------
	}
	@DataDef(length=7)
	private QCharacter ric;
	@DataDef(length=3)
	private QCharacter nsstc;
	@DataDef(length=3)
	private QCharacter nssti;
	/**
	 * Two-character key shared with callers and called programs. _main copies the last key into
	 * it, and gef2 and gef3 read a called program's key back from it.
	 */
	@DataDef(length=2)
	private QCharacter cmd;
	@DataDef(length=15)
	private QCharacter nssc1;
	@DataDef(length=15)
	private QCharacter nssc2;
	@DataDef(length=15)
	private QCharacter nssc3;
	
	// **********************
	// 
	// **********************
	public void £g25() {
		// Schemes "U" to "Z" get their own program, and all others the standard one. For example,
		// g25fi "MMDCOM0F" with g25sc "V" gives "MMDCOM0F_V", and with "A" it gives "MMDCOM0F_I".
		if (g25sc.ge("U") && g25sc.le("Z"))
		{
			g25pg.cat(g25fi, "_", 0, true);
			g25pg.cat(g25sc, 0);
		} else {
			// * standard
			g25pg.cat(g25fi, "_I", 0, true);
		}

		// *
		if (bua3.paramsDs.££b£2j.eq("1"))
		{
			// With ££b£2j "1", a failing call only sets 37. Otherwise message "00211" from the
			// call sets 37 and returns, and any other failure is rethrown to the caller.
			qRPJ.qCall(g25pg.s(), new QData[] {g25fu, g25me, g25sc, g25ln, g25ds, g25r1, g25r2, g25rc}, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			try
			{
				qRPJ.qCall(g25pg.s(), new QData[] {g25fu, g25me, g25sc, g25ln, g25ds, g25r1, g25r2, g25rc});
			} catch (OperatingSystemMessageException e3) {
				switch (e3.getMessageName())
				{
					case "00211": 
						qRPJ.qIN.get(37).eval(Specials.ON);
						return;
				}

				throw e3;
			}

		}

	}
	@DataDef(length=25)
	private QCharacter dmdv;
	@DataDef(length=10)
	private QCharacter aaa010;
	/**
	 * Name of the parameter program, built in £inizi and called by gef2.
	 */
	@DataDef(length=10)
	private QCharacter pgmprz;
	/**
	 * Converted description returned by g49, used for the description range tests.
	 */
	@DataDef(length=40)
	private QCharacter xxdeco;
	@DataDef(length=15)
	private QCharacter krcoco;
	@DataDef(length=4)
	private QCharacter krsequ;
	/**
	 * Keys of the last row written to the subfile, from which setgt continues on the next page.
	 */
	@DataDef(length=15)
	private QCharacter krcocoLast;
	@DataDef(length=4)
	private QCharacter krsequLast;
	/**
	 * Action seen on the previous call; compared in imp1 to avoid repeating aua.£auac1 for the
	 * same action.
	 */
	@DataDef(length=10)
	private QCharacter azioPrev;
}
