package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CFSER_02")
public class CFSER_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// Modules
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3ICF £Icf;
	@Inject
	private ua3SQLD £Sqld;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private ua3G81 £G81;

	// Files
	protected transient QKSDataSet<TABDC02L> tabdcr;

	// Data structures
	@DataDef(length = 100)
	private CFQ$DS cfq$ds;

	// Variables
	@DataDef(length = 1)
	private QCharacter £cfcnt;
	private CFVARI0F cfvari;
	@DataDef(value = "*OFF")
	private QIndicator $$bxml;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cfser_02_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cfser_02_5;

	/**
	 * Builds the answer stream for the element named by £uibp1/£uibk1/£uibk2. Unless t$cfqq is "1"
	 * or £uibp1 is one of L-, Q., U-, I-, S-, J-, the output is wrapped in
	 * <Risposte>...</Risposte>, and the closing tag is guarded by the same test so the pair stays
	 * balanced.
	 */
	public void rreclet() {
		
		// Calling a subroutine
		wset();
		
		// IF
		if (cfq$ds.t$cfqq.ne("1") &&
		(£Uib.£uibds.£uibp1.ne("L-") && £Uib.£uibds.£uibp1.ne("Q.") && £Uib.£uibds.£uibp1.ne("U-") && £Uib.£uibds.£uibp1.ne("I-") && £Uib.£uibds.£uibp1.ne("S-") && £Uib.£uibds.£uibp1.ne("J-"))) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Risposte>");
			£Jax.£jax_add();
		}
		
		// IF
		if (!£Uib.£uibds.£uibp1.eq("L-") && !£Uib.£uibds.£uibp1.eq("Q.") && !£Uib.£uibds.£uibp1.eq("U-") &&
		!£Uib.£uibds.£uibp1.eq("I-") && !£Uib.£uibds.£uibp1.eq("S-") && !£Uib.£uibds.£uibp1.eq("J-")) {
			// IF
			if (£Uib.£uibds.£uibk5.ne(Specials.BLANKS)) {
				// IF
				if (£Uib.£uibds.£uibp1.eq("T-")) {
					£Uib.£uibds.£uibt2.eval(£Uib.£uibds.£uibp1);
					£Uib.£uibds.£uibp2.eval(£Uib.£uibds.£uibk1);
					£Uib.£uibds.£uibk2.eval(£Uib.£uibds.£uibk5);
				}
				else {
					// For a non T- type with a key in £uibk5, the target is redirected to type
					// "CF" with parameter "RE" followed by £uibk1, keyed by £uibk5.
					£Uib.£uibds.£uibt2.eval("CF");
					£Uib.£uibds.£uibp2.eval("RE" + £Uib.£uibds.£uibk1.s());
					£Uib.£uibds.£uibk2.eval(£Uib.£uibds.£uibk5);
				}
				£Icf.£icfcd.eval(£Uib.£uibds.£uibk5);
			}
			else {
				£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
			}
		}
		else {
			dogg();
		}
		
		// IF
		if ((£Uib.£uibds.£uibk2.eq("") || £Uib.£uibds.£uibk2.eq("*NEW;")) && £Uib.£uibds.£uibp1.eq("T-") &&
		£Uib.£uibds.£uibpa.qSubst(1, 3).eq("K1.")) {
			tabdcr.get().c$sett.eval(£Uib.£uibds.£uibk1);
			tabdcr.get().c$camp.eval("T$ELEM");
			// Indicator 35 is set by the chain and is tested right after. OFF means a T$ELEM row
			// was found for the table in £uibk1.
			tabdcr.chain(new QBufferedData[] { tabdcr.get().c$sett, tabdcr.get().c$camp }, qRPJ.qIN.get(35));
			// IF
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// IF
				if (tabdcr.get().c$tipo.ne("")) {
					// The decoding code is taken from £uibpa after its 3-character prefix, so for
					// "K1.ABC" it is "ABC".
					£Dec.£deccd.eval(£Uib.£uibds.£uibpa.qSubst(4).qTrim());
					£Dec.£dectp.eval(tabdcr.get().c$tipo);
					// IF
					if (tabdcr.get().c$tipo.eq("OJ")) {
						// For "OJ" types the decoding parameter comes from c$lv03, otherwise from
						// c$tabe.
						£Dec.£decpa.eval(tabdcr.get().c$lv03);
					}
					else {
						£Dec.£decpa.eval(tabdcr.get().c$tabe);
					}
					£Dec.£dec();
					£Jax.£jaxdsgen.£jaxcp.eval("<DATI><![CDATA[");
					// IF
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £Dec.£decde.qSubst(1, 30).s());
					}
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "]]></DATI>");
					£Jax.£jax_add();
				}
				else {
					£Fun.£fund2.eval("");
					£Fun.£fund1.eval("");
					£Fun.£funpg.eval("B£AM3T");
					£Fun.£funfu.eval("DES");
					£Fun.£funme.eval("");
					£Fun.£fund1.£funt1.eval("TA");
					£Fun.£fund1.£funp1.eval(£Uib.£uibds.£uibk1);
					£Fun.£fund1.£funk1.eval(£Uib.£uibds.£uibpa.qSubst(4));
					£Fun.£fun02();
					£Jax.£jaxdsgen.£jaxcp.eval("<DATI><![CDATA[");
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £Fun.£fund1.£funs1.qSubst(1, 30).s());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "]]></DATI>");
					£Jax.£jax_add();
				}
			}
		}
		else {
			£Icf.£icffu.eval("SCA");
			£Icf.£icfme.eval("RIS");
			// IF
			if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
				// For "M." types £uibp1 is kept untrimmed, so the key starts at a fixed offset.
				// For other types it is trimmed first.
				£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());
			}
			else {
				£Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.s());
			}
			£Icf.£icfms.eval("");
			£mu_cfser_02_4.eval(1);
			// Each £icf call returns the next answer. Indicator 35 ON ends the scan, so an element
			// with no answers writes nothing between the wrapper tags.
			while (qRPJ.qRunnable()) {
				£Icf.£icfds.£icfxm.eval("1");
				£Icf.£icf();
				// IF
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				// IF
				if (£Uib.£uibds.£uibp1.eq("T-")) {
					rreclett();
				}
				else if (!£Uib.£uibds.£uibp1.eq("C-")) {
					// IF
					if (£Uib.£uibds.£uibp1.eq("L-") || £Uib.£uibds.£uibp1.eq("Q.") || £Uib.£uibds.£uibp1.eq("U-") || £Uib.£uibds.£uibp1.eq("I-") || £Uib.£uibds.£uibp1.eq("S-") || £Uib.£uibds.£uibp1.eq("J-")) {
						rrecletqe();
					}
					else {
						// IF
						if (cfq$ds.t$cfqq.eq("1")) {
							rrecletqe();
						}
						else {
							rrecletq();
						}
					}
				}
				// This counter only counts passes and does not stop the loop.
				£mu_cfser_02_4.plus(1);
			}
		}
		
		// IF
		if (cfq$ds.t$cfqq.ne("1") &&
		(£Uib.£uibds.£uibp1.ne("L-") && £Uib.£uibds.£uibp1.ne("Q.") && £Uib.£uibds.£uibp1.ne("U-") && £Uib.£uibds.£uibp1.ne("I-") && £Uib.£uibds.£uibp1.ne("S-") && £Uib.£uibds.£uibp1.ne("J-"))) {
			£Jax.£jaxdsgen.£jaxcp.eval("</Risposte>");
			£Jax.£jax_add();
		}
		
		// Calling a subroutine
		wkey();
		
		// Calling a subroutine
		wfun();
		
		// Calling a subroutine
		wpop();
	}
	
	// Subroutines
	public void rreclett() {
		// IF
		if (£B£.b£2$ds.££b£2a.ne("") && £Uib.£uibds.£uibk2.ne("")) {
			// The description query is built from the "_T"-prefixed table definition that £ivd
			// returns for £uibk1.
			£Ivd.£ivdds.£ivdcd.eval("_T" + £Uib.£uibds.£uibk1.qTrim().s());
			£Ivd.£ivdme.eval("TAB");
			£Ivd.£ivd();
			£Sqld.£sqld_funfu.eval("OPEN");
			£Sqld.£sqld_funme.eval("NAM");
			// single quotes in the key are doubled to keep it inside the SQL literal
			£Sqld.£sqldstring.eval("SELECT " + £Ivd.£ivdds.£ivdid.qTrim().s() + " FROM " + £Ivd.£ivdds.£ivddb.qTrim().s() + " " + £Ivd.£ivdds.£ivdjn.qTrim().s() + " WHERE " + £Ivd.£ivdds.£ivdwh.qTrim().s() + " AND " + £Ivd.£ivdds.£ivdik.qTrim().s() + "='" + £Uib.£uibds.£uibk2.qTrim().s().replace("'", "''") + "'");
			£Sqld.£sqld();
			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("FIRST");
			£Sqld.£sqld();
			// IF
			if (£Sqld.£sqld_error.£sqld35.eq(Specials.OFF)) {
				£Sqld.£sqld_funfu.eval("RETREC");
				£Sqld.£sqld_funme.eval("DS");
				£Sqld.£sqld();
				// IF
				if (£Sqld.£sqldstring.ne("")) {
					£Icf.£icfde.eval(£Sqld.£sqldstring);
				}
			}
			// CLOSE runs on every path after OPEN, whether or not a row was found.
			£Sqld.£sqld_funfu.eval("CLOSE");
			£Sqld.£sqld_funme.eval("");
			£Sqld.£sqld();
		}
		// IF
		if (!$$bxml.eq(Specials.OFF)) {
			£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1me.eval("POS");
			£Ir1.£ir1tt.eval("T-");
			£Ir1.£ir1ot.eval(£Uib.£uibds.£uibk1);
			£Ir1.£ir1ct.eval("");
			£Ir1.£ir1lc.eval("V");
			£mu_cfser_02_5.eval(1);
			while (qRPJ.qRunnable()) {
				£Ir1.£ir1();
				// IF
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				£Ir1.£ir1lc.eval("V");
				// Only the first £ir1 call uses POS. Every later call reads the next field with
				// LET.
				£Ir1.£ir1me.eval("LET");
				// IF
				if (!£Ir1.£ir1d1.£ir1tc.ne("D")) {
					// IF
					if (£Ir1.£ir1d1.£ir1cd.eq("T$DESC")) {
						£Jax.£jaxdsgen.£jaxcp.eval("<Risposta Dom=\"T$DESC\" Ris=\"" + £Icf.£icfde.qTrimr().s() + "\" />");
						£Jax.£jax_add();
					}
					else {
						// IF
						if (£Ir1.£ir1d1.£ir1bi.ne(0) && £Ir1.£ir1d1.£ir1lu.ne(0)) {
							£Jax.£jaxdsgen.£jaxcp.eval("<Risposta Dom=\"" + £Ir1.£ir1d1.£ir1cd.qTrimr().s() + "\" " + "Ris=\"" + £Icf.£icfrp.qSubst(£Ir1.£ir1d1.£ir1bi, £Ir1.£ir1d1.£ir1lu).qTrimr().s() + "\" />");
							£Jax.£jax_add();
						}
					}
				}
				£mu_cfser_02_5.plus(1);
			}
		}
		else {
			£Ir1.£ir1fu.eval("DAT");
			£Ir1.£ir1me.eval("");
			£Ir1.£ir1tt.eval("T-");
			£Ir1.£ir1ot.eval(£Uib.£uibds.£uibk1);
			£Ir1.£ir1ct.eval("T$DESC");
			£Ir1.£ir1lc.eval("V");
			£Ir1.£ir1();
			£Jax.£jaxdsgen.£jaxcp.eval("<DATI><![CDATA[");
			// IF
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £Icf.£icfde.qSubst(1, 30).s());
			}
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £Icf.£icfrp.s() + "]]></DATI>");
			£Jax.£jax_add();
		}
	}
	public void rrecletq() {
		// IF
		if (£Icf.£icfrs.ne(Specials.BLANKS)) {
			£G81.b£mede.eval(£Icf.£icfrs);
		}
		else {
			£G81.b£mede.clear();
		}
		cfvari.eval(£Icf.£icfrp);
		// IF
		if (£G81.b£mede.medati.eq("")) {
			£cfcnt.eval("1");
		}
		else {
			£cfcnt.eval("");
		}
		// Calling a subroutine
		£cfc_ver();
		
		// Calling a subroutine
		£cfc_add();
		
		// IF
		if (£G81.b£mede.medati.ne(Specials.BLANKS)) {
			// CDATA markers are removed from the note so that they cannot end the enclosing CDATA
			// section early.
			£G81.b£mede.medati.eval(£Jax.p_rxlate(£G81.b£mede.medati.s(), "<![CDATA[", "", null, null));
			£G81.b£mede.medati.eval(£Jax.p_rxlate(£G81.b£mede.medati.s(), "]]>", "", null, null));
			£Jax.£jaxdsgen.£jaxcp.eval("<Nota>");
			£Jax.£jax_add();
			// IF
			if (£G81.b£mede.medati.qLen().gt(29000)) {
				£Jax.£jaxdsgen.£jaxcp.eval("<![CDATA[" + £G81.b£mede.medati.qSubst(1, 29000).s());
				£Jax.£jax_add();
				£Jax.£jaxdsgen.£jaxcp.eval(£G81.b£mede.medati.qSubst(29001).s() + "]]> ");
				£Jax.£jax_add();
			}
			else {
				£Jax.£jaxdsgen.£jaxcp.eval("<![CDATA[" + £G81.b£mede.medati.s() + "]]> ");
				£Jax.£jax_add();
			}
			// This closes the <Risposta> element that was opened outside this method.
			£Jax.£jaxdsgen.£jaxcp.eval("</Nota> </Risposta>");
			£Jax.£jax_add();
		}
	}
	/**
	 * The raw answer record is reinterpreted through b£mede and only its medati part is written,
	 * with no escaping or wrapping.
	 */
	public void rrecletqe() {
		£G81.b£mede.eval(£Icf.£icfrp);
		£Jax.£jaxdsgen.£jaxcp.eval(£G81.b£mede.medati);
		£Jax.£jax_add();
	}
}
