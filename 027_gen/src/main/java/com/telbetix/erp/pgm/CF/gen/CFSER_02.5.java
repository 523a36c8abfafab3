package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CFSER_02")
public class CFSER_02 extends RPJProgram {

	
	@Inject private RPJProgramSupport qRPJ;

	// AreaDs
	@Inject protected ua3MUB £Mub;
	@Inject private ua3UIB £Uib;

	// Work Fields
	@DataDef(length=100) private CFQ$DS cfq$ds;
	@DataDef(dimension = 5, length=100, values={"", "Risposte", "Risposta", "Nota"}) private QArray<QCharacter> ktxt;
	@DataDef(length=30000, varying=true) private QCharacter $$dati;
	@DataDef(length=30000, varying=true) private QCharacter $$datw;
	@DataDef(length=300) private QCharacter blk300;
	@DataDef(length=30000, varying=true) private QCharacter $bform;
	@DataDef("*OFF") private QIndicator $$bxml;
	@DataDef(precision=5, packed=true) private QDecimal $bf;
	@DataDef(precision=5, packed=true) private QDecimal $bx;
	@DataDef(length=500) private QCharacter $$vchr;
	@DataDef(length=1) private QCharacter $$schr;
	@DataDef(length=1) private QCharacter $$echr;
	@DataDef(precision=1, packed=true) private QDecimal $$lchr;
	@DataDef(length=14) private QCharacter $s1041;
	@DataDef(precision=11, packed=true) private QDecimal £mu_cfser_02_7;
	@DataDef(precision=11, packed=true) private QDecimal £mu_cfser_02_8;
	@DataDef(precision=11, packed=true) private QDecimal £mu_cfser_02_9;
	@DataDef(precision=11, packed=true) private QDecimal £mu_cfser_02_10;
	@DataDef(length=35) private QCharacter $$desc;

	// Dk
	@Inject private ua3DEC £Dec;
	@Inject private ua3IR1 £Ir1;
	
	@Inject private ua3JAX £Jax;
	@Inject private ua3ICF £Icf;
	@Inject private ua3G81 £G81;
	@Inject private ua3G00 £G00;

