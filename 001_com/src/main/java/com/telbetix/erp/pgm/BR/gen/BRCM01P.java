package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRCM01PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRCM01P")
public class BRCM01P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G28 £G28;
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
	private ua3G00 £G00;
	@Inject
	protected ua3MDV £Mdv;
	@Inject
	private ua3PRZ £Prz;
	@Inject
	private ua3HEX £Hex;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CRI £Cri;

	/**
	 * The display file is opened by the program itself. Its feedback fills dssf01, which is read
	 * after each show.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRCM01PV> brcm01pv;
	@DataDef(length = 10, value = "BRCM01P   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> dat;
	/**
	 * txt is declared with 20 entries but only 17 are given values. sord below is declared with 10
	 * entries and only 5 are given values.
	 */
	@DataDef(dimension = 20, length = 80, values = {"Data 01","Data 02","Data 03","Data 04","Data 05","Data 06","Data 07","Data 08","Data 09","Data 10", "Codice 1","Codice 2","Codice 3","Codice 4","Codice 5","Sequenza ordinamento","Commessa" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 10, length = 80, values = {"1         Commessa","2         Tipo commessa","3         Commessa di riferimento","4         Descrizione","5         Livello / Commessa" })
	private QArray<QCharacter> sord;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;
	@DataDef(length = 100)
	private BSA$DS bsa$ds;
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	@DataDef(length = 100)
	private Cua3I$DS c£i$ds;
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	@DataDef(length = 256)
	private $PARM3 $parm3;
	@DataDef(length = 10)
	private QCharacter £mu_brcm01p_goto;
	@DataDef(length = 2)
	private QCharacter gesloo;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1)
	private QCharacter $in35;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 2)
	private QCharacter $vide;
	@DataDef(length = 8)
	private QCharacter $risc;
	@DataDef(length = 25)
	private QCharacter $dmdv;
	@DataDef(length = 10)
	private QCharacter zpdsnp;
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	@DataDef(length = 1)
	private QCharacter £mdv35;
	@DataDef(length = 256)
	private QCharacter $par1s;
	@DataDef(length = 256)
	private QCharacter $par2s;
	@DataDef(length = 256)
	private QCharacter $par3s;
	@DataDef(length = 256)
	private QCharacter $par1v;
	@DataDef(length = 256)
	private QCharacter $par2v;
	@DataDef(length = 256)
	private QCharacter $par3v;
	@DataDef(length = 10)
	private QCharacter ççcod1;
	@DataDef(length = 10)
	private QCharacter ççcod2;
	@DataDef(length = 10)
	private QCharacter ççcod3;
	@DataDef(length = 10)
	private QCharacter ççcod4;
	@DataDef(length = 10)
	private QCharacter ççcod5;
	@DataDef(length = 10)
	private QCharacter u$mdvfu;
	@DataDef(length = 10)
	private QCharacter u$mdvme;
	@DataDef(length = 1)
	private QCharacter u$mdv35;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT4 £mdvt4;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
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
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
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
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	// Labels used as jump targets by qJump / qLabel
	public enum TAG {
		G9GEF2, S1GEF1, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, G9DATE, S1GEF2
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * This is a single byte at position 369 of the display feedback structure. It is compared
		 * against the £Key.£fNN byte values to detect function keys.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@Entry
	public QData[] _params() {
		// The order of this array is the program's call interface: command, three parameter
		// structures, return code, indicator 90, view, request and description. Callers pass
		// arguments by position, so entries must not be reordered.
		return new QData[]{$cmd,$parm1,$parm2,$parm3,$rtc,$in90,$vide,$risc,$dmdv};
	}

	@Main
	public void _main() {
		£mu_brcm01p_goto.clear();
		// A "**" command runs impdef, clears $in90, $cmd and indicator 90, reloads £udlda and
		// jumps straight to G9MAIN without showing any format.
		if ($cmd.eq("**")) {
			impdef();
			$in90.movel(RPJProgramSupport.Specials.OFF);
			$cmd.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.OFF);
			£Mub.£udlda.in();
			qRPJ.qJump(TAG.G9MAIN);
		}

		// gesloo gets only the first two characters of $cmd. "$$" loads with £przlet before imp1
		// and saves with £przsav at the end, unless F12 was pressed.
		gesloo.movel($cmd);
		if (gesloo.eq("$$")) {
			£przlet();
		}
		imp1();
		((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
		if (gesloo.eq("$$")) {
			((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
		}
		// With indicator 40 on, both imp2 and the display loop are skipped.
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// When £pdspr is 6 or less, indicator 91 is forced off here, which undoes the "$$" setting
		// made just above.
		if (£Mub.£mu_£pds_1.£pdspr.gt(6)) {
			if ($vide.eq("01")) {
				((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
			}
			if ($risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				// The jump flag is cleared before imp2, so only a G9MAIN request set by imp2
				// itself can trigger the jump.
				£mu_brcm01p_goto.clear();
				imp2();
				if (£mu_brcm01p_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
		} else {
			((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
		}
		gef1();

		qRPJ.qLabel(TAG.G9MAIN);
		// Unless the user left with F12 or F05, the form, order and sequence chosen in £mdvto are
		// returned to the caller through $parm1.
		if (dssf01.£key.ne( £Key.£f12.byteValue())
				&& dssf01.£key.ne( £Key.£f05.byteValue())) {
			$parm1.u$form.movel(£mdvto.w$form);
			$parm1.u$ordi.movel(£mdvto.w$ordi);
			$parm1.u$sequ.movel(£mdvto.w$sequ);
			// The £przq1/£przq2 pair is copied and written out with £udlda.out() only when £przqe
			// is blank.
			if (£Prz.£przqe.eq(" ")) {
				((ua3MUB.ua3UDLDA)£Mub.£udlda.get()).£przq1.movel( £Mub.£przqs);
				((ua3MUB.ua3UDLDA)£Mub.£udlda.get()).£przq2.move( £Mub.£przqs);
				£Mub.£udlda.out();
			}
		}
		if (gesloo.eq("$$")
				&& dssf01.£key.ne( £Key.£f12.byteValue())) {
			£przsav();
		}

		// RT on ends the call while keeping the program's state. The UIA close call with type "L"
		// is made only if LR is also on, the job type is "L" and £uiano is not "1".
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	@Snap
	public void _snap() {
		brcm01pv.get().fmt1.snap();
		brcm01pv.get().fmt2.snap();
	}

	/**
	 * This is the display loop for fmt1. Every path that jumps to S1GEF1 shows the format again.
	 * Leaving through G9GEF1 skips the final ctf2.
	 */
	public void gef1() {
		ctf2();
		qRPJ.qLabel(TAG.S1GEF1);
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			brcm01pv.get().fmt1.show();
		} else {
			// Format shown through the UIA interface: copy the fields out, display, copy them back
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£ufmt1.w$ordi00.movel( £mdvto.w$ordi);
			£ufmt1.w$form00.movel( £mdvto.w$form);
			£ufmt1.w$sequ00.movel( £mdvto.w$sequ);
			£ufmt1.wicomm00.movel( £mdvto.wicomm);
			£ufmt1.wfcomm00.movel( £mdvto.wfcomm);
			£ufmt1.wilive00.movel( £mdvto.wilive);
			£ufmt1.wistat00.movel( £mdvto.wistat);
			£ufmt1.wflive00.movel( £mdvto.wflive);
			£ufmt1.wfstat00.movel( £mdvto.wfstat);
			£ufmt1.witicm00.movel( £mdvto.witicm);
			£ufmt1.wfticm00.movel( £mdvto.wfticm);
			£ufmt1.winacm00.movel( £mdvto.winacm);
			£ufmt1.wfnacm00.movel( £mdvto.wfnacm);
			£ufmt1.wicdmg00.movel( £mdvto.wicdmg);
			£ufmt1.wfcdmg00.movel( £mdvto.wfcdmg);

			£ufmt1.wiprio00.movel( £mdvto.wiprio);
			£ufmt1.wfprio00.movel( £mdvto.wfprio);
			£ufmt1.widtin00.movel( £mdvto.widtin);
			£ufmt1.wfdtin00.movel( £mdvto.wfdtin);
			£ufmt1.widtag00.movel( £mdvto.widtag);
			£ufmt1.wfdtag00.movel( £mdvto.wfdtag);
			£ufmt1.wicomr00.movel( £mdvto.wicomr);
			£ufmt1.wfcomr00.movel( £mdvto.wfcomr);
			£ufmt1.w$tire00.movel( £mdvto.w$tire);
			£ufmt1.w$pare00.movel( £mdvto.w$pare);
			£ufmt1.wicdre00.movel( £mdvto.wicdre);
			£ufmt1.wfcdre00.movel( £mdvto.wfcdre);
			£ufmt1.w$ticg00.movel( £mdvto.w$ticg);
			£ufmt1.w$pacg00.movel( £mdvto.w$pacg);
			£ufmt1.wicdcg00.movel( £mdvto.wicdcg);
			£ufmt1.wfcdcg00.movel( £mdvto.wfcdcg);
			// The same fields must be listed in both the copy into £ufmt1 and the copy back. A
			// field missing from either list is lost on this path but still works with a direct
			// show.
			£Uia.£uiads.£uiad1.movel( £ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel( £Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel( £ufmt1.£rasdi00);

			£mdvto.w$ordi.movel( £ufmt1.w$ordi00);

			£mdvto.w$form.movel( £ufmt1.w$form00);

			£mdvto.w$sequ.movel( £ufmt1.w$sequ00);

			£mdvto.wicomm.movel( £ufmt1.wicomm00);

			£mdvto.wfcomm.movel( £ufmt1.wfcomm00);

			£mdvto.wilive.movel( £ufmt1.wilive00);

			£mdvto.wistat.movel( £ufmt1.wistat00);

			£mdvto.wflive.movel( £ufmt1.wflive00);

			£mdvto.wfstat.movel( £ufmt1.wfstat00);

			£mdvto.witicm.movel( £ufmt1.witicm00);

			£mdvto.wfticm.movel( £ufmt1.wfticm00);

			£mdvto.winacm.movel( £ufmt1.winacm00);

			£mdvto.wfnacm.movel( £ufmt1.wfnacm00);

			£mdvto.wicdmg.movel( £ufmt1.wicdmg00);

			£mdvto.wfcdmg.movel( £ufmt1.wfcdmg00);

			£mdvto.wiprio.movel( £ufmt1.wiprio00);

			£mdvto.wfprio.movel( £ufmt1.wfprio00);

			£mdvto.widtin.movel( £ufmt1.widtin00);

			£mdvto.wfdtin.movel( £ufmt1.wfdtin00);

			£mdvto.widtag.movel( £ufmt1.widtag00);

			£mdvto.wfdtag.movel( £ufmt1.wfdtag00);

			£mdvto.wicomr.movel( £ufmt1.wicomr00);

			£mdvto.wfcomr.movel( £ufmt1.wfcomr00);

			£mdvto.w$tire.movel( £ufmt1.w$tire00);

			£mdvto.w$pare.movel( £ufmt1.w$pare00);

			£mdvto.wicdre.movel( £ufmt1.wicdre00);

			£mdvto.wfcdre.movel( £ufmt1.wfcdre00);

			£mdvto.w$ticg.movel( £ufmt1.w$ticg00);

			£mdvto.w$pacg.movel( £ufmt1.w$pacg00);

			£mdvto.wicdcg.movel( £ufmt1.wicdcg00);

			£mdvto.wfcdcg.movel( £ufmt1.wfcdcg00);
		}
		£ofv();
		((QIndicator) qRPJ.qIN.get(85)).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq( £Key.£f12.byteValue())) {
			// F12: restore the saved parameters and leave
			$cmd.movel( dssf01.£key);
			$parm1.movel( $par1s);
			$parm2.movel( $par2s);
			$parm3.movel( $par3s);
			£mdvto.movel( $par1v);
			£mdvt3.movel( $par2v);
			£mdvt4.movel( $par3v);
			qRPJ.qJump(TAG.G9GEF1);
		}
		// £nav may set LR. If it does, the loop ends without checking the key or the fields.
		£nav();
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF1);
		}
		// F22 runs £dmsc3 and then shows the format again without running the ctf1 checks.
		if (dssf01.£key.eq( £Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF1);
		}
		if (dssf01.£key.eq( £Key.£f05.byteValue())) {
			// F05: reset the format, keeping indicator 91
			aaa001.move( (QBufferedElement) qRPJ.qIN.get(91));
			brcm01pv.get().fmt1.reset();
			((QIndicator) qRPJ.qIN.get(91)).move( aaa001);
			qRPJ.qJump(TAG.S1GEF1);
		}
		// F13 opens gef2 only when ctf1 reports no error (indicator 60 off). After gef2 returns,
		// the code falls through to the general ctf1 check below.
		if (dssf01.£key.eq( £Key.£f13.byteValue())) {
			ctf1();
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1GEF1);
			} else {
				gef2();
			}
		}
		// Every other key is validated here. The loop exits only when both indicator 10 and
		// indicator 60 are off.
		ctf1();
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF1);
		}
		ctf2();
		qRPJ.qLabel(TAG.G9GEF1);
	}

}
