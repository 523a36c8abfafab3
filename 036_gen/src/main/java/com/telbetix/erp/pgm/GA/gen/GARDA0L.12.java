package com.telbetix.erp.pgm.GA.gen;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0DV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GARDA0L")
public class GARDA0L extends RPJProgram {

	public enum TAG {
		G9CNF1, G9GES1, G9MAIN, S1CTC1, G9CRTT, G9DEC1, G9CON1, G9CTP1, G9CTRS, G9GEF3, G9GEC1, G9TES1, G8GES1, G9CAR2, G9CTC1
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Moduli associati
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<GARDAT0L> b£xxxx1;

	@DataDef(length = 100)
	private GA2$DS ga2$ds;
	@DataDef(length = 100)
	private GAU$DS gau$ds;
	private GARDA0DV fmt3ds;
	@DataDef(initialized = true)
	private GARDAT0F £g25ds;
	@DataDef(length = 10)
	private QCharacter £mu_garda0l_goto;
	@DataDef(length = 2)
	private QCharacter $tipo;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 4)
	private QCharacter $tgar;
	@DataDef(length = 6)
	private QCharacter krnric;
	@DataDef(length = 6)
	private QCharacter $nric;
	@DataDef(precision = 4, packed = true)
	private QDecimal krnrig;
	@DataDef(precision = 4, packed = true)
	private QDecimal $nrig;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 1)
	private QCharacter $azio;

	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	@DataDef(length = 2)
	private QCharacter ç01tip;
	@DataDef(precision = 5, packed = true)
	private QDecimal n;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	@DataDef(length = 10)
	private QCharacter £g25pg;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 10)
	private QCharacter £g25me;
	@DataDef(length = 1)
	private QCharacter £g25sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 198)
	private QCharacter £g25r2;
	@DataDef(length = 7)
	private QCharacter £g25rc;
	@DataDef(length = 10)
	private QCharacter £g25fi;

	/**
	 * Fixed positions cover the first 9 of the 100 bytes: 1, 2-4, 5-7, 8 and 9.
	 */
	public static class GA2$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ga2a;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$ga2b;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$ga2c;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ga2d;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$ga2e;
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
	}

	// --------------------------------------------------------------------------------------------------------------------
	public void imp1() {

		// With action "£" the requested type becomes the archive suffix in ç01tip, and $tipo is
		// blanked, so indicator 99 ends up off for that call.
		if ($azio.eq("£")) {
			ç01tip.movel($tipo);
			$tipo.move(Specials.BLANK);
		} else {
			ç01tip.move(Specials.BLANK);
		}
		$ric.movel(Specials.BLANKS);
		$rtc.movel(Specials.BLANKS);
		// Every indicator is reset first, so those set below, and 90 copied from $in90, start from
		// off.
		qRPJ.qIN.movel(Specials.OFF);
		if ($tipo.ne(Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(99)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(99)).eval(Specials.OFF);
		}
		((QIndicator) qRPJ.qIN.get(31)).eval(Specials.ON);
		if ($tipo.eq("GE") && ga2$ds.t$ga2a.eq(Specials.BLANKS) || $tipo.eq("RC")
				&& ga2$ds.t$ga2a.eq(Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(31)).eval(Specials.OFF);
		}
		// The GARDATB check by type runs only with a type and an action other than blank or "D".
		// It fills £au2 slots 1 to 10 with 21 to 30.
		if (((QIndicator) qRPJ.qIN.get(99)).eq(Specials.ON) && $azio.ne(Specials.BLANKS) && $azio.ne("D")) {

			£Aua.£auara.movel("GARDATB", true);
			n.eval(1);
			while (qRPJ.qRunnable() && n.le(10)) {
				((QDecimal) £Aua.£au2.get(n)).eval(qRPJ.qBox(20).qPlus(n));
				n.plus(1);
			}
			£Aua.£auaut.movel(fmt3ds.£pdsnu, true);
			£Aua.£auaaz.movel(fmt3ds.£pdsnp, true);
			£Aua.£auacs.movel(Specials.BLANKS, true);
			£Aua.£auac1();
			£Aua.£auaop.movel($tipo);
			£Aua.£auac2();
		}
		((QIndicator) qRPJ.qIN.get(90)).movel($in90);
		dec1();
		// A blank action is stored as "D". Any other action names the archive itself, and a
		// nonblank ç01tip rebuilds the name from "GARDAT" plus that suffix.
		if ($azio.eq(Specials.BLANKS) || $azio.eq("D")) {
			$azio.movel("D");
			£Aua.£auara.movel("GARDAT", true);
		} else {
			£Aua.£auara.movel($azio, true);
			if (ç01tip.ne(Specials.BLANK)) {
				£Aua.£auara.cat("GARDAT", ç01tip, true);
			}
		}

		n.eval(1);

		// Slots 1 to 10 get 11 to 20 without a type and 21 to 30 with one.
		while (qRPJ.qRunnable() && n.le(10)) {
			if (((QIndicator) qRPJ.qIN.get(99)).eq(Specials.OFF)) {
				((QDecimal) £Aua.£au2.get(n)).eval(qRPJ.qBox(10).qPlus(n));
			}

			if (((QIndicator) qRPJ.qIN.get(99)).eq(Specials.ON)) {
				((QDecimal) £Aua.£au2.get(n)).eval(qRPJ.qBox(20).qPlus(n));
			}

			n.plus(1);

		}

		£Aua.£auaut.movel(fmt3ds.£pdsnu, true);
		£Aua.£auaaz.movel(fmt3ds.£pdsnp, true);
		£Aua.£auacs.movel("S", true);
		£Aua.£auac1();
		// The order code selects one indicator: blank or "1" gives 49, "2" to "5" give 42 to 45,
		// "6" gives 41, "7" gives 59. Any other value sets none.
		if ($parm1.u$ordi.eq(Specials.BLANKS) || $parm1.u$ordi.eq("1")) {
			((QIndicator) qRPJ.qIN.get(49)).eval(Specials.ON);
		} else if ($parm1.u$ordi.eq("2")) {
			((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
		} else if ($parm1.u$ordi.eq("3")) {
			((QIndicator) qRPJ.qIN.get(43)).eval(Specials.ON);
		} else if ($parm1.u$ordi.eq("4")) {
			((QIndicator) qRPJ.qIN.get(44)).eval(Specials.ON);
		} else if ($parm1.u$ordi.eq("5")) {
			((QIndicator) qRPJ.qIN.get(45)).eval(Specials.ON);
		} else if ($parm1.u$ordi.eq("6")) {
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
		} else if ($parm1.u$ordi.eq("7")) {
			((QIndicator) qRPJ.qIN.get(59)).eval(Specials.ON);
		}

		// With indicator 90 off, the row, date and entry ranges are reset to their full span, from
		// 0 to all nines.
		if (((QIndicator) qRPJ.qIN.get(90)).eq(Specials.OFF)) {
			$parm1.uinrig.eval(0);
			$parm1.ufnrig.movel(qRPJ.qAll("9"));
		}
		if (((QIndicator) qRPJ.qIN.get(90)).eq(Specials.OFF)) {
			$parm1.uidtco.eval(0);
			$parm1.ufdtco.movel(qRPJ.qAll("9"));

		}
		if (((QIndicator) qRPJ.qIN.get(90)).eq(Specials.OFF)) {
			$parm1.uidtin.eval(0);
			$parm1.ufdtin.movel(qRPJ.qAll("9"));

		}
		// A blank upper bound becomes all nines, so that filter is left open.
		if ($parm1.ufuten.eq(Specials.BLANKS)) {

			$parm1.ufuten.movel(qRPJ.qAll("9"));

		}
		if ($parm1.ufstat.eq(Specials.BLANKS)) {

			$parm1.ufstat.movel(qRPJ.qAll("9"));

		}

		if ($parm1.ufnric.eq(Specials.BLANKS)) {

			$parm1.ufnric.movel(qRPJ.qAll("9"));

		}

		if ($parm1.uftgar.eq(Specials.BLANKS)) {

			$parm1.uftgar.movel(qRPJ.qAll("9"));

		}
		// This bound is opened only when a type is given.
		if (((QIndicator) qRPJ.qIN.get(99)).eq(Specials.ON) && $parm1.ufccri.eq(Specials.BLANKS)) {

			$parm1.ufccri.movel(qRPJ.qAll("9"));

		}

		if ($parm1.ufccut.eq(Specials.BLANKS)) {

			$parm1.ufccut.movel(qRPJ.qAll("9"));

		}
		if ($parm1.ufcomm.eq(Specials.BLANKS)) {

			$parm1.ufcomm.movel(qRPJ.qAll("9"));

		}
		if ($parm1.ufcdor.eq(Specials.BLANKS)) {

			$parm1.ufcdor.movel(qRPJ.qAll("9"));

		}
		if ($parm1.ufcdog.eq(Specials.BLANKS)) {

			$parm1.ufcdog.movel(qRPJ.qAll("9"));

		}

		if ($parm2.ufbuye.eq(Specials.BLANKS)) {

			$parm2.ufbuye.movel(qRPJ.qAll("9"));

		}

		if ($parm2.ufclas.eq(Specials.BLANKS)) {

			$parm2.ufclas.movel(qRPJ.qAll("9"));

		}
		if ($parm2.ufordi.eq(Specials.BLANKS)) {

			$parm2.ufordi.movel(qRPJ.qAll("9"));

		}
		if ($parm1.uflive.eq(Specials.BLANKS)) {

			$parm1.uflive.movel(qRPJ.qAll("9"));

		}
		if ($parm2.ufmaga.eq(Specials.BLANKS)) {

			$parm2.ufmaga.movel(qRPJ.qAll("9"));

		}
		if ($parm2.ufvalu.eq(Specials.BLANKS)) {

			$parm2.ufvalu.movel(qRPJ.qAll("9"));

		}

		// A given $tgar narrows the range to that single value. It must follow the blank default
		// for uftgar above, or it would be overwritten.
		if ($tgar.ne(Specials.BLANKS)) {
			$parm1.uitgar.movel($tgar);
			$parm1.uftgar.movel($tgar);
		}

		krnric.movel($nric);
		krnrig.eval($nrig);

		if ($azio.ne("D")) {
			((QIndicator) qRPJ.qIN.get(40)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
		}

		// The direct read runs only for an action other than "D" with both key parts set, for
		// example a nonblank $nric and $nrig 5. Either way the flow jumps to G9MAIN and skips the
		// GAU read below.
		if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON) && $nric.ne(Specials.BLANKS)
				&& $nrig.ne(0)) {
			((QKSDataSet) b£xxxx1).chain(new QBufferedData[] { krnric, krnrig },
					(QIndicator) qRPJ.qIN.get(50));

			// Indicator 50 on means no record matched the key.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				$rtc.movel("BAS0071");
			}

			£mu_garda0l_goto.eval("G9MAIN");
			return;
		}

		£Rites.£ritel.movel(fmt3ds.£pdsnu, true);
		£Rites.£ritst.movel("GAU", true);
		£Rites.£rites();
		// Indicator 35 on means no GAU entry was returned, so the structure is cleared and t$gaun
		// blanked.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			gau$ds.clear();
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			gau$ds.movel(£Rites.£ritli);
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			gau$ds.t$gaun.movel(Specials.BLANK);
		}
	}

	public void dec1() {

		qRPJ.qLabel(TAG.G9DEC1);

	}

	public void dec3() {
	}

	public void £ofv() {

		// The 20 zeros switch off indicators 60 to 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £nav() {

		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(fmt3ds.£pdsnp);
		}
		// Unless ££b£2j is "1", indicator 35 is forced off and the call is made without an error
		// indicator. Otherwise a failure is reported on 35.
		if (!£B£.b£2$ds.££b£2j.eq("1")) {

			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON))

			{
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		} else {
			if (qDSP.qINKB.eq(Specials.ON))

			{
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc },(QIndicator) qRPJ.qIN.get(35));
			}
			
		}

	}

	public void £g25() {
		// The program name is £g25fi plus "_" plus the scope for scopes "U" to "Z". For example
		// "ABC" and "V" give "ABC_V". Any other scope gives "ABC_I".
		if (£g25sc.ge("U") && £g25sc.le("Z")) {
			£g25pg.cat(£g25fi, "_", 0, true);
			£g25pg.cat(£g25sc, 0);
		}
		else {
			£g25pg.cat(£g25fi, "_I", 0, true);
		}
		
		// In this branch only message 00211 is absorbed. Any other message is rethrown.
		if (!£B£.b£2$ds.££b£2j.eq("1")) {
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			try {

				qRPJ.qCall(£g25pg.s(),
						new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc });
			} catch (OperatingSystemMessageException oe) {
				switch (oe.getMessageName()) {
				case "00211":
					// report this call failure through indicator 37 instead of rethrowing
					((QIndicator) qRPJ.qIN.get(37)).eval(Specials.ON);
					return;

				default:
					throw oe;
				}
			}
		} else {
			qRPJ.qCall(£g25pg.s(),
					new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc },
					(QIndicator) qRPJ.qIN.get(37));
		}

	}

}
