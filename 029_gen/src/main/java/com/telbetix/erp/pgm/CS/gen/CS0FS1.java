package com.telbetix.erp.pgm.CS.gen;

import com.telbetix.erp.file.dspf.CS.gen.CS0FS10V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CS0FS1")

public class CS0FS1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/*
	 * Component
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3CKO cko;

	/*
	 * Program definition
	 */

	public enum TAG {
		G8CTF1,
		G9MAIN, // CHIUSURA PROGRAMMA
		G1CTF1,
		S1MAIN
	}

	/*
	 * Object declaration
	 */

	// Files

	@FileDef(userOpen = true)
	protected QDisplay<CS0FS10V> cs0fs10v;

	// Variables

	@DataDef(length = 10, value = "CS0FS1    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CSSRC     ")
	private QCharacter sourceFile;
	/**
	 * Completion texts picked by ritorn: 1 Copiati, 2 Cancellati, 3 Gestiti or Variati depending
	 * on w$qmod. Elements 5..10 stay blank.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Copiati", "Cancellati", "Gestiti", "Variati" })
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
	@Overlay(name = "£mdvto")
	private ua3MU_CS0FS1_1 mu1;
	@Overlay(name = "£udlda")
	private ua3MU_CS0FS1_2 mu2;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 75)
	private QCharacter msgText;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 7)
	private QCharacter msgCode;
	@DataDef(length = 45)
	private QCharacter msgVar;

	/**
	 * Used only as the loop bound in ctf1, which runs once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	/*
	 * Program
	 */

	@Main
	public void _main() {
		// Run before the first screen and again before each call. £uimdv always calls £mdv; the
		// comparison before it has no effect.
		£uimdv();

		// IF (*IN25 = *OFF) ;
		if (((QIndicator) qRPJ.qIN.get(25)).eq(Specials.OFF)) {
			ctf1();
			// END ;
		}
		qRPJ.qLabel(TAG.S1MAIN);
		// IF (£inzjt <> 'L') ;
		if (mub.£inzds.£inzjt.ne("L")) {
			// WRITE FMT1
			cs0fs10v.get().fmt1.show();
			// ELSE;
		} else {
			// £uiaks = * BLANK ;
			uia.£uiads.£uiaks.eval("                    ");
			// £uiaid = 'FMT1' ;
			uia.£uiads.£uiaid.movel("FMT1", true);
			// £uiatf = 'R' ;
			uia.£uiads.£uiatf.movel("R", true);
			// rasdi00 = b£1.£rasdi;
			ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			// w$azio00 = mu1.w$azio;
			ufmt1.w$azio00.movel(mu1.w$azio);
			// w$qcop00 = mu1.w$qcop;
			ufmt1.w$qcop00.movel(mu1.w$qcop);
			// w$qcan00 = mu1.w$qcan;
			ufmt1.w$qcan00.movel(mu1.w$qcan);
			// w$qmod00 = mu1.w$qmod;
			ufmt1.w$qmod00.movel(mu1.w$qmod);
			// w$coef00 = mu1.w$coef;
			ufmt1.w$coef00.movel(mu1.w$coef);
			// w$tcsd00 = mu1.w$tcsd;
			ufmt1.w$tcsd00.movel(mu1.w$tcsd);
			// w$artd00 = mu1.w$artd;
			ufmt1.w$artd00.movel(mu1.w$artd);
			// w$fasd00 = mu1.w$fasd;
			ufmt1.w$fasd00.movel(mu1.w$fasd);
			// w$libd00 = mu1.w$libd;
			ufmt1.w$libd00.movel(mu1.w$libd);
			// w$tcsa00 = mu1.w$tcsa;
			ufmt1.w$tcsa00.movel(mu1.w$tcsa);
			// w$arta00 = mu1.w$arta;
			ufmt1.w$arta00.movel(mu1.w$arta);
			// w$fasa00 = mu1.w$fasa;
			ufmt1.w$fasa00.movel(mu1.w$fasa);
			// w$liba00 = mu1.w$liba;
			ufmt1.w$liba00.movel(mu1.w$liba);
			// w$nazi00 = w$nazi;
			ufmt1.w$nazi00.movel(cs0fs10v.get().w$nazi);
			// £uiad1 = ufmt1 ;
			uia.£uiads.£uiad1.movel(ufmt1, true);
			// £uiaop = 'EXFMT' ;
			uia.£uiads.£uiaop.movel("EXFMT", true);
			// £uia() ;
			uia.£uia();
			// ufmt1 = £uiad1;
			ufmt1.movel(uia.£uiads.£uiad1, true);
			// rasdi = rasdi00;
			bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
			// mu1.w$azio = w$azio00;
			mu1.w$azio.movel(ufmt1.w$azio00);
			// mu1.w$qcop = w$qcop00;
			mu1.w$qcop.movel(ufmt1.w$qcop00);
			// mu1.w$qcan = w$qcan00;
			mu1.w$qcan.movel(ufmt1.w$qcan00);
			// mu1.w$qmod = w$qmod00;
			mu1.w$qmod.movel(ufmt1.w$qmod00);
			// mu1.w$coef = w$coef00;
			mu1.w$coef.movel(ufmt1.w$coef00);
			// mu1.w$tcsd = w$tcsd00;
			mu1.w$tcsd.movel(ufmt1.w$tcsd00);
			// mu1.w$artd = w$artd00;
			mu1.w$artd.movel(ufmt1.w$artd00);
			// mu1.w$fasd = w$fasd00;
			mu1.w$fasd.movel(ufmt1.w$fasd00);
			// mu1.w$libd = w$libd00;
			mu1.w$libd.movel(ufmt1.w$libd00);
			// mu1.w$tcsa = w$tcsa00;
			mu1.w$tcsa.movel(ufmt1.w$tcsa00);
			// mu1.w$arta = w$arta00;
			mu1.w$arta.movel(ufmt1.w$arta00);
			// mu1.w$fasa = w$fasa00;
			mu1.w$fasa.movel(ufmt1.w$fasa00);
			// mu1.w$liba = w$liba00;
			mu1.w$liba.movel(ufmt1.w$liba00);
			// w$nazi = w$nazi00;
			cs0fs10v.get().w$nazi.movel(ufmt1.w$nazi00);
			// END ;
		}

		// IF (*INKC = *ON) OR (*INKL = *ON) ;
		if (qDSP.qINKC.eq(Specials.ON) || qDSP.qINKL.eq(Specials.ON)) {
			// GOTO G9MAIN ;
			qRPJ.qJump(TAG.G9MAIN);
			// END ;
		}
		// *IN47 = *OFF ;
		((QIndicator) qRPJ.qIN.get(47)).eval(Specials.OFF);
		// Clears *IN60..*IN79 before validation; otherwise errors from the previous pass would
		// stay on.
		£ofv();

		// EXSR CTF1 ;
		ctf1();
		// IF (*IN60 = *ON) OR (*IN10 = *ON) OR
		// (*INKU = *OFF AND *IN42 = *ON) OR
		// (*INKF = *OFF AND *IN42 = *OFF) ;
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON) || ((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON)
				|| (qDSP.qINKU.eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON))
				|| (qDSP.qINKF.eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(42)).eq(Specials.OFF))) {
			// goto s1main;
			qRPJ.qJump(TAG.S1MAIN);
		}
		£uimdv();

		// SETLDA
		setlda();
		// CALL 'B£AR10' ;
		qRPJ.qCall("B£AR10");
		// PARM £udlda ;
		mub.£udlda.out();
		// CALL 'CS0FS1CL' ;
		qRPJ.qCall("CS0FS1CL");
		// PARM £udlda ;
		mub.£udlda.in();
		// RITORN
		ritorn();
		// *IN47 = *ON ;
		((QIndicator) qRPJ.qIN.get(47)).eval(Specials.ON);
		// GOTO s1main ;
		qRPJ.qJump(TAG.S1MAIN);
		// Exit point for *INKC or *INKL. *INLR is set just before, so the inner *INLR tests are
		// always true here; £uia is closed only in 'L' mode and when £uiano is not '1'.
		qRPJ.qLabel(TAG.G9MAIN);
		// *inlr = *on ;
		qRPJ.qINLR.eval(Specials.ON);

		// IF (*INLR = *ON) AND (£inzjt = 'L') AND (£uiAno <> '1' ) ;
		if ((qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1"))) {
			// IF (*INLR = *ON) ;
			if ((qRPJ.qINLR.eq(Specials.ON))) {
				// £uiatf = 'L' ;
				uia.£uiads.£uiatf.movel("L", true);
				// END ;
			}
			// IF (*INLR = *ON) ;
			if ((qRPJ.qINLR.eq(Specials.ON))) {
				// £uia() ;
				uia.£uia();
				// END ;
			}
			qRPJ.qINLR.eq(Specials.ON);

			// END ;
		}
	}

	public void £uimdv() {
		// the comparison result is not used: £mdv() always runs
		this.mdv.£mdvpv.ne(0);
		this.mdv.£mdv();
	}

	/**
	 * Sets the 20 indicators from 60 to 79 to '0' in one move, using the 20-byte in20.
	 */
	public void £ofv() {
		// *IN60..*IN79 = '0' ;
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Reads the text for msgCode from msgFile, using 'MSGBA' when no file is given. msgVar is
	 * appended from position 1 and then blanked, so it applies only to a single message.
	 */
	public void £msgci() {
		if (msgFile.eq(Specials.BLANKS)) {
			msgFile.movel("MSGBA   ");
		}

		// msgText = * BLANKS ;
		msgText.movel(Specials.BLANKS);
		// CALL 'B£GMSGCL' ;
		qRPJ.qCall("B£GMSGCL", msgFile, msgCode, msgText);
		// PARM msgFile ;
		// PARM msgCode ;
		// PARM msgText ;
		if (msgVar.ne(Specials.BLANKS)) {
			// CAT msgVar:1 msgText ;
			msgText.cat(msgText, msgVar, 1, true);
		}
		// msgvar = * blanks ;
		msgVar.move(Specials.BLANKS);
	}

	/**
	 * Prepares the £uia interface for CS0FS10V and opens the display only when £inzjt is 'I'. txt
	 * is translated only when b£2i is set.
	 */
	public void £inizi() {
		uia.£uia00();
		// £uiafi = 'CS0FS10V' ;
		uia.£uiads.£uiafi.movel("CS0FS10V", true);
		// £uialv = '22084518112016';
		uia.£uiads.£uialv.eval("22084518112016");

		// OPEN DISPLAY

		// IF (£inzjt = 'I') ;
		if (mub.£inzds.£inzjt.eq("I")) {
			// OPEN CS0FS10V ;
			cs0fs10v.open();
			// END ;
		}

		// IF (b£2i <> *BLANK) ;
		if ((bua3.paramsDs.££b£2i.ne(Specials.BLANK))) {
			£iniztr();

			// END ;
		}
		// the comparison result is not used
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	/**
	 * Asks £a£b for a 'TRA' translation of the txt array in language b£2i. The element count is
	 * taken from txt's dimension, 10, so unused elements are passed too. The result replaces txt.
	 */
	public void £iniztr() {
		// a£bdsi.a£bi_fu = 'TRA' ;
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		// a£bdsi.a£bi_me = * BLANK ;
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		// a£bdsi.a£bi_al = * BLANK ;
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// a£bdsi.a£bi_ti = 'OJ*PGM' ;
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// a£bdsi.a£bi_co = programName ;
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		// a£bdsi.a£bi_li = b£2i ;
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		// a£bdsi.a£bi_dt = 'TXT' ;
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		// a£bdsi.a£bi_d1 = 'TXT' ;
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		// a£bdsi.a£bi_d2 = * BLANK ;
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		// a£bdsi.a£bi_d3 = * BLANK ;
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		// a£bdsi.a£bi_d4 = * BLANK ;
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// a£bio = txt ;
		aua3b.£a£bio.eval(txt);
		// a£bdsi.a£bi_ne = * ELEM(txt) ;
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		// txt = a£bio ;
		txt.eval(aua3b.£a£bio);
	}

	/**
	 * Validates the screen fields. Each failure turns on *IN60 plus one field indicator (61 to
	 * 79), and only the first failure sets msgCode, because every later check tests *IN60 first.
	 * *IN60 and 61..79 are cleared by £ofv, not here, so callers must run £ofv first.
	 */
	public void ctf1() {

		// SETOF 10 ;
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);

		// * * * * * * * VALIDAZIONI * * * * * * * * * *
		// IF (mu1.w$azio = '1') ;
		if (mu1.w$azio.eq("1")) {
			// SETON 41 ;
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
		} else {
			// SETOF 41 ;
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
		}
		// IF (mu1.w$azio = '2') ;
		if (mu1.w$azio.eq("2")) {
			// SETON 42 ;
			((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
		} else {
			// SETOF 42 ;
			((QIndicator) qRPJ.qIN.get(42)).eval(Specials.OFF);
		}
		// IF (mu1.w$azio = '3') ;
		if (mu1.w$azio.eq("3")) {
			// SETON 43 ;
			((QIndicator) qRPJ.qIN.get(43)).eval(Specials.ON);
		} else {
			// SETOF 43 ;
			((QIndicator) qRPJ.qIN.get(43)).eval(Specials.OFF);
		}
		// IF (mu1.w$azio < '1') OR (mu1.w$azio > '3') ;
		if (mu1.w$azio.lt("1") || mu1.w$azio.gt("3")) {
			// IF (*IN60 = *OFF);
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
				// msgid = 'BAS0007' ;
				msgCode.movel("BAS0007");
				// END ;
			}
			// SETON 60 61 ;
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
			// GOTO G8CTF1 ;
			qRPJ.qJump(TAG.G8CTF1);
			// END ;
		}
		// IF (mu1.w$azio = '1'); ;
		if (mu1.w$azio.eq("1")) {

			// SCAN (w$qcop) list:'123' newfield:*in50 ;
			qRPJ.qBox("123").qScan(mu1.w$qcop, ((QIndicator) qRPJ.qIN.get(50)));
			// ELSE ;
		} else {
			// IF (mu1.w$azio = '2'); ;
			if (mu1.w$azio.eq("2")) {

				// SCAN (w$qcan) list:'12345' newfield:*in50 ;
				qRPJ.qBox("12345").qScan(mu1.w$qcan, ((QIndicator) qRPJ.qIN.get(50)));
				// ELSE ;
			} else {
				// IF (mu1.w$azio = '3'); ;
				if (mu1.w$azio.eq("3")) {

					// SCAN (w$qmod) list:'12' newfield:*in50 ;
					qRPJ.qBox("12").qScan(mu1.w$qmod, ((QIndicator) qRPJ.qIN.get(50)));
					// END ;
				}
			}
		}
		// IF (*IN50 = *OFF) AND (*IN60 = *OFF) ;
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			// msgid = 'BAS0007' ;
			msgCode.movel("BAS0007");
			// END
		}
		// IF (*IN50 = *OFF) ;
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			// SETON 60 79 ;
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(79)).eval(Specials.ON);
			// END ;
		}
		// IF (mu1.w$azio = '3') AND (mu1.w$qmod = '2') AND (mu1.w$coef = 0) ; ;
		if (mu1.w$azio.eq("3") && mu1.w$qmod.eq("2") && mu1.w$coef.eq(0)) {
			// IF (*IN60 = *OFF) ;
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
				// msgid = 'BAS0009' ;
				msgCode.movel("BAS0009");
				// END ;
			}
			// SETON 60 62 ;
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
			// END ;
		}
		// RITST = 'TCO' ;
		rites.£ritst.movel("TCO  ");
		// RITEL = mu1.w$tcsd ;
		rites.£ritel.movel(mu1.w$tcsd, true);
		rites.£rites();

		// IF (*IN36 = *ON) ;
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			// SETON 10 ;
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			// END ;
		}
		// IF (*IN35 = *OFF) AND (*IN36 = *ON) ;
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			// mu1.w$tcsd = RITEL ;
			mu1.w$tcsd.movel(rites.£ritel);
			// END ;
		}
		// IF (*IN35 = *ON) AND (*IN60 = *OFF) ;
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON) && ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			// msgid = 'BAS0001' ;
			msgCode.movel("BAS0001");
			// END ;
		}
		// IF (*IN35 = *ON) ;
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			// SETON 60 63 ;
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
			// END ;
		}
		// IF (mu1.w$artd = *BLANK) AND (mu1.w$azio = '1') AND
		// (mu1.w$arta <> *BLANK) ;
		if (mu1.w$artd.eq(Specials.BLANK) && mu1.w$azio.eq("1") && mu1.w$arta.ne(Specials.BLANK)) {
			// IF (*IN60 = *OFF) ;
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
				// msgid = 'BAS0009' ;
				msgCode.movel("BAS0009");
				// END ;
			}
			// SETON 60 64 ;
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
			// END ;
		}
		// ufmt1.w$dlbd = * BLANK ;
		ufmt1.w$dlbd.move(Specials.BLANK);
		// IF (mu1.w$libd <> *BLANK) ;
		if (mu1.w$libd.ne(Specials.BLANK)) {
			// RITST = 'B£L' ;
			rites.£ritst.movel("B£L  ");
			// RITEL = mu1.w$libd ;
			rites.£ritel.movel(mu1.w$libd, true);
			rites.£rites();
			// IF (*IN36 = *ON) ;
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				// SETON 10 ;
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
				// END ;
			}
			// IF (*IN35 = *OFF) AND (*IN36 = *ON) ;
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				// mu1.w$libd = RITEL ;
				mu1.w$libd.movel(rites.£ritel);
				// END ;
			}
			// IF (*IN35 = *OFF); ;
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				// ufmt1.w$dlbd = RITRDS ;
				ufmt1.w$dlbd.movel(rites.£ritds);
				// END
			}
			// CKOM = mu1.w$libd ;
			cko.£ckon.movel(mu1.w$libd, true);

			// CKOL = 'QSYS' ;
			cko.£ckol.movel("QSYS", true);
			// CKOT = '*LIB' ;
			cko.£ckot.movel("*LIB", true);
			cko.£cko();

			// IF (ckor = 0) ;
			if (cko.£ckor.eq(0)) {
				// IF (w$dlbd = *BLANK) ;
				if (ufmt1.w$dlbd.eq(Specials.BLANK)) {
					// w$dlbd = CKOD ;
					ufmt1.w$dlbd.movel(cko.£ckod);
					// END ;
				}
			} else {
				// ELSE;
				// IF (*IN60 = *OFF);
				if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
					// msgid = 'BAM0005' ;
					msgCode.movel("BAM0005");
					// END ;
				}
				// IF (*IN60 = *OFF);
				if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
					// msgsf = 'MSGCI' ;
					msgFile.movel("MSGCI   ");
					// END ;
				}
				// SETON 60 66 ;
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(66)).eval(Specials.ON);
				// END ;
			}
			// END ;
		}
		// IF (*IN66 = *OFF); ;
		if (((QIndicator) qRPJ.qIN.get(66)).eq(Specials.OFF)) {
			// counter = 1 ;
			counter.eval(1);
			// DO (counter <= 1); ;
			while ((qRPJ.qRunnable() && counter.le(1))) {
				// CKOM = 'COSAR00F' ;
				cko.£ckon.movel("COSAR00F", true);
				// CKOL = mu1.w$libd ;
				cko.£ckol.movel(mu1.w$libd, true);
				// CKOT = '*FILE' ;
				cko.£ckot.movel("*FILE", true);
				cko.£cko();
				// IF (ckor <> 0) ;
				if (cko.£ckor.ne(0)) {
					// IF (*IN60 = *OFF);
					if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
						// msgid = 'BAM0004' ;
						msgCode.movel("BAM0004");
						// END ;
					}
					// IF (*IN60 = *OFF);
					if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
						// msgsf = 'MSGCI' ;
						msgFile.movel("MSGCI   ");
						// END ;
					}
					// SETON 60 66 ;
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(66)).eval(Specials.ON);
					// END ;
				}
				// counter += 1 ;
				counter.plus(1);
				// ENDDO ;
			}
			// END ;
		}
		// IF (mu1.w$azio <> '1') ;
		if (mu1.w$azio.ne("1")) {
			// GOTO G1CTF1 ;
			qRPJ.qJump(TAG.G1CTF1);
			// END ;
		}
		// IF (mu1.w$tcsa = *BLANK) ;
		if (mu1.w$tcsa.eq(Specials.BLANK)) {
			// mu1.w$tcsa = mu1.w$tcsd;
			mu1.w$tcsa.movel(mu1.w$tcsd);
			// END ;
		}
		// IF (mu1.w$arta = *BLANK) ;
		if (mu1.w$arta.eq(Specials.BLANK)) {
			// mu1.w$arta = mu1.w$artd;
			mu1.w$arta.movel(mu1.w$artd);
			// END ;
		}
		// IF (mu1.w$fasa = *BLANK) ;
		if (mu1.w$fasa.eq(Specials.BLANK)) {
			// mu1.w$fasa = mu1.w$fasd;
			mu1.w$fasa.movel(mu1.w$fasd);
			// END ;
		}
		// IF (mu1.w$liba = *BLANK) ;
		if (mu1.w$liba.eq(Specials.BLANK)) {
			// mu1.w$liba = mu1.w$libd;
			mu1.w$liba.movel(mu1.w$libd);
			// END ;
		}
		// RITST = 'TCO' ;
		rites.£ritst.movel("TCO  ");
		// RITEL = mu1.w$tcsa ;
		rites.£ritel.movel(mu1.w$tcsa, true);
		rites.£rites();

		// IF (*IN36 = *ON) ;
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			// SETON 10 ;
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			// END ;
		}
		// IF (*IN35 = *OFF) AND (*IN36 = *ON) ;
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			// mu1.w$tcsa = RITEL ;
			mu1.w$tcsa.movel(rites.£ritel);
			// END ;
		}
		// IF (*IN35 = *ON) AND (*IN60 = *OFF) ;
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON) && ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			// msgid = 'BAS0001' ;
			msgCode.movel("BAS0001");
			// END ;
		}
		// IF (*IN35 = *ON) ;
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			// SETON 60 67 ;
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(67)).eval(Specials.ON);
			// END ;
		}
		// ufmt1.w$dlba = * BLANK ;
		ufmt1.w$dlba.move(Specials.BLANK);
		// IF (mu1.w$liba <> *BLANK) ;
		if (mu1.w$liba.ne(Specials.BLANK)) {
			// RITST = 'B£L' ;
			rites.£ritst.movel("B£L  ");
			// RITEL = mu1.w$liba ;
			rites.£ritel.movel(mu1.w$liba, true);
			rites.£rites();
			// IF (*IN36 = *ON) ;
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				// SETON 10 ;
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
				// END ;
			}
			// IF (*IN35 = *OFF) AND (*IN36 = *ON) ;
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				// mu1.w$liba = RITEL ;
				mu1.w$liba.movel(rites.£ritel);
				// END ;
			}
			// IF (*IN35 = *OFF) ;
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				// ufmt1.w$dlba = RITRDS ;
				ufmt1.w$dlba.movel(rites.£ritds);
				// END ;
			}
			// CKOM = mu1.w$liba ;
			cko.£ckon.movel(mu1.w$liba, true);

			// CKOL = 'QSYS' ;
			cko.£ckol.movel("QSYS", true);
			// CKOT = '*LIB' ;
			cko.£ckot.movel("*LIB", true);
			cko.£cko();

			// IF (ckor = 0) ;
			if (cko.£ckor.eq(0)) {
				// IF (w$dlba = *BLANK) ;
				if (ufmt1.w$dlba.eq(Specials.BLANK)) {
					// w$dlba = CKOD ;
					ufmt1.w$dlba.movel(cko.£ckod);
					// END ;
				}
			} else {
				// ELSE;
				// IF (*IN60 = *OFF);
				if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
					// msgid = 'BAM0005' ;
					msgCode.movel("BAM0005");
					// END ;
				}
				// IF (*IN60 = *OFF);
				if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
					// msgsf = 'MSGCI' ;
					msgFile.movel("MSGCI   ");
					// END ;
				}
				// SETON 60 70 ;
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(70)).eval(Specials.ON);
				// END ;
			}
			// END ;
		}
		// IF (*IN70 = *OFF) AND (mu1.w$liba <> mu1.w$libd) ;
		if (((QIndicator) qRPJ.qIN.get(70)).eq(Specials.OFF) && mu1.w$liba.ne(mu1.w$libd)) {
			// CKOM = 'COSAR00F' ;
			cko.£ckon.movel("COSAR00F", true);
			// CKOL = mu1.w$liba ;
			cko.£ckol.movel(mu1.w$liba, true);
			// CKOT = '*FILE' ;
			cko.£ckot.movel("*FILE", true);
			cko.£cko();
			// IF (ckor <> 0) ;
			if (cko.£ckor.ne(0)) {
				// IF (*IN60 = *OFF);
				if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
					// msgid = 'BAM0004' ;
					msgCode.movel("BAM0004");
					// END ;
				}
				// IF (*IN60 = *OFF);
				if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
					// msgsf = 'MSGCI' ;
					msgFile.movel("MSGCI   ");
					// END ;
				}
				// SETON 60 70 ;
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(70)).eval(Specials.ON);
				// END ;
			}
			// END ;
		}
		// IF (mu1.w$tcsd = mu1.w$tcsa) AND (mu1.w$artd = mu1.w$arta) AND
		// (mu1.w$fasd = mu1.w$fasa) AND (mu1.w$libd = mu1.w$liba) ;
		if (mu1.w$tcsd.eq(mu1.w$tcsa) && mu1.w$artd.eq(mu1.w$arta) && mu1.w$fasd.eq(mu1.w$fasa)
				&& mu1.w$libd.eq(mu1.w$liba)) {
			// IF (*IN60 = *OFF);
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
				// msgid = 'BAS0012' ;
				msgCode.movel("BAS0012");
				// END ;
			}
			// SETON 60 63 64 65 66 67 68 69 70 ; ;
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(66)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(67)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(68)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(69)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(70)).eval(Specials.ON);
			// END ;
		}

		// * * * * * * * Validate filters * * * * * * * * * *
		qRPJ.qLabel(TAG.G1CTF1);

		// IF (*IN41 = *ON) AND (mu1.w$artd <> *BLANK) ;
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON) && mu1.w$artd.ne(Specials.BLANK)) {
			// ufmt1.w$arti = mu1.w$artd;
			ufmt1.w$arti.move(mu1.w$artd);
			// ufmt1.w$artf = mu1.w$artd;
			ufmt1.w$artf.move(mu1.w$artd);
			// ufmt1.w$fasi = *BLANK ;
			ufmt1.w$fasi.move(Specials.BLANK);
			// ufmt1.w$fasf = *BLANK ;
			ufmt1.w$fasf.move(Specials.BLANK);
			// ufmt1.w$clsi = *BLANK ;
			ufmt1.w$clsi.move(Specials.BLANK);
			// ufmt1.w$clsf = *BLANK ;
			ufmt1.w$clsf.move(Specials.BLANK);
			// ufmt1.w$repi = *BLANK ;
			ufmt1.w$repi.move(Specials.BLANK);
			// ufmt1.w$repf = *BLANK ;
			ufmt1.w$repf.move(Specials.BLANK);
			// ufmt1.w$tpai = *BLANK ;
			ufmt1.w$tpai.move(Specials.BLANK);
			// ufmt1.w$tpaf = *BLANK ;
			ufmt1.w$tpaf.move(Specials.BLANK);
			// ufmt1.w$abci = *BLANK ;
			ufmt1.w$abci.move(Specials.BLANK);
			// ufmt1.w$abcf = *BLANK ;
			ufmt1.w$abcf.move(Specials.BLANK);
			// ufmt1.w$plai = *BLANK ;
			ufmt1.w$plai.move(Specials.BLANK);
			// ufmt1.w$plaf = *BLANK ;
			ufmt1.w$plaf.move(Specials.BLANK);
			// END ;
		}
		// IF (*IN41 = *ON) AND (mu1.w$fasd <> *BLANK) ;
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON) && mu1.w$fasd.ne(Specials.BLANK)) {
			// ufmt1.w$fasi = mu1.w$fasd;
			ufmt1.w$fasi.move(mu1.w$fasd);
			// ufmt1.w$fasf = mu1.w$fasd;
			ufmt1.w$fasf.move(mu1.w$fasd);
			// END ;
		}
		// IF (ufmt1.w$artf = *BLANK) ;
		if (ufmt1.w$artf.eq(Specials.BLANK)) {
			// IF (ufmt1.w$arti = *BLANK) ;
			if (ufmt1.w$arti.eq(Specials.BLANK)) {
				// ufmt1.w$artf = *ALL '9' ;
				ufmt1.w$artf.movel(qRPJ.qAll("9"));
				// ELSE ;
			} else {
				// ufmt1.w$artf = ufmt1.w$arti;
				ufmt1.w$artf.movel(ufmt1.w$arti);
				// END ;
			}
			// ELSE
			// IF (ufmt1.w$artf < ufmt1.w$arti) ;
		} else if (ufmt1.w$artf.lt(ufmt1.w$arti)) {
			// IF (*IN60 = *OFF);
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
				// msgid = 'BAS0003' ;
				msgCode.movel("BAS0003");
				// END ;
			}
			// SETON 60 71 ;
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(71)).eval(Specials.ON);
			// END ;
		}
		// IF (ufmt1.w$fasf = *BLANK) ;
		if (ufmt1.w$fasf.eq(Specials.BLANK)) {
			// IF (ufmt1.w$fasi = *BLANK) ;
			if (ufmt1.w$fasi.eq(Specials.BLANK)) {
				// ufmt1.w$fasf = *ALL '9' ;
				ufmt1.w$fasf.movel(qRPJ.qAll("9"));
				// ELSE ;
			} else {
				// ufmt1.w$fasf = ufmt1.w$fasi;
				ufmt1.w$fasf.movel(ufmt1.w$fasi);
				// END ;
			}
			// ELSE
			// IF (ufmt1.w$fasf < ufmt1.w$fasi) ;
		} else if (ufmt1.w$fasf.lt(ufmt1.w$fasi)) {
			// IF (*IN60 = *OFF);
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
				// msgid = 'BAS0003' ;
				msgCode.movel("BAS0003");
				// END ;
			}
			// SETON 60 72 ;
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(72)).eval(Specials.ON);
			// END ;
		}
		// IF (ufmt1.w$clsf = *BLANK) ;
		if (ufmt1.w$clsf.eq(Specials.BLANK)) {
			// IF (ufmt1.w$clsi = *BLANK) ;
			if (ufmt1.w$clsi.eq(Specials.BLANK)) {
				// ufmt1.w$clsf = *ALL '9' ;
				ufmt1.w$clsf.movel(qRPJ.qAll("9"));
				// ELSE ;
			} else {
				// ufmt1.w$clsf = ufmt1.w$clsi;
				ufmt1.w$clsf.movel(ufmt1.w$clsi);
				// END ;
			}
			// ELSE
			// IF (ufmt1.w$clsf < ufmt1.w$clsi) ;
		} else if (ufmt1.w$clsf.lt(ufmt1.w$clsi)) {
			// IF (*IN60 = *OFF);
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
				// msgid = 'BAS0003' ;
				msgCode.movel("BAS0003");
				// END ;
			}
			// SETON 60 73 ;
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(73)).eval(Specials.ON);
			// END ;
		}
		// IF (ufmt1.w$repf = *BLANK) ;
		if (ufmt1.w$repf.eq(Specials.BLANK)) {
			// IF (ufmt1.w$repi = *BLANK) ;
			if (ufmt1.w$repi.eq(Specials.BLANK)) {
				// ufmt1.w$repf = *ALL '9' ;
				ufmt1.w$repf.movel(qRPJ.qAll("9"));
				// ELSE ;
			} else {
				// ufmt1.w$repf = ufmt1.w$repi;
				ufmt1.w$repf.movel(ufmt1.w$repi);
				// END ;
			}
			// ELSE
			// IF (ufmt1.w$repf < ufmt1.w$repi) ;
		} else if (ufmt1.w$repf.lt(ufmt1.w$repi)) {
			// IF (*IN60 = *OFF);
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
				// msgid = 'BAS0003' ;
				msgCode.movel("BAS0003");
				// END ;
			}
			// SETON 60 74 ;
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(74)).eval(Specials.ON);
			// END ;
		}
		// IF (ufmt1.w$tpaf = ' ') ;
		if (ufmt1.w$tpaf.eq(" ")) {
			// IF (ufmt1.w$tpai = ' ') ;
			if (ufmt1.w$tpai.eq(" ")) {
				// ufmt1.w$tpaf = '9' ;
				ufmt1.w$tpaf.move("9");
				// ELSE ;
			} else {
				// ufmt1.w$tpaf = ufmt1.w$tpai;
				ufmt1.w$tpaf.move(ufmt1.w$tpai);
				// END ;
			}
			// ELSE
			// IF (ufmt1.w$tpaf < ufmt1.w$tpai) ;
		} else if (ufmt1.w$tpaf.lt(ufmt1.w$tpai)) {
			// IF (*IN60 = *OFF);
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
				// msgid = 'BAS0003' ;
				msgCode.movel("BAS0003");
				// END ;
			}
			// SETON 60 75 ;
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(75)).eval(Specials.ON);
			// END ;
		}
		// IF (ufmt1.w$abcf = ' ') ;
		if (ufmt1.w$abcf.eq(" ")) {
			// IF (ufmt1.w$abci = ' ') ;
			if (ufmt1.w$abci.eq(" ")) {
				// ufmt1.w$abcf = '9' ;
				ufmt1.w$abcf.move("9");
				// ELSE ;
			} else {
				// ufmt1.w$abcf = ufmt1.w$abci;
				ufmt1.w$abcf.move(ufmt1.w$abci);
				// END ;
			}
			// ELSE
			// IF (ufmt1.w$abcf < ufmt1.w$abci) ;
		} else if (ufmt1.w$abcf.lt(ufmt1.w$abci)) {
			// IF (*IN60 = *OFF);
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
				// msgid = 'BAS0003' ;
				msgCode.movel("BAS0003");
				// END ;
			}
			// SETON 60 76 ;
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(76)).eval(Specials.ON);
			// END ;
		}
		// IF (ufmt1.w$plaf = *BLANK) ;
		if (ufmt1.w$plaf.eq(Specials.BLANK)) {
			// IF (ufmt1.w$plai = *BLANK) ;
			if (ufmt1.w$plai.eq(Specials.BLANK)) {
				// ufmt1.w$plaf = *ALL '9' ;
				ufmt1.w$plaf.movel(qRPJ.qAll("9"));
				// ELSE ;
			} else {
				// ufmt1.w$plaf = ufmt1.w$plai;
				ufmt1.w$plaf.movel(ufmt1.w$plai);
				// END ;
			}
			// ELSE
			// IF (ufmt1.w$plaf < ufmt1.w$plai) ;
		} else if (ufmt1.w$plaf.lt(ufmt1.w$plai)) {
			// IF (*IN60 = *OFF);
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
				// msgid = 'BAS0003' ;
				msgCode.movel("BAS0003");
				// END ;
			}
			// SETON 60 77 ;
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(77)).eval(Specials.ON);
			// END ;
		}
		// Reached either after all checks or directly when the action code is out of range;
		// message text is built only when some check has set *IN60.
		qRPJ.qLabel(TAG.G8CTF1);
		// IF (*IN60 = *ON) ;
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			// SHOWMSG

			£msgci();
			// END ;
		}
		// IF (*IN60 = *ON) ;
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			// w$mesv = msgText;
			ufmt1.w$mesv.movel(msgText);
			// END ;
		}
		// IF (*IN60 = *ON) ;
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			// msgsf = * BLANK ;
			msgFile.move(Specials.BLANK);
			// END ;
		}
	}

	/**
	 * Packs the validated fields into the £udlda overlay before the calls. It must run after ctf1,
	 * because ctf1 defaults the target fields from the source ones and fills the open upper bounds
	 * of the filter ranges.
	 */
	public void setlda() {
		// CLEAR £UDLDA ;
		((MuModule.ua3UDLDA) mub.£udlda.get()).clear();
		// £udlda.u$azio = mu1.w$azio ;
		mu2.u$azio.movel(mu1.w$azio);
		// £udlda.u$coef = mu1.w$coef ;
		mu2.u$coef.eval(mu1.w$coef);
		// £udlda.u$qcop = mu1.w$qcop ;
		mu2.u$qcop.move(mu1.w$qcop);
		// £udlda.u$qcan = mu1.w$qcan ;
		mu2.u$qcan.move(mu1.w$qcan);
		// £udlda.u$qmod = mu1.w$qmod ;
		mu2.u$qmod.move(mu1.w$qmod);
		// £udlda.u$tcsd = mu1.w$tcsd ;
		mu2.u$tcsd.movel(mu1.w$tcsd);
		// £udlda.u$tcsa = mu1.w$tcsa ;
		mu2.u$tcsa.movel(mu1.w$tcsa);
		// £udlda.u$artd = mu1.w$artd ;
		mu2.u$artd.movel(mu1.w$artd);
		// £udlda.u$arta = mu1.w$arta ;
		mu2.u$arta.movel(mu1.w$arta);
		// £udlda.u$fasd = mu1.w$fasd ;
		mu2.u$fasd.movel(mu1.w$fasd);
		// £udlda.u$fasa = mu1.w$fasa ;
		mu2.u$fasa.movel(mu1.w$fasa);
		// IF (mu1.w$libd = *BLANK) ;
		if (mu1.w$libd.eq(Specials.BLANK)) {
			// £udlda.u$libd = '*LIBL' ;
			mu2.u$libd.movel("*LIBL");
			// ELSE ;
		} else {
			// £udlda.u$libd = mu1.w$libd;
			mu2.u$libd.movel(mu1.w$libd);
			// END ;
		}
		// IF (mu1.w$liba = *BLANK) ;
		if (mu1.w$liba.eq(Specials.BLANK)) {
			// £udlda.u$liba = '*LIBL' ;
			mu2.u$liba.movel("*LIBL");
			// ELSE ;
		} else {
			// £udlda.u$liba = mu1.w$liba;
			mu2.u$liba.movel(mu1.w$liba);
			// END ;
		}
		// £udlda.u$arti = ufmt1.w$arti;
		mu2.u$arti.movel(ufmt1.w$arti);
		// £udlda.u$artf = ufmt1.w$artf;
		mu2.u$artf.movel(ufmt1.w$artf);
		// £udlda.u$fasi = ufmt1.w$fasi;
		mu2.u$fasi.movel(ufmt1.w$fasi);
		// £udlda.u$fasf = ufmt1.w$fasf;
		mu2.u$fasf.movel(ufmt1.w$fasf);
		// £udlda.u$clsi = ufmt1.w$clsi;
		mu2.u$clsi.movel(ufmt1.w$clsi);
		// £udlda.u$clsf = ufmt1.w$clsf;
		mu2.u$clsf.movel(ufmt1.w$clsf);
		// £udlda.u$repi = ufmt1.w$repi;
		mu2.u$repi.movel(ufmt1.w$repi);
		// £udlda.u$repf = ufmt1.w$repf;
		mu2.u$repf.movel(ufmt1.w$repf);
		// £udlda.u$tpai = ufmt1.w$tpai;
		mu2.u$tpai.movel(ufmt1.w$tpai);
		// £udlda.u$tpaf = ufmt1.w$tpaf;
		mu2.u$tpaf.movel(ufmt1.w$tpaf);
		// £udlda.u$abci = ufmt1.w$abci;
		mu2.u$abci.movel(ufmt1.w$abci);
		// £udlda.u$abcf = ufmt1.w$abcf;
		mu2.u$abcf.movel(ufmt1.w$abcf);
		// £udlda.u$plai = ufmt1.w$plai;
		mu2.u$plai.movel(ufmt1.w$plai);
		// £udlda.u$plaf = ufmt1.w$plaf;
		mu2.u$plaf.movel(ufmt1.w$plaf);
		// £udlda.u$nazi = 0;
		mu2.u$nazi.eval(0);
	}

	/**
	 * Builds the completion text from txt: 1 gives element 1, 2 gives element 2, 3 gives element 3
	 * or 4 depending on w$qmod. Any other code leaves w$dazi blank.
	 */
	public void ritorn() {
		ufmt1.w$dazi.move(Specials.BLANK);
		// IF (mu1.w$azio = '1') ;
		if (mu1.w$azio.eq("1")) {
			// ufmt1.w$dazi = txt(1);
			ufmt1.w$dazi.movel((QBufferedElement) txt.get(1));
			// ELSE ;
		} else {
			// IF (mu1.w$azio = '2') ;
			if (mu1.w$azio.eq("2")) {
				// ufmt1.w$dazi = txt(2);
				ufmt1.w$dazi.movel((QBufferedElement) txt.get(2));
				// ELSE ;
			} else {
				// IF (mu1.w$azio = '3') ;
				if (mu1.w$azio.eq("3")) {

					// IF (mu1.w$qmod = '1') ;
					if (mu1.w$qmod.eq("1")) {
						// ufmt1.w$dazi = txt(3);
						ufmt1.w$dazi.movel((QBufferedElement) txt.get(3));
						// ELSE ;
					} else {
						// ufmt1.w$dazi = txt(4);
						ufmt1.w$dazi.movel((QBufferedElement) txt.get(4));
						// END ;
					}
					// END ;
				}
				// END ;
			}
			// END ;
		}
		// w$nazi = £udlda.u$nazi ;
		cs0fs10v.get().w$nazi.eval(mu2.u$nazi);
	}

	/*
	 * Data structure
	 */

	// Data structure ufmt1
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$azio00;
		@DataDef(length = 1)
		public QCharacter w$qcop00;
		@DataDef(length = 1)
		public QCharacter w$qcan00;
		@DataDef(length = 1)
		public QCharacter w$qmod00;
		@DataDef(precision = 7, scale = 3)
		public QDecimal w$coef00;
		@DataDef(length = 3)
		public QCharacter w$tcsd00;
		@DataDef(length = 15)
		public QCharacter w$artd00;
		@DataDef(length = 4)
		public QCharacter w$fasd00;
		@DataDef(length = 10)
		public QCharacter w$libd00;
		@DataDef(length = 25)
		public QCharacter w$dlbd;
		@DataDef(length = 3)
		public QCharacter w$tcsa00;
		@DataDef(length = 15)
		public QCharacter w$arta00;
		@DataDef(length = 4)
		public QCharacter w$fasa00;
		@DataDef(length = 10)
		public QCharacter w$liba00;
		@DataDef(length = 25)
		public QCharacter w$dlba;
		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 15)
		public QCharacter w$artf;
		@DataDef(length = 4)
		public QCharacter w$fasi;
		@DataDef(length = 4)
		public QCharacter w$fasf;
		@DataDef(length = 5)
		public QCharacter w$clsi;
		@DataDef(length = 5)
		public QCharacter w$clsf;
		@DataDef(length = 6)
		public QCharacter w$repi;
		@DataDef(length = 6)
		public QCharacter w$repf;
		@DataDef(length = 1)
		public QCharacter w$tpai;
		@DataDef(length = 1)
		public QCharacter w$tpaf;
		@DataDef(length = 1)
		public QCharacter w$abci;
		@DataDef(length = 1)
		public QCharacter w$abcf;
		@DataDef(length = 6)
		public QCharacter w$plai;
		@DataDef(length = 6)
		public QCharacter w$plaf;
		@DataDef(length = 10)
		public QCharacter w$dazi;
		@DataDef(precision = 5)
		public QDecimal w$nazi00;
		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * Single byte at offset 2499, outside the declared fields; it stretches the structure to
		 * at least that length so the whole of ufmt1 can be moved into and out of £uiad1 without
		 * truncation.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	// Data structure mu1
	public static class ua3MU_CS0FS1_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Action code: '1', '2' and '3' are the only values ctf1 accepts; anything else sets *IN60
		 * and *IN61 and skips every other check.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$azio;
		/**
		 * Seven digits with three decimals, e.g. 1234.567; the zero check in ctf1 applies only to
		 * action 3 with w$qmod '2'.
		 */
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 2)
		public QDecimal w$coef;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter w$qcop;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter w$qcan;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter w$qmod;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter w$tcsd;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter w$tcsa;
		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter w$artd;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter w$arta;
		@DataDef(length = 4)
		@Overlay(position = 55)
		public QCharacter w$fasd;
		@DataDef(length = 4)
		@Overlay(position = 59)
		public QCharacter w$fasa;
		@DataDef(length = 10)
		@Overlay(position = 63)
		public QCharacter w$libd;
		@DataDef(length = 10)
		@Overlay(position = 73)
		public QCharacter w$liba;
	}

	public static class ua3MU_CS0FS1_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$azio;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 2)
		public QDecimal u$coef;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter u$qcop;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter u$qcan;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter u$qmod;
		/**
		 * From here the offsets differ from mu1 by one (mu1 w$tcsd is at 19, u$tcsd at 20), so the
		 * two overlays are not byte-compatible and setlda has to copy field by field rather than
		 * moving the block.
		 */
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter u$tcsd;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter u$tcsa;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter u$artd;
		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter u$arta;
		@DataDef(length = 4)
		@Overlay(position = 56)
		public QCharacter u$fasd;
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter u$fasa;
		@DataDef(length = 10)
		@Overlay(position = 64)
		public QCharacter u$libd;
		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter u$liba;
		/**
		 * The filter range fields start at 101, leaving a gap after u$liba (ends at 83); clear()
		 * in setlda blanks that gap before the copy.
		 */
		@DataDef(length = 15)
		@Overlay(position = 101)
		public QCharacter u$arti;
		@DataDef(length = 15)
		@Overlay(position = 116)
		public QCharacter u$artf;
		@DataDef(length = 4)
		@Overlay(position = 131)
		public QCharacter u$fasi;
		@DataDef(length = 4)
		@Overlay(position = 135)
		public QCharacter u$fasf;
		@DataDef(length = 5)
		@Overlay(position = 139)
		public QCharacter u$clsi;
		@DataDef(length = 5)
		@Overlay(position = 144)
		public QCharacter u$clsf;
		@DataDef(length = 6)
		@Overlay(position = 149)
		public QCharacter u$repi;
		@DataDef(length = 6)
		@Overlay(position = 155)
		public QCharacter u$repf;
		@DataDef(length = 1)
		@Overlay(position = 161)
		public QCharacter u$tpai;
		@DataDef(length = 1)
		@Overlay(position = 162)
		public QCharacter u$tpaf;
		@DataDef(length = 1)
		@Overlay(position = 163)
		public QCharacter u$abci;
		@DataDef(length = 1)
		@Overlay(position = 164)
		public QCharacter u$abcf;
		@DataDef(length = 6)
		@Overlay(position = 165)
		public QCharacter u$plai;
		@DataDef(length = 6)
		@Overlay(position = 171)
		public QCharacter u$plaf;
		/**
		 * Filled with 0 by setlda before the calls and read back into w$nazi by ritorn, so the
		 * shown value is whatever the called programs leave here.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 201)
		public QDecimal u$nazi;
	}

}