	public void rrecagg() {
		// Indicator 40 signals that processing stopped. It is cleared first so a previous run does
		// not carry over.
		qRPJ.qIN.get(40).move(Specials.OFF);

		if (£Uib.£uibds.£uibd1.eq("*NONE") ) {
			return;
		}

		//* Se tipo transazione T controllo la chiave
		if (£Uib.£uibds.£uibp1.eq("T-")) {
			// The key check and the REC.AGG step may each set indicator 40; either one ends the
			// routine before any write.
			$chkkey();
			if (qRPJ.qIN.get(40).eq(Specials.ON)) {
				return;
			}
			
			if (£Uib.£uibds.£uibme.qSubst(1,7).eq("REC.AGG")) {
				rcfrvin();
			}
			
			if (qRPJ.qIN.get(40).eq(Specials.ON)) {
				return;
			}
		}

		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval("CF");
		£Dec.£deccd.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.qTrim().s());
		£Dec.£dec();
		// £dec35 off means the object code was decoded. Only then are records written; otherwise
		// the user is told the link is not valid.
		if (£Dec.£dec35.eq(Specials.OFF)) {
			// For "C-" with a second key, the existing record is removed first.
			if (£Uib.£uibds.£uibk2.ne(Specials.BLANKS) && £Uib.£uibds.£uibp1.eq("C-")) {
				rrecdel();
			}
			£Jax.£jax_ames_i();

		if (£Uib.£uibds.£uibp1.eq("T-")) {
			//* Transazione
			rrecaggt();
			// A failed transaction write is reported at level 30 and sets indicator 40.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£Jax.£jaxdsgen.£jaxcp.eval(txt.get(13).qTrim());
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk2.qTrim().s());
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk3.qTrim().s());
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk4.qTrim().s());
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + txt.get(6).qTrim().s());
				£Jax.£jaxdsogg.£jaxlv.eval("30");
				£Jax.£jax_ames();
				qRPJ.qIN.get(40).eval(Specials.ON);
			}
		} else {
			if (!£Uib.£uibds.£uibp1.eq("C-")) {
				if (£Uib.£uibds.£uibp1.eq("L-") || £Uib.£uibds.£uibp1.eq("Q.") || £Uib.£uibds.£uibp1.eq("U-") || £Uib.£uibds.£uibp1.eq("I-")
						 || £Uib.£uibds.£uibp1.eq("S-") || £Uib.£uibds.£uibp1.eq("J-")) {
					rrecaggl();
				} else {
					//* Query
					if (cfq$ds.t$cfqq.eq("1")) {
						rrecaggqe();
					} else {
						rrecaggq();
					}
				}
			}
		}

			//* Segnalo al browser la necessita' di effettuare un refresh
			if (£Uib.£uibds.£uibme.eq("REC.NEW")) {
				£G00.£g00fu.eval("OUT");
				£G00.£g00da.£g00te.eval(£Mub.£mu_£pds_1.£pdsnp);
				£G00.£g00da.£g00re.eval(£Icf.£icfcd);
				£G00.£g00();
			}

			if (cfq$ds.t$cfql.ne(Specials.BLANKS)) {
				£Mub.aaa010.cat("CFSAV_", cfq$ds.t$cfql);
				if ($s1041.ne(£Mub.aaa010)) {
					// The name of the last CFSAV_ program that failed with message 00211 is kept
					// in $s1041, so later passes skip that call; any other error is rethrown.
					try {
						qRPJ.qCall(£Mub.aaa010.s(), £Uib.£uibds.£uibp1, £Uib.£uibds.£uibk1, £Uib.£uibds.£uibk2, £Uib.£uibds.£uibk3,£Uib.£uibds.£uibk4);
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
							case "00211":
								// Programma non trovato: non lo richiamo piu'
								$s1041.movel(£Mub.aaa010);
								break;
							default:
								throw e;
						}	
					}
				}
			}

			£Jax.£jax_ames_f();
			wkey();
			wfun();
			wpop();
		} else {
			
			//* Avviso l'utente del coleg. non valido.
			£Jax.£jax_ames_i();
			£Jax.£jaxdsgen.£jaxcp.eval(txt.get(1).qTrim());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk2.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk3.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk4.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + txt.get(6).qTrim().s());
			£Jax.£jaxdsogg.£jaxlv.eval("30");
			£Jax.£jax_ames();
			£Jax.£jax_ames_f();
			qRPJ.qIN.get(40).eval(Specials.ON);
			
		}

		//* Blocco browser
		£G00.£g00fu.eval("IN");
		£G00.£g00da.£g00te.eval("BRBRC0");
		£G00.£g00();
		//* Fine programma ... blocco browser
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£G00.£g00fu.eval("OUT");
			£G00.£g00da.£g00te.eval("BRBRC0");
			£G00.£g00da.£g00re.eval(£Uib.£uibds.£uibk2);
			£G00.£g00();
		}
		
	}

	public void rrecaggt() {
		if ($$bxml.eq(Specials.ON)) {
			$bform.eval(£Uib.£uibds.£uibd1);
			// $$dati starts as 300 blanks so each answer can be written at a fixed offset. The
			// first 30 characters hold the description (T$DESC) and the fields follow. A field
			// with start 5 and length 10 lands at positions 35 to 44.
			$$dati.eval(blk300);
			$$datw.eval(£Jax.p_rxele(ktxt.get(3).qTrimr().s(),"POS", 1, $bform.s(),null,null,null,null));
			// Compongo $$dati con le risposte, ciascuna alla posizione del proprio campo
			while (qRPJ.qRunnable() && $$datw.qLen().ne(0)) {
				£Ir1.£ir1fu.eval("DAT");
				£Ir1.£ir1me.eval(Specials.BLANKS);
				£Ir1.£ir1tt.eval("T-");
				£Ir1.£ir1ot.eval(£Uib.£uibds.£uibk1);
				£Ir1.£ir1ct.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(),"Dom").s(),null));
				£Ir1.£ir1lc.eval("V");
				£Ir1.£ir1();

				$$vchr.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(),"Ris").s(),null));

				// rbufv steps by $$lchr, so it is only called when that step is nonzero.
				if ($$lchr.ne(0)) {
					rbufv();
				}

				if (£Ir1.£ir1d1.£ir1cd.eq("T$DESC")) {
					$$dati.qSubst(1, 30).eval($$vchr);
				} else {
					$$dati.qSubst(£Ir1.£ir1d1.£ir1bi.i() + 30, £Ir1.£ir1d1.£ir1lu).eval($$vchr);
				};

				$$datw.eval(£Jax.p_rxele(ktxt.get(3).qTrimr().s(),"", 1, $bform.s(),null,null,null,null));
			};
		} else {
			$$dati.eval(£Uib.£uibds.£uibd1.qTrim());
			$$dati.eval(£Jax.p_rxele("DATI","POS", 1, $$dati.s(),null,null,null,null));
			$$dati.eval(£Jax.p_rxlate($$dati.s(),"<DATI>","",null,null));
			$$dati.eval(£Jax.p_rxlate($$dati.s(),"</DATI>","",null,null));
			$$dati.eval(£Jax.p_rxlate($$dati.s(),"<![CDATA[","",null,null));
			$$dati.eval(£Jax.p_rxlate($$dati.s(),"]]>","",null,null));
		}

		£Ir1.£ir1fu.eval("DAT");
		£Ir1.£ir1me.eval("");
		£Ir1.£ir1tt.eval("T-");
		£Ir1.£ir1ot.eval(£Uib.£uibds.£uibk1);
		£Ir1.£ir1ct.eval("T$DESC");
		£Ir1.£ir1lc.eval("V");
		£Ir1.£ir1();

		// When the T$DESC lookup succeeds, the first 30 characters become the description and the
		// rest the body. Otherwise the whole buffer goes to the body.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Icf.£icfde.eval($$dati.qSubst(1,30));
			if ($$dati.qLen().gt(30)) {
				£Icf.£icfrp.eval($$dati.qSubst(31));
			} else {
				£Icf.£icfrp.eval("");
			}
		} else {
			£Icf.£icfde.eval("");
			£Icf.£icfrp.eval($$dati);
		}
		£Icf.£icffu.eval("OPE");
		£Icf.£icfme.eval("AGG");
		// Types starting with "M." keep their untrimmed prefix when building the type code; the
		// others are trimmed first.
		if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());
		} else {
			£Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.s());
		}
		£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
		£Icf.£icfrs.eval("");
		£Icf.£icfds.£icfnf.eval("1");
		£Icf.£icfds.£icfxm.eval("1");
		£Icf.£icf();
		// The key assigned by the write replaces key 2 only if the write succeeded.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Uib.£uibds.£uibk2.eval(£Icf.£icfcd);
		}
		// Ricevo le risposte fino all'ultima
		£mu_cfser_02_7.eval(1);
		// Replies are drained until £jax35 is on. The counter records how many were received.
		while(qRPJ.qRunnable()){
			£Jax.£jax_rcv();
			if (£Jax.£jaxdsgen.£jax35.eq(Specials.ON)) {
				break;
			}
			£mu_cfser_02_7.plus(1);
		};
	}

	// Tronca $$vchr alla lunghezza del campo, chiudendolo con $$schr o $$echr
	public void rbufv() {
		// A value that already fits the field length is left unchanged.
		if ($$vchr.eq($$vchr.qSubst(1, £Ir1.£ir1d1.£ir1lu))) {
			return;
		}
		// The value is also left unchanged when no $$schr or $$echr appears past the field length.
		if ($$vchr.qSubst(£Ir1.£ir1d1.£ir1lu.i()+1).qScan($$schr).eq(0)
			&& $$vchr.qSubst(£Ir1.£ir1d1.£ir1lu.i()+1).qScan($$echr).eq(0)) {
			return;
		}
		$bf.eval(1);
		£mu_cfser_02_8.eval(1);
		while(qRPJ.qRunnable()){
			// The loop leaves $bf just past the last $$schr in $$vchr, or at 1 if there is none.
			$bx.eval($$vchr.qScan($$schr, $bf));
			if ($bx.eq(0)) {
				break;
			}

			$bf.eval($bx.i() + 1);

			£mu_cfser_02_8.plus(1);
		};
		£mu_cfser_02_9.eval(1);
		while(qRPJ.qRunnable()){

			// Steps forward by $$lchr until the next step would reach the field length. With
			// $bf=1, $$lchr=3 and length 10, $bf goes 1, 4, 7 and stops because 7+3=10, so $$vchr
			// is cut to its first 6 characters.
			if (!qRPJ.qBox($bf.i() + $$lchr.i()).ge(£Ir1.£ir1d1.£ir1lu.i())) {
				$bf.eval($bf.i() + $$lchr.i());
				£mu_cfser_02_9.plus(1);
				continue;
			};

			// If the cut falls on an $$schr, the value is only truncated; otherwise $$echr is
			// appended to close it.
			if ($$vchr.qSubst($bf, 1).eq($$schr)) {
				$$vchr.eval($$vchr.qSubst(1, $bf.i()-1));
			} else {
				$$vchr.eval($$vchr.qSubst(1, $bf.i()-1).s() + $$echr.s());
			}
			return;
		};
	}
	public void rrecaggl() {
		dogg();

		£G81.b£mede.clear();

		$$dati.eval(£Uib.£uibds.£uibd1.qTrim());
		// A SecList element takes precedence; otherwise the element named by the second ktxt entry
		// is used.
		$$datw.eval(£Jax.p_rxele("SecList","POS", 1, $$dati.s(),null,null,null,null));
		if ($$datw.ne(Specials.BLANKS)) {
			£G81.b£mede.medati.eval($$datw);
		} else {
			$$datw.eval(£Jax.p_rxele(ktxt.get(2).qTrimr().s(),"POS", 1, $$dati.s(),null,null,null,null));
			£G81.b£mede.medati.eval($$datw);
		}

		$$desc.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"DES(", " ",null,null));
		£G81.b£mede.metipa.eval("RE" + £Uib.£uibds.£uibp1.qTrim().s());
		£G81.b£mede.meidoj.eval(£Icf.£icfcd);
		£G81.b£mede.mecodi.eval(£Uib.£uibds.£uibk1);
		£G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk2);
		£G81.b£mede.mecod2.eval(£Uib.£uibds.£uibk3);
		£G81.b£mede.mecod3.eval(£Uib.£uibds.£uibk4);
		// Key 5 first takes the document id. After the write it is replaced with the code returned
		// by the write.
		£Uib.£uibds.£uibk5.eval(£G81.b£mede.meidoj);
		£Icf.£icffu.eval("OPE");
		£Icf.£icfme.eval("AGG");
		if (£Uib.£uibds.£uibp1.qSubst(1,2).eq("M.")) {
			£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());
		} else {
			£Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.s());
		}
		£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);

		£Icf.£icfde.eval("");
		£G81.b£mede.medesc.eval($$desc);
		£Icf.£icfrp.eval(£G81.b£mede);
		£Icf.£icfrs.eval("");
		£Icf.£icfds.£icfnf.eval("1");
		£Icf.£icfds.£icfxm.eval("1");
		£Icf.£icf();

		// Ricevo le risposte fino all'ultima
		£mu_cfser_02_10.eval(1);
		while(qRPJ.qRunnable()){
			£Jax.£jax_rcv();
			if (£Jax.£jaxdsgen.£jax35.eq(Specials.ON)) {
				break;
			}
			£mu_cfser_02_10.plus(1);
		};

		£Uib.£uibds.£uibk5.eval(£Icf.£icfcd);	
	}

}
