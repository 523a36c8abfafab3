package com.telbetix.erp.pgm.objects.gen;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ItemInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The runtime knows the program by this name, not by the Java class name.
 */
@Program(name = "C£SER_01")
public class Cua3SER_01 {

	public enum TAG {
		G9GIURAT, G9CRUELE, G9MAIN, G9PAROGG, G9GIUDST
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ItemInquiryModule £G88;
	@Inject
	private ua3ATR £Atr;

	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çuibds;
	@DataDef(length = 8)
	private QCharacter $g88oc8;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_27;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_28;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_29;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_30;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_31;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_32;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_33;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_34;
	@DataDef(length = 30)
	private QCharacter sigog1;
	@DataDef(length = 30)
	private QCharacter sigog2;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_35;
	@DataDef(precision = 5)
	private QDecimal $b£nu;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 3)
	private QCharacter w$tprc;
	@DataDef(length = 15)
	private QCharacter w$cod1;
	@DataDef(length = 15)
	private QCharacter w$cod2;
	@DataDef(length = 15)
	private QCharacter u$b£n;
	@DataDef(length = 30)
	private QCharacter u$b£nd;
	@DataDef(length = 7)
	private QCharacter u$mesa;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_36;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_37;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_38;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_39;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_40;
	@DataDef(length = 1)
	private QCharacter aa1001;
	@DataDef(length = 1)
	private QCharacter aa2001;
	@DataDef(length = 1)
	private QCharacter aa3001;
	@DataDef(length = 1)
	private QCharacter aa4001;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_41;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_42;
	@DataDef(length = 1)
	private QCharacter £ntfir;
	@DataDef(length = 3)
	private QCharacter £nttco;
	@DataDef(length = 15)
	private QCharacter £ntco1;
	@DataDef(length = 15)
	private QCharacter £ntco2;
	@DataDef(length = 15)
	private QCharacter £ntco3;
	@DataDef(length = 3)
	private QCharacter £ntiin;
	@DataDef(length = 3)
	private QCharacter £ntiif;
	@DataDef(length = 132)
	private QCharacter £ntnot;
	@DataDef(length = 1)
	private QCharacter £ntflg;
	@DataDef(length = 3)
	private QCharacter £ntint;
	@DataDef(length = 70)
	private QCharacter £ntdin;
	@DataDef(length = 1)
	private QCharacter £ntrtc;
	@DataDef(length = 1)
	private QCharacter £ntaua;

