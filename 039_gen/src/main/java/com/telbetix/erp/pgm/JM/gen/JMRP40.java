package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.file.dspf.JM.gen.JMRP400V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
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

@Program(name = "JMRP40")
public class JMRP40 extends RPJProgram {

	/**
	 * Targets for qLabel and qJump. S1MAIN is where the screen is redisplayed, G9MAIN is the
	 * program end, and G8CTF1 is the tail of ctf1 that shows the messages. A jump only works
	 * inside the method that declares the label.
	 */
	public enum TAG {
		G8CTF1, G9MAIN, S1MAIN
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to indicators, calls, labels and jumps for the whole program.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private JobPrintOverrideModule £Gpe;

	@Inject
	private ua3PRZ £Prz;

	@Inject
	private ua3HEX £Hex;

	/**
	 * Opened by hand in £inizi, and only when £INZJT is 'I'. In 'L' mode the screen goes through
	 * £UIA instead. IDSWST is its information structure.
	 */
	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<JMRP400V> jmrp400v;

	/**
	 * Ten characters, padded with blanks to the full field length.
	 */
	@DataDef(length = 10, value = "JMRP40    ")
	private QCharacter £u13mb;

	/**
	 * Ten characters, padded with blanks to the full field length.
	 */
	@DataDef(length = 10, value = "JMSRC     ")
	private QCharacter £u13fi;

	/**
	 * Filled by the display file's information structure and read for the key code.
	 */
	private IDSWST idswst;

	public static class IDSWST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte 369 of the display information structure holds the code of the key pressed. Every
		 * key test compares it with the £Key codes (£F02, £F03, £F04, £F12, £F13, £F22).
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * This is the image exchanged with £UIA as one block through £UIAD1, both out and back. The
	 * order and length of its fields therefore define that exchange, and renaming or reordering a
	 * field changes what the other side reads. It starts initialized, so fields that were never
	 * filled do not hold leftover content.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 1)
		public QCharacter w$srie00;

		@DataDef(length = 1)
		public QCharacter w$sdet00;

		@DataDef(length = 1)
		public QCharacter w$manc00;

		@DataDef(length = 10)
		public QCharacter w$drif00;

		@DataDef(length = 10)
		public QCharacter w$drer00;

		@DataDef(precision = 2)
		public QDecimal w$lvmx00;

		@DataDef(length = 1)
		public QCharacter w$rita00;

		@DataDef(length = 1)
		public QCharacter w$cope00;

		@DataDef(precision = 5)
		public QDecimal wiprio00;

		@DataDef(precision = 5)
		public QDecimal wfprio00;

		@DataDef(length = 6)
		public QCharacter wipla100;

		@DataDef(length = 6)
		public QCharacter wfpla100;

		@DataDef(length = 6)
		public QCharacter wipla200;

		@DataDef(length = 6)
		public QCharacter wfpla200;

		@DataDef(length = 6)
		public QCharacter wipla300;

		@DataDef(length = 6)
		public QCharacter wfpla300;

		@DataDef(length = 3)
		public QCharacter witpar00;

		@DataDef(length = 3)
		public QCharacter wftpar00;

		@DataDef(length = 6)
		public QCharacter wiclar00;

		@DataDef(length = 6)
		public QCharacter wfclar00;

		@DataDef(length = 6)
		public QCharacter wigrar00;

		@DataDef(length = 6)
		public QCharacter wfgrar00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter w$b£2s;

		@DataDef(length = 30)
		public QCharacter £uddmb00;

		/**
		 * Placed by absolute position inside £ufmt1, not after the preceding fields, so it does
		 * not depend on the field list above.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Overlay on £mdvto, so the positions must match that layout and not the order of the fields
	 * here. Position 3 is left unused. Positions 65 and 66 fall between WFPLA3 (59 to 64) and
	 * WICLAR (67). W$DRER sits at 91, after the group fields. The last field, WFTPAR, ends at 104
	 * + 3 - 1 = 106, which is the length of U$ALL that £mdvto is copied into.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_JMRP40_1 £mu_jmrp40_1;

	public static class ua3MU_JMRP40_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$srie;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$sdet;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter w$manc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter w$drif;

		@DataDef(precision = 2)
		@Overlay(position = 15)
		public QDecimal w$lvmx;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter w$rita;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter w$cope;

		@DataDef(precision = 5)
		@Overlay(position = 19)
		public QDecimal wiprio;

		@DataDef(precision = 5)
		@Overlay(position = 24)
		public QDecimal wfprio;

		@DataDef(length = 6)
		@Overlay(position = 29)
		public QCharacter wipla1;

		@DataDef(length = 6)
		@Overlay(position = 35)
		public QCharacter wfpla1;

		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter wipla2;

		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter wfpla2;

		@DataDef(length = 6)
		@Overlay(position = 53)
		public QCharacter wipla3;

		@DataDef(length = 6)
		@Overlay(position = 59)
		public QCharacter wfpla3;

		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter wiclar;

		@DataDef(length = 6)
		@Overlay(position = 73)
		public QCharacter wfclar;

		@DataDef(length = 6)
		@Overlay(position = 79)
		public QCharacter wigrar;

		@DataDef(length = 6)
		@Overlay(position = 85)
		public QCharacter wfgrar;

		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter w$drer;

		@DataDef(length = 3)
		@Overlay(position = 101)
		public QCharacter witpar;

		@DataDef(length = 3)
		@Overlay(position = 104)
		public QCharacter wftpar;

	}

	/**
	 * Turned on when F02 or F22 has been handled in £exf. _main then shows the screen again
	 * instead of validating it.
	 */
	@DataDef(length = 1)
	private QCharacter £exf10;

