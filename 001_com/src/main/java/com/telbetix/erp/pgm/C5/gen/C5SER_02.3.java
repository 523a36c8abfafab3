package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF0F;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF0L;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF3L;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF5L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds tree, matrix and detail output through £Jax from C5ADFF records selected by kazie (from
 * £uibk1) and kscen (from k$impo.u$scen).
 */
@Program(name = "C5SER_02")
public class C5SER_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;

	/**
	 * All three keyed views fill the shared c5adff record. Beyond kazie and kscen, as used here,
	 * c5adffr is keyed by d5tpog/d5cdog, c5adff3 by d5tpfo/d5cdfo and c5adff5 by d5tpoc/d5cdoc.
	 */
	protected transient QKSDataSet<C5ADFF0L> c5adffr;
	protected transient QKSDataSet<C5ADFF3L> c5adff3;
	protected transient QKSDataSet<C5ADFF5L> c5adff5;

	private K$IMPO k$impo;

	@DataDef(initialized = true)
	private C5ADFF0F c5adff;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;
	/**
	 * Each count is set to 1 before its loop and raised once per record handled, so it ends one
	 * above that number. For example, two nodes leave 3.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal trefonCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal treoggCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal tretogCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal trericCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal matoggCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal xxnrig;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	@DataDef(precision = 11, packed = true)
	private QDecimal matoggRowCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal detfonCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal detoggCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal dettogCount;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 10)
	private QCharacter kscen;
	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter kcdog;
	@DataDef(length = 12)
	private QCharacter ktpfo;
	@DataDef(length = 15)
	private QCharacter kcdfo;
	@DataDef(length = 12)
	private QCharacter ktpoc;
	@DataDef(length = 15)
	private QCharacter kcdoc;

	public void treana() {

		// Each fixed root node is left out when £uibk2 already names that same view, and TOG is
		// also left out for OGG. SCE gets all three nodes, and any other value gets none.
		if (£Uib.£uibds.£uibk2.eq("SCE") || £Uib.£uibds.£uibk2.eq("RIC") || £Uib.£uibds.£uibk2.eq("TOG")
				|| £Uib.£uibds.£uibk2.eq("OGG")) {
			£Jax.£jaxdsogg.£jaxt1.eval("");
			£Jax.£jaxdsogg.£jaxp1.eval("");
			£Jax.£jaxdsogg.£jaxk1.eval("FON");
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(3)));
			£Jax.£jaxdsogg.£jaxnm.eval("ME");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		}
		if (£Uib.£uibds.£uibk2.eq("SCE") || £Uib.£uibds.£uibk2.eq("FON") || £Uib.£uibds.£uibk2.eq("TOG")
				|| £Uib.£uibds.£uibk2.eq("OGG")) {
			£Jax.£jaxdsogg.£jaxt1.eval("");
			£Jax.£jaxdsogg.£jaxp1.eval("");
			£Jax.£jaxdsogg.£jaxk1.eval("RIC");
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(2)));
			£Jax.£jaxdsogg.£jaxnm.eval("ME");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		}
		if (£Uib.£uibds.£uibk2.eq("SCE") || £Uib.£uibds.£uibk2.eq("RIC") || £Uib.£uibds.£uibk2.eq("FON")) {
			£Jax.£jaxdsogg.£jaxt1.eval("");
			£Jax.£jaxdsogg.£jaxp1.eval("");
			£Jax.£jaxdsogg.£jaxk1.eval("TOG");
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(4)));
			£Jax.£jaxdsogg.£jaxnm.eval("ME");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		}
	}

	public void trefon() {

		kazie.eval((QString) £Uib.£uibds.£uibk1);
		kscen.eval(k$impo.u$scen);
		ktpfo.eval((QString) £Uib.£uibds.£uibk3);
		kcdfo.eval("");
		trefonCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// Positioning past the full key of the record just read, then reading on kazie and
			// kscen only, jumps to the next distinct type/code pair. Each pair therefore yields
			// one node, however many records share it. Indicator 50 comes on when no further
			// record with the same kazie and kscen exists.
			c5adff3.setgt(new QBufferedData[]{kazie, kscen, ktpfo, kcdfo});
			c5adff3.reade(new QBufferedData[]{kazie, kscen}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ktpfo.eval((QString) c5adff.d5tpfo);
			kcdfo.eval((QString) c5adff.d5cdfo);
			// The first two characters of the type go to £jaxt1 and the rest to £jaxp1. For
			// example, "ABCDE" gives "AB" and "CDE".
			£Jax.£jaxdsogg.£jaxt1.eval((QString) c5adff.d5tpfo.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) c5adff.d5tpfo.qSubst(Integer.valueOf(3)));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) c5adff.d5cdfo);
			£Jax.£jaxdsogg.£jaxd1.eval("");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			trefonCount.plus(Integer.valueOf(1));
		}
	}

	public void treogg() {

		kazie.eval((QString) £Uib.£uibds.£uibk1);
		kscen.eval(k$impo.u$scen);
		ktpog.eval("");
		kcdog.eval("");
		treoggCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			c5adffr.setgt(new QBufferedData[]{kazie, kscen, ktpog, kcdog});
			c5adffr.reade(new QBufferedData[]{kazie, kscen}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// A change of d5tpog closes the previous Oggetto element and opens a new group node.
			// The close is skipped before the first group, while ktpog is still blank.
			if (ktpog.ne(c5adff.d5tpog)) {
				if (ktpog.ne("")) {
					£Jax.£jaxdsgen.£jaxcp.eval(" </Oggetto> ");
					£Jax.£jax_add();
				}
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxp1.eval("");
				£Jax.£jaxdsogg.£jaxk1.eval((QString) c5adff.d5tpog);
				£Jax.£jaxdsogg.£jaxd1.eval("");
				£Jax.£jaxdsogg.£jaxnm.eval("O1");
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
			}
			ktpog.eval((QString) c5adff.d5tpog);
			kcdog.eval((QString) c5adff.d5cdog);
			£Jax.£jaxdsogg.£jaxt1.eval((QString) c5adff.d5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) c5adff.d5tpog.qSubst(Integer.valueOf(3)));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) c5adff.d5cdog);
			£Jax.£jaxdsogg.£jaxd1.eval("");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			treoggCount.plus(Integer.valueOf(1));
		}
		// This closes the last group. ktpog stays blank when nothing was read, so an empty
		// selection writes no closing tag.
		if (ktpog.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(" </Oggetto> ");
			£Jax.£jax_add();
		}
	}

	public void tretog() {

		kazie.eval((QString) £Uib.£uibds.£uibk1);
		kscen.eval(k$impo.u$scen);
		ktpog.eval("");
		tretogCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// Positioning past the type alone skips every code under it, so one node is written
			// per distinct d5tpog.
			c5adffr.setgt(new QBufferedData[]{kazie, kscen, ktpog});
			c5adffr.reade(new QBufferedData[]{kazie, kscen}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ktpog.eval((QString) c5adff.d5tpog);
			£Jax.£jaxdsogg.£jaxt1.eval("OG");
			£Jax.£jaxdsogg.£jaxp1.eval("");
			£Jax.£jaxdsogg.£jaxk1.eval((QString) c5adff.d5tpog);
			£Jax.£jaxdsogg.£jaxd1.eval("");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			tretogCount.plus(Integer.valueOf(1));
		}
	}

	public void treric() {

		kazie.eval((QString) £Uib.£uibds.£uibk1);
		kscen.eval(k$impo.u$scen);
		ktpoc.eval((QString) £Uib.£uibds.£uibk3);
		kcdoc.eval("");
		trericCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			c5adff5.setgt(new QBufferedData[]{kazie, kscen, ktpoc, kcdoc});
			c5adff5.reade(new QBufferedData[]{kazie, kscen}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ktpoc.eval((QString) c5adff.d5tpoc);
			kcdoc.eval((QString) c5adff.d5cdoc);
			£Jax.£jaxdsogg.£jaxt1.eval((QString) c5adff.d5tpoc.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) c5adff.d5tpoc.qSubst(Integer.valueOf(3)));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) c5adff.d5cdoc);
			£Jax.£jaxdsogg.£jaxd1.eval("");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			trericCount.plus(Integer.valueOf(1));
		}
	}

	public void matogg() {

		// When the input parameter carries a Det( attribute, the first column's £jaxcio is
		// blanked. This must happen before £jax_agri writes the column setup.
		£Jax.£jaxswk.eval(mat09);
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Det(", " ", null, null).ne("")) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(Integer.valueOf(1)));
			£Jax.£jaxdscol.£jaxcio.eval(" ");
			((QCharacter) £Jax.£jaxswk.get(Integer.valueOf(1))).eval(£Jax.£jaxdscol);
		}
		// The column setup is written first and then the row section is opened. £jax_arig_f closes
		// the section even when no row was read.
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		kazie.eval((QString) £Uib.£uibds.£uibk1);
		kscen.eval(k$impo.u$scen);
		ktpog.eval("");
		kcdog.eval("");
		matoggCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			c5adffr.setgt(new QBufferedData[]{kazie, kscen, ktpog, kcdog});
			c5adffr.reade(new QBufferedData[]{kazie, kscen}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ktpog.eval((QString) c5adff.d5tpog);
			kcdog.eval((QString) c5adff.d5cdog);
			xxnrig.clear();
			xximpo.clear();
			xxdata.clear();
			// Positioning on the full key and then reading on that same key visits every record of
			// this type and code. The outer setgt then moves past all of them.
			c5adffr.setll(new QBufferedData[]{kazie, kscen, ktpog, kcdog});
			matoggRowCount.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				c5adffr.reade(new QBufferedData[]{kazie, kscen, ktpog, kcdog});
				if (qRPJ.qEof(c5adffr).b()) {
					break;
				}
				xxnrig.plus(Integer.valueOf(1));
				// xxdata is cleared per group, so it ends as the largest d5data among that group's
				// records.
				if (c5adff.d5data.gt(xxdata)) {
					xxdata.eval(c5adff.d5data);
				}
				// only signed entries ("+" or "-") add to the amount
				if (!c5adff.d5segn.ne("+") || !c5adff.d5segn.ne("-")) {
					xximpo.plus(c5adff.d5impo);
				}
				matoggRowCount.plus(Integer.valueOf(1));
			}
			£Dec.£dectp.movel(c5adff.d5tpog, true);
			£Dec.£decpa.eval((QString) c5adff.d5tpog.qSubst(Integer.valueOf(3)));
			£Dec.£deccd.movel(c5adff.d5cdog, true);
			£Dec.£dec();
			// This writes one pipe-separated row per type/code: 000103, type, code, £Dec
			// description, record count, summed amount, latest date. For example, three records
			// with signed amounts 10 and 5 and one unsigned amount give a count of 3 and an amount
			// of 15.
			£Jax.£jaxdsgen.£jaxcp.eval("000103|" + c5adff.d5tpog.qTrim().s() + "|" + c5adff.d5cdog.qTrim().s() + "|"
					+ £Dec.£decde.qTrim().s() + "|" + qRPJ.qEditc(xxnrig, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(xximpo, "K").qTrim().s() + "|" + qRPJ.qEditc(xxdata, "X").qTrim().s());
			£Jax.£jax_arig();
			matoggCount.plus(Integer.valueOf(1));
		}
		£Jax.£jax_arig_f();
	}

	public void detfon() {

		kazie.eval((QString) £Uib.£uibds.£uibk1);
		kscen.eval(k$impo.u$scen);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.OFF);
		// A non-blank £uibk3 turns indicator 99 on and restricts reading to one type (£uibt3
		// followed by £uibp3) and one code. Otherwise every record for kazie and kscen is read,
		// with no skipping of duplicates.
		if (£Uib.£uibds.£uibk3.ne("")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.ON);
			ktpfo.eval(£Uib.£uibds.£uibt3.s() + £Uib.£uibds.£uibp3.s());
			kcdfo.eval((QString) £Uib.£uibds.£uibk3);
		}
		in_det();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF)) {
			c5adff3.setll(new QBufferedData[]{kazie, kscen});
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.ON)) {
			c5adff3.setll(new QBufferedData[]{kazie, kscen, ktpfo, kcdfo});
		}
		detfonCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF)) {
				c5adff3.reade(new QBufferedData[]{kazie, kscen}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.ON)) {
				c5adff3.reade(new QBufferedData[]{kazie, kscen, ktpfo, kcdfo},
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			fil_sr();
			// wr_det runs only if indicator 50 is still off after fil_sr. A record that fil_sr
			// flags this way is still counted but not written, and the loop goes on.
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				wr_det();
			}
			detfonCount.plus(Integer.valueOf(1));
		}
		£Jax.£jax_arig_f();
	}

	public void detogg() {

		kazie.eval((QString) £Uib.£uibds.£uibk1);
		kscen.eval(k$impo.u$scen);
		kscen.eval(k$impo.u$scen);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.OFF);
		if (£Uib.£uibds.£uibk3.ne("")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.ON);
			ktpog.eval(£Uib.£uibds.£uibt3.s() + £Uib.£uibds.£uibp3.s());
			kcdog.eval((QString) £Uib.£uibds.£uibk3);
		}
		in_det();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF)) {
			c5adffr.setll(new QBufferedData[]{kazie, kscen});
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.ON)) {
			c5adffr.setll(new QBufferedData[]{kazie, kscen, ktpog, kcdog});
		}
		detoggCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF)) {
				c5adffr.reade(new QBufferedData[]{kazie, kscen}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.ON)) {
				c5adffr.reade(new QBufferedData[]{kazie, kscen, ktpog, kcdog},
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			fil_sr();
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				wr_det();
			}
			detoggCount.plus(Integer.valueOf(1));
		}
		£Jax.£jax_arig_f();
	}

	public void dettog() {

		kazie.eval((QString) £Uib.£uibds.£uibk1);
		kscen.eval(k$impo.u$scen);
		// Only the type comes from £uibk3, so every code under that type is listed.
		ktpog.eval((QString) £Uib.£uibds.£uibk3);
		in_det();
		c5adffr.setll(new QBufferedData[]{kazie, kscen, ktpog});
		dettogCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			c5adffr.reade(new QBufferedData[]{kazie, kscen, ktpog}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			fil_sr();
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				wr_det();
			}
			dettogCount.plus(Integer.valueOf(1));
		}
		£Jax.£jax_arig_f();
	}
}
