/*
 * Drives one display format of from/to range fields, redisplaying it until the input is valid and
 * confirmed, then hands the checked ranges to £Gpe. _main either shows format FMT1 directly or,
 * when £inzjt is "L", sends it through £Uia with the values copied into and out of £ufmt1. ctf1
 * then checks every range through £Prz and writes the normalized results into £mu_mmas20g_2.
 * Control returns to the S1MAIN label when ctf1 asks for a redisplay or when neither indicator 06
 * nor 11 is on, and leaves through G9MAIN when KC or KL is pressed. The indicator array qRPJ.qIN
 * is the state the methods share: 10 and 60 request a redisplay, 35 and 36 carry the result of the
 * call in £ritsm, and 61 to 74 flag fields in error.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dspf.MM.gen.MMAS20GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All data lives in fields rather than locals, so values survive the qJump back to S1MAIN, and
 * each new pass of _main sees what the previous pass validated.
 */
@Program(name = "MMAS20G")
public class MMAS20G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * S1MAIN marks the top of _main, where the screen is shown again; G9MAIN marks the ending code
	 * that sets INLR on.
	 */
	public static enum TAG {
		G9MAIN, S1MAIN,
	}

	@Inject
	private org.telbetix.sys.os.pgm.rpj.RPJProgramSupport qRPJ;

	@Inject
	private org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport qDSP;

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
	private JobPrintOverrideModule £Gpe;

	/**
	 * Marked userOpen; the only open call here is in £inizi, and it runs only when £inzjt is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<MMAS20GV> mmas20gv;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3PRZ £Prz;

	@Inject
	private ua3HEX £Hex;

	@DataDef(length = 10, value = "MMAS20G   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter £u13fi;

	/**
	 * Buffer exchanged with £Uia as one block through £uiad1. Each field with the 00 suffix
	 * mirrors the field of the same name in £mu_mmas20g_1, and £rasdi00 carries
	 * £B£.settingsDs.£rasdi. w$risc and w$mesv exist only here: ctf1 reads w$risc as a selection
	 * request and fills w$mesv with message text when indicator 60 is on. The field order is the
	 * block layout, so inserting or resizing a field shifts everything after it.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

		@DataDef(length = 1)
		public QCharacter w$valo00;

		@DataDef(length = 1)
		public QCharacter w$mate00;

		@DataDef(length = 1)
		public QCharacter w$note00;

		@DataDef(length = 1)
		public QCharacter w$tota00;

		@DataDef(precision = 7)
		public QDecimal wiprog00;

		@DataDef(precision = 7)
		public QDecimal wfprog00;

		@DataDef(length = 5)
		public QCharacter wicoin00;

		@DataDef(length = 5)
		public QCharacter wfcoin00;

		@DataDef(length = 1)
		public QCharacter witrec00;

		@DataDef(length = 1)
		public QCharacter wftrec00;

		@DataDef(length = 3)
		public QCharacter witipo00;

		@DataDef(length = 3)
		public QCharacter wftipo00;

		@DataDef(length = 15)
		public QCharacter wicodi00;

		@DataDef(length = 15)
		public QCharacter wfcodi00;

		@DataDef(length = 10)
		public QCharacter widocu00;

		@DataDef(length = 10)
		public QCharacter wfdocu00;

		@DataDef(length = 10)
		public QCharacter widinz00;

		@DataDef(length = 10)
		public QCharacter wfdinz00;

		@DataDef(length = 8)
		public QCharacter wioper00;

		@DataDef(length = 8)
		public QCharacter wfoper00;

		@DataDef(length = 10)
		public QCharacter widfin00;

		@DataDef(length = 10)
		public QCharacter wfdfin00;

		@DataDef(length = 2)
		public QCharacter w$tiwr00;

		@DataDef(length = 15)
		public QCharacter wiwrkr00;

		@DataDef(length = 15)
		public QCharacter wfwrkr00;

		@DataDef(length = 3)
		public QCharacter witipi00;

		@DataDef(length = 3)
		public QCharacter wftipi00;

		@DataDef(length = 15)
		public QCharacter wicoce00;

		@DataDef(length = 15)
		public QCharacter wfcoce00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * A single byte at the fixed position 2499, placed independently of the field sequence
		 * above.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	/**
	 * Character view of the range values. The four date ranges are 10-character text at positions
	 * 219 to 258. Positions 1 to 5 and 21 to 218 line up with £mu_mmas20g_2, except 103 to 118 and
	 * 135 to 150, where that structure keeps numeric dates that this one does not declare.
	 */
	public static class ua3MU_MMAS20G_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$valo;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$mate;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter w$note;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter w$tota;

		@DataDef(precision = 7)
		@Overlay(position = 21)
		public QDecimal wiprog;

		@DataDef(precision = 7)
		@Overlay(position = 28)
		public QDecimal wfprog;

		@DataDef(length = 5)
		@Overlay(position = 35)
		public QCharacter wicoin;

		@DataDef(length = 5)
		@Overlay(position = 40)
		public QCharacter wfcoin;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter witrec;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter wftrec;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter witipo;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter wftipo;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter wicodi;

		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter wfcodi;

		@DataDef(length = 10)
		@Overlay(position = 83)
		public QCharacter widocu;

		@DataDef(length = 10)
		@Overlay(position = 93)
		public QCharacter wfdocu;

		@DataDef(length = 8)
		@Overlay(position = 119)
		public QCharacter wioper;

		@DataDef(length = 8)
		@Overlay(position = 127)
		public QCharacter wfoper;

		@DataDef(length = 2)
		@Overlay(position = 151)
		public QCharacter w$tiwr;

		@DataDef(length = 15)
		@Overlay(position = 153)
		public QCharacter wiwrkr;

		@DataDef(length = 15)
		@Overlay(position = 168)
		public QCharacter wfwrkr;

		@DataDef(length = 3)
		@Overlay(position = 183)
		public QCharacter witipi;

		@DataDef(length = 3)
		@Overlay(position = 186)
		public QCharacter wftipi;

		@DataDef(length = 15)
		@Overlay(position = 189)
		public QCharacter wicoce;

		@DataDef(length = 15)
		@Overlay(position = 204)
		public QCharacter wfcoce;

		@DataDef(length = 10)
		@Overlay(position = 219)
		public QCharacter widinz;

		@DataDef(length = 10)
		@Overlay(position = 229)
		public QCharacter wfdinz;

		@DataDef(length = 10)
		@Overlay(position = 239)
		public QCharacter widfin;

		@DataDef(length = 10)
		@Overlay(position = 249)
		public QCharacter wfdfin;

	}

	/**
	 * Overlay named £mdvto, matching the £Mdv.£mdvto field that ctf1 passes to B£MDV5.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_MMAS20G_1 £mu_mmas20g_1;

	/**
	 * Normalized copy of the ranges, built by ctf1 from the £Prz results. Character bounds come
	 * from £przan/£przax, numeric ones (uiprog/ufprog and the eight-digit dates) from
	 * £prznn/£prznx, and the five one-character options and u$tiwr are copied unchanged.
	 */
	public static class ua3MU_MMAS20G_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$valo;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$mate;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter u$note;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter u$tota;

		@DataDef(precision = 7)
		@Overlay(position = 21)
		public QDecimal uiprog;

		@DataDef(precision = 7)
		@Overlay(position = 28)
		public QDecimal ufprog;

		@DataDef(length = 5)
		@Overlay(position = 35)
		public QCharacter uicoin;

		@DataDef(length = 5)
		@Overlay(position = 40)
		public QCharacter ufcoin;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter uitrec;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter uftrec;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter uitipo;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter uftipo;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter uicodi;

		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter ufcodi;

		@DataDef(length = 10)
		@Overlay(position = 83)
		public QCharacter uidocu;

		@DataDef(length = 10)
		@Overlay(position = 93)
		public QCharacter ufdocu;

		/**
		 * These dates are eight-digit numbers, unlike the 10-character widinz/wfdinz text in the
		 * other view; they are filled from £prznn/£prznx after the A8 check.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 103)
		public QDecimal uidinz;

		@DataDef(precision = 8)
		@Overlay(position = 111)
		public QDecimal ufdinz;

		@DataDef(length = 8)
		@Overlay(position = 119)
		public QCharacter uioper;

		@DataDef(length = 8)
		@Overlay(position = 127)
		public QCharacter ufoper;

		@DataDef(precision = 8)
		@Overlay(position = 135)
		public QDecimal uidfin;

		@DataDef(precision = 8)
		@Overlay(position = 143)
		public QDecimal ufdfin;

		@DataDef(length = 2)
		@Overlay(position = 151)
		public QCharacter u$tiwr;

		@DataDef(length = 15)
		@Overlay(position = 153)
		public QCharacter uiwrkr;

		@DataDef(length = 15)
		@Overlay(position = 168)
		public QCharacter ufwrkr;

		@DataDef(length = 3)
		@Overlay(position = 183)
		public QCharacter uitipi;

		@DataDef(length = 3)
		@Overlay(position = 186)
		public QCharacter uftipi;

		@DataDef(length = 15)
		@Overlay(position = 189)
		public QCharacter uicoce;

		@DataDef(length = 15)
		@Overlay(position = 204)
		public QCharacter ufcoce;

	}

	/**
	 * Overlay named £udlda, the same name as the £Mub structure that _main completes with £udnpg
	 * and £udtps before calling £Gpe.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_MMAS20G_2 £mu_mmas20g_2;

	/**
	 * The £rit fields are the parameter set of the program call in £ritsm. ctf1 sets £ritst and
	 * £ritel; £ritam, £ritco and £ritdt take defaults from £Mub when they are blank or zero.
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
	 * flag35 and flag36 are zeroed before the call and copied into indicators 35 and 36 after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal flag35;

	@DataDef(precision = 1, packed = true)
	private QDecimal flag36;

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

	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;

	@DataDef(length = 1)
	private QCharacter £ritta;

	@DataDef(length = 1)
	private QCharacter £ritlc;

	/**
	 * Holds twenty "0" characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Copy of £pdsnp from £Mub, passed as the first parameter to B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter $pdsnp;

	@DataDef(length = 1)
	private QCharacter $in35;

	/**
	 * Counter for the single-pass error loop in ctf1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmas20g_3;

	@Main
	public void _main() {
		// Every qJump(S1MAIN) below re-enters here, and the format is shown again with the current
		// field values.
		qRPJ.qLabel(TAG.S1MAIN);

		// When £inzjt is anything other than "L", the display file is shown directly; with "L" the
		// same format goes through £Uia as a field buffer.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((MMAS20GV) mmas20gv.get()).fmt1.show();
		} else {
			// The £Uia request is prepared fresh on each pass: key area set to 20 blanks, format
			// id FMT1, type flag R. G9MAIN later reuses £uiatf with the value L.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			// Each value moves from £mu_mmas20g_1 into its 00 counterpart, so the buffer shows
			// what the last pass validated, including any "*" ends set by ctf1.
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$ordi00.movel(£mu_mmas20g_1.w$ordi);
			£ufmt1.w$valo00.movel(£mu_mmas20g_1.w$valo);
			£ufmt1.w$mate00.movel(£mu_mmas20g_1.w$mate);
			£ufmt1.w$note00.movel(£mu_mmas20g_1.w$note);
			£ufmt1.w$tota00.movel(£mu_mmas20g_1.w$tota);
			£ufmt1.wiprog00.movel(£mu_mmas20g_1.wiprog);
			£ufmt1.wfprog00.movel(£mu_mmas20g_1.wfprog);
			£ufmt1.wicoin00.movel(£mu_mmas20g_1.wicoin);
			£ufmt1.wfcoin00.movel(£mu_mmas20g_1.wfcoin);
			£ufmt1.witrec00.movel(£mu_mmas20g_1.witrec);
			£ufmt1.wftrec00.movel(£mu_mmas20g_1.wftrec);
			£ufmt1.witipo00.movel(£mu_mmas20g_1.witipo);
			£ufmt1.wftipo00.movel(£mu_mmas20g_1.wftipo);
			£ufmt1.wicodi00.movel(£mu_mmas20g_1.wicodi);
			£ufmt1.wfcodi00.movel(£mu_mmas20g_1.wfcodi);
			£ufmt1.widocu00.movel(£mu_mmas20g_1.widocu);
			£ufmt1.wfdocu00.movel(£mu_mmas20g_1.wfdocu);
			£ufmt1.widinz00.movel(£mu_mmas20g_1.widinz);
			£ufmt1.wfdinz00.movel(£mu_mmas20g_1.wfdinz);
			£ufmt1.wioper00.movel(£mu_mmas20g_1.wioper);
			£ufmt1.wfoper00.movel(£mu_mmas20g_1.wfoper);
			£ufmt1.widfin00.movel(£mu_mmas20g_1.widfin);
			£ufmt1.wfdfin00.movel(£mu_mmas20g_1.wfdfin);
			£ufmt1.w$tiwr00.movel(£mu_mmas20g_1.w$tiwr);
			£ufmt1.wiwrkr00.movel(£mu_mmas20g_1.wiwrkr);
			£ufmt1.wfwrkr00.movel(£mu_mmas20g_1.wfwrkr);
			£ufmt1.witipi00.movel(£mu_mmas20g_1.witipi);
			£ufmt1.wftipi00.movel(£mu_mmas20g_1.wftipi);
			£ufmt1.wicoce00.movel(£mu_mmas20g_1.wicoce);
			£ufmt1.wfcoce00.movel(£mu_mmas20g_1.wfcoce);
			// The whole structure moves as one block, so the ua3UFMT1 layout must match what £Uia
			// returns in £uiad1.
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// After the EXFMT request, the returned buffer is copied back into £ufmt1 and then
			// field by field into £mu_mmas20g_1 and £rasdi, reversing the moves above.
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			£mu_mmas20g_1.w$ordi.movel(£ufmt1.w$ordi00);
			£mu_mmas20g_1.w$valo.movel(£ufmt1.w$valo00);
			£mu_mmas20g_1.w$mate.movel(£ufmt1.w$mate00);
			£mu_mmas20g_1.w$note.movel(£ufmt1.w$note00);
			£mu_mmas20g_1.w$tota.movel(£ufmt1.w$tota00);
			£mu_mmas20g_1.wiprog.movel(£ufmt1.wiprog00);
			£mu_mmas20g_1.wfprog.movel(£ufmt1.wfprog00);
			£mu_mmas20g_1.wicoin.movel(£ufmt1.wicoin00);
			£mu_mmas20g_1.wfcoin.movel(£ufmt1.wfcoin00);
			£mu_mmas20g_1.witrec.movel(£ufmt1.witrec00);
			£mu_mmas20g_1.wftrec.movel(£ufmt1.wftrec00);
			£mu_mmas20g_1.witipo.movel(£ufmt1.witipo00);
			£mu_mmas20g_1.wftipo.movel(£ufmt1.wftipo00);
			£mu_mmas20g_1.wicodi.movel(£ufmt1.wicodi00);
			£mu_mmas20g_1.wfcodi.movel(£ufmt1.wfcodi00);
			£mu_mmas20g_1.widocu.movel(£ufmt1.widocu00);
			£mu_mmas20g_1.wfdocu.movel(£ufmt1.wfdocu00);
			£mu_mmas20g_1.widinz.movel(£ufmt1.widinz00);
			£mu_mmas20g_1.wfdinz.movel(£ufmt1.wfdinz00);
			£mu_mmas20g_1.wioper.movel(£ufmt1.wioper00);
			£mu_mmas20g_1.wfoper.movel(£ufmt1.wfoper00);
			£mu_mmas20g_1.widfin.movel(£ufmt1.widfin00);
			£mu_mmas20g_1.wfdfin.movel(£ufmt1.wfdfin00);
			£mu_mmas20g_1.w$tiwr.movel(£ufmt1.w$tiwr00);
			£mu_mmas20g_1.wiwrkr.movel(£ufmt1.wiwrkr00);
			£mu_mmas20g_1.wfwrkr.movel(£ufmt1.wfwrkr00);
			£mu_mmas20g_1.witipi.movel(£ufmt1.witipi00);
			£mu_mmas20g_1.wftipi.movel(£ufmt1.wftipi00);
			£mu_mmas20g_1.wicoce.movel(£ufmt1.wicoce00);
			£mu_mmas20g_1.wfcoce.movel(£ufmt1.wfcoce00);
			// function key indicators are reset, then taken from the display
			((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(12)).move(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(11)).move(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(10)).move(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(6)).move(Specials.OFF);
			// Each test is true because the indicator was just set off, so indicators 03, 12, 11,
			// 10 and 06 simply take the values of KC, KL, KK, KJ and KF.
			if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF))
				((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
			if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.OFF))
				((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
			if (((QIndicator) qRPJ.qIN.get(11)).eq(Specials.OFF))
				((QIndicator) qRPJ.qIN.get(11)).move(qDSP.qINKK);
			if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF))
				((QIndicator) qRPJ.qIN.get(10)).move(qDSP.qINKJ);
			if (((QIndicator) qRPJ.qIN.get(6)).eq(Specials.OFF))
				((QIndicator) qRPJ.qIN.get(6)).move(qDSP.qINKF);
		}

		// Indicators 60 to 79 are cleared before ctf1, so an error from the previous pass remains
		// only if ctf1 sets it again.
		£ofv();
		// KC or KL ends the program before any validation runs.
		if (qDSP.qINKC.eq(Specials.ON) || qDSP.qINKL.eq(Specials.ON))
			qRPJ.qJump(TAG.G9MAIN);
		// ctf1 may set 10 (a selection was handled, or the lookup returned 36) or 60 (some option
		// or range is in error).
		ctf1();
		// Either flag brings the screen back without going on; for example, a bad option "3" sets
		// 60 and the user sees the form again.
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON) || ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON))
			qRPJ.qJump(TAG.S1MAIN);
		// With a valid screen, the run continues only if indicator 06 or 11 is on, which the £Uia
		// path takes from KF or KK; otherwise the screen is shown again.
		if (((QIndicator) qRPJ.qIN.get(6)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(11)).eq(Specials.OFF))
			qRPJ.qJump(TAG.S1MAIN);
		// £Mdv runs first; then the name MMAS20CL and the value 198 are placed in £Mub.£udlda for
		// £Gpe.
		£uimdv();
		(£Mub.£udlda.get()).£udnpg.movel("MMAS20CL", true);
		(£Mub.£udlda.get()).£udtps.eval(198);
		£Gpe.£gpe();
		// KL is tested again after £gpe returns; when it is on, the screen comes back instead of
		// the program ending.
		if (qDSP.qINKL.eq(Specials.ON))
			qRPJ.qJump(TAG.S1MAIN);

		// INLR is set on unconditionally, so the ON tests that follow are always true.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
		// Only in the £Uia path, and only when £uiano is not "1", is £Uia called a final time,
		// with £uiatf set to L.
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) { // *INLR
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON))
				£Uia.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Runs £Mdv.£mdv; _main calls it before £Gpe and £inizi calls it at setup.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Calls B£AR10 (or a variant of it) with 23 £rit parameters and turns its two result flags
	 * into indicators 35 and 36. Callers set £ritst and £ritel first; ctf1 passes *CNTT and the
	 * work type.
	 */
	public void £ritsm() {
		// When ££atco is set, an empty £ritam, £ritco or £ritdt takes its default from ££ambi,
		// ££cont or ££date; a value the caller has already set is kept.
		if (£Mub.££atco.ne(""))
		{
			if (£ritam.eq(Specials.BLANK))
				£ritam.eval(£Mub.££ambi);
			if (£ritco.eq(""))
				£ritco.movel(£Mub.££cont);
			if (£ritdt.eq(0))
				£ritdt.movel(£Mub.££date);
		}
		// If £ritam is still blank, £pdsnp is used as the fallback.
		if (£ritam.eq(Specials.BLANK))
			£ritam.eval(£Mub.£mu_£pds_1.£pdsnp);

		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		// £ritds is blanked so that a description from an earlier call is not passed in.
		£ritds.movel(Specials.BLANKS);

		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}

		// With £ritma blank, the program name is B£AR10 with £ritlc appended by cat using a blank
		// count of 0; otherwise it is B£AR10A. For example, £ritma "X" always calls B£AR10A and
		// ignores £ritlc.
		£ritpg.move(Specials.BLANKS);
		if (£ritma.eq(" ")){
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc,0);
		}
		else 
		{
			£ritpg.movel("B£AR10A");
		}
		
		flag35.eval(0);
		flag36.eval(0);
		
		// £ritpg and £ritlc are not in the parameter list; every other £rit field goes to the
		// called program, and flag35/flag36 are read right after the call.
		qRPJ.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, flag35, flag36, £ritma, £ritrs, £ritli, £ritpa,
				£ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm,
				£ritdt, £ritta });
		
		// £ritlc is blanked so a suffix applies to one call only, and £ritco/£ritdt are cleared so
		// the next call takes its defaults from £Mub again.
		£ritlc.movel(Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(35)).move(flag35);
		((QIndicator) qRPJ.qIN.get(36)).move(flag36);
		
		£ritco.clear();
		£ritdt.clear();

	}

	/**
	 * movea from position 60 with the 20-character "0" string sets indicators 60 through 79 off in
	 * one step.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Prepares £Uia (reset through £uia00, file name MMAS20GV and the £uialv value), opens the
	 * display file only when £inzjt is "I", sets the £Dms release and blanks £dmspt, then runs
	 * £uimdv.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("MMAS20GV", true);
		£Uia.£uiads.£uialv.eval("23450618112016");

		if (£Mub.£inzds.£inzjt.eq("I"))
			mmas20gv.open();

		£dmsrl.movel("01.00", true);
		£dmspt.movel(Specials.BLANKS, true);

		£uimdv();

	}

	/**
	 * Checks the screen fields in a fixed order, each range through one £Prz call. Checked values
	 * are written back to £mu_mmas20g_1 and their normalized form to £mu_mmas20g_2. Errors set 60
	 * plus a per-field indicator, while indicator 10 asks for a redisplay without an error.
	 */
	public void ctf1() {

		// £dmsc1 is called before any check; £dmsc2 follows each error raised here, and £dmsc4
		// runs at the end only when 60 is on.
		£Dms.£dmsc1();
		
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
		if (£ufmt1.w$risc.ne(Specials.BLANKS)) // Qualcosa da selezzionare
		{
			// The value in w$risc is passed to B£MDV5 together with £mdvto. The field is then
			// blanked so the call happens once, and indicator 10 brings the screen back so the
			// result can be seen.
			$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, £ufmt1.w$risc, £Mdv.£mdvto, $in35 });
			£ufmt1.w$risc.movel(Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		// Option w$ordi defaults to "1". Any value outside "1" to "2" sets 60 and 61 and message
		// BAS0025; for example, "3" fails while blank becomes "1".
		if (£mu_mmas20g_1.w$ordi.eq(Specials.BLANKS))
			£mu_mmas20g_1.w$ordi.movel("1");
		if (£mu_mmas20g_1.w$ordi.lt("1") || £mu_mmas20g_1.w$ordi.gt("2")) {
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0025");
			£Dms.£dmsc2();
		}

		// The five one-character options are copied unchanged; the ranges below are copied only
		// after £Prz has checked them.
		£mu_mmas20g_2.u$ordi.movel(£mu_mmas20g_1.w$ordi);
		£mu_mmas20g_2.u$valo.movel(£mu_mmas20g_1.w$valo);
		£mu_mmas20g_2.u$mate.movel(£mu_mmas20g_1.w$mate);
		£mu_mmas20g_2.u$note.movel(£mu_mmas20g_1.w$note);
		£mu_mmas20g_2.u$tota.movel(£mu_mmas20g_1.w$tota);

		// each range is checked by £PRZ; indicators 62-74 mark the field in error, 60 the whole screen
		£Prz.£prztc.movel("NR");
		// Numeric range: a zero start becomes 1, and if the end is also zero it becomes all nines,
		// 9999999 at precision 7, so empty input means the whole range. A non-zero start with a
		// zero end is passed on as it is.
		if (£mu_mmas20g_1.wiprog.ne(0))
			£Prz.£przvn.eval(£mu_mmas20g_1.wiprog);
		else {
			£Prz.£przvn.eval(1);
			if (£mu_mmas20g_1.wfprog.eq(0))
				£mu_mmas20g_1.wfprog.eval(qRPJ.qAll("9"));
		}
		£Prz.£przvx.eval(£mu_mmas20g_1.wfprog);
		£Prz.£przme.movel("BAS0003");
		// prze1 and prze2 name field indicator 62 for this range and prze4 names screen indicator
		// 60; each later range follows the same pattern with indicators 63 to 74.
		£Prz.£prze1.eval(62);
		£Prz.£prze2.eval(62);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		
		// Checked bounds go back into the screen fields, and the normalized £prznn/£prznx go into
		// £mu_mmas20g_2.
		£mu_mmas20g_1.wiprog.eval(£Prz.£przvn);
		£mu_mmas20g_1.wfprog.eval(£Prz.£przvx);
		
		// Riporto i dati della maschera numerici
		// in £mu_mmas20g_2
		£mu_mmas20g_2.uiprog.eval(£Prz.£prznn);
		£mu_mmas20g_2.ufprog.eval(£Prz.£prznx);

		// A "T" result resets the range to 0 to 9999999 in the screen copy and sets uiprog to 0,
		// leaving ufprog as £prz returned it.
		if (£Prz.£przes.eq("T"))
		{
			£mu_mmas20g_2.uiprog.eval(0);
			£mu_mmas20g_1.wiprog.eval(0);
			£mu_mmas20g_1.wfprog.eval(qRPJ.qAll("9"));
		}

		// Character ranges pass a class code in £prztc ("**", "IM", "TA MMI" and so on).
		// £przan/£przax give the normalized bounds, and a "T" result turns the screen end into
		// "*".
		£Prz.£prztc.movel("**");
		£Prz.£przwn.movel(£mu_mmas20g_1.witrec, true);
		£Prz.£przwx.movel(£mu_mmas20g_1.wftrec, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(63);
		£Prz.£prze2.eval(63);
		£Prz.£prze4.eval(60);
		£Prz.£prz();

		// Riporto i dati della maschera alphanumerici
		£mu_mmas20g_2.uitrec.movel(£Prz.£przan);
		£mu_mmas20g_2.uftrec.movel(£Prz.£przax);

		£mu_mmas20g_1.witrec.movel(£Prz.£przwn);
		£mu_mmas20g_1.wftrec.movel(£Prz.£przwx);
		if (£Prz.£przes.eq("T"))
		£mu_mmas20g_1.wftrec.movel("*");

		£Prz.£prztc.movel("IM");
		£Prz.£przwn.movel(£mu_mmas20g_1.wicodi, true);
		£Prz.£przwx.movel(£mu_mmas20g_1.wfcodi, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(64);
		£Prz.£prze2.eval(64);
		£Prz.£prze4.eval(60);
		£Prz.£prz();

		// Riporto i dati della maschera alphanumerici
		£mu_mmas20g_2.uicodi.movel(£Prz.£przan);
		£mu_mmas20g_2.ufcodi.movel(£Prz.£przax);

		£mu_mmas20g_1.wicodi.movel(£Prz.£przwn);
		£mu_mmas20g_1.wfcodi.movel(£Prz.£przwx);
		if (£Prz.£przes.eq("T"))
		£mu_mmas20g_1.wfcodi.movel("*");

		// Dates use class A8: the 10-character text goes in, the screen keeps £przwn/£przwx, and
		// the numeric £prznn/£prznx fill the eight-digit uidinz/ufdinz.
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£mu_mmas20g_1.widinz, true);
		£Prz.£przwx.movel(£mu_mmas20g_1.wfdinz, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(65);
		£Prz.£prze2.eval(65);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		
		£mu_mmas20g_1.widinz.movel(£Prz.£przwn);
		£mu_mmas20g_1.wfdinz.movel(£Prz.£przwx);

		// Riporto i dati della maschera numerici
		// date in £mu_mmas20g_2
		£mu_mmas20g_2.uidinz.eval(£Prz.£prznn);
		£mu_mmas20g_2.ufdinz.eval(£Prz.£prznx);
		if (£Prz.£przes.eq("T")) 
		£mu_mmas20g_1.wfdinz.movel("*");

		// The same A8 check applies to the second date pair, with field indicator 66.
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£mu_mmas20g_1.widfin);
		£Prz.£przwx.movel(£mu_mmas20g_1.wfdfin);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(66);
		£Prz.£prze2.eval(66);
		£Prz.£prze4.eval(60);
		£Prz.£prz();

		£mu_mmas20g_1.widfin.movel(£Prz.£przwn);
		£mu_mmas20g_1.wfdfin.movel(£Prz.£przwx);

		// Riporto i dati della maschera numerici
		// date in £mu_mmas20g_2
		£mu_mmas20g_2.uidfin.eval(£Prz.£prznn);
		£mu_mmas20g_2.ufdfin.eval(£Prz.£prznx);
		if (£Prz.£przes.eq("T")) 
		£mu_mmas20g_1.wfdfin.movel("*");

		// A non-blank work type is looked up through £ritsm with £ritst *CNTT. A result of 36
		// without 35 copies £ritel back into w$tiwr, 36 also forces a redisplay, and 35 marks an
		// error.
		if (£mu_mmas20g_1.w$tiwr.ne(Specials.BLANKS)) {
			£ritst.movel("*CNTT");
			£ritel.movel(£mu_mmas20g_1.w$tiwr, true);

			£ritsm();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				£mu_mmas20g_1.w$tiwr.movel(£ritel);
			
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
			{
				// The counter starts at 1 and rises to 2 inside the body, so the loop runs at most
				// once: it posts BAS0001 from MSGBA and sets 60 and 67.
				£mu_mmas20g_3.eval(1);
				while (qRPJ.qRunnable() && £mu_mmas20g_3.le(1)) {
					£ritds.movel(Specials.BLANKS);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(67)).eval(Specials.ON);
					£mu_mmas20g_3.plus(1);
				}
			}	

			
		}
		// The worker range is checked using the work type as its class, or "**" when none is
		// given, so a change to w$tiwr changes how wiwrkr/wfwrkr are validated.
		if (£mu_mmas20g_1.w$tiwr.ne(Specials.BLANKS))
			£Prz.£prztc.movel(£mu_mmas20g_1.w$tiwr);
		else
			£Prz.£prztc.movel("**");
		
		// Both bounds are blanked first, since the moves that follow are made without the true
		// argument used in the other ranges.
		£Prz.£przwn.movel(Specials.BLANKS);
		£Prz.£przwx.movel(Specials.BLANKS);
		£Prz.£przwn.movel(£mu_mmas20g_1.wiwrkr);
		£Prz.£przwx.movel(£mu_mmas20g_1.wfwrkr);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(68);
		£Prz.£prze2.eval(68);
		£Prz.£prze4.eval(60);
		£Prz.£prz();

		£mu_mmas20g_1.wiwrkr.movel(£Prz.£przwn);
		£mu_mmas20g_1.wfwrkr.movel(£Prz.£przwx);
		
		// Riporto i dati della maschera alphanumerici
		£mu_mmas20g_2.uiwrkr.movel(£Prz.£przan);
		£mu_mmas20g_2.ufwrkr.movel(£Prz.£przax);
		
		// u$tiwr is copied after the lookup, so it holds any value £ritsm put back.
		£mu_mmas20g_2.u$tiwr.movel(£mu_mmas20g_1.w$tiwr);
		if (£Prz.£przes.eq("T"))
		£mu_mmas20g_1.wfwrkr.movel("*");

		£Prz.£prztc.movel("**");
		£Prz.£przwn.movel(£mu_mmas20g_1.wicoin, true);
		£Prz.£przwx.movel(£mu_mmas20g_1.wfcoin, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(69);
		£Prz.£prze2.eval(69);
		£Prz.£prze4.eval(60);
		£Prz.£prz();

		// Riporto i dati della maschera alphanumerici
		£mu_mmas20g_2.uicoin.movel(£Prz.£przan);
		£mu_mmas20g_2.ufcoin.movel(£Prz.£przax);

		£mu_mmas20g_1.wicoin.movel(£Prz.£przwn);
		£mu_mmas20g_1.wfcoin.movel(£Prz.£przwx);

		if (£Prz.£przes.eq("T"))
		£mu_mmas20g_1.wfcoin.movel("*");

		// TA MMI, TA MMD, TA MMG and TA MMT are the classes for the witipo, widocu, wioper and
		// witipi ranges, with field indicators 70 to 73.
		£Prz.£prztc.movel("TA MMI");
		£Prz.£przwn.movel(£mu_mmas20g_1.witipo, true);
		£Prz.£przwx.movel(£mu_mmas20g_1.wftipo, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(70);
		£Prz.£prze2.eval(70);
		£Prz.£prze4.eval(60);
		£Prz.£prz();

		// Riporto i dati della maschera alphanumerici
		£mu_mmas20g_2.uitipo.movel(£Prz.£przan);
		£mu_mmas20g_2.uftipo.movel(£Prz.£przax);

		£mu_mmas20g_1.witipo.movel(£Prz.£przwn);
		£mu_mmas20g_1.wftipo.movel(£Prz.£przwx);

		if (£Prz.£przes.eq("T"))
		£mu_mmas20g_1.wftipo.movel("*");

		£Prz.£prztc.movel("TA MMD");
		£Prz.£przwn.movel(£mu_mmas20g_1.widocu, true);
		£Prz.£przwx.movel(£mu_mmas20g_1.wfdocu, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(71);
		£Prz.£prze2.eval(71);
		£Prz.£prze4.eval(60);
		£Prz.£prz();

		// Riporto i dati della maschera alphanumerici
		£mu_mmas20g_2.uidocu.movel(£Prz.£przan);
		£mu_mmas20g_2.ufdocu.movel(£Prz.£przax);

		£mu_mmas20g_1.widocu.movel(£Prz.£przwn);
		£mu_mmas20g_1.wfdocu.movel(£Prz.£przwx);

		if (£Prz.£przes.eq("T"))
		£mu_mmas20g_1.wfdocu.movel("*");

		£Prz.£prztc.movel("TA MMG");
		£Prz.£przwn.movel(£mu_mmas20g_1.wioper, true);
		£Prz.£przwx.movel(£mu_mmas20g_1.wfoper, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(72);
		£Prz.£prze2.eval(72);
		£Prz.£prze4.eval(60);
		£Prz.£prz();

		// Riporto i dati della maschera alphanumerici
		£mu_mmas20g_2.uioper.movel(£Prz.£przan);
		£mu_mmas20g_2.ufoper.movel(£Prz.£przax);

		£mu_mmas20g_1.wioper.movel(£Prz.£przwn);
		£mu_mmas20g_1.wfoper.movel(£Prz.£przwx);

		if (£Prz.£przes.eq("T"))
		£mu_mmas20g_1.wfoper.movel("*");

		£Prz.£prztc.movel("TA MMT");
		£Prz.£przwn.movel(£mu_mmas20g_1.witipi, true);
		£Prz.£przwx.movel(£mu_mmas20g_1.wftipi, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(73);
		£Prz.£prze2.eval(73);
		£Prz.£prze4.eval(60);
		£Prz.£prz();

		// Riporto i dati della maschera alphanumerici
		£mu_mmas20g_2.uitipi.movel(£Prz.£przan);
		£mu_mmas20g_2.uftipi.movel(£Prz.£przax);

		£mu_mmas20g_1.witipi.movel(£Prz.£przwn);
		£mu_mmas20g_1.wftipi.movel(£Prz.£przwx);

		if (£Prz.£przes.eq("T"))
		£mu_mmas20g_1.wftipi.movel("*");

		// Last range, checked with class "**" and field indicator 74.
		£Prz.£prztc.movel("**");
		£Prz.£przwn.movel(£mu_mmas20g_1.wicoce, true);
		£Prz.£przwx.movel(£mu_mmas20g_1.wfcoce, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(74);
		£Prz.£prze2.eval(74);
		£Prz.£prze4.eval(60);
		£Prz.£prz();

		// Riporto i dati della maschera alphanumerici
		£mu_mmas20g_2.uicoce.movel(£Prz.£przan);
		£mu_mmas20g_2.ufcoce.movel(£Prz.£przax);

		£mu_mmas20g_1.wicoce.movel(£Prz.£przwn);
		£mu_mmas20g_1.wfcoce.movel(£Prz.£przwx);

		if (£Prz.£przes.eq("T"))
		£mu_mmas20g_1.wfcoce.movel("*");

		// If any check failed, £dmsc4 runs and the text in £dms1m goes to w$mesv for the next
		// display.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON))
			£Dms.£dmsc4();
		
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON))
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		
	}
}
