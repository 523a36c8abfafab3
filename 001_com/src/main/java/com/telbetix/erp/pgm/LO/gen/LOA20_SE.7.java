package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3MDE;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J14;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UID;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * LOA20_SE - Elementi modificabili - setup
 */
@Program(name = "LOA20_SE")
public class LOA20_SE extends RPJProgram {

	public enum TAG {
		G0RLET, G9MAIN, G90SCAN1, G90SCAN2, G0LISMDE, 
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3UID £Uid;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3MDE £Mde;

	@Inject
	private ua3J14 £J14;

	/**
	 * external data structure
	 */
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	/**
	 * variables
	 */
	@DataDef(length = 1)
	private QCharacter $sch;

	@DataDef(length = 30)
	private QCharacter $schcgr;

	@DataDef(length = 30)
	private QCharacter $cgr;

	@DataDef(length = 300)
	private QCharacter $str;

	@DataDef(length = 300)
	private QCharacter $con;

	@DataDef(length = 300)
	private QCharacter $rute;

	@DataDef(length = 300)
	private QCharacter $ute;

	@DataDef(length = 300)
	private QCharacter $nam;

	@DataDef(length = 300)
	private QCharacter $ide;

	@DataDef(length = 1)
	private QCharacter $inp;

	@DataDef(length = 30000, varying = true)
	private QCharacter $jaxcp;

	@DataDef(length = 1)
	private QCharacter $$conv;

	@DataDef(length = 1)
	private QCharacter $$rtro;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	@DataDef(length = 10)
	private QCharacter jobid;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa20_se_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa20_se_9;

	/**
	 * verifica esistenza setup per struttura e contesto
	 */
	public void rintusr() {
		if ($str.eq("") || $con.eq("")) {
			£Uib.£uibds.£uibd1.eval("Exist=\"No\" ");
			return;
		}
		// lettura xml corrente
		£Uib.£uibds.£uibd1.eval("");
		// d1 is blanked before rlet, so any text left in it by an earlier call cannot be mistaken
		// for a setup that was found.
		rlet();
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Uib.£uibds.£uibd1);
		rlivfus();
		if (£Jax.£jaxdsgen.£jaxcp.ne("")) {
			£Uib.£uibds.£uibd1.eval("Exist=\"Yes\"");
			// The setup text starts at position 20. "Exist=\"Yes\"" is 11 characters long, so
			// positions 12 to 19 stay blank and separate it from the setup.
			£Uib.£uibds.£uibd1.qSubst(Integer.valueOf(20)).eval((QString) £Jax.£jaxdsgen.£jaxcp);
		} else {
			£Uib.£uibds.£uibd1.eval("Exist=\"No\" ");
		}
		return;
	}

