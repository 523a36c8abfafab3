/*
 * Runs an interactive selection screen (FMT1) that keeps a chosen ordering (1 to 5), the key codes
 * for that ordering, an optional date, a scheme code and an A/D direction in the mdvto area, and
 * validates them on every pass through con1. _main displays FMT1, either through the p5ev01gv
 * display file or, when the job type £inzjt is "L", through the uia module with ufmt1 as the
 * transfer record. It then loops until F03 or F12: ctf1 reads the last key, validates, and calls
 * P5EV01L with the validated codes unless an indicator blocks it. Indicators carry the shared
 * state: 11-15 mark the active ordering, 60 and 61-79 mark errors, 10 suppresses the list call for
 * one pass, and 90 travels through in90 to and from the called programs.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P5.gen.P5EV01GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5EV01G")

public class P5EV01G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the qCall/qJump/qLabel primitives, the qINLR flag and
	 * qRunnable, which every method below relies on.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Only its qINKB flag is read, in £nav, to decide whether B£NAV0 is called.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	
	/**
	 * Labels for qJump/qLabel; every qJump in this class targets G9CTF1, which sits just before
	 * the closing message handling in ctf1.
	 */
	public enum TAG {
		G9CTF1, 
		G9CON1,
		G9SBF1}

	/**
	 * Display feedback area linked to p5ev01gv through info "dssf01"; the single byte at position
	 * 369 holds the key that ended the last display and is compared with the byte values of the
	 * keyCodes constants in _main and ctf1.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * Flat record that mirrors FMT1 for the uia path: the fields ending in 00 are copied from and
	 * back to mdvto, p5dDs, bgDs and settingsDs around each uia call, while the £-prefixed
	 * description fields and the wç fields are filled directly by con1 and travel as they are.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$ordi00;
		@DataDef(length = 1)
		public QCharacter w$asde00;
		@DataDef(length = 11)
		public QCharacter w£asde;
		@DataDef(length = 3)
		public QCharacter w$tev100;
		@DataDef(length = 25)
		public QCharacter w£tev1;
		@DataDef(length = 1)
		public QCharacter w$sch100;
		@DataDef(precision = 9)
		public QDecimal w$nre100;
		@DataDef(length = 16)
		public QCharacter w£sch1;
		@DataDef(length = 3)
		public QCharacter w$tev200;
		@DataDef(length = 25)
		public QCharacter w£tev2;
		@DataDef(length = 1)
		public QCharacter w$sch200;
		@DataDef(length = 10)
		public QCharacter w$dte200;
		@DataDef(length = 16)
		public QCharacter w£sch2;
		@DataDef(length = 3)
		public QCharacter w$tev300;
		@DataDef(length = 25)
		public QCharacter w£tev3;
		@DataDef(length = 1)
		public QCharacter w$sch300;
		@DataDef(length = 15)
		public QCharacter w$res300;
		@DataDef(length = 25)
		public QCharacter w£res3;
		@DataDef(length = 16)
		public QCharacter w£sch3;
		@DataDef(length = 10)
		public QCharacter w$dte300;
		@DataDef(length = 3)
		public QCharacter w$cte400;
		@DataDef(length = 25)
		public QCharacter w£cte4;
		@DataDef(length = 1)
		public QCharacter w$sch400;
		/**
		 * wçcod1 to wçcod3 receive dec.£decin for the three order-4 codes and are blanked whenever
		 * a new B£G row is loaded.
		 */
		@DataDef(length = 15)
		public QCharacter wçcod1;
		@DataDef(length = 15)
		public QCharacter w$cod100;
		@DataDef(length = 25)
		public QCharacter w£cod1;
		@DataDef(length = 16)
		public QCharacter w£sch4;
		@DataDef(length = 15)
		public QCharacter wçcod2;
		@DataDef(length = 15)
		public QCharacter w$cod200;
		@DataDef(length = 25)
		public QCharacter w£cod2;
		@DataDef(length = 15)
		public QCharacter wçcod3;
		@DataDef(length = 15)
		public QCharacter w$cod300;
		@DataDef(length = 25)
		public QCharacter w£cod3;
		@DataDef(length = 10)
		public QCharacter w$dte400;
		@DataDef(length = 3)
		public QCharacter w$tev500;
		@DataDef(length = 25)
		public QCharacter w£tev5;
		@DataDef(length = 1)
		public QCharacter w$sch500;
		@DataDef(length = 4)
		public QCharacter w$cae500;
		@DataDef(length = 25)
		public QCharacter w£cae5;
		@DataDef(length = 16)
		public QCharacter w£sch5;
		@DataDef(length = 10)
		public QCharacter w$dte500;
		/**
		 * Message text area; ctf1 copies dms.£dms1m here when indicator 60 is on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$p5dc00;
		@DataDef(length = 10)
		public QCharacter t$p5dd00;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 10)
		public QCharacter t$par200;
		@DataDef(length = 2)
		public QCharacter t$kyc300;
		@DataDef(length = 10)
		public QCharacter t$par300;
		@DataDef(length = 2)
		public QCharacter t$p5da00;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;		
	}

	/**
	 * Positional layout of the selection values inside a 300-byte area; offsets are contiguous,
	 * e.g. w$nre1 has precision 9 at position 6, so it spans positions 6 to 14 and w$tev2 starts
	 * at 15. w$ordi chooses which of the five field groups con1 validates.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter w$ordi;
		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter w$tev1;
		@Overlay(position = 6)
		@DataDef(precision = 9)
		public QDecimal w$nre1;
		@Overlay(position = 15)
		@DataDef(length = 3)
		public QCharacter w$tev2;
		@Overlay(position = 18)
		@DataDef(length = 10)
		public QCharacter w$dte2;
		@Overlay(position = 28)
		@DataDef(length = 3)
		public QCharacter w$tev3;
		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter w$res3;
		@Overlay(position = 46)
		@DataDef(length = 10)
		public QCharacter w$dte3;
		@Overlay(position = 56)
		@DataDef(length = 3)
		public QCharacter w$cte4;
		@Overlay(position = 59)
		@DataDef(length = 15)
		public QCharacter w$cod1;
		@Overlay(position = 74)
		@DataDef(length = 15)
		public QCharacter w$cod2;
		@Overlay(position = 89)
		@DataDef(length = 15)
		public QCharacter w$cod3;
		@Overlay(position = 104)
		@DataDef(length = 10)
		public QCharacter w$dte4;
		@Overlay(position = 114)
		@DataDef(length = 3)
		public QCharacter w$tev5;
		@Overlay(position = 117)
		@DataDef(length = 4)
		public QCharacter w$cae5;
		@Overlay(position = 121)
		@DataDef(length = 10)
		public QCharacter w$dte5;
		/**
		 * The five scheme flags and the direction flag take one byte each at positions 131 to 136,
		 * after the last date that ends at 130.
		 */
		@Overlay(position = 131)
		@DataDef(length = 1)
		public QCharacter w$sch1;
		@Overlay(position = 132)
		@DataDef(length = 1)
		public QCharacter w$sch2;
		@Overlay(position = 133)
		@DataDef(length = 1)
		public QCharacter w$sch3;
		@Overlay(position = 134)
		@DataDef(length = 1)
		public QCharacter w$sch4;
		@Overlay(position = 135)
		@DataDef(length = 1)
		public QCharacter w$sch5;
		@Overlay(position = 136)
		@DataDef(length = 1)
		public QCharacter w$asde;
		
	}

	/**
	 * Puts a 10-byte field $$nord at the start of its 300-byte area.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter $$nord;	

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;


	}

	/**
	 * $PARM1, $PARM2 and $PARM3 declare no subfields and are passed as raw buffers of 194, 240 and
	 * 240 bytes; gef2 hands the same objects to P5EV01P as sbf1 later hands to P5EV01L, so
	 * whatever the first call leaves in them reaches the second.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class $PARM3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Row layout loaded from rites.£ritli by the P5D lookups in orderings 3 and 5; t$p5dc and
	 * t$p5dd then serve as dec type and parameter for w$res3, and t$p5da is joined into the P5E
	 * lookup key for w$cae5.
	 */
	public static class P5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$p5da;
		@Overlay(position = 3)
		@DataDef(length = 4)
		public QCharacter t$p5db;
		@Overlay(position = 7)
		@DataDef(length = 2)
		public QCharacter t$p5dc;
		@Overlay(position = 9)
		@DataDef(length = 10)
		public QCharacter t$p5dd;
		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t$p5de;
		@Overlay(position = 22)
		@DataDef(length = 2)
		public QCharacter t$p5df;
		@Overlay(position = 24)
		@DataDef(length = 2)
		public QCharacter t$p5dg;
		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$p5dh;
		@Overlay(position = 27)
		@DataDef(length = 2)
		public QCharacter t$p5di;
		@Overlay(position = 29)
		@DataDef(length = 3)
		public QCharacter t$p5dj;
		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t$p5dk;
		@Overlay(position = 33)
		@DataDef(length = 3)
		public QCharacter t$p5dl;
	}

	/**
	 * Row layout loaded by the P5F lookup in ordering 4; t$p5fa is the key for the B£G lookup that
	 * fills bgDs and is compared with olp5fa to avoid repeating that lookup.
	 */
	public static class P5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$p5fa;
		@Overlay(position = 4)
		@DataDef(length = 6)
		public QCharacter t$p5fb;
		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$p5fc;
		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter t$p5fd;	
	}

	/**
	 * Three 27-byte groups (key type, parameter, description) at positions 1, 28 and 55, followed
	 * by six one-byte flags; con1 reads only the key type and parameter of each group to validate
	 * w$cod1 to w$cod3, and a blank key type skips that code.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;
		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$des1;
		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$par2;
		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter t$des2;
		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$kyc3;
		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$par3;
		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter t$des3;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$obb1;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$obb2;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$obb3;
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$aca1;
		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$aca2;
		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$aca3;
	}

	/**
	 * Opened only in £inizi when £inzjt is "I"; fmt1.show() is used whenever £inzjt is not "L".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5EV01GV> p5ev01gv;
	
	@DataDef(length = 10, value = "P5EV01G   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter srcName;
	/**
	 * svordi and svsche save w$ordi and wSche across the P5EV01L call, which receives both as
	 * parameters, so the screen keeps the user's values whatever the callee writes back.
	 */
	@DataDef(length = 2)
	private QCharacter svordi;
	@DataDef(length = 1)
	private QCharacter svsche;
	/**
	 * Holds the key byte that the display loop and ctf1 test.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
	
	private MEDAV00F medav;	
	
	/**
	 * Selection values shared by every method: con1 validates and normalises them, the uia path
	 * copies them to and from ufmt1, and sbf1 passes w$ordi to P5EV01L.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;
	@DataDef(length = 194)
	private $PARM1 parm1;
	@DataDef(length = 240)
	private $PARM2 parm2;
	@DataDef(length = 240)
	private $PARM3 parm3;
	@DataDef(length = 100)
	private P5D$DS p5dDs;
	@DataDef(length = 100)
	private P5F$DS p5fDs;
	@DataDef(length = 100)
	private Bua3G$DS bgDs;

	
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY keyCodes;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3DA8 da8;	

	/**
	 * funpg to funcm are the fixed parameters of the F06 call to P5EV01D; ctf1 sets funfu to "CR"
	 * and blanks funme before that call.
	 */
	@DataDef(length = 10)
	private QCharacter funpg;
	@DataDef(length = 10)
	private QCharacter funfu;
	@DataDef(length = 10)
	private QCharacter funme;
	@DataDef(length = 7)
	private QCharacter funms;
	@DataDef(length = 10)
	private QCharacter funfi;
	@DataDef(length = 2)
	private QCharacter funcm;
	/**
	 * Ordering seen on the previous pass; when w$ordi differs from it, ctf1 turns on indicator 10
	 * so the list is not requested for the new ordering until the next Enter.
	 */
	@DataDef(length = 2)
	private QCharacter olordi;
	/**
	 * wSche is both input and output of schema(); scheDesc receives the description schema()
	 * reads.
	 */
	@DataDef(length = 1)
	private QCharacter wSche;
	@DataDef(length = 30)
	private QCharacter scheDesc;
	/**
	 * Bridges indicator 90 to and from the called programs, since qCall takes data fields rather
	 * than indicators.
	 */
	@DataDef(length = 1)
	private QCharacter in90;
	@DataDef(length = 8)
	private QCharacter risc;
	@DataDef(length = 25)
	private QCharacter dmdv;
	/**
	 * Numeric date returned by da8 for the active ordering's date, 0 when the date is blank or
	 * invalid; con1 resets it to 0 on each pass.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal cod5;
	/**
	 * Copied from w$nre1 only when ordering 1 validates without error.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal nrev;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;	
	/**
	 * Set by con1 to "D" when the direction is D and to blanks otherwise, passed to both called
	 * programs, and used by err as the message id when no failing program name is set.
	 */
	@DataDef(length = 7)
	private QCharacter rtc;
	@DataDef(length = 7)
	private QCharacter ric;
	/**
	 * Last t$p5fa for which the B£G row was loaded; £inizi blanks it so the first nonblank t$p5fa
	 * always triggers the lookup.
	 */
	@DataDef(length = 3)
	private QCharacter olp5fa;
	/**
	 * cod1 to cod4 and their descriptions are the code/description pairs passed to P5EV01L; con1
	 * blanks them first and fills them only when indicator 60 stays off, so a failed validation
	 * passes blanks.
	 */
	@DataDef(length = 15)
	private QCharacter cod1;
	@DataDef(length = 15)
	private QCharacter cod2;
	@DataDef(length = 15)
	private QCharacter cod3;
	@DataDef(length = 15)
	private QCharacter cod4;
	@DataDef(length = 35)
	private QCharacter cod1Desc;
	@DataDef(length = 35)
	private QCharacter cod2Desc;
	@DataDef(length = 35)
	private QCharacter cod3Desc;
	@DataDef(length = 35)
	private QCharacter cod4Desc;
	@DataDef(length = 2)
	private QCharacter cmd;
	/**
	 * Twenty-character buffer that £ofv fills with "0" characters and spreads over indicators 60
	 * to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * navaz defaults once from mub.£mu_£pds_1.£pdsnp; navaz and navrc are the two parameters of
	 * B£NAV0.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;


	@Main
	public void _main() {

		// Blanking the whole field first matters because movel writes only from the left, so "P5"
		// alone would leave any old trailing bytes in place.
		mdv.£mdvap.movel(RPJProgramSupport.Specials.BLANKS);
		mdv.£mdvap.movel("P5");
		mdv.£mdvna.movel("S");
		this.£uimdv();
		// Taking the snapshot here means the first ctf1 pass compares against the starting
		// ordering and does not treat it as a change.
		olordi.movel(mdvto.w$ordi);
		// An initial validation fills the description fields and indicators 11-15 before the first
		// display.
		this.con1();
		// Clears error indicators 60 to 79 that the first con1 may have set, so the first screen
		// does not show them as errors.
		this.£ofv();		

			// When the job type is not "L" FMT1 is shown through the display file; otherwise the
			// same data goes through the uia module as a flat record, which needs the copy-out and
			// copy-back blocks below.
			if (mub.£inzds.£inzjt.ne("L")) {
				this.p5ev01gv.get().fmt1.show();
			} else {
				// Blank key area, record name FMT1 and transfer type "R" are set before every uia
				// display call.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);

				// Copy-out order does not matter, but each field here must also appear in the
				// copy-back list and in the matching blocks inside the loop, or an edit on the
				// screen would be lost or not shown.
				ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt1.w$ordi00.movel(mdvto.w$ordi);
				ufmt1.w$asde00.movel(mdvto.w$asde);
				ufmt1.w$tev100.movel(mdvto.w$tev1);
				ufmt1.w$sch100.movel(mdvto.w$sch1);
				ufmt1.w$nre100.movel(mdvto.w$nre1);
				ufmt1.w$tev200.movel(mdvto.w$tev2);
				ufmt1.w$sch200.movel(mdvto.w$sch2);
				ufmt1.w$dte200.movel(mdvto.w$dte2);
				ufmt1.w$tev300.movel(mdvto.w$tev3);
				ufmt1.w$sch300.movel(mdvto.w$sch3);
				ufmt1.w$res300.movel(mdvto.w$res3);
				ufmt1.w$dte300.movel(mdvto.w$dte3);
				ufmt1.w$cte400.movel(mdvto.w$cte4);
				ufmt1.w$sch400.movel(mdvto.w$sch4);
				ufmt1.w$cod100.movel(mdvto.w$cod1);
				ufmt1.w$cod200.movel(mdvto.w$cod2);
				ufmt1.w$cod300.movel(mdvto.w$cod3);
				ufmt1.w$dte400.movel(mdvto.w$dte4);
				ufmt1.w$tev500.movel(mdvto.w$tev5);
				ufmt1.w$sch500.movel(mdvto.w$sch5);
				ufmt1.w$cae500.movel(mdvto.w$cae5);
				ufmt1.w$dte500.movel(mdvto.w$dte5);
				ufmt1.t$p5dc00.movel(p5dDs.t$p5dc);
				ufmt1.t$p5dd00.movel(p5dDs.t$p5dd);
				ufmt1.t$kyc100.movel(bgDs.t$kyc1);
				ufmt1.t$par100.movel(bgDs.t$par1);
				ufmt1.t$kyc200.movel(bgDs.t$kyc2);
				ufmt1.t$par200.movel(bgDs.t$par2);
				ufmt1.t$kyc300.movel(bgDs.t$kyc3);
				ufmt1.t$par300.movel(bgDs.t$par3);
				ufmt1.t$p5da00.movel(p5dDs.t$p5da);

				// The whole ufmt1 record is moved into £uiad1 as one string and the operation is
				// set to EXFMT before £uia runs.
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);

				uia.£uia();

				// Copy-back is the exact reverse of the copy-out, so values typed on the screen
				// reach mdvto, p5dDs, bgDs and the settings before ctf1 validates them.
				ufmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mdvto.w$ordi.movel(ufmt1.w$ordi00);
				mdvto.w$asde.movel(ufmt1.w$asde00);
				mdvto.w$tev1.movel(ufmt1.w$tev100);
				mdvto.w$sch1.movel(ufmt1.w$sch100);
				mdvto.w$nre1.movel(ufmt1.w$nre100);
				mdvto.w$tev2.movel(ufmt1.w$tev200);
				mdvto.w$sch2.movel(ufmt1.w$sch200);
				mdvto.w$dte2.movel(ufmt1.w$dte200);
				mdvto.w$tev3.movel(ufmt1.w$tev300);
				mdvto.w$sch3.movel(ufmt1.w$sch300);
				mdvto.w$res3.movel(ufmt1.w$res300);
				mdvto.w$dte3.movel(ufmt1.w$dte300);
				mdvto.w$cte4.movel(ufmt1.w$cte400);
				mdvto.w$sch4.movel(ufmt1.w$sch400);
				mdvto.w$cod1.movel(ufmt1.w$cod100);
				mdvto.w$cod2.movel(ufmt1.w$cod200);
				mdvto.w$cod3.movel(ufmt1.w$cod300);
				mdvto.w$dte4.movel(ufmt1.w$dte400);
				mdvto.w$tev5.movel(ufmt1.w$tev500);
				mdvto.w$sch5.movel(ufmt1.w$sch500);
				mdvto.w$cae5.movel(ufmt1.w$cae500);
				mdvto.w$dte5.movel(ufmt1.w$dte500);
				p5dDs.t$p5dc.movel(ufmt1.t$p5dc00);
				p5dDs.t$p5dd.movel(ufmt1.t$p5dd00);
				bgDs.t$kyc1.movel(ufmt1.t$kyc100);
				bgDs.t$par1.movel(ufmt1.t$par100);
				bgDs.t$kyc2.movel(ufmt1.t$kyc200);
				bgDs.t$par2.movel(ufmt1.t$par200);
				bgDs.t$kyc3.movel(ufmt1.t$kyc300);
				bgDs.t$par3.movel(ufmt1.t$par300);
				p5dDs.t$p5da.movel(ufmt1.t$p5da00);
				}

		// The key tested is the one that ended the previous display, so F03 or F12 ends the loop
		// before any further validation; the loop also stops when qRunnable turns false.
		while (this.qRPJ.qRunnable() && dssf01.£key.ne(this.keyCodes.£f03.byteValue()) && dssf01.£key.ne(this.keyCodes.£f12.byteValue())) {

			// Handles the key from the last display and validates, then the screen is redisplayed
			// with the resulting descriptions, messages and indicators.
			this.ctf1();

			if (mub.£inzds.£inzjt.ne("L")) {
				this.p5ev01gv.get().fmt1.show();
			} else {
				// Same uia exchange as before the loop; keep both copies in step when adding FMT1
				// fields.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);

				ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt1.w$ordi00.movel(mdvto.w$ordi);
				ufmt1.w$asde00.movel(mdvto.w$asde);
				ufmt1.w$tev100.movel(mdvto.w$tev1);
				ufmt1.w$sch100.movel(mdvto.w$sch1);
				ufmt1.w$nre100.movel(mdvto.w$nre1);
				ufmt1.w$tev200.movel(mdvto.w$tev2);
				ufmt1.w$sch200.movel(mdvto.w$sch2);
				ufmt1.w$dte200.movel(mdvto.w$dte2);
				ufmt1.w$tev300.movel(mdvto.w$tev3);
				ufmt1.w$sch300.movel(mdvto.w$sch3);
				ufmt1.w$res300.movel(mdvto.w$res3);
				ufmt1.w$dte300.movel(mdvto.w$dte3);
				ufmt1.w$cte400.movel(mdvto.w$cte4);
				ufmt1.w$sch400.movel(mdvto.w$sch4);
				ufmt1.w$cod100.movel(mdvto.w$cod1);
				ufmt1.w$cod200.movel(mdvto.w$cod2);
				ufmt1.w$cod300.movel(mdvto.w$cod3);
				ufmt1.w$dte400.movel(mdvto.w$dte4);
				ufmt1.w$tev500.movel(mdvto.w$tev5);
				ufmt1.w$sch500.movel(mdvto.w$sch5);
				ufmt1.w$cae500.movel(mdvto.w$cae5);
				ufmt1.w$dte500.movel(mdvto.w$dte5);
				ufmt1.t$p5dc00.movel(p5dDs.t$p5dc);
				ufmt1.t$p5dd00.movel(p5dDs.t$p5dd);
				ufmt1.t$kyc100.movel(bgDs.t$kyc1);
				ufmt1.t$par100.movel(bgDs.t$par1);
				ufmt1.t$kyc200.movel(bgDs.t$kyc2);
				ufmt1.t$par200.movel(bgDs.t$par2);
				ufmt1.t$kyc300.movel(bgDs.t$kyc3);
				ufmt1.t$par300.movel(bgDs.t$par3);
				ufmt1.t$p5da00.movel(p5dDs.t$p5da);


				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);

				uia.£uia();

				ufmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mdvto.w$ordi.movel(ufmt1.w$ordi00);
				mdvto.w$asde.movel(ufmt1.w$asde00);
				mdvto.w$tev1.movel(ufmt1.w$tev100);
				mdvto.w$sch1.movel(ufmt1.w$sch100);
				mdvto.w$nre1.movel(ufmt1.w$nre100);
				mdvto.w$tev2.movel(ufmt1.w$tev200);
				mdvto.w$sch2.movel(ufmt1.w$sch200);
				mdvto.w$dte2.movel(ufmt1.w$dte200);
				mdvto.w$tev3.movel(ufmt1.w$tev300);
				mdvto.w$sch3.movel(ufmt1.w$sch300);
				mdvto.w$res3.movel(ufmt1.w$res300);
				mdvto.w$dte3.movel(ufmt1.w$dte300);
				mdvto.w$cte4.movel(ufmt1.w$cte400);
				mdvto.w$sch4.movel(ufmt1.w$sch400);
				mdvto.w$cod1.movel(ufmt1.w$cod100);
				mdvto.w$cod2.movel(ufmt1.w$cod200);
				mdvto.w$cod3.movel(ufmt1.w$cod300);
				mdvto.w$dte4.movel(ufmt1.w$dte400);
				mdvto.w$tev5.movel(ufmt1.w$tev500);
				mdvto.w$sch5.movel(ufmt1.w$sch500);
				mdvto.w$cae5.movel(ufmt1.w$cae500);
				mdvto.w$dte5.movel(ufmt1.w$dte500);
				p5dDs.t$p5dc.movel(ufmt1.t$p5dc00);
				p5dDs.t$p5dd.movel(ufmt1.t$p5dd00);
				bgDs.t$kyc1.movel(ufmt1.t$kyc100);
				bgDs.t$par1.movel(ufmt1.t$par100);
				bgDs.t$kyc2.movel(ufmt1.t$kyc200);
				bgDs.t$par2.movel(ufmt1.t$par200);
				bgDs.t$kyc3.movel(ufmt1.t$kyc300);
				bgDs.t$par3.movel(ufmt1.t$par300);
				p5dDs.t$p5da.movel(ufmt1.t$p5da00);
			}
	}
		
		// After the loop £mdv is invoked again, LR is set, and on the uia path a final £uia call
		// with transfer type "L" is made unless £uiano is "1".
		this.£uimdv();
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if ((this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1"))) {
			if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	

	
	/**
	 * Invokes the mdv module with whatever £mdvap and £mdvna currently hold; _main calls it once
	 * at start and once at exit.
	 */
	public void £uimdv() {
		
		mdv.£mdvpv.ne(0);
		mdv.£mdv();

	}
	
	/**
	 * Handles one pass of the screen loop: function keys first, then validation through con1, then
	 * the list call sbf1 unless indicator 10 or 60 blocks it; each early exit jumps to G9CTF1 so
	 * message handling still runs.
	 */
	public void ctf1() {
			
		// Every pass starts with error indicators 60 to 79 off, and indicator 10 is then switched
		// off as well.
		this.£ofv();
		((QIndicator)this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// F02 calls £nav and jumps past validation and the list call.
		if (dssf01.£key.eq(keyCodes.£f02.byteValue())) {	
			this.£nav();
			((QIndicator)this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qJump(TAG.G9CTF1);
		}
		// F04 only sets 10, so con1 still runs and refreshes descriptions but sbf1 is skipped this
		// pass.
		if (dssf01.£key.eq(keyCodes.£f04.byteValue())) {	
			((QIndicator)this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// F06 sets 10 and calls P5EV01D with a cleared £fund1 copied into £funw1; with no jump,
		// validation still runs afterwards.
		if (dssf01.£key.eq(keyCodes.£f06.byteValue())) {	
			((QIndicator)this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			fun.£fund1.clear();
			funfu.eval("CR");
			funme.eval(RPJProgramSupport.Specials.BLANKS);
			fun.£funw1.eval(fun.£fund1);			
			this.qRPJ.qCall("P5EV01D",
					new QData[]{funpg, funfu, funme, funms, funfi, funcm, fun.£funw1, fun.£funw2});
		}
		// F22 calls £dmsc3 and skips the rest of the pass.
		if (dssf01.£key.eq(keyCodes.£f22.byteValue())) {
			dms.£dmsc3();
			((QIndicator)this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qJump(TAG.G9CTF1);
		}
		// Reached for every key except F02 and F22, before F13 and the validation.
		dms.£dmsc1();
		// F13 calls gef2, which runs P5EV01P, and then skips validation and the list call.
		if (dssf01.£key.eq(keyCodes.£f13.byteValue())) {
			this.gef2();	
			((QIndicator)this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qJump(TAG.G9CTF1);
		}
		this.con1();
		// Example: olordi "1" and the user enters "3": 10 goes on, olordi becomes "3" and the list
		// is skipped; on the next Enter with "3" unchanged, sbf1 runs.
		if (mdvto.w$ordi.ne(olordi)) {	
			((QIndicator)this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		olordi.movel(mdvto.w$ordi, true);
		// Any validation error (60) or a pending refresh (10) prevents the P5EV01L call.
		if (((QIndicator)this.qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qJump(TAG.G9CTF1);
		}
		this.sbf1();
		this.qRPJ.qLabel(TAG.G9CTF1);
		// When an error is pending, £dmsc4 runs and its message text £dms1m is placed in the
		// screen message field.
		if (((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsc4();
		}
		if (((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			ufmt1.w$mesv.movel(dms.£dms1m);
		}
		}	
	
	/**
	 * Validates the group of mdvto fields chosen by w$ordi, fills their descriptions in ufmt1 and
	 * the cod/codDesc pairs for P5EV01L, and sets indicator 60 plus a field-specific indicator on
	 * each error; table lookups go through rites, code checks through dec, and dates through da8.
	 */
	public void con1() {
		
		((QIndicator)this.qRPJ.qIN.get(11)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)this.qRPJ.qIN.get(12)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)this.qRPJ.qIN.get(13)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)this.qRPJ.qIN.get(14)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)this.qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.OFF);
		// Clearing every pair first ensures that values left from a different ordering never reach
		// P5EV01L.
		cod1.movel(RPJProgramSupport.Specials.BLANKS);
		cod2.movel(RPJProgramSupport.Specials.BLANKS);
		cod3.movel(RPJProgramSupport.Specials.BLANKS);
		cod4.movel(RPJProgramSupport.Specials.BLANKS);
		cod5.eval(0);
		cod1Desc.movel(RPJProgramSupport.Specials.BLANKS);
		cod2Desc.movel(RPJProgramSupport.Specials.BLANKS);
		cod3Desc.movel(RPJProgramSupport.Specials.BLANKS);
		cod4Desc.movel(RPJProgramSupport.Specials.BLANKS);

		// Character comparison against "1" and "5"; e.g. "6" is above "5", so message BAS0007 is
		// issued and indicators 60 and 61 are set.
		if (mdvto.w$ordi.lt("1") || mdvto.w$ordi.gt("5")) {
			dms.£dmsme.movel("BAS0007");
			dms.£dmsc2();
			((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)this.qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		}
		// Exactly one of 11 to 15 is set for a valid ordering; schema() later uses it to choose
		// which of 81 to 85 marks a scheme error.
		if (((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			if (mdvto.w$ordi.eq("1")) {
				((QIndicator)this.qRPJ.qIN.get(11)).eval(RPJProgramSupport.Specials.ON);
			} 
			else if (mdvto.w$ordi.eq("2")) {
				((QIndicator)this.qRPJ.qIN.get(12)).eval(RPJProgramSupport.Specials.ON);
			}
			else if (mdvto.w$ordi.eq("3")) {
				((QIndicator)this.qRPJ.qIN.get(13)).eval(RPJProgramSupport.Specials.ON);
			}
			else if (mdvto.w$ordi.eq("4")) {
				((QIndicator)this.qRPJ.qIN.get(14)).eval(RPJProgramSupport.Specials.ON);
			}
			else if (mdvto.w$ordi.eq("5")) {
				((QIndicator)this.qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// Ordering 1: the code in w$tev1 is looked up in table P5D; 35 on after the lookup means
		// not found (BAS0006, indicators 60 and 62), and 36 on sets 10 and, when found, replaces
		// the entered code with £ritel. A blank code gives BAS0002 instead.
		if (mdvto.w$ordi.eq("1")) {
			ufmt1.w£tev1.movel(RPJProgramSupport.Specials.BLANKS);
			if (mdvto.w$tev1.ne(RPJProgramSupport.Specials.BLANKS)) {
				rites.£ritel.movel(mdvto.w$tev1, true);
				rites.£ritst.movel("P5D", true);
				rites.£rites();
				if (((QIndicator)this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator)this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator)this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					mdvto.w$tev1.movel(rites.£ritel, true);
				}
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					ufmt1.w£tev1.movel(rites.£ritds);
				}
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					dms.£dmsme.movel("BAS0006");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)this.qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				dms.£dmsme.movel("BAS0002");
				dms.£dmsc2();
				((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)this.qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			}
			// The scheme is validated through wSche and written back, since schema() may replace
			// the code with the one dec returns.
			wSche.movel(mdvto.w$sch1);
			this.schema();
			mdvto.w$sch1.movel(wSche);
			ufmt1.w£sch1.movel(scheDesc);
			if (((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				cod1.movel(mdvto.w$tev1);
			}
			if (((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				cod1Desc.movel(ufmt1.w£tev1);
			}
			if (((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				nrev.eval(mdvto.w$nre1);
			}
		}
		// Ordering 2 repeats the P5D check for w$tev2 (error indicator 64) and adds the optional
		// date w$dte2.
		if (mdvto.w$ordi.eq("2")) {
			ufmt1.w£tev2.movel(RPJProgramSupport.Specials.BLANKS);
			if (mdvto.w$tev2.ne(RPJProgramSupport.Specials.BLANKS)) {
				rites.£ritel.movel(mdvto.w$tev2, true);
				rites.£ritst.movel("P5D", true);
				rites.£rites();
				if (((QIndicator)this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator)this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator)this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					mdvto.w$tev2.movel(rites.£ritel, true);
				}
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					ufmt1.w£tev2.movel(rites.£ritds);
				}
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					dms.£dmsme.movel("BAS0006");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)this.qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				dms.£dmsme.movel("BAS0002");
				dms.£dmsc2();
				((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)this.qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
			}
			// da8 converts the date with argument "CET" using the formats set in £inizi; a
			// nonblank £da8rc is shown as the message (60, 65) and cod5 becomes 0, otherwise cod5
			// takes the numeric date and the field takes the converted text.
			if (mdvto.w$dte2.ne(RPJProgramSupport.Specials.BLANKS)) {
				da8.£da8ia.movel(mdvto.w$dte2);
				da8.£da8a1.movel("CET", true);
				da8.£da8();
				if (da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
					dms.£dmsme.movel(da8.£da8rc);
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)this.qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
					cod5.eval(0);
				} else {
					cod5.eval(da8.£da8on);
					mdvto.w$dte2.movel(da8.£da8oa);
				}
			}
			wSche.movel(mdvto.w$sch2);
			this.schema();
			mdvto.w$sch2.movel(wSche);
			ufmt1.w£sch2.movel(scheDesc);
			if (((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				cod1.movel(mdvto.w$tev2);
			}
			if (((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				cod1Desc.movel(ufmt1.w£tev2);
			}
		}
		// Ordering 3: the P5D lookup also loads p5dDs (cleared when not found), which must happen
		// before w$res3 is checked because that check uses t$p5dc and t$p5dd as dec type and
		// parameter.
		if (mdvto.w$ordi.eq("3")) {
			ufmt1.w£tev3.movel(RPJProgramSupport.Specials.BLANKS);
			if (mdvto.w$tev3.ne(RPJProgramSupport.Specials.BLANKS)) {
				rites.£ritel.movel(mdvto.w$tev3, true);
				rites.£ritst.movel("P5D", true);
				rites.£rites();
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					p5dDs.clear();
				}
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					p5dDs.movel(rites.£ritli);
				}
				if (((QIndicator)this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator)this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator)this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					mdvto.w$tev3.movel(rites.£ritel, true);
				}
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					ufmt1.w£tev3.movel(rites.£ritds);
				}
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					dms.£dmsme.movel("BAS0006");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)this.qRPJ.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				dms.£dmsme.movel("BAS0002");
				dms.£dmsc2();
				((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)this.qRPJ.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
			}
			// w$res3 is validated only when filled; a blank w$res3 is an error (60, 68) only when
			// w$dte3 is given.
			ufmt1.w£res3.movel(RPJProgramSupport.Specials.BLANKS);
			if (mdvto.w$res3.ne(RPJProgramSupport.Specials.BLANKS)) {
				dec.£deccd.movel(mdvto.w$res3, true);
				dec.£dectp.movel(p5dDs.t$p5dc, true);
				dec.£decpa.movel(p5dDs.t$p5dd, true);
				dec.£dec();
				if (((QIndicator)this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator)this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator)this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					mdvto.w$res3.movel(dec.£deccd, true);
				}
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					ufmt1.w£res3.movel(dec.£decde);
				}
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					dms.£dmsme.movel("BAS0006");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)this.qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (mdvto.w$dte3.ne(RPJProgramSupport.Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002");
				dms.£dmsc2();
				((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)this.qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
			}
			// Date for ordering 3, same da8 handling with error indicator 69.
			if (mdvto.w$dte3.ne(RPJProgramSupport.Specials.BLANKS)) {
				da8.£da8ia.movel(mdvto.w$dte3);
				da8.£da8a1.movel("CET", true);
				da8.£da8();
				if (da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
					dms.£dmsme.movel(da8.£da8rc);
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)this.qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
					cod5.eval(0);
				} else {
					cod5.eval(da8.£da8on);
					mdvto.w$dte3.movel(da8.£da8oa);
				}
			}
			wSche.movel(mdvto.w$sch3);
			this.schema();
			mdvto.w$sch3.movel(wSche);
			ufmt1.w£sch3.movel(scheDesc);
			if (((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				cod1.movel(mdvto.w$tev3);
			}
			if (((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				cod1Desc.movel(ufmt1.w£tev3);
			}
			if (((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				cod2.movel(mdvto.w$res3);
			}
			if (((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				cod2Desc.movel(ufmt1.w£res3);
			}
		}
		// Ordering 4: w$cte4 is looked up in P5F to load p5fDs, whose t$p5fa then selects the B£G
		// row that says how to check up to three codes.
		if (mdvto.w$ordi.eq("4")) {
			ufmt1.w£cte4.movel(RPJProgramSupport.Specials.BLANKS);
			if (mdvto.w$cte4.ne(RPJProgramSupport.Specials.BLANKS)) {
				rites.£ritel.movel(mdvto.w$cte4, true);
				rites.£ritst.movel("P5F", true);
				rites.£rites();
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					p5fDs.clear();
				}
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					p5fDs.movel(rites.£ritli);
				}
				if (((QIndicator)this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator)this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator)this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					mdvto.w$cte4.movel(rites.£ritel, true);
				}
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					ufmt1.w£cte4.movel(rites.£ritds);
				}
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					dms.£dmsme.movel("BAS0006");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)this.qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
				} else if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					p5fDs.t$p5fa.movel(RPJProgramSupport.Specials.BLANKS);
				}
			} else {
				dms.£dmsme.movel("BAS0002");
				dms.£dmsc2();
				((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)this.qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
			}
			// The B£G row is reloaded only when t$p5fa changed since the last load; since a failed
			// P5F lookup clears p5fDs, t$p5fa then turns blank and a reload follows if a key was
			// loaded before.
			if (p5fDs.t$p5fa.ne(olp5fa)) {
				olp5fa.movel(p5fDs.t$p5fa, true);
				ufmt1.wçcod1.movel(RPJProgramSupport.Specials.BLANKS);
				ufmt1.wçcod2.movel(RPJProgramSupport.Specials.BLANKS);
				ufmt1.wçcod3.movel(RPJProgramSupport.Specials.BLANKS);
				rites.£ritel.movel(p5fDs.t$p5fa, true);
				rites.£ritst.movel("B\u00a3G", true);
				rites.£rites();
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					bgDs.clear();
				}
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					bgDs.movel(rites.£ritli);
				}
			}
			// The three code descriptions are cleared on each pass so a code whose key type is
			// blank shows no stale text.
			ufmt1.w£cod1.movel(RPJProgramSupport.Specials.BLANKS);
			ufmt1.w£cod2.movel(RPJProgramSupport.Specials.BLANKS);
			ufmt1.w£cod3.movel(RPJProgramSupport.Specials.BLANKS);
			// Each code is checked only if its B£G key type is set, with that key type and
			// parameter as dec type and parameter and £decr1 "S"; £decin goes to the matching wç
			// field whatever the result.
			if (bgDs.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
				dec.£deccd.movel(mdvto.w$cod1, true);
				dec.£dectp.movel(bgDs.t$kyc1, true);
				dec.£decpa.movel(bgDs.t$par1, true);
				dec.£decr1.movel("S", true);
				dec.£dec();
				if (((QIndicator)this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator)this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator)this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					mdvto.w$cod1.movel(dec.£deccd, true);
				}
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					ufmt1.w£cod1.movel(dec.£decde, true);
				}
				ufmt1.wçcod1.movel(dec.£decin, true);
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					dms.£dmsme.movel("BAS0006");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)this.qRPJ.qIN.get(72)).eval(RPJProgramSupport.Specials.ON);
				}
				// Codes must be filled from the left: a blank w$cod1 with any later code or the
				// date filled is an error (60, 72); e.g. cod1 "A", cod2 blank, cod3 "B" passes
				// this test but fails the next one with 73.
				if ((mdvto.w$cod1.eq(RPJProgramSupport.Specials.BLANKS) && mdvto.w$cod2.ne(RPJProgramSupport.Specials.BLANKS))
						|| (mdvto.w$cod1.eq(RPJProgramSupport.Specials.BLANKS) && mdvto.w$cod3.ne(RPJProgramSupport.Specials.BLANKS))
						|| (mdvto.w$cod1.eq(RPJProgramSupport.Specials.BLANKS) && mdvto.w$dte4.ne(RPJProgramSupport.Specials.BLANKS))) {
					dms.£dmsme.movel("BAS0002");
					dms.£dmsc2();
					((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)this.qRPJ.qIN.get(72)).eval(RPJProgramSupport.Specials.ON);
				}
			}
			if (bgDs.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
				dec.£deccd.movel(mdvto.w$cod2, true);
				dec.£dectp.movel(bgDs.t$kyc2, true);
				dec.£decpa.movel(bgDs.t$par2, true);
				dec.£decr1.movel("S", true);
				dec.£dec();
				if (((QIndicator)this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator)this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator)this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					mdvto.w$cod2.movel(dec.£deccd, true);
				}
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					ufmt1.w£cod2.movel(dec.£decde, true);
				}
				ufmt1.wçcod2.movel(dec.£decin, true);
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					dms.£dmsme.movel("BAS0006");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)this.qRPJ.qIN.get(73)).eval(RPJProgramSupport.Specials.ON);
				}
				if ((mdvto.w$cod2.eq(RPJProgramSupport.Specials.BLANKS) && mdvto.w$cod3.ne(RPJProgramSupport.Specials.BLANKS))
						|| (mdvto.w$cod2.eq(RPJProgramSupport.Specials.BLANKS) && mdvto.w$dte4.ne(RPJProgramSupport.Specials.BLANKS))) {
					dms.£dmsme.movel("BAS0002");
					dms.£dmsc2();
					((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)this.qRPJ.qIN.get(73)).eval(RPJProgramSupport.Specials.ON);
				}
			}
			if (bgDs.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS)) {
				dec.£deccd.movel(mdvto.w$cod3, true);
				dec.£dectp.movel(bgDs.t$kyc3, true);
				dec.£decpa.movel(bgDs.t$par3, true);
				dec.£decr1.movel("S", true);
				dec.£dec();
				if (((QIndicator)this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator)this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator)this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					mdvto.w$cod3.movel(dec.£deccd, true);
				}
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					ufmt1.w£cod3.movel(dec.£decde, true);
				}
				ufmt1.wçcod3.movel(dec.£decin, true);
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					dms.£dmsme.movel("BAS0006");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)this.qRPJ.qIN.get(74)).eval(RPJProgramSupport.Specials.ON);
				}
				// A blank third code is an error only when the date w$dte4 is given.
				if ((mdvto.w$cod3.eq(RPJProgramSupport.Specials.BLANKS) && mdvto.w$dte4.ne(RPJProgramSupport.Specials.BLANKS))) {
					dms.£dmsme.movel("BAS0002");
					dms.£dmsc2();
					((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)this.qRPJ.qIN.get(74)).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// Date for ordering 4, same da8 handling with error indicator 75.
			if (mdvto.w$dte4.ne(RPJProgramSupport.Specials.BLANKS)) {
				da8.£da8ia.movel(mdvto.w$dte4);
				da8.£da8a1.movel("CET", true);
				da8.£da8();
				if (da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
					dms.£dmsme.movel(da8.£da8rc);
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)this.qRPJ.qIN.get(75)).eval(RPJProgramSupport.Specials.ON);
					cod5.eval(0);
				} else {
					cod5.eval(da8.£da8on);
					mdvto.w$dte4.movel(da8.£da8oa);
				}
			}
			wSche.movel(mdvto.w$sch4);
			this.schema();
			mdvto.w$sch4.movel(wSche);
			ufmt1.w£sch4.movel(scheDesc);
			// On success the four pairs carry the type code and the three codes, in that order, to
			// P5EV01L.
			if (((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				cod1.movel(mdvto.w$cte4);
			}
			if (((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				cod1Desc.movel(ufmt1.w£cte4);
			}
			if (((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				cod2.movel(mdvto.w$cod1);
			}
			if (((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				cod2Desc.movel(ufmt1.w£cod1);
			}
			if (((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				cod3.movel(mdvto.w$cod2);
			}
			if (((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				cod3Desc.movel(ufmt1.w£cod2);
			}
			if (((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				cod4.movel(mdvto.w$cod3);
			}
			if (((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				cod4Desc.movel(ufmt1.w£cod3);
			}
		}
		// Ordering 5: the P5D lookup of w$tev5 loads p5dDs before w$cae5 is checked, because that
		// check uses t$p5da.
		if (mdvto.w$ordi.eq("5")) {
			ufmt1.w£tev5.movel(RPJProgramSupport.Specials.BLANKS);
			if (mdvto.w$tev5.ne(RPJProgramSupport.Specials.BLANKS)) {
				rites.£ritel.movel(mdvto.w$tev5, true);
				rites.£ritst.movel("P5D", true);
				rites.£rites();
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					p5dDs.clear();
				}
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					p5dDs.movel(rites.£ritli);
				}
				if (((QIndicator)this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator)this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator)this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					mdvto.w$tev5.movel(rites.£ritel, true);
				}
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					ufmt1.w£tev5.movel(rites.£ritds);
				}
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					dms.£dmsme.movel("BAS0006");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)this.qRPJ.qIN.get(77)).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				dms.£dmsme.movel("BAS0002");
				dms.£dmsc2();
				((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)this.qRPJ.qIN.get(77)).eval(RPJProgramSupport.Specials.ON);
			}
			// The P5E lookup key in £ritst is built from "P5E" by movel and then t$p5da by move,
			// so it depends on what the P5D lookup just loaded; a blank w$cae5 is an error (60,
			// 78) only when w$dte5 is given.
			ufmt1.w£cae5.movel(RPJProgramSupport.Specials.BLANKS);
			if (mdvto.w$cae5.ne(RPJProgramSupport.Specials.BLANKS)) {
				rites.£ritel.movel(mdvto.w$cae5, true);
				rites.£ritst.movel("P5E", true);
				rites.£ritst.move(p5dDs.t$p5da);
				rites.£rites();
				if (((QIndicator)this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator)this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator)this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					mdvto.w$cae5.movel(rites.£ritel, true);
				}
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					ufmt1.w£cae5.movel(rites.£ritds);
				}
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					dms.£dmsme.movel("BAS0006");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)this.qRPJ.qIN.get(78)).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (mdvto.w$dte5.ne(RPJProgramSupport.Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002");
				dms.£dmsc2();
				((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)this.qRPJ.qIN.get(78)).eval(RPJProgramSupport.Specials.ON);
			}
			// Date for ordering 5, same da8 handling with error indicator 79.
			if (mdvto.w$dte5.ne(RPJProgramSupport.Specials.BLANKS)) {
				da8.£da8ia.movel(mdvto.w$dte5);
				da8.£da8a1.movel("CET", true);
				da8.£da8();
				if (da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
					dms.£dmsme.movel(da8.£da8rc);
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)this.qRPJ.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);
					cod5.eval(0);
				} else {
					cod5.eval(da8.£da8on);
					mdvto.w$dte5.movel(da8.£da8oa);
				}
			}
			wSche.movel(mdvto.w$sch5);
			this.schema();
			mdvto.w$sch5.movel(wSche);
			ufmt1.w£sch5.movel(scheDesc);
			if (((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				cod1.movel(mdvto.w$tev5);
			}
			if (((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				cod1Desc.movel(ufmt1.w£tev5);
			}
			if (((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				cod2.movel(mdvto.w$cae5);
			}
			if (((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				cod2Desc.movel(ufmt1.w£cae5);
			}
		}
		// The direction is checked for every ordering: blank becomes "A", then dec validates it
		// against type "V2" and parameter "A/D", and a failed check gives BAS0001 with indicators
		// 60 and 93.
		ufmt1.w£asde.clear();
		if (mdvto.w$asde.eq(" ")) {
			mdvto.w$asde.movel("A", true);
		}
		dec.£deccd.movel(mdvto.w$asde, true);
		dec.£dectp.movel("V2", true);
		dec.£decpa.movel("A/D", true);
		dec.£dec();
		if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator)this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator)this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			mdvto.w$asde.movel(dec.£deccd, true);
		}
		if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			ufmt1.w£asde.movel(dec.£decde, true);
		}
		if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsme.movel("BAS0001");
			dms.£dmsc2();
			((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)this.qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
		}

		// rtc is derived here, so it reflects the direction validated on this pass when sbf1
		// passes it on.
		if (mdvto.w$asde.eq("D")) {
			rtc.movel("D");
		} else {
			rtc.movel(RPJProgramSupport.Specials.BLANKS);
		}
		this.qRPJ.qLabel(TAG.G9CON1);
	
		}	

	/**
	 * Validates the scheme code in wSche through dec with type "SP", parameter "P5EVEN0F" and
	 * £decr3 "Z", writes back code and description, then calls £decer with £deci1 set to 50; when
	 * indicator 50 ends up on, the scheme error indicator for the active ordering is set, e.g.
	 * ordering 3 with 13 and 50 on sets 83.
	 */
	public void schema() {

		((QIndicator)this.qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)this.qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)this.qRPJ.qIN.get(82)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)this.qRPJ.qIN.get(83)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)this.qRPJ.qIN.get(84)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)this.qRPJ.qIN.get(85)).eval(RPJProgramSupport.Specials.OFF);
		dec.£dectp.movel("SP");
		dec.£decpa.movel("P5EVEN0F", true);
		dec.£deccd.movel(wSche, true);
		dec.£decr3.movel("Z");
		dec.£dec();

		// Code and description are taken back whatever the outcome, so the caller always copies
		// the dec result into the matching w$sch field.
		wSche.movel(dec.£deccd);
		scheDesc.movel(dec.£decde);

		dec.£deci1.eval(50);
		dec.£decer();
		if (((QIndicator)this.qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator)this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)this.qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator)this.qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator)this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)this.qRPJ.qIN.get(82)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator)this.qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator)this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)this.qRPJ.qIN.get(83)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator)this.qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator)this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)this.qRPJ.qIN.get(84)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator)this.qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator)this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)this.qRPJ.qIN.get(85)).eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Runs P5EV01P with cmd, rtc, risc and dmdv blanked beforehand; indicator 60 receives the
	 * call's error state, 90 takes in90 back, and on error err reports the program name through
	 * BAS0061.
	 */
	public void gef2() {

		cmd.eval(RPJProgramSupport.Specials.BLANKS);
		rtc.eval(RPJProgramSupport.Specials.BLANKS);
		risc.eval(RPJProgramSupport.Specials.BLANKS);
		dmdv.eval(RPJProgramSupport.Specials.BLANKS);

		this.qRPJ.qCall("P5EV01P", new QData[]{cmd, parm1, parm2, parm3, rtc, in90, risc, dmdv}, 
				((QIndicator)this.qRPJ.qIN.get(60)));
		((QIndicator)this.qRPJ.qIN.get(90)).eval(in90);
		if (((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsva.movel("P5EV01P ");
		}
		if (((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			this.err();
		}
	}

	/**
	 * Calls P5EV01L with the ordering, scheme, four code/description pairs, cod5, nrev and the
	 * shared parameter buffers; indicator 90 goes out through in90 and comes back the same way,
	 * and ric is blanked before each call.
	 */
	public void sbf1() {

		svordi.eval(mdvto.w$ordi);
		svsche.eval(wSche);
		ric.eval(RPJProgramSupport.Specials.BLANKS);
		in90.eval(((QIndicator)this.qRPJ.qIN.get(90)));
		
		this.qRPJ.qCall("P5EV01L", new QData[]{mdvto.w$ordi, wSche, cod1, cod2, cod3, cod4,
				cod1Desc, cod2Desc, cod3Desc, cod4Desc, cod5, nrev, parm1, parm2, parm3, cmd, rtc,
						ric, in90},	((QIndicator)this.qRPJ.qIN.get(60)));
				((QIndicator)this.qRPJ.qIN.get(90)).eval(in90);

		
		// On an error from the call, the program name is set in £dmsva so err issues BAS0061
		// rather than a message taken from rtc.
		if (((QIndicator)this.qRPJ.qIN.get(60)).b()) {
			dms.£dmsva.movel("P5EV01L ");
			this.err();
		}

		// Restoring after the call keeps the screen's ordering and scheme whatever P5EV01L wrote
		// into these parameters.
		mdvto.w$ordi.eval(svordi);
		wSche.eval(svsche);
		this.qRPJ.qLabel(TAG.G9SBF1);
	}

	/**
	 * Sends a message from file MSGBA: BAS0061 when a failing program name is set, else rtc as the
	 * message id when nonblank; when both are blank, £dmsc2 runs with whatever £dmsme already
	 * holds.
	 */
	public void err() {

		dms.£dmsfi.movel("MSGBA   ");
		if (dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0061 ");
		} else {
			if (rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
				dms.£dmsme.movel(rtc);
			}
		}
		dms.£dmsc2();
	}
	
	/**
	 * Prepares the uia module for file P5EV01GV, opens the display file only for job type "I",
	 * sets the da8 input format *DMYY, output format *YYMD and separator "/", and blanks olp5fa so
	 * the first order-4 pass loads its B£G row.
	 */
	public void £inizi() {

		uia.£uia00();
		uia.£uiads.£uiafi.movel("P5EV01GV", true);
		uia.£uiads.£uialv.eval("00010819112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			this.p5ev01gv.open();
		}
		dmsrl.movel("01.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		cmd.movel(RPJProgramSupport.Specials.BLANKS);
		dms.£dmsvs.movel("V");
		da8.£da8if.movel("*DMYY");
		da8.£da8of.movel("*YYMD");
		da8.£da8sp.movel("/", true);
		olp5fa.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	
	public void £ofv() {
		
		// switches off the 20 indicators starting at 60
		in20.move(qRPJ.qAll("0"));
		// Indicators 81 to 85 and 93 lie outside this range; schema() resets 81 to 85 itself.
		this.qRPJ.qIN.movea(60, in20);
	}
	
	/**
	 * Calls B£NAV0 when qINKB is on; navaz gets its default from £pdsnp once, while it is still
	 * blank.
	 */
	public void £nav() {
		
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {	
			navaz.movel(mub.£mu_£pds_1.£pdsnp);	
		}
		// With ££b£2j "1" the call reports failure through indicator 35; otherwise 35 is switched
		// off first and the call is made without an error indicator.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);	
				this.qRPJ.qCall("B\u00a3NAV0", new QData[]{navaz, navrc}, 
						((QIndicator)this.qRPJ.qIN.get(35)));	
			}
		} else {
			((QIndicator)this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B\u00a3NAV0", new QData[]{navaz, navrc});
			}
		}
	}
}
