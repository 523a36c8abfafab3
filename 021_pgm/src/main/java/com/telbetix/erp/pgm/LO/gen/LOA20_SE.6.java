package com.telbetix.erp.pgm.LO.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program that lists scheduler settings and their attribute levels for the UI, building rows and
 * columns through £Jax.
 */
@Program (name="LOA20_SE")
public class LOA20_SE {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3JAX £Jax;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G90 £G90;
	@Inject private ua3IR1 £Ir1;

	public static enum TAG {
	 
		G0LISMDE, G0RLET, G9MAIN, G90SCAN2, G90SCAN1;
		 
	}


	@FileDef(prefix="MF:2")
	protected QRRDataSet<MEDAV00F> medavf;

	// figure costanti di scheduler
	@DataDef(dimension=20, length=100, values= {
		"A34NA     Nome                                               99",
		"A34IN     Intestazione                                      H35",
		"A34TP     Tipo Oggetto                 OG                   H12",
	})
	private QArray<QCharacter> satr;
	@DataDef(length=2) private QCharacter çtre; //chiave di testata
	@DataDef(length=300) private QCharacter çstr; //chiave di testata
	@DataDef(length=300) private QCharacter $str;
	@DataDef(length=300) private QCharacter $con;

	@DataDef(precision=4) private QDecimal $xi;
	// Up to 2000 setting names with "£DFT_" prefix, parallel to $xat. $xi counts the used entries.
	@DataDef(dimension=2000, length=150) private QArray<QCharacter> $xna;
	@DataDef(dimension=2000, length=5000) private QArray<QCharacter> $xat;
	@DataDef("*Null") private QPointer xnaptr;
	@DataDef("*Null") private QPointer xatptr;

	// Allocated entries of $xna/$xat and the growth step. The 401st entry grows both arrays to
	// 800.
	@DataDef(precision=5, value="400") private QDecimal nxal;
	@DataDef(precision=5, value="400") private QDecimal nxag;


	@DataDef(precision=4) private QDecimal $a;
	@DataDef(precision=4) private QDecimal $ai;
	@DataDef(precision=4) private QDecimal $ax;
	@DataDef(precision=4) private QDecimal $al;
	@DataDef(dimension=100, length=306) private QArray<QCharacter> $atv;
	@DataDef(length=50) private QCharacter $anm;