	/**
	 * Its length of 20 decides how many indicators £ofv clears, from *IN60 upward.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * When blank, filled from £PDSNP before B£NAV0 is called. A value already present is kept.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	/**
	 * Blanked before each B£NAV0 call.
	 */
	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Set to 'JM' by ctf1 before £sce, and blanked again after each B£SCE1 call. Each caller has
	 * to set it again.
	 */
	@DataDef(length = 2)
	private QCharacter £sceap;

	/**
	 * Passed to B£SCE1 and blanked after each call.
	 */
	@DataDef(length = 2)
	private QCharacter £scesg;

	@DataDef(length = 1)
	private QCharacter £scecm;

	@DataDef(length = 2)
	private QCharacter £sceat;

	/**
	 * Goes out to B£SCE1 with £UDMBR and comes back into £UDMBR, and then £udlda is written.
	 */
	@DataDef(length = 10)
	private QCharacter £scecs;

	/**
	 * Goes out with £UDDMB and comes back into it in the same way.
	 */
	@DataDef(length = 30)
	private QCharacter £sceds;

	@DataDef(length = 1)
	private QCharacter £scech;

	/**
	 * Returned by B£SCE1 and copied into W$B£2S of £ufmt1.
	 */
	@DataDef(length = 2)
	private QCharacter £scesy;

	/**
	 * Ninth parameter of B£SCE1, passed by position.
	 */
	@DataDef(length = 100)
	private QCharacter £scebç;

	/**
	 * Message ID returned by B£SCE1. It is moved to £DMSME when *IN35 comes back on.
	 */
	@DataDef(length = 7)
	private QCharacter £scems;

	@DataDef(length = 10)
	private QCharacter £scefi;

	/**
	 * Receives the *IN35 output of B£SCE1. £sce copies it into indicator 35, and when it is on,
	 * ctf1 shows £SCEMS as an error.
	 */
	@DataDef(length = 1)
	private QCharacter £sce35;

	/**
	 * Receives the *IN36 output of B£SCE1. When £sce copies it on into indicator 36, ctf1 forces a
	 * redisplay through *IN10.
	 */
	@DataDef(length = 1)
	private QCharacter £sce36;

	/**
	 * Set to '02.00' in £inizi together with a blank £DMSPT.
	 */
	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Set to '**' in £inizi before the first call to JMRP30P. gef2 reuses whatever value is left
	 * in it.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;

	/**
	 * Its length of 256 matches U$PARM. It is passed to JMRP30P, filled in from there, and then
	 * copied unchanged into £udlda for JMRP41.
	 */
	@DataDef(length = 256)
	private $PARM1 $parm1;

	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Return code from JMRP30P, passed by position together with $CMD, $PARM1, $IN90, $VIDE, $RISC
	 * and $DMDV. The call order in £inizi and gef2 must keep this sequence.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;