	/**
	 * popup tasto funzione F07
	 */
	public void popkey() {
		if (jobid.ne("")) {
			£Jax.£jaxdsogg.£jaxt1.eval("J1");
			£Jax.£jaxdsogg.£jaxp1.eval("KEY");
			£Jax.£jaxdsogg.£jaxk1.eval("*F07");
			£Jax.£jaxdsogg.£jaxd1.eval("F07=" + ((QCharacter) txt.get(Integer.valueOf(28))).qTrim().s());
			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000113\"");
			£Jax.£jaxdsogg.£jaxsi.eval("Yes");
			£Jax.£jaxdsogg.£jaxop.eval(
					"A(EMU;LOA20_SE;CPY) P(Str(" + $str.qTrimr().s() + ") " + "Con(" + $con.qTrimr().s() + ") " + "UteFrm(*JOB) " + ")" + "INPUT(Sch(" + $sch.s() + ")) " + "NOTIFY(Elenco) ");
			£Jax.£jax_addo();
		} else {
			£Jax.£jaxdsogg.£jaxt1.eval("J1");
			£Jax.£jaxdsogg.£jaxp1.eval("KEY");
			£Jax.£jaxdsogg.£jaxk1.eval("*F07");
			£Jax.£jaxdsogg.£jaxd1.eval("F07=" + ((QCharacter) txt.get(Integer.valueOf(30))).qTrim().s());
			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000111\"");
			£Jax.£jaxdsogg.£jaxsi.eval("Yes");
			if ($str.ne("OJ*PGM\\B\u00a3MDV5")) {
				£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B\u00a3MUTE_IDD) 4(;;NEW) INPUT(" + "Str(" + $str.qTrimr().s() + ") " + "Con(" + $con.qTrimr().s() + ") " + "Ute(" + $ute.qTrimr().s() + ") " + "Nam(" + $nam.qTrimr().s() + ") " + "Sch(" + $sch.qTrimr().s() + ") " + "Mod(11) " + ")" + "NOTIFY(Elenco) ");
			} else {
				// For this structure the context may carry a name after a dash in position 9. For
				// example, "ABCDEFGH-XYZ" leaves "ABCDEFGH" in $con and "XYZ" in $nam. Both fields
				// are overwritten here and keep the new values after this method.
				if ($con.qSubst(Integer.valueOf(9), Integer.valueOf(1)).eq("-")) {
					$nam.eval((QString) $con.qSubst(Integer.valueOf(10)));
					$con.eval((QString) $con.qSubst(Integer.valueOf(1), Integer.valueOf(8)));
				} else if (($ute.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("**")) && ($ute.qSubst(Integer.valueOf(3)).ne(""))) {
					$nam.eval((QString) $ute.qSubst(Integer.valueOf(3)));
					$ute.eval((QString) $ute.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				}
				£Jax.£jaxdsogg.£jaxop.eval(
						"F(EXD;*SCO;) 2(MB;SCP_SCH;B\u00a3MUTE_IDD) 4(;;NEW) INPUT(" + "Str(" + $str.qTrimr().s() + ") " + "Con(" + $con.qTrimr().s() + ") " + "Ute(" + $ute.qTrimr().s() + ") " + "Nam(" + $nam.qTrimr().s() + ") " + "Mod(11) " + ") " + "NOTIFY(Elenco) ");
			}
			£Jax.£jax_addo();
		}
		return;
	}

	/**
	 * popup opzioni lette da B£MEDE0F
	 */
	public void popkeye() {
		£Jax.£jaxdsgen.£jaxcp.clear();
		£J14.£j14fu.eval("OPZ");
		£J14.£j14me.eval("POS");
		£J14.£j14di.£j14i_t1.eval("ID");
		£J14.£j14di.£j14i_p1.eval("B\u00a3MEDE0F");
		£J14.£j14di.£j14i_k1.eval("[POPUP.A34SE]");
		£J14.£j14di.£j14i_nf.eval("Elenco");
		£J14.£j14();
		£mu_loa20_se_8.eval(Integer.valueOf(1));
		// POS positions the reader and each LET returns one entry. Indicator 35 ends the list. The
		// entries are joined with single blanks, and the counter starts at 1.
		while (qRPJ.qRunnable()) {
			£J14.£j14fu.eval("OPZ");
			£J14.£j14me.eval("LET");
			£J14.£j14di.£j14i_t1.eval("ID");
			£J14.£j14di.£j14i_p1.eval("B\u00a3MEDE0F");
			£J14.£j14di.£j14i_k1.eval("[POPUP.A34SE]");
			£J14.£j14di.£j14i_nf.eval("Elenco");
			£J14.£j14();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) break;
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £J14.£j14do.s());
			£mu_loa20_se_8.plus(Integer.valueOf(1));
		}
		£Jax.£jax_add();
		return;
	}

	/**
	 * popup opzioni lette da MEDAV00F
	 */
	public void popkeyv() {
		£Jax.£jaxdsgen.£jaxcp.clear();
		£J14.£j14fu.eval("OPZ");
		£J14.£j14me.eval("POS");
		£J14.£j14di.£j14i_t1.eval("ID");
		£J14.£j14di.£j14i_p1.eval("MEDAV00F");
		£J14.£j14di.£j14i_k1.eval("[POPUP.A34SE]");
		£J14.£j14di.£j14i_nf.eval("Elenco");
		£J14.£j14();
		£mu_loa20_se_9.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£J14.£j14fu.eval("OPZ");
			£J14.£j14me.eval("LET");
			£J14.£j14di.£j14i_t1.eval("ID");
			£J14.£j14di.£j14i_p1.eval("MEDAV00F");
			£J14.£j14di.£j14i_k1.eval("[POPUP.A34SE]");
			£J14.£j14di.£j14i_nf.eval("Elenco");
			£J14.£j14();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) break;
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £J14.£j14do.s());
			£mu_loa20_se_9.plus(Integer.valueOf(1));
		}
		£Jax.£jax_add();
		return;
	}

	/**
	 * impostazione autorizzazioni, se richieste
	 */
	public void rset() {
		// Authorisations are built only when positions 5 to 7 of the method hold "AUT".
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("AUT")) rsetaut();
		return;
	}

	/**
	 * impostazione variabili di autorizzazione
	 */
	public void rsetaut() {
		£Jax.£jax_bvar_i();
		// For this structure, New and Change are always set to "No", and Delete and Copy to "Yes".
		// For any other structure all four are "Yes".
		if ($str.ne("OJ*PGM\\B\u00a3MDV5")) {
			£Jax.£jaxdsvar.£jaxvarval.eval("Yes");
			£Jax.£jaxdsvar.£jaxvarnam.eval("ANew");
			£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
			£Jax.£jax_bvar();
			£Jax.£jaxdsvar.£jaxvarval.eval("Yes");
			£Jax.£jaxdsvar.£jaxvarnam.eval("ADel");
			£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
			£Jax.£jax_bvar();
			£Jax.£jaxdsvar.£jaxvarval.eval("Yes");
			£Jax.£jaxdsvar.£jaxvarnam.eval("ACpy");
			£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
			£Jax.£jax_bvar();
			£Jax.£jaxdsvar.£jaxvarval.eval("Yes");
			£Jax.£jaxdsvar.£jaxvarnam.eval("AChg");
			£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
			£Jax.£jax_bvar();
		} else {
			£Jax.£jaxdsvar.£jaxvarval.eval("No");
			£Jax.£jaxdsvar.£jaxvarnam.eval("ANew");
			£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
			£Jax.£jax_bvar();
			£Jax.£jaxdsvar.£jaxvarval.eval("Yes");
			£Jax.£jaxdsvar.£jaxvarnam.eval("ADel");
			£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
			£Jax.£jax_bvar();
			£Jax.£jaxdsvar.£jaxvarval.eval("Yes");
			£Jax.£jaxdsvar.£jaxvarnam.eval("ACpy");
			£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
			£Jax.£jax_bvar();
			£Jax.£jaxdsvar.£jaxvarval.eval("No");
			£Jax.£jaxdsvar.£jaxvarnam.eval("AChg");
			£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
			£Jax.£jax_bvar();
		}
		£Jax.£jax_bvar_f();
		£Jax.£jaxdsogg.£jaxd1.eval(".");
		£Jax.£jax_addo();
		return;
	}

	/**
	 * richiamo servizio autorizzativo per l'utente
	 */
	public void laut() {
		£Aua.£auaut.eval($ute);
		£Aua.£auaaz.eval("LOA20_SE");
		£Aua.£auara.eval("D");
		£Aua.£auac1();
		return;
	}

	/**
	 * restituzione struttura o setup salvato
	 */
	public void rlab() {
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("STR")) {
			£Jax.£jaxdsogg.£jaxd1.eval($str);
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("SET")) {
			£G00.£g00fu.eval("IN");
			// The resource key is the trimmed structure, a slash, then the context. STR.MDV uses
			// the context alone. rschmem and rclr build the same key, so all three must change
			// together.
			if ($str.ne("STR.MDV")) £G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
			else £G00.£g00da.£g00te.eval($con);
			£G00.£g00();
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £G00.£g00da.£g00re);
			£Jax.£jax_addo();
		}
		return;
	}

	/**
	 * richiamo programma di supporto alla definizione del setup
	 */
	public void rsch() {
		// aggiornamento setup in memoria
		if (£Uib.£uibds.£uibme.eq("SCH")) rschmem();
		// call EXLOO
		$schcgr.eval($cgr);
		£Uid.£uidfu.eval("");
		£Uid.£uidme.eval("EXLOO");
		£Uid.£uidds.£uibd1.eval("F(EXD;JATRE_18C;) 2(MB;SCP_SCH;LOA20) P(" + £Uib.£uibds.£uibpa.qTrimr().s() + ") " + "G(DLG) W(Yes) ");
		£Uid.£uidlc.eval("A");
		£Uid.£uid();
		// $cgr is put back after the call, so rschvar works with the group held before the call.
		$cgr.eval($schcgr);
		// impostazione variabili
		rschvar();
		return;
	}

	/**
	 * pulizia e scrittura setup
	 */
	public void rschmem() {
		if ($inp.eq("")) {
			// estrazione attributi del setup, esclusi Name e Desc
			$i.eval(£Uib.£uibds.£uibd1.qScan("<Setup "));
			if ($i.eq(Integer.valueOf(0))) {
				£Uib.£uibds.£uibd1.eval("");
			}
			£Uib.£uibds.£uibd1.eval((QString) £Uib.£uibds.£uibd1.qSubst(Integer.valueOf($i.i() + 7)));
			$i.eval(£Uib.£uibds.£uibd1.qScan("/>"));
			if ($i.gt(Integer.valueOf(0))) {
				// Keeps only what comes before the closing "/>", which leaves just the attribute
				// list.
				£Uib.£uibds.£uibd1.eval((QString) £Uib.£uibds.£uibd1.qSubst(Integer.valueOf(1), Integer.valueOf($i.i() - 1)));
			}
			$i.eval(£Uib.£uibds.£uibd1.qScan("></Setup>"));
			if ($i.gt(Integer.valueOf(0))) {
				£Uib.£uibds.£uibd1.eval((QString) £Uib.£uibds.£uibd1.qSubst(Integer.valueOf(1), Integer.valueOf($i.i() - 1)));
			}
			$i.eval(£Uib.£uibds.£uibd1.qScan(" Name="));
			if ($i.eq(Integer.valueOf(0))) {
				// A "Name=" at the very start has no leading blank, so it is looked for separately
				// at position 1.
				if (£Uib.£uibds.£uibd1.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("Name=")) {
					$i.eval(Integer.valueOf(1));
				}
			}
			if ($i.gt(Integer.valueOf(0))) {
				// $f moves to the quote that opens the value, then to the quote that closes it.
				// The span from $i to $f is then blanked. For example, in `A="1" Name="X"` the
				// values are i=6, opening quote 12, closing quote 14, so 9 characters are cleared.
				$f.eval(£Uib.£uibds.£uibd1.qScan("\"", $i));
				$f.eval(Integer.valueOf($f.i() + 1));
				$f.eval(£Uib.£uibds.£uibd1.qScan("\"", $f));
				£Uib.£uibds.£uibd1.qSubst($i, Integer.valueOf($f.i() - $i.i() + 1)).eval("");
			}
			$i.eval(£Uib.£uibds.£uibd1.qScan(" Desc="));
			if ($i.eq(Integer.valueOf(0))) {
				if (£Uib.£uibds.£uibd1.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("Desc=")) {
					$i.eval(Integer.valueOf(1));
				}
			}
			if ($i.gt(Integer.valueOf(0))) {
				$f.eval(£Uib.£uibds.£uibd1.qScan("\"", $i));
				$f.eval(Integer.valueOf($f.i() + 1));
				$f.eval(£Uib.£uibds.£uibd1.qScan("\"", $f));
				£Uib.£uibds.£uibd1.qSubst($i, Integer.valueOf($f.i() - $i.i() + 1)).eval("");
			}
			// rlivsco runs only if at least one attribute is left once Name and Desc are removed.
			if (£Uib.£uibds.£uibd1.ne("")) {
				rlivsco();
			}
		}
		// scrittura xml corrente su risorsa
		£G00.£g00fu.eval("OUT");
		if ($str.ne("STR.MDV")) £G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
		else £G00.£g00da.£g00te.eval($con);
		£G00.£g00da.£g00re.eval((QString) £Uib.£uibds.£uibd1);
		£G00.£g00();
		return;
	}

	/**
	 * cancellazione risorsa corrente
	 */
	public void rclr() {
		// scrittura valore vuoto su risorsa
		£G00.£g00fu.eval("OUT");
		if ($str.ne("STR.MDV")) £G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
		else £G00.£g00da.£g00te.eval($con);
		£G00.£g00da.£g00re.eval("");
		£G00.£g00();
		return;
	}

	/**
	 * lettura setup e composizione XML di setup
	 */
	public void rletset() {
		£Jax.£jax_snd();
		// rlet runs with method INT. The method is then set to LET.SET for the rest of the
		// request.
		£Uib.£uibds.£uibme.eval("INT");
		rlet();
		£Uib.£uibds.£uibme.eval("LET.SET");
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Uib.£uibds.£uibd1);
		rlivfus();
		rmodset();
		£Jax.£jax_add();
		return;
	}

	/**
	 * composizione XML di setup per il gruppo corrente
	 */
	public void rmodset() {
		// eliminazione tag di setup
		if ($jaxcp.qScan("<Setup").gt(Integer.valueOf(0))) {
			// The old Setup opening and "/>" are removed from the attributes, so they are not
			// doubled inside the new wrapper.
			$jaxcp.eval((QString) £Jax.p_rxlate($jaxcp.s(), "<Setup", "", null, null));
			$jaxcp.eval((QString) £Jax.p_rxlate($jaxcp.s(), "/>", "", null, null));
		}
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup>" + "<Program>" + " <" + $cgr.qTrim().s() + ">" + "<Setup " + $jaxcp.qTrim().s() + " />" + "</" + $cgr.qTrim().s() + ">" + "</Program>" + "</Setup>");
		return;
	}

	/**
	 * lettura xml per utente, gruppo utente e default
	 */
	public void rlet() {
		// Conversion is requested before the label. After a conversion, control jumps back here to
		// read the converted XML.
		$$conv.eval(RPJProgramSupport.Specials.ON);
		// $rute keeps the requested user, because the *ALL branch overwrites $ute while it looks
		// for a match.
		$rute.eval($ute);
		qRPJ.qLabel(TAG.G0RLET);
		// Lookup order for *ALL: the job user, then "**" followed by the user group, then the bare
		// "**" default. Each step runs only while $$rtro is still blank, which means nothing has
		// been found yet.
		if ($ute.ne("*ALL")) {
			rletese();
		} else {
			$ute.eval((QString) £Mub.£pdsnu);
			rletese();
			letb£u();
			if ((b£u$ds.t$b£ua.ne("")) && ($$rtro.eq(""))) {
				$ute.eval("**" + b£u$ds.t$b£ua.s());
				rletese();
			}
			if ($$rtro.eq("")) {
				$ute.eval("**");
				rletese();
			}
		}
		// conversione xml; se avvenuta, nuova lettura
		if ($$conv.eq(RPJProgramSupport.Specials.ON)) {
			rcnv();
			if (£Mde.£mdeds.£mdecv.eq("1")) {
				// $ute is restored before the jump, so the lookup after the conversion starts
				// again from the requested user.
				$ute.eval($rute);
				qRPJ.qJump(TAG.G0RLET);
			}
		}
	}

	/**
	 * singolo tentativo di lettura
	 */
	public void rletese() {
		$$rtro.eval("");
		// With no structure and no identifier, nothing is read. $$rtro stays blank, and rlet goes
		// on to its next fallback.
		if (($str.eq("")) && ($ide.eq(""))) return;
		if ($str.eq("OJ*PGM\\B\u00a3MDV5")) {
			rletmdv();
		} else rletmde();
	}

}
