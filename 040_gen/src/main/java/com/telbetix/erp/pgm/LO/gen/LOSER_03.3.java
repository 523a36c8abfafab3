package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSER_03")
public class LOSER_03 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3G75 £G75;

	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> $$cdpr;
	@DataDef(dimension = 300, length = 35)
	private QArray<QCharacter> $$depr;
	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> $$atti;
	@DataDef(dimension = 300, length = 35)
	private QArray<QCharacter> $$atde;
	@DataDef(packed = true, precision = 5)
	private QDecimal $x;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter4;
	@DataDef(length = 35)
	private QCharacter aaa035;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter5;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter6;
	@DataDef(packed = true, precision = 5)
	private QDecimal $pr;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter7;
	@DataDef(packed = true, precision = 5)
	private QDecimal $at;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter8;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter9;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter10;
	@DataDef(length = 512)
	private QCharacter xg75co;
	@DataDef(length = 30)
	private QCharacter xxdest;

	// Emette una riga per il primo ::ATT di ogni membro di DOC_SVI (o dei soli attributi caricati)
	public void rsviatt() {
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		£Jax.£jaxswk.eval(swk006);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// With an empty key every member of DOC_SVI is scanned. Otherwise only the members
		// collected by caratt are read.
		if (£Uib.£uibds.£uibk1.eq("")) {
			£G75.£g75nf.movel("DOC_SVI", true);
			£G75.£g75nl.clear();
			£G75.£g75nm.clear();
			£G75.£g75me.movel("INI", true);
			loopCounter4.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£G75.£g75fu.movel("RIT", true);
				£G75.£g75();
				if (£G75.£g75ms.eq("FINE")) {
					break;
				}
				// INI is used only on the first RIT call. Every later call uses ALL.
				£G75.£g75me.movel("ALL", true);
				// Members whose name starts with PRO_, IST_, SVI_ or SEG_ produce no row.
				if (!£G75.£g75ds.£g75mb.qSubst(1, 4).eq("PRO_") && !£G75.£g75ds.£g75mb.qSubst(1, 4).eq("IST_") && !£G75.£g75ds.£g75mb.qSubst(1, 4).eq("SVI_")
						&& !£G75.£g75ds.£g75mb.qSubst(1, 4).eq("SEG_")) {
					£G75.£g75nm.movel(£G75.£g75ds.£g75mb, true);
					aaa035.movel(£G75.£g75ds.£g75de, true);
					£G75.£g75fu.eval("LET");
					£G75.£g75me.eval("SETLL");
					loopCounter5.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable()) {
						£G75.£g75();
						if (£G75.£g75ms.eq("FINE")) {
							break;
						}
						£G75.£g75me.eval("READ");
						elb_str();
						// Lines are skipped when indicator 50 is on after elb_str, or when they do
						// not start with ::ATT.
						if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON) || xg75co.qSubst(1, 5).ne("::ATT")) {
							loopCounter5.plus(Integer.valueOf(1));
							continue;
						}
						dec_sta();
						// Row fields are the member's first 6 characters, then everything from
						// position 8 (position 7 is dropped), then the description, STAT, the
						// destination, then RESP through ORA. For example, member ABCDEF_X12 gives
						// ABCDEF|X12|...
						£Jax.£jaxdsgen.£jaxcp.eval(£G75.£g75nm.qSubst(1, 6).s() + "|" + £G75.£g75nm.qSubst(8).s() + "|" + aaa035.qTrim().s() + "|"
								+ £Jax.p_rxatt(xg75co.s(), "STAT(", " ", null, null).qTrim().s() + "|" + xxdest.qTrim().s() + "|"
								+ £Jax.p_rxatt(xg75co.s(), "RESP(", " ", null, null).qTrim().s() + "|"
								+ £Jax.p_rxatt(xg75co.s(), "OREP(", " ", null, null).qTrim().s() + "|"
								+ £Jax.p_rxatt(xg75co.s(), "DATP(", " ", null, null).qTrim().s() + "|"
								+ £Jax.p_rxatt(xg75co.s(), "OREE(", " ", null, null).qTrim().s() + "|"
								+ £Jax.p_rxatt(xg75co.s(), "DATE(", " ", null, null).qTrim().s() + "|"
								+ £Jax.p_rxatt(xg75co.s(), "PROJ(", " ", null, null).qTrim().s() + "|"
								+ £Jax.p_rxatt(xg75co.s(), "DATA(", " ", null, null).qTrim().s() + "|"
								+ £Jax.p_rxatt(xg75co.s(), "ORA(", " ", null, null).qTrim().s());
						((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
						£Jax.£jax_arig();
						// Only the first ::ATT line of each member yields a row. £G75 is called
						// with FINE before leaving the read loop.
						£G75.£g75me.eval("FINE");
						£G75.£g75();
						break;
					}
					// The inner loop switched the method to READ. It is put back to ALL so the
					// member scan can continue.
					£G75.£g75me.movel("ALL", true);
				}
				loopCounter4.plus(Integer.valueOf(1));
			}
		} else {
			caratt();
			$x.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $x.le($at)) {
				£G75.£g75fu.eval("LET");
				£G75.£g75me.eval("SETLL");
				£G75.£g75nf.eval("DOC_SVI");
				£G75.£g75nm.movel((QBufferedElement) $$atti.get($x), true);
				£G75.£g75nl.clear();
				loopCounter6.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()) {
					£G75.£g75();
					if (£G75.£g75ms.eq("FINE")) {
						break;
					}
					£G75.£g75me.eval("READ");
					elb_str();
					if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON) || xg75co.qSubst(1, 5).ne("::ATT")) {
						loopCounter6.plus(Integer.valueOf(1));
						continue;
					}
					dec_sta();
					// This builds the same layout as the full scan, but the code and description
					// come from the arrays filled by caratt.
					£Jax.£jaxdsgen.£jaxcp
							.eval(((QCharacter) $$atti.get($x)).qSubst(1, 6).s() + "|" + ((QCharacter) $$atti.get($x)).qSubst(8).s() + "|"
									+ ((QCharacter) $$atde.get($x)).qTrim().s() + "|"
									+ £Jax.p_rxatt(xg75co.s(), "STAT(", " ", null, null).qTrim().s() + "|"
									+ xxdest.qTrim().s() + "|" + £Jax.p_rxatt(xg75co.s(), "RESP(", " ", null, null).qTrim().s() + "|"
									+ £Jax.p_rxatt(xg75co.s(), "OREP(", " ", null, null).qTrim().s() + "|"
									+ £Jax.p_rxatt(xg75co.s(), "DATP(", " ", null, null).qTrim().s() + "|"
									+ £Jax.p_rxatt(xg75co.s(), "OREE(", " ", null, null).qTrim().s() + "|"
									+ £Jax.p_rxatt(xg75co.s(), "DATE(", " ", null, null).qTrim().s() + "|"
									+ £Jax.p_rxatt(xg75co.s(), "PROJ(", " ", null, null).qTrim().s() + "|"
									+ £Jax.p_rxatt(xg75co.s(), "DATA(", " ", null, null).qTrim().s() + "|"
									+ £Jax.p_rxatt(xg75co.s(), "ORA(", " ", null, null).qTrim().s());
					((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
					£Jax.£jax_arig();
					£G75.£g75me.eval("FINE");
					£G75.£g75();
					break;
				}
				$x.plus(Integer.valueOf(1));
			}
		}
		// Indicator 92 stays on only when no row was written, so the output always gets at least
		// one row, here an all-empty placeholder.
		if (((QIndicator) qRPJ.qIN.get(92)).b()) {
			£Jax.£jaxdsgen.£jaxcp.eval("|||||||||||||");
			£Jax.£jax_arig();
		}
		£Jax.£jax_arig_f();
	}

	// Carica i membri PRO_ di DOC_SVI con le loro descrizioni
	public void carprj() {
		$$cdpr.clear();
		$$depr.clear();
		// The count is reset so that reloading starts again at index 1.
		$pr.clear();
		£G75.£g75fu.eval("RIT");
		£G75.£g75me.eval("INI");
		£G75.£g75nf.eval("DOC_SVI");
		£G75.£g75nl.clear();
		£G75.£g75nm.clear();
		loopCounter7.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£G75.£g75();
			£G75.£g75me.eval("ALL");
			if (£G75.£g75ms.eq("FINE")) {
				break;
			}
			// The double negation keeps only members starting with PRO_.
			if (!£G75.£g75ds.£g75mb.qSubst(1, 4).ne("PRO_")) {
				$pr.plus(Integer.valueOf(1));
				((QCharacter) $$cdpr.get($pr)).movel(£G75.£g75ds.£g75mb, true);
				((QCharacter) $$depr.get($pr)).movel(£G75.£g75ds.£g75de, true);
			}
			loopCounter7.plus(Integer.valueOf(1));
		}
	}

	// Carica Attributi
	public void caratt() {
		$$atti.clear();
		$$atde.clear();
		$at.clear();
		// Type MB collects the K( value of each line in member £uibk1 that starts with "::DEC
		// T(MB) P(DOC_SVI)".
		if (£Uib.£uibds.£uibt1.eq("MB")) {
			£G75.£g75fu.eval("LET");
			£G75.£g75me.eval("SETLL");
			£G75.£g75nf.eval("DOC_SVI");
			£G75.£g75nm.movel(£Uib.£uibds.£uibk1, true);
			£G75.£g75nl.clear();
			loopCounter8.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£G75.£g75();
				if (£G75.£g75ms.eq("FINE")) {
					break;
				}
				£G75.£g75me.eval("READ");
				elb_str();
				if (!((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON) && !xg75co.qSubst(1, 22).ne("::DEC T(MB) P(DOC_SVI)")) {
					// $at is the count of filled entries. The arrays hold 300, and nothing here
					// stops the count going past that.
					$at.plus(Integer.valueOf(1));
					((QCharacter) $$atti.get($at)).eval(£Jax.p_rxatt(xg75co.s(), "K(", " ", null, null));
				}
				loopCounter8.plus(Integer.valueOf(1));
			}
		} else if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B\u00a3A")) {
			£G75.£g75fu.eval("RIT");
			£G75.£g75me.eval("INI");
			£G75.£g75nf.eval("DOC_SVI");
			£G75.£g75nl.clear();
			£G75.£g75nm.clear();
			loopCounter9.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£G75.£g75();
				£G75.£g75me.eval("ALL");
				if (£G75.£g75ms.eq("FINE")) {
					break;
				}
				if (!£G75.£g75ds.£g75mb.qSubst(1, 2).ne(£Uib.£uibds.£uibk1)) {
					$at.plus(Integer.valueOf(1));
					((QCharacter) $$atti.get($at)).eval(£G75.£g75ds.£g75mb);
				}
				loopCounter9.plus(Integer.valueOf(1));
			}
		} else if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B\u00a3AMO")) {
			£G75.£g75fu.eval("RIT");
			£G75.£g75me.eval("INI");
			£G75.£g75nf.eval("DOC_SVI");
			£G75.£g75nl.clear();
			£G75.£g75nm.clear();
			loopCounter10.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£G75.£g75();
				£G75.£g75me.eval("ALL");
				if (£G75.£g75ms.eq("FINE")) {
					break;
				}
				if (!£G75.£g75ds.£g75mb.qSubst(1, 6).ne(£Uib.£uibds.£uibk1)) {
					$at.plus(Integer.valueOf(1));
					((QCharacter) $$atti.get($at)).eval(£G75.£g75ds.£g75mb);
				}
				loopCounter10.plus(Integer.valueOf(1));
			}
		}
		// Each collected attribute gets its description from £Dec with type MB and parameter
		// DOC_SVI. When no branch matched, $at is 0 and nothing is read.
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le($at)) {
			£Dec.£dectp.movel("MB", true);
			£Dec.£decpa.movel("DOC_SVI", true);
			£Dec.£deccd.movel((QBufferedElement) $$atti.get($x), true);
			£Dec.£dec();
			((QCharacter) $$atde.get($x)).movel(£Dec.£decde, true);
			$x.plus(Integer.valueOf(1));
		}
	}
}