	@DataDef(dimension=100, length=50) private QArray<QCharacter> $anam;
	public static class $ADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=15, length=4300) public QArray<QCharacter> $aliv;
	}

	// One entry per alias name in $anam, holding up to 15 level values. "*B*" marks a value that
	// was blank.
	@DataDef(dimension=100) private QStroller<$ADS> $ads;
	@DataDef("*Null") private QPointer adsptr;
	// Grows by one entry at a time, so each new alias reallocates $ads.
	@DataDef(precision=5, value="1") private QDecimal nadsal;	// elementi allocati
	@DataDef(precision=5, value="1") private QDecimal nadsag;	// incremento di allocazione


	@DataDef(length=1) private QCharacter $$dint;
	@DataDef(length=1) private QCharacter $doccom;

	@DataDef(precision=9) private QDecimal recordKey;
	@DataDef(precision=11) private QDecimal scanCount1;
	@DataDef(precision=11) private QDecimal scanCount2;


	public void rdocidmdv() {

		// fil scheduler
		try {
			// A "*ALL" message from the move leaves key 0. Any other message leaves recordKey as
			// it was.
			recordKey.move(£Uib.£uibds.£uibk1);
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "*ALL":
				recordKey.eval(0);
				break;
			}
		}

		// Indicator 50 is on when no record matches the key.
		medavf.chain(recordKey, qRPJ.qIN.get(50));
		// A missing record, or one whose user does not start with "**", is cleared, so the
		// variables below come out blank.
		if (qRPJ.qIN.get(50).eq(Specials.ON) || medavf.get().md£ute.qSubst(1, 2).ne("**")) {
			medavf.clear();
		}

		£Jax.£jax_bvar_i();

		// oggetto
		£Jax.£jaxdsvar.£jaxvarnam.eval("IDStr");//Nome della variabile.
		£Jax.£jaxdsvar.£jaxvarval.eval("OJ"+"*PGM\\"+"B£MDV5");//Valore della variabile.
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch"); //Tipo variabile.
		£Jax.£jax_bvar();

		//tipologia utente
		£Jax.£jaxdsvar.£jaxvarnam.eval("IDTip");//Nome della variabile.
		£Jax.£jaxdsvar.£jaxvarval.eval("");//Valore della variabile.
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");	  //Tipo variabile.
		£Jax.£jax_bvar();

		// programma
		£Jax.£jaxdsvar.£jaxvarnam.eval("IDCon");//Nome della variabile.
		£Jax.£jaxdsvar.£jaxvarval.eval(medavf.get().md£pgm);//Valore della variabile.
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");	  //Tipo variabile.
		£Jax.£jax_bvar();

		// utente
		£Jax.£jaxdsvar.£jaxvarnam.eval("IDUte");//Nome della variabile.
		// Users starting with "**", "++" or "--" are all sent as "**". The rest of the name goes
		// in IDNam.
		if (medavf.get().md£ute.qSubst(1, 2).eq("**") || medavf.get().md£ute.qSubst(1, 2).eq("++") || medavf.get().md£ute.qSubst(1, 2).eq("--")) {
			£Jax.£jaxdsvar.£jaxvarval.eval("**");
		} else {
			£Jax.£jaxdsvar.£jaxvarval.eval(medavf.get().md£ute);//Valore della variabile.
		}
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");	  //Tipo variabile.
		£Jax.£jax_bvar();

		// nome che segue il prefisso speciale dell'utente
		£Jax.£jaxdsvar.£jaxvarnam.eval("IDNam");//Nome della variabile.
		if (medavf.get().md£ute.qSubst(1, 2).eq("**") || medavf.get().md£ute.qSubst(1, 2).eq("++") || medavf.get().md£ute.qSubst(1, 2).eq("--")) {
			// From the third character on, the name after the two-character prefix.
			£Jax.£jaxdsvar.£jaxvarval.eval(medavf.get().md£ute.qSubst(3));
		} else {
			£Jax.£jaxdsvar.£jaxvarval.eval("");
		}
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");	  //Tipo variabile.
		£Jax.£jax_bvar();


		£Jax.£jax_bvar_f();


		£Jax.£jaxdsogg.£jaxd1.eval(".");
		£Jax.£jax_addo();
	}




	//=== r d o c c o m =========================================================
	public void rdoccom() {
		// Runs only for sources starting "EDT_SCH/G".
		if ($str.qSubst(1, 9).ne("EDT_SCH/G")) { 
			if (TRUE) return; 
		}


		$doccom.eval(Specials.OFF);;
		
		// User settings are read first. Standard settings are read only when a user setting
		// matched, because only a match turns $doccom on.
		rdoccomusr();

		if ($doccom.eq(Specials.ON)) {
			rdoccomlet();
		}
		
	}

	public void rdoccomlet() {
			
		// SETLL positions the member, then each later pass uses READ. A blank tag ends the scan
		// and indicator 35 returns at once.
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SCH) Mem(J3_SET_STD) ");
		scanCount1.eval(1);
		
		while (true) {
			£G90.£g90();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) { return; }
			if (£G90.£g90ds.£g90tg.eq("")) { break; }


			// A nonzero scan result marks a setting related to $str.
			if (£G90.£g90ds.£g90tg.qSubst(3).qTrim().qScan($str).ne(0)) {	

				$doccom.eval(Specials.ON);

				// A blank $$dint sends each match straight out as a row "Name|source". Otherwise
				// matches are gathered into $xna/$xat.
				if ($$dint.eq("")) {
					// g e s t i o n e   l i s t a   c a m p i 
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxval(£G90.£g90so.s(), "Name").s() + "|" + £G90.£g90so.s());
					£Jax.£jax_arig();
				} else {
					// g e s t i o n e   l i s t a   e s t e r n a
					if ($xi.lt(2000) &&
							qRPJ.qLookup("£DFT_" + £Jax.p_rxval(£G90.£g90so.s(), "Name").s(), $xna, 1, $xi.i()).eq(0)) {
						$xi.eval($xi.i() + 1);
						if ($xi.gt(nxal)) {
							xnaptr.eval(qRPJ.qRealloc(xnaptr, qRPJ.qSize($xna).i() * (nxal.i() + nxag.i())));
							xatptr.eval(qRPJ.qRealloc(xatptr, qRPJ.qSize($xat).i() * (nxal.i() + nxag.i())));
							nxal.eval(nxal.i() + nxag.i());
						}
						$xna.get($xi).eval("£DFT_" + £Jax.p_rxval(£G90.£g90so.s(), "Name").s());
						$xat.get($xi).eval(£G90.£g90so);
					}
				}
			}

			qRPJ.qLabel(TAG.G90SCAN1);
			£G90.£g90me.eval("READ");
			scanCount1.plus(1);
		}
		qRPJ.qJump(TAG.G90SCAN1);
		
		
		
	}
	
	public void rdoccomusr() {
		
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SCH) Mem(J3_SET_USR) ");
		scanCount2.eval(1);
		
		while (true) {
			£G90.£g90();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) { return; }
			if (£G90.£g90ds.£g90tg.eq("")) { break; }

			if (£G90.£g90ds.£g90tg.qSubst(3).qTrim().qScan($str).ne(0)) {	

				$doccom.eval(Specials.ON);

				if ($$dint.eq("")) {
					// g e s t i o n e   l i s t a   c a m p i 
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxval(£G90.£g90so.s(), "Name").s() + "|" + £G90.£g90so.s());
					£Jax.£jax_arig();
				} else {
					// g e s t i o n e   l i s t a   e s t e r n a
					if ($xi.lt(2000) &&
							qRPJ.qLookup("£DFT_" + £Jax.p_rxval(£G90.£g90so.s(), "Name").s(), $xna, 1, $xi.i()).eq(0)) {
						$xi.eval($xi.i() + 1);
						if ($xi.gt(nxal)) {
							xnaptr.eval(qRPJ.qRealloc(xnaptr, qRPJ.qSize($xna).i() * (nxal.i() + nxag.i())));
							xatptr.eval(qRPJ.qRealloc(xatptr, qRPJ.qSize($xat).i() * (nxal.i() + nxag.i())));
							nxal.eval(nxal.i() + nxag.i());
						}
						$xna.get($xi).eval("£DFT_" + £Jax.p_rxval(£G90.£g90so.s(), "Name").s());
						$xat.get($xi).eval(£G90.£g90so);
					}
				}
			}

			qRPJ.qLabel(TAG.G90SCAN2);
			£G90.£g90me.eval("READ");
			scanCount2.plus(1);
		}
		qRPJ.qJump(TAG.G90SCAN2);
	}







	//=== r a t r ===============================================================
	public void ratr() {
		//Legge aliases della tipologia                                         
		£Uib.£uibds.£uibme.qSubst(1, 3).eval("INT"); 
		rlet();
		//Predispone scheema dei titoli di colonna                              
		£Uib.£uibds.£uibme.qSubst(1, 3).eval("ATR");
		£Jax.£jaxdsgen.£jaxcp.eval(£Uib.£uibds.£uibd1);
		rlivfus();
		£Jax.£jaxswk.eval(satr);
		$ai.eval(1);
		while ($ai.le($al)) {
			// Level columns start at slot 4 and copy the first satr row. With $al = 2 this gives
			// A34L1/"Liv.1" in slot 4 and A34L2/"Liv.2" in slot 5.
			£Jax.£jaxswk.get($ai.i() + 3).eval(satr.get(1));
			£Jax.£jaxswk.get($ai.i() + 3).qSubst(1, 10).eval("A34L" + qRPJ.qEditc($ai, "Z").qTrim().s());
			£Jax.£jaxswk.get($ai.i() + 3).qSubst(11, 20).eval("Liv." + qRPJ.qEditc($ai, "Z").qTrim().s());
			$ai.plus(1);
		}
		// With one level, column 1 gets object "CS"+çtre+çstr, and the level column in slot 4 gets
		// object [A34TP].
		if ($al.eq(1)) {
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(1));
			£Jax.£jaxdscol.£jaxcog.eval("CS" + çtre.s() + çstr.s());
			£Jax.£jaxswk.get(1).eval(£Jax.£jaxdscol);
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get($al.i() + 1));
			£Jax.£jaxdscol.£jaxcio.eval(" ");
			£Jax.£jaxswk.get($al.i() + 1).eval(£Jax.£jaxdscol);
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get($al.i() + 3));
			£Jax.£jaxdscol.£jaxcog.eval("[A34TP]");
			£Jax.£jaxdscol.£jaxctx.eval(txt.get(19));
			£Jax.£jaxswk.get($al.i() + 3).eval(£Jax.£jaxdscol);
		}
		£Jax.£jax_agri();
		//carica testate nomi aliases                
		£Jax.£jax_arig_i();
		$ax.eval(1);
		// Stops at the first blank alias name or after 100.
		while (($ax.le(100)) && (!$anam.get($ax).eq(""))) {
			$ads.get($ax);
			£Jax.£jaxdsgen.£jaxcp.eval($anam.get($ax).qTrim().s() + "|");
			//carica valori alias      
			if ($al.gt(1)) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "||");
			} else {
				if ($anam.get($ax).eq("Name")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + txt.get(20).qTrim().s() + "||");
				} else {
					if ($anam.get($ax).eq("Desc")) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + txt.get(21).qTrim().s() + "||");
					} else {
						£Ir1.£ir1fu.eval("DAT");
						£Ir1.£ir1me.eval(" ");
						£Ir1.£ir1tt.eval(çtre);
						£Ir1.£ir1ot.eval(çstr);
						£Ir1.£ir1ct.eval($anam.get($ax));
						£Ir1.£ir1();
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £Ir1.£ir1d1.£ir1de.qTrim().s() + "|");
						// The object is written only when the scan gives 0. Otherwise an empty
						// field keeps the fields aligned.
						if (qRPJ.qBox("[").qScan(£Ir1.£ir1d1.£ir1og).eq(0)) {
							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £Ir1.£ir1d1.£ir1og.qTrim().s() + "|");
						} else {
							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
						}
					}
				}
			}
			$ai.eval(1);
			while ($ai.le($al)) {
				// "*B*" comes out as an empty field.
				if ($ads.current().$aliv.get($ai).ne("*B*")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + $ads.current().$aliv.get($ai).qTrim().s() + "|");
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
				}
				$ai.plus(1);
			}
			£Jax.£jax_arig();
			$ax.plus(1);
		}
		£Jax.£jax_arig_f();

	}




	//=== r a t r c o s =========================================================
	public void ratrcos() {
		// Mette in memoria attributi
		$ai.eval(1);
		while (($ai.le(100)) && (!$atv.get($ai).eq(""))) {
			$anm.eval($atv.get($ai));
			$ax.eval(1);
			// Indicator 50 on means the alias is already in $anam. Otherwise it is appended at $a
			// with all levels blanked.
			qRPJ.qIN.get(50).eval(qRPJ.qLookup($anm, $anam, $ax.i(), null).gt(0));
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				$a.eval($a.i() + 1);
				if ($a.gt(nadsal)) {
					adsptr.eval(qRPJ.qRealloc(adsptr, qRPJ.qSize($ads).i() * (nadsal.i() + nadsag.i())));
					nadsal.eval(nadsal.i() + nadsag.i());
				}
				$anam.get($a).eval($anm);
				$ads.get($a);
				$ads.current().$aliv.eval(qRPJ.qAll(""));
			} else {
				$ads.get($ax);
			}
			$ads.current().$aliv.get($al).eval(£Jax.p_rxval(£Jax.£jaxdsgen.£jaxcp.s(), $anm.qTrim().s()));
			// non filtrati a vuoto ma gestiti corretamente
			if ($al.eq(1)) {
				// A blank single-level value is stored as "*B*" so that ratr emits it as an empty
				// field.
				if ($ads.current().$aliv.get($al).eq("")) {
					$ads.current().$aliv.get($al).eval("*B*");
				}
			}
			// codifica attivi
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ATR")) {
				// Pipes become ";" because ratr joins values with "|".
				$ads.current().$aliv.get($al).eval(£Jax.p_rxlate($ads.current().$aliv.get($al).s(), "|", ";", null));
			}
			$ai.plus(1);
		}
	}




	//=== r i n t u s r =========================================================
	public void rintusr() {
		// A blank $str or $con answers Exist="No" without reading.
		if ($str.eq("") || $con.eq("")) {
			£Uib.£uibds.£uibd1.eval("Exist=\"No\" ");
			if (TRUE) return;
		}
		£Uib.£uibds.£uibd1.eval("");
		rlet();
		£Jax.£jaxdsgen.£jaxcp.eval(£Uib.£uibds.£uibd1);
		rlivfus();
		if (£Jax.£jaxdsgen.£jaxcp.ne("")) {
			£Uib.£uibds.£uibd1.eval("Exist=\"Yes\"");
			// i valori seguono l'indicatore di esistenza
			£Uib.£uibds.£uibd1.qSubst(20).eval(£Jax.£jaxdsgen.£jaxcp);
		} else {
			£Uib.£uibds.£uibd1.eval("Exist=\"No\" ");
		}
	}

}
