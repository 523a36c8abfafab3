package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.C5.gen.ua3C5F;
import com.telbetix.erp.module.C5.gen.ua3C5M;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.C5.gen.ua3C6D;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C6D0G")
public class C5C6D0G extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3C5F £C5f;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3C6D £C6d;
	@Inject
	private ua3C5P £C5p;
	@Inject
	private ua3C5M £C5m;
	@FileDef(userOpen = true, info = "dsc5b")
	protected transient QKSDataSet<C5RREG2L> c5rregr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5RREG0F> c5rreg0;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe1;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe2;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe3;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> feg;
	@DataDef(dimension = 5000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> dim;
	@DataDef(dimension = 5000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> div;
	@DataDef(dimension = 5000, precision = 12, scale = 6, packed = true)
	private QArray<QDecimal> cam;
	@DataDef(dimension = 5000, length = 4)
	private QArray<QCharacter> val;
	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dot;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dok;
	@DataDef(dimension = 5000, precision = 9, packed = true)
	private QArray<QDecimal> drn;
	@DataDef(length = 2000)
	private DSRECO dsreco;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 1000)
	private X$FUW2 x$fuw2;
	private DSC5B dsc5b;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(length = 3)
	private QCharacter xxricl;
	@DataDef(length = 15)
	private QCharacter xxline;
	@DataDef(length = 4)
	private QCharacter xeser;
	@DataDef(length = 4)
	private QCharacter xesep;
	@DataDef(length = 2)
	private QCharacter xc6daz;
	@DataDef(precision = 11, packed = true)
	private QDecimal outerIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal innerIndex;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdina;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdfia;
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 15)
	private QCharacter xxantf;
	@DataDef(precision = 11, packed = true)
	private QDecimal readIndex;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;
	@DataDef(length = 1)
	private QCharacter xxtreg;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal mmm216;
	@DataDef(length = 1)
	private QCharacter noadd;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(length = 1)
	private QCharacter xxret1;
	@DataDef(precision = 8, packed = true)
	private QDecimal dsdatf;
	@DataDef(length = 1)
	private QCharacter dslive;
	@DataDef(length = 2)
	private QCharacter dsstat;
	@DataDef(length = 2)
	private QCharacter ckazie;
	@DataDef(length = 10)
	private QCharacter ckeser;
	@DataDef(length = 15)
	private QCharacter ckcont;
	@DataDef(precision = 8, packed = true)
	private QDecimal ckdreg;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(length = 15)
	private QCharacter xxcont;

	public void elafmc() {
		// Only accounts of type CO or TA, or whose po starts with C5B, are processed; anything
		// else leaves the arrays untouched.
		if (£C6d.£c6ddi.£c6dto.ne("CO") && £C6d.£c6ddi.£c6dto.ne("TA") && £C6d.£c6ddi.£c6dpo.qSubst(1, 3).ne("C5B")) return;
		£C5p.£c5ppe.movel(fe1.get($y).qSubst(1, 2));
		£C5p.£c5pco.movel(fe1.get($y).qSubst(3, 2));
		xxricl.clear();
		xxline.clear();
		xxricl.movel(fe1.get($y).qSubst(5, 3));
		// The 15-character line is three characters of fe1 from position 8, all ten of fe2, and
		// the first two of fe3 (3 + 10 + 2 = 15, the length of xxline).
		xxline.eval(new StringBuilder(fe1.get($y).qSubst(8).s()).append(fe2.get($y).s()).append(fe3.get($y).qSubst(1, 2).s()).toString());
		if (xxricl.ne("") && xxline.ne("")) {
			£C5m.£c5mfu.movel("COP", true);
			£C5m.£c5mme.movel("DER", true);
			£C5m.£c5mri.movel(xxricl, true);
			£C5m.£c5maz.movel(£C6d.£c6ddi.£c6daz, true);
			£C5m.£c5mdt.eval(£Mub.£inzds.£udsmg);
			£C5m.£c5mtb.cat(£C6d.£c6ddi.£c6dto, £C6d.£c6ddi.£c6dpo, true);
			£C5m.£c5mcb.movel(£C6d.£c6ddi.£c6dko, true);
			£C5m.£c5m();
			// When the entry names both a ricl and a line, the account must resolve through £C5m
			// to exactly that line, or nothing is added.
			if (£C5m.£c5mcl.ne(xxline)) return;
		}
		// xc6daz caches the last company so the two £Pe8 lookups run only when it changes: xeser
		// is the year at the £udsmg date, xesep the one after it.
		if (£C6d.£c6ddi.£c6daz.ne(xc6daz)) {
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("ESE", true);
			£Pe8.£pe8ds.£pe8az.movel(£C6d.£c6ddi.£c6daz, true);
			£Pe8.£pe8ds.£pe8dt.eval(£Mub.£inzds.£udsmg);
			£Pe8.£pe8();
			xeser.movel(£Pe8.£pe8ds.£pe8eo, true);
			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("ESESUC", true);
			£Pe8.£pe8ds.£pe8az.movel(£C6d.£c6ddi.£c6daz, true);
			£Pe8.£pe8ds.£pe8ei.movel(xeser, true);
			£Pe8.£pe8();
			xesep.movel(£Pe8.£pe8ds.£pe8eo, true);
			xc6daz.movel(£C6d.£c6ddi.£c6daz, true);
		}
		// A blank third character of fe3 asks for the £C5f figure to be added first, marked "**"
		// with number 0.
		if (fe3.get($y).qSubst(3, 1).eq(" ")) {
			£C5f.£c5ffu.movel("RIT", true);
			£C5f.£c5fme.movel("INZ", true);
			£C5f.£c5fds.£c5faz.movel(£C6d.£c6ddi.£c6daz, true);
			£C5f.£c5fds.£c5fes.movel(xeser, true);
			£C5f.£c5fds.£c5fdt.eval(£Mub.£inzds.£udsmg);
			£C5f.£c5fds.£c5fcc.movel(£C6d.£c6ddi.£c6dko, true);
			£C5f.£c5fds.£c5fpe.movel(£C5p.£c5ppe, true);
			£C5f.£c5fds.£c5fco.movel(£C5p.£c5pco, true);
			£C5f.£c5f();
			if (£C5f.£c5fds.£c5fsd.ne(0)) {
				nnn216.eval(£C5f.£c5fds.£c5fsd);
				mmm216.eval(£C5f.£c5fds.£c5fsd);
				dsdatf.eval(£Mub.£inzds.£udsmg);
				dslive.movel("2", true);
				dsstat.movel("10", true);
				addelm();
				if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
					dot.get($m).movel("**", true);
					dok.get($m).movel("**", true);
					drn.get($m).eval(0);
					// div takes the sign of the value already held in dim. If dim is zero, neither
					// test holds and the amount is stored negated.
					if (dim.get($m).gt(0) && nnn216.gt(0) || dim.get($m).lt(0) && nnn216.lt(0)) div.get($m).eval(nnn216);
					else div.get($m).eval(nnn216.qMult(-1));
					cam.get($m).eval(c5rreg.r5camb);
				}
			}
		}
		// Opened on first use and left open for later calls.
		if (!qRPJ.qOpen(c5rregr).b()) c5rregr.open();
		ckazie.movel(£C6d.£c6ddi.£c6daz, true);
		ckeser.movel(xeser, true);
		ckcont.movel(£C6d.£c6ddi.£c6dko, true);
		ckdreg.eval(£Mub.£inzds.£udsmg);
		// The first pass reads year xeser and the second reads xesep, both from the same start
		// date.
		outerIndex.eval(1);
		// first pass on the current fiscal year, second pass on the following one
		for (; qRPJ.qRunnable() && outerIndex.le(2); outerIndex.plus(1)) {
			c5rregr.setll(new QBufferedData[]{ckazie, ckeser, ckcont, ckdreg});
			innerIndex.eval(1);
			for (; qRPJ.qRunnable(); innerIndex.plus(1)) {
				c5rregr.reade(new QBufferedData[]{ckazie, ckeser, ckcont}, qRPJ.qIN.get(50));
				// A £c6ddl of zero means no upper date limit.
				if (qRPJ.qIN.get(50).b() || c5rreg.r5dreg.gt(£C6d.£c6ddi.£c6ddl) && £C6d.£c6ddi.£c6ddl.gt(0)) break;
				£C5p.£c5ppe.movel(fe1.get($y).qSubst(1, 2));
				£C5p.£c5pco.movel(fe1.get($y).qSubst(3, 2));
				£C5p.£c5p01.eval((QString) c5rreg.r5fl01);
				£C5p.£c5p02.eval((QString) c5rreg.r5fl02);
				£C5p.£c5p19.eval((QString) c5rreg.r5fl19);
				£C5p.£c5pko.eval("1");
				£C5p.£c5p();
				// Indicator 35 set by £C5p excludes the record.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) continue;
				// Only "D" rows keep their sign; every other value is negated.
				if (c5rreg.r5daav.eq("D")) {
					nnn216.eval(c5rreg.r5impo);
					mmm216.eval(c5rreg.r5imva);
				} else {
					nnn216.eval(c5rreg.r5impo.qMult(-1));
					mmm216.eval(c5rreg.r5imva.qMult(-1));
				}
				dsdatf.eval(c5rreg.r5dreg);
				dslive.movel("2", true);
				dsstat.movel("10", true);
				// With a non-blank feg flag, lanagg may veto the record ("N") or return it changed
				// through dsreco, which is copied back before adding.
				if (feg.get($y).ne(RPJProgramSupport.Specials.BLANKS)) {
					dsreco.movel(c5rreg);
					lanagg();
					if (xxret1.eq("N")) continue;
					c5rreg.movel(dsreco);
				}
				addelm();
				if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
					dot.get($m).movel("E5", true);
					dok.get($m).movel(c5rreg.r5prog, true);
					aaa005.movel(c5rreg.r5riga, true);
					// The document key is r5prog followed by the five-character r5riga.
					dok.get($m).cat((QString) dok.get($m), aaa005, 0, true);
					drn.get($m).eval(dsc5b.xxnc5b);
					val.get($m).movel(c5rreg.r5valu);
					if (dim.get($m).gt(0) && mmm216.gt(0) || dim.get($m).lt(0) && mmm216.lt(0)) div.get($m).eval(mmm216);
					else div.get($m).eval(mmm216.qMult(-1));
					cam.get($m).eval(c5rreg.r5camb);
				}
			}
			// Reaching the date limit means the following year cannot contribute. Only running out
			// of records for this year leads to the second pass.
			if (!qRPJ.qIN.get(50).b()) return;
			ckeser.eval(xesep);
		}
	}
	public void elafmb() {
		xxazie.movel(£C6d.£c6ddi.£c6daz, true);
		xxcont.movel(£C6d.£c6ddi.£c6dko, true);
		letco();
		// Without a C5B parameter there is nothing to evaluate.
		if (c5b$ds.t$c5bp.eq("")) return;
		xxfunz.movel("M", true);
		// A non-blank fifth character of fe1 selects method V. This also makes R rows take their
		// date from btdt02 instead of btdt01.
		if (fe1.get($y).qSubst(5, 1).ne("")) xxmeto.movel("V", true);
		else xxmeto.movel("C", true);
		x$fuw2.u$fuw2.clear();
		x$fuw2.u$51az.movel(£C6d.£c6ddi.£c6daz, true);
		x$fuw2.u$tpog.cat("TAC5B", £C6d.£c6ddi.£c6daz, true);
		x$fuw2.u$cdog.movel(£C6d.£c6ddi.£c6dko, true);
		x$fuw2.u$cod$.get(1).movel(£Mub.£inzds.£udsmg, true);
		xxdina.movel(£C6d.£c6ddi.£c6ddl, true);
		x$fuw2.u$pert.eval((QString) fe1.get($y).qSubst(1, 2));
		x$fuw2.u$cond.eval((QString) fe1.get($y).qSubst(3, 2));
		// With no limit date, 99991231 is passed as the upper bound.
		if (£C6d.£c6ddi.£c6ddl.ne(0)) x$fuw2.u$cod$.get(2).movel(£C6d.£c6ddi.£c6ddl, true);
		else x$fuw2.u$cod$.get(2).movel(99991231, true);
		xxdina.eval(0);
		xxdfia.eval(0);
		xxmess.eval(RPJProgramSupport.Specials.BLANKS);
		xxfile.eval(RPJProgramSupport.Specials.BLANKS);
		// C5NOMC1 fills the work file read below. A non-blank xxmess means it failed, and the file
		// is not read.
		qRPJ.qCall("C5NOMC1", new QData[]{xxfunz, xxmeto, x$fuw2.u$fuw2, x$fuw2.u$prza, x$fuw2.u$parm, xxdina, xxdfia, xxmess, xxfile, xxantf});
		if (xxmess.ne("")) return;
		b£wkxtr.open();
		b£wkxtr.setll(RPJProgramSupport.Specials.LOVAL);
		readIndex.eval(1);
		for (; qRPJ.qRunnable(); readIndex.plus(1)) {
			b£wkxtr.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) break;
			aaa008.movel(b£wkxtr.get().btkey1, true);
			xxdata.movel(aaa008, true);
			// Key layout: eight-digit date, then the row type A or R in position 9.
			xxtreg.eval((QString) b£wkxtr.get().btkey1.qSubst(9));
			if (xxdata.gt(£C6d.£c6ddi.£c6ddl) && £C6d.£c6ddi.£c6ddl.gt(0)) break;
			if (xxtreg.eq("A")) {
				// A rows count only when the sixth character of fe1 is blank. They carry no
				// exchange rate, so cam is zero.
				if (!fe1.get($y).qSubst(6, 1).ne("")) {
					nnn216.eval(b£wkxtr.get().btqt01);
					mmm216.eval(b£wkxtr.get().btqt01);
					dsdatf.eval(£Mub.£inzds.£udsmg);
					dslive.movel("2", true);
					dsstat.movel("10", true);
					addelm();
					if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
						dot.get($m).movel("**", true);
						dok.get($m).movel("**", true);
						drn.get($m).eval(0);
						if (dim.get($m).gt(0) && nnn216.gt(0) || dim.get($m).lt(0) && nnn216.lt(0)) div.get($m).eval(nnn216);
						else div.get($m).eval(nnn216.qMult(-1));
						cam.get($m).eval(0);
					}
				}
			} else if (xxtreg.eq("R")) {
				if (!qRPJ.qOpen(c5rreg0).b()) c5rreg0.open();
				// R rows point to a C5RREG0F record by relative record number, read into c5rreg.
				c5rreg0.chain(b£wkxtr.get().btnr01);
				if (c5rreg.r5daav.eq("D")) {
					nnn216.eval(c5rreg.r5impo);
					mmm216.eval(c5rreg.r5imva);
				} else {
					nnn216.eval(c5rreg.r5impo.qMult(-1));
					mmm216.eval(c5rreg.r5imva.qMult(-1));
				}
				if (xxmeto.eq("V")) dsdatf.eval(b£wkxtr.get().btdt02);
				else dsdatf.eval(b£wkxtr.get().btdt01);
				dslive.movel("2", true);
				dsstat.movel("10", true);
				if (feg.get($y).ne(RPJProgramSupport.Specials.BLANKS)) {
					dsreco.movel(c5rreg);
					lanagg();
					// A vetoed record is skipped without calling addelm.
					if (xxret1.eq("N")) continue;
					c5rreg.movel(dsreco);
				}
				addelm();
				if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
					dot.get($m).movel("E5", true);
					dok.get($m).movel(c5rreg.r5prog, true);
					aaa005.movel(c5rreg.r5riga, true);
					dok.get($m).cat((QString) dok.get($m), aaa005, 0, true);
					drn.get($m).eval(dsc5b.xxnc5b);
					val.get($m).movel(c5rreg.r5valu);
					if (dim.get($m).gt(0) && mmm216.gt(0) || dim.get($m).lt(0) && mmm216.lt(0)) div.get($m).eval(mmm216);
					else div.get($m).eval(mmm216.qMult(-1));
					cam.get($m).eval(c5rreg.r5camb);
				}
			}
		}
		// The work file is opened on every call, so it must be closed here before the next one.
		b£wkxtr.close();
	}
}
