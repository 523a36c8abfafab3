package com.telbetix.erp.pgm.ED.gen;
import com.telbetix.erp.file.dspf.ED.gen.EDFUC0LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Start-up is done in £inizi, which prepares the display, optionally fetches texts, calls EDFUC0P
 * and takes back indicator 90. £ofv and £ovr are helper routines.
 */
@Program(name = "EDFUC0L")
public class EDFUC0L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	/*
	 * External programs
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3UIA £Uia;	
	@Inject
	private ua3ATR £Atr;

	/*
	 * Workstation files
	 */
	@FileDef(userOpen = true, info = "dssfl")
	protected QDisplay<EDFUC0LV> edfuc0lv;

	/*
	 * Variables
	 */
	@DataDef(length = 10, value = "EDFUC0L   ")
	private QCharacter £u13mb;
	/**
	 * Both parameters are 256 long and are passed to EDFUC0P by position.
	 */
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 8)
	private QCharacter $risc;
	@DataDef(length = 25)
	private QCharacter $dmdv;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	/**
	 * Packed 15,5 holds the length passed with the command in £ovr.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;	
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;

	/*
	 * Program initialization
	 */
	public void £inizi() {

		// Inizializza DDS
		£Uia.£uia00();

		// Assegna nome formato al file DSPF
		£Uia.£uiads.£uiafi.movel("EDFUC0LV", true);

		£Uia.£uiads.£uialv.eval("22494718112016");

		// Apre DSPF
		if (£Mub.£inzds.£inzjt.eq("I")) {
			// The display file is declared with userOpen, so nothing opens it automatically. It is
			// opened only when £inzjt is "I"; in any other case edfuc0lv stays closed.
			edfuc0lv.open();
		}

		// The translation lookup runs only when £B£ supplies a non-blank value in ££b£2i; that
		// same value is passed as £a£bi_li.
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANKS)) {
		}

		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);

		// A blank member name is replaced with "**" before the lookups that follow.
		if (£Mub.£udlda.get().£udmbr.eq(Specials.BLANKS)) {
			£Mub.£udlda.get().£udmbr.movel("**", true);
		}

		£Atr.£atr();

		$rtc.eval(Specials.BLANKS);
		$cmd.eval(Specials.BLANKS);
		$risc.eval("-DFTUTE-");

		// The parameter order must match what EDFUC0P expects. $rtc and $cmd are blanked and $risc
		// is set just before the call, so stale values are never passed in. Indicator 60 is passed
		// along with the list.
		qRPJ.qCall("EDFUC0P", new QData[] { $parm1, $parm2, $rtc, $cmd, $in90, $risc, $dmdv }, qRPJ.qIN.get(60));

		// This must follow the call, because $in90 is filled by EDFUC0P; it copies the returned
		// flag into indicator 90.
		qRPJ.qIN.get(90).eval($in90);

	}

	/**
	 * Sets up the £A£b request with function TRA for object type OJ*PGM. The code is this
	 * program's name in £u13mb. Each field is set before £a£b() is called.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Funzione

		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

	    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");         //tipo oggetto   

		// £u13mb holds the name padded to 10 characters.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); // codice 
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT"); // Tipo dato
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// txt is copied into £a£bio before the call and read back from it afterwards, so these two
		// steps must stay on either side of £a£b().
		£A£b.£a£bio.eval(txt);

		// The element count comes from txt itself, so it follows any change to the array's size.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt)); // Numero elementi

		£A£b.£a£b();

		txt.eval(£A£b.£a£bio);

	}

	/*
	 * Spegne gli indicatori a partire dal 60
	 */
	public void £ofv() {

		// in20 is 20 characters, so this writes twenty "0" flags. Moving them from position 60
		// turns off indicators 60 through 79. A longer in20 would reach further.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/*
	 * Compone ed esegue il comando OVRDBF
	 */
	public void £ovr() {
		
		// If only one of the file name and the target file is given, it is copied to the other. If
		// both are blank, both stay blank and the command names no file.
		if (£ovrfo.eq(Specials.BLANKS) && £ovrfn.ne(Specials.BLANKS))
			£ovrfo.eval(£ovrfn);
		
		if (£ovrfn.eq(Specials.BLANKS) && £ovrfo.ne(Specials.BLANKS))
			£ovrfn.eval(£ovrfo);
		
		// A blank library defaults to *LIBL.
		if (£ovrli.eq(Specials.BLANKS))
			£ovrli.eval("*LIBL");
		
		// The command is cleared first so nothing from an earlier call is left behind.
		£ovrcmd.clear();
		// Example: with £ovrfn "A", £ovrli blank and £ovrfo blank, this builds "OVRDBF FILE(A)
		// TOFILE(*LIBL/A)". Each later clause is appended after trimming.
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/" + £ovrfo.qTrim().s() + ")");
		
		if (£ovrmb.ne(Specials.BLANKS))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
		
		// SECURE is always emitted. Any value other than "S", blank included, gives *NO.
		if (£ovrsc.eq("S"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		else
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");
		
		// SHARE is emitted only for "S" or "N". Any other value leaves it out of the command.
		if (£ovrsh.eq("S"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		else if (£ovrsh.eq("N"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
		
		// LVLCHK is added only for "N"; otherwise the command keeps its default.
		if (£ovrlc.eq("N"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		
		// A blank or "CLV" gives *CALLLVL. An unrecognised code adds no OVRSCOPE clause at all.
		if (£ovros.eq("CLV") || £ovros.eq(Specials.BLANKS))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		else if (£ovros.eq("AGD"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		else if (£ovros.eq("JOB"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");		
		
		// This length matches the 500-character size of £ovrcmd.
		nnn155.eval(500);
		
		// The command runs through the program whose name is held in £excmd.
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });		
		
		// All inputs are cleared after each run. The caller must set them again every time, or the
		// blank defaults above apply.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
		
	}

	/*
	 * DS NRR
	 */
	public static class DSRN00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Every DSRN and DSSN structure places its binary integer at the same position, 397.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr00;

	}

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	public static class DSRN02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;

	}

	public static class DSRN03 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr03;

	}

	public static class DSRN04 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr04;

	}

	/*
	 * DS NRS
	 */
	public static class DSSN00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrs00;

	}

	public static class DSSN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrs01;

	}

	public static class DSSN02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrs02;

	}

	public static class DSSN03 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrs03;

	}

	public static class DSSN04 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrs04;

	}

	/*
	 * DS Subfile
	 */
	public static class DSSFL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * £key and savrig sit at fixed positions 369 and 378 of the subfile data.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary savrig;
	}

	/*
	 * DS Sfund
	 */
	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/*
	 * DS Subfile
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		/**
		 * The key is 20 + 8 + 6 = 34 characters.
		 */
		@DataDef(length = 20 + 8 + 6)
		public QCharacter s$key1;

		@DataDef(length = 1)
		public QCharacter s$live;

		@DataDef(length = 2)
		public QCharacter s$stat;

		@DataDef(precision = 6)
		public QDecimal s$dtna00;

		@DataDef(length = 8)
		public QCharacter s$cd01;

		@DataDef(length = 8)
		public QCharacter s$cd02;

		@DataDef(length = 8)
		public QCharacter s$cd03;

		/**
		 * This flag is pinned at position 2499 whatever fields come before it. The same position
		 * is used in every ua3USF structure.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(precision = 7)
		public QDecimal shnrec00;

		@DataDef(length = 1)
		public QCharacter shin15;

		@DataDef(length = 1)
		public QCharacter shin42;

		@DataDef(length = 1)
		public QCharacter shin43;

		@DataDef(length = 15)
		public QCharacter shmsgi;

	}

	/*
	 * DS SubFile Fmt C1
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 20)
		public QCharacter w£scen;

		@DataDef(length = 15)
		public QCharacter w$mess;

		@DataDef(length = 10)
		public QCharacter w$batc;

		@DataDef(length = 15)
		public QCharacter w$enor;

		@DataDef(precision = 9)
		public QDecimal w$nrtr00;

		@DataDef(length = 15)
		public QCharacter w$ende;

		@DataDef(length = 34)
		public QCharacter wçinco;

		@DataDef(length = 38)
		public QCharacter w$inte;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/*
	 * DS Subfile
	 */
	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;

		@DataDef(length = 20 + 8 + 6)
		public QCharacter s$key100;

		@DataDef(length = 1)
		public QCharacter s$live00;

		@DataDef(length = 2)
		public QCharacter s$stat00;

		@DataDef(precision = 6)
		public QDecimal s$dtna01;

		@DataDef(length = 8)
		public QCharacter s$cd0100;

		@DataDef(length = 8)
		public QCharacter s$cd0200;

		@DataDef(length = 8)
		public QCharacter s$cd0300;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

		@DataDef(precision = 7)
		public QDecimal shnrec01;

		@DataDef(length = 1)
		public QCharacter shin1500;

		@DataDef(length = 1)
		public QCharacter shin4200;

		@DataDef(length = 1)
		public QCharacter shin4300;

		@DataDef(length = 15)
		public QCharacter shmsgi00;

	}

	/*
	 * DS SubFile Fmt C2
	 */
	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0101;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 20)
		public QCharacter w£scen00;

		@DataDef(length = 15)
		public QCharacter w$enor00;

		@DataDef(length = 1)
		public QCharacter w$live;

		@DataDef(length = 15)
		public QCharacter w$mess00;

		@DataDef(length = 10)
		public QCharacter w$batc00;

		@DataDef(length = 15)
		public QCharacter w$ende00;

		@DataDef(precision = 9)
		public QDecimal w$nrtr01;

		@DataDef(length = 34)
		public QCharacter wçinco00;

		@DataDef(length = 38)
		public QCharacter w$inte00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	/*
	 * DS Subfile
	 */
	public static class ua3USFL3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi01;

		@DataDef(length = 20 + 8 + 6)
		public QCharacter s$key101;

		@DataDef(length = 1)
		public QCharacter s$live01;

		@DataDef(length = 2)
		public QCharacter s$stat01;

		@DataDef(precision = 6)
		public QDecimal s$dtna02;

		@DataDef(length = 8)
		public QCharacter s$cd0101;

		@DataDef(length = 8)
		public QCharacter s$cd0201;

		@DataDef(length = 8)
		public QCharacter s$cd0301;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

		@DataDef(precision = 7)
		public QDecimal shnrec02;

		@DataDef(length = 1)
		public QCharacter shin1501;

		@DataDef(length = 1)
		public QCharacter shin4201;

		@DataDef(length = 1)
		public QCharacter shin4301;

		@DataDef(length = 15)
		public QCharacter shmsgi01;

	}

	/*
	 * DS SubFile Fmt C3
	 */
	public static class ua3USFC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0102;

		@DataDef(length = 15)
		public QCharacter £rasdi02;

		@DataDef(length = 20)
		public QCharacter w£scen01;

		@DataDef(length = 15)
		public QCharacter w$ende01;

		@DataDef(length = 1)
		public QCharacter w$live00;

		@DataDef(length = 15)
		public QCharacter w$mess01;

		@DataDef(length = 10)
		public QCharacter w$batc01;

		@DataDef(length = 15)
		public QCharacter w$enor01;

		@DataDef(precision = 9)
		public QDecimal w$nrtr02;

		@DataDef(length = 34)
		public QCharacter wçinco01;

		@DataDef(length = 38)
		public QCharacter w$inte01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

	}

	/*
	 * DS Subfile
	 */
	public static class ua3USFL4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi02;

		@DataDef(length = 20 + 8 + 6)
		public QCharacter s$key102;

		@DataDef(length = 1)
		public QCharacter s$live02;

		@DataDef(length = 2)
		public QCharacter s$stat02;

		@DataDef(precision = 6)
		public QDecimal s$dtna03;

		@DataDef(length = 10)
		public QCharacter s$batc;

		@DataDef(length = 8)
		public QCharacter s$enor;

		@DataDef(length = 7)
		public QCharacter s$ende;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;

		@DataDef(precision = 7)
		public QDecimal shnrec03;

		@DataDef(length = 1)
		public QCharacter shin1502;

		@DataDef(length = 1)
		public QCharacter shin4202;

		@DataDef(length = 1)
		public QCharacter shin4302;

		@DataDef(length = 15)
		public QCharacter shmsgi02;

	}

	/*
	 * DS SubFile Fmt C4
	 */
	public static class ua3USFC4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0103;

		@DataDef(length = 15)
		public QCharacter £rasdi03;

		@DataDef(length = 20)
		public QCharacter w£scen02;

		@DataDef(length = 15)
		public QCharacter w$mess02;

		@DataDef(length = 15)
		public QCharacter w$cd01;

		@DataDef(length = 15)
		public QCharacter w$cd02;

		@DataDef(length = 15)
		public QCharacter w$cd03;


		@DataDef(length = 34)
		public QCharacter wçinco02;

		@DataDef(length = 38)
		public QCharacter w$inte02;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;

	}

	/*
	 * DS Subfile
	 */
	public static class ua3USFL5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi03;

		@DataDef(length = 20 + 8 + 6)
		public QCharacter s$key103;

		@DataDef(precision = 6)
		public QDecimal s$dtna04;

		@DataDef(length = 15) 
		public QCharacter s$mess; 

		@DataDef(length = 8)
		public QCharacter s$enor00;

		@DataDef(length = 7)
		public QCharacter s$ende00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;

		@DataDef(precision = 7)
		public QDecimal shnrec04;

		@DataDef(length = 1)
		public QCharacter shin1503;

		@DataDef(length = 1)
		public QCharacter shin4203;

		@DataDef(length = 1)
		public QCharacter shin4303;

		@DataDef(length = 15)
		public QCharacter shmsgi03;

	}

	/*
	 * DS SubFile Fmt C5
	 */
	public static class ua3USFC5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0104;

		@DataDef(length = 15)
		public QCharacter £rasdi04;

		@DataDef(length = 20)
		public QCharacter w£scen03;

		@DataDef(length = 1)
		public QCharacter w$live01;

		@DataDef(length = 10)
		public QCharacter w$batc02;

		@DataDef(length = 2)
		public QCharacter w$stat;

		@DataDef(precision = 9)
		public QDecimal w$nrtr03;

		@DataDef(length = 34)
		public QCharacter wçinco03;

		@DataDef(length = 38)
		public QCharacter w$inte03;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh08;

	}

	/*
	 * DS Subfile PT
	 */
	public static class ua3USFPT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh09;

	}

}
