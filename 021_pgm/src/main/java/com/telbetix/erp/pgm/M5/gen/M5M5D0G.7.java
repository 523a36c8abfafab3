package com.telbetix.erp.pgm.M5.gen;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT3L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC4L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCGL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCKL;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5D0G")
public class M5M5D0G {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private M5FormModule £M5f;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3M5D £M5d;
	@FileDef(userOpen = true, info = "dsv51")
	protected QKSDataSet<V5RDOC4L> v5rdocr;
	@FileDef(userOpen = true, info = "dsv53")
	protected QKSDataSet<V5RDOCKL> v5rdock;
	@FileDef(userOpen = true, info = "dsv52")
	protected QKSDataSet<V5RDOCGL> v5rdocg;
	@FileDef(userOpen = true, info = "dsgar")
	protected QKSDataSet<GARDAT3L> gardatr;
	/**
	 * The fe arrays and feg and fel hold 100 entries each and are read at the same index $y, so
	 * one $y selects a single configuration row.
	 */
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fer;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe1;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe2;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe3;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe4;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fel;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> feg;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dpc;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dps;
	@DataDef(length = 512)
	private DSPASS dspass;
	@DataDef(length = 512)
	private DSORIG dsorig;
	@DataDef(length = 4096)
	private DSRECO dsreco;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnn113;
	@DataDef(length = 1)
	private QCharacter xxin48;
	@DataDef(length = 1)
	private QCharacter xxin49;
	@DataDef(length = 1)
	private QCharacter xxin53;
	@DataDef(precision = 11, packed = true)
	private QDecimal fgCount;
	@DataDef(length = 2)
	private QCharacter xxorfo;
	@DataDef(length = 1)
	private QCharacter v5rigc;
	@DataDef(length = 1)
	private QCharacter openkl;
	@DataDef(length = 3)
	private QCharacter v5trig;
	@DataDef(length = 3)
	private QCharacter v5mdoc;
	@DataDef(length = 1)
	private QCharacter v5rett;
	@DataDef(length = 1)
	private QCharacter v5ntat;
	@DataDef(length = 1)
	private QCharacter v5datz;
	@DataDef(length = 1)
	private QCharacter v5tmod;
	@DataDef(length = 1)
	private QCharacter v5ntrm;
	@DataDef(length = 1)
	private QCharacter v5tpep;
	@DataDef(length = 1)
	private QCharacter v5tper;
	@DataDef(length = 1)
	private QCharacter v5dfon;
	@DataDef(length = 1)
	private QCharacter v5flg7;
	@DataDef(length = 1)
	private QCharacter v5dlib;
	@DataDef(length = 1)
	private QCharacter v5noff;
	@DataDef(precision = 11, packed = true)
	private QDecimal v5Count;
	@DataDef(length = 4)
	private QCharacter gatiri;
	@DataDef(length = 1)
	private QCharacter garett;
	@DataDef(precision = 11, packed = true)
	private QDecimal gaCount;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 15)
	private QCharacter $m5dar;
	@DataDef(precision = 5, packed = true)
	private QDecimal $w;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(length = 1)
	private QCharacter openv5;
	@DataDef(length = 1)
	private QCharacter openvt;
	@DataDef(length = 1)
	private QCharacter openga;
	@DataDef(length = 2)
	private QCharacter aktiog;
	@DataDef(length = 15)
	private QCharacter akcdog;
	@DataDef(length = 3)
	private QCharacter rktdoc;
	@DataDef(length = 1)
	private QCharacter rklive;
	@DataDef(length = 3)
	private QCharacter rkcdmg;
	@DataDef(length = 3)
	private QCharacter rktiog;
	@DataDef(length = 15)
	private QCharacter rkcdog;
	@DataDef(length = 15)
	private QCharacter xm5dps;
	@DataDef(length = 1)
	private QCharacter xxretc;
	@DataDef(length = 1)
	private QCharacter xxret1;
	@DataDef(length = 10)
	private QCharacter pgmlan;
	@DataDef(precision = 8, packed = true)
	private QDecimal dsdatf;
	@DataDef(length = 10)
	private QCharacter £ovrfo;


	public void elafgi() {
		xxretc.clear();
		// The called program name depends on a character of the program status data
		pgmlan.eval("M5M5D6G" + £Mub.£mu_£pds_1.£pdsnp.qSubst(8, 1).s());
		fgCount.eval(1);
		while (qRPJ.qRunnable()) {
			xxorfo.eval((QString) fer.get($y));
			xxin48.eval(qRPJ.qIN.get(48));
			xxin49.eval(qRPJ.qIN.get(49));
			xxin53.eval(qRPJ.qIN.get(53));
			// dspass is reloaded from dsorig before every call, so each call starts from the
			// original data rather than what the previous call returned.
			dspass.eval(dsorig);
			qRPJ.qCall(pgmlan.s(),
					new QData[]{xxorfo, xxin48, xxin49, xxin53, dspass, fe1.get($y), fe2.get($y), nnn113, dsdatf,
					xxretc, xm5dps, fe3.get($y), fe4.get($y), £M5f.£mg.get($w)});
			// "F" from the called program ends the loop
			if (xxretc.eq("F")) {
				break;
			}
			// The data the called program returned is copied into the module structure; the clear
			// after the loop resets it once the loop ends.
			£M5d.£m5dds.movel(dspass);
			// The do-while(false) gives a single pass that the break can leave, so an "N" from
			// lanagg skips addelm, parute and the dpc/dps stores for this pass while fgCount still
			// advances.
			do {
				if (feg.get($y).ne(RPJProgramSupport.Specials.BLANKS)) {
					dsreco.clear();
					lanagg();
					if (xxret1.eq("N")) {
						break;
					}
				}
				addelm();
				parute();
				// The fe1 code and the returned xm5dps value land at the same $m position of dpc
				// and dps.
				dpc.get($m).movel((QBufferedElement) fe1.get($y));
				dps.get($m).movel(xm5dps);
			} while (false);
			fgCount.plus(1);
		}
		£M5d.£m5dds.clear();
	}


	public void elafv5() {
		// Indicator 51 turns on when the 10th character of fe2 is not blank, and 99 when its 3rd
		// character is blank.
		aaa001.movel(fe2.get($y).qSubst(10, 1));
		if (aaa001.gt(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		}
		v5rigc.movel(fe2.get($y).qSubst(3, 1));
		if (v5rigc.eq(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		}
		// Indicators 51 and 99 select which V5 data set is opened and read
		if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)
				&& openkl.eq(RPJProgramSupport.Specials.BLANKS)
				&& qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			// The override name is set and eseovr runs only with indicator 47 on, and both happen
			// before the open.
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				£ovrfo.movel("V5RDOCKL");
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				eseovr();
			}
			v5rdock.open();
			openkl.movel("1");
		}
		if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)
				&& openv5.eq(RPJProgramSupport.Specials.BLANKS)
				&& qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				£ovrfo.movel("V5RDOC4L");
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				eseovr();
			}
			v5rdocr.open();
			openv5.movel("1");
		}
		// This branch does not test indicator 99, because with 51 on V5RDOCGL is used whatever 99
		// holds.
		if (openvt.eq(RPJProgramSupport.Specials.BLANKS)
				&& qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				£ovrfo.movel("V5RDOCGL");
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				eseovr();
			}
			v5rdocg.open();
			openvt.movel("1");
		}
		rktdoc.movel(fe1.get($y).qSubst(1, 3));
		rkcdmg.movel((QBufferedElement) £M5f.£mg.get($w));
		rkcdog.movel($m5dar);
		// A blank fel entry defaults the key field rklive to "2".
		if (fel.get($y).eq(RPJProgramSupport.Specials.BLANKS)) {
			rklive.movel("2");
		} else {
			rklive.movel((QBufferedElement) fel.get($y));
		}
		v5trig.movel(fe1.get($y).qSubst(4, 3));
		v5mdoc.movel(fe1.get($y).qSubst(7, 3));
		v5rett.movel(fe1.get($y).qSubst(10, 1));
		v5ntat.movel(fe2.get($y).qSubst(1, 1));
		v5datz.movel(fe2.get($y).qSubst(2, 1));
		v5rigc.movel(fe2.get($y).qSubst(3, 1));
		v5tmod.movel(fe2.get($y).qSubst(4, 1));
		v5ntrm.movel(fe2.get($y).qSubst(6, 1));
		v5tpep.movel(fe2.get($y).qSubst(7, 1));
		v5tper.movel(fe2.get($y).qSubst(8, 1));
		v5dfon.movel(fe2.get($y).qSubst(9, 1));
		v5flg7.movel(fe3.get($y).qSubst(1, 1));
		v5dlib.movel(fe3.get($y).qSubst(2, 1));
		v5noff.movel(fe3.get($y).qSubst(3, 1));
		// The three conditions exclude one another: 51 on uses v5rdocg, 51 off with 99 on uses
		// v5rdock, and both off use v5rdocr. Positioning and reading must use the same rule.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
			v5rdocr.setll(new QBufferedData[]{rktdoc, rklive, rkcdmg, rktiog, rkcdog});
		}
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
			v5rdock.setll(new QBufferedData[]{rktdoc, rklive, rkcdmg, rktiog, rkcdog});
		}
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			v5rdocg.setll(new QBufferedData[]{rktdoc, rklive, rkcdmg, rktiog, rkcdog});
		}
		v5Count.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
				v5rdocr.reade(new QBufferedData[]{rktdoc, rklive, rkcdmg, rktiog, rkcdog},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
				v5rdock.reade(new QBufferedData[]{rktdoc, rklive, rkcdmg, rktiog, rkcdog},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				v5rdocg.reade(new QBufferedData[]{rktdoc, rklive, rkcdmg, rktiog, rkcdog},
						qRPJ.qIN.get(50));
			}
			// Indicator 50 comes on when reade finds no further record with the same five key
			// values.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			detv5r();
			v5Count.plus(1);
		}
	}


	public void elafga() {
		// Only the first $w entry reads this data set; for any other value the method jumps to its
		// end label.
		if ($w.ne(1)) {
			qRPJ.qJump(TAG.G9EFGA);
		}
		if (openga.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				£ovrfo.movel("GARDAT3L");
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				eseovr();
			}
			gardatr.open();
			openga.movel("1");
		}
		gatiri.movel(fe1.get($y).qSubst(1, 4));
		garett.movel(fe1.get($y).qSubst(5, 1));
		akcdog.movel($m5dar);
		gardatr.setll(new QBufferedData[]{aktiog, akcdog});
		gaCount.eval(1);
		while (qRPJ.qRunnable()) {
			gardatr.reade(new QBufferedData[]{aktiog, akcdog}, qRPJ.qIN.get(50));
			// rçstat is compared as text, so any status from "50" upward also ends the read.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)
					|| gardatr.get().rçstat.ge("50")) {
				break;
			}
			detgar();
			gaCount.plus(1);
		}
		qRPJ.qLabel(TAG.G9EFGA);
	}


	public void elafpn() {
		if (openpn.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				£ovrfo.movel("M5CONS0L");
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				eseovr();
			}
			m5consr.open();
			openpn.movel("1");
		}
		// The scenario key falls back from fe1 to $m5dai, and then to "**" when both are blank.
		if (fe1.get($y).ne(RPJProgramSupport.Specials.BLANKS)) {
			cnscen.movel((QBufferedElement) fe1.get($y), true);
		} else if ($m5dai.ne(RPJProgramSupport.Specials.BLANKS)) {
			cnscen.movel($m5dai, true);
		} else {
			cnscen.movel("**", true);
		}
		cncdmg.movel((QBufferedElement) £M5f.£mg.get($w));
		cnarti.movel($m5dar);
		if (fer.get($y).eq("IP")) {
			imprag();
		}
		// For "FF" entries fe2 is split into the ff fields; for other entries it is split into the
		// pn fields at different positions, with character 1 used for both qetipo and pnsost.
		if (fer.get($y).eq("FF")) {
			ffesfu.movel(fe2.get($y).qSubst(1, 1));
			ffogfo.movel(fe2.get($y).qSubst(2, 2));
			ffcofo.movel(fe2.get($y).qSubst(4, 3));
			ffatsu.movel(fe2.get($y).qSubst(7, 1));
			ffragi.movel(fe2.get($y).qSubst(8, 1));
		} else {
			qetipo.movel(fe2.get($y).qSubst(1, 1));
			pnsost.movel(fe2.get($y).qSubst(1, 1));
			pnfori.movel(fe2.get($y).qSubst(2, 3));
			pndatr.movel(fe2.get($y).qSubst(5, 1));
			pncpdc.movel(fe2.get($y).qSubst(6, 1));
		}
		m5consr.setll(new QBufferedData[]{cnscen, cncdmg, cnarti});
		pnCount.eval(1);
		while (qRPJ.qRunnable()) {
			m5consr.reade(new QBufferedData[]{cnscen, cncdmg, cnarti}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// The same "FF" test chooses the detail routine for each record read.
			if (fer.get($y).eq("FF")) {
				detfot();
			} else {
				detmpn();
			}
			pnCount.plus(1);
		}
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
	}

}
