/*
 * Runs an interactive screen over domain records identified by a type code, up to three codes and
 * a level, which are kept in mdvToDs. _main relies on £inizi having filled mdvToDs and indicators
 * 45-48 from the entry parameters; it validates them with con1 and then loops over screen reads.
 * Each read goes to ctf1, which handles function keys, validates again through con1, calls CQQM30L
 * through sbf1 and may propose the next level from the last CQDOMA1L record. The shared state is
 * the indicators in programSupport.qIN: 10 asks for a redisplay, 60 marks an error whose message
 * goes into w$mesv, and 35/36 carry lookup outcomes. When £inzjt is "L", every screen exchange
 * goes through uiaModule instead of the display file, and a non-blank GUID argument runs one pass
 * with no screen.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQQM30GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQQM30G")
public class CQQM30G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qJump/qLabel. G9MAIN, G9CTF1, G9CON1 and G9SBF1 mark the ends of _main,
	 * ctf1, con1 and sbf1. S0MAIN is where _main restarts the interactive screen after a failed
	 * pass that had a GUID.
	 */
	public enum TAG {
		G9MAIN, G9CTF1, G9CON1, S0MAIN, G9SBF1
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ProductQuoteModule idqModule;

	@Inject
	private ua3CTXT contextModule;

	/**
	 * Keyed access to domain records. ctf1 positions it by type and first code, then reads gçmqrl
	 * and gçcliv through cqDomain.
	 */
	protected transient QKSDataSet<CQDOMA1L> cqdoma1; // CQDOMA1L

	/**
	 * userOpen: £inizi opens this display file only when £inzjt is "I".
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<CQQM30GV> cqqm30gv; // CQQM30GV

	/**
	 * Passed as the object code when £iniztr asks the transfer module for titles.
	 */
	@DataDef(value = "CQQM30G   ", length = 10)
	private QCharacter pgmName;
	@DataDef(value = "CQSRC     ", length = 10)
	private QCharacter srcName;
	/**
	 * Element 1 is the title used when there is no known type. Element 2 is put in front of the
	 * type description. £iniztr may replace both.
	 */
	@DataDef(dimension = 2, length = 35, values = { "Gestione della documentazione", "Visualizzazione" })
	private QArray<QCharacter> tit;
	/**
	 * Its one-byte £key, at position 369 of the display feedback area, is the key compared with
	 * keyModule's F-key codes throughout.
	 */
	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * Format buffer exchanged through uiaModule when £inzjt is "L". Its fields map to mdvToDs in
	 * both directions, and it also carries the title and message lines.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 screenFormat1;

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 4)
		public QCharacter w$mqtd00;
		@DataDef(length = 30)
		public QCharacter w£mqtd;
		@DataDef(length = 1)
		public QCharacter w$esat;
		@DataDef(length = 15)
		public QCharacter wçaco1;
		@DataDef(length = 15)
		public QCharacter w$aco100;
		@DataDef(length = 35)
		public QCharacter w£aco1;
		@DataDef(length = 15)
		public QCharacter wçaco2;
		@DataDef(length = 15)
		public QCharacter w$aco200;
		@DataDef(length = 35)
		public QCharacter w£aco2;
		@DataDef(length = 15)
		public QCharacter wçaco3;
		@DataDef(length = 15)
		public QCharacter w$aco300;
		@DataDef(length = 35)
		public QCharacter w£aco3;
		@DataDef(length = 2)
		public QCharacter w$cliv00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 41)
		public QCharacter w$tito;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
		@DataDef(length = 15)
		public QCharacter wçcod1;
		@DataDef(length = 15)
		public QCharacter wçcod2;
	}

	private MEDAV00F medav;

	/**
	 * Screen key values at fixed positions: type 1-4, level 5-6, first code 7-21, second code
	 * 24-38 and third code 39-53. Positions 22-23 hold no named field.
	 */
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO mdvToDs;

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 4)
		public QCharacter w$mqtd;
		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter w$cliv;
		@Overlay(position = 7)
		@DataDef(length = 15)
		public QCharacter w$aco1;
		@Overlay(position = 24)
		@DataDef(length = 15)
		public QCharacter w$aco2;
		@Overlay(position = 39)
		@DataDef(length = 15)
		public QCharacter w$aco3;
	}

	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 mdvT2Ds;

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 mdvT1Ds;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Filled from £ritli when the type is found in table CQ0 and cleared when it is not. t$atgr is
	 * the key that con1 uses for the CQY lookup.
	 */
	@DataDef(length = 100)
	private CQ0$DS cq0Data;

	public static class CQ0$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$atgr;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$gesm;
		@Overlay(position = 5)
		@DataDef(length = 3)
		public QCharacter t$cq0a;
		@Overlay(position = 8)
		@DataDef(length = 2)
		public QCharacter t$cq0b;
		@Overlay(position = 36)
		@DataDef(length = 1)
		public QCharacter t$gedo;
		@Overlay(position = 45)
		@DataDef(length = 10)
		public QCharacter t$prgm;
		@Overlay(position = 55)
		@DataDef(length = 1)
		public QCharacter t$stam;
		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$visu;
		@Overlay(position = 57)
		@DataDef(length = 3)
		public QCharacter t$not1;
		@Overlay(position = 60)
		@DataDef(length = 3)
		public QCharacter t$not2;
		@Overlay(position = 66)
		@DataDef(length = 10)
		public QCharacter t$pgvs;
		@Overlay(position = 76)
		@DataDef(length = 10)
		public QCharacter t$pgst;
		@Overlay(position = 86)
		@DataDef(length = 10)
		public QCharacter t$pgge;
		@Overlay(position = 96)
		@DataDef(length = 1)
		public QCharacter t$rifp;
		@Overlay(position = 97)
		@DataDef(length = 1)
		public QCharacter t$inau;
		@Overlay(position = 98)
		@DataDef(length = 2)
		public QCharacter t$ssct;
	}

	/**
	 * Entry from table CQ2 for the domain record's gçmqrl. A non-blank t$am01 blocks proposing a
	 * next level.
	 */
	private CQ2$DS cq2Data;

	public static class CQ2$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$bozz;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$appr;
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$rila;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$locl;
		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$lopr;
		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter t$lofo;
		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$ctdo;
		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$am01;
	}

	/**
	 * Entry from table CQY for the type's group. The three non-blank descriptions become the
	 * labels of the three codes.
	 */
	private CQY$DS cqyData;

	public static class CQY$DS extends QDataStructWrapper {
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
		@DataDef(length = 3)
		public QCharacter t$cnot;
	}

	private CQDOMA0F cqDomain;

	/**
	 * Counter for the F13 loop. It starts at 1 and the loop runs while it is at most 1, so the
	 * body runs once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCqqm30g1;

	/**
	 * Two-digit work number used to compute the proposed level as the last stored level plus one.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;

	/**
	 * One-character work field. movel leaves the leftmost character of the type or first code in
	 * it for the "!" and "/" tests.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(length = 256)
	private QCharacter parm;

	@DataDef(length = 256)
	private QCharacter parm1;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 4)
	private QCharacter paramMqtd;

	@DataDef(length = 15)
	private QCharacter paramAco1;

	@DataDef(length = 2)
	private QCharacter paramCliv;

	@DataDef(length = 1)
	private QCharacter paramAtti;

	@DataDef(length = 1)
	private QCharacter paramGuid;

	/**
	 * Key fields for the domain file. Only kmqtd and kaco1 make up the key list passed to setgt
	 * and readpe.
	 */
	@DataDef(length = 4)
	private QCharacter kmqtd;

	@DataDef(length = 15)
	private QCharacter kaco1;

	@DataDef(length = 15)
	private QCharacter kaco2;

	@DataDef(length = 15)
	private QCharacter kaco3;

	/**
	 * Entry arguments after £inizi has chosen which ones were passed. Those not passed are blank.
	 */
	@DataDef(length = 4)
	private QCharacter argMqtd;

	@DataDef(length = 15)
	private QCharacter argClient1;

	@DataDef(length = 2)
	private QCharacter argCliv;

	@DataDef(length = 1)
	private QCharacter argAtti;

	@DataDef(length = 1)
	private QCharacter argGuid;

	@DataDef(length = 35)
	private QCharacter work035;

	@DataDef(length = 1)
	private QCharacter decr1;

	@DataDef(length = 3)
	private QCharacter decob;

	@DataDef(length = 3)
	private QCharacter decas;

	@DataDef(length = 1)
	private QCharacter wIn41;

	@DataDef(length = 1)
	private QCharacter wIn42;

	@DataDef(length = 1)
	private QCharacter wIn43;

	@DataDef(length = 1)
	private QCharacter wIn63;

	@DataDef(length = 1)
	private QCharacter wIn64;

	@DataDef(length = 1)
	private QCharacter wIn65;

	@DataDef(length = 1)
	private QCharacter wIn36;

	/**
	 * Checked after B£DEC1. When it is non-blank it becomes the error message id with indicator
	 * 60.
	 */
	@DataDef(length = 7)
	private QCharacter wReturnCode;

	@DataDef(length = 4)
	private QCharacter mqtd;

	@DataDef(length = 4)
	private QCharacter altMqtd;

	@DataDef(length = 15)
	private QCharacter aco1;

	@DataDef(length = 15)
	private QCharacter aco2;

	@DataDef(length = 15)
	private QCharacter aco3;

	@DataDef(length = 2)
	private QCharacter cliv;

	@DataDef(length = 30)
	private QCharacter mqtdLong;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Set by CQQM30L. When it is non-blank, ctf1 copies the returned codes and level into mdvToDs.
	 */
	@DataDef(length = 7)
	private QCharacter recordIndicator;

	@DataDef(length = 1)
	private QCharacter azio;

	@DataDef(length = 2)
	private QCharacter cmd;

	/**
	 * Twenty characters that £ofv fills with "0" and spreads over indicators 60-79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Kept across calls. It is loaded from £pdsnp only while it is still blank.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Parameter order is type, first code, level, activity flag and GUID. The count passed, read
	 * in £inizi as £pdspr, decides how many of these are used.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramMqtd, paramAco1, paramCliv, paramAtti, paramGuid };
	}

	@Main
	public void _main() {
		// £mdvap is blanked first, so no characters of an earlier, longer value remain to the
		// right of "MP".
		£Mdv.£mdvap.movel(Specials.BLANKS);
		£Mdv.£mdvap.movel("MP");

		// Indicator 45 is off when no type code was passed at entry. Only then is £uimdv called,
		// here and again after the screen loop.
		if (programSupport.qIN.get(45).eq(Specials.OFF)) {
			£uimdv();
		}

		// Validating before the first screen fills the type description, the code labels and any
		// returned values.
		con1();

		// Clears the error and message indicators that the first con1 may have set, so the first
		// screen appears without an error state.
		£ofv();

		programSupport.qLabel(TAG.S0MAIN);
		// A blank GUID means interactive use. Otherwise a single pass through ctf1 runs without
		// showing the screen.
		if (argGuid.eq(Specials.BLANKS)) {

			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqqm30gv.get().fmt1.show();
			} else {
				// Screen exchange through the UIA module
				uiaModule.£uiads.£uiaks.eval("                    ");
				// The key fields and £rasdi are copied into the format buffer, sent as an EXFMT of
				// format FMT1, and copied back, so mdvToDs and £rasdi hold what came back from the
				// exchange.
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				screenFormat1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				screenFormat1.w$mqtd00.movel(mdvToDs.w$mqtd);
				screenFormat1.w$aco100.movel(mdvToDs.w$aco1);
				screenFormat1.w$aco200.movel(mdvToDs.w$aco2);
				screenFormat1.w$aco300.movel(mdvToDs.w$aco3);
				screenFormat1.w$cliv00.movel(mdvToDs.w$cliv);
				uiaModule.£uiads.£uiad1.movel(screenFormat1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				screenFormat1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(screenFormat1.£rasdi00);
				mdvToDs.w$mqtd.movel(screenFormat1.w$mqtd00);
				mdvToDs.w$aco1.movel(screenFormat1.w$aco100);
				mdvToDs.w$aco2.movel(screenFormat1.w$aco200);
				mdvToDs.w$aco3.movel(screenFormat1.w$aco300);
				mdvToDs.w$cliv.movel(screenFormat1.w$cliv00);
			}

			// Loop until F3 or F12
			while (programSupport.qRunnable() && (dssf01.£key.ne(keyModule.£f03.byteValue())
					&& dssf01.£key.ne(keyModule.£f12.byteValue()))) {
				// ctf1 acts on the key just read. The screen is then shown again, and the loop
				// stops on F3 or F12, including an F12 that sbf1 takes back from CQQM30L.
				ctf1();
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqqm30gv.get().fmt1.show();
				} else {
					// Same exchange as the one before the loop. Both copies must list the same
					// fields when the format changes.
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					screenFormat1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					screenFormat1.w$mqtd00.movel(mdvToDs.w$mqtd);
					screenFormat1.w$aco100.movel(mdvToDs.w$aco1);
					screenFormat1.w$aco200.movel(mdvToDs.w$aco2);
					screenFormat1.w$aco300.movel(mdvToDs.w$aco3);
					screenFormat1.w$cliv00.movel(mdvToDs.w$cliv);
					uiaModule.£uiads.£uiad1.movel(screenFormat1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					screenFormat1.movel(uiaModule.£uiads.£uiad1, true);
					bua3Module.settingsDs.£rasdi.movel(screenFormat1.£rasdi00);
					mdvToDs.w$mqtd.movel(screenFormat1.w$mqtd00);
					mdvToDs.w$aco1.movel(screenFormat1.w$aco100);
					mdvToDs.w$aco2.movel(screenFormat1.w$aco200);
					mdvToDs.w$aco3.movel(screenFormat1.w$aco300);
					mdvToDs.w$cliv.movel(screenFormat1.w$cliv00);
				}
			}
			if (programSupport.qIN.get(45).eq(Specials.OFF)) {
				£uimdv();
			}

		} else {
			// With a blank key, ctf1 takes none of its function-key branches and goes straight to
			// validation and the CQQM30L call.
			dssf01.£key.movel(Specials.BLANKS);
			ctf1();
			// If that pass ended in error, argGuid is blanked and control returns to S0MAIN, so
			// the same values are then shown on screen together with the error.
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				argGuid.movel(Specials.BLANKS);
				programSupport.qJump(TAG.S0MAIN);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINLR.eval(Specials.ON);
		// The closing exchange with transfer type "L" is sent only for jobs whose £inzjt is "L"
		// and whose £uiano is not "1".
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Handles one screen read. F02, F13 and F22 are served and end the pass with indicator 10 on,
	 * so the caller redisplays. For other keys, con1 validates again, sbf1 calls CQQM30L and a
	 * blank level may be proposed. Every exit that leaves indicator 60 on has its message fetched
	 * into w$mesv at G9CTF1.
	 */
	public void ctf1() {
		// The previous pass's errors are cleared before the new key is handled.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);

		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// F04 sets 10 without jumping. dmsc1 and con1 therefore still run for it, and the 10 test
		// after con1 then ends the pass.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// F13 with a type code: the code is looked up in table CQ0, and gef2 calls CQQM30P only
		// when it is found. In every case the pass ends with 10 on.
		if (dssf01.£key.eq(keyModule.£f13.byteValue()) && mdvToDs.w$mqtd.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("CQ0", true);
			ritesModule.£ritel.movel(mdvToDs.w$mqtd, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				// The single iteration sets error indicators 60 and 62 and sends message BAS0006
				// from MSGBA.
				muCqqm30g1.eval(1);
				while (programSupport.qRunnable() && muCqqm30g1.le(1)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(62).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					muCqqm30g1.plus(1);
				}
			}
			// With the type found and 36 on, the code returned in £ritel replaces the typed one
			// before gef2 runs.
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				mdvToDs.w$mqtd.movel(ritesModule.£ritel);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				gef2();
			}
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// £dmsc1 runs before validation. If con1 replaced a value (10) or found an error (60), the
		// pass stops here so that the user sees this first.
		dmsModule.£dmsc1();
		con1();
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}

		azio.movel("D");
		// sbf1 passes copies of the current codes and level to CQQM30L, which may return changed
		// values or a command in place of the key.
		sbf1();
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}

		// A non-blank indicator means CQQM30L's returned level and codes become the screen values.
		// 10 then makes the loop show them before going further.
		if (recordIndicator.ne(Specials.BLANKS)) {
			mdvToDs.w$cliv.movel(cliv, true);
			mdvToDs.w$aco1.movel(aco1, true);
			mdvToDs.w$aco2.movel(aco2, true);
			mdvToDs.w$aco3.movel(aco3, true);
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// Propose the next level from the last domain record
		if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(11).eq(Specials.ON)
				&& mdvToDs.w$cliv.eq(Specials.BLANKS)) {
			// This runs only without an error, with indicator 11 on and a blank level. kaco2 and
			// kaco3 are filled but not used in the key list below.
			kmqtd.movel(mdvToDs.w$mqtd, true);
			kaco1.movel(mdvToDs.w$aco1, true);
			kaco2.movel(mdvToDs.w$aco2, true);
			kaco3.movel(mdvToDs.w$aco3, true);
			// setgt positions after the last record for this type and first code, and readpe reads
			// back the previous record with that same key, the last one in key order. Indicator 50
			// on means no such record exists.
			cqdoma1.setgt(new QBufferedData[] { kmqtd, kaco1 });
			((QKSDataSet) cqdoma1).readpe(new QBufferedData[] { kmqtd, kaco1 }, programSupport.qIN.get(50));
			// With no domain record for the pair, no level is proposed.
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				mdvToDs.w$cliv.movel(Specials.BLANKS);
			} else {
				// The record's gçmqrl is looked up in table CQ2. If it is missing, cq2Data is
				// cleared, so t$am01 reads blank and a level is proposed.
				ritesModule.£ritst.movel("CQ2", true);
				ritesModule.£ritel.movel(cqDomain.gçmqrl, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					cq2Data.clear();
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					cq2Data.movel(ritesModule.£ritli);
				}
				// The proposed level is the stored gçcliv plus one. For example, a last record at
				// level 3 gives nnn002 = 4, which goes into w$cliv.
				if (cq2Data.t$am01.eq(Specials.BLANKS)) {
					nnn002.movel(cqDomain.gçcliv);
					nnn002.plus(1);
					mdvToDs.w$cliv.movel(nnn002);
				} else {
					// A non-blank t$am01 leaves the level blank and raises indicators 60, 62, 64
					// and 66 with message ARN0002 from MSGAR.
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(62).eval(Specials.ON);
					programSupport.qIN.get(64).eval(Specials.ON);
					programSupport.qIN.get(66).eval(Specials.ON);
					dmsModule.£dmsme.movel("ARN0002");
					dmsModule.£dmsfi.movel("MSGAR");
					dmsModule.£dmsc2();
				}
			}
		}

		programSupport.qLabel(TAG.G9CTF1);
		// Every jump in ctf1 lands here. With an error pending, £dmsc4 supplies the message text
		// that is shown in w$mesv.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
			screenFormat1.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Validates the type code, the first code and the level in mdvToDs and fills the description
	 * and label fields. It sets 10 when a lookup returned a value that replaced the typed one, and
	 * sets 60 on an error. An unknown type jumps to G9CON1 and skips the later checks.
	 */
	public void con1() {
		// Indicators 41-43 start off on each validation.
		programSupport.qIN.get(41).eval(Specials.OFF);
		programSupport.qIN.get(42).eval(Specials.OFF);
		programSupport.qIN.get(43).eval(Specials.OFF);

		ritesModule.£ritst.movel("CQ0", true);
		ritesModule.£ritel.movel(mdvToDs.w$mqtd, true);
		ritesModule.£rites();
		// 36 on after the CQ0 lookup means £ritel holds a code that replaces the typed one. 10
		// then asks for a redisplay.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			mdvToDs.w$mqtd.movel(ritesModule.£ritel);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			screenFormat1.w£mqtd.movel(ritesModule.£ritds);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cq0Data.movel(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			cq0Data.clear();
		}

		// An unknown type gives message BAS0006 with 60 and 62. A known type has its group t$atgr
		// looked up in table CQY, and decr1 is set to "S".
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		} else {
			ritesModule.£ritst.movel("CQY", true);
			ritesModule.£ritel.movel(cq0Data.t$atgr, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				cqyData.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				cqyData.movel(ritesModule.£ritli);
			}
			decr1.movel("S");
		}

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CON1);
		}

		// A first code that begins with "/" is handed to the idq module with function "0". If 35
		// stays off, the returned code replaces it and forces a redisplay.
		flag001.movel(mdvToDs.w$aco1, true);
		if (flag001.eq("/")) {
			idqModule.£idqfu.eval("");
			idqModule.£idqme.eval("");
			idqModule.£idqtd.movel(mdvToDs.w$mqtd);
			idqModule.£idqnd.movel(mdvToDs.w$aco1);
			idqModule.£idqlv.movel(mdvToDs.w$cliv);
			idqModule.£idqfn.movel("0");
			idqModule.£idq();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				mdvToDs.w$aco1.movel(idqModule.£idqnd);
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}

		// B£DEC1 is called with no parameters. 36 on afterwards forces a redisplay, and a
		// non-blank wReturnCode becomes an error message from MSGBA.
		programSupport.qCall("B£DEC1", new QData[0]);
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (wReturnCode.ne(Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.movel(wReturnCode);
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}

		// A label changes only when the CQY entry has a description for it, so a blank description
		// keeps the label shown before.
		if (cqyData.t$des1.ne(Specials.BLANKS)) {
			screenFormat1.wçaco1.movel(cqyData.t$des1);
		}
		if (cqyData.t$des2.ne(Specials.BLANKS)) {
			screenFormat1.wçaco2.movel(cqyData.t$des2);
		}
		if (cqyData.t$des3.ne(Specials.BLANKS)) {
			screenFormat1.wçaco3.movel(cqyData.t$des3);
		}

		// Check that the given level exists
		if (mdvToDs.w$cliv.ne(Specials.BLANKS)) {
			// Function LIV with method ESI on the idq module. When 36 comes back on, the level in
			// £idqlv replaces the typed one and 10 forces a redisplay.
			idqModule.£idqfu.eval("LIV");
			idqModule.£idqme.eval("ESI");
			idqModule.£idqtd.movel(mdvToDs.w$mqtd);
			idqModule.£idqnd.movel(mdvToDs.w$aco1);
			idqModule.£idqlv.movel(mdvToDs.w$cliv);
			idqModule.£idqfn.eval("0");
			idqModule.£idq();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				mdvToDs.w$cliv.movel(idqModule.£idqlv);
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		programSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Calls CQQM30P for the current type with a blank command and return code. 60 is set when the
	 * call fails or returns a non-blank code, and err then sends the message. indicator90 carries
	 * indicator 90 into the call and back out.
	 */
	public void gef2() {
		cmd.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		programSupport.qCall("CQQM30P",
				new QData[] { mdvToDs.w$mqtd, cmd, parm, parm1, returnCode, indicator90 },
				programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			// £dmsva names the program whose call failed, which makes err choose message BAS0061
			// over the return code.
			dmsModule.£dmsva.movel("CQQM30P ");
		}

		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			// Any return code greater than blanks, that is non-blank, counts as an error.
			if (returnCode.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
		}

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
		}
	}

	/**
	 * Calls CQQM30L with the activity flag, the type, work copies of the three codes and the
	 * level, parm, parm1 and a command. 60 is set if the call fails. The returned record indicator
	 * and codes are applied later by ctf1.
	 */
	public void sbf1() {
		// Only F04 is passed as a command; any other key is sent as blanks.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			cmd.movel(dssf01.£key);
		} else {
			cmd.movel(Specials.BLANKS);
		}
		// Working on copies means the screen values change only when ctf1 sees a non-blank record
		// indicator.
		aco1.eval(mdvToDs.w$aco1);
		aco2.eval(mdvToDs.w$aco2);
		aco3.eval(mdvToDs.w$aco3);
		cliv.eval(mdvToDs.w$cliv);
		returnCode.eval(Specials.BLANKS);
		recordIndicator.eval(Specials.BLANKS);
		indicator90.eval(programSupport.qIN.get(90));
		programSupport.qCall("CQQM30L",
				new QData[] { screenFormat1.w$esat, mdvToDs.w$mqtd, aco1, aco2, aco3, cliv, parm, parm1, cmd,
						returnCode, recordIndicator, indicator90 },
				programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);
		// Unless a redisplay is already pending, the command returned by CQQM30L becomes the key.
		// An F12 there sets 10 and also ends the _main loop, which tests the same key.
		if (programSupport.qIN.get(10).eq(Specials.OFF)) {
			dssf01.£key.move(cmd);
		}

		if (programSupport.qIN.get(10).eq(Specials.OFF)) {
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.OFF);
			}
		}
		programSupport.qLabel(TAG.G9SBF1);
	}

	public void stp1() {
	}

	/**
	 * Message choice: with £dmsva set, BAS0061 from MSGBA. Otherwise a non-blank return code is
	 * itself the message id. With neither, £dmsc2 sends the id that was last set.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
			dmsModule.£dmsfi.movel("MSGBA");
		} else if (returnCode.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
		}

		dmsModule.£dmsc2();
	}

	/**
	 * Prepares the screen exchange and opens the display file for "I" jobs. It applies £iniztr to
	 * the titles when ££b£2i is not blank, maps the entry parameters into mdvToDs and w$esat, and
	 * builds the title line.
	 */
	public void £inizi() {
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("CQQM30GV", true);
		uiaModule.£uiads.£uialv.eval("22011718112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqqm30gv.open();
		}

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRelease.movel("05.00", true);
		dmsPt.movel(Specials.BLANKS, true);

		// Indicators 45-48 flag which entry parameters were passed
		if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {
			// £pdspr is compared with 0 to 5, and each step up uses one more of _params' values.
			// For example, 3 turns on 45, 46 and 47 and sets type, first code and level. Indicator
			// 48 covers both the activity flag and the GUID.
			programSupport.qIN.get(45).eval(Specials.OFF);
			programSupport.qIN.get(46).eval(Specials.OFF);
			programSupport.qIN.get(47).eval(Specials.OFF);
			programSupport.qIN.get(48).eval(Specials.OFF);
			argMqtd.movel(Specials.BLANKS);
			argClient1.movel(Specials.BLANKS);
			argCliv.movel(Specials.BLANKS);
			argAtti.movel(Specials.BLANKS);
			argGuid.movel(Specials.BLANKS);
		} else if (£Mub.£mu_£pds_1.£pdspr.eq(1)) {
			programSupport.qIN.get(46).eval(Specials.OFF);
			programSupport.qIN.get(47).eval(Specials.OFF);
			programSupport.qIN.get(48).eval(Specials.OFF);
			programSupport.qIN.get(45).eval(Specials.ON);
			argMqtd.movel(paramMqtd, true);
			argClient1.movel(Specials.BLANKS);
			argCliv.movel(Specials.BLANKS);
			argAtti.movel(Specials.BLANKS);
		} else if (£Mub.£mu_£pds_1.£pdspr.eq(2)) {
			programSupport.qIN.get(47).eval(Specials.OFF);
			programSupport.qIN.get(48).eval(Specials.OFF);
			programSupport.qIN.get(45).eval(Specials.ON);
			programSupport.qIN.get(46).eval(Specials.ON);
			argMqtd.movel(paramMqtd, true);
			argClient1.movel(paramAco1, true);
			argCliv.movel(Specials.BLANKS);
			argAtti.movel(Specials.BLANKS);
			argGuid.movel(Specials.BLANKS);
		} else if (£Mub.£mu_£pds_1.£pdspr.eq(3)) {
			programSupport.qIN.get(48).eval(Specials.OFF);
			programSupport.qIN.get(45).eval(Specials.ON);
			programSupport.qIN.get(46).eval(Specials.ON);
			programSupport.qIN.get(47).eval(Specials.ON);
			argMqtd.movel(paramMqtd, true);
			argClient1.movel(paramAco1, true);
			argCliv.movel(paramCliv, true);
			argAtti.movel(Specials.BLANKS);
			argGuid.movel(Specials.BLANKS);
		} else if (£Mub.£mu_£pds_1.£pdspr.eq(4)) {
			programSupport.qIN.get(48).eval(Specials.ON);
			programSupport.qIN.get(45).eval(Specials.ON);
			programSupport.qIN.get(46).eval(Specials.ON);
			programSupport.qIN.get(47).eval(Specials.ON);
			argMqtd.movel(paramMqtd, true);
			argClient1.movel(paramAco1, true);
			argCliv.movel(paramCliv, true);
			argAtti.movel(paramAtti);
			argGuid.movel(Specials.BLANKS);
		} else if (£Mub.£mu_£pds_1.£pdspr.eq(5)) {
			programSupport.qIN.get(48).eval(Specials.ON);
			programSupport.qIN.get(45).eval(Specials.ON);
			programSupport.qIN.get(46).eval(Specials.ON);
			programSupport.qIN.get(47).eval(Specials.ON);
			argMqtd.movel(paramMqtd, true);
			argClient1.movel(paramAco1, true);
			argCliv.movel(paramCliv, true);
			argAtti.movel(paramAtti);
			argGuid.movel(paramGuid);
		}

		// Only type, first code and level are taken from the arguments. The second and third codes
		// are not set here.
		mdvToDs.w$mqtd.movel(argMqtd, true);
		mdvToDs.w$aco1.movel(argClient1, true);
		mdvToDs.w$cliv.movel(argCliv, true);
		screenFormat1.w$esat.movel(argAtti);

		// Title
		screenFormat1.w$tito.movel("**");
		// A type that begins with "!" is handled like a blank one: the title uses tit element 1
		// alone.
		flag001.movel(mdvToDs.w$mqtd, true);
		if (mdvToDs.w$mqtd.ne(Specials.BLANKS) && flag001.ne("!")) {
			ritesModule.£ritst.movel("CQ0");
			ritesModule.£ritel.movel(mdvToDs.w$mqtd, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				screenFormat1.w£mqtd.movel(ritesModule.£ritds);
				// For a type found in CQ0, tit element 2 and the type description are joined with
				// one blank and passed through the context module with length 35. Its result
				// replaces work035.
				work035.movel((QBufferedElement) tit.get(2), true);
				work035.cat(work035, screenFormat1.w£mqtd, 1);
				contextModule.£ctx11.eval(35);
				contextModule.£ctx12.movel(work035);
				contextModule.£ctxt();
				work035.movel(contextModule.£ctx13);
			} else {
				// Type not found in CQ0: tit element 1 is passed through the context module
				// instead.
				contextModule.£ctx11.eval(35);
				contextModule.£ctx12.movea(tit, 1);
				contextModule.£ctxt();
				work035.movel(contextModule.£ctx13, true);
			}
		} else {
			contextModule.£ctx11.eval(35);
			contextModule.£ctx12.movea(tit, 1);
			contextModule.£ctxt();
			work035.movel(contextModule.£ctx13, true);
		}

		// The title becomes "**", a blank and the text. A second "**" is then moved right-aligned
		// into the last two of the 41 positions, so the text sits between the two pairs of
		// asterisks.
		screenFormat1.w$tito.cat(screenFormat1.w$tito, work035, 1);
		screenFormat1.w$tito.move("**");
		azio.movel(Specials.BLANKS);
		cmd.movel(Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
	}

	/**
	 * Sends the title array to the transfer module with function TRA, type OJ*PGM, this program's
	 * name and ££b£2i, together with its element count. It replaces tit with the array that comes
	 * back, so the titles built in £inizi may change.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(tit);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));
		transferModule.£a£b();
		tit.eval(transferModule.£a£bio);
	}

	// Switches off indicators 60 to 79
	public void £ofv() {
		// The twenty zeros cover error indicator 60 and message indicators 62-66, which ctf1 and
		// con1 set.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls B£NAV0 with navaz and navrc only when qINKB is on. When ££b£2j is "1", indicator 35
	 * receives the call's error status. Otherwise 35 is switched off first and the call is made
	 * without it.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

}
