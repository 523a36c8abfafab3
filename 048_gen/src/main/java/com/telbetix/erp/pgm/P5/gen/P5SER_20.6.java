package com.telbetix.erp.pgm.P5.gen;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0L;
import com.telbetix.erp.file.dbf.PH.gen.PHEVEN2L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="P5SER_20")
public class P5SER_20 extends RPJProgram {
	
	public enum TAG {
		G9MAIN, 
		ESCI,
		G8FELEATT,
		G9ESE,
		S1£CQC
	}

	@Inject	private RPJProgramSupport qRPJ;
	@Inject	private RPJDatabaseSupport qSQL;
	
	@Inject private ua3Bua3 £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3DEC £Dec;
	@Inject private ua3RITES £Rites;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3G43 £G43;
	@Inject private ua3G42 £G42;
	@Inject private ua3G54 £G54;
	
	protected transient QKSDataSet<P5EVEN0L> p5even0;
	protected transient QKSDataSet<PHEVEN2L> phevenr;
	protected transient QStatement s2;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor c1;

	@DataDef(length = 100)
	private P5K$DS p5k$ds;
	
	private P5EVEN0F p5even;
	private GMCOLL0F gmcoll;
	@DataDef(dimension = 50, length = 100, values = { "SELECT * FROM P5EVEN0F WHERE N§TEVE='£RI'" })
	private QArray<QCharacter> ssql;
	@DataDef(dimension = 99, length = 100, values = { "CODART    ARTICOLO                     AR                    20",
			"CODDES    DESCR.                                             35",
			"VALORE    CODICE                       **                    40" })
	private QArray<QCharacter> swktag;
	@DataDef(length = 30000)
	private QCharacter çsql;
	@DataDef(length = 10)
	private QCharacter tipeve;
	@DataDef(length = 15)
	private QCharacter codcol;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_4;
	@DataDef(precision = 4, packed = true)
	private QDecimal codrow;
	@DataDef(precision = 7, packed = true)
	private QDecimal i;
	@DataDef(precision = 8, packed = true)
	private QDecimal dtpre;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_5;
	@DataDef(length = 8)
	private QCharacter ççorae;
	@DataDef(length = 10)
	private QCharacter sty;
	@DataDef(precision = 7, packed = true)
	private QDecimal $j;
	@DataDef(length = 55)
	private QCharacter codtag;
	@DataDef(length = 15)
	private QCharacter codmac;

	/**
	 * Routine: datcol
	 */
	public void datcol() {
		codcol.clear();
		
		// single quotes are doubled so the value stays inside the SQL literal
		çsql.eval("SELECT * FROM GMCOLL0F  WHERE      Z§DESC='" + codtag.qTrim().s().replace("'", "''") + "'");
			c1.close();

			s2.prepare(çsql);
			if (qSQL.sqlca.sqlcod.lt(0)) {
				((QIndicator) qRPJ.qIN.get(57)).eval(RPJProgramSupport.Specials.ON);
			}
			
			c1.open();
			if (qSQL.sqlca.sqlcod.lt(0)) {
				return;
			}
			£mu_p5ser_20_3.eval(1);
			
			if (qRPJ.qRunnable()) {
				c1.next(gmcoll);
				// codcol is filled only when the fetch returns an error or end of data (100);
				// after a successful fetch the cursor stays open and codcol stays cleared.
				if (qSQL.sqlca.sqlcod.lt(0)
						|| qSQL.sqlca.sqlcod.eq(100)) {
					c1.close();
					codcol.eval(gmcoll.zçncol);
				}
			}

	}

