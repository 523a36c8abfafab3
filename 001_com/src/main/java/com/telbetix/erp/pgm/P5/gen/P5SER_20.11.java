package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT5L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5SER_20")
public class P5SER_20 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<CQLOTT5L> cqlott;

	protected transient QStatement s2;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor c1;

	@DataDef(length = 100)
	private P5K$DS p5k$ds;

	@DataDef(precision = 8, packed = true)
	private QDecimal datlev;
	@DataDef(precision = 6, packed = true)
	private QDecimal oralev;


	private P5EVEN0F p5even;

	@DataDef(length = 22)
	private uc7uc7CODI ççcodi;

	@DataDef(qualified = true, initialized = true, length = 10000)
	private ua3G95DSI s1;

	@DataDef(dimension = 20, length = 100, values = "XFIELD    I                            NR                   B10")
	private QArray<QCharacter> swkinp;
	private ValueListDS valueList;
	private DisplayTable displayTable;

	@DataDef(length = 30000)
	private QCharacter çsql;
	@DataDef(length = 3)
	private QCharacter lststa;
	@DataDef(precision = 7, packed = true)
	private QDecimal $k;
	@DataDef(length = 15)
	private QCharacter codmac;
	@DataDef(precision = 7, packed = true)
	private QDecimal $v;
	@DataDef(length = 2)
	private QCharacter $$opz;

	@DataDef(length = 15)
	private QCharacter nncod1;
	@DataDef(length = 4)
	private QCharacter nncaev;
	@DataDef(length = 15)
	private QCharacter nncod2;
	@DataDef(length = 15)
	private QCharacter nncod3;
	@DataDef(precision = 8, packed = true)
	private QDecimal nndate;
	@DataDef(precision = 6, packed = true)
	private QDecimal nnorae;
	@DataDef(length = 15)
	private QCharacter nnresp;
	@DataDef(length = 15)
	private QCharacter tipmac;
	@DataDef(precision = 11, packed = true)
	private QDecimal openCount;
	@DataDef(length = 3)
	private QCharacter codsce;
	@DataDef(length = 100)
	private QCharacter vallev;
	@DataDef(length = 2)
	private QCharacter elem;
	@DataDef(length = 15)
	private QCharacter ççelem;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(precision = 13, packed = true)
	private QDecimal qtascarti;
	@DataDef(precision = 13, packed = true)
	private QDecimal qtabuo;
	@DataDef(length = 198)
	private QCharacter £s0198;

	public void stamac() {
		tipmac.clear();
		codmac.eval((QString) £Uib.£uibds.£uibk1);
		tipmac.eval((£Uib.£uibds.£uibt1.qTrim().s() + £Uib.£uibds.£uibp1.qTrim().s()));
		// Must run before the P5K lookup, because it fills nncaev, the element being looked up.
		letlsteve();
		£Rites.£ritst.eval("P5K");

		£Rites.£ritel.eval(nncaev);
		£Rites.£rites();
		// p5k$ds is refreshed only when indicator 35 is off after the lookup; when it is on, the
		// label shows "NESSUN EVENTO".
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			p5k$ds.eval((QString) £Rites.£ritli);
		}
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program> ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<LAB>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp
				.eval("<Setup  FontName=\"Verdana\" Align=\"CENTER\"  Refresh=\"2\"  FontSize=\"16\"   _Type=\"LAB\"");
		// Statuses "3" and "4" get the same colors; any other value, blank included, gets the grey
		// default.
		if (p5k$ds.t$p5ka.eq("1")) {
			£Jax.£jaxdsgen.£jaxcp.eval((£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " BackColor=\"R153G255B153\" ")
					+ " FontColor=\"R000G000B000\" " + "/></LAB>");
		} else if (p5k$ds.t$p5ka.eq("4")) {
			£Jax.£jaxdsgen.£jaxcp.eval((£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " BackColor=\"R255G051B000\" ")
					+ " FontColor=\"R255G255B255\" " + "/></LAB>");
		} else if (p5k$ds.t$p5ka.eq("3")) {
			£Jax.£jaxdsgen.£jaxcp.eval((£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " BackColor=\"R255G051B000\" ")
					+ " FontColor=\"R255G255B255\" " + "/></LAB>");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval((£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " FontColor=\"R000G000B000\" ")
					+ " BackColor=\"R204G204B204\" " + "/></LAB>");
		}
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			s1.£g95i_sb.eval(p5k$ds.t$p5kf);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £Rites.£ritds);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Jax.£jaxdsogg.£jaxd1.eval("NESSUN EVENTO");
		}
		£Jax.£jax_addo();
	}

	public void letlsteve() {
		çsql.clear();
		nncod1.clear();
		nncaev.clear();
		nncod2.clear();
		nncod3.clear();
		nndate.eval(0);
		nnorae.eval(0);
		nnresp.clear();
		// single quotes are doubled so the codes cannot break out of the SQL literals
		çsql.eval(("SELECT * FROM P5EVEN0F  WHERE  N§TEVE='£RM' AND N§TPO3='"
				+ tipmac.qTrim().s().replace("'", "''") + "'")
				+ " AND N§COD3='" + codmac.qTrim().s().replace("'", "''") + "'"
				+ " ORDER BY N§DATE DESC,N§ORAE DESC");

		// Closing first lets a repeated call re-prepare and reopen the cursor; after a successful
		// fetch the cursor stays open until the next call closes it here.
		c1.close();
		s2.prepare(çsql);
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.ON);
		}

		c1.open();
		if (qSQL.sqlca.sqlcod.lt(0)) {
			return;
		}
		openCount.eval(1);
		// only the most recent event is fetched
		if (qRPJ.qRunnable()) {
			c1.next(p5even);
			// SQLCODE 100 means no row. Then, as on an error or a zero N§DATE, the nn fields stay
			// blank or zero from the clearing above.
			if (!qSQL.sqlca.sqlcod.lt(0) && !qSQL.sqlca.sqlcod.eq(100)) {
				if (p5even.nçdate.ne(0)) {
					nncaev.eval((QString) p5even.nçcaev);
					nncod1.eval((QString) p5even.nçcod1);
					nncod2.eval((QString) p5even.nçcod2);
					nncod3.eval((QString) p5even.nçcod3);
					nndate.eval(p5even.nçdate);
					nnorae.eval(p5even.nçorae);
					nnresp.eval((QString) p5even.nçresp);
				}
			} else {
				c1.close();
			}
		}

	}

	public void veragg() {
		codmac.eval((QString) £Uib.£uibds.£uibk1);
		letlsteve();
		codsce.clear();
		codsce.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALSCE(", "", null, null));
		datlev.eval(0);
		oralev.eval(0);
		vallev.clear();
		// qLookup returns 0 when the code is not in codv, which leaves the level date, time and
		// value at zero or blank.
		$k.eval(valueList.codv.qLookup(codsce));
		if ($k.gt(0)) {
			datlev.eval((QNumeric) valueList.datv.get($k));
			oralev.eval((QNumeric) valueList.orav.get($k));
			vallev.eval((QString) valueList.valv.get($k));
		}
		// A status object is emitted only when a previous status is known and differs from the
		// latest event's cause.
		if (lststa.ne(nncaev) && lststa.ne("")) {
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("P5K");
			£Jax.£jaxdsogg.£jaxk1.eval(nncaev);
			£Jax.£jax_addo();
		}

	}

	public void aggat2() {
		// Acts only when a cause is set and both quantities are zero.
		if (s1.£g95i_ca.ne("") && s1.£g95i_qs.eq(0) && s1.£g95i_qb.eq(0)) {
			£Rites.£ritel.eval(s1.£g95i_ca);
			£Rites.£ritst.eval("P5K");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				p5k$ds.eval((QString) £Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// Blanking p5k$ds on a failed lookup makes the status test below false.
				p5k$ds.eval("");
			}
			
			if (p5k$ds.t$p5ka.eq("4") || p5k$ds.t$p5ka.eq("2")) {
				£Jax.£jaxdsogg.£jaxt1.eval("**");
				£Jax.£jaxdsogg.£jaxp1.eval("");
				£Jax.£jaxdsogg.£jaxk1.eval("1");
				£Jax.£jax_addo();
			}
		}

	}

	public void aggatt() {
		elem.clear();
		ççcodi.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VAL(", "", null, null));
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VAL(", "", null, null).ne("")) {
			// The first two characters of the VAL( attribute are the option code searched in opzs.
			$$opz.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VAL(", "", null, null).qSubst(1, 2));

			$k.eval(0);
			$k.eval(displayTable.opzs.qLookup($$opz, 1, $v));
			if ($k.gt(0)) {
				elem.eval((QString) displayTable.opzs.get($k));
			}
		}
	}

	public void elencosce() {
		displayTable.vald.clear();
		displayTable.vals.clear();

	}

	public void inpfld() {
		ççelem.clear();
		ççelem.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OPZ(", "", null, null));
		£Jax.£jaxswk.eval(swkinp);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£Jax.£jaxdsgen.£jaxcp.eval((QString) ççelem.qTrim());
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
		
	}
	
	public void lislotol() {
		£Jax.£jaxswk.eval(swklot);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("RI");
		£Oav.£oavp1.eval("MAC");
		£Oav.£oavc1.eval((QString)  £Uib.£uibds.£uibk1);
		£Oav.£oavat.eval("U/ORFA");
		£Oav.£oav();
		// The order number is the first 10 characters of the attribute value returned by £oav;
		// setll plus reade then visit only lots with that exact order.
		cqlott.get().tçnorp.eval((QString) £Oav.£oavov.qSubst(1, 10));
		cqlott.setll(cqlott.get().tçnorp);
		// rowCounter starts at 1 and gains 1 per row, so after 3 lots it is 4.
		rowCounter.eval(1);
		while (qRPJ.qRunnable()) {
			cqlott.reade(cqlott.get().tçnorp);
			if (qRPJ.qEof(cqlott).b()) {
				break;
			}
			// One row per lot: order|lot|esco|decoded esco|date|cpdc.
			£Jax.£jaxdsgen.£jaxcp.eval((((cqlott.get().tçnorp.s() + "|") + cqlott.get().tçloti.s()) + "|"
					+ cqlott.get().tçesco.s() + "|" + £Dec.£decp("TA", "CQB", cqlott.get().tçesco.s(), null).s()
					+ "|" + qRPJ.qEditc(cqlott.get().tçdaco, "X").s())
					+ "|" + cqlott.get().tçcpdc.s());
			£Jax.£jax_arig();
			rowCounter.plus(1);
		}

		£Jax.£jax_arig_f();

	}

	public void rl01rp() {
		// Resets indicator 35 so later tests do not see a stale lookup result.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	public void £inizi() {
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		qtascarti.eval(0);
		qtabuo.eval(0);
		// Fills all 198 characters with '-'.
		£s0198.movel(qRPJ.qAll("-"), true);
		£Jax.£jax_inzp();
		£Jax.£jax_inz();

		// Fills valueList elements 1 to 4 with the codes RES, ORD, MAC and CAU, which are the
		// codes veragg matches against VALSCE(; $k ends at 4.
		$k.eval(0);
		$k.plus(1);
		valueList.codv.get($k).eval("RES");
		valueList.datv.get($k).eval(0);
		valueList.orav.get($k).eval(0);
		valueList.valv.get($k).eval("");

		$k.plus(1);
		valueList.codv.get($k).eval("ORD");
		valueList.datv.get($k).eval(0);
		valueList.orav.get($k).eval(0);
		valueList.valv.get($k).eval("");

		$k.plus(1);
		valueList.codv.get($k).eval("MAC");
		valueList.datv.get($k).eval(0);
		valueList.orav.get($k).eval(0);
		valueList.valv.get($k).eval("");

		$k.plus(1);
		valueList.codv.get($k).eval("CAU");
		valueList.datv.get($k).eval(0);
		valueList.orav.get($k).eval(0);
		valueList.valv.get($k).eval("");

		displayTable.elesce.clear();
		$v.eval(0);

	}

}
