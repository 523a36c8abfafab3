package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG4L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOIV2")
public class C5NOIV2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DA8 £Da8;

	protected transient QKSDataSet<C5TREG4L> c5tregr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	@FileDef(name = "B\u00a3WKSM1F", userOpen = true)
	protected transient QRRDataSet<Bua3WKSM0F> b£wksm1;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(length = 30)
	private QCharacter x£civa;

	private K$ASSO k$asso;

	private K$LIBE k$libe;

	@DataDef(length = 4000)
	private PZRECO pzreco;

	@Overlay(name = "\u00a3udlda")
	private PdsOverlayDs pdsOverlay;

	@DataDef(length = 500)
	private E5PARM e5parm;

	@DataDef(length = 100)
	private IVA$DS iva$ds;

	@DataDef(length = 1)
	private QCharacter xinwr;

	@DataDef(length = 10)
	private QCharacter xfunfu;

	@DataDef(length = 10)
	private QCharacter xfunme;

	@DataDef(length = 7)
	private QCharacter xfunms;

	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal nnn042;

	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(precision = 11, packed = true)
	private QDecimal ragsKeyCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 11, packed = true)
	private QDecimal sortKeyCount;

	@DataDef(length = 15)
	private QCharacter xxcode;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(length = 15)
	private QCharacter bbb015;

	@DataDef(precision = 5, packed = true)
	private QDecimal n5;

	@DataDef(length = 200)
	private K$IMPO k$impo;

	@DataDef(length = 20)
	private QCharacter xxpiva;

	@DataDef(length = 20)
	private QCharacter xxcofi;

	@DataDef(length = 1)
	private QCharacter olordi;

	@DataDef(length = 10)
	private QCharacter £ovrfn;

	@DataDef(length = 10)
	private QCharacter £ovrfo;

	@DataDef(length = 198)
	private QCharacter £g25r1;

	/** Writes the current VAT line into the work file, applying the selection filters. */
	public void wriwrk() {
		// A blank i$ispl keeps lines flagged "1" in r5fl26 but clears these four amounts. An
		// i$ispl of "2" drops every line whose flag is blank.
		if ((k$impo.i$ispl.eq("") && c5rreg.r5fl26.eq("1"))) {
			c5rreg.r5inde.clear();
			c5rreg.r5imps.clear();
			c5rreg.r5indv.clear();
			c5rreg.r5imsv.clear();
		} else if (k$impo.i$ispl.eq("2") && c5rreg.r5fl26.eq(" "))
			return;
		if (pdsOverlay.u$prza.eq("1")) {
			// Both are blanked so the exit program never sees values left over from the previous
			// line.
			xfunfu.eval(RPJProgramSupport.Specials.BLANKS);
			xfunme.eval(RPJProgramSupport.Specials.BLANKS);
			pzreco.eval(c5rreg);
			qRPJ.qCall("C5RREG0F_P", new QData[] { xfunfu, xfunme, xfunms, pzreco, e5parm });
			// the exit program can ask to skip this line
			if (xfunms.eq("ITER"))
				return;
		}
		letiva();
		// Lines that letiva marks with t$ivaz "1" are never written.
		if (iva$ds.t$ivaz.eq("1"))
			return;
		// With i$plaf "3", only t$ivaw "3" or "1" passes. With "2", only "2" or "1" passes. With
		// "1", any nonblank t$ivaw passes.
		if ((k$impo.i$plaf.eq("3") && iva$ds.t$ivaw.ne("3") && iva$ds.t$ivaw.ne("1"))
				|| (k$impo.i$plaf.eq("2") && iva$ds.t$ivaw.ne("2") && iva$ds.t$ivaw.ne("1"))
				|| (k$impo.i$plaf.eq("1") && iva$ds.t$ivaw.eq(" ")))
			return;
		// Clearing stops fields that are not set below from carrying the previous line's values.
		k$libe.clear();
		k$asso.civa.eval((QString) c5rreg.r5civa);
		k$libe.deai.movel(x£civa, true);
		nnn042.eval(c5rreg.r5aliq);
		// The rate goes through a 4,2 packed field, so it is edited as text with two decimals, for
		// example 22.00.
		k$asso.aliq.eval((QString) qRPJ.qEditc(nnn042, "1"));
		b£wksmr.get().bwcd01.movel(k$asso, true);
		b£wksmr.get().bwcd02.movel(c5tregr.get().t5cdog, true);
		aaa005.movel(c5rreg.r5riga, true);
		// The line's progressive is joined to the first five positions of r5riga with no blanks
		// between them.
		b£wksmr.get().bwcd03.cat(c5rreg.r5prog, aaa005, 0, true);
		£Da8.£da8in.eval(c5tregr.get().t5dciv);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8sp.clear();
		£Da8.£da8();
		b£wksmr.get().bwcd04.movel(£Da8.£da8oa, true);
		// Amounts are stored in thousandths of the source value, so 250000 becomes 250. Zero is
		// cleared rather than divided.
		if (c5rreg.r5impn.ne(0))
			b£wksmr.get().bwqt01.eval(c5rreg.r5impn.qDiv(1000));
		else
			b£wksmr.get().bwqt01.clear();
		if (c5rreg.r5imps.ne(0))
			b£wksmr.get().bwqt02.eval(c5rreg.r5imps.qDiv(1000));
		else
			b£wksmr.get().bwqt02.clear();
		b£wksmr.get().bwqt03.eval(c5rreg.r5aliq);
		// The sign is applied after the division, and to both amounts.
		if (c5tregr.get().t5segn.eq("-")) {
			b£wksmr.get().bwqt01.eval(b£wksmr.get().bwqt01.d() * -1.0);
			b£wksmr.get().bwqt02.eval(b£wksmr.get().bwqt02.d() * -1.0);
		}
		k$libe.dreg.movel(c5tregr.get().t5dciv, true);
		// A blank i$rife takes the document number and date; any other value takes the protocol
		// ones.
		if (k$impo.i$rife.eq(RPJProgramSupport.Specials.BLANKS)) {
			k$libe.ndor.movel(c5tregr.get().t5ndor, true);
			k$libe.ddor.movel(c5rreg.r5ddor, true);
		} else {
			k$libe.ndor.movel(c5tregr.get().t5npro, true);
			k$libe.ddor.movel(c5rreg.r5dpro, true);
		}
		b£wksmr.get().bwcd05.movel(c5tregr.get().t5dpro, true);
		k$libe.caus.movel(c5rreg.r5caus, true);
		nnn042.eval(c5rreg.r5aliq);
		k$libe.pali.eval((QString) qRPJ.qEditc(nnn042, "1"));
		letrif();
		k$libe.nazi.movel(brenti.eçcnaz, true);
		k$libe.piva.movel(xxpiva, true);
		k$libe.cofi.movel(xxcofi, true);
		// These filters run after the record buffer is filled, so a rejected line only skips the
		// write. The value "1" requires a nonblank field and "2" requires a blank one.
		if ((k$impo.i$fpiv.eq("1") && k$libe.piva.eq("")))
			return;
		if ((k$impo.i$fpiv.eq("2") && k$libe.piva.ne("")))
			return;
		if ((k$impo.i$fcof.eq("1") && k$libe.cofi.eq("")))
			return;
		if ((k$impo.i$fcof.eq("2") && k$libe.cofi.ne("")))
			return;
		k$libe.giva.movel(c5tregr.get().t5giva, true);
		k$libe.rags.movel(brenti.eçrags, true);
		// When i$sche is blank, sche stays blank from the earlier clear.
		if ((k$impo.i$sche.ne(RPJProgramSupport.Specials.BLANKS))) {
			sch_de();
			k$libe.sche.movel(£g25r1, true);
		}
		b£wksmr.get().bwlibe.movel(k$libe, true);
		// This marks that at least one record was written.
		xinwr.movel("1", true);
		b£wksmr.get().bwfl06.movel(c5rreg.r5fl26, true);
		b£wksmr.write();
	}

	/** Builds the sort key of every record in the work file. */
	public void keysr() {
		b£wksmr.unlock();
		b£wksmr.clear();
		// The override makes b£wksm1 open the same records as b£wksmr, read here by relative
		// record number.
		£ovrfn.movel("B\u00a3WKSM1F", true);
		£ovrfo.movel("B\u00a3WKSM0F", true);
		£ovr();
		b£wksm1.open();
		// ordering by name: number the records in company name order first
		if ((k$impo.i$orde.eq("1") && (qRPJ.qIN.get(72).b() || qRPJ.qIN.get(73).b()))) {
			// The first pass copies rags into bwkey0. The second pass then reads b£wksmr from
			// LOVAL and numbers the records 1, 2, 3 in that order into bwqt04.
			b£wksm1.setll(1);
			ragsKeyCount.eval(1);
			while (qRPJ.qRunnable()) {
				b£wksm1.read(qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					break;
				k$libe.movel(b£wksmr.get().bwlibe, true);
				b£wksmr.get().bwkey0.movel(k$libe.rags, true);
				b£wksm1.update();
				ragsKeyCount.plus(1);
			}
			b£wksmr.setll(RPJProgramSupport.Specials.LOVAL);
			$x.eval(1);
			while (qRPJ.qRunnable()) {
				b£wksmr.read(qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					break;
				b£wksmr.get().bwqt04.eval($x);
				b£wksmr.update();
				$x.plus(1);
			}
		}
		b£wksm1.setll(1);
		sortKeyCount.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksm1.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			k$libe.movel(b£wksmr.get().bwlibe, true);
			if (k$impo.i$rote.eq("")) {
				xxcode.movel(b£wksmr.get().bwcd02, true);
			} else if (k$libe.piva.ne("")) {
				xxcode.movel(k$libe.piva, true);
			} else if (k$libe.cofi.ne("")) {
				xxcode.movel(k$libe.cofi, true);
			} else {
				xxcode.movel(b£wksmr.get().bwcd02, true);
			}
			// The indicators pick the key layout written from position 6. If several are on, the
			// last matching block wins.
			if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
				b£wksmr.get().bwkey0.qSubst(6).eval(b£wksmr.get().bwcd01.s() + b£wksmr.get().bwcd04.s() + b£wksmr.get().bwcd03.s());
			}
			if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
				b£wksmr.get().bwkey0.qSubst(6).eval(xxcode.s() + b£wksmr.get().bwcd04.s() + b£wksmr.get().bwcd03.s());
			}
			if (qRPJ.qIN.get(73).eq(RPJProgramSupport.Specials.ON)) {
				b£wksmr.get().bwkey0.qSubst(6).eval(xxcode.s() + b£wksmr.get().bwcd01.s() + b£wksmr.get().bwcd04.s() + b£wksmr.get().bwcd03.s());
			}
			if (qRPJ.qIN.get(74).eq(RPJProgramSupport.Specials.ON)) {
				b£wksmr.get().bwkey0.qSubst(6).eval(b£wksmr.get().bwcd01.s() + xxcode.s() + b£wksmr.get().bwcd04.s() + b£wksmr.get().bwcd03.s());
			}
			if (qRPJ.qIN.get(76).eq(RPJProgramSupport.Specials.ON)) {
				// Only the first six positions of bwcd04 head this key.
				aaa015.eval((QString) b£wksmr.get().bwcd04.qSubst(1, 6));
			}
			if (qRPJ.qIN.get(76).eq(RPJProgramSupport.Specials.ON)) {
				b£wksmr.get().bwkey0.qSubst(6).eval(aaa015.s() + b£wksmr.get().bwcd04.s() + b£wksmr.get().bwcd05.s());
			}
			if (qRPJ.qIN.get(77).eq(RPJProgramSupport.Specials.ON)) {
				aaa015.eval(k$libe.giva);
			}
			if (qRPJ.qIN.get(77).eq(RPJProgramSupport.Specials.ON)) {
				b£wksmr.get().bwkey0.qSubst(6).eval(aaa015.s() + b£wksmr.get().bwcd01.s() + b£wksmr.get().bwcd04.s() + b£wksmr.get().bwcd03.s());
			}
			if (qRPJ.qIN.get(78).eq(RPJProgramSupport.Specials.ON)) {
				aaa015.eval((QString) b£wksmr.get().bwcd04.qSubst(1, 6));
			}
			if (qRPJ.qIN.get(78).eq(RPJProgramSupport.Specials.ON)) {
				bbb015.movel(k$libe.giva, true);
			}
			if (qRPJ.qIN.get(78).eq(RPJProgramSupport.Specials.ON)) {
				b£wksmr.get().bwkey0.qSubst(6).eval(bbb015.s() + aaa015.s() + b£wksmr.get().bwcd04.s() + b£wksmr.get().bwcd05.s());
			}
			// the first five key positions hold the name order number, or blanks
			if ((k$impo.i$orde.eq("1") && (qRPJ.qIN.get(72).b() || qRPJ.qIN.get(73).b()))) {
				n5.eval(b£wksmr.get().bwqt04);
				b£wksmr.get().bwkey0.move(n5);
			} else {
				b£wksmr.get().bwkey0.qSubst(1, 5).eval(" ");
			}
			b£wksm1.update();
			sortKeyCount.plus(1);
		}
		olordi.movel(k$impo.i$ordi, true);
		b£wksm1.close();
	}
}