	/**
	 * Routine: lsteve
	 */
	public void lsteve() {
		((QIndicator) qRPJ.qIN.get(57)).eval(RPJProgramSupport.Specials.OFF);
		çsql.eval("SELECT * FROM P5EVEN0F  WHERE  N§TEVE='£RI' AND N§COD3='" + codmac.qTrim().s().replace("'", "''") + "'");
		if (tipeve.ne(""))
			çsql.eval(çsql.qTrim().s() + " AND N§FL12='" + tipeve.qTrim().s().replace("'", "''") + "'");
		çsql.eval(çsql.qTrim().s() + " ORDER BY N§DATE DESC,N§ORAE DESC");
		c1.close();

		s2.prepare(çsql);
		if (qSQL.sqlca.sqlcod.lt(0)) {
			((QIndicator) qRPJ.qIN.get(57)).eval(RPJProgramSupport.Specials.ON);
		}
		
		c1.open();
		if (qSQL.sqlca.sqlcod.lt(0)) {
			return;
		}
		£mu_p5ser_20_4.eval(1);
		
		if (qRPJ.qRunnable()) {
			c1.next(p5even);
			// Indicator 57 is switched on when the first fetch fails or finds no row, so callers
			// can tell an empty result from a read row.
			if (qSQL.sqlca.sqlcod.lt(0)
					|| qSQL.sqlca.sqlcod.eq(100)) {
				c1.close();
				((QIndicator) qRPJ.qIN.get(57)).eval(RPJProgramSupport.Specials.ON);
			}
		}

	}

