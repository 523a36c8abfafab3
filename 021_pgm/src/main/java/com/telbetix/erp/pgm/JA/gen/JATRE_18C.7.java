package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3IMM;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JATRE_18C")
public class JATRE_18C {

    @Inject
    private RPJProgramSupport qRPJ;

	//-----------------------variables
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> slopr;
	@DataDef(dimension = 50, length = 256)
	private QArray<QCharacter> slopv;
	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> slops;
	@DataDef(dimension = 50, length = 128)
	private QArray<QCharacter> slopp;
	@DataDef(length = 30000, varying = true)
	private QCharacter strest;
	@DataDef(length = 2560, varying = true)
	private QCharacter strtmp;
	@DataDef(precision = 5, packed = true)
	private QDecimal $nif;
	@DataDef(length = 20)
	private QCharacter strnif;
	@DataDef(length = 256)
	private QCharacter w$fat1;
	@DataDef(length = 2)
	private QCharacter w$oper;
	@DataDef(length = 1)
	private QCharacter w$tico;
	@DataDef(length = 128)
	private QCharacter w$fat2;
	@DataDef(length = 1)
	private QCharacter $$b£7b;
	@DataDef(length = 1)
	private QCharacter oavnum;
	@DataDef(length = 2)
	private QCharacter sublvl;
	@DataDef(length = 100)
	private QCharacter soreco;
	@DataDef(length = 1)
	private QCharacter ipopopn;
	@DataDef(length = 1)
	private QCharacter attxml;
	@DataDef(precision = 5, packed = true)
	private QDecimal $lopt;
	@DataDef(precision = 5, packed = true)
	private QDecimal $n;
	@DataDef(precision = 11, packed = true)
	private QDecimal docLineCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal $lopr;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopLineCount;
	@DataDef(length = 100)
	private QCharacter slreco;
	@DataDef(length = 2)
	private QCharacter usrlvl;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3G60 £G60;
    @Inject
    private ua3G75 £G75;
	@Inject
	private ua3G83 £G83;
    @Inject
    private ua3IMM £Imm;

	// ------------------------------------------------------------------------*
	// Operazione da eseguire su campo
	// ------------------------------------------------------------------------*
	public void $giifope() {
		w$fat1.eval(£Jax.p_rxatt(strest.s(), "F1(", " ", null, null));
		w$oper.eval(£Jax.p_rxatt(strest.s(), "OP(", "=", null, null));
		w$fat2.eval(£Jax.p_rxatt(strest.s(), "F2(", " ", null, null));
		// When oavnum is "1", a missing TC( attribute defaults to "N". Otherwise it defaults to
		// empty.
		if (oavnum.eq("1"))
			w$tico.eval(£Jax.p_rxatt(strest.s(), "TC(", "N", null, null));
		else
			w$tico.eval(£Jax.p_rxatt(strest.s(), "TC(", "", null, null));
		// The result flag at position $nif defaults to OFF. It is switched ON only if £g83 leaves
		// indicator 35 OFF.
		strnif.qSubst($nif, 1).eval(RPJProgramSupport.Specials.OFF);
		// Controllo campo
		£G83.£g83fu.eval("CHK");
		£G83.£g83me.eval(RPJProgramSupport.Specials.BLANKS);
		£G83.£g83co.eval(w$oper);
		£G83.£g83tc.eval(w$tico);
		£G83.£g83ca.eval(w$fat1);
		£G83.£g83va.eval(w$fat2);
		£G83.£g83();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			strnif.qSubst($nif, 1).eval(RPJProgramSupport.Specials.ON);
	}

	// ------------------------------------------------------------------------*
	// Verifica esistenza oggetto su campo
	// ------------------------------------------------------------------------*
	public void $giifesi() {
		£Dec.£dectp.eval(£Jax.p_rxatt(strest.s(), "T(", " ", null, null));
		£Dec.£decpa.eval(£Jax.p_rxatt(strest.s(), "P(", " ", null, null));
		£Dec.£deccd.eval(£Jax.p_rxatt(strest.s(), "K(", " ", null, null));
		£Dec.£dec();
		// Indicator 35 ON from £dec sets the flag OFF, and OFF sets it ON. Neither assignment
		// changes the indicator, so exactly one branch applies.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			strnif.qSubst($nif, 1).eval(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			strnif.qSubst($nif, 1).eval(RPJProgramSupport.Specials.ON);
	}

	// ------------------------------------------------------------------------*
	// Verifica se l'attributo inizia con ::
	// ------------------------------------------------------------------------*
	public void norstr01() {
		if (w$fat1.qTrimr().qLen().gt(1))
			w$fat1.qTrimr().qSubst(1, 2).eq("::");
	}

