package com.telbetix.erp.pgm.P5.gen;
import com.telbetix.erp.file.dbf.BR.gen.BRRISO3L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENFL;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.PH.gen.ua3PHG;
import com.telbetix.erp.module.XX.gen.ua3IFORP;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each read loop here stops early when qRPJ.qRunnable() turns false, and $i counts passes starting
 * at 1.
 */
@Program(name="P5SER_20")
public class P5SER_20 extends RPJProgram {

	// Support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;

	// Moduli
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G79 £G79;
	@Inject
	private ua3PHG £Phg;
	@Inject
	private ua3IFORP £Iforp;
	@Inject
	private ua3G54 £G54;

	// File
	protected transient QKSDataSet<P5EVENFL> p5evenf;
	protected transient QKSDataSet<P5EVEN0L> p5even0;
	protected transient QKSDataSet<BRRISO3L> brrisor;

	// SQL
	protected transient QStatement s2;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor c1;

	// Data structure
	private P5TEOP0F p5teop;
	private P5EVEN0F p5even;

	// Data
	@DataDef(length = 30000)
	private QCharacter çsql;
	@DataDef(length = 15)
	private QCharacter dip;
	@DataDef(length = 3)
	private QCharacter kteve;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 12)
	private QCharacter ktpo3;
	@DataDef(length = 15)
	private QCharacter kcdo3;
	@DataDef(length = 12)
	private QCharacter ktpo1;
	@DataDef(length = 15)
	private QCharacter kcod1;
	@DataDef(length = 12)
	private QCharacter ktpo2;
	@DataDef(length = 15)
	private QCharacter kcod2;
	@DataDef(precision = 8, packed = true)
	private QDecimal kfdat;
	@DataDef(precision = 6, packed = true)
	private QDecimal kfora;
	@DataDef(length = 10)
	private QCharacter tipeve;
	@DataDef(length = 2)
	private QCharacter tipris;
	@DataDef(length = 10)
	private QCharacter parris;
	@DataDef(length = 15)
	private QCharacter codris;
	@DataDef(precision = 8, packed = true)
	private QDecimal dtfin;
	@DataDef(precision = 8, packed = true)
	private QDecimal oldate;
	@DataDef(precision = 6, packed = true)
	private QDecimal hrfin;
	@DataDef(precision = 6, packed = true)
	private QDecimal olorae;
	@DataDef(precision = 15, packed = true)
	private QDecimal olpezz;
	@DataDef(precision = 8, packed = true)
	private QDecimal secdif;
	@DataDef(precision = 7, packed = true)
	private QDecimal $i;
	@DataDef(length = 35)
	private QCharacter cododl;
	@DataDef(length = 99)
	private QCharacter durfer;
	@DataDef(length = 99)
	private QCharacter inifer;
	@DataDef(precision = 10, packed = true)
	private QDecimal boxrotatio;
	@DataDef(precision = 10, packed = true)
	private QDecimal boxwidth;
	@DataDef(precision = 10, packed = true)
	private QDecimal boxheight;
	@DataDef(precision = 10, packed = true)
	private QDecimal boxleft;
	@DataDef(precision = 10, packed = true)
	private QDecimal boxtop;
	@DataDef(length = 25)
	private QCharacter resaturno;
	@DataDef(length = 55)
	private QCharacter qtabuostr;
	@DataDef(length = 99)
	private QCharacter bkgcolor;

	@DataDef(precision = 15, packed = true)
	private QDecimal pezmin;
	@DataDef(length = 15)
	private QCharacter art;
	@DataDef(length = 10)
	private QCharacter odp;
	@DataDef(length = 6)
	private QCharacter fase;

	@DataDef(precision = 11, packed = true)
	private QDecimal fetchCount;

	@DataDef(length = 15)
	private QCharacter codmac;
	@DataDef(length = 15)
	private QCharacter tipmac;
	
	
	public void pzzmin() {
		tipeve.clear();
		tipris.clear();
		parris.clear();
		codris.clear();
		dtfin.eval(0);
		oldate.eval(0);
		hrfin.eval(0);
		olorae.eval(0);
		olpezz.eval(0);
		secdif.eval(0);
		this.£G54.£g54();
		// dtfin and hrfin were zeroed just above, so the key's end point is £g54dt and £g54hr as
		// set by the £G54 call.
		if (dtfin.eq(0))
			dtfin.eval(£G54.£g54dt);
		if (hrfin.eq(0))
			hrfin.eval(£G54.£g54hr);
		kteve.eval(tipeve);
		kazie.eval(£B£.b£2$ds.££b£2a);
		// The 2-character tipris and the 10-character parris fill the 12-character ktpo3 exactly
		// (2 + 10 = 12).
		ktpo3.eval(new StringBuilder(String.valueOf(tipris.s()))
				.append(parris.s()).toString());
		kcdo3.eval(codris);
		ktpo1.eval("");
		kcod1.eval("");
		ktpo2.eval("");
		kcod2.eval("");
		kfdat.eval(dtfin);
		kfora.eval(hrfin);
		// setgt goes past the full key, so readpe walks backwards from that date and time. It
		// matches only on the first four key fields, so the other six bound the start and do not
		// filter.
		p5evenf.setgt(new QBufferedData[] { this.kteve, this.kazie,
				this.ktpo3, this.kcdo3, this.ktpo1, this.kcod1,
				this.ktpo2, this.kcod2, this.kfdat,
				this.kfora });
		$i.eval(1);
		while (qRPJ.qRunnable()) {
			p5evenf.readpe(new QBufferedData[] {
					this.kteve, this.kazie, this.ktpo3, this.kcdo3 });
			if (qRPJ.qEof(p5evenf).b())
				break;
			// On the first pass oldate and olorae are still 0, because they only take an event's
			// values once a call ends with indicator 35 off.
			£G79.£g79fu.eval("CAL");
			£G79.£g79me.eval("CAL");
			£G79.£g79do.£g791m.eval(" ");
			£G79.£g79di.£g79ia.eval(oldate);
			£G79.£g79di.£g79ib.eval(olorae);
			£G79.£g79di.£g79ic.eval(p5even.nçdate);
			£G79.£g79di.£g79id.eval(p5even.nçorae);
			£G79.£g79di.£g79if.eval("224");
			£G79.£g79di.£g79ij.eval("SSS");
			£G79.£g79();
			// The previous values advance only when indicator 35 is off. After a call that leaves
			// it on, the next event is compared with the same earlier one.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				secdif.eval(£G79.£g79do.£g79oe);
				oldate.eval(p5even.nçdate);
				olorae.eval(p5even.nçorae);
				olpezz.eval(p5even.nçqt01);
			}
			$i.plus(1);
		}
	}
	
	
	public void fcrumac() {
		cododl.clear();
		durfer.clear();
		inifer.clear();
		boxrotatio.eval(0);
		// These are the fallback box values, 200 by 140 with top 10. The £C£6 lookups below
		// replace them for each resource.
		boxwidth.eval(200);
		boxheight.eval(140);
		boxleft.eval(0);
		boxtop.eval(10);
		resaturno.clear();
		// For EXB the £jax_agri and £jax_arig_i calls here pair with £jax_arig_f after the loop.
		// The rows added in between need that opening.
		if (this.£Uib.£uibds.£uibpg.eq("EXB")) {
			this.£Jax.£jaxswk.eval(swkmac);
			this.£Jax.£jax_agri();
			this.£Jax.£jax_arig_i();
		}
		brrisor.get().cçtris.eval(this.£Uib.£uibds.£uibk2);
		brrisor.get().cçdept.eval(this.£Uib.£uibds.£uibk1);
		brrisor.setll(new QBufferedData[] { brrisor.get().cçtris,
				brrisor.get().cçdept });
		$i.eval(1);
		while (qRPJ.qRunnable()) {
			// reade returns only records equal to the setll key, so the loop covers the resources
			// of one cçtris and cçdept pair.
			brrisor.reade(new QBufferedData[] { brrisor.get().cçtris,
					brrisor.get().cçdept });
			if (qRPJ.qEof(brrisor).b())
				break;
			// These are cleared for each resource. If indicator 35 comes back on, bkgcolor stays
			// blank and pezmin stays 0 in that resource's row.
			qtabuostr.clear();
			bkgcolor.clear();
			pezmin.eval(0);
			secdif.eval(0);
			this.£G54.£g54();
			// The INZ call must come before the RIT call, and both use the same input fields.
			this.£Phg.£phgdsi.£phgi_fu.eval("KPI");
			this.£Phg.£phgdsi.£phgi_me.eval("INZ");
			this.£Phg.£phgdsi.£phgi_pg.eval("£A");
			this.£Phg.£phgdsi.£phgi_pgme.eval("PZM");
			this.£Phg.£phgdsi.£phgi_ri.eval(brrisor.get().cçriso);
			this.£Phg.£phgdsi.£phgi_di.eval(£G54.£g54dt);
			this.£Phg.£phgdsi.£phgi_df.eval(£G54.£g54hr);
			this.£Phg.£phgdsi.£phgi_tm.eval("L99");
			this.£Phg.£phg();
			this.£Phg.£phgdsi.£phgi_fu.eval("KPI");
			this.£Phg.£phgdsi.£phgi_me.eval("RIT");
			this.£Phg.£phg();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.ne(RPJProgramSupport.Specials.ON)) {
				this.£Phg.£phg_dsrit.eval(this.£Phg.£phgdso.£phgo_ds);
				if ((this.£Phg.£phg_dsrit.ds_alf2).eq("1")
						&& this.£Phg.£phg_dsrit.ds_num0.gt(0)) {
					pezmin.eval(this.£Phg.£phg_dsrit.ds_num0);
					bkgcolor.eval("102, 255, 102");
				} else {
					bkgcolor.eval("255, 50, 30");
				}
			}
			// "." marks a resource with no event found. The fields below stay blank for it.
			cododl.eval(".");
			art.clear();
			odp.clear();
			fase.clear();
			dip.clear();
			tipmac.eval("");
			codmac.eval(brrisor.get().cçriso);
			// A blank tipeve adds no N§FL12 filter, so lsteve fetches the resource's latest event
			// of any kind.
			tipeve.eval("");
			lsteve();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(57)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				fase.eval(p5even.nçcod2);
				dip.eval(p5even.nçresp);
				£Iforp.£orpor.eval(p5even.nçcod1);
				£Iforp.£iforp();
				cododl.eval(new StringBuilder(String.valueOf(p5teop.kçarti.qTrim().s()))
						.append("/").append(p5teop.kçnord.s())
						.toString());
				qtabuostr.eval(qRPJ
						.qEditc(
								qRPJ.qDec(p5teop.kçqt01,
										Integer.valueOf(15),
										Integer.valueOf(0)), "J")
						.qTrim());
				art.eval(p5teop.kçarti);
				odp.eval(p5teop.kçnord);
			}
			// When the latest event's N§FL12 is not "4", the latest "4" event is fetched instead,
			// and that replaces p5even. If there is none, indicator 57 goes on and inifer stays
			// blank.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(57)))
					.eq(RPJProgramSupport.Specials.OFF)
					&& (p5even.nçfl12).ne("4")) {
				tipmac.eval("");
				codmac.eval(brrisor.get().cçriso);
				tipeve.eval("4");
				lsteve();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(57)))
						.eq(RPJProgramSupport.Specials.OFF))
					inifer.eval(qRPJ
							.qEditc(p5even.nçdate, "X").qTrim());
			} else if (((QIndicator) qRPJ.qIN
					.get(Integer.valueOf(57))).eq(RPJProgramSupport.Specials.OFF))
				inifer.eval(qRPJ.qEditc(p5even.nçdate, "X")
						.qTrim());
			// The five reads differ only in £c£6cp. Each one takes element 1 of £c£v for a
			// different box value.
			this.£C£6.£c£6az.eval("1");
			this.£C£6.£c£6tc.eval("£PH");
			this.£C£6.£c£6c1.eval(codmac);
			this.£C£6.£c£6cp.eval("L01");
			this.£C£6.£c£6();
			boxwidth.eval(this.£C£6.£c£v.get(Integer.valueOf(1)));
			this.£C£6.£c£6az.eval("1");
			this.£C£6.£c£6tc.eval("£PH");
			this.£C£6.£c£6c1.eval(codmac);
			this.£C£6.£c£6cp.eval("L02");
			this.£C£6.£c£6();
			boxheight.eval(this.£C£6.£c£v.get(Integer.valueOf(1)));
			this.£C£6.£c£6az.eval("1");
			this.£C£6.£c£6tc.eval("£PH");
			this.£C£6.£c£6c1.eval(codmac);
			this.£C£6.£c£6cp.eval("L03");
			this.£C£6.£c£6();
			boxtop.eval(this.£C£6.£c£v.get(Integer.valueOf(1)));
			this.£C£6.£c£6az.eval("1");
			this.£C£6.£c£6tc.eval("£PH");
			this.£C£6.£c£6c1.eval(codmac);
			this.£C£6.£c£6cp.eval("L04");
			this.£C£6.£c£6();
			boxleft.eval(this.£C£6.£c£v.get(Integer.valueOf(1)));
			this.£C£6.£c£6az.eval("1");
			this.£C£6.£c£6tc.eval("£PH");
			this.£C£6.£c£6c1.eval(codmac);
			this.£C£6.£c£6cp.eval("L05");
			this.£C£6.£c£6();
			boxrotatio.eval(this.£C£6.£c£v.get(Integer.valueOf(1)));
			resaturno.eval("0%");
			if (this.£Uib.£uibds.£uibpg.eq("EXB")) {
				// Field order is positional for the reader, with a trailing "|". The box values
				// get units: boxtop 10 under edit code K becomes "10px", and rotation gets "deg".
				this.£Jax.£jaxdsgen.£jaxcp
						.eval(new StringBuilder(String
								.valueOf(brrisor.get().cçtris.qTrim().s()))
								.append("|")
								.append(brrisor.get().cçriso.qTrim().s())
								.append("|")
								.append(cododl.qTrim().s())
								.append("|")
								.append(qtabuostr.qTrim().s())
								.append("|")
								.append(inifer.qTrim().s())
								.append("|")
								.append(durfer.qTrim().s())
								.append("|")
								.append(qRPJ.qEditc(pezmin, "J")
										.qTrim().s())
								.append("|").append(bkgcolor.qTrim().s())
								.append("|")
								.append(qRPJ.qEditc(boxtop, "K")
										.qTrim().s())
								.append("px|")
								.append(qRPJ.qEditc(boxleft, "K")
										.qTrim().s())
								.append("px|")
								.append(qRPJ
										.qEditc(boxrotatio, "J").qTrim()
										.s())
								.append("deg|")
								.append(qRPJ
										.qEditc(boxwidth, "K").qTrim().s())
								.append("px|")
								.append(qRPJ
										.qEditc(boxheight, "K").qTrim().s())
								.append("px|")
								.append(art.qTrim().s())
								.append("|")
								.append(£Dec
										.£decp("AR", "",
												art.s(), null)
										.qTrim().s()).append("|")
								.append(odp.qTrim().s()).append("|")
								.append(fase.qTrim().s()).append("|")
								.append(dip.qTrim().s()).append("|")
								.toString());
				this.£Jax.£jax_arig();
			}
			if (this.£Uib.£uibds.£uibpg.eq("TRE")) {
				// TRE adds one object per resource, typed "RI" and keyed by the trimmed cçtris and
				// cçriso.
				this.£Jax.£jaxdsogg.£jaxt1.eval("RI");
				this.£Jax.£jaxdsogg.£jaxp1.eval(brrisor.get().cçtris
						.qTrim());
				this.£Jax.£jaxdsogg.£jaxk1
						.eval(brrisor.get().cçriso.qTrim());
				this.£Jax.£jax_addo();
			}
			$i.plus(1);
		}
		if (this.£Uib.£uibds.£uibpg.eq("EXB"))
			this.£Jax.£jax_arig_f();
	}
	
	
	/**
	 * Indicator 57 is on when no row was fetched into p5even. Callers test it right after each
	 * call.
	 */
	public void lsteve() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(57)))
				.eval(RPJProgramSupport.Specials.OFF);
		// Quotes in the values are doubled so they stay inside the SQL literals
		çsql.eval(new StringBuilder(
						"SELECT * FROM P5EVEN0F  WHERE  N§TEVE='£RI' AND N§COD3='")
				.append(codmac.qTrim().s().replace("'", "''")).append("'").toString());
		if (tipeve.ne(""))
			çsql.eval(new StringBuilder(String
					.valueOf(çsql.qTrim().s())).append(" AND N§FL12='")
					.append(tipeve.qTrim().s().replace("'", "''")).append("'").toString());
		çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s()))
				.append(" ORDER BY N§DATE DESC,N§ORAE DESC").toString());
		// lsteve runs more than once per resource and leaves c1 open after a good fetch, so the
		// cursor is closed before it is prepared again.
		c1.close();
		s2.prepare(çsql);
		if (qSQL.sqlca.sqlcod.lt(0))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(57)))
					.eval(RPJProgramSupport.Specials.ON);
		c1.open();
		if (qSQL.sqlca.sqlcod.lt(0))
			return;
		fetchCount.eval(1);
		if (qRPJ.qRunnable()) {
			c1.next(p5even);
			// sqlcod 100 means no matching row.
			if (qSQL.sqlca.sqlcod.lt(0)
					|| qSQL.sqlca.sqlcod.eq(100)) {
				c1.close();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(57)))
						.eval(RPJProgramSupport.Specials.ON);
			}
		}
	}
	
	
	public void faggfer() {
		// Nothing is done unless £uibd1 carries an EVE( attribute. Its text is turned into the
		// event number by £tnup_a2n.
		if ((this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(),
				"EVE(", "", null, null))
				.ne("")) {
			p5even.nçteve.eval("£RI");
			p5even.nçnrev
					.eval(this.£Tnu.£tnup_a2n(this.£Jax
							.p_rxatt(this.£Uib.£uibds.£uibd1.s(),
									"EVE(", "", null, null).s()));
			p5even0.chain(new QBufferedData[] { p5even.nçteve, p5even.nçnrev });
			if (qRPJ.qFound(p5even0).b()) {
				if ((this.£Jax.p_rxatt(
						£Uib.£uibds.£uibd1.s(), "NFE(", "", null, null))
						.ne(""))
					p5even.nçcaev.eval(this.£Jax.p_rxatt(
							£Uib.£uibds.£uibd1.s(), "NFE(", "", null,
							null));
				// The record read by chain is written back even when NFE( is empty. In that case
				// nçcaev keeps its value.
				p5even0.update();
			}
		}
	}
	
}