	/**
	 * Routine: faggfer
	 */
	public void faggfer() {
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "EVE(", "", null, null).ne("")) {
			// The key is built from type "£RI" and the EVE( value turned into a number, and the
			// record is then read by chain.
			p5even.nçteve.eval("£RI");
			p5even.nçnrev.eval(£Tnu.£tnup_a2n(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "EVE(", "", null, null).s()));
			p5even0.chain(new QBufferedData[] { p5even.nçteve, p5even.nçnrev });

			if (qRPJ.qFound(p5even0).b()) {
				if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NFE(", "", null, null).ne("")) {
					p5even.nçcaev.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NFE(", "", null, null));
				}

				// The record is rewritten even when NFE( is empty, which leaves its contents
				// unchanged.
				p5even0.update();
			}
		}
	}

	/**
	 * Routine: feleatt
	 */
	public void feleatt() {
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FER") && £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NEWCAU(", "", null, null).ne("")) {
			p5even.nçteve.eval("£RI");
			p5even.nçnrev.eval(£Tnu.£tnup_a2n(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "IDEV(", "", null, null).s()));
			p5even0.chain(new QBufferedData[] { p5even.nçteve, p5even.nçnrev });

			// The record is updated only when the new cause differs from the stored one; otherwise
			// the lock taken by chain is released.
			if (qRPJ.qFound(p5even0).b()
					&& £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NEWCAU(", "", null, null).ne(p5even.nçcaev)) {
				p5even.nçcaev.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NEWCAU(", "", null, null));
				p5even0.update();
			} else {
				// The unlock also runs when chain found no record.
				p5even0.unlock();
			}
		}
		codrow.eval(0);
		çsql.clear();
		£Jax.£jaxswk.eval(swkeve);
		£Jax.£jax_agri();

		£Jax.£jax_arig_i();
		i.eval(0);
		i.eval(1);
		// Fragments from ssql are joined with a single space until the first blank element or the
		// end of the array. Only the first element is set, so the base query is its SELECT alone.
		while (qRPJ.qRunnable() && i.le(qRPJ.qElem(ssql)) && ((QCharacter) ssql.get(i)).ne("")) {
			çsql.eval(çsql.qTrim().s() + " " + ((QCharacter) ssql.get(i)).s());
			i.eval(i.i() + 1);
		}

		// Each filter is appended as " AND ...", which relies on the base query in ssql already
		// having a WHERE clause.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OPE(", "", null, null).ne("")) {
			çsql.eval(çsql.qTrim().s() + " AND N§RESP=" + "'" + £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OPE(", "", null, null).qTrim().s().replace("'", "''") + "'");
		}

		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "MAC(", "", null, null).ne("")) {
			çsql.eval(çsql.qTrim().s() + " AND N§COD3=" + "'" + £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "MAC(", "", null, null).qTrim().s().replace("'", "''") + "'");
		}

		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "GPR(", "", null, null).ne("")) {
			£G54.£g54();
			£G42.£g42fu.eval("SPO");
			£G42.£g42ds.£g42i1.eval(£G54.£g54dt);
			// The GPR value is negated, so £G42 steps back that many units from today's date
			// (£g54dt). For example, GPR(30) gives an offset of -30.
			£G42.£g42ds.£g42i3.eval(£Tnu.£tnup_a2n(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "GPR(", "", null, null).s()).d()*-1.0);
			£G42.£g42ds.£g42es.eval("10");
			£G42.£g42ds.£g42td.eval("C");
			£G42.£g42ds.£g42mg.eval(£B£.b£2$ds.££magd);
			£G42.£g42ds.£g42tr.eval("AZI");
			£G42.£g42ds.£g42cr.eval("01");
			£G42.£g42();
			dtpre.eval(0);
			dtpre.eval(£G42.£g42ds.£g42o1);
			// Edit code "X" writes dtpre as plain digits with no sign or separators, so it can sit
			// in the SQL unquoted.
			çsql.eval(çsql.qTrim().s() + " AND N§DATE>=" + qRPJ.qEditc(dtpre, "X").s());
		}

		// Only the "FER" method gets the newest-first ordering; the other methods leave the row
		// order to the database.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FER"))
			çsql.eval(çsql.qTrim().s() + " ORDER BY " + " N§DATE DESC,N§ORAE DESC");
		
		
		((QIndicator) qRPJ.qIN.get(57)).eval(RPJProgramSupport.Specials.OFF);
		c1.close();
		
		s2.prepare(çsql);
		// A failed prepare sets indicator 57 but still goes on to open; a failed open then jumps
		// past the fetch loop to close the grid.
		if (qSQL.sqlca.sqlcod.lt(0)) {
			((QIndicator) qRPJ.qIN.get(57)).eval(RPJProgramSupport.Specials.ON);
		}

		
		c1.open();
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qJump(TAG.G8FELEATT);
		}
		£mu_p5ser_20_5.eval(1);
		
		while (qRPJ.qRunnable()) {
			c1.next(p5even);
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				c1.close();
				break;
			}
			
			// When indicator 35 is off after the lookup, p5k$ds is loaded from the P5K element for
			// the cause. When it is on, p5k$ds is cleared, so the t$p5ka tests further down see
			// blanks.
			£Rites.£ritel.eval(p5even.nçcaev);
			£Rites.£ritst.eval("P5K");
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				p5k$ds.eval(£Rites.£ritli);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				p5k$ds.clear();
	
			// Under "ATT" a row passes only when t$p5ka is "1", "4" or "0"; under "FER" only when
			// it is "3"; any other method passes every row. Rows with nçlive "9" are always
			// skipped.
			if ((!£Uib.£uibds.£uibme.qSubst(5, 3).eq("ATT")
					|| !p5k$ds.t$p5ka.ne("1") || !p5k$ds.t$p5ka.ne("4") || !p5k$ds.t$p5ka.ne("0")) 
					&& (!£Uib.£uibds.£uibme.qSubst(5, 3).eq("FER") || !p5k$ds.t$p5ka.ne("3")) && !p5even.nçlive.eq("9")) {
				ççorae.clear();
				// An nçorae of zero leaves the time blank. Otherwise its six "X"-edited digits
				// become HH:MM:SS, so 93015 becomes "09:30:15".
				if (p5even.nçorae.ne(0))
					ççorae.eval(
							qRPJ.qEditc(p5even.nçorae, "X").qSubst(1, 2).s() + ":" + qRPJ.qEditc(p5even.nçorae, "X").qSubst(3, 2).s() + ":"
									+ qRPJ.qEditc(p5even.nçorae, "X").qSubst(5, 2).s());
				// codrow counts only the rows actually written, and it goes into the last column.
				codrow.plus(1);
				£Jax.£jaxdsgen.£jaxcp.eval(p5even.nçteve.qTrim().s() + "|" + p5even.nçssca.qTrim().s() + "|" + p5even.nçcaev.qTrim().s() + "|"
						+ £Dec.£decp("TA", "P5E" + p5even.nçssca.qTrim().s(), p5even.nçcaev.s(), null).qTrim().s() + "|"
						+ qRPJ.qEditc(p5even.nçdate, "X").s() + "|" + ççorae.qTrim().s() + "|" + qRPJ.qEditc(p5even.nçdatf, "X").s() + "|"
						+ qRPJ.qEditc(p5even.nçoraf, "X").s() + "|" + p5even.nçtpre.qTrim().s() + "|" + p5even.nçresp.qTrim().s() + "|"
						+ £Dec.£decp("DI", "", p5even.nçresp.qTrim().s(), null).s() + "|"
						+ p5even.nçssst.qTrim().s() + "|" + p5even.nçstat.qTrim().s() + "|"
						+ qRPJ.qEditc(p5even.nçqt01, "K").s() + "|" + qRPJ.qEditc(p5even.nçqt02, "K").s() + "|"
						+ p5even.nçtpo1.qTrim().s() + "|" + p5even.nçcod1.qTrim().s() + "|" + p5even.nçtpo2.qTrim().s() + "|"
						+ p5even.nçcod2.qTrim().s() + "|" + p5even.nçtpo3.qTrim().s() + "|" + p5even.nçcod3.qTrim().s() + "|"
						+ p5k$ds.t$p5ke.qTrim().s() + "|" + p5k$ds.t$p5kf.qTrim().s() + "|"
						+ qRPJ.qEditc(p5even.nçnrev, "X").s() + "|"
						+ p5even.nçcdmg.qTrim().s() + "|" + qRPJ.qEditc(codrow, "X").s() + "|");
				£Jax.£jax_arig();
				}
				// £mu_p5ser_20_5 counts every fetched row, including the filtered-out ones.
				£mu_p5ser_20_5.plus(1);
		}
		qRPJ.qLabel(TAG.G8FELEATT);

		£Jax.£jax_arig_f();

	}

	/**
	 * Routine: eletag
	 */
	public void eletag() {
		sty.movel("BIGROW", true);
		£Jax.£jaxswk.eval(swktag);
		£Jax.£jax_agri();

		£Jax.£jax_arig_i();
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43rc.eval(";;;;;;;;;");
		£G43.£g43cs.eval(";");
		£G43.£g43();
		phevenr.get().o£azie.eval(£B£.b£2$ds.££b£2a);
		phevenr.get().o£tpog.eval("SE SUB.A37");
		phevenr.get().o£cdog.eval("AG.RF1.R01");
		// setgt followed by readpe reads the last record for the azie/tpog/cdog key.
		phevenr.setgt(new QBufferedData[] { phevenr.get().o£azie, phevenr.get().o£tpog, phevenr.get().o£cdog });
		phevenr.readpe(new QBufferedData[] { phevenr.get().o£azie, phevenr.get().o£tpog, phevenr.get().o£cdog });
		if (!qRPJ.qEof(phevenr).b()) {
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELB");
			£G43.£g43rc.eval(phevenr.get().o£dati);
			£G43.£g43cs.eval(";");
			£G43.£g43();

			$j.eval(1);
			// The walk stops at the first blank element of £43a; no upper bound on $j is checked,
			// so the list is expected to end with a blank entry.
			while (qRPJ.qRunnable() && ((QCharacter) £G43.£43a.get($j)).ne("")) {
				// A "TAG=" prefix is removed in place from the element, so the value shown in the
				// third column and used as codtag carries no prefix.
				if (((QCharacter) £G43.£43a.get($j)).qScan("TAG=").gt(0)) {
					((QCharacter) £G43.£43a.get($j)).eval(((QCharacter) £G43.£43a.get($j)).qSubst(5));
				}
				
				codtag.clear();
				codtag.eval((QString) £G43.£43a.get($j));
				// datcol uses c1 and s2 as well, and here it runs while no other query is open on
				// them.
				datcol();
				// gmcoll is read whether or not datcol found a row, so on no match or an SQL error
				// the article columns show whatever gmcoll last held.
				£Jax.£jaxdsgen.£jaxcp.eval(gmcoll.zçarti.s() + " " + "|" + £Dec.£decp("AR", "", gmcoll.zçarti.s(), null).s() + "|" + ((QCharacter) £G43.£43a.get($j)).s());
				£Jax.£jax_arig();
				$j.plus(1);
			}
		}

		£Jax.£jax_arig_f();

	}

}
