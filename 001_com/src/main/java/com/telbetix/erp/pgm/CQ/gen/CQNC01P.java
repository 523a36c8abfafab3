package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQNC01PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "CQNC01P")
public class CQNC01P extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	public enum TAG { G9GEF2, S1GEF1, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, G9DATE, S1GEF2 };
	
	@Inject
	private RPJProgramSupport qRPJ;	
	@Inject
	private RPJDisplaySupport qDSP;
	
	/* MODULES */
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G28 £G28;
	@Inject
	private ua3G73 £G73;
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
	
	@Entry
	public QData[] _params() {
		return new QData[] { $tinc, $cmd, $parm1, $parm2, $parm3, $rtc, $in90, $vide, $risc, $dmdv, £G73.$g73a, £G73.$g73n, $parz };
	}

	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<CQNC01PV> cqnc01pv;

	@DataDef(length=10, value="CQNC01P   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension=10, length=30)
	private QArray<QCharacter> dat;
	@DataDef(dimension=10, length=80, values={"Data", "Campo Libero"})
	private QArray<QCharacter> txt;

	private DSSF01 dssf01;
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	private MEDAV00F medav;
	@DataDef(initialized = true, length=300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length=300)
	private ua3MDVT3 £mdvt3;
	@DataDef(initialized = true, length=300)
	private ua3MDVT4 £mdvt4;
	@DataDef(initialized = true, length=300)
	private ua3MDVT2 £mdvt2;
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}


	@DataDef(initialized = true, length=300)
	private ua3MDVT1 £mdvt1;
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length=100)
	private CQuc7$DS cqç$ds;

	@DataDef(length=100)
	private Bua3G$DS b£g$ds;
	
	@DataDef(length=100)
	private Bua3Y$DS b£y$ds;

	@DataDef(length=100)
	private Cua3I$DS c£i$ds;

	@DataDef(length=100)
	private Bua3N$DS b£n$ds;

	@DataDef(length=256)
	private $PARM1 $parm1;
	
	@DataDef(length=256)
	private $PARM2 $parm2;

	@DataDef(length=400)
	private $PARM3 $parm3;
	
	@DataDef(length=10)
	private QCharacter £mu_cqnc01p_goto;
	@DataDef(length=2)
	private QCharacter gesloo;
	@DataDef(length=1)
	private QCharacter aaa001;
	@DataDef(length=3)
	private QCharacter wwtinc;
	@DataDef(length=10)
	private QCharacter $pdsnp;
	@DataDef(length=1)
	private QCharacter $in35;
	
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=7)
	private QCharacter $rtc;
	@DataDef(length=3)
	private QCharacter $tinc;
	@DataDef(length=2)
	private QCharacter $cmd;
	@DataDef(length=1)
	private QCharacter $in90;
	@DataDef(length=2)
	private QCharacter $vide;
	@DataDef(length=8)
	private QCharacter $risc;
	@DataDef(length=25)
	private QCharacter $dmdv;
	@DataDef(length=40)
	private QCharacter $parz;
	
	@DataDef(length=1)
	private QCharacter ççfl02;
	
	@DataDef(length=256)
	private QCharacter $par1s;
	@DataDef(length=256)
	private QCharacter $par2s;
	@DataDef(length=256)
	private QCharacter $par3s;

	@DataDef(length=256)
	private QCharacter $par1v;
	@DataDef(length=256)
	private QCharacter $par2v;
	@DataDef(length=256)
	private QCharacter $par3v;
	@DataDef(precision=2, packed=true)
	private QDecimal $x;
	@DataDef(length=2)
	private QCharacter aaa002;

	@DataDef(length=10)
	private QCharacter u$mdvfu;
	@DataDef(length=10)
	private QCharacter u$mdvme;
	@DataDef(length=1)
	private QCharacter u$mdv35;
	
	@DataDef(length=20)
	private QCharacter in20;
	@DataDef(length=10)
	private QCharacter £navaz;
	@DataDef(length=7)
	private QCharacter £navrc;
	
	@DataDef(length=30)
	private QCharacter £ritds;
	@DataDef(length=2)
	private QCharacter £rittp;
	@DataDef(length=5)
	private QCharacter £ritst;
	@DataDef(length=15)
	private QCharacter £ritel;
	@DataDef(length=1)
	private QCharacter £ritma;
	@DataDef(length=1)
	private QCharacter £ritrs;
	@DataDef(length=10)
	private QCharacter £ritpg;
	@DataDef(precision=1, packed=true)
	private QDecimal i35;
	@DataDef(precision=1, packed=true)
	private QDecimal i36;
	@DataDef(length=100)
	private QCharacter £ritli;
	@DataDef(length=100)
	private QCharacter £ritpa;
	@DataDef(length=200)
	private QCharacter £ritlu;
	@DataDef(length=20)
	private QCharacter £ritfl;
	@DataDef(length=10)
	private QCharacter £ritfu;
	@DataDef(length=10)
	private QCharacter £ritme;
	@DataDef(length=10)
	private QCharacter £ritam;
	@DataDef(length=10)
	private QCharacter £ritco;
	@DataDef(precision=9, packed=true)
	private QDecimal £ritri;
	@DataDef(precision=9, packed=true)
	private QDecimal £ritro;
	@DataDef(length=7)
	private QCharacter £ritms;
	@DataDef(length=10)
	private QCharacter £ritfi;
	@DataDef(length=45)
	private QCharacter £ritva;
	@DataDef(length=2)
	private QCharacter £ritcm;
	@DataDef(precision=8, packed=true)
	private QDecimal £ritdt;
	@DataDef(length=1)
	private QCharacter £ritta;
	@DataDef(length=1)
	private QCharacter £ritlc;
	
	@DataDef(precision=5, packed=true)
	private QDecimal £rits1;
	@DataDef(precision=5, packed=true)
	private QDecimal $1;
	@DataDef(precision=2, packed=true)
	private QDecimal £riti1;
	@DataDef(precision=2, packed=true)
	private QDecimal £riti2;
	
	@DataDef(length=10)
	private QCharacter zpdsnp;
	@DataDef(length=1)
	private QCharacter £mdvsf;
	@DataDef(length=1)
	private QCharacter £mdv35;

	@Main
	public void _main() {
		£mu_cqnc01p_goto.clear();
		£Mub.£udlda.in();
		// "**" only loads the defaults and leaves
		if ($cmd.eq("**")) {
			impdef();
			$in90.movel(RPJProgramSupport.Specials.OFF);
			$cmd.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qJump(TAG.G9MAIN);
		}
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		gesloo.movel($cmd);
		if (gesloo.eq("$$")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			£przlet();
		}
		imp1();
		if ($tinc.ne(RPJProgramSupport.Specials.BLANK)) {
			£mdvto.w$tinc.eval($tinc);
		}
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		if (gesloo.eq("$$")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (£Mub.£mu_£pds_1.£pdspr.gt(7)) {
			if ($vide.eq("01")) {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			}
			if ($risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£mu_cqnc01p_goto.clear();
				imp2();
				if (£mu_cqnc01p_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		£mu_cqnc01p_goto.clear();
		gef1();
		if (£mu_cqnc01p_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Unless F12 or F05 was pressed, hand the current format back to the caller
		if (dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f05.byteValue())) {
			$parm1.u$form.movel(£mdvto.w$form);
			$parm1.u$ordi.movel(£mdvto.w$ordi);
			$parm1.u$sequ.movel(£mdvto.w$sequ);
			$parm1.u$tinc.movel(£mdvto.w$tinc);
			if (£Prz.£przqe.eq(" ")) {
				£Mub.£udlda.get().£przq1.movel(£Mub.£przqs);
				£Mub.£udlda.get().£przq2.move(£Mub.£przqs);
				£Mub.£udlda.out();
			}
		}
		if (gesloo.eq("$$") && dssf01.£key.ne(£Key.£f12.byteValue())) {
			£przsav();
		}
		if (£Mub.£mu_£pds_1.£pdspr.ge(13)) {
			$parz.movel(£G00.£g00da.£g00ts, true);
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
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
		cqnc01pv.get().fmt1.snap();
		cqnc01pv.get().fmt2.snap();
	}

}