    // ------------------------------------------------------------------------*
    // Interpreta XML
    // ------------------------------------------------------------------------*
    public void $gixml() {
        if (strest.qSubst(8, 4).eq(".END"))
            attxml.movel(RPJProgramSupport.Specials.BLANKS);
        else
            attxml.movel("1");
    }

	// ------------------------------------------------------------------------*
	// INIZIO CREAZIONE POPUP
	// ------------------------------------------------------------------------*
	public void $gipop() {
		cloallopn();
		// The first 11 characters select opening, closing or CLO of the popup. Any other line is
		// read as an option definition.
		if (strest.qSubst(1, 11).eq("::I.POP.INI")) {
			// se è un inizio popup devo creare un abbozzo di albero
			£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
			£Jax.£jax_add();
		} else if (strest
				// Altrimenti ne verifico la chiusura
				.qSubst(1, 11).eq("::I.POP.END")) {
			£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup>");
			£Jax.£jax_add();
		} else if (strest.qSubst(1, 11).eq("::I.POP.CLO"))
			£Jax.£jax_cloo();
		else {
			// Se è stato definito un livello utente superiore a quello corrente
			// l'opzione non è applicabile
			sublvl.eval(£Jax.p_rxval(strest.s(), "Usr"));
			// Levels compare as two-character text, so "05" is above "03". A blank Usr never hides
			// the option.
			if (sublvl.ne(RPJProgramSupport.Specials.BLANKS) && sublvl.gt(usrlvl)
					&& RPJProgramSupport.TRUE)
				return;
			else {
				£Jax.£jaxdsogg.£jaxt1.eval(£Jax.p_rxval(strest.s(), "Tip"));
				£Jax.£jaxdsogg.£jaxp1.eval(£Jax.p_rxval(strest.s(), "Par"));
				£Jax.£jaxdsogg.£jaxk1.eval(£Jax.p_rxval(strest.s(), "Cod"));
				£Jax.£jaxdsogg.£jaxd1.eval(£Jax.p_rxval(strest.s(), "Des"));
				// From user level 03 up the option level is appended to the title. For example,
				// Des "Copia" with Usr "05" gives "Copia {05} ".
				if (usrlvl.ge("03") && sublvl.ne(" "))
					// aggiungo al titolo dell'opzione il valore del livello utente
					£Jax.£jaxdsogg.£jaxd1.eval(£Jax
							.£jaxdsogg.£jaxd1.qTrim().s() + " {" + sublvl.s() + "} ");
				£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxval(strest.s(), "Exe"));
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jaxdsogg.£jaxgp.eval(£Jax.p_rxval(strest.s(), "Grp").qTrim());
				£Jax.£jaxdsogg.£jaxsi.eval(£Jax.p_rxval(strest.s(), "Sic").qTrim());
				£Jax.£jaxdsogg.£jaxst.eval(£Jax.p_rxval(strest.s(), "Ste").qTrim());
				strtmp.eval(£Jax.p_rxval(strest.s(), "IcT"));
				// IcT, IcP and IcK combine into i="T;P;K", e.g. i="A;B;C". IcD is used only when
				// IcT is blank.
				if (strtmp.ne(RPJProgramSupport.Specials.BLANKS))
					£Jax.£jaxdsogg.£jaxic
							.eval("i=\"" + strtmp.qTrim().s() + ";" + £Jax.p_rxval(strest.s(), "IcP").qTrim().s() + ";" + £Jax.p_rxval(strest.s(), "IcK").qTrim().s()
									+ "\"");
				else {
					strtmp.eval(£Jax.p_rxval(strest.s(), "IcD"));
					if (strtmp.ne(RPJProgramSupport.Specials.BLANKS))
						£Jax.£jaxdsogg.£jaxic
								.eval("i=\"" + strtmp.qTrim().s() + "\"");
				}
				strtmp.eval(£Jax.p_rxval(strest.s(), "ShortCut"));
				if (strtmp.ne(RPJProgramSupport.Specials.BLANKS))
					£Jax.£jaxdsogg.£jaxwk
							.eval(£Jax.£jaxdsogg.£jaxwk.qTrim().s() + " ShortCut=\"" + strtmp.qTrim().s() + "\"");
				// se sulla definizione dell'opzione vi è sub=din allora l'opzione è un folder
				if (£Jax.p_rxval(strest.s(), "Sub").eq("Din")) {
					£Jax.£jaxdsogg.£jaxlf.eval("Din");
					ipopopn.eval("1");
				} else if (£Jax.p_rxval(strest.s(), "Sub").eq("Yes")) {
					£Jax.£jaxdsogg.£jaxlf.eval("No");
					ipopopn.eval("1");
					// se sulla definizione dell'opzione vi è opn=yes allora l'opzione è open
				} else if (£Jax.p_rxval(strest.s(), "Opn").eq("Yes"))
					ipopopn.eval(RPJProgramSupport.Specials.BLANKS);
				else
					ipopopn.eval("1");
				// se l'opzione è un titolo deve essere riportata in grassetto
				if (£Jax.p_rxval(strest.s(), "Lok").eq("Tit"))
					£Jax.£jaxdsogg.£jaxwk
							.eval(£Jax.£jaxdsogg.£jaxwk.qTrim().s() + " FontStyle=\"B\"");
				else if (£Jax.p_rxval(strest.s(), "Lok").eq("Sep"))
					£Jax.£jaxdsogg.£jaxk1.eval("*SEP");
				// aggiungo l'opzione al popup
				£Jax.£jax_addo();
			}
		}
	}

	// ------------------------------------------------------------------------*
	// INIZIO CREAZIONE NOTE ATTRIBUTO
	// ------------------------------------------------------------------------*
	public void $ginot() {
		// verifico la chiusura del tag
		if (strest.qSubst(8, 4).eq(".END")) {
			// This mirrors $gixml, resetting attxml on .END and setting it to "1" otherwise, and
			// also emits the Note tags.
			£Jax.£jaxdsgen.£jaxcp.eval("</Note> ");
			£Jax.£jax_add();
			attxml.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval("<Note> ");
			£Jax.£jax_add();
			attxml.movel("1");
		}
	}

	// ------------------------------------------------------------------------*
	// INIZIO CREAZIONE SOTTOLISTA O LOOP
	// ------------------------------------------------------------------------*
	public void $gilop() {
		// $lopt counts the filled slopv/slops/slopp entries from 1. It is reset here so each loop
		// fills them again from the first entry.
		$lopt.clear();
		// Positions 8-11 hold the loop kind. For example, "::I.LOP.IMG" gives ".IMG".
		if (strest.qSubst(8, 4).eq(".IMG")) {
			£Imm.£immti.eval(£Uib.£uibds.£uibt1);
			£Imm.£immtp.eval(£Uib.£uibds.£uibp1);
			£Imm.£immco.eval(£Uib.£uibds.£uibk1);
			// The first call positions with POS and each following call reads with LET. £immms
			// "FINE" ends the scan.
			£Imm.£immfu.eval("SCA");
			£Imm.£immme.eval("POS");
			£Imm.£immms.eval(RPJProgramSupport.Specials.BLANKS);
			£Imm.£imm();
			while (qRPJ
					.qRunnable() && £Imm.£immms.ne("FINE")) {
				$lopt.plus(1);
				slopv.get($lopt).eval(£Imm.£immta);
				slops.get($lopt).eval(£Imm.£immde);
				slopp.get($lopt).eval(£Imm.£immda);
				£Imm.£immfu.eval("SCA");
				£Imm.£immme.eval("LET");
				£Imm.£imm();
			}
		} else if (strest.qSubst(8, 4).eq(".GPA")) {
			£G60.£g60t1.eval("MD");
			// For example, £uibt1 "CN" gives parameter "OA-CN".
			£G60.£g60p1.eval("OA-" + £Uib.£uibds.£uibt1.s());
			£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
			£G60.£60c.clear();
			£G60.£60d.clear();
			£G60.£g60fu.eval("CAR");
			£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
			// Requests up to 50 entries, the dimension of slopv/slops/slopp. On return £g60qt
			// holds the count actually loaded, and that becomes $lopt.
			£G60.£g60qt.eval(50);
			£G60.£g60();
			// Keys are cleared only after the load, so the call itself runs with a blank k1.
			£G60.£g60k1.clear();
			£G60.£g60k4.clear();
			$lopt.eval(£G60.£g60qt);
			$n.eval(1);
			while (qRPJ
					.qRunnable() && $n.le(£G60.£g60qt)) {
				slopv.get($n).eval((QString) £G60.£60c.get($n));
				slops.get($n).eval((QString) £G60.£60d.get($n));
				slopp.get($n).eval(RPJProgramSupport.Specials.BLANKS);
				$n.plus(1);
			}
		} else if (strest.qSubst(8, 4).eq(".OGG")) {
			£G60.£g60t1.eval(£Jax.p_rxatt(strest.s(), "Tip(", " ", null, null));
			£G60.£g60p1.eval(£Jax.p_rxatt(strest.s(), "Par(", " ", null, null));
			£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
			£G60.£60c.clear();
			£G60.£60d.clear();
			£G60.£g60fu.eval("CAR");
			£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
			£G60.£g60qt.eval(50);
			£G60.£g60();
			£G60.£g60k1.clear();
			£G60.£g60k4.clear();
			$lopt.eval(£G60.£g60qt);
			$n.eval(1);
			while (qRPJ
					.qRunnable() && $n.le(£G60.£g60qt)) {
				slopv.get($n).eval((QString) £G60.£60c.get($n));
				slops.get($n).eval((QString) £G60.£60d.get($n));
				slopp.get($n).eval(RPJProgramSupport.Specials.BLANKS);
				$n.plus(1);
			}
			// Attributi
		} else if (strest
				.qSubst(8, 4).eq(".ATV")) {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval(£Jax.p_rxatt(strest.s(), "Tip(", " ", null, null));
			£Oav.£oavp1.eval(£Jax.p_rxatt(strest.s(), "Par(", " ", null, null));
			£Oav.£oavc1.eval(£Jax.p_rxatt(strest.s(), "Cod(", " ", null, null));
			£Oav.£oavat.eval(£Jax.p_rxatt(strest.s(), "Att(", " ", null, null));
			£Oav.£oavdi.£oavi_ctra.eval("1");
			£Oav.£oav();
			while (qRPJ.qRunnable() && £Oav.£oavms.ne("FINE")) {
				$lopt.plus(1);
				slopv.get($lopt).eval(
						£Oav.£oavdo.£oavo_vaes);
				slops.get($lopt).eval(£Oav.£oavsi);
				// The third column joins £oavot and £oavop with no separator.
				slopp.get($lopt).eval(£Oav.£oavot.s() + £Oav.£oavop.s());
				£Oav.£oavfu.eval("ATT");
				// After the first VTS call, each further attribute value is read with LETM until
				// £oavms is "FINE".
				£Oav.£oavme.eval("LETM");
				£Oav.£oav();
			}
			// Membri dichiarati nel sorgente incluso
		} else if (strest.qSubst(8, 4).eq(".DOC")) {
			$giincscp();
			// £g7535 "1" skips reading the included source, so .DOC adds no entries.
			if (£G75.£g7535.ne("1")) {
				docLineCount.eval(1);
				while (qRPJ.qRunnable()) {
					rscpi();
					// fine lettura: chiudo il sorgente
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						// The closing call uses the same read mode that $$b£7b selects: LET for
						// "1", LETMBR otherwise.
						if ($$b£7b.eq("1"))
							£G75.£g75fu.eval("LET");
						else
							£G75.£g75fu.eval("LETMBR");
						£G75.£g75me.eval("FINE");
						£G75.£g75lc.eval("X");
						£G75.£g75();
						break;
					}
					// Lines without ::DEC are only counted. Only T(MB) entries that £dec accepts,
					// with 35 OFF, become loop entries.
					if (qRPJ.qBox("::DEC").qScan(slreco).gt(0)) {
						£Dec.£dectp.eval(£Jax.p_rxatt(slreco.s(), "T(", "", null, null));
						if (£Dec.£dectp.eq("MB")) {
							£Dec.£decpa.eval(£Jax.p_rxatt(slreco.s(), "P(", "", null, null));
							£Dec.£deccd.eval(£Jax.p_rxatt(slreco.s(), "K(", "", null, null));
							£Dec.£dec();
							if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
								$lopt.plus(1);
								slopv.get($lopt).eval(£Dec.£deccd);
								slops.get($lopt).eval(£Dec.£decde);
								// For P "LIB" and K "MEM" this gives "1(MB;LIB;MEM)
								// 3(OJ;*FILE;LIB)".
								slopp.get($lopt).eval("1(MB;" + £Dec.£decpa.qTrim().s() + ";"
										+ £Dec.£deccd.qTrim().s() + ") 3(OJ;*FILE;"
										+ £Dec.£decpa.qTrim().s() + ")");
							}
						}
					}
					docLineCount.plus(1);
				}
			}
		}
		// Carico le righe del loop fino alla sua chiusura
		$lopr.clear();
		loopLineCount.eval(1);
		while (qRPJ.qRunnable()) {
			rscpo();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			if (!soreco.eq(RPJProgramSupport.Specials.BLANKS)) {
				// A non-blank row whose trimmed text starts with ::I.LOP.END ends the loop body
				// and returns at once. Indicator 35 ON after rscpo also stops the read, without
				// that marker.
				if (soreco.qTrim().qSubst(1).eq("::I.LOP.END"))
					return;
				// Only the first 50 loop rows (the element count of slopr) are kept. Later rows
				// are still read up to the end marker but are not stored.
				if ($lopr.lt(qRPJ.qElem(slopr))) {
					$lopr.plus(1);
					slopr.get($lopr).eval(soreco);
				}
			}
			loopLineCount.plus(1);
		}
	}
}
