package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC1L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC2L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC3L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC4L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC6L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC7L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC8L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC9L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCAL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCBL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCCL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCDL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCEL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCFL;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IDO_SM")
public class Bua3IDO_SM {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G73 £G73;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CKO £Cko;
	@FileDef(userOpen = true, info = "dsrec")
	protected QRRDataSet<V5TDOC0F> v5tdocr;
	/**
	 * This view is not user-opened because gesctr chains on it without opening it first.
	 */
	@FileDef(info = "dsrec0")
	protected QKSDataSet<V5TDOC0L> v5tdoc0;
	@FileDef(userOpen = true, info = "dsrec1")
	protected QKSDataSet<V5TDOC1L> v5tdoc1;
	@FileDef(userOpen = true, info = "dsrec2")
	protected QKSDataSet<V5TDOC2L> v5tdoc2;
	@FileDef(userOpen = true, info = "dsrec3")
	protected QKSDataSet<V5TDOC3L> v5tdoc3;
	@FileDef(userOpen = true, info = "dsrec4")
	protected QKSDataSet<V5TDOC4L> v5tdoc4;
	@FileDef(userOpen = true, info = "dsrec5")
	protected QKSDataSet<V5TDOC5L> v5tdoc5;
	@FileDef(userOpen = true, info = "dsrec6")
	protected QKSDataSet<V5TDOC6L> v5tdoc6;
	@FileDef(userOpen = true, info = "dsrec7")
	protected QKSDataSet<V5TDOC7L> v5tdoc7;
	@FileDef(userOpen = true, info = "dsrec8")
	protected QKSDataSet<V5TDOC8L> v5tdoc8;
	@FileDef(userOpen = true, info = "dsrec9")
	protected QKSDataSet<V5TDOC9L> v5tdoc9;
	@FileDef(userOpen = true, info = "dsreca")
	protected QKSDataSet<V5TDOCAL> v5tdoca;
	@FileDef(userOpen = true, info = "dsrecb")
	protected QKSDataSet<V5TDOCBL> v5tdocb;
	@FileDef(userOpen = true, info = "dsrecc")
	protected QKSDataSet<V5TDOCCL> v5tdocc;
	@FileDef(userOpen = true, info = "dsrecd")
	protected QKSDataSet<V5TDOCDL> v5tdocd;
	@FileDef(userOpen = true, info = "dsrece")
	protected QKSDataSet<V5TDOCEL> v5tdoce;
	@FileDef(userOpen = true, info = "dsrecf")
	protected QKSDataSet<V5TDOCFL> v5tdocf;
	private V5TDOC0F v5tdoc;
	@DataDef(length = 256)
	private $PADO1 $pado1;
	@DataDef(length = 256)
	private $PADO2 $pado2;
	@DataDef(length = 256)
	private $PADO3 $pado3;
	private DSREC0 dsrec0;
	@DataDef(length = 100)
	private V51$DS v51$ds;
	private QIndicator xpgm_dec0;
	@DataDef(length = 10)
	private QCharacter £mu_b£ido_sm_goto;
	@DataDef(length = 1)
	private QCharacter actionCode;
	@DataDef(length = 10)
	private QCharacter pgmlis;
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(length = 3)
	private QCharacter $tdoc;
	@DataDef(length = 10)
	private QCharacter $ndoc;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 10)
	private QCharacter pgm010;
	@DataDef(length = 3)
	private QCharacter kytdoc;
	@DataDef(length = 10)
	private QCharacter kyndoc;
	@DataDef(length = 10)
	private QCharacter $idome;
	@DataDef(length = 10)
	private QCharacter £idofu;
	@DataDef(length = 10)
	private QCharacter £idotd;
	@DataDef(length = 15)
	private QCharacter £idond;
	@DataDef(length = 1)
	private QCharacter £ido35;
	@DataDef(length = 1)
	private QCharacter £ido36;
	@DataDef(length = 7)
	private QCharacter £idoms;
	@DataDef(length = 10)
	private QCharacter £idofi;
	@DataDef(precision = 9, packed = true)
	private QDecimal £idoro;
	@DataDef(length = 3)
	private QCharacter chainSelector;
	@DataDef(length = 2)
	private QCharacter currentRecordCode;
	@DataDef(length = 1)
	private QCharacter £idonk;

	/**
	 * Acts only when the document number starts with "+". The results 35 and 36 are always copied
	 * back, but £idond is replaced only when 35 comes back OFF.
	 */
	public void gesest() {
		actionCode.movel(£idond);
		// a leading "+" in the document number asks for a number reservation
		if (actionCode.eq("+")) {
			£Fun.£fund1.clear();
			£Fun.£funpg.eval("B£REST0");
			£Fun.£fund1.£funt1.eval("DO");
			£Fun.£fund1.£funp1.eval(£idotd);
			£Fun.£fund1.£funk1.eval(£idond);
			£Fun.£fun02();
			£ido35.eval(£Fun.£fund1.£fun35);
			£ido36.eval(£Fun.£fund1.£fun36);
			if (£Fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.OFF)) {
				£idond.eval(£Fun.£fund1.£funk1);
			}
		}
	}

	/**
	 * Resolves document type and number to a record on 0L, optionally through a list program. On
	 * failure 35 is ON and £idoms holds the message code.
	 */
	public void gesctr() {
		gesest();
		// This scan runs after gesest, so it sees any number the reservation returned. A "!"
		// anywhere in the number, or failing that a "?", asks for the list program.
		qRPJ.qBox("!").qScan(£idond, qRPJ.qIN.get(36));
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qBox("?").qScan(£idond, qRPJ.qIN.get(36));
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			£ido36.movel(RPJProgramSupport.Specials.ON);
		}
		// £ido36 can also come ON from the reservation result copied in gesest, which leads to the
		// list program as well.
		if (£ido36.eq(RPJProgramSupport.Specials.ON)) {
			// pgm010 is this program's name followed by "L". Comparing the caller's name with it
			// chooses between the two list programs.
			if (£Mub.£mu_£pds_1.£pdsnp.eq(pgm010)) {
				pgmlis.movel("V5DO01LT", true);
			} else {
				pgmlis.movel("V5DO01LA", true);
			}
			$azio.eval("R");
			$tdoc.eval(£idotd);
			$ndoc.eval(£idond);
			$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			$rtc.eval(RPJProgramSupport.Specials.BLANKS);
			$ric.eval(RPJProgramSupport.Specials.BLANKS);
			$in90.eval(qRPJ.qIN.get(90));
			qRPJ.qCall(pgmlis.s(),
					new QData[] { $azio, $tdoc, $ndoc, $pado1, $pado2, $pado3, $cmd, $rtc, $ric, $in90, £G73.$g73a,
							£G73.$g73n },
					qRPJ.qIN.get(60));
			// The list program may change indicator 90 and the document number, so both are read
			// back before the return code is checked.
			qRPJ.qIN.get(90).eval($in90);
			£idond.eval($ndoc);
			// A non-blank return code ends the control here. The record is cleared, 35 is set and
			// the code becomes the message.
			if ($rtc.ne(RPJProgramSupport.Specials.BLANK)) {
				v5tdoc.clear();
				£ido35.movel(RPJProgramSupport.Specials.ON);
				£idoms.movel($rtc);
				£mu_b£ido_sm_goto.eval("G9MAIN");
				if (RPJProgramSupport.TRUE) {
					return;
				}
			} else {
				kyndoc.movel($ndoc);
			}
		} else {
			kyndoc.movel(£idond);
		}
		kytdoc.movel(£idotd);
		// The key is document type plus number on view 0L. When the record is found, its record
		// number is kept in £idoro.
		v5tdoc0.chain(new QBufferedData[] { kytdoc, kyndoc }, qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			impdes();
			£idoro.eval(dsrec0.x0nrec);
		} else {
			v5tdoc.clear();
			£ido35.movel(RPJProgramSupport.Specials.ON);
			£idoms.movel("BAS0001");
		}
	}

	public void £inizi() {
		pgm010.cat("B£IDO_SM", "L", true);
		£G73.$g73n.clear();
		$pado1.clear();
		$pado2.clear();
		$pado3.clear();
		chainSelector.movel(RPJProgramSupport.Specials.BLANKS);
		£Cko.£ckot.eval("*PGM");
		£Cko.£ckon.eval("V5DEC0_DO");
		£Cko.£cko();
		if (£Cko.£ckor.eq(0)) {
			// xpgm_dec0 is ON only when the check for program V5DEC0_DO returns 0.
			xpgm_dec0.eval(RPJProgramSupport.Specials.ON);
		} else {
			xpgm_dec0.eval(RPJProgramSupport.Specials.OFF);
		}
		£Rites.£ritst.eval("V51");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		// v51$ds is either loaded from the lookup result or blanked, depending on indicator 35, so
		// it never keeps an older value.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			v51$ds.eval(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			v51$ds.clear();
		}
	}

	public void gesopn() {
		currentRecordCode.movel($idome, true);
		// View 0L is opened with the program, so only the other views are opened here, each at
		// most once.
		if (!currentRecordCode.eq("0L")) {
			if (currentRecordCode.eq("1L") && !qRPJ.qOpen(v5tdoc1).b()) {
				v5tdoc1.open();
			} else if (currentRecordCode.eq("2L") && !qRPJ.qOpen(v5tdoc2).b()) {
				v5tdoc2.open();
			} else if (currentRecordCode.eq("3L") && !qRPJ.qOpen(v5tdoc3).b()) {
				v5tdoc3.open();
			} else if (currentRecordCode.eq("4L") && !qRPJ.qOpen(v5tdoc4).b()) {
				v5tdoc4.open();
			} else if (currentRecordCode.eq("5L") && !qRPJ.qOpen(v5tdoc5).b()) {
				v5tdoc5.open();
			} else if (currentRecordCode.eq("6L") && !qRPJ.qOpen(v5tdoc6).b()) {
				v5tdoc6.open();
			} else if (currentRecordCode.eq("7L") && !qRPJ.qOpen(v5tdoc7).b()) {
				v5tdoc7.open();
			} else if (currentRecordCode.eq("8L") && !qRPJ.qOpen(v5tdoc8).b()) {
				v5tdoc8.open();
			} else if (currentRecordCode.eq("9L") && !qRPJ.qOpen(v5tdoc9).b()) {
				v5tdoc9.open();
			} else if (currentRecordCode.eq("AL") && !qRPJ.qOpen(v5tdoca).b()) {
				v5tdoca.open();
			} else if (currentRecordCode.eq("BL") && !qRPJ.qOpen(v5tdocb).b()) {
				v5tdocb.open();
			} else if (currentRecordCode.eq("CL") && !qRPJ.qOpen(v5tdocc).b()) {
				v5tdocc.open();
			} else if (currentRecordCode.eq("DL") && !qRPJ.qOpen(v5tdocd).b()) {
				v5tdocd.open();
			} else if (currentRecordCode.eq("EL") && !qRPJ.qOpen(v5tdoce).b()) {
				v5tdoce.open();
			} else if (currentRecordCode.eq("FL") && !qRPJ.qOpen(v5tdocf).b()) {
				v5tdocf.open();
			}
		}
		// the physical file is needed for direct access and for any write function
		if (!qRPJ.qOpen(v5tdocr).b() && (currentRecordCode.eq("0F") || £idofu.eq("ULK") || £idofu.eq("WRI") || £idofu.eq("UPD") || £idofu.eq("DEL"))) {
			v5tdocr.open();
		}
	}

	public void imp1() {
		£ido35.movel(RPJProgramSupport.Specials.OFF);
		£ido36.movel(RPJProgramSupport.Specials.OFF);
		// Every indicator is reset, so results of the previous call cannot carry over into this
		// one.
		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
		£idoms.clear();
		// MOVE is right-aligned, so £idonk takes the last character of $idome. Moving a blank back
		// clears only that position, leaving the record code in the first two characters that
		// gesopn reads.
		£idonk.move($idome);
		$idome.move(" ");
		gesopn();
	}

	public void gessca() {
		mvalor();
		if (currentRecordCode.eq("0F")) {
			chainSelector.eval(currentRecordCode);
		} else if (£idonk.lt("1")) {
			gesvca();
		} else {
			// With zero separating blanks, record code "1L" and key count "3" give selector "1L3",
			// which fills the three-character field.
			chainSelector.cat($idome, £idonk, 0);
		}
		// Read functions need a record code. SL and SG only position the file, so they set 58,
		// which skips imptes below.
		if (£idofu.eq("RP") && $idome.ne(RPJProgramSupport.Specials.BLANKS)) {
			mreadp();
		} else if (£idofu.eq("RD") && $idome.ne(RPJProgramSupport.Specials.BLANKS)) {
			mread();
		} else if (£idofu.eq("SL")) {
			msetll();
			qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
		} else if (£idofu.eq("SG")) {
			msetgt();
			qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
		} else if (£idofu.eq("RE") && $idome.ne(RPJProgramSupport.Specials.BLANKS)) {
			mreade();
		} else if (£idofu.eq("RPE") && $idome.ne(RPJProgramSupport.Specials.BLANKS)) {
			mredpe();
		} else if (£idofu.eq("SLRE") && $idome.ne(RPJProgramSupport.Specials.BLANKS)) {
			msetll();
			mreade();
		} else if (£idofu.eq("CHA") && $idome.ne(RPJProgramSupport.Specials.BLANKS)) {
			mchain();
		} else {
			// Any other function, or a read with a blank record code, is refused through 55, and
			// 55 also turns 35 ON.
			qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF)) {
			imptes();
		}
		// 35 OFF reports CONT. 35 ON without 56 reports FINE. 35 ON with 56 reports BAS0007 and
		// sets £idofi to MSGBA.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£idoms.movel("CONT", true);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
			£idoms.movel("FINE", true);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) {
			£idoms.movel("BAS0007", true);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) {
			£idofi.movel("MSGBA", true);
		}
	}
}
