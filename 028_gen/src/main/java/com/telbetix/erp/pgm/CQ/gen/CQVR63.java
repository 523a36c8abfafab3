/*
 * Collects a selection (form, codes 1 to 5, a count and a distribution flag) on display format
 * FMT1, validates it and starts the step CQVR63P with those values. _main first loads the value
 * list through £uimdv and validates once with con1. It then shows FMT1 and loops until F03, F12 or
 * the runtime stops: ctf1 handles keys and validation, stp1 runs only while indicators 10 and 60
 * are both off, and FMT1 is shown again. Indicators in qRPJ.qIN carry state between the methods:
 * 60 marks an error, 10 holds back the step, and £ofv clears 60 to 79 on each pass. mdvTo holds
 * the working selection, and carlda copies it into muCqvr631 for the step.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQVR630V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQVR63")
public class CQVR63 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Embedded modules
	@Inject	protected MuModule muModule;
	@Inject	private BaseModule bua3Module;
	@Inject	private ua3DMS dmsModule;
	@Inject	private ua3KEY keyModule;
	@Inject	private ua3DEC decModule;
	@Inject	private ua3FUN funModule;
	@Inject	private ua3UIA uiaModule;
	@Inject	protected MdvModule mdvModule;
	@Inject	private ua3RITES ritesModule;
	@Inject	private JobPrintOverrideModule gpeModule;

	// Files
	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<CQVR630V> cqvr630v;

	@DataDef(length=10, value="CQVR63    ")
	private QCharacter programName;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter sourceLibrary;

	/**
	 * The byte at position 369 (£key) is compared with keyModule's F-key values to choose an
	 * action in ctf1 and to end the main loop on F03 or F12.
	 */
	private DSSF01 dssf01;

	// Variable/Data structure
	@DataDef(initialized=true)
	private ua3UFMT1 fmt1Data;

	// Variable
	private MEDAV00F medav;

	/**
	 * Working selection; positions 1 to 63 follow the same layout as the first fields of
	 * muCqvr631, and FMT1 values reach it through fmt1Data.
	 */
	@DataDef(initialized=true, length=300)
	private ua3MDVTO mdvTo;

	@DataDef(initialized=true, length=300)
	private ua3MDVT2 mdvT2;

	@DataDef(initialized=true, length=300)
	private ua3MDVT1 mdvT1;

	/**
	 * ordi and the code pairs below occupy positions 1 to 111 back to back (1 + 6×15 + 2×10 =
	 * 111), the same length as u$parm; carlda gives blank entries defaults.
	 */
	@DataDef(length=1)
	@Overlay(position=1)
	private QCharacter ordi;
	@DataDef(length=15)
	@Overlay(position=2)
	private QCharacter uicod2;
	@DataDef(length=15)
	@Overlay(position=17)
	private QCharacter ufcod2;
	@DataDef(length=15)
	@Overlay(position=32)
	private QCharacter uicod3;
	@DataDef(length=15)
	@Overlay(position=47)
	private QCharacter ufcod3;
	@DataDef(length=15)
	@Overlay(position=62)
	private QCharacter uicod4;
	@DataDef(length=15)
	@Overlay(position=77)
	private QCharacter ufcod4;
	@DataDef(length=10)
	@Overlay(position=92)
	private QCharacter uicod5;
	@DataDef(length=10)
	@Overlay(position=102)
	private QCharacter ufcod5;

	@DataDef(length=100)
	private CRM$DS crmData;

	/**
	 * Overlays the £udlda area, so the values carlda sets here are the ones in £udlda when stp1
	 * calls £gpe.
	 */
	@Overlay(name="£udlda")
	private ua3MU_CQVR63_1 muCqvr631;

	/**
	 * stp1 sets it to "G9MAIN" to make _main leave its loop; it is cleared before each step so an
	 * old value cannot trigger the jump.
	 */
	@DataDef(length=10)
	private QCharacter muCqvr63Goto;

	@DataDef(length=1)
	private QCharacter tipg;

	/**
	 * vain and vafi are filled by CQVR65; a blank vain together with an all-nines vafi is treated
	 * as no range, which leaves indicator 70 off.
	 */
	@DataDef(length=198)
	private QCharacter vain;

	@DataDef(length=198)
	private QCharacter vafi;

	@DataDef(length=10)
	private QCharacter tiaz;

	@DataDef(length=1)
	private QCharacter retc;

	@DataDef(length=2)
	private QCharacter crmCmd;

	/**
	 * Last code looked up in the "CRM  " table; con1 repeats the lookup only when w$cod1 differs
	 * from it.
	 */
	@DataDef(length=4)
	private QCharacter lastCod1;

	@DataDef(length=256)
	private $PARM parm;

	/**
	 * Receives the flag from CQVR70P, which gef2 copies into indicator 90.
	 */
	@DataDef(length=1)
	private QCharacter indicator90;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPart;
	@DataDef(length=4)
	private QCharacter cod1;
	@DataDef(length=1)
	private QCharacter decResult;
	@DataDef(length=3)
	private QCharacter decObj;
	@DataDef(length=3)
	private QCharacter decAsset;
	@DataDef(length=1)
	private QCharacter indicator41;
	@DataDef(length=1)
	private QCharacter indicator42;
	@DataDef(length=1)
	private QCharacter indicator43;
	@DataDef(length=1)
	private QCharacter indicator61;
	@DataDef(length=1)
	private QCharacter indicator62;
	@DataDef(length=1)
	private QCharacter indicator63;
	@DataDef(length=1)
	private QCharacter indicator36;
	/**
	 * Read after the B£DEC1 call; a nonblank value is sent as the message id and marks an error.
	 */
	@DataDef(length=7)
	private QCharacter rtcd;
	/**
	 * Return code from CQVR70P; a nonblank value marks a failure in gef2 and becomes the message
	 * id in err.
	 */
	@DataDef(length=7)
	private QCharacter callRtc;
	@DataDef(length=7)
	private QCharacter ric;
	@DataDef(length=2)
	private QCharacter cmd70;
	@DataDef(length=20)
	private QCharacter indicators20;
	/**
	 * Passed to B£NAV0; when blank, £nav first fills it from £pdsnp.
	 */
	@DataDef(length=10)
	private QCharacter navaz;
	@DataDef(length=7)
	private QCharacter navrc;

	// Tags
	public enum TAG {
		/**
		 * Targets of qJump: G9MAIN follows the main loop, G9CTF1 precedes the message step of
		 * ctf1, G9CON1 ends con1.
		 */
		G9MAIN,
		G9CTF1,
		G9CON1
	};

	public static class DSSF01 extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	/**
	 * Record exchanged with FMT1 through £uiad1 when £inzjt is "L"; a nonblank w$lval makes ctf1
	 * call CQVR65, and w$mesv receives the current message text.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$form00;
		@DataDef(length = 4)
		public QCharacter w$cod100;
		@DataDef(length = 30)
		public QCharacter w£cod1;
		@DataDef(length = 15)
		public QCharacter wçcod2;
		@DataDef(length = 15)
		public QCharacter w$cod200;
		@DataDef(length = 35)
		public QCharacter w£cod2;
		@DataDef(length = 15)
		public QCharacter wçcod3;
		@DataDef(length = 15)
		public QCharacter w$cod300;
		@DataDef(length = 35)
		public QCharacter w£cod3;
		@DataDef(length = 15)
		public QCharacter wçcod4;
		@DataDef(length = 15)
		public QCharacter w$cod400;
		@DataDef(length = 35)
		public QCharacter w£cod4;
		@DataDef(length = 10)
		public QCharacter w$cod500;
		@DataDef(length = 35)
		public QCharacter w£cod5;
		@DataDef(length = 1)
		public QCharacter w$lval;
		@DataDef(precision = 2)
		public QDecimal w$nrma00;
		@DataDef(length = 1)
		public QCharacter w$dist00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	public static class ua3MDVTO extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter w$cod1;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter w$cod2;
		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter w$cod3;
		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter w$cod4;
		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter w$cod5;
		@DataDef(precision = 2)
		@Overlay(position = 60)
		public QDecimal w$nrma;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter w$dist;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter w$form;
	}
	public static class ua3MDVT2 extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
	}
	public static class ua3MDVT1 extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
	}
	/**
	 * Filled from £ritli when the "CRM  " lookup in con1 finds w$cod1; three pairs of 2-character
	 * keys and 10-character values sit at positions 1 to 36, followed by 3-character and decimal
	 * fields.
	 */
	public static class CRM$DS extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$crmc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$crma;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$crmb;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$crmd;
		@DataDef(precision = 2)
		@Overlay(position = 48)
		public QDecimal t$lvmx;
		@DataDef(precision = 2)
		@Overlay(position = 50)
		public QDecimal t$nind;
	}
	/**
	 * Layout of £udlda: codes at 1 to 59, count, distribution and form at 60 to 63, parameters at
	 * 64 to 174, then two 198-character fields at 175 to 372 and 373 to 570.
	 */
	public static class ua3MU_CQVR63_1 extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter u$cod1;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter u$cod2;
		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter u$cod3;
		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter u$cod4;
		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter u$cod5;
		@DataDef(precision = 2)
		@Overlay(position = 60)
		public QDecimal u$nrma;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter u$dist;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter u$form;
		/**
		 * Only the first 111 characters of the 256-character parm fit here, because movel
		 * truncates on the right.
		 */
		@DataDef(length = 111)
		@Overlay(position = 64)
		public QCharacter u$parm;
		@DataDef(length = 198)
		@Overlay(position = 175)
		public QCharacter u$vain;
		@DataDef(length = 198)
		@Overlay(position = 373)
		public QCharacter u$vafi;
	}
	public static class $PARM extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
	}

	// Method
	@Entry
	public QData[] _params() {
		// The single entry parameter, a 4-character code that becomes the starting w$cod1 when
		// £pdspr is above zero.
		return new QData[] { cod1 };
	}

	/**
	 * Order matters: £uimdv runs before the default code is applied, con1 validates before the
	 * first display, and £ofv then clears indicators 60 to 79 that this validation set.
	 */
	@Main
	public void _main() {

		// Impostazione della gestione della lista valori
		muCqvr63Goto.clear();
		// Blanked first because movel only overwrites the leading positions; without it "CQ" could
		// be followed by leftover characters.
		mdvModule.£mdvap.movel(RPJProgramSupport.Specials.BLANKS);
		mdvModule.£mdvap.movel("CQ");
		£uimdv();

		// Impostare il codice selezionato come default di partenza
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			// Indicator 40 on makes the end of _main skip the second £uimdv call.
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			mdvTo.w$cod1.eval(cod1);
		}
		// Fine - Impostazioni mdv

		con1();

		// Reset indicators
		£ofv();
		// The double negation reads as "£inzjt equals L": the screen then goes through uiaModule,
		// with fmt1Data filled from mdvTo and settingsDs.£rasdi and sent in £uiad1 with operation
		// EXFMT.
		if (!muModule.£inzds.£inzjt.ne("L")) {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1Data.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1Data.w$form00.movel(mdvTo.w$form);
			fmt1Data.w$cod100.movel(mdvTo.w$cod1);
			fmt1Data.w$cod200.movel(mdvTo.w$cod2);
			fmt1Data.w$cod300.movel(mdvTo.w$cod3);
			fmt1Data.w$cod400.movel(mdvTo.w$cod4);
			fmt1Data.w$cod500.movel(mdvTo.w$cod5);
			fmt1Data.w$nrma00.movel(mdvTo.w$nrma);
			fmt1Data.w$dist00.movel(mdvTo.w$dist);
			uiaModule.£uiads.£uiad1.movel(fmt1Data, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// Copying £uiad1 back after £uia returns is what moves the returned values into
			// settingsDs.£rasdi and mdvTo before the next ctf1 pass.
			fmt1Data.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1Data.£rasdi00);
			mdvTo.w$form.movel(fmt1Data.w$form00);
			mdvTo.w$cod1.movel(fmt1Data.w$cod100);
			mdvTo.w$cod2.movel(fmt1Data.w$cod200);
			mdvTo.w$cod3.movel(fmt1Data.w$cod300);
			mdvTo.w$cod4.movel(fmt1Data.w$cod400);
			mdvTo.w$cod5.movel(fmt1Data.w$cod500);
			mdvTo.w$nrma.movel(fmt1Data.w$nrma00);
			mdvTo.w$dist.movel(fmt1Data.w$dist00);
		} else {
			((CQVR630V)cqvr630v.get()).fmt1.show();
		}

		// Loop principale
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {

			// Gestione dei comandi del controller
			ctf1();

			// ctf1 turns 10 on for command keys and value-list requests, and con1 turns 60 on for
			// errors, so the step runs only when no command was handled and validation passed.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				// Esecuzione dello step
				muCqvr63Goto.clear();
				stp1();
				// stp1 asks to finish by setting the goto field; the jump leaves the loop for the
				// G9MAIN label.
				if (muCqvr63Goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}

			}

			// Same display block as before the loop; both copies must change together whenever
			// FMT1 fields change.
			if (!muModule.£inzds.£inzjt.ne("L")) {

				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1Data.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Data.w$form00.movel(mdvTo.w$form);
				fmt1Data.w$cod100.movel(mdvTo.w$cod1);
				fmt1Data.w$cod200.movel(mdvTo.w$cod2);
				fmt1Data.w$cod300.movel(mdvTo.w$cod3);
				fmt1Data.w$cod400.movel(mdvTo.w$cod4);
				fmt1Data.w$cod500.movel(mdvTo.w$cod5);
				fmt1Data.w$nrma00.movel(mdvTo.w$nrma);
				fmt1Data.w$dist00.movel(mdvTo.w$dist);
				uiaModule.£uiads.£uiad1.movel(fmt1Data, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1Data.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1Data.£rasdi00);
				mdvTo.w$form.movel(fmt1Data.w$form00);
				mdvTo.w$cod1.movel(fmt1Data.w$cod100);
				mdvTo.w$cod2.movel(fmt1Data.w$cod200);
				mdvTo.w$cod3.movel(fmt1Data.w$cod300);
				mdvTo.w$cod4.movel(fmt1Data.w$cod400);
				mdvTo.w$cod5.movel(fmt1Data.w$cod500);
				mdvTo.w$nrma.movel(fmt1Data.w$nrma00);
				mdvTo.w$dist.movel(fmt1Data.w$dist00);

			} else {
				((CQVR630V)cqvr630v.get()).fmt1.show();
			}

		}

		// Main program loop : fine

		qRPJ.qLabel(TAG.G9MAIN);

		// mdv - ui
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {		//if (not in40);

			// Impostazioni mdv
			£uimdv();
			// Fine - Impostazioni mdv

		}

		// Fine programma
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// mdv - ui
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
			&& uiaModule.£uiano.ne("1")) {
			// When £uiano is not "1", the final £uia call uses type "L" instead of the "R" used
			// while displaying; the nested qINLR checks repeat the outer condition.
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {		//if (*inLR);
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {		//if (*inLR);
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Calls £mdv with whatever £mdvap holds; _main sets "CQ" before the first call and calls it
	 * again at the end unless indicator 40 is on.
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();

	}


	/** Prepara i dati da passare al programma di lancio step
	 *
	 */
	public void carlda() {

		// Every value copied here is what £udlda holds for the step, so carlda must run before
		// £gpe in stp1.
		muCqvr631.u$vain.movel(vain);

		muCqvr631.u$vafi.movel(vafi);
		// A blank vafi becomes all nines, the same value ctf1 treats as an unset range.
		if (muCqvr631.u$vafi.eq(RPJProgramSupport.Specials.BLANKS)) {
			muCqvr631.u$vafi.movel(qRPJ.qAll("9"));
		}

		// The selection fields map one to one onto the u$ fields at the same positions.
		muCqvr631.u$form.movel(mdvTo.w$form);
		muCqvr631.u$cod1.movel(mdvTo.w$cod1);
		muCqvr631.u$cod2.movel(mdvTo.w$cod2);
		muCqvr631.u$cod3.movel(mdvTo.w$cod3);
		muCqvr631.u$cod4.movel(mdvTo.w$cod4);
		muCqvr631.u$cod5.movel(mdvTo.w$cod5);
		if (mdvTo.w$nrma.eq(0)) {
			muCqvr631.u$nrma.eval(99);
		}
		muCqvr631.u$nrma.movel(mdvTo.w$nrma);
		muCqvr631.u$dist.movel(mdvTo.w$dist);

		// A blank ordi defaults to "1".
		if (ordi.eq(RPJProgramSupport.Specials.BLANKS)) {
			ordi.movel("1");
		}

		// Limiti superiori non impostati: tutti 9
		if (ufcod2.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Each blank upper limit becomes all nines: a blank 15-character ufcod2 becomes
			// fifteen 9s, while the 10-character ufcod5 gets ten.
			ufcod2.movel(qRPJ.qAll("9"));
		}
		if (ufcod3.eq(RPJProgramSupport.Specials.BLANKS)) {
			ufcod3.movel(qRPJ.qAll("9"));
		}
		if (ufcod4.eq(RPJProgramSupport.Specials.BLANKS)) {
			ufcod4.movel(qRPJ.qAll("9"));
		}
		if (ufcod5.eq(RPJProgramSupport.Specials.BLANKS)) {
			ufcod5.movel(qRPJ.qAll("9"));
		}

		//parm
		muCqvr631.u$parm.movel(parm);

	}


	/** Gestione dei comandi presenti nel controller FMT1
	 *
	 */
	public void ctf1() {

		// Reset indicators
		£ofv();

		// Indicator 10 starts off; each command key or value-list request below turns it on so the
		// main loop skips the step on this pass.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// Navigazione
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			// F02 opens navigation and jumps straight to G9CTF1, so no other key and no validation
			// is handled on this pass.
			£nav();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		// F04 only holds back the step; nothing else is done for it here.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// F13 calls CQVR70P through gef2; an error it raises on 60 is shown at G9CTF1.
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			gef2();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		// F22 calls £dmsc3 and, like the other command keys, skips validation.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		// Reached for F04 and any key not handled above, so validation runs again on the current
		// values.
		dmsModule.£dmsc1();

		con1();

		if (fmt1Data.w$lval.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Value-list request: tipg, retc and crmCmd are blanked before CQVR65 is called with
			// the current code, count, distribution and range fields.
			qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.OFF);

			tipg.eval(" ");
			retc.eval(" ");
			crmCmd.eval("  ");

			qRPJ.qCall("CQVR65", new QData[] { tipg, mdvTo.w$cod1, mdvTo.w$nrma, mdvTo.w$dist, vain, vafi, tiaz, retc, crmCmd });

			// Indicator 70 goes on when a range is set, for example a nonblank vain or a vafi
			// other than all nines.
			if (vain.ne(RPJProgramSupport.Specials.BLANKS) || vafi.ne(qRPJ.qAll("9"))) {
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
			}

			// Clearing w$lval stops the list from reopening on the next pass.
			fmt1Data.w$lval.movel(RPJProgramSupport.Specials.BLANKS);

			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		}

		qRPJ.qLabel(TAG.G9CTF1);

		// Both the jumps and the normal path arrive here; with 60 on, £dmsc4 runs and its £dms1m
		// text goes to w$mesv so the error appears on FMT1.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {		//if (in60);
			dmsModule.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {		//if (in60);
			fmt1Data.w$mesv.movel(dmsModule.£dms1m);
		}

	}

	/** Controlla i dati immessi
	 *
	 */
	public void con1() {

		// A blank form gives BAS0002; indicator 68 then suppresses the check below so only one
		// message is raised.
		if (mdvTo.w$form.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
		}

		// Valori ammessi: 1, 2, 3
		if (qRPJ.qIN.get(68).eq(RPJProgramSupport.Specials.OFF) && mdvTo.w$form.ne("1") && mdvTo.w$form.ne("2") && mdvTo.w$form.ne("3")) {	//if (not in68 and _BA_AMS_FORM <> '1' and _BA_AMS_FORM <> '2' and _BA_AMS_FORM <> '3';
			// The form must be "1", "2" or "3": "4" gives BAS0001, while a blank form gets only
			// BAS0002 because 68 is already on.
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
		}

		// Lookup of w$cod1 in the "CRM  " table: after £rites, 35 on is treated as an error
		// (BAS0006, 60 and 62), 35 off takes the description and the £ritli data, and 36 on
		// replaces the code with £ritel and holds back the step.
		if (mdvTo.w$cod1.ne(lastCod1)) {
			ritesModule.£ritst.movel("CRM  ", true);
			ritesModule.£ritel.movel(mdvTo.w$cod1, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				mdvTo.w$cod1.movel(ritesModule.£ritel);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				fmt1Data.w£cod1.movel(ritesModule.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				crmData.movel(ritesModule.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
			decResult.movel("S");
			// Saved only when the code was found, so an unknown code is looked up again on the
			// next pass.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				lastCod1.movel(mdvTo.w$cod1);	//to avoid re-read
			}
		}

		// A blank code also raises BAS0002 with 60 and 62.
		if (mdvTo.w$cod1.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}


		// Stop line branch if error
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {		//if (in60);
			// Any error so far jumps to G9CON1, skipping B£DEC1, the code 5 lookup, the count
			// default and the distribution check.
			qRPJ.qJump(TAG.G9CON1);
		}
		qRPJ.qCall("B£DEC1", new QData[0]);

		if (rtcd.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel(rtcd);
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		decResult.movel(" ");
		// The code 5 description is blanked first so a blank or unfound code shows no stale text.
		fmt1Data.w£cod5.movel(RPJProgramSupport.Specials.BLANKS);

		// Optional "PER  " lookup for code 5: 35 off fills the description, 35 off with 36 on
		// replaces the code, and 35 on raises BAS0001 with 60 and 66.
		if (mdvTo.w$cod5.ne(RPJProgramSupport.Specials.BLANKS)) {		//if _BA_AMS_COD5 <> *blanks;
			ritesModule.£ritst.movel("PER  ");
			// £ritel is blanked first because movel without padding keeps trailing characters; the
			// CRM lookup above uses the padding form instead.
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritel.movel(mdvTo.w$cod5);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				fmt1Data.w£cod5.movel(ritesModule.£ritds);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				mdvTo.w$cod5.movel(ritesModule.£ritel);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}

		}

		//----------------------------------------------------
		// Controllo campi numerici
		//----------------------------------------------------
		if (mdvTo.w$nrma.eq(0)) {
			// A zero count becomes all nines, the largest value the field holds.
			mdvTo.w$nrma.eval(qRPJ.qAll("9"));
		}

		//----------------------------------------------------
		// Controllo campi alfanumerici
		//----------------------------------------------------
		qRPJ.qBox(" DS").qScan(mdvTo.w$dist,(QIndicator) qRPJ.qIN.get(50));
		// The scan looks for w$dist in " DS" and turns 50 on when it occurs, so blank, "D" and "S"
		// pass; "X" leaves 50 off and raises BAS0007 with 60 and 67.
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {		//if not in50;
			dmsModule.£dmsme.movel("BAS0007");
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {		//if not in50;
			dmsModule.£dmsfi.movel("MSGBA ");
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {		//if not in50;
			dmsModule.£dmsc2();
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {		//if not in50;
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
		}


		qRPJ.qLabel(TAG.G9CON1);

	}


	/** Richiama il programma CQVR70P
	 *
	 */
	public void gef2() {

		// cmd70 and callRtc are blanked so a value left from an earlier call is not read as this
		// call's result.
		cmd70.eval(RPJProgramSupport.Specials.BLANKS);

		callRtc.eval(RPJProgramSupport.Specials.BLANKS);

		// Indicator 60 is passed as the call's error indicator and goes on if the call itself
		// fails.
		qRPJ.qCall("CQVR70P", new QData[] { mdvTo.w$cod1, cmd70, parm, callRtc, indicator90 }, qRPJ.qIN.get(60));

		qRPJ.qIN.get(90).eval(indicator90);

		// Marks a failed call so err picks BAS0061.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {		//if (*in60);
			dmsModule.£dmsva.movel("CQVR70P ");
		}

		// After a call that did not fail, 60 follows callRtc: a nonblank return code turns 60 on
		// and err sends it as the message id, while blanks leave 60 off.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {		//if not *in60;
			if (callRtc.gt(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {		//if (*in60);
			err();
		}

	}


	/** Prepara i dati e lancia lo step CQVR63P
	 *
	 */
	public void stp1() {

		// carlda must fill £udlda before the program name and length are set and £gpe is called.
		carlda();

		((MuModule.ua3UDLDA)muModule.£udlda.get()).£udnpg.movel("CQVR63P ", true);
		((MuModule.ua3UDLDA)muModule.£udlda.get()).£udtps.eval(198);

		gpeModule.£gpe();

		// With qINKL off after £gpe, the goto field tells _main to leave its loop; otherwise the
		// loop continues.
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.OFF)) {		//if not *inKL;
			muCqvr63Goto.eval("G9MAIN");
			return;
		}

	}


	/** Errori
	 *
	 */
	public void err() {

		dmsModule.£dmsfi.movel("MSGBA   ");

		// BAS0061 takes priority when £dmsva is set by a failed call; otherwise a nonblank callRtc
		// is the message id, and if both are blank £dmsme keeps its earlier value.
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else if (callRtc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(callRtc);
		}

		dmsModule.£dmsc2();

	}


	/** Inizializza il programma
	 *
	 */
	public void £inizi() {

		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("CQVR630V", true);
		uiaModule.£uiads.£uialv.eval("22070918112016");

		// The display is declared user-opened, so it is opened here only when £inzjt is "I"; with
		// "L" the screen goes through uiaModule instead.
		if (muModule.£inzds.£inzjt.eq("I")) {
			cqvr630v.open();
		}

		dmsRelease.movel("05.00", true);
		dmsPart.movel(RPJProgramSupport.Specials.BLANKS, true);

		// uicod5 starts blank and ufcod5 all nines, the same default carlda gives a blank upper
		// limit.
		uicod5.movel(RPJProgramSupport.Specials.BLANKS);
		ufcod5.movel(qRPJ.qAll("9"));

		cmd70.movel(RPJProgramSupport.Specials.BLANKS);

		dmsModule.£dmsvs.movel("V");

	}


	/** Rimette i dati iniziali agli indicatori
	 *
	 */
	public void £ofv() {

		// Twenty "0" characters moved from indicator 60 on switch off 60 to 79, covering 60, 62,
		// 66, 67, 68 and 70 set by con1 and ctf1, but not 10, 40 or 50.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);

	}


	/** Navigazione
	 *
	 */
	public void £nav() {

		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", B£NAV0 gets indicator 35 as its error indicator; otherwise 35 is
		// switched off first and the call has none, and in both cases the call happens only with
		// qINKB on.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {		//if *inKB;
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {		//if *inKB;
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}

	}


}