	@Entry
	public QData[] _params() {
		// Callers pass parameters by position, so this order (£uibds, jat$ds, £uibpr, £uibsu) must
		// not change.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		// imp0 runs before any sub-menu routine, and fin0 runs after it.
		imp0();
		// * * SOTTOMENU' GIU -> ESECUZIONE STANDARD
		if (çuibds.£uibme.qSubst(1, Integer.valueOf(3)).eq("GIU")) {
			// * USCITA DA OGGETTO VO, NON TRATTARE COME OGGETT
			IF: {
				// An OG object whose key starts with "VO" is turned into a VO object. £uibp1 must
				// take the trimmed key before £uibk1 is cleared, or the key would be lost.
				if (çuibds.£uibt1.eq("OG")) {
					if (çuibds.£uibk1.qSubst(1, Integer.valueOf(2)).eq("VO")) {
						çuibds.£uibt1.eval("VO");
						çuibds.£uibp1.eval(çuibds.£uibk1.qTrim());
						çuibds.£uibk1.eval("");
					}
				}
			}

			// ** PGMAZ. GIUDIZIO ATTRIBUTO
			if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("INT")) {
				rgiuint();
			}
			// ** PGMAZ. GIUDIZIO PROPR. ESISTENTI
			else if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("PAR")) {
				rgiupar();
			}
			// ** PGMAZ. GIUDIZIO SINGOLO PROPR. ESIST.
			else if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("SIN")) {
				rgiusin();
			}
			// ** GIUDIZIO PROPRIETA' OGG 2
			else if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("PA2")) {
				rgiupa2();
			}
			// ** PGMAZ. GIUDIZIO DESTINAZIONE OGG.
			else if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("DST")) {
				rgiudst();
			}
			// ** GIUDIZIO CLIENTI
			else if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("CLS")) {
				rgiucls();
			}
			// ** PGMAZ. GIUDIZIO CAMBI RAPPORTO
			else if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("CRU")) {
				rgiucru();
			}
			// ** STRUMENTO A SCHEDA
			else if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("SSK")) {
				rgiussk();
			}
			// * DISPLAY QUALSIASI
			else if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("DSK")) {
				rgiudsk();
			}
			// ** PGMAZ. GIUD. OGG. DA.108LI
			else if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("MOD")) {
				rgiumod();
			}
			else if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("UTM")) {
				rgiuutm();
			}
			// * G.OGG NUOVA GESTIONE MODELLI
			else if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("OGG")) {
				rgiuogg();
			}
		}
		// * * SOTTOMENU' PAR -> ESECUZIONE STANDARD
		else if (çuibds.£uibme.qSubst(1, Integer.valueOf(3)).eq("PAR")) {
			// ** LISTA PROPRIETA' OGG. DA 108LI
			IF: {
				// Each labelled break leaves the block after the first match, so at most one
				// routine runs, as with else-if.
				if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("NRR")) {
					rparnrr();
					break IF;
				}
				// ** LISTA PROPRIETA' OGG. PER VALORE
				if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("VAL")) {
					// VAL and VA2 lead to the same routine.
					rparval();
				} else if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("VA2")) {
					rparval();
				}
				// ** LISTA PROPRIETA' DA GPAR 108LI
				else if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("OGG")) {
					rparogg();
				}
				// ** SELEZ. INT.PROPR. X MODELLI.
				else if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("MAV")) {
					rparmav();
				}
				// ** LISTA TUTTE LE PROPRIETA' OGG.
				else if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("ALL")) {
					rparall();
				}
				// ** LISTA PROPRIETA' ORIGINALI
				else if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("ORI")) {
					rparori();
				}
				// ** LISTA PROPRIETA' TEMPORALI
				else if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("TEM")) {
					rpartem();
				}
				// ** LISTA ATTRIBUTI
				else if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("ATR")) {
					rparatr();
				}
				// ** SELEZ. LIVELLO ASSEST.X MODELLI
				else if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("LIV")) {
					rparliv();
				}
				// ** LISTA SINGOLA PROPRIETA'
				else if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("SIN")) {
					rparsin();
				}
				else if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("WRI")) {
					rparwri();
				}
				else if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("UPD")) {
					rparupd();
				}
				else if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("DEL")) {
					rpardel();
				}
			}
		}
		// * * SOTTOMENU' VAR -> ESECUZIONE STANDARD
		else if (çuibds.£uibme.qSubst(1, Integer.valueOf(3)).eq("VAR")) {
			rvar();
		}
		// * * SOTTOMENU' GES -> ESECUZIONE STANDARD
		else if (çuibds.£uibme.qSubst(1, Integer.valueOf(3)).eq("GES")) {
			rges();
		}
		// * * SOTTOMENU' ALL -> ESECUZIONE STANDARD
		else if (çuibds.£uibme.qSubst(1, Integer.valueOf(3)).eq("ALL")) {
			IF: {
				if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("OGG")) {
					rallogg();
					break IF;
				}
				if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("PAR")) {
					rallpar();
				}
			}
		}
		// * * SOTTOMENU' ANA
		else if (çuibds.£uibme.qSubst(1, Integer.valueOf(3)).eq("ANA")) {
			// setwha runs for every ANA code, even one that matches no action below.
			setwha();
			IF: {
				if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("CD1")) {
					ranacd1();
					break IF;
				}
				if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("C12")) {
					ranac12();
					break IF;
				}
				if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("CD2")) {
					ranacd2();
					break IF;
				}
				if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("C21")) {
					ranac21();
					break IF;
				}
				// ** ANALISI CAMPO NUMERICO
				if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("NUM")) {
					rananum();
					break IF;
				}
				// ** ANALISI VALORE ATTRIBUTO
				if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("VAL")) {
					ranaval();
					break IF;
				}
				if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("PER")) {
					ranaper();
				}
			}
		}
		// * * SOTTOMENU' INT -> ESECUZIONE STANDARD
		else if (çuibds.£uibme.qSubst(1, Integer.valueOf(3)).eq("INT")) {
			// ** SCHEDULATORE INTERCEPTOR
			IF: {
				if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("SCH")) {
					rintsch();
				}
			}
		}
		// * * SOTTOMENU' ACC -> ESECUZIONE STANDARD
		else if (çuibds.£uibme.qSubst(1, Integer.valueOf(3)).eq("ACC")) {
			// * UTENTE
			IF: {
				if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("UTE")) {
					raccute();
					break IF;
				}
				if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("MOD")) {
					raccmod();
					break IF;
				}
				// * DOMINIO DI APPARTENENZA
				if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("DOM")) {
					raccdom();
					break IF;
				}
				if (çuibds.£uibme.qSubst(5, Integer.valueOf(3)).eq("APP")) {
					raccapp();
				}
			}
		}
		// These closing steps run on every path, including unknown sub-menus, after whatever
		// routine was chosen.
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// Turning RT on at the end of every call is what the runtime sees when control returns.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		IF: {
			// The break only leaves the labelled block, not the method, so the set-up below runs
			// whether or not £iniztr was called.
			if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
				£iniztr();
				break IF;
			}
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Atr.£atr();
		£G00.£g00fu.eval("IN");
		// £g00 must run with function "IN" before £g00re is copied, because £g00iu is read from
		// £g00st below.
		£G00.£g00();
		£G00.£g00st.eval(£G00.£g00da.£g00re);
		£G88.£g88fu.eval("IDE");
		£G88.£g88me.eval("CALINF");
		// £g88itp is cleared on each call so that no value left from an earlier call is sent to
		// £g88.
		£G88.£g88ids.£g88itp.eval("");
		// The key is the trimmed £pdsnu, a dot, then £g00iu untrimmed, so any trailing blanks of
		// £g00iu stay. For example "  42" and "AB" give "42.AB".
		£G88.£g88st.eval(£Mub.£mu_£pds_1.£pdsnu.qTrim().s() + "." + £G00.£g00st.£g00iu.s());
		£G88.£g88();
		// Only the 8-character £g88oc8 output is kept, and it is read after £g88() has run.
		$g88oc8.eval(£G88.£g88ods.£g88oc8);
	}

}
