package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.operations.gen.ua3AUO;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry for the LOSER_25 lists. It builds list output through £Jax, and the requested
 * layout comes from the £Uib.£uibds fields.
 */
@Program(name = "LOSER_25")
public class LOSER_25 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3J03 £J03;
	@Inject
	private ua3AUO £Auo;
	
	//fields translated from D* specs
	@DataDef(dimension=3000, length=100, value="*HIVAL")
	private QArray<QCharacter> scodi;
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary $codi;
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary $x;
	@DataDef(value="*OFF")
	private QIndicator inpipe;
	private QIndicator xinpo;
	@DataDef(precision=3, packed=true)
	private QDecimal ncar;
	@DataDef(dimension=300, length=30)
	private QArray<QCharacter> sd9cd;
	@DataDef(precision=7, packed=true)
	private QDecimal $d9c;
	@DataDef(precision=3, packed=true)
	private QDecimal nd9c;
	@DataDef(precision=7, packed=true)
	private QDecimal numpun;
	@DataDef(precision=7, packed=true)
	private QDecimal maxpun;
	@DataDef(precision=7, packed=true)
	private QDecimal strlen;
	@DataDef(length=256)
	private QCharacter strcon;
	@DataDef(length=2)
	private QCharacter $uibt1;
	@DataDef(length=10)
	private QCharacter $uibp1;
	@DataDef(length=15)
	private QCharacter $uibk1;
	@DataDef(length=10)
	private QCharacter xxpara;
	@DataDef(qualified=true, length=31000)
	private UserInterfaceBase.ua3UIBDS xuibds;
	@DataDef(length=10)
	private QCharacter xxpagi;
	private QIndicator xinel;
	private QIndicator xinfu;
	private QIndicator xinrt;
	@DataDef(precision=7, packed=true)
	private QDecimal taglun;
	@DataDef(length=30000)
	private QCharacter tagstr;
	@DataDef(length=10)
	private QCharacter cosmod;
	private ua3MU_LOSER_25_1 £mu_loser_25_1;
	@DataDef(length=1)
	private QCharacter $$sep;
	@DataDef(length=1)
	private QCharacter $prfesc;
	@DataDef(length=1)
	private QCharacter $uteall;
	private QIndicator noaut;
	@DataDef(length=10)
	private QCharacter £mu_loser_25_goto;
	@DataDef(length=2)
	private QCharacter usrlvl;
	@DataDef(length=3)
	private QCharacter aaa003;
	@Inject
	public transient PARAMS params;
	
	/**
	 * Adds the paging buttons and the grid setup, but only when £uibpg is "EXB".
	 */
	public void fgetger_sep()
	{
		if ((£Uib.£uibds.£uibpg.ne("EXB"))) {
			return;
		}
		£Jax.£jax_apop_i();
		if ((xinel.b() == false)) {
			if ((xxpagi.ne(" "))) {
				// drop the existing Pag(...) attribute
				$x.eval(xuibds.£uibpa.qScan("Pag("));
				// Cuts 9 characters starting at "Pag(", which is the length of "Pag(*Yes)" or
				// "Pag(*End)". Any other Pag value would be cut partway.
				xuibds.£uibpa.eval(xuibds.£uibpa.qSubst(1, $x.i() - 1).s() + xuibds.£uibpa.qSubst($x.i() + 9).s());
			}
			£J03.£j03fu.eval("FMT");
			£J03.£j03me.eval("D_S");
			xuibds.£uibpa.eval(xuibds.£uibpa.qTrim().s() + " Pag(*Yes)");
			£J03.£j03di.eval(xuibds);
			£J03.£j03();
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + ((QCharacter)txt.get(2)).qTrim().s() + "\" ");
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Exec=\"" + £J03.£j03do.qTrim().s() + "\" />");
			£Jax.£jax_add();
			// Removes the "Pag(*Yes)" appended above before appending "Pag(*End)". Without this,
			// £j03 would get both attributes for the F10 button.
			$x.eval(xuibds.£uibpa.qScan("Pag("));
			xuibds.£uibpa.eval(xuibds.£uibpa.qSubst(1, $x.i() - 1).s() + xuibds.£uibpa.qSubst($x.i() + 9).s());
			£J03.£j03fu.eval("FMT");
			£J03.£j03me.eval("D_S");
			xuibds.£uibpa.eval(xuibds.£uibpa.qTrim().s() + " Pag(*End)");
			£J03.£j03di.eval(xuibds);
			£J03.£j03();
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F10\" Testo=\"F10=" + ((QCharacter)txt.get(3)).qTrim().s() + "\" " + "Mode=\"EXT.PAG\" " + "_Type=\"TRE;TRA;MAT Pag(Yes)\"");
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Exec=\"" + £J03.£j03do.qTrim().s() + "\" />");
			£Jax.£jax_add();
		}
		£Jax.£jax_apop_f();
		// The context here is LOSER_25\xxpara\£uibk2. It must match the £j15co value set below, or
		// the saved setup won't attach to this list.
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"LOSER_25\\" + xxpara.qTrim().s() + "\\" + £Uib.£uibds.£uibk2.qTrim().s() + "\"> ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" Showcmdbar=\"Auto\" Showid=\"Yes\" Detailhint=\"Yes\" Enablesort=\"Yes\" Hlrecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Aligntotal=\"Yes\" />");
		£Jax.£jax_add();
		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£J15.£j15ds.£j15co.eval("LOSER_25\\" + xxpara.qTrim().s() + "\\" + £Uib.£uibds.£uibk2.qTrim().s());
		£Jax.£jax_uset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		£Jax.£jax_add();
	}
	
	/**
	 * Reads the next chunk of received objects. Whatever lies from position 24991 of £uibd1 onward
	 * is carried in tagstr and prepended to the next chunk.
	 */
	public void fgetcar()
	{
		tagstr.clear();
		taglun.eval(10);
		if ((£Uib.£uibds.£uibd1.eq(Specials.BLANKS))) {
			deldrag();
			return;
		}
		// £uibt1/p1/k1 are saved here and restored below once £jax_rcv has run.
		$uibt1.eval(£Uib.£uibds.£uibt1);
		$uibp1.eval(£Uib.£uibds.£uibp1);
		$uibk1.eval(£Uib.£uibds.£uibk1);
		// The tail from position 24991 is moved out and blanked before parsing, so a partial item
		// at the end isn't parsed.
		tagstr.eval(£Uib.£uibds.£uibd1.qSubst(24991));
		£Uib.£uibds.£uibd1.qSubst(24991).eval(Specials.BLANKS);
		$$sep.eval("|");
		£mu_loser_25_1.çogg.eval(params(£Uib.£uibds.£uibd1.s(),$$sep.s()));
		getdrag(); // drag & drop
		£Jax.£jax_rcv();
		if ((£Jax.£jaxdsgen.£jax35.eq(Specials.OFF))) {
			£Uib.£uibds.£uibt1.eval($uibt1);
			£Uib.£uibds.£uibp1.eval($uibp1);
			£Uib.£uibds.£uibk1.eval($uibk1);
			if ((inpipe.eq(Specials.OFF))) {
				// Outside pipe mode, only the first taglun characters of the carried text are
				// kept. In pipe mode, the carried text is trimmed on the right instead.
				£Uib.£uibds.£uibd1.eval(tagstr.qSubst(1,taglun).s() + £Uib.£uibds.£uibd1.s());
			} else {
				£Uib.£uibds.£uibd1.eval(tagstr.qTrimr().s() + £Uib.£uibds.£uibd1.s());
			}
			tagstr.eval(£Uib.£uibds.£uibd1.qSubst(24991));
			£Uib.£uibds.£uibd1.qSubst(24991).eval(Specials.BLANKS);
			sco_ogg(); 
			if ((inpipe.eq(Specials.OFF))) {
				// Worked example: taglun is set to 10 on entry, so it becomes 20 here. That is at
				// least 15, so 15 characters go to the next scodi slot and 5 stay pending.
				taglun.eval(taglun.i() + 10);
				if ((taglun.ge(15))) {
					$codi.eval($codi.i() + 1);
					((QCharacter)scodi.get($codi)).eval(tagstr.qSubst(1,15));
					tagstr.eval(tagstr.qSubst(16));
					taglun.eval(taglun.i() - 15);
				}
			}
		}
	}
	
	/**
	 * General list. With a blank £uibk2, every scar entry is listed. Otherwise £uibt2/£uibp2 pick
	 * one specific list.
	 */
	public void flisger()
	{
		// Lista Generale OG/ST
		noaut.eval(Specials.OFF);
		£Auo.£auodsi.£auoi_funz.eval("RIT");
		£Auo.£auodsi.£auoi_meto.eval("VIS");
		£Auo.£auodsi.£auoi_tipo.eval("OG");
		£Auo.£auodsi.£auoi_para.eval("");
		if (£Uib.£uibds.£uibt1.eq("OG")) {
			£Auo.£auodsi.£auoi_codi.eval(£Uib.£uibds.£uibk1);
		} else {
			£Auo.£auodsi.£auoi_codi.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		}
		£Auo.£auo();
		// This is a character comparison, so any level up to "93" sets noaut.
		if ((£Auo.£auodso.£auoo_live.le("93"))) {
			noaut.eval(Specials.ON);
		}
		if ((£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Fun(", " ", null, null).eq("1"))) {
			xinfu.eval(Specials.ON);
		}
		else {
			xinfu.eval(Specials.OFF);
		}
		// inzg18 here and fing18 at the end are called under the same EMU/xinrt test, so they
		// always come as a pair.
		if ((£Uib.£uibds.£uibpg.eq("EMU")) && (xinrt.b() == false)) {
			inzg18();  //Inizializza Richiamo G18
		}
		car_mem();
		car_pun();
		if ((£Uib.£uibds.£uibk2.eq(Specials.BLANKS))) {
			ncar.eval(1);
			// The scan stops at the first blank scar entry, so entries after a gap are never
			// listed.
			while (qRPJ.qRunnable() && !((QCharacter)scar.get(ncar)).eq(Specials.BLANKS)) {
				// skip marked entries when xinpo is set, and entries above the user level
				if (!((xinpo.eq("1")) && (((QCharacter)scar.get(ncar)).qSubst(77,1).ne(" ")))
						&& !(((QCharacter)scar.get(ncar)).qSubst(75,2).gt(usrlvl))) {
					// Cleared before each call. A non-blank value afterwards means the callee
					// asked to end the list, and the method returns at once.
					£mu_loser_25_goto.clear();
					lisger_bas();
					if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
						return;
					}
				}
				ncar.plus(1);
			}
		} else { //TRACCIATO SPECIFICO
			£Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt2);
			£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp2);
			£Jax.£jaxdsogg.£jaxk1.eval(£Uib.£uibds.£uibk2);
			£Jax.£jaxdsogg.£jaxd1.eval(Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			if ((£Uib.£uibds.£uibpg.ne("EMU"))) {
				£Jax.£jax_addo();
			}
			if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("OAV"))) {
				// **/OAV
				aaa003.movel(£Uib.£uibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				if (((((QCharacter)scar.get(ncar)).qSubst(55,1).eq("P")) || (((QCharacter)scar.get(ncar)).qSubst(55,1).eq("K"))) && (£Oav.£oavp1.eq(""))) {
					// lista taglie
					£mu_loser_25_goto.clear();
					lsc_oav(); 
					if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
						return;
					}
				} else {
					// lista oggetti di avanzamento
					lis_oav(); 
					if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
						return;
					}
				}
			} else
			if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("C£E"))) {
				// **/C£E
				lis_ocat(); //C£E-codici errore, accertamenti
				if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
					return;
				}
			} else
			if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("GEN"))) {
				// **/GEN
				aaa003.movel(£Uib.£uibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				lis_gen(); 
				if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
					return;
				}
			} else
			if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("LIS"))) {
				// **/LIS
				aaa003.movel(£Uib.£uibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				lis_lis(); 
				if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
					return;
				}
			} else
			if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("NOT"))) {
				// **/NOT
				aaa003.movel(£Uib.£uibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				lis_not(); 
				if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
					return;
				}
			} else
			if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("PNO"))) {
				// **/PNO
				aaa003.movel(£Uib.£uibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				lis_pno(); 
				if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
					return;
				}
			} else
			if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("PRO"))) {
				// **/PRO
				aaa003.movel(£Uib.£uibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				lis_not(); 
				if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
					return;
				}
			} else
			if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("DEC"))) {
				// **/DEC
				aaa003.movel(£Uib.£uibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				lis_dec(); 
				if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
					return;
				}
			} else
			if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("D9C")) && (£Uib.£uibds.£uibk2.eq("**"))) {
				// **/D9C/**
				nd9c.eval(1);
				// Walks every D9C entry from 1 to $d9c. An entry is written only if lis_d9c
				// changes cosmod from "VER" to "Yes".
				while (qRPJ.qRunnable() && nd9c.le($d9c)) {
					cosmod.eval("VER");
					// Reset on every entry, so each entry's recursion starts its maximum from
					// zero.
					maxpun.eval(0); // calcola massimo livello di punteggio nella ricorsione
					lis_d9c(); 
					if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
						return;
					}
					if ((cosmod.eq("Yes"))) {
						£Jax.£jaxdsogg.£jaxt1.eval("**");
						£Jax.£jaxdsogg.£jaxp1.eval("D9C");
						// Edit code X writes nd9c zero-padded to its 3 digits, so entry 5 is keyed
						// "005".
						£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(nd9c,"X"));
						£Jax.£jaxdsogg.£jaxd1.eval(((QString)sd9cd.get(nd9c)));
						£Jax.£jaxdsogg.£jaxlf.eval("No");
						wriogg(); 
						if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
							return;
						}
					}
					nd9c.plus(1);
				}
			} else
			if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("D9C"))) {
				// **/D9C
				aaa003.movel(£Uib.£uibds.£uibk2);
				nd9c.move(aaa003);
				maxpun.eval(0); // calcola massimo livello di punteggio nella ricorsione
				cosmod.eval(Specials.BLANKS);
				lis_d9c(); 
				if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
					return;
				}
			} else
			if ((£Uib.£uibds.£uibt2.eq("TA")) && (£Uib.£uibds.£uibp2.qSubst(1,3).eq("D9C"))) {
				// CRITICO TA/D9C
				£Rites.£ritel.eval(£Uib.£uibds.£uibk2);
				con_pun(); // Calcola punteggio
				// Worked example: with £uibp2 "D9C01" and £uibk2 "ABC", maxpun is numpun+1, strcon
				// is "D9C01ABC" and strlen is 8.
				maxpun.eval(numpun.i() + 1);
				strlen.eval(5 + £Uib.£uibds.£uibk2.qTrim().qLen().i());
				strcon.eval(£Uib.£uibds.£uibp2.qSubst(1,5).s() + £Uib.£uibds.£uibk2.s());
				£mu_loser_25_goto.clear();
				lis_ger(); // chiamata ricorsiva
				if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
					return;
				}
			} else
			if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("PRF"))) {
				// V.Oggetto VISIBILTA' PRF=PRFPOL-escl. ag.enti AG.Enti
				aaa003.movel(£Uib.£uibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				// P with U here, P with A for PRA and E with A for ESA. lis_car receives the
				// visibility mode only through these two fields.
				$prfesc.eval("P");
				$uteall.eval("U");
				lis_car(); 
				if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
					return;
				}
			} else
			if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("PRA"))) {
				// V.Oggetto VISIBILTA' PRA=PRFPOL-TT ai soli ag.enti
				aaa003.movel(£Uib.£uibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				$prfesc.eval("P");
				$uteall.eval("A");
				lis_car();
				if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
					return;
				}
			} else
			if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("ESA"))) {
				// V.Oggetto VISIBILTA' ESA=PRFPOL-tutti
				aaa003.movel(£Uib.£uibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				$prfesc.eval("E");
				$uteall.eval("A");
				lis_car();
				if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
					return;
				}
			} else
			if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("KPI"))) {
				// V.Oggetto KPI
				aaa003.movel(£Uib.£uibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				// This branch and TA/D5O do not check £mu_loser_25_goto, so processing continues
				// to £jax_cloo.
				lis_kpiall();
			} else
			if ((£Uib.£uibds.£uibt2.eq("TA")) && (£Uib.£uibds.£uibp2.qSubst(1,3).eq("D5O"))) {
				// V.Oggetto TA/D5O
				lis_d5oall();
			}
			£Jax.£jax_cloo(); // chiude OGG  (chiude sempre ! anche se risulta vuoto !)
		}
		if ((£Uib.£uibds.£uibpg.eq("EMU")) && (xinrt.b() == false)) {
			// Chiude richiamo G18
			£mu_loser_25_goto.clear();
			fing18();   
			if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
				return;
			}
		}
	}
}
