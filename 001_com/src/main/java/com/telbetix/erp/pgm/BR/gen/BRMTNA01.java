/*
 * Runs an interactive selection screen in a loop. Each pass shows format FMT1, either directly or
 * through the £Uia module when job type £Mub.£inzds.£inzjt is "L", and copies the entered fields
 * between the £ufmt1 screen image and the £mdvto selection structure. It then reacts to the key
 * code in dssf01.£key: £f02 and £f22 skip validation, £f03 and £f12 leave the loop, and any other
 * key runs ctf1, which decodes and cross-checks the fields and raises error indicators. esefun
 * passes the selection to program BRMTNA02 through £Fun only when indicators 10 and 60 are both
 * off after ctf1. The indicators in programSupport.qIN are the shared state that £ritsm, £riter,
 * £ofv, £exf and ctf1 set or clear and that _main and £inizi read, while £inizi presets the
 * selection from the entry parameters according to mode £pdspr.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRMTNA1V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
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

/**
 * The fields of this class are working storage shared by every method, so a value left by one
 * step, such as an indicator or an £mdvto field, is exactly what the next step reads.
 */
@Program(name = "BRMTNA01")
public class BRMTNA01 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/* Enums */
	public enum TAG {
		/**
		 * Jump labels: G9MAIN marks the end-of-program handling in _main, and G9CTF1 marks the
		 * message lookup at the end of ctf1 that the early exits in ctf1 jump to.
		 */
		G9MAIN, G9CTF1
	};

	/* Support */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/* Modules */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3RITES £Rites;

	/* File Declarations */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRMTNA1V> brmtna1v;

	/**
	 * Program name, passed as the object code £a£bi_co in both translation calls of £iniztr.
	 */
	@DataDef(length = 10, value = "BRMTNA01  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;
	/**
	 * Valid choice codes: £inizi fills elements 1 to 5 with "1" to "5" and ctf1 looks up w$scel
	 * here. ctf1 rejects a blank choice with its own separate test, apart from the lookup.
	 */
	@DataDef(dimension = 8, length = 1)
	private QArray<QCharacter> sce;
	/**
	 * Only four of the ten elements have values. Element 1 seeds w£nmat in £inizi, and elements 3
	 * and 4 go to £G08 as £g08in and £g08te in gg08; £iniztr can replace all ten.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"Matricola",
			"Documento",
			"Richiesta informazioni",
			"Tipo documento" })
	private QArray<QCharacter> txt;
	/**
	 * Labels for the three document number choices offered by gg08, passed whole as £08a; their
	 * count matches the accepted range "1" to "3" of w$numd.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Documento nascita (1)",
			"Documento consumo (2)",
			"Documento C/L (3)" })
	private QArray<QCharacter> sg8;

	/**
	 * Feedback area of brmtna1v, linked by the info attribute; byte 369 holds the code of the key
	 * that ended the last screen read, and _main and £exf compare it with the £Key values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	/**
	 * Image of format FMT1 exchanged with £Uia as one buffer. Fields ending in 00 mirror £mdvto,
	 * the w£ fields carry descriptions filled by ctf1, and w$mesv carries the message text.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$scel00;
		/**
		 * Print format code: ctf1 decodes it or defaults a blank one to "1", and esefun hands it
		 * on through u$form.
		 */
		@DataDef(length = 1)
		public QCharacter w$form;
		@DataDef(length = 35)
		public QCharacter w£form;
		@DataDef(length = 3)
		public QCharacter w$tmat00;
		@DataDef(length = 35)
		public QCharacter w£tmat;
		@DataDef(length = 15)
		public QCharacter w$codc00;
		@DataDef(length = 35)
		public QCharacter w£codc;
		@DataDef(length = 10)
		public QCharacter w$nord00;
		@DataDef(length = 35)
		public QCharacter w£nord;
		/**
		 * Document number choice from "1" to "3". It has no slot in £mdvto, so it lives only here
		 * and reaches esefun through f2numd.
		 */
		@DataDef(length = 1)
		public QCharacter w$numd;
		@DataDef(length = 3)
		public QCharacter w$tdoc00;
		@DataDef(length = 10)
		public QCharacter w$ndoc00;
		@DataDef(length = 4)
		public QCharacter w$nrig00;
		@DataDef(length = 35)
		public QCharacter w£nrig;
		@DataDef(length = 15)
		public QCharacter w$nmat00;
		@DataDef(length = 35)
		public QCharacter w£nmat;
		/**
		 * Message text copied from £Dms.£dms1m at the end of each ctf1 run.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	private MEDAV00F medav;

	/**
	 * Selection kept across screen passes in 300 bytes; its fields occupy fixed positions 1 to 61,
	 * and the rest of the area is unused by these fields.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$scel;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter w$tmat;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter w$nmat;
		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter w$codc;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter w$tdoc;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter w$ndoc;
		@DataDef(length = 4)
		@Overlay(position = 48)
		public QCharacter w$nrig;
		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter w$nord;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	/* Internal Variables */

	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter f2scel;
	@DataDef(length = 3)
	@Overlay(position = 2)
	private QCharacter f2tmat;
	@DataDef(length = 15)
	@Overlay(position = 5)
	private QCharacter f2nmat;
	@DataDef(length = 1)
	@Overlay(position = 20)
	private QCharacter f2numd;
	@DataDef(length = 3)
	@Overlay(position = 21)
	private QCharacter f2tdoc;
	@DataDef(length = 10)
	@Overlay(position = 24)
	private QCharacter f2ndoc;
	/**
	 * The f2 fields lay out the 62-byte record that esefun fills before £Fun.£fun04. Of these,
	 * only f2nrig is packed: the 4-character w$nrig lands here as a 7-digit packed value in bytes
	 * 34 to 37.
	 */
	@DataDef(precision = 7, packed = true)
	@Overlay(position = 34)
	private QDecimal f2nrig;
	@DataDef(length = 15)
	@Overlay(position = 38)
	private QCharacter f2codc;
	@DataDef(length = 10)
	@Overlay(position = 53)
	private QCharacter f2nord;

	/**
	 * Overlay of £Mub.£udlda; esefun writes u$form into its first byte before calling
	 * £udlda.out().
	 */
	@Overlay(name = "£udlda")
	private ua3MU_BRMTNA01_1 £mu_brmtna01_1;

	/**
	 * esefun sets it to "G9MAIN" when the called function returns with £f12 or £f03. _main clears
	 * it before each esefun call and ends the loop when it holds that value.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_brmtna01_goto;

	/**
	 * Holds w$nrig left-aligned in five characters, so the fifth is blank; move then right-aligns
	 * all five at the end of £deccd, which puts the row number just before a trailing blank.
	 */
	@DataDef(length = 5)
	private QCharacter tempNumber5;

	/**
	 * One-digit packed value taken from the first element of £G08.£08b and then moved into w$numd.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal tempNumber10;

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter parameter1;
	@DataDef(length = 10)
	private QCharacter parameter2;
	@DataDef(length = 1)
	private QCharacter xxinte;
	/**
	 * Working copies of the entry parameters, filled in £inizi according to £pdspr. When both are
	 * blank in mode 3, £inizi and the end of _main call £uimdv.
	 */
	@DataDef(length = 10)
	private QCharacter xxpar1;
	@DataDef(length = 10)
	private QCharacter xxpar2;
	/**
	 * On after £f02 or £f22. _main then skips both the exit test and validation and goes straight
	 * back to the screen.
	 */
	@DataDef(length = 1)
	private QCharacter £exf10;
	/**
	 * Filled from £pdsnp only while blank, so the first value kept here wins for all later £nav
	 * calls.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Twenty "0" characters that £ofv copies over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Parameters of the call made by £ritsm, passed in a fixed order. ctf1 sets £ritst and £ritel
	 * before the call, then reads back £ritel and the description in £ritds.
	 */
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 2)
	private QCharacter £rittp;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 1)
	private QCharacter £ritma;
	@DataDef(length = 1)
	private QCharacter £ritrs;
	@DataDef(length = 10)
	private QCharacter £ritpg;

	/**
	 * Numeric copies of indicators 35 and 36 for the called program: £ritsm zeros them before the
	 * call and moves them into the indicators afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;

	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 100)
	private QCharacter £ritpa;
	@DataDef(length = 200)
	private QCharacter £ritlu;
	@DataDef(length = 20)
	private QCharacter £ritfl;
	@DataDef(length = 10)
	private QCharacter £ritfu;
	@DataDef(length = 10)
	private QCharacter £ritme;

	/**
	 * Filled only while blank, from £Mub.££ambi or else £pdsnp. Unlike £ritco and £ritdt it is not
	 * cleared after the call, so later calls reuse it.
	 */
	@DataDef(length = 10)
	private QCharacter £ritam;
	@DataDef(length = 10)
	private QCharacter £ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;

	@DataDef(length = 7)
	private QCharacter £ritms;
	@DataDef(length = 10)
	private QCharacter £ritfi;
	@DataDef(length = 45)
	private QCharacter £ritva;
	@DataDef(length = 2)
	private QCharacter £ritcm;

	/**
	 * Cleared after each £ritsm call, so the next call takes £Mub.££date again when ££atco is not
	 * empty.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	@DataDef(length = 1)
	private QCharacter £ritta;
	/**
	 * Suffix appended to the program name when £ritma is blank; it is reset to blanks after every
	 * call.
	 */
	@DataDef(length = 1)
	private QCharacter £ritlc;
	/**
	 * Saves tempIndicator on entry to £riter and gives it back on exit, so the caller's value
	 * survives.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndicator;
	/**
	 * Indicator that £riter raises when indicator 35 is on. ctf1 sets it just before £riter, for
	 * example to 62 for the type lookup, and £riter resets it to 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	/**
	 * Indicator that £riter raises when indicator 36 is on; 0 means indicator 10 is raised
	 * instead.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	/**
	 * Pass counter: it starts at 1 and grows by one at the end of each pass that neither breaks
	 * nor jumps.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brmtna01_2;

	/**
	 * Entry parameters in call order. £inizi copies parameter1 and parameter2 into xxpar1 and
	 * xxpar2 depending on the mode.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { parameter1, parameter2, xxinte };
	}

	/**
	 * The loop ends on £f03 or £f12, or when esefun asks for G9MAIN. After the loop, the mode
	 * check may call £uimdv, and job type "L" gets a final £uia exchange.
	 */
	@Main
	public void _main() {
		£mu_brmtna01_goto.clear();
		// Count starts at the first pass; the goto is cleared above so a value left by an earlier
		// run cannot end the loop at once.
		£mu_brmtna01_2.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {

			// ////////////////// FMT1 INIZIO //////////////////

			if (£Mub.£inzds.£inzjt.ne("L")) {
				// For job types other than "L", the display file format is shown directly. The
				// branch below instead sends £ufmt1 through £Uia with operation EXFMT.
				brmtna1v.get().fmt1.show();
			} else {
				// The exchange names format FMT1 with type "R"; at program end the type is
				// switched to "L" before the last £uia call.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);

				// DS > FMT
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				// Copy the current selection into the screen image, so the user sees the values
				// kept from the previous pass or preset by £inizi.
				£ufmt1.w$scel00.movel(£mdvto.w$scel);
				£ufmt1.w$tmat00.movel(£mdvto.w$tmat);
				£ufmt1.w$codc00.movel(£mdvto.w$codc);
				£ufmt1.w$nord00.movel(£mdvto.w$nord);
				£ufmt1.w$tdoc00.movel(£mdvto.w$tdoc);
				£ufmt1.w$ndoc00.movel(£mdvto.w$ndoc);
				£ufmt1.w$nrig00.movel(£mdvto.w$nrig);
				£ufmt1.w$nmat00.movel(£mdvto.w$nmat);

				// £ufmt1 travels as a single buffer, so its field order and lengths define what
				// the format receives and returns.
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);

				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();

				// DS < FMT
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);

				// Take the entered values back. The descriptions, w$form and w$numd stay only in
				// £ufmt1, since £mdvto has no slot for them.
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£mdvto.w$scel.movel(£ufmt1.w$scel00);
				£mdvto.w$tmat.movel(£ufmt1.w$tmat00);
				£mdvto.w$codc.movel(£ufmt1.w$codc00);
				£mdvto.w$nord.movel(£ufmt1.w$nord00);
				£mdvto.w$tdoc.movel(£ufmt1.w$tdoc00);
				£mdvto.w$ndoc.movel(£ufmt1.w$ndoc00);
				£mdvto.w$nrig.movel(£ufmt1.w$nrig00);
				£mdvto.w$nmat.movel(£ufmt1.w$nmat00);

			}

			// £exf sets £exf10. For keys other than £f02 and £f22, it also clears indicators 60 to
			// 79 and turns indicator 10 on only for £f04.
			£exf();

			if (!£exf10.eq(RPJProgramSupport.Specials.ON)) {
				// Exit
				if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
					// £f03 or £f12 leaves the loop without any validation and continues at the
					// G9MAIN label.
					break;
				} else {

					// CONTROLLO DEI CAMPI
					ctf1();

					// CONTROLLI SE E' ERRORE
					if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
							&& !((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {

						// ESEGUO LA FUNZIONE
						£mu_brmtna01_goto.clear();
						// Reached only when ctf1 left indicators 10 and 60 off. Indicator 10 can
						// come from £exf on £f04, from gg08, or from £riter.
						esefun();
						// The jump goes to the G9MAIN label placed right after the loop, and the
						// break ensures no further pass starts.
						if (£mu_brmtna01_goto.eq("G9MAIN")) {
							programSupport.qJump(TAG.G9MAIN);
							break;
						}
					}
				}

			}

			£mu_brmtna01_2.plus(Integer.valueOf(1));

		}

		// "G9MAIN" END PGM " //////////////

		programSupport.qLabel(TAG.G9MAIN);

		// QUELLO CHE SEGUE SERVE SOLO PER APRIRE LA MDV CHE E' GESTITA SOPRA
		if (£Mub.£mu_£pds_1.£pdspr.eq(
				Integer.valueOf(0)) || (£Mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(3))
						&& (xxpar1.eq(RPJProgramSupport.Specials.BLANKS) && xxpar2.eq(RPJProgramSupport.Specials.BLANKS)))) {

			// Same condition as in £inizi: mode 0, or mode 3 with neither parameter given.
			£uimdv();
		}
		// The last-record indicator is set unconditionally, so the test below depends only on the
		// job type and £uiano.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		if ((programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L"))
				&& £Uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// For job type "L", unless £uiano is "1", a final exchange is made with type "L".
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Hands control to £Mdv.£mdv. _main and £inizi call it for mode 0, and for mode 3 when no
	 * parameters were given.
	 */
	public void £uimdv() {

		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();
	}

	// //////////////////////////////////////////////////////////
	// ///// CTF1 sezione di controlli incrociati ///////////
	// //////////////////////////////////////////////////////////

	public void ctf1() {
		// Descriptions are cleared first, so a field left blank shows no description carried over
		// from the previous pass.
		£ufmt1.w£tmat.clear();
		£ufmt1.w£nmat.clear();
		£ufmt1.w£nord.clear();
		£ufmt1.w£codc.clear();
		£ufmt1.w£nrig.clear();

		// SCELTA NON VALIDA O NON INDICATA
		((QArray) sce).qLookup(£mdvto.w$scel, ((QIndicator) programSupport.qIN.get(Integer.valueOf(50))));
		// Indicator 50 is on only when w$scel matches an element of sce. A miss or a blank choice
		// sets message BAS0007 and indicators 60 and 61, and skips every other check by jumping to
		// G9CTF1.
		if (((
				QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF) || £mdvto.w$scel.eq(RPJProgramSupport.Specials.BLANKS)) {

			£Dms.£dmsme.movel("BAS0007", true);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc2();
			programSupport.qJump(TAG.G9CTF1);
		}

		// GESTISCO IL FORMATO DI STAMPA
		if (£ufmt1.w$form.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A non-blank format is decoded with type "SP" and parameter "MT". The decoded code
			// replaces the entered one, and its description fills w£form.
			£Dec.£dectp.movel("SP", true);
			£Dec.£decpa.movel("MT", true);
			£Dec.£deccd.movel(£ufmt1.w$form, true);
			£Dec.£dec();
			£ufmt1.w£form.movel(£Dec.£decde);
			£ufmt1.w$form.movel(£Dec.£deccd);
			£Dec.£deci1.eval(Integer.valueOf(70));
		} else {
			£ufmt1.w$form.movel("1");
		}

		// MATRICOLA
		if (£mdvto.w$tmat.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Type lookup "BRU" through £ritsm: the returned element replaces w$tmat and its
			// description fills w£tmat.
			£ritst.movel("BRU", true);
			£ritel.movel(£mdvto.w$tmat, true);
			£ritsm();
			£mdvto.w$tmat.movel(£ritel, true);
			£ufmt1.w£tmat.movel(£ritds, true);

			// If the lookup turned indicator 35 on, £riter raises indicator 62 along with 60 and
			// sets the message.
			£riti1.eval(Integer.valueOf(62));
			£riter();

			// Indicator 35 still holds the lookup result after £riter, so a failed type lookup
			// skips all later checks.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9CTF1);
			}
		}

		// NUMERO MATRICOLA
		if (£mdvto.w$nmat.ne(RPJProgramSupport.Specials.BLANKS)) {

			// The serial number is decoded with w$tmat as its parameter, so it depends on the type
			// lookup above having already normalised w$tmat.
			£Dec.£dectp.movel("MT", true);
			£Dec.£decpa.movel(£mdvto.w$tmat, true);
			£Dec.£deccd.movel(£mdvto.w$nmat, true);
			£Dec.£dec();
			£ufmt1.w£nmat.movel(£Dec.£decde, true);
			£mdvto.w$nmat.movel(£Dec.£deccd, true);
			£Dec.£deci1.eval(Integer.valueOf(63));
		}

		// ORDINE
		if (£mdvto.w$nord.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The order is decoded with type "OR" and a cleared parameter, so no value from an
			// earlier decode leaks in.
			£Dec.£dectp.movel("OR", true);

			£Dec.£decpa.clear();
			£Dec.£deccd.movel(£mdvto.w$nord, true);
			£Dec.£dec();
			£ufmt1.w£nord.movel(£Dec.£decde);
			£mdvto.w$nord.movel(£Dec.£deccd);
			£Dec.£deci1.eval(Integer.valueOf(64));
		}

		// TIPO DOCUMENTO

		if (£ufmt1.w$numd.ne(RPJProgramSupport.Specials.BLANKS)) {

			// VALIDO IL TIPO DOCUMENTO DA VIDEO
			gg08();

			// VERIFICA TIPO DOCUMENTO
			£ritst.movel("V5D", true);
			// Document type lookup "V5D". A failure raises 65 through £riter and also 60 here,
			// while success with a blank document number fills it with "!".
			£ritel.movel(£mdvto.w$tdoc, true);
			£ritsm();
			£mdvto.w$tdoc.movel(£ritel);
			£riti1.eval(Integer.valueOf(65));
			£riter();

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			} else {

				// NUMERO DOCUMENTO NON INDICATO
				if (£mdvto.w$ndoc.eq(RPJProgramSupport.Specials.BLANKS)) {
					// In this branch a blank document number becomes "!", so the "DR" decode below
					// gets a non-blank number part.
					£mdvto.w$ndoc.movel("!");
				}
			}

			// DECODIFICA RIGA DOCUMENTO: NUMERO DOCUMENTO (1-10) + NUMERO RIGA (11-14)
			£Dec.£dectp.movel("DR", true);
			// Build the "DR" code from the document type as parameter and the document number
			// left-aligned in £deccd.
			£Dec.£decpa.movel(£mdvto.w$tdoc, true);

			£Dec.£deccd.movel(£mdvto.w$ndoc, true);
			// Example: w$nrig "0003" becomes "0003 " here. The move right-aligns it at the end of
			// £deccd, so in the 15-character layout named above, "0003" sits in 11 to 14 after the
			// 10-character document number.
			tempNumber5.movel(£mdvto.w$nrig, true);
			£Dec.£deccd.move(tempNumber5);
			£Dec.£dec();
			£ufmt1.w£nrig.movel(£Dec.£decde);

			// Split the decoded code by the same layout: characters 1 to 10 go back to w$ndoc, and
			// 4 characters from position 11 go to w$nrig.
			£mdvto.w$ndoc.movel(£Dec.£deccd.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
			£mdvto.w$nrig.movel(£Dec.£deccd.qSubst(Integer.valueOf(11), Integer.valueOf(4)));

			£Dec.£deci1.eval(Integer.valueOf(66));

		}

		// CODICE AR
		if (£mdvto.w$codc.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Article code decoded with type "AR" and a cleared parameter; the returned code
			// replaces the entered one.
			£Dec.£dectp.movel("AR", true);

			£Dec.£decpa.clear();
			£Dec.£deccd.movel(£mdvto.w$codc, true);
			£Dec.£dec();
			£ufmt1.w£codc.movel(£Dec.£decde);
			£mdvto.w$codc.movel(£Dec.£deccd);

			£Dec.£deci1.eval(Integer.valueOf(68));
		}

		// /// CONTROLLI INCROCIATI DS £MDVTO MUST-HAVE /////

		//// MATRICOLA ///
		if (£mdvto.w$scel.eq("1")) {

			// Choice "1" needs w$codc (indicator 68) and w$tmat (indicator 67). Each missing field
			// gets message BAS0002 and turns on 60, which keeps esefun from running.
			if (£mdvto.w$codc.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsc2();
			}
			if (£mdvto.w$tmat.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsc2();
			}

		} else if (£mdvto.w$scel.eq("2")) {
			// Choice "2" needs the order number, flagged with indicator 64.
			if (£mdvto.w$nord.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsc2();
			}
		} else if (£mdvto.w$scel.eq("3")) {
			// Choice "3" needs the document number choice w$numd, flagged with indicator 71.
			if (£ufmt1.w$numd.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsc2();
			}
		} else if (£mdvto.w$scel.eq("4")) {

			// Choice "4" needs w$nmat (69) and w$tmat (67). Choice "5" passes the sce lookup but
			// has no required fields here.
			if (£mdvto.w$nmat.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsc2();
			}
			if (£mdvto.w$tmat.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsc2();
			}
		}

		// Reached both normally and by the early jumps above, so the message below is fetched on
		// every ctf1 run.
		programSupport.qLabel(TAG.G9CTF1);

		// CERCO DISCRIPTIVO PER L'ERRORE CALCOLATO DALLA SUBFORM
		£Dms.£dmsc4();
		// w$mesv is refreshed at the end of each run, including runs that jumped here after an
		// invalid choice or a failed lookup.
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * When w$numd compares below "1" or above "3" as characters, asks for it through £G08 with
	 * function "02", mode "R" and the sg8 labels. The first element of £08b becomes w$numd unless
	 * the popup ended with £f12 or £f03.
	 */
	public void gg08() {

		// NUMERO DOCUMENTO FUORI DA 1-3: RICHIESTA A VIDEO
		if ((£ufmt1.w$numd.lt("1") || £ufmt1.w$numd.gt("3"))) {

			£G08.£g08fu.movel("02");
			£G08.£g08me.movel("R");
			£G08.£g08in.movel((QBufferedElement) txt.get(Integer.valueOf(3)));
			£G08.£g08te.movel((QBufferedElement) txt.get(Integer.valueOf(4)));
			£G08.£08a.movel(sg8, true);
			£G08.£g08();
			if (£G08.£g08cm.ne(£Key.£f12.byteValue()) && £G08.£g08cm.ne(£Key.£f03.byteValue())) {

				tempNumber10.eval((QNumeric) £G08.£08b.get(Integer.valueOf(1)));
				£ufmt1.w$numd.movel(tempNumber10);
			}

			// £g0836 on sets indicator 10, which makes _main skip esefun for this pass.
			if (£G08.£g0836.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}

		}
	}

	/**
	 * Passes the checked selection to BRMTNA02 through £Fun with mode "2" and function "INT": the
	 * print format goes through the £udlda overlay and the rest through the f2 fields.
	 */
	public void esefun() {

		£mu_brmtna01_1.u$form.movel(£ufmt1.w$form);
		// out() is called after u$form is set, so the overlay holds the new format when it is
		// written.
		£Mub.£udlda.out();

		£Fun.£funfi.movel("BRMTNA02", true);
		£Fun.£funms.movel("2", true);
		£Fun.£funfu.movel("INT", true);

		£Fun.£fund2.clear();
		f2scel.movel(£mdvto.w$scel);
		f2tmat.movel(£mdvto.w$tmat);

		f2nmat.movel(£mdvto.w$nmat);
		f2codc.movel(£mdvto.w$codc);
		f2nord.movel(£mdvto.w$nord);
		f2numd.movel(£ufmt1.w$numd);
		f2tdoc.movel(£mdvto.w$tdoc);

		f2ndoc.movel(£mdvto.w$ndoc);
		f2nrig.movel(£mdvto.w$nrig);

		£Fun.£funpg.movel("B£FUNAV", true);
		£Fun.£fun04();
		// USCITA CON F12 / F03
		if (£Fun.£funcm.eq(£Key.£f12.byteValue())) {
			// Both £f12 and £f03 from the called function end the program through G9MAIN; any
			// other key leaves the goto blank, and the screen loop goes on.
			£mu_brmtna01_goto.eval("G9MAIN");
			return;
		} else if (£Fun.£funcm.eq(£Key.£f03.byteValue())) {
			£mu_brmtna01_goto.eval("G9MAIN");
			return;
		}

	}

	/**
	 * Prepares £Uia, translates the texts when ££b£2i is not blank, fills sce, and then presets
	 * and checks the selection according to mode £pdspr before the first display.
	 */
	public void £inizi() {

		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("BRMTNA1V", true);
		£Uia.£uiads.£uialv.eval("21393518112016");
		// Only job type "I" opens brmtna1v here.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			brmtna1v.open();
		}

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// The first text element fills the serial number description as its starting value.
		£ufmt1.w£nmat.movel((QBufferedElement) txt.get(Integer.valueOf(1)), true);
		if (£Mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(3))) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
		}

		((QCharacter) sce.get(Integer.valueOf(1))).movel("1");
		((QCharacter) sce.get(Integer.valueOf(2))).movel("2");
		((QCharacter) sce.get(Integer.valueOf(3))).movel("3");
		((QCharacter) sce.get(Integer.valueOf(4))).movel("4");
		((QCharacter) sce.get(Integer.valueOf(5))).movel("5");

		// Mode 0 goes straight to £uimdv and then validates whatever selection results.
		if (£Mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(0))) {
			£uimdv();
			ctf1();

		} else {
			// Mode 1 takes only parameter1, and modes 2 and above take both. Example: mode 2 with
			// parameter1 "2" and parameter2 "ORD1" sets w$scel to "2" and w$nord to "ORD1" before
			// ctf1 checks them.
			xxpar1.clear();
			xxpar2.clear();
			if (£Mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(1))) {
				xxpar1.movel(parameter1);
			}
			if (£Mub.£mu_£pds_1.£pdspr.ge(Integer.valueOf(2))) {
				xxpar1.movel(parameter1);
				xxpar2.movel(parameter2);
			}
			£mdvto.w$scel.movel(xxpar1);

			// parameter2 fills the field that belongs to the chosen option; for choice "3" this is
			// w$tdoc.
			if (£mdvto.w$scel.eq("1")) {
				£mdvto.w$codc.movel(xxpar2);
			} else if (£mdvto.w$scel.eq("2")) {
				£mdvto.w$nord.movel(xxpar2);
			} else if (£mdvto.w$scel.eq("3")) {
				£mdvto.w$tdoc.movel(xxpar2);
			} else if (£mdvto.w$scel.eq("4")) {
				£mdvto.w$nmat.movel(xxpar2);
			}

			ctf1();

			// ctf1 sets 61 only for an invalid or blank choice. In that case indicators 41 to 43,
			// 47, 48 and 51 are turned on; otherwise indicator 40 is.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);

				((QIndicator) programSupport.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// Mode 3 without parameters falls back to the same handling as mode 0.
		if (£Mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(3)) && (
				xxpar1.eq(RPJProgramSupport.Specials.BLANKS) && xxpar2.eq(RPJProgramSupport.Specials.BLANKS))) {
			£uimdv();
			ctf1();
		}

		// £ofv clears indicators 60 to 79 after the preset checks, so those field errors are not
		// flagged on the first display; indicators 40 to 51 set above and the text in w$mesv stay.
		£ofv();
		£Dms.£dmsvs.movel("V");

	}

	/**
	 * Replaces txt and then sg8 with the results of two £A£b calls with function "TRA", type
	 * "OJ*PGM" and code £u13mb. ££b£2i goes in £a£bi_li, the array name goes in £a£bi_d1, and each
	 * array is sent and read back through £a£bio.
	 */
	public void £iniztr() {

		// TRADUZIONE SCHIERA TXT
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// qElem gives the declared dimension, so all ten elements are sent even though only the
		// first few hold text.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		// TRADUZIONE SCHIERA SG8
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SG8");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sg8);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sg8));
		£A£b.£a£b();
		sg8.eval(£A£b.£a£bio);

	}

	public void £exf() {

		if (dssf01.£key.eq(£Key.£f02.byteValue())) {

			// SE ABILITATA FUNZIONE NAVIGAZIONE ESEGUO
			// L'ESECUZIONE E PREDISPONGO L'USCITA
			// SENZA VALIDAZIONI.

			£exf10.move(RPJProgramSupport.Specials.ON);
			// £nav makes the navigation call; with £exf10 on, _main skips its exit test and the
			// field checks.
			£nav();

		} else if (dssf01.£key.eq(£Key.£f22.byteValue())) {

			// SE RICHIESTO EXFUNZIONE ESEGUO L'ESECUZIONE E PREDISPONGO
			// L'USCITA SENZA VALIDAZIONI.
			£exf10.move(RPJProgramSupport.Specials.ON);
			// Like £f02, £f22 turns £exf10 on; it then calls £dmsc3 instead of navigating.
			£Dms.£dmsc3();

		} else {

			// PREDISPONGO PER EVOLUZIONE NORMALE

			£exf10.move(RPJProgramSupport.Specials.OFF);
			// Other keys clear indicators 60 to 79 first, so errors from the previous pass are not
			// flagged again before ctf1 runs.
			£ofv();

			£Dms.£dmsc1();

			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
			}
		}

	}

	/**
	 * Calls B£NAV0 with £navaz and £navrc only when displaySupport.qINKB is on. With ££b£2j "1",
	 * indicator 35 is passed to the call; otherwise 35 is switched off and the call gets no
	 * indicator.
	 */
	public void £nav() {

		// SE IL PARAMETRO E' GIA' VALORIZZATO NON LO SOSTITUISCO
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A value already in £navaz is kept; only a blank one takes £pdsnp.
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		if (£B£.paramsDs.££b£2j.eq("1")) {

			// SE LA FUNZIONE NAVIGAZIONE E' MANOVRABILE ESEGUO LA NAVIGAZIONE
			// CON INDICATORE DI ERRORE 35
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {£navaz, £navrc},
						(QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			}
		} else {

			// SE LA FUNZIONE NON E' MANOVRABILE ESEGUO LA NAVIGAZIONE
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {£navaz, £navrc});
			}

		}
	}

	/**
	 * indicators20 holds twenty "0" characters, and movea copies them from indicator 60 onward, so
	 * indicators 60 through 79 go off, including the 60 and 61 that ctf1 sets.
	 */
	public void £ofv() {

		// SPENGO GLI INDICATORI DA 60 A 79
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);

	}

	/**
	 * Runs the element lookup for £ritst and £ritel by calling B£AR10 (with suffix £ritlc) when
	 * £ritma is blank, or B£AR10A otherwise, and copies the returned flags into indicators 35 and
	 * 36.
	 */
	public void £ritsm() {

		// When ££atco is not empty, a blank £ritam, an empty £ritco and a zero £ritdt take their
		// values from £Mub; a still-blank £ritam then falls back to £pdsnp.
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				£ritam.eval((QString) £Mub.££ambi);
			}
			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}
			if (£ritdt.eq(Integer.valueOf(0))) {
				£ritdt.movel(£Mub.££date);
			}
		}
		if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}

		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);

		if (programSupport.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}

		// SCELTA DEL PROGRAMMA DA RICHIAMARE
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, Integer.valueOf(0));
		} else {
			£ritpg.movel("B£AR10A");
		}

		// Both flags start at 0 before the call, so a call that does not set them leaves
		// indicators 35 and 36 off.
		indicator35Value.eval(Integer.valueOf(0));
		indicator36Value.eval(Integer.valueOf(0));

		programSupport.qCall(£ritpg.s(),
				new QData[] { £ritst, £ritel, £ritds, indicator35Value, indicator36Value, £ritma, £ritrs, £ritli, £ritpa,
						£ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm,
						£ritdt, £ritta

				});

		// £ritlc is blanked and £ritco and £ritdt are cleared, so each next call starts again from
		// the defaults above.
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).move(indicator35Value);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).move(indicator36Value);
		£ritco.clear();
		£ritdt.clear();

	}

	/**
	 * Turns the lookup flags into screen errors. Indicator 35 on sets message BAS0002 for a blank
	 * element, or BAS0006 with £ritst otherwise, and turns on 60 and indicator £riti1; 36 on turns
	 * on £riti2, or 10 when £riti2 is 0.
	 */
	public void £riter() {

		£rits1.eval(tempIndicator);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {

			tempIndicator.eval(£riti1);

			£Dms.£dmsfi.movel("MSGBA", true);

			if (£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£ritst, true);
			}
			£Dms.£dmsc2();

			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			((QIndicator) programSupport.qIN.get(tempIndicator)).movel(RPJProgramSupport.Specials.ON);

		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			if (£riti2.ne(Integer.valueOf(0))) {

				tempIndicator.eval(£riti2);
				((QIndicator) programSupport.qIN.get(tempIndicator)).movel(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

			}
		}

		£riti1.eval(Integer.valueOf(0));
		£riti2.eval(Integer.valueOf(0));
		tempIndicator.eval(£rits1);

	}

	/**
	 * Layout over £udlda whose only field, u$form at byte 1, is set by esefun.
	 */
	public static class ua3MU_BRMTNA01_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$form;
	}
}