	/**
	 * Set to '0' before the JMRP30P call, then copied into *IN90 after the call returns.
	 */
	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 2)
	private QCharacter $vide;

	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
	private QCharacter $dmdv;

	/**
	 * Overlay on £udlda. U$ALL covers positions 1 to 106 and takes the whole £mdvto image. U$PARM
	 * covers 107 to 107 + 256 - 1 = 362 and takes $PARM1. Both lengths must keep matching their
	 * sources, or the data passed to JMRP41 is cut short or shifted.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_JMRP40_2 £mu_jmrp40_2;

	public static class ua3MU_JMRP40_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 106)
		@Overlay(position = 1)
		public QCharacter u$all;

		@DataDef(length = 256)
		@Overlay(position = 107)
		public QCharacter u$parm;

	}

	/**
	 * Entry point. It reloads the saved selections through £uimdv, validates them once in ctf1,
	 * and then shows FMT1 in a loop. When £INZJT is not 'L' the format is written directly.
	 * Otherwise every field is copied into £ufmt1, the screen is run through £UIA, and the fields
	 * are copied back in the same order. F02 or F22 set £exf10 and redisplay the screen. F03 or
	 * F12 skip to the end. An error from ctf1 (*IN10 or *IN60 on) also redisplays the screen. Only
	 * a clean pass sets the print width in £UDTPS (198 when $W$SRIE is blank, 132 when only
	 * $W$SDET is blank, otherwise 2) and hands off to JMRP41 through £GPE. *INKL coming back from
	 * £GPE returns to the screen. On exit *INLR is set on, and in 'L' mode £UIA is called once
	 * more with type 'L' unless £UIANO is '1'.
	 */
	@Main
	public void _main() {

		// * * TESTATA PROGRAMMA ****************************************
		// C EXSR £UIMDV <-- £uimdv
		£uimdv();
		// C EXSR CTF1
		ctf1();
		// C EXSR £EXF
		£exf();
		// C S1MAIN TAG
		qRPJ.qLabel(TAG.S1MAIN);
		// * FORMA SE CHIEDO ACCESSO A PROGRAMMA TRANSATTIVO
		// C if £MUB.£INZDS.£INZJT<>'L'
		if (£Mub.£inzds.£inzjt.ne("L")) {
			// C write JMRP400V FMT1 <-- JMRP400V
			((JMRP400V) (Object) jmrp400v.get()).fmt1.show();
			// C else
		} else {
			// C eval £UIADS.£UIAKS = *all' '
			£Uia.£uiads.£uiaks.eval("                    ");
			// C move 'FMT1' £UIADS.£UIAID
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			// C move 'R' £UIADS.£UIATF
			£Uia.£uiads.£uiatf.movel("R", true);
			// C move £B£$DS.£RASDI £UFMT1.£RASDI00
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			// C move $W$SRIE £UFMT1.W$SRIE00
			£ufmt1.w$srie00.movel(£mu_jmrp40_1.w$srie);
			// C move $W$SDET £UFMT1.W$SDET00
			£ufmt1.w$sdet00.movel(£mu_jmrp40_1.w$sdet);
			// C move $W$MANC £UFMT1.W$MANC00
			£ufmt1.w$manc00.movel(£mu_jmrp40_1.w$manc);
			// C move $W$DRIF £UFMT1.W$DRIF00
			£ufmt1.w$drif00.movel(£mu_jmrp40_1.w$drif);
			// C move $W$DRER £UFMT1.W$DRER00
			£ufmt1.w$drer00.movel(£mu_jmrp40_1.w$drer);
			// C move $W$LVMX £UFMT1.W$LVMX00
			£ufmt1.w$lvmx00.movel(£mu_jmrp40_1.w$lvmx);
			// C move $W$RITA £UFMT1.W$RITA00
			£ufmt1.w$rita00.movel(£mu_jmrp40_1.w$rita);
			// C move $W$COPE £UFMT1.W$COPE00
			£ufmt1.w$cope00.movel(£mu_jmrp40_1.w$cope);
			// C move WIPRIO £UFMT1.WIPRIO00
			£ufmt1.wiprio00.movel(£mu_jmrp40_1.wiprio);
			// C move WFPRIO £UFMT1.WFPRIO00
			£ufmt1.wfprio00.movel(£mu_jmrp40_1.wfprio);
			// C move WIPLA1 £UFMT1.WIPLA100
			£ufmt1.wipla100.movel(£mu_jmrp40_1.wipla1);
			// C move WFPLA1 £UFMT1.WFPLA100
			£ufmt1.wfpla100.movel(£mu_jmrp40_1.wfpla1);
			// C move WIPLA2 £UFMT1.WIPLA200
			£ufmt1.wipla200.movel(£mu_jmrp40_1.wipla2);
			// C move WFPLA2 £UFMT1.WFPLA200
			£ufmt1.wfpla200.movel(£mu_jmrp40_1.wfpla2);
			// C move WIPLA3 £UFMT1.WIPLA300
			£ufmt1.wipla300.movel(£mu_jmrp40_1.wipla3);
			// C move WFPLA3 £UFMT1.WFPLA300
			£ufmt1.wfpla300.movel(£mu_jmrp40_1.wfpla3);
			// C move WITPAR £UFMT1.WITPAR00
			£ufmt1.witpar00.movel(£mu_jmrp40_1.witpar);
			// C move WFTPAR £UFMT1.WFTPAR00
			£ufmt1.wftpar00.movel(£mu_jmrp40_1.wftpar);
			// C move WICLAR £UFMT1.WICLAR00
			£ufmt1.wiclar00.movel(£mu_jmrp40_1.wiclar);
			// C move WFCLAR £UFMT1.WFCLAR00
			£ufmt1.wfclar00.movel(£mu_jmrp40_1.wfclar);
			// C move WIGRAR £UFMT1.WIGRAR00
			£ufmt1.wigrar00.movel(£mu_jmrp40_1.wigrar);
			// C move WFGRAR £UFMT1.WFGRAR00
			£ufmt1.wfgrar00.movel(£mu_jmrp40_1.wfgrar);
			// C movel £UDDMB £UFMT1.£UDDMB00
			£ufmt1.£uddmb00.movel(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£uddmb);
			// C move £UFMT1 £UIADS.£UIAD1
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			// C move 'EXFMT' £UIADS.£UIAOP
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// C EXSR £UIA <-- £uia
			£Uia.£uia();
			// C move £UIADS.£UIAD1 £UFMT1
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			// C move £UFMT1.£RASDI00 £B£$DS.£RASDI
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			// C move £UFMT1.W$SRIE00 $W$SRIE
			£mu_jmrp40_1.w$srie.movel(£ufmt1.w$srie00);
			// C move £UFMT1.W$SDET00 $W$SDET
			£mu_jmrp40_1.w$sdet.movel(£ufmt1.w$sdet00);
			// C move £UFMT1.W$MANC00 $W$MANC
			£mu_jmrp40_1.w$manc.movel(£ufmt1.w$manc00);
			// C move £UFMT1.W$DRIF00 $W$DRIF
			£mu_jmrp40_1.w$drif.movel(£ufmt1.w$drif00);
			// C move £UFMT1.W$DRER00 $W$DRER
			£mu_jmrp40_1.w$drer.movel(£ufmt1.w$drer00);
			// C move £UFMT1.W$LVMX00 $W$LVMX
			£mu_jmrp40_1.w$lvmx.movel(£ufmt1.w$lvmx00);
			// C move £UFMT1.W$RITA00 $W$RITA
			£mu_jmrp40_1.w$rita.movel(£ufmt1.w$rita00);
			// C move £UFMT1.W$COPE00 $W$COPE
			£mu_jmrp40_1.w$cope.movel(£ufmt1.w$cope00);
			// C move £UFMT1.WIPRIO00 WIPRIO
			£mu_jmrp40_1.wiprio.movel(£ufmt1.wiprio00);
			// C move £UFMT1.WFPRIO00 WFPRIO
			£mu_jmrp40_1.wfprio.movel(£ufmt1.wfprio00);
			// C move £UFMT1.WIPLA100 WIPLA1
			£mu_jmrp40_1.wipla1.movel(£ufmt1.wipla100);
			// C move £UFMT1.WFPLA100 WFPLA1
			£mu_jmrp40_1.wfpla1.movel(£ufmt1.wfpla100);
			// C move £UFMT1.WIPLA200 WIPLA2
			£mu_jmrp40_1.wipla2.movel(£ufmt1.wipla200);
			// C move £UFMT1.WFPLA200 WFPLA2
			£mu_jmrp40_1.wfpla2.movel(£ufmt1.wfpla200);
			// C move £UFMT1.WIPLA300 WIPLA3
			£mu_jmrp40_1.wipla3.movel(£ufmt1.wipla300);
			// C move £UFMT1.WFPLA300 WFPLA3
			£mu_jmrp40_1.wfpla3.movel(£ufmt1.wfpla300);
			// C move £UFMT1.WITPAR00 WITPAR
			£mu_jmrp40_1.witpar.movel(£ufmt1.witpar00);
			// C move £UFMT1.WFTPAR00 WFTPAR
			£mu_jmrp40_1.wftpar.movel(£ufmt1.wftpar00);
			// C move £UFMT1.WICLAR00 WICLAR
			£mu_jmrp40_1.wiclar.movel(£ufmt1.wiclar00);
			// C move £UFMT1.WFCLAR00 WFCLAR
			£mu_jmrp40_1.wfclar.movel(£ufmt1.wfclar00);
			// C move £UFMT1.WIGRAR00 WIGRAR
			£mu_jmrp40_1.wigrar.movel(£ufmt1.wigrar00);
			// C move £UFMT1.WFGRAR00 WFGRAR
			£mu_jmrp40_1.wfgrar.movel(£ufmt1.wfgrar00);
			// C movel £UFMT1.£UDDMB00 £UDDMB
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£uddmb.movel(£ufmt1.£uddmb00);
			// C ende
		}

		// C EXSR £EXF
		£exf();
		// C if £EXF10 = *ON
		if (£exf10.eq(RPJProgramSupport.Specials.ON)) {
			// C GOTO S1MAIN
			qRPJ.qJump(TAG.S1MAIN);
			// C ende
		}

		// C if £KEY = £F03 or £KEY = £F12
		if (idswst.£key.eq(£Key.£f03.byteValue()) || idswst.£key.eq(£Key.£f12.byteValue())) {
			// C GOTO G9MAIN
			qRPJ.qJump(TAG.G9MAIN);
			// C ende
		}

		// C EXSR CTF1
		ctf1();
		// C if *IN10 = *ON or *IN60 = *ON
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			// C GOTO S1MAIN
			qRPJ.qJump(TAG.S1MAIN);
			// C ende
		}

		// C EXSR £UIMDV <-- £uimdv
		£uimdv();
		// C move £MDVTO U$ALL
		£mu_jmrp40_2.u$all.movel(£Mdv.£mdvto);
		// C move $PARM1 U$PARM
		£mu_jmrp40_2.u$parm.movel($parm1);
		// C eval £UDNPG = 'JMRP41'
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("JMRP41", true);
		// C if $W$SRIE = ' '
		if (£mu_jmrp40_1.w$srie.eq(" ")) {
			// C eval £UDTPS = 198
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(Integer.valueOf(198));
			// C else
		} else {
			// C if $W$SDET = ' '
			if (£mu_jmrp40_1.w$sdet.eq(" ")) {
				// C eval £UDTPS = 132
				((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(Integer.valueOf(132));
				// C else
			} else {
				// C eval £UDTPS = 2
				((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(Integer.valueOf(2));
				// C ende
			}
			// C ende
		}
		// C EXSR £GPE <-- £gpe
		£Gpe.£gpe();
		// C if *INKL = *ON
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			// C GOTO S1MAIN
			qRPJ.qJump(TAG.S1MAIN);
			// C ende
		}

		// C G9MAIN TAG
		qRPJ.qLabel(TAG.G9MAIN);
		// C eval *INLR = *ON
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// C if *INLR=*ON and £MUB.£INZDS.£INZJT='L' and
		// C £UIA.£UIANO<>'1'
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			// * RESETTO £UIA
			// C if *INLR=*ON
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// C move 'L' £UIADS.£UIATF
				£Uia.£uiads.£uiatf.movel("L", true);
				// C ende
			}
			// C if *INLR=*ON
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// C EXSR £UIA <-- £uia
				£Uia.£uia();
				// C ende
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
			// C ende
		}

	}

	// $NAME: £UIMDV
	public void £uimdv() {
		// C eval £MDVPV <> 0
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		// C EXSR £MDV <-- £mdv
		£Mdv.£mdv();
	}

	// $NAME: £EXF
	public void £exf() {
		// C if £KEY = £F02
		if (idswst.£key.eq(£Key.£f02.byteValue())) {
			// C move *ON £EXF10
			£exf10.move(RPJProgramSupport.Specials.ON);
			// C EXSR £NAV
			£nav();
			// C else
		} else {
			// C if £KEY = £F22
			if (idswst.£key.eq(£Key.£f22.byteValue())) {
				// C move *ON £EXF10
				£exf10.move(RPJProgramSupport.Specials.ON);
				// C EXSR £DMSC3 <-- £dmsc3
				£Dms.£dmsc3();
				// C else
			} else {
				// C move *OFF £EXF10
				£exf10.move(RPJProgramSupport.Specials.OFF);
				// C EXSR £OFV
				£ofv();
				// C EXSR £DMSC1 <-- £dmsc1
				£Dms.£dmsc1();
				// * TASTO MANUALI
				// C if £KEY = £F04
				if (idswst.£key.eq(£Key.£f04.byteValue())) {
					// C eval *IN10 = *ON
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
					// C else
				} else {
					// C eval *IN10 = *OFF
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
					// C ende
				}
				// C ende
			}
			// C ende
		}

	}

	// $NAME: £OFV
	public void £ofv() {
		// C movea (*OFF) *IN,60
		in20.move(qRPJ.qAll("0"));
		// IN20 is 20 characters of '0' moved into the indicator array starting at 60. This turns
		// off *IN60 through *IN79, the error flags that ctf1 sets, before the next check. The
		// length of IN20 fixes how many indicators are cleared.
		qRPJ.qIN.movea(60, in20);
	}

	// $NAME: £NAV
	public void £nav() {
		// C if £NAVAZ = *BLANKS
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			// C move £MU£PDS.£PDSNP £NAVAZ
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
			// C ende
		}

		// C if £B£2$DS.££B£2J = '1'
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// C if *INKB = *ON
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				// C eval £NAVRC = *BLANKS
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				// * PASSO 35 COME QUINTO PARAMETRO
				// C call 'B£NAV0'
				// C parm '£NAVAZ' £NAVAZ
				// C parm '£NAVRC' £NAVRC
				// C parm '*IN35 ' *IN35
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc },
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
				// C ende
			}

			// C else
		} else {
			// C eval *IN35 = *OFF
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			// C if *INKB = *ON
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				// C eval £NAVRC = *BLANKS
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				// C call 'B£NAV0'
				// C parm '£NAVAZ' £NAVAZ
				// C parm '£NAVRC' £NAVRC
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
				// C ende
			}

			// C ende
		}

	}

	// $NAME: £SCE
	public void £sce() {
		// * EVOCAZIONE PER IMPOSTAZIONE SCELTE RAPIDE
		// C eval £SCECM = £KEY
		£scecm.eval(idswst.£key);
		// C eval £SCEAT = £B£2$DS.££B£2S
		£sceat.eval(£B£.paramsDs.££b£2s);
		// C eval £SCECS = £UDMBR
		£scecs.eval(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr);
		// C eval £SCEDS = £UDDMB
		£sceds.eval(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£uddmb);
		// C call 'B£SCE1' %PARMS
		// C parm £SCEAP £SCEAP
		// C parm £SCESG £SCESG
		// C parm £SCECM £SCECM
		// C parm £SCEAT £SCEAT
		// C parm £SCECS £SCECS
		// C parm £SCEDS £SCEDS
		// C parm £SCECH £SCECH
		// C parm £SCESY £SCESY
		// C parm £SCEÇ £SCEÇ
		// C parm £SCEMS £SCEMS
		// C parm £SCEFI £SCEFI
		// C parm *IN35 *IN35
		// C parm *IN36 *IN36
		qRPJ.qCall("B£SCE1",
				new QData[] { £sceap, £scesg, £scecm, £sceat, £scecs, £sceds, £scech, £scesy, £scebç, £scems,
						£scefi, £sce35, £sce36 });
		// * EVOCAZIONE PER IMPOSTAZIONE SCELTE RAPIDE
		// C eval *IN36 = *IN36
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(£sce36);
		// C eval *IN35 = *IN35
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(£sce35);
		// C eval £UDDMB = £SCEDS
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£uddmb.eval(£sceds);
		// C eval £UDMBR = £SCECS
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr.eval(£scecs);
		// C out £UDLDA
		£Mub.£udlda.out();
		// C move £SCESY £UFMT1.W$B£2S
		£ufmt1.w$b£2s.movel(£scesy);
		// C move *BLANK £SCEAP
		£sceap.move(RPJProgramSupport.Specials.BLANK);
		// C move *BLANK £SCESG
		£scesg.move(RPJProgramSupport.Specials.BLANK);
	}

	// $NAME: £INIZI
	public void £inizi() {
		// C EXSR £UIA00 <-- £uia00
		£Uia.£uia00();
		// C move 'JMRP400V' £UIADS.£UIAFI
		£Uia.£uiads.£uiafi.movel("JMRP400V", true);
		// C eval £UIADS.£UIALV = '23432918112016'
		£Uia.£uiads.£uialv.eval("23432918112016");
		// C if £MUB.£INZDS.£INZJT = 'I'
		if (£Mub.£inzds.£inzjt.eq("I")) {
			// C open JMRP400V
			jmrp400v.open();
			// C ende
		}

		// * RIEMPIO DATA RILASCIO E VERSIONE INTERNA
		// C move '02.00' £DMSRL
		£dmsrl.movel("02.00", true);
		// C move *BLANKS £DMSPT
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// C eval $CMD = '**'
		$cmd.eval("**");
		// C eval $IN90 = '0'
		$in90.eval("0");
		// C call 'JMRP30P'
		// C parm $CMD $CMD
		// C parm $PARM1 $PARM1
		// C parm $RTC $RTC
		// C parm $IN90 $IN90
		// C parm $VIDE $VIDE
		// C parm $RISC $RISC
		// C parm $DMDV $DMDV
		qRPJ.qCall("JMRP30P", new QData[] { $cmd, $parm1, $rtc, $in90, $vide, $risc, $dmdv });
		// C eval *IN90 = $IN90
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval($in90);
	}

	// $NAME: GEF2
	public void gef2() {
		// * INVOCAZIONE CATALOGATORE ONLINE
		// C call 'JMRP30P'
		// C parm $CMD $CMD
		// C parm $PARM1 $PARM1
		// C parm $RTC $RTC
		// C parm $IN90 $IN90
		// C parm $VIDE $VIDE
		// C parm $RISC $RISC
		// C parm $DMDV $DMDV
		qRPJ.qCall("JMRP30P", new QData[] { $cmd, $parm1, $rtc, $in90, $vide, $risc, $dmdv });
		// C eval *IN90 = $IN90
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval($in90);
	}

	// $NAME: CTF1
	public void ctf1() {
		// C eval £SCEAP = 'JM'
		£sceap.movel("JM");
		// C EXSR £SCE <-- £sce
		£sce();
		// C if *IN36 = *ON
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			// C eval *IN10 = *ON
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			// C ende
		}

		// C if *IN35 = *ON
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			// C move £SCEMS £DMSME
			£Dms.£dmsme.movel(£scems);
			// C EXSR £DMSC2 <-- £dmsc2
			£Dms.£dmsc2();
			// C eval *IN60 = *ON
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			// C GOTO G8CTF1
			qRPJ.qJump(TAG.G8CTF1);
			// C ende
		}

		// C if $W$SDET = ' ' and $W$SRIE = ' '
		if (£mu_jmrp40_1.w$sdet.eq(" ") && £mu_jmrp40_1.w$srie.eq(" ")) {
			// C move 'BAS0008' £DMSME
			£Dms.£dmsme.movel("BAS0008");
			// C EXSR £DMSC2 <-- £dmsc2
			£Dms.£dmsc2();
			// C eval *IN60 = *ON
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			// C eval *IN61 = *ON
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
			// C ende
		}

		// * VERIFICA CODICE FUNZIONE ***********************************
		// C if $W$SDET <> ' '
		if (£mu_jmrp40_1.w$sdet.ne(" ")) {
			// C if $W$MANC <> 'F' and $W$MANC <> 'M'
			if (£mu_jmrp40_1.w$manc.ne("F") && £mu_jmrp40_1.w$manc.ne("M")) {
				// C move 'BAS0007' £DMSME
				£Dms.£dmsme.movel("BAS0007");
				// C EXSR £DMSC2 <-- £dmsc2
				£Dms.£dmsc2();
				// C eval *IN60 = *ON
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				// C eval *IN70 = *ON
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
				// C ende
			}

			// * VERIFICA DATA ***********************************************
			// C if $W$DRIF <> ' '
			if (£mu_jmrp40_1.w$drif.ne(RPJProgramSupport.Specials.BLANK)) {
				// C move $W$DRIF £DA8IA
				£Da8.£da8ia.movel(£mu_jmrp40_1.w$drif, true);
				// C move '*DMYY' £DA8IF
				£Da8.£da8if.movel("*DMYY", true);
				// C move '*DMYY' £DA8OF
				£Da8.£da8of.movel("*DMYY", true);
				// C move '/' £DA8SP
				£Da8.£da8sp.movel("/", true);
				// C move 'CE' £DA8A1
				£Da8.£da8a1.movel("CE", true);
				// C EXSR £DA8 <-- £da8
				£Da8.£da8();
				// C if £DA8RC<>' '
				if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANK)) {
					// C move £DA8RC £DMSME
					£Dms.£dmsme.movel(£Da8.£da8rc);
					// C EXSR £DMSC2 <-- £dmsc2
					£Dms.£dmsc2();
					// C eval *IN60 = *ON
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					// C eval *IN69 = *ON
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.ON);
					// C else
				} else {
					// C move £DA8OA $W$DRIF
					£mu_jmrp40_1.w$drif.movel(£Da8.£da8oa);
					// C ende
				}

				// C ende
			}

		}

		// C if $W$DRER <> ' '
		if (£mu_jmrp40_1.w$drer.ne(RPJProgramSupport.Specials.BLANK)) {
			// C move $W$DRER £DA8IA
			£Da8.£da8ia.movel(£mu_jmrp40_1.w$drer, true);
			// C move '*DMYY' £DA8IF
			£Da8.£da8if.movel("*DMYY", true);
			// C move '*DMYY' £DA8OF
			£Da8.£da8of.movel("*DMYY", true);
			// C move '/' £DA8SP
			£Da8.£da8sp.movel("/", true);
			// C move 'CE' £DA8A1
			£Da8.£da8a1.movel("CE", true);
			// C EXSR £DA8 <-- £da8
			£Da8.£da8();
			// C if £DA8RC<>' '
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANK)) {
				// C move £DA8RC £DMSME
				£Dms.£dmsme.movel(£Da8.£da8rc);
				// C EXSR £DMSC2 <-- £dmsc2
				£Dms.£dmsc2();
				// C eval *IN60 = *ON
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				// C eval *IN62 = *ON
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
				// C else
			} else {
				// C move £DA8OA $W$DRER
				£mu_jmrp40_1.w$drer.movel(£Da8.£da8oa);
				// C ende
			}

			// C ende
		}

		// * LIVELLO MINIMO x Raggruppamenti testata **********************
		// C if $W$LVMX = 0
		if (£mu_jmrp40_1.w$lvmx.eq(Integer.valueOf(0))) {
			// C z-add 15 $W$LVMX
			£mu_jmrp40_1.w$lvmx.eval(Integer.valueOf(15));
			// C ende
		}

		// C if $W$LVMX < 1 or $W$LVMX > 15
		if (£mu_jmrp40_1.w$lvmx.lt(Integer.valueOf(1)) || £mu_jmrp40_1.w$lvmx.gt(Integer.valueOf(15))) {
			// C move 'BAS0007' £DMSME
			£Dms.£dmsme.movel("BAS0007");
			// C EXSR £DMSC2 <-- £dmsc2
			£Dms.£dmsc2();
			// C eval *IN60 = *ON
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			// C eval *IN75 = *ON
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.ON);
			// C ende
		}

		// * CONTROLLO SE CHIEDE RASMAT -> RITADURA ***********************
		// C ' RNE' Bxx $W$RITA
		qRPJ.qBox(" RNE").qScan(£mu_jmrp40_1.w$rita, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		// C if *IN50 = *OFF
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			// C move 'BAS0007' £DMSME
			£Dms.£dmsme.movel("BAS0007");
			// C EXSR £DMSC2 <-- £dmsc2
			£Dms.£dmsc2();
			// C eval *IN60 = *ON
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			// C eval *IN74 = *ON
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.ON);
			// C ende
		}

		// * CONTROLLO SE CHIEDE LIVELLO DI TOLLERANZA ********************
		// C ' 123' Bxx $W$COPE
		qRPJ.qBox(" 123").qScan(£mu_jmrp40_1.w$cope, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		// C if *IN50 = *OFF
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			// C move 'BAS0007' £DMSME
			£Dms.£dmsme.movel("BAS0007");
			// C EXSR £DMSC2 <-- £dmsc2
			£Dms.£dmsc2();
			// C eval *IN60 = *ON
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			// C eval *IN63 = *ON
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
			// C ende
		}

		// * PRIORITA' DI STAMPA ******************************************
		// C eval £PRZTC = 'NP'
		£Prz.£prztc.movel("NP");
		// C eval £PRZVN = WIPRIO
		£Prz.£przvn.eval(£mu_jmrp40_1.wiprio);
		// C eval £PRZVX = WFPRIO
		£Prz.£przvx.eval(£mu_jmrp40_1.wfprio);
		// C eval £PRZE1 = 68
		£Prz.£prze1.eval(Integer.valueOf(68));
		// C EXSR £PRZ <-- £prz
		£Prz.£prz();
		// C eval WIPRIO = £PRZNN
		£mu_jmrp40_1.wiprio.eval(£Prz.£prznn);
		// C eval WFPRIO = £PRZNX
		£mu_jmrp40_1.wfprio.eval(£Prz.£prznx);
		// * PIACERI ******************************************************
		// C eval £PRZTC = 'TA PIA'
		£Prz.£prztc.movel("TA PIA");
		// C move WIPLA1 £PRZWN
		£Prz.£przwn.movel(£mu_jmrp40_1.wipla1, true);
		// C move WFPLA1 £PRZWX
		£Prz.£przwx.movel(£mu_jmrp40_1.wfpla1, true);
		// C eval £PRZE1 = 64
		£Prz.£prze1.eval(Integer.valueOf(64));
		// C EXSR £PRZ <-- £prz
		£Prz.£prz();
		// C move £PRZAN WIPLA1
		£mu_jmrp40_1.wipla1.movel(£Prz.£przan);
		// C move £PRZAX WFPLA1
		£mu_jmrp40_1.wfpla1.movel(£Prz.£przax);
		// C eval £PRZTC = 'TA PIA'
		£Prz.£prztc.movel("TA PIA");
		// C move WIPLA2 £PRZWN
		£Prz.£przwn.movel(£mu_jmrp40_1.wipla2, true);
		// C move WFPLA2 £PRZWX
		£Prz.£przwx.movel(£mu_jmrp40_1.wfpla2, true);
		// C eval £PRZE1 = 65
		£Prz.£prze1.eval(Integer.valueOf(65));
		// C EXSR £PRZ <-- £prz
		£Prz.£prz();
		// C if £PRZES <> 'T'
		if (£Prz.£przes.ne("T")) {
			// C move £PRZAN WIPLA2
			£mu_jmrp40_1.wipla2.movel(£Prz.£przan);
			// C move £PRZAX WFPLA2
			£mu_jmrp40_1.wfpla2.movel(£Prz.£przax);
			// C ende
		}

		// C eval £PRZTC = 'TA PIA'
		£Prz.£prztc.movel("TA PIA");
		// C move WIPLA3 £PRZWN
		£Prz.£przwn.movel(£mu_jmrp40_1.wipla3, true);
		// C move WFPLA3 £PRZWX
		£Prz.£przwx.movel(£mu_jmrp40_1.wfpla3, true);
		// C eval £PRZE1 = 66
		£Prz.£prze1.eval(Integer.valueOf(66));
		// C EXSR £PRZ <-- £prz
		£Prz.£prz();
		// C if £PRZES <> 'T'
		if (£Prz.£przes.ne("T")) {
			// C move £PRZAN WIPLA3
			£mu_jmrp40_1.wipla3.movel(£Prz.£przan);
			// C move £PRZAX WFPLA3
			£mu_jmrp40_1.wfpla3.movel(£Prz.£przax);
			// C ende
		}

		// * BRP **********************************************************
		// C eval £PRZTC = 'TA BRP'
		£Prz.£prztc.movel("TA BRP");
		// C move WITPAR £PRZWN
		£Prz.£przwn.movel(£mu_jmrp40_1.witpar, true);
		// C move WFTPAR £PRZWX
		£Prz.£przwx.movel(£mu_jmrp40_1.wftpar, true);
		// C eval £PRZE1 = 73
		£Prz.£prze1.eval(Integer.valueOf(73));
		// C EXSR £PRZ <-- £prz
		£Prz.£prz();
		// C move £PRZAN WITPAR
		£mu_jmrp40_1.witpar.movel(£Prz.£przan);
		// C move £PRZAX WFTPAR
		£mu_jmrp40_1.wftpar.movel(£Prz.£przax);
		// * CLASSE
		// C eval £PRZTC = 'TA CLS'
		£Prz.£prztc.movel("TA CLS");
		// C move WICLAR £PRZWN
		£Prz.£przwn.movel(£mu_jmrp40_1.wiclar, true);
		// C move WFCLAR £PRZWX
		£Prz.£przwx.movel(£mu_jmrp40_1.wfclar, true);
		// C eval £PRZE1 = 71
		£Prz.£prze1.eval(Integer.valueOf(71));
		// C EXSR £PRZ <-- £prz
		£Prz.£prz();
		// C move £PRZAN WICLAR
		£mu_jmrp40_1.wiclar.movel(£Prz.£przan);
		// C move £PRZAX WFCLAR
		£mu_jmrp40_1.wfclar.movel(£Prz.£przax);
		// * GRUPPO
		// C eval £PRZTC = '**'
		£Prz.£prztc.movel("**");
		// C move WIGRAR £PRZWN
		£Prz.£przwn.movel(£mu_jmrp40_1.wigrar, true);
		// C move WFGRAR £PRZWX
		£Prz.£przwx.movel(£mu_jmrp40_1.wfgrar, true);
		// C eval £PRZE1 = 72
		£Prz.£prze1.eval(Integer.valueOf(72));
		// C EXSR £PRZ <-- £prz
		£Prz.£prz();
		// C move £PRZAN WIGRAR
		£mu_jmrp40_1.wigrar.movel(£Prz.£przan);
		// C move £PRZAX WFGRAR
		£mu_jmrp40_1.wfgrar.movel(£Prz.£przax);
		// * CATALOGATORE ONLINE
		// C if £KEY = £F13
		if (idswst.£key.eq(£Key.£f13.byteValue())) {
			// C EXSR GEF2 <-- gef2
			gef2();
			// C eval *IN10 = *ON
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			// C ende
		}

		// C G8CTF1 TAG
		qRPJ.qLabel(TAG.G8CTF1);
		// C if *IN60 = *ON
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			// C EXSR £DMSC4 <-- £dmsc4
			£Dms.£dmsc4();
			// C ende
		}

		// C if *IN60 = *ON
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			// C move £DMS1M £UFMT1.W$MESV
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
			// C ende
		}

	}

}
