package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR01DV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C\u00a3CR01D")
public class Cua3CR01D extends RPJProgram {

	/**
	 * In this class only G9CONO is marked, through qRPJ.qLabel at the end of cono.
	 */
	public enum TAG {
		G9GEF3, G9DEL3, G9VER2, G9VER1, G9MAIN, ££FINE, G9CONO, G9CTF3, G9CONT, G9NOT2, G9UPD3, G9NOT1
	};

	// -------------------
	// Program support
	// -------------------

	@Inject
	private RPJProgramSupport qRPJ;

	// -------------------
	// Context modules
	// -------------------

	@Inject
	protected ua3MUB £Mub;

	/**
	 * Each error path sets £DMSME to 'BAS0002' and £DMSFI to 'MSGBA' before £DMSC2, then turns on
	 * indicator 60 with one of 63, 64 or 65.
	 */
	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3ATR £Atr;

	/**
	 * cono clears C£CONR and fills it with function 'SL', method '0L' and £C£ENK = 4 before
	 * calling £C£E. A reply of 'FINE' in £C£EMS turns on indicators 60 and 65.
	 */
	@Inject
	private ua3Cua3E £C£e;

	/**
	 * £UIA00 is called before £UIAFI and £UIALV are set in £inizi.
	 */
	@Inject
	private ua3UIA £Uia;

	/**
	 * Used only when THB£NC or EHB£NC is 'A8': S$CDOG or E$CDOG is converted from *DMYY to *YYMD
	 * before it reaches C£CDVA.
	 */
	@Inject
	private ua3DA8 £Da8;

	/**
	 * £inizi calls £CRI twice with function 'RITL', once for B£AR10 and once for B£DEC0.
	 */
	@Inject
	private ua3CRI £Cri;

	// -------------------
	// File declarations
	// -------------------

	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<Cua3CR01DV> c£cr01dv;

	// -------------------
	// Data declarations
	// -------------------

	private DSSF01 dssf01;

	/**
	 * Supplies W$TPRC, W$COD1 and W$COD2 to both cono and mor3.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	/**
	 * Holds the fields (THB£.., S$..) read when *IN98 is off.
	 */
	private ua3MU_Cua3CR01D_1 £mu_c£cr01d_1;

	/**
	 * Holds the fields (EHB£.., E$..) read when *IN98 is on.
	 */
	private ua3MU_Cua3CR01D_2 £mu_c£cr01d_2;
	/**
	 * Set to '04.00' by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	/**
	 * Blanked by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Blanked by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter aaa010;
	/**
	 * MOVE right-aligns NUMPOS here. When £INZJT is not 'I', NUMPOS is 3564, and its 4 digits fill
	 * TIPVID exactly as '3564'.
	 */
	@DataDef(length = 4)
	private QCharacter tipvid;
	/**
	 * Filled by cono from S$NUMP or E$NUMP. mor3 copies it without refilling it, so mor3 sees the
	 * value from the last cono pass. MOVEL keeps only the leftmost 3 characters.
	 */
	@DataDef(length = 3)
	private QCharacter w$nump;
	/**
	 * err uses this as the message id only when £DMSVA is blank; ids such as 'BAS0061' are 7
	 * characters.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;
	/**
	 * Receives £CRILC from the £CRI call for B£AR10.
	 */
	@DataDef(length = 1)
	private QCharacter xritlc;
	/**
	 * Receives £CRILC from the £CRI call for B£DEC0.
	 */
	@DataDef(length = 1)
	private QCharacter xdeclc;
	/**
	 * Replaces W$COD1 in C£CONR when indicator 13 is on.
	 */
	@DataDef(length = 15)
	private QCharacter wxcod1;
	/**
	 * Replaces W$COD2 in C£CONR when indicator 13 is on.
	 */
	@DataDef(length = 15)
	private QCharacter wxcod2;

	// CONO

