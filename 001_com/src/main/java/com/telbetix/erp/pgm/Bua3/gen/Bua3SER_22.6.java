package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_22")
public class Bua3SER_22 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3G60 £G60;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G43 £G43;

	@DataDef(length = 256)
	private QCharacter xuibk1;
	@DataDef(length = 5)
	private QCharacter $$tfor;

	@DataDef(dimension = 50, length = 100, values = { "DOCCOD    Codice                                             15",
			"DOCSIG    Significato                                        99",
			"DOCOGG    Oggetto                      OG                    12",
			"DOCVAL    Valore                       [DOCOGG]              256" })
	private QArray<QCharacter> swkdocatt;
	@DataDef(dimension = 50, length = 100, values = { "SRCNAM    Nome                         MBDOC_VOC             010",
			"VOCCOD    Voce                         VO[SRCNAM]            015",
			"VOCDES    Descrizione                                        100",
			"VOCALS    Alias                                              100" })
	private QArray<QCharacter> swkdocals;

	// Output formats: code (first 3 chars) and description
	@DataDef(dimension = 50, length = 100, values = { "LAT Latex", "HTM HTML", "WIK Wiki", "DBK DocBook" })
	private QArray<QCharacter> scon;
	@DataDef(precision = 7, packed = true)
	private QDecimal ncon;

	@DataDef(length = 1)
	private QCharacter vocnew;
	@DataDef(length = 10)
	private QCharacter vocmbr;
	@DataDef(length = 256)
	private QCharacter vockey;
	@DataDef(length = 2560)
	private QCharacter vocrig;
	@DataDef(length = 2560)
	private QCharacter vocals;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 10)
	private QCharacter outmbr;
	@DataDef(length = 10)
	private QCharacter outfil;

	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> sscpt;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> sscpm;
	@DataDef(dimension = 5000, length = 2560)
	private QArray<QCharacter> sscp;

	@DataDef(precision = 5, packed = true)
	private QDecimal $scp;
	@DataDef(precision = 5, packed = true)
	private QDecimal nscp;
	@DataDef(precision = 5, packed = true)
	private QDecimal iscp;
	@DataDef(precision = 5, packed = true)
	private QDecimal ng60qt;

	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> stag;
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> stagm;
	@DataDef(dimension = 999, precision = 5, packed = true)
	private QArray<QDecimal> stagn;
	@DataDef(precision = 5, packed = true)
	private QDecimal $tag;
	@DataDef(precision = 5, packed = true)
	private QDecimal ntag;

	@DataDef(length = 10)
	private QCharacter ofunct;

	@DataDef(precision = 5, packed = true)
	private QDecimal punric;
	@DataDef(length = 30000, varying = true)
	private QCharacter rtstri;
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount5;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount6;

	public void pre_lis() {
		if (£Uib.£uibds.£uibt1.eq("OJ") && £Uib.£uibds.£uibp1.eq("*FILE")) {
			£G60.£g60fu.eval("CAR");
			£G60.£g60me.eval(BLANKS);
			£G60.£g60t1.eval("MB");
			£G60.£g60p1.eval(xuibk1);
			£G60.£g60k1.eval(BLANKS);
			// At most 999 members are requested, and the loops over ng60qt stop at the count £G60
			// returns.
			£G60.£g60qt.eval(999);
			£G60.£g60();
			// After the load, the type and parameter are replaced with the ones £G60 returned.
			£Uib.£uibds.£uibt1.eval((QString) £G60.£g60t1);
			£Uib.£uibds.£uibp1.eval((QString) £G60.£g60p1);
		} else {
			// A single object: its code is xuibk1 and its description comes from £dec.
			£G60.£g60qt.eval(1);
			£G60.£60c.get(1).eval(xuibk1);
			£Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
			£Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1);
			£Dec.£deccd.eval(xuibk1);
			£Dec.£dec();
			£G60.£60d.get(1).eval((QString) £Dec.£decde);
		}
	}

	/******************************************************************************************************
	 * 
	 * Errori
	 * 
	 ******************************************************************************************************/

	public void fdocerr() {
		£Jax.£jaxswk.eval(swkdocerr);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// INIZIO
		pre_lis();
		ng60qt.eval(1);
		while (qRPJ.qRunnable() && ng60qt.le(£G60.£g60qt)) {
			// WORK AREA
			xuibk1.eval((QString) £G60.£60c.get(ng60qt));
			car_doc();
			// SE SINGOLO RECORD ?
			if (£G60.£g60qt.eq(1)) {
				nscp.eval(1);
				while (qRPJ.qRunnable() && nscp.le($scp)) {
					if (sscpm.get(nscp).ne(BLANKS)) {
						£Dec.£dectp.eval("VO");
						£Dec.£decpa.eval("B£DOCU");
						£Dec.£deccd.eval((QString) sscpm.get(nscp));
						£Dec.£dec();
						// When £dec sets indicator 35 the description is cleared, so no leftover
						// text reaches the row.
						if (qRPJ.qIN.get(35).eq(ON)) {
							£Dec.£decde.clear();
						}
						£Jax.£jaxdsgen.£jaxcp
								.eval(outfil.qTrim().s() + "|" + outmbr.qTrim().s() + "|" + £G60.£60d.get(ng60qt).qTrim().s() + "|"
										+ qRPJ.qEditc(nscp, "Z").qTrim().s() + "|"
										+ sscpm.get(nscp).qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|"
										+ sscp.get(nscp).qTrim().s());
						£Jax.£jax_arig();
					}
					nscp.plus(1);
				}
			}
			// VIENE "SBLOCCATO" A MONTE ?
			if (£Fun.£funms.ne("L00")) {
				£Dec.£dectp.eval("VO");
				£Dec.£decpa.eval("B£DOCU");
				£Dec.£deccd.eval((QString) £Fun.£funms);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(ON)) {
					£Dec.£decde.clear();
				}
				£Jax.£jaxdsgen.£jaxcp
						.eval(outfil.qTrim().s() + "|" + outmbr.qTrim().s() + "|" + £G60.£60d.get(ng60qt).qTrim().s() + "|" + "|"
								+ £Fun.£funms.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|" + "|");
				£Jax.£jax_arig();
			}
			// LA SUCC.
			ng60qt.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void est_pos() {
		aaa010.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Pos(", " ", null, null));
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.movea(aaa010, true);
		£Tnu.£tnu();
	}

	/******************************************************************************************************
	 * 
	 * Sezione
	 * 
	 ******************************************************************************************************/

	public void fdocsez() {
		£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		£Jax.£jax_add();
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(" + £Uib.£uibds.£uibp1.qTrim().s() + ")" + " Mem(" + xuibk1.qTrim().s() + ")" + " Sec("
				+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Sec(", " ", null, null).qTrim().s() + ")" + " SAt("
				+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SAt(", " ", null, null).qTrim().s() + ")" + " SeE("
				+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SeE(", " ", null, null).qTrim().s() + ")");
		muCount5.eval(1);
		// The first call runs with SETLL and every later one with READ; indicator 35 ends the
		// loop.
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}
			£G90.£g90me.eval("READ");
			// Lines tagged ::TAG are left out of the section text.
			if (!£G90.£g90ds.£g90tg.eq("::TAG")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£G90.£g90ds.£g90tg.qTrimr().s() + " " + £G90.£g90so.s() + "<br>");
				$jaxaddcdata();
			}

			muCount5.plus(1);
		}
		// The read is closed with FINE however the loop ended.
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
		clo_doc();
	}

	/******************************************************************************************************
	 * 
	 * Formati
	 * 
	 ******************************************************************************************************/

	public void fdocfor() {
		$$tfor.eval((QString) £Uib.£uibds.£uibk3);
		car_doc();
		£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		£Jax.£jax_add();
		// With a format in £uibk3 the whole document is rendered in it; without one, only the line
		// at Pos( is rendered in every format listed in scon.
		if (£Uib.£uibds.£uibk3.ne(BLANKS)) {
			fdocfor_all();
		} else {
			fdocfor_par();
		}
		clo_doc();
	}

	public void fdocfor_all() {
		qRPJ.qIN.get(43).eval(OFF);
		nscp.eval(1);
		while (qRPJ.qRunnable() && nscp.le($scp)) {
			// Lines whose message code starts with "E" are never rendered.
			if (!sscpm.get(nscp).qSubst(1, 1).eq("E")) {
				if (sscpt.get(nscp).eq("::PAR.END") || sscpt.get(nscp).eq("::TAB.END")) {
					qRPJ.qIN.get(43).eval(OFF);
				} else if (!qRPJ.qIN.get(43).eq(ON) && !sscpt.get(nscp).eq("::P.COV")) {
					if (sscpt.get(nscp).eq("::PAR") || sscpt.get(nscp).eq("::TAB")) {
						// Indicator 43 marks that a ::PAR or ::TAB block has been handed to
						// cal_pgm_05 whole, so its inner lines are skipped until ::PAR.END or
						// ::TAB.END turns it off.
						qRPJ.qIN.get(43).eval(ON);
					}
					punric.eval(nscp);
					ofunct.eval((QString) £Uib.£uibds.£uibk3);
					cal_pgm_05();
					if (ofunct.eq("DBK") || ofunct.eq("WIK")) {
						qRPJ.qIN.get(43).eval(OFF);
						// For DBK and WIK the scan goes on from the line after punric as
						// cal_pgm_05 left it, instead of skipping to the block's end marker.
						nscp.eval(punric);
					}
					£Jax.£jaxdsgen.£jaxcp.eval((QString) rtstri.qTrim());
					$jaxaddcdata();
				}
			}
			// LA SUCC.
			nscp.plus(1);
		}
	}

	public void fdocfor_par() {
		est_pos();
		// £tnu with type "A" gives in £tnunr the number for the Pos( value.
		iscp.eval(£Tnu.£tnunr);
		// A position below 1 or beyond the 5000 lines of sscp falls back to line 1.
		if (iscp.lt(1) || iscp.gt(qRPJ.qElem(sscp))) {
			iscp.eval(1);
		}
		ncon.eval(1);
		// Stops at the first blank format or at the end of scon; ofunct takes the three-letter
		// code, e.g. "HTM" from "HTM HTML".
		while (qRPJ.qRunnable() && ncon.le(qRPJ.qElem(scon)) && !scon.get(ncon).eq(BLANKS)) {
			punric.eval(iscp);
			ofunct.eval((QString) scon.get(ncon).qSubst(1, 3));
			cal_pgm_05();
			£Jax.£jaxdsgen.£jaxcp.eval("::T03 " + scon.get(ncon).qTrim().s() + "<br>");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval(rtstri.qTrim().s() + "<br>");
			$jaxaddcdata();

			ncon.eval(ncon.i() + 1);
		}
	}

	/******************************************************************************************************
	 * 
	 * Tags
	 * 
	 ******************************************************************************************************/

	public void fdoctag() {
		// The tag tables gather results across all members, so they are emptied before the first
		// one.
		stagn.clear();
		stagm.clear();
		stag.clear();
		$tag.clear();
		£Jax.£jaxswk.eval(swkdoctag);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// INIZIO
		pre_lis();
		ng60qt.eval(1);
		while (qRPJ.qRunnable() && ng60qt.le(£G60.£g60qt)) {
			// WORK AREA
			xuibk1.eval((QString) £G60.£60c.get(ng60qt));
			car_doc();
			ana_tag();
			ng60qt.plus(1);
		}
		ntag.eval(1);
		while (qRPJ.qRunnable() && ntag.le($tag)) {
			// stagm is split into two 10-character fields and stag into its first 20 characters
			// and the rest; the count is edited with "Z".
			£Jax.£jaxdsgen.£jaxcp
					.eval(stagm.get(ntag).qSubst(1, 10).qTrim().s() + "|" + stagm.get(ntag).qSubst(11, 10).qTrim().s()
							+ "|" + stag.get(ntag).qSubst(1, 20).qTrim().s() + "|"
							+ stag.get(ntag).qSubst(21).qTrim().s() + "|"
							+ qRPJ.qEditc((QNumeric) stagn.get(ntag), "Z").qTrim().s());
			£Jax.£jax_arig();
			ntag.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/******************************************************************************************************
	 * 
	 * Alias
	 * 
	 ******************************************************************************************************/

	public void fdocals() {
		£Jax.£jaxswk.eval(swkdocals);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		pre_lis();
		ng60qt.eval(1);
		while (qRPJ.qRunnable() && ng60qt.le(£G60.£g60qt)) {
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("SETLL");
			£G90.£g90so.eval("Lib(*LIBL) Fil(DOC_VOC)  Mem(" + £G60.£60c.get(ng60qt).qTrim().s() + ")");
			vocnew.eval(BLANKS);
			vocmbr.eval((QString) £G60.£60c.get(ng60qt));
			// Only members whose name starts with "COD_" are read.
			if (!vocmbr.qSubst(1, 4).ne("COD_")) {
				muCount6.eval(1);
				while (qRPJ.qRunnable()) {
					£G90.£g90();
					if (qRPJ.qIN.get(35).eq(ON)) {
						break;
					}
					if (£G90.£g90ds.£g90tg.eq("::VOC")) {
						// A new ::VOC flushes the previous voice with a blank alias if it is still
						// pending, so add_voc writes it under its own text.
						if (vocnew.ne(BLANKS)) {
							vocals.clear();
							add_voc();
						}
						vocnew.eval("1");
						vockey.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Id"));
						vocrig.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt"));
						vocals.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Als"));
						if (vocals.ne(BLANKS)) {
							add_voc();
						}
					} else if (£G90.£g90ds.£g90tg.eq("::ALS")) {
						vocals.eval((QString) £G90.£g90so);
						add_voc();
						// Once a ::ALS line has been written, the voice is no longer pending and
						// is not written again with its text.
						vocnew.clear();
					}
					£G90.£g90me.eval("READ");

					muCount6.plus(1);
				}
				// Flush the last voice of the member, which no following ::VOC line closed.
				if (vocnew.ne(BLANKS)) {
					vocals.clear();
					add_voc();
				}
			}
			// LA SUCC.
			ng60qt.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void add_voc() {
		if (vocals.eq(BLANKS)) {
			// A blank alias falls back to the voice text, so every voice yields at least one row.
			vocals.eval(vocrig);
		}
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43cs.eval(",");
		£G43.£g43rc.eval(vocals);
		// INI and then ELB with separator "," split the alias list into £43a, one row per element.
		£G43.£g43();

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELB");
		£G43.£g43cs.eval(",");
		£G43.£g43rc.eval(vocals);
		£G43.£g43();

		$a.eval(1);
		// Stops at the first blank element or at the end of £43a.
		while (qRPJ.qRunnable() && $a.le(qRPJ.qElem(£G43.£43a)) && !£G43.£43a.get($a).eq(BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval(vocmbr.qTrim().s() + "|" + vockey.qTrim().s() + "|" + vocrig.qTrim().s() + "|"
					+ £G43.£43a.get($a).qTrim().s() + "|");
			£Jax.£jax_arig();

			$a.eval($a.i() + 1);
		}
	}

	/******************************************************************************************************
	 * 
	 * Attributi
	 * 
	 ******************************************************************************************************/

	public void fdocatt() {
		car_doc();
		£Jax.£jaxswk.eval(swkdocatt);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		nscp.eval(1);
		while (qRPJ.qRunnable() && nscp.le($scp)) {
			// Each line is split at fixed positions: characters 1–30, 31–42 and 43–141.
			£Jax.£jaxdsgen.£jaxcp.eval(sscpt.get(nscp).qTrim().s() + "|" + sscp.get(nscp).qSubst(1, 30).qTrim().s()
					+ "|" + sscp.get(nscp).qSubst(31, 12).qTrim().s() + "|" + sscp.get(nscp).qSubst(43, 99).qTrim().s());
			£Jax.£jax_arig();
			nscp.plus(1);
		}
		£Jax.£jax_arig_f();
	}

}
