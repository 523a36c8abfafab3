package com.telbetix.erp.pgm.BR.gen;
import com.telbetix.erp.file.dbf.BR.gen.BRARES0L;
import com.telbetix.erp.file.dspf.BR.gen.BRARESLV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRARESL")
public class BRARESL extends RPJProgram {

	public static enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9DEC1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3UIA £Uia;

	protected transient QKSDataSet<BRARES0L> b£xxxx0;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRARESLV> brareslv;
	@DataDef(length = 10, value = "BRARESL   ")
	private QCharacter £u13mb;
	@DataDef(dimension = 5, length = 70, values = "+=Crea sviluppo verticale")
	private QArray<QCharacter> txt;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	@DataDef(precision = 2, packed = true)
	private QDecimal u$azio;
	@DataDef(length = 14)
	private QCharacter $s0864;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 2)
	private QCharacter ktiog;
	@DataDef(length = 1)
	private QCharacter klive;
	@DataDef(length = 15)
	private QCharacter kcod1;
	@DataDef(length = 15)
	private QCharacter kcod2;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 15)
	private QCharacter u$cod1;
	@DataDef(length = 15)
	private QCharacter u$cod2;
	@DataDef(length = 10)
	private QCharacter u$arch;
	@DataDef(length = 2)
	private QCharacter $cmd;

	// *********************************************************************************
	// cts1
	// *********************************************************************************
	public void cts1() {

		£Dms.£dmsc1();
		klive.movel(£usfl1.shlive);

		if (qRPJ.qIN.get(45).eq(Specials.OFF))
			kcod1.movel(£usfl1.s$cod1);

		kcod2.movel(£usfl1.s$cod2);

		if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF))
			kcod1.movel(£usfc2.c$co11);

		// When both 45 and 46 are on, kcod2 already holds s$cod2 from the line above; this
		// overrides it with c$co11, and the next step moves s$cod2 into kcod1, so the two codes
		// swap places in the key.
		if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.ON))
			kcod2.movel(£usfc2.c$co11);

		if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.ON))
			kcod1.movel(£usfl1.s$cod2);

		b£xxxx0.chain(new QBufferedData[] { ktiog, klive, kcod1, kcod2 }, qRPJ.qIN.get(53));
		// The chain result in 53 and indicator 11 pick the message: BAS0044 when 53 is off and 11
		// is on, BAS0071 when 53 is on and 11 is off. Either case sets 60 and 64.
		if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
			if (qRPJ.qIN.get(11).eq(Specials.ON))
				£Dms.£dmsme.movel("BAS0044");
			if (qRPJ.qIN.get(11).eq(Specials.ON))
				£Dms.£dmsfi.movel("MSGBA ");
			if (qRPJ.qIN.get(11).eq(Specials.ON))
				£Dms.£dmsc2();
			if (qRPJ.qIN.get(11).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
			}
		} else {
			if (qRPJ.qIN.get(11).eq(Specials.OFF))
				£Dms.£dmsme.movel("BAS0071");
			if (qRPJ.qIN.get(11).eq(Specials.OFF))
				£Dms.£dmsfi.movel("MSGBA ");
			if (qRPJ.qIN.get(11).eq(Specials.OFF))
				£Dms.£dmsc2();
			if (qRPJ.qIN.get(11).eq(Specials.OFF)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
			}
		}
	}

	// *********************************************************************************
	// sce1
	// *********************************************************************************
	public void sce1() {

		£Aua.£auac2();
		// A non-blank return code means the check failed. Option "+" never raises this error.
		if (£Aua.£auarc.ne(Specials.BLANKS) && £usfl1.s$opzi.ne("+")) {
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
	}

	// *********************************************************************************
	// gef3
	// *********************************************************************************
	public void gef3() {

		$a.eval(0);
		if (qRPJ.qIN.get(11).eq(Specials.ON))
			$a.eval(11);
		if (qRPJ.qIN.get(12).eq(Specials.ON))
			$a.eval(12);
		if (qRPJ.qIN.get(13).eq(Specials.ON))
			$a.eval(13);
		if (qRPJ.qIN.get(14).eq(Specials.ON))
			$a.eval(14);
		if (qRPJ.qIN.get(15).eq(Specials.ON))
			$a.eval(15);

		if (!£usfl1.s$polf.ne("") && !£usfl1.s$plan.ne("") && !£usfl1.s$opzi.eq("+")) {
			// Indicators 16, 17, 19 and 20 skip straight to the end label. 18 first runs paragg
			// and then carries on.
			if (qRPJ.qIN.get(16).eq(Specials.ON))
				qRPJ.qJump(TAG.G9GEF3);
			if (qRPJ.qIN.get(17).eq(Specials.ON))
				qRPJ.qJump(TAG.G9GEF3);
			if (qRPJ.qIN.get(19).eq(Specials.ON))
				qRPJ.qJump(TAG.G9GEF3);
			if (qRPJ.qIN.get(20).eq(Specials.ON))
				qRPJ.qJump(TAG.G9GEF3);
			if (qRPJ.qIN.get(18).eq(Specials.ON))
				paragg();
			// $a holds the highest of indicators 11 to 15 that is on, because each later test
			// overwrites it; for example, 11 and 13 both on give 13. Zero means none is on, so
			// nothing is called.
			if ($a.le(0))
				qRPJ.qJump(TAG.G9GEF3);

			$cmd.eval(Specials.BLANKS);
			$rtc.eval(Specials.BLANKS);
			qRPJ.qCall("BRARESD", new QData[] { $a, u$arch, £usfl1.shlive, u$cod1, u$cod2, $cmd,
					$rtc }, qRPJ.qIN.get(60));

			// A failed call leaves £dmsva set, and err then reports BAS0061 instead of $rtc.
			if (qRPJ.qIN.get(60).eq(Specials.ON))
				£Dms.£dmsva.movel("BRARESD ");
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				// When the call itself worked, any non-blank return code still counts as an error.
				if ($rtc.gt(Specials.BLANKS))
					qRPJ.qIN.get(60).eval(Specials.ON);
				else
					qRPJ.qIN.get(60).eval(Specials.OFF);
			}

			if (qRPJ.qIN.get(60).eq(Specials.ON))
				err();
			// Elabora comando
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				dssf01.£key.movel($cmd);
			}

			qRPJ.qLabel(TAG.G9GEF3);
			return;
		}

		// Option "+" always runs as action 11, whatever the indicators say.
		if (£usfl1.s$opzi.eq("+"))
			$a.eval(11);

		if ($a.eq(11) || $a.eq(12) || $a.eq(14) || $a.eq(15)) {
			// The action passed on is $a minus 10, for example 14 gives 4. Action 13 never reaches
			// this call.
			u$azio.eval($a.qMinus(10));
			if ($s0864.ne("BRARESV")) {
				try {
					qRPJ.qCall("BRARESV", new QData[] { u$azio, u$arch, ktiog, £usfl1.shlive,
							u$cod1, u$cod2, £usfl1.s$plan, £usfl1.s$polf });
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "00211":

						// After message 00211 the program name is stored, so later passes skip
						// BRARESV. Any other message is rethrown.
						$s0864.movel("BRARESV");
						return;
					default:
						throw e;
					}
				}
			}
		}

	}

	// *********************************************************************************
	// err
	// *********************************************************************************
	public void err() {

		£Dms.£dmsfi.movel("MSGBA   ");
		// When both £dmsva and $rtc are blank, £dmsme keeps its earlier value.
		if (£Dms.£dmsva.ne(Specials.BLANKS))
			£Dms.£dmsme.movel("BAS0061 ");
		else if ($rtc.ne(Specials.BLANKS))
			£Dms.£dmsme.movel($rtc);
		£Dms.£dmsc2();

	}

	// *********************************************************************************
	// £inizi
	// *********************************************************************************
	public void £inizi() {

		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("BRARESLV", true);
		£Uia.£uiads.£uialv.eval("21263718112016");

		// The display is declared with userOpen, so it is opened only when £inzjt is "I".
		if (£Mub.£inzds.£inzjt.eq("I"))
			brareslv.open();

		// Texts are translated only when b£2i is not blank.
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK))
			£iniztr();

		// move data
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");

	}

	// *********************************************************************************
	// £iniztr
	// *********************************************************************************
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// The element count comes from txt itself, 5 here. The translated texts then replace the
		// originals.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

	}

}
