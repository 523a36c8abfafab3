package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQ4;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program with entry points rset, setexu, rpag, rcmps and chkq3j; indicator 35 is the reject flag
 * tested after each check call, and when it is on the check methods return early.
 */
@Program(name="B£IQRM")

public class Bua3IQRM extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3IQ4 £Iq4;
	@Inject private ua3IQR £Iqr;
	@Inject private ua3IQ3 £Iq3;
	@Inject private ua3IQ2 £Iq2;
	@Inject private ua3JAX £Jax;
	@Inject private ua3SQLD £Sqld;
	@Inject private ua3G40 £G40;

	//-----------------------------------------------------------------
	// Variabili globali
	//-----------------------------------------------------------------
	@DataDef(dimension=300, length=15)
	private QArray<QCharacter> xiqr3i; 
	@DataDef(dimension=300, length=1024, varying=true)
	private QArray<QCharacter> xiqr3d; 
	@DataDef(dimension=300, length=512, varying=true)
	private QArray<QCharacter> xiqr3v; 
	/**
	 * The $iqr3* arrays cache the filter definitions loaded for the object in fiqrog; they have
	 * the same 300 slots as the xiqr3* arrays.
	 */
	@DataDef(dimension=300, length=15)
	private QArray<QCharacter> $iqr3i; 
	@DataDef(dimension=300, length=1024, varying=true)
	private QArray<QCharacter> $iqr3d; 
	@DataDef(dimension=300, length=512, varying=true)
	private QArray<QCharacter> $iqr3v; 
	/**
	 * Object whose filters were last loaded; while $iqrog equals it, chkq3j skips reloading.
	 */
	@DataDef(length=12)
	private QCharacter fiqrog; 
	@DataDef(length=2000, varying=true)
	private QCharacter q3ddw; 
	@DataDef(length=30000, varying=true)
	private QCharacter xiq2in; 
	@DataDef(length=1)
	private QCharacter xq4str;
	@DataDef(length=10)
	private QCharacter xqrupd;
	@DataDef(length=300)
	private QCharacter xqrctx;
	@DataDef(length=30000, varying=true)
	private QCharacter xstr; 
	@DataDef(length=30000, varying=true)
	private QCharacter xst2; 
	@DataDef(length=3000, varying=true)
	private QCharacter xst3; 
	@DataDef(length=1000, varying=true)
	private QCharacter xxfld; 
	@DataDef(length=256, varying=true)
	private QCharacter xfld; 
	@DataDef(length=256, varying=true)
	private QCharacter xope; 
	@DataDef(length=256, varying=true)
	private QCharacter xval; 
	/**
	 * Loop bound for the field arrays; it matches their dimension of 300.
	 */
	@DataDef(precision=5, packed=true, value="300")
	private QDecimal $sm;
	@DataDef(length=12)
	private QCharacter $iqrog;
	@DataDef(length=15)
	private QCharacter $iqrsc;
	@DataDef(length=15)
	private QCharacter $iqrfl;
	@DataDef(length=15)
	private QCharacter $iqror; 
	@DataDef(length=30000, varying=true)
	private QCharacter $iqrou;
	@DataDef(length=15)
	private QCharacter $iqrok;
	@DataDef(precision=5, packed=true)
	private QDecimal $a; 
	@DataDef(precision=5, packed=true)
	private QDecimal $b; 
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	@DataDef(precision=5, packed=true)
	private QDecimal $i;
	@DataDef(precision=5, packed=true)
	private QDecimal $l;
	@DataDef(length=1)
	private QCharacter a1;
	@DataDef(length=5000, varying=true)
	private QCharacter valpag; 
	@DataDef(length=30000, varying=true)
	private QCharacter strvar; 
	@DataDef(length=30000, varying=true)
	private QCharacter strva2; 
	@DataDef(length=30000, varying=true)
	private QCharacter strva3; 
	@DataDef(length=1)
	private QCharacter xdb;
	private QIndicator xinfa;
	private QIndicator xinmt;
	private QIndicator xinin;
	private QIndicator xinns;
	@DataDef(length=12)
	private QCharacter xxtplf; 
	@DataDef(length=15)
	private QCharacter xxcdlf; 
	@DataDef(length=1)
	private QCharacter xsql_q3; 
	@DataDef(length=1)
	private QCharacter xsql_lf; 
	@DataDef(length=15)
	private QCharacter $$flt;
	@DataDef(length=1)
	private QCharacter $iq3ddi;
	@DataDef(length=1)
	private QCharacter xiq3ddi;
	@DataDef(precision=2, packed=true)
	private QDecimal n2;
	@DataDef(precision=5, packed=true)
	private QDecimal çi;
	@DataDef(precision=5, packed=true)
	private QDecimal $sk;
	@DataDef(precision=3, packed=true)
	private QDecimal $fd;

	public void rset() {

		// *-------------------------------------------------------------*
		// * Resetta l'output                                            *
		// *-------------------------------------------------------------*
		if (!xinin.b()) {
			$iqrou.clear();
			return;
		}
		if (!xinmt.b()) {
			return;
		}

		// *-------------------------------------------------------------*
		// * Resetta l'input dei files                                   *
		// *-------------------------------------------------------------*
		£Iq2.£iq2fu.eval("FMS");
		£Iq2.£iq2me.eval("EXB");
		£Iq2.£iq2og.eval($iqrog);
		£Iq2.£iq2sc.eval($iqrsc);
		£Iq2.£iq2in.eval(xiq2in);
		£Iq2.£iq2();
		$iqrou.eval((QString) £Iq2.£iq2ou);

		// *-------------------------------------------------------------*
		// * Aggiunge ordinamento, raggruppamento e formule di default
		// *-------------------------------------------------------------*
		if ($iqror.ne(" ")) {
			if ($iqrou.ne(" ")) {
				if (xq4str.eq(" ")) {
					strva3.eval(" ");
					$b.eval(1);
					$a.eval(1);
					for (;;) {
						// Each pass takes one row ending in "/>". Text after the last "/>" stops
						// the loop and is dropped from the rebuilt output.
						if (!qRPJ.qRunnable() || $b.gt($iqrou.qLen())) {
							break;
						}

						$x.eval($iqrou.qSubst($b).qScan("/>"));
						if ($x.eq(0)) {
							break;
						}
						// Example: with $b=1 and "/>" found at offset 10, the row is characters
						// 1-9 without the terminator, and $b moves to 12, just past "/>".
						strva2.eval((QString) $iqrou.qSubst($b,$x.i()-1));
						$b.eval($b.i()+$x.i()+1);

						// A-Retrieve the file settings
						£Iq4.£iq4fu.eval("CAR");
						£Iq4.£iq4me.eval("ORD");
						£Iq4.£iq4og.eval($iqrog);
						£Iq4.£iq4or.eval($iqror);
						£Iq4.£iq4();

						// B-Set the default sort
						£Iq4.£iq4fu.eval("FMT");
						£Iq4.£iq4me.eval("EXB_SOR");
						£Iq4.£iq4og.eval($iqrog);
						£Iq4.£iq4or.eval($iqror);
						£Iq4.£iq4();
						if (£Iq4.£iq4ou.ne(" ")) {
							// DftSort and Formulas are added only with xinns off; DftGroup is
							// always added.
							if (!xinns.b()) {
								$x.eval(strva2.qScan("DftSort"));
								if ($x.eq(0)) {
									strva2.eval(strva2.s()+" DftSort=\""+£Iq4.£iq4ou.s()+"\" ");
								} else {
									strvar.eval((QString) £Jax.p_rxval(£Jax.£jaxdsgen.£jaxcp.s(),"DftSort"));
									// When the attribute already exists, the new default goes in
									// front of the old value, separated by "|".
									strva2.eval((QString) £Jax.p_rxlate(strva2.s(),
										" DftSort=\""+strvar.s()+"\" ",
										" DftSort=\""+£Iq4.£iq4ou.s()+"|"+strvar.s()+"\" ",
										null, null));
								}
							}
						}

						// C-Set the default group by
						£Iq4.£iq4fu.eval("FMT");
						£Iq4.£iq4me.eval("EXB_GRO");
						£Iq4.£iq4og.eval($iqrog);
						£Iq4.£iq4or.eval($iqror);
						£Iq4.£iq4();
						if (£Iq4.£iq4ou.ne(" ")) {
							$x.eval(strva2.qScan("DftGroup"));
							if ($x.eq(0)) {
								strva2.eval(strva2.s()+" DftGroup=\""+£Iq4.£iq4ou.s()+"\" ");
							} else {
								strvar.eval((QString) £Jax.p_rxval(strva2.s(),"DftGroup"));
								strva2.eval((QString) £Jax.p_rxlate(strva2.s(),
									" DftGroup=\""+strvar.s()+"\" ",
									" DftGroup=\""+£Iq4.£iq4ou.s()+"|"+strvar.s()+"\" ",
									null, null));
							}
						}

						// D-Set formulas
						£Iq4.£iq4fu.eval("FMT");
						£Iq4.£iq4me.eval("EXB_FOR");
						£Iq4.£iq4og.eval($iqrog);
						£Iq4.£iq4or.eval($iqror);
						£Iq4.£iq4();
						if (£Iq4.£iq4ou.ne(" ")) {
							if (!xinns.b()) {
								$x.eval(strva2.qScan("Formulas"));
								if ($x.eq(0)) {
									strva2.eval(strva2.s()+" Formulas=\""+£Iq4.£iq4ou.s()+"\" ");
								} else {
									strvar.eval((QString) £Jax.p_rxval(strva2.s(),"Formulas"));
									strva2.eval((QString) £Jax.p_rxlate(strva2.s(),
										" Formulas=\""+strvar.s()+"\" ",
										" Formulas=\""+£Iq4.£iq4ou.s()+"|"+strvar.s()+"\" ",
										null, null));
								}
							}
						}

						// E-Rebuild row
						strva2.eval(strva2.s()+"/>");
						strva3.eval(strva3.s()+strva2.s());
						$a.plus(1);
					}
					$iqrou.eval(strva3);
				}
			}
		}

		// Runs on the rows already rebuilt above.
		if (xqrupd.eq("Yes")) {
			setexu();
		}
	}
	public void setexu() {

		// *-------------------------------------------------------------*
		// * Constant strings
		// *-------------------------------------------------------------*
		xst3.eval("<Setup ReadOnly=\"No\" "+
		"UpdSvc=\"LOSUP_13\" "+
		"ShowButtons=\"TOP\" "+
		" DeferUpd=\"Yes\" "+
		"UpdPar=\"Ogg("+$iqrog.qTrim().s()+") "+
		"ExitPar(Ogg("+$iqrog.qTrim().s()+") "+
		"CUpd("+xqrctx.qTrim().s()+"))");

		// *-------------------------------------------------------------*
		// * Gestisce i filtri
		// *-------------------------------------------------------------*
		if (q3ddw.ne(" ")) {
			xxfld.clear();
			n2.eval(1);
			for (;;) {
				// a1 is one character, so only filter numbers 1-9 can be named as FLDn/OPEn/VALn.
				// The first missing FLDn ends the scan.
				if (qRPJ.qRunnable() && n2.le(9)) {
				} else break;

				a1.move(n2);
				xfld.eval((QString) £Jax.p_rxatt(q3ddw.s(),"FLD"+a1.s()+"(", " ", null, null));
				if (xfld.eq(" ")) {
					break;
				}
				xope.eval((QString) £Jax.p_rxatt(q3ddw.s(),"OPE"+a1.s()+"(", " ", null, null));
				// Only filters with a blank or EQ operator go into Flds, as FLD(VAL) entries
				// joined by ";".
				if (!(xope.ne(" ") && xope.ne("EQ"))) {
					xval.eval((QString) £Jax.p_rxatt(q3ddw.s(),"VAL"+a1.s()+"(", " ", null, null));
					if (xxfld.eq(" ")) {
						xxfld.eval(xfld.qTrim().s()+"("+xval.qTrim().s()+")");
					} else {
						xxfld.eval(xxfld.s()+";"+xfld.qTrim().s()+"("+xval.qTrim().s()+")");
					}
				}
				n2.plus(1);
			}

			if (xxfld.ne(" ")) {
				xst3.eval(xst3.s()+" Flds("+xxfld.s()+")");
			}
		}
		xst3.eval(xst3.s()+"\" ");

		// *-------------------------------------------------------------*
		// * Costruisce le elaborazioni
		// *-------------------------------------------------------------*
		xst2.clear();
		$x.eval(1);
		for (;;) {
			if (qRPJ.qRunnable()) {
			} else break;


			// The first call positions on the first Setup element and later calls read the next
			// one, so $iqrou becomes only the Setup elements found.
			if ($x.eq(1)) {
				xstr.eval((QString) £Jax.p_rxele("Setup","POS",1,$iqrou,null,null,null,null));
			} else {
				xstr.eval((QString) £Jax.p_rxele("Setup","LET",1,$iqrou,null,null,null,null));
			}

			if (xstr.eq(" ")) {
				break;
			}
			// A Setup without UpdSvc gets the built header in place of "<Setup " and keeps its own
			// attributes; a Setup that has UpdSvc is kept as it is.
			if (xstr.qScan("UpdSvc=\"").eq(0)) {
				xstr.eval((QString) £Jax.p_rxlate(xstr.s(),"<Setup ",xst3.s(),null,null));
			}

			if (xst2.eq(" ")) {
				xst2.eval(xstr);
			} else {
				xst2.eval(xst2.s()+xstr.s());
			}
			$x.plus(1);
		}
		$iqrou.eval(xst2);
	}
	public void rpag() {

		// *-------------------------------------------------------------*
		// * Resetta l'output                                            *
		// *-------------------------------------------------------------*
		if (!xinin.b()) {
			$iqrou.clear();
			return;
		}

		$iqrou.eval(valpag);
	}
	public void rcmps() {

		// *-------------------------------------------------------------*
		// *   Compone la variabile IQR2V con il contenuto dei campi
		// *-------------------------------------------------------------*
		çi.eval(1);
		$x.eval(1);
		for (;;) {
			if (qRPJ.qRunnable() && $x.le($fd)) {
			} else break;


			// The loop stops at $x = $fd, so only $fd-1 fields are split out and the rest of the
			// string goes to $iqrou. Example: $fd=3 and "A|B|rest" give "A", "B" and "rest".
			if ($x.eq($fd)) {
				break;
			}

			$i.eval(£Sqld.£sqldstring.qSubst(çi).qScan("|"));
			// An empty field ($i=1) gives a blank and skips one character. With no "|" left
			// ($i=0), the tail is taken and çi does not advance.
			if ($i.eq(1)) {
				£Iqr.£iqr2v.get($sk.i()+$x.i()).eval(" ");
			} else {
				if ($i.eq(0)) {
					£Iqr.£iqr2v.get($sk.i()+$x.i()).eval((QString) £Sqld.£sqldstring.qSubst(çi));
				} else {
					£Iqr.£iqr2v.get($sk.i()+$x.i()).eval((QString) £Sqld.£sqldstring.qSubst(çi,$i.i()-1));
				}
			}
			çi.eval(çi.i()+$i.i());
			$x.plus(1);
		}
		$iqrou.eval((QString) £Sqld.£sqldstring.qSubst(çi));

		if (xsql_lf.eq("F")) {
			£G40.£g40fu.eval("CTR");
			£G40.£g40me.eval("OGG");
			// The first two characters of xxtplf are the type and the remainder is the parameter.
			// The value checked is the first split field.
			£G40.£g40tp.eval((QString) xxtplf.qSubst(1,2));
			£G40.£g40pa.eval((QString) xxtplf.qSubst(3));
			£G40.£g40mv.eval(xxcdlf);
			£G40.£g40cd.eval(£Iqr.£iqr2v.get($sk.i()+1));
			çg40();
			if (qRPJ.qIN.get(35).b()) {
				// The early returns here and below leave $iqrou without the <Riga> wrapper.
				return;
			}
		}

		if (xsql_q3.eq("P")) {
			// *-------------------------------------------------------------*
			// * Controlla la presenza del record sul filtro                 *
			// *-------------------------------------------------------------*
			if (xiq3ddi.ne("")) {
				£Iq3.£iq3fu.eval("CHK");
				£Iq3.£iq3me.eval("FLT");
				£Iq3.£iq3og.eval($iqrog);
				£Iq3.£iq3fl.eval($iqrfl);
				£Iq3.£iq3id.eval($iqrok);
				£Iq3.£iq3();
				if (qRPJ.qIN.get(35).b()) {
					return;
				}
			}

			// *-------------------------------------------------------------*
			// * Controlla se il record soddisfa il filtro                   *
			// *-------------------------------------------------------------*
			chkq3j();
			if (qRPJ.qIN.get(35).b()) {
				return;
			}

			// *-------------------------------------------------------------*
			// * Se attivo il filtro aggiuntivo lo controlla                 *
			// *-------------------------------------------------------------*
			if (xinfa.b()) {
				chkfsa();
				if (qRPJ.qIN.get(35).b()) {
					return;
				}
			}
		}

		if (xdb.eq("Z")) {
			// *-------------------------------------------------------------*
			// * Se e' un classico file sorgente confronta le stringhe       *
			// *-------------------------------------------------------------*
			$l.eval(£Sqld.£sqldstring.qLen());
			$x.eval(1);
			for (;;) {
				if (qRPJ.qRunnable() && $x.le($sm)) {
				} else break;


				if (£Iqr.£iqr2i.get($x).eq(" ")) {
					break;
				}

				£Iq2.£iq2c.eval(£Iqr.£iqr2d.get($x));
				// A calculated field takes no text from the string, so the later fields keep their
				// positions.
				if (£Iq2.£iq2c.£iq2cdi.ne(" ")) {
					// * Se il campo e' calcolato non lo tratta
					£Iqr.£iqr2v.get($x).eval(" ");
				} else {
					// Se superato numero caratteri non va in errore
					if (çi.gt($l)) {
						£Iqr.£iqr2v.get($x).eval(" ");
					} else {

						$i.eval(£Sqld.£sqldstring.qSubst(çi).qScan("|"));
						if ($i.eq(1)) {
							£Iqr.£iqr2v.get($x).eval(" ");
						} else {
							if ($i.eq(0)) {
								£Iqr.£iqr2v.get($x).eval((QString) £Sqld.£sqldstring.qSubst(çi));
							} else {
								£Iqr.£iqr2v.get($x).eval((QString) £Sqld.£sqldstring.qSubst(çi,$i.i()-1));
							}
						}
						çi.eval(çi.i()+$i.i());
					}
				}
				$x.plus(1);
			}

			// *-------------------------------------------------------------*
			// * Controlla se il record soddisfa la stringa di confronto      *
			// *-------------------------------------------------------------*
			£Iq2.£iq2fu.eval("CMP");
			£Iq2.£iq2me.eval("DYN");
			£Iq2.£iq2og.eval($iqrog);
			£Iq2.£iq2sc.eval($iqrsc);
			£Iq2.£iq2id.eval($iqrok);
			£Iq2.£iq2in.eval(" ");
			£Iq2.£iq2();

			// * Compone la stringa per l'output
			// * Solo per i campi definiti nella query
			$iqrou.clear();
			$x.eval(1);
			for (;;) {
				if (qRPJ.qRunnable() && $x.le($sm)) {
				} else break;


				if (£Iqr.£iqr2i.get($x).eq(" ")) {
					break;
				}

				£Iq2.£iq2c.eval(£Iqr.£iqr2d.get($x));
				if (!£Iq2.£iq2c.£iq2cfu.eq("COA")) {
					if ($x.eq(1)) {
						$iqrou.eval((QString) £Iqr.£iqr2v.get($x).qTrim());
					} else {
						$iqrou.eval($iqrou.s()+"|"+£Iqr.£iqr2v.get($x).qTrim().s());
					}
				}
				$x.plus(1);
			}
		}

		// Escape degli eventuali caratteri speciali del chiaro
		$iqrou.eval("<Riga Fld=\""+£Jax.p_rxsos($iqrou.qTrim().s(),null).s()+"\" />");
	}
	public void chkq3j() {

		// *-------------------------------------------------------------*
		// * Controlla se il filtro che sta processando e' cambiato      *
		// *-------------------------------------------------------------*
		if ($iq3ddi.eq("")) {
			// Se non ha definito alcun filtro ritorna sempre OK
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			return;
		}

		if (fiqrog.ne($iqrog)) {
			// The caller's arrays are saved before the CAR calls overwrite the shared £Iqr arrays.
			if (xiq3ddi.ne("")) {
				xiqr3i.eval(£Iqr.£iqr3i);
				xiqr3d.eval(£Iqr.£iqr3d);
				xiqr3v.eval(£Iqr.£iqr3v);
			}
			£Iq3.£iq3fu.eval("CAR");
			£Iq3.£iq3me.eval("FLT");
			£Iq3.£iq3og.eval($iqrog);
			£Iq3.£iq3fl.eval($$flt);
			£Iq3.£iq3lc.eval("Z");
			£Iq3.£iq3();
			£Iq3.£iq3fu.eval("CAR");
			£Iq3.£iq3me.eval("VAL");
			£Iq3.£iq3og.eval($iqrog);
			£Iq3.£iq3fl.eval($$flt);
			£Iq3.£iq3lc.eval("Z");
			£Iq3.£iq3();
			// The freshly loaded definitions are cached so later records of the same object skip
			// the CAR calls.
			if (xiq3ddi.ne("")) {
				$iqr3i.eval(£Iqr.£iqr3i);
				$iqr3d.eval(£Iqr.£iqr3d);
				$iqr3v.eval(£Iqr.£iqr3v);
			}
		}

		// The shared arrays are loaded with this object's filter for the CHK call only, then the
		// saved caller arrays are put back, whatever the result.
		if (xiq3ddi.ne("")) {
			£Iqr.£iqr3i.eval($iqr3i);
			£Iqr.£iqr3d.eval($iqr3d);
			£Iqr.£iqr3v.eval($iqr3v);
		}
		fiqrog.eval($iqrog);
		£Iq3.£iq3fu.eval("CHK");
		£Iq3.£iq3me.eval("FLT");
		£Iq3.£iq3og.eval($iqrog);
		£Iq3.£iq3fl.eval($$flt);
		£Iq3.£iq3id.eval($iqrok);
		£Iq3.£iq3lc.eval("Z");
		£Iq3.£iq3();
		if (xiq3ddi.ne("")) {
			£Iqr.£iqr3i.eval(xiqr3i);
			£Iqr.£iqr3d.eval(xiqr3d);
			£Iqr.£iqr3v.eval(xiqr3v);
		}
		if (qRPJ.qIN.get(35).b()) {
			return;
		}

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	
}