	public void cono() {

		// IF *IN98 = *OFF AND *IN45 = *OFF AND (THB£NA = 'O' OR THB£NE = 'O')

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)
				&& (£mu_c£cr01d_1.thb£na.eq("O") || £mu_c£cr01d_1.thb£ne.eq("O"))) {

			/*
			 * Costruisco C£CONR
			 */

			// MOVEL S$NUMP W$NUMP

			w$nump.movel(£mu_c£cr01d_1.s$nump, true);

			// MOVEL 'SL' £C£EFU

			£C£e.£c£efu.movel("SL", true);

			// MOVEL '0L' £C£EME

			£C£e.£c£eme.movel("0L", true);

			// EVAL £C£ENK = 4

			£C£e.£c£eds.£c£enk.eval(Integer.valueOf(4));

			// CLEAR C£CONR

			£C£e.c£conr.clear();

			// MOVEL W$TPRC C£TPRC

			£C£e.c£conr.c£tprc.movel(£usfc1.w$tprc, true);

			// IF *IN13 = *OFF

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.OFF)) {

				// MOVEL W$COD1 C£CD01

				£C£e.c£conr.c£cd01.movel(£usfc1.w$cod1, true);

			}

			// Indicator 13 does not change between this check and the one above, so W$COD1 and
			// W$COD2 always travel together. When 13 is off, both codes come from the £usfc1
			// fields. When 13 is on, both come from WXCOD1 and WXCOD2, so C£CONR never mixes the
			// two sources.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.OFF)) {

				// MOVEL W$COD2 C£CD02

				£C£e.c£conr.c£cd02.movel(£usfc1.w$cod2, true);

			}

			// IF *IN13 = *ON

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {

				// MOVEL WXCOD1 C£CD01

				£C£e.c£conr.c£cd01.movel(wxcod1, true);

			}

			// This is the *IN13 ON counterpart of the pair above; exactly one of the two pairs
			// fills C£CD01 and C£CD02.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {

				// MOVEL WXCOD2 C£CD02

				£C£e.c£conr.c£cd02.movel(wxcod2, true);

			}

			// MOVEL W$NUMP C£NUMP

			£C£e.c£conr.c£nump.movel(w$nump, true);

			// CALL '£C£E'

			£C£e.£c£e();

			// IF £C£EMS = 'FINE'

			if (£C£e.£c£ems.eq("FINE")) {

				// MOVEL 'BAS0002' £DMSME

				£Dms.£dmsme.movel("BAS0002");

				// MOVEL 'MSGBA' £DMSFI

				£Dms.£dmsfi.movel("MSGBA");

				// CALL '£DMSC2'

				£Dms.£dmsc2();

				// EVAL *IN60 = *ON

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

				// EVAL *IN65 = *ON

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);

			}

		}

		// IF *IN98 = *ON AND *IN45 = *OFF AND (EHB£NA = 'O' OR EHB£NE = 'O')

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)
				&& (£mu_c£cr01d_2.ehb£na.eq("O") || £mu_c£cr01d_2.ehb£ne.eq("O"))) {

			/*
			 * Costruisco C£CONR
			 */

			// MOVEL E$NUMP W$NUMP

			w$nump.movel(£mu_c£cr01d_2.e$nump, true);

			// MOVEL 'SL' £C£EFU

			£C£e.£c£efu.movel("SL", true);

			// MOVEL '0L' £C£EME

			£C£e.£c£eme.movel("0L", true);

			// EVAL £C£ENK = 4

			£C£e.£c£eds.£c£enk.eval(Integer.valueOf(4));

			// CLEAR C£CONR

			£C£e.c£conr.clear();

			// MOVEL W$TPRC C£TPRC

			£C£e.c£conr.c£tprc.movel(£usfc1.w$tprc, true);

			// IF *IN13 = *OFF

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.OFF)) {

				// MOVEL W$COD1 C£CD01

				£C£e.c£conr.c£cd01.movel(£usfc1.w$cod1, true);

			}

			// This branch repeats the C£CONR build used when *IN98 is off. The only difference is
			// that W$NUMP comes from E$NUMP in £mu_c£cr01d_2, so any change to the build must be
			// made in both branches.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.OFF)) {

				// MOVEL W$COD2 C£CD02

				£C£e.c£conr.c£cd02.movel(£usfc1.w$cod2, true);

			}

			// IF *IN13 = *ON

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {

				// MOVEL WXCOD1 C£CD01

				£C£e.c£conr.c£cd01.movel(wxcod1, true);

			}

			// Same pairing as above: with indicator 13 on, both codes come from WXCOD1 and WXCOD2.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {

				// MOVEL WXCOD2 C£CD02

				£C£e.c£conr.c£cd02.movel(wxcod2, true);

			}

			// MOVEL W$NUMP C£NUMP

			£C£e.c£conr.c£nump.movel(w$nump, true);

			// CALL '£C£E'

			£C£e.£c£e();

			// IF £C£EMS = 'FINE'

			if (£C£e.£c£ems.eq("FINE")) {

				// MOVEL 'BAS0002' £DMSME

				£Dms.£dmsme.movel("BAS0002");

				// MOVEL 'MSGBA' £DMSFI

				£Dms.£dmsfi.movel("MSGBA");

				// CALL '£DMSC2'

				£Dms.£dmsc2();

				// EVAL *IN60 = *ON

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

				// EVAL *IN65 = *ON

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);

			}

		}

		// IF *IN98 = *OFF AND *IN46 = *OFF AND THB£NA = 'O' AND S$CDOG = *BLANKS AND
		// *IN14 <> *ON

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)
				&& £mu_c£cr01d_1.thb£na.eq("O") && £mu_c£cr01d_1.s$cdog.eq(RPJProgramSupport.Specials.BLANKS)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).ne(RPJProgramSupport.Specials.ON)) {

			// MOVEL 'BAS0002' £DMSME

			£Dms.£dmsme.movel("BAS0002");

			// MOVEL 'MSGBA' £DMSFI

			£Dms.£dmsfi.movel("MSGBA");

			// CALL '£DMSC2'

			£Dms.£dmsc2();

			// EVAL *IN60 = *ON

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			// EVAL *IN64 = *ON

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);

		}

		// IF *IN98 = *ON AND *IN46 = *OFF AND EHB£NA = 'O' AND E$CDOG = *BLANKS AND
		// *IN14 <> *ON

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)
				&& £mu_c£cr01d_2.ehb£na.eq("O") && £mu_c£cr01d_2.e$cdog.eq(RPJProgramSupport.Specials.BLANKS)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).ne(RPJProgramSupport.Specials.ON)) {

			// MOVEL 'BAS0002' £DMSME

			£Dms.£dmsme.movel("BAS0002");

			// MOVEL 'MSGBA' £DMSFI

			£Dms.£dmsfi.movel("MSGBA");

			// CALL '£DMSC2'

			£Dms.£dmsc2();

			// EVAL *IN60 = *ON

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			// EVAL *IN64 = *ON

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);

		}

		// IF *IN98 = *OFF AND *IN47 = *OFF AND THB£NE = 'O' AND S$VALO = *ZEROS AND
		// *IN14 <> *ON

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.OFF)
				&& £mu_c£cr01d_1.thb£ne.eq("O") && £mu_c£cr01d_1.s$valo.eq(RPJProgramSupport.Specials.ZEROS)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).ne(RPJProgramSupport.Specials.ON)) {

			// MOVEL 'BAS0002' £DMSME

			£Dms.£dmsme.movel("BAS0002");

			// MOVEL 'MSGBA' £DMSFI

			£Dms.£dmsfi.movel("MSGBA");

			// CALL '£DMSC2'

			£Dms.£dmsc2();

			// EVAL *IN60 = *ON

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			// EVAL *IN63 = *ON

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);

		}

		// IF *IN98 = *ON AND *IN47 = *OFF AND EHB£NE = 'O' AND E$VALO = *ZEROS AND
		// *IN14 <> *ON

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.OFF)
				&& £mu_c£cr01d_2.ehb£ne.eq("O") && £mu_c£cr01d_2.e$valo.eq(RPJProgramSupport.Specials.ZEROS)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).ne(RPJProgramSupport.Specials.ON)) {

			// MOVEL 'BAS0002' £DMSME

			£Dms.£dmsme.movel("BAS0002");

			// MOVEL 'MSGBA' £DMSFI

			£Dms.£dmsfi.movel("MSGBA");

			// CALL '£DMSC2'

			£Dms.£dmsc2();

			// EVAL *IN60 = *ON

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			// EVAL *IN63 = *ON

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);

		}

		// TAG G9CONO

		qRPJ.qLabel(TAG.G9CONO);

	}

	// Subroutine code

	// MOR3

	public void mor3() {

		/*
		 * MOR3() Moves the screen fields into C£CONR
		 */
		// MOVEL W$TPRC C£TPRC

		£C£e.c£conr.c£tprc.movel(£usfc1.w$tprc);

		// MOVEL W$COD1 C£CD01

		£C£e.c£conr.c£cd01.movel(£usfc1.w$cod1);

		// MOVEL W$COD2 C£CD02

		£C£e.c£conr.c£cd02.movel(£usfc1.w$cod2);

		// MOVEL W$NUMP C£NUMP

		£C£e.c£conr.c£nump.movel(w$nump);

		// IF *IN98 = *OFF

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) {

			// IF THB£NC = 'A8'

			if (£mu_c£cr01d_1.thb£nc.eq("A8")) {

				// MOVEL S$CDOG £DA8IA

				£Da8.£da8ia.movel(£mu_c£cr01d_1.s$cdog, true);

				// MOVEL '*DMYY' £DA8IF

				£Da8.£da8if.movel("*DMYY", true);

				// MOVEL '*YYMD' £DA8OF

				£Da8.£da8of.movel("*YYMD", true);

				// MOVEL *BLANKS £DA8SP

				£Da8.£da8sp.movel(RPJProgramSupport.Specials.BLANKS);

				// MOVEL 'CTE' £DA8A1

				£Da8.£da8a1.movel("CTE", true);

				// CALL '£DA8'

				£Da8.£da8();

				// MOVEL £DA8OA C£CDVA

				£C£e.c£conr.c£cdva.movel(£Da8.£da8oa, true);

			} else {

				// MOVEL S$CDOG C£CDVA

				£C£e.c£conr.c£cdva.movel(£mu_c£cr01d_1.s$cdog);

			}

			// EVAL C£VALO = S$VALO

			£C£e.c£conr.c£valo.eval(£mu_c£cr01d_1.s$valo);

		} else {

			// IF EHB£NC = 'A8'

			if (£mu_c£cr01d_2.ehb£nc.eq("A8")) {

				// MOVEL E$CDOG £DA8IA

				£Da8.£da8ia.movel(£mu_c£cr01d_2.e$cdog, true);

				// MOVEL '*DMYY' £DA8IF

				£Da8.£da8if.movel("*DMYY", true);

				// MOVEL '*YYMD' £DA8OF

				£Da8.£da8of.movel("*YYMD", true);

				// MOVEL *BLANKS £DA8SP

				£Da8.£da8sp.movel(RPJProgramSupport.Specials.BLANKS);

				// MOVEL 'CTE' £DA8A1

				£Da8.£da8a1.movel("CTE", true);

				// CALL '£DA8'

				£Da8.£da8();

				// MOVEL £DA8OA C£CDVA

				£C£e.c£conr.c£cdva.movel(£Da8.£da8oa, true);

			} else {

				// MOVEL E$CDOG C£CDVA

				£C£e.c£conr.c£cdva.movel(£mu_c£cr01d_2.e$cdog);

			}

			// EVAL C£VALO = E$VALO

			£C£e.c£conr.c£valo.eval(£mu_c£cr01d_2.e$valo);

		}

	}

	// ERR

	public void err() {

		/*
		 * ERR() Routine per visualizzare i messaggi
		 */
		// MOVEL 'MSGBA' £DMSFI

		£Dms.£dmsfi.movel("MSGBA   ");

		// IF £DMSVA <> *BLANKS

		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {

			// MOVEL 'BAS0061' £DMSME

			£Dms.£dmsme.movel("BAS0061 ");

		} else {

			// IF $RTC <> *BLANKS

			if ($rtc.ne(RPJProgramSupport.Specials.BLANKS)) {

				// MOVEL $RTC £DMSME

				£Dms.£dmsme.movel($rtc);

			}

		}

		// CALL '£DMSC2'

		£Dms.£dmsc2();

	}

	// £INIZI

	public void £inizi() {

		/*
		 * £INIZI() Operazioni di inizializzazione
		 */
		// CALL '£UIA00'

		£Uia.£uia00();

		// MOVEL 'C£CR01DV' £UIAFI

		£Uia.£uiads.£uiafi.movel("C\u00a3CR01DV", true);

		// EVAL £UIALV = '17131225092017'

		£Uia.£uiads.£uialv.eval("17131225092017");

		// IF £INZJT = 'I'

		if (£Mub.£inzds.£inzjt.eq("I")) {

			// OPEN C£CR01DV

			c£cr01dv.open();

		}

		// MOVEL '04.00' £DMSRL

		£dmsrl.movel("04.00", true);

		// MOVEL *BLANKS £DMSPT

		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// MOVEL *BLANKS AAA010

		aaa010.movel(RPJProgramSupport.Specials.BLANKS);

		// IF £INZJT <> 'I'
		if (!£Mub.£inzds.£inzjt.eq("I")) {

			// EVAL NUMPOS = 3564

			dssf01.numpos.eval(Integer.valueOf(3564));

		}

		// MOVE NUMPOS TIPVID

		tipvid.move(dssf01.numpos);

		// CALL '£ATRC'

		£Atr.£atrc();

		// MOVEL 'V' £DMSVS

		£Dms.£dmsvs.movel("V");

		// MOVEL 'RITL' £CRIFU

		£Cri.£crifu.movel("RITL");

		// MOVEL *BLANKS £CRIME

		£Cri.£crime.movel(RPJProgramSupport.Specials.BLANKS);

		// MOVEL 'B£AR10' £CRIPG

		£Cri.£cripg.movel("B\u00a3AR10");

		// CALL '£CRI'

		£Cri.£cri();

		// MOVEL £CRILC XRITLC

		xritlc.movel(£Cri.£crilc);

		// MOVEL 'RITL' £CRIFU

		£Cri.£crifu.movel("RITL");

		// MOVEL *BLANKS £CRIME

		£Cri.£crime.movel(RPJProgramSupport.Specials.BLANKS);

		// MOVEL 'B£DEC0' £CRIPG

		£Cri.£cripg.movel("B\u00a3DEC0");

		// CALL '£CRI'

		£Cri.£cri();

		// MOVEL £CRILC XDECLC

		xdeclc.movel(£Cri.£crilc);

	}
}
