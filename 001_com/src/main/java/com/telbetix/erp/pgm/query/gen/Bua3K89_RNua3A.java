/*
 * Fills in a contact row's missing fields from the ones it already has. The columns arrive as name
 * and value lists through k89Module, and the code works out the first name, surname, mail domain,
 * mail address and entity code from one another. _main copies the input code and dispatches on
 * function and method, and only CAR/VAL and CTR reach com_dat. com_dat copies present values into
 * the w_rerefe work record by column position. It fills blanks by splitting or composing the mail
 * address and by reading REREFE records by tipo/code, mail or domain, with text passed through
 * g49Module. Each derived value is written back into £89i_al at its column's position, when that
 * column exists.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.RE.gen.REREFE0F;
import com.telbetix.erp.file.dbf.RE.gen.REREFE3L;
import com.telbetix.erp.file.dbf.RE.gen.REREFE4L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ReferenceFetchModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K89_RN£A")
public class Bua3K89_RNua3A extends RPJProgram {


	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ServiceBrowserModule k89Module;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ReferenceFetchModule irnModule;

	/**
	 * Keyed readers used by com_dat: rerefe3 by tipo and entity code, rerefe4 by domain; the code
	 * inspects irnModule.rerefe after each read.
	 */
	protected transient QKSDataSet<REREFE3L> rerefe3;
	protected transient QKSDataSet<REREFE4L> rerefe4;

	@DataDef(length = 10, value = "B£K89_RN£A")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;

	/**
	 * Positions of the named columns in the input name list, set by com_dat; 0 means the column
	 * was not passed, and then nothing is read from or written back to £89i_al for it.
	 */
	@DataDef(precision = 5)
	private QDecimal n89i;
	@DataDef(precision = 5)
	private QDecimal n89_nome;
	@DataDef(precision = 5)
	private QDecimal n89_cogn;
	@DataDef(precision = 5)
	private QDecimal n89_mail;
	@DataDef(precision = 5)
	private QDecimal n89_tien;
	@DataDef(precision = 5)
	private QDecimal n89_coen;
	@DataDef(precision = 5)
	private QDecimal n89_domi;

	// Wrk exemplar declaration
	@DataDef(prefix = "W_")
	private REREFE0F w_rerefe;

	/**
	 * Mail parsing: w_p1 is the position of the first ".", w_p2 of the first "@", w_lg their
	 * distance when "@" comes after the dot, else 0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal w_p1;
	@DataDef(precision = 5, packed = true)
	private QDecimal w_p2;
	@DataDef(precision = 5, packed = true)
	private QDecimal w_lg;
	/**
	 * Entity code collected while scanning records for a single distinct value; blanked again when
	 * a second, different code appears.
	 */
	@DataDef(length = 15)
	private QCharacter w_coen;
	// Par definition for field list
	@DataDef(length = 10)
	private QCharacter p_r1idoj;
	// Key list definition.
	@DataDef(length = 3)
	private QCharacter k_r1tien;
	@DataDef(length = 15)
	private QCharacter k_r1coen;
	@DataDef(length = 256)
	private QCharacter k_r1mail;
	@DataDef(length = 100)
	private QCharacter k_r1domi;

	/**
	 * Loop counters for the three record scans; they start at 1 and grow by one per record read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_b_k89_rn_a_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_b_k89_rn_a_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_b_k89_rn_a_3;

	@Entry
	public QData[] _params() {
		// Entry parameters in call order: the k89Module fields, then the irnModule.rerefe record
		// that the mail scan in com_dat fills.
		return new QData[]{k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d, k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35, irnModule.rerefe};
	}


	@Main
	public void _main() {
		imp0();
		
		// The first matching branch wins; SET is tested on the function alone, so its method is
		// never looked at. An unmatched function does nothing.
		if(k89Module.£k89i_fu.eq("SET") ) {
			fset();
		} else if(k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("STR") ) {
			fcarstr();
		} else if(k89Module.£k89i_fu.eq("DER") && k89Module.£k89i_me.eq("OGG") ) {
			fderogg();
		} else if(k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("VAL") ) {
			fcarval();
		} else if(k89Module.£k89i_fu.eq("CTR") ) {
			fctr();
		} else if(k89Module.£k89i_fu.eq("APP-PRE") ) {
			fapppre();
		} else if(k89Module.£k89i_fu.eq("APP-POS") ) {
			fapppos();
		} else if(k89Module.£k89i_fu.eq("ABB") ) {
			fabb();
		} else if(k89Module.£k89i_fu.eq("FSU") ) {
			ffsu();
		}
		
		fin0();
		// Set after every call, whichever branch ran.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		// Runs before dispatch, so p_r1idoj holds the input code for every function.
		p_r1idoj.eval(k89Module.£k89i_cd);
	} 

	public void fin0() {
	} 

	public void fset() {
	} 

	public void fcarstr() {
	} 

	public void fderogg() {
	} 

	public void fcarval() {
		com_dat();
	} 

	public void fctr() {
		com_dat();
	} 

	public void fapppre() {
	} 

	public void fapppos() {
	} 

	public void fabb() {
	} 

	public void ffsu() {
	} 

	public void com_dat() {
		// Cleared first so no value from an earlier call on this instance is carried into the
		// derivation.
		w_rerefe.clear();

		// qLookup searches £89i_cf from entry 1 over £k89i_nc entries for the column name and
		// yields its position, or 0 when it is absent.
		n89_mail.eval(
			k89Module.£k89i_d.£89i_cf.qLookup("R1MAIL", 1, k89Module.£k89dsi.£k89i_nc)
		);
		// A value is copied only when the column exists and its value is not blank; the five
		// blocks below follow the same rule.
		if(n89_mail.ne(0) && k89Module.£89i_al.get(n89_mail).ne("") ) {
			w_rerefe.r1mail.eval(k89Module.£89i_al.get(n89_mail));
		}

		n89_nome.eval(
			k89Module.£k89i_d.£89i_cf.qLookup("R1NOME", 1, k89Module.£k89dsi.£k89i_nc)
		);
		if(n89_nome.ne(0) && k89Module.£89i_al.get(n89_nome).ne("") ) {
			w_rerefe.r1nome.eval(k89Module.£89i_al.get(n89_nome));
		}

		n89_cogn.eval(
			k89Module.£k89i_d.£89i_cf.qLookup("R1COGN", 1, k89Module.£k89dsi.£k89i_nc)
		);
		if(n89_cogn.ne(0) && k89Module.£89i_al.get(n89_cogn).ne("") ) {
			w_rerefe.r1cogn.eval(k89Module.£89i_al.get(n89_cogn));
		}

		n89_domi.eval(
			k89Module.£k89i_d.£89i_cf.qLookup("R1DOMI", 1, k89Module.£k89dsi.£k89i_nc)
		);
		if(n89_domi.ne(0) && k89Module.£89i_al.get(n89_domi).ne("") ) {
			w_rerefe.r1domi.eval(k89Module.£89i_al.get(n89_domi));
		}

		n89_tien.eval(
			k89Module.£k89i_d.£89i_cf.qLookup("R1TIEN", 1, k89Module.£k89dsi.£k89i_nc)
		);
		if(n89_tien.ne(0) && k89Module.£89i_al.get(n89_tien).ne("") ) {
			w_rerefe.r1tien.eval(k89Module.£89i_al.get(n89_tien));
		}

		n89_coen.eval(
			k89Module.£k89i_d.£89i_cf.qLookup("R1COEN", 1, k89Module.£k89dsi.£k89i_nc)
		);
		if(n89_coen.ne(0) && k89Module.£89i_al.get(n89_coen).ne("") ) {
			w_rerefe.r1coen.eval(k89Module.£89i_al.get(n89_coen));
		}

		//    *-----------------------------------------------------------------------*
		//    *  RICERCA DOMINIO in ANAGRAFE REFERENTI per Tipologia       *
		//    *-----------------------------------------------------------------------*
		if((w_rerefe.r1tien.ne("") && w_rerefe.r1coen.ne("") && n89_domi.ne(0) && w_rerefe.r1mail.eq("") && w_rerefe.r1domi.eq("") ) ) {
			k_r1tien.eval(w_rerefe.r1tien);
			k_r1coen.eval(w_rerefe.r1coen);
			// setll positions at the key, and each reade returns the next record with an equal key
			// until end of file ends the scan.
			rerefe3.setll(k_r1tien, k_r1coen);
			mu_b_k89_rn_a_1.eval(1);
			while(programSupport.qRunnable()) {
				rerefe3.reade(k_r1tien, k_r1coen);
				if(programSupport.qEof(rerefe3).b()) {
					break;
				}
				
				if(irnModule.rerefe.r1live.lt("9") && irnModule.rerefe.r1domi.ne("")) {
					w_rerefe.r1domi.eval(irnModule.rerefe.r1domi);
					break;
				}
				mu_b_k89_rn_a_1.plus(1);
			}
			// Written back even when no record matched; the value is then still blank, since the
			// branch required a blank domain.
			k89Module.£89i_al.get(n89_domi).eval(w_rerefe.r1domi);
		}
		
		if(w_rerefe.r1mail.ne("") ) {
			//* Normalizza mail
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("L_C");
			g49Module.£g49si.eval(w_rerefe.r1mail);
			g49Module.£g49sc.eval("");
			g49Module.£g49sd.eval("");
			g49Module.£g49();
			w_rerefe.r1mail.eval(g49Module.£g49si);
			//* Recupera il nome e il cognomi dal formato mail
			w_p1.eval(w_rerefe.r1mail.qScan("."));
			w_p2.eval(w_rerefe.r1mail.qScan("@"));
			w_lg.clear();
			if(w_p2.gt(w_p1)) {
				w_lg.eval(w_p2.i() - w_p1.i());
			}
			if(w_rerefe.r1nome.eq("") && w_p1.gt(0) && w_p1.lt(w_p2) ) {
				w_rerefe.r1nome.eval(w_rerefe.r1mail.qSubst(1, (w_p1.i() - 1)));
				//* Normalizza nome
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(w_rerefe.r1nome.qSubst(1, 1));
				g49Module.£g49sc.eval("");
				g49Module.£g49sd.eval("");
				g49Module.£g49();
				w_rerefe.r1nome.qSubst(1, 1).eval(g49Module.£g49si);
				if(n89_nome.ne(0) ) {
					k89Module.£89i_al.get(n89_nome).eval(w_rerefe.r1nome);
				}
			}
			// The surname is the w_lg - 1 characters after the dot: "cd" for the example. With no
			// dot, w_p1 = 0, so "abcde@x" gives the whole local part "abcde" as the surname.
			if(w_rerefe.r1cogn.eq("") && w_lg.gt(1) ) {
				w_rerefe.r1cogn.eval(w_rerefe.r1mail.qSubst((w_p1.i() + 1), (w_lg.i() - 1)));
				//* Normalizza cognome
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(w_rerefe.r1cogn.qSubst(1, 1));
				g49Module.£g49sc.eval("");
				g49Module.£g49sd.eval("");
				g49Module.£g49();
				w_rerefe.r1cogn.qSubst(1, 1).eval(g49Module.£g49si);
				if(n89_cogn.ne(0) ) {
					k89Module.£89i_al.get(n89_cogn).eval(w_rerefe.r1cogn);
				}
			}
			// The domain is everything after the "@": "x.org" for the example.
			if(w_rerefe.r1domi.eq("") && w_p2.gt(0) && n89_domi.ne(0) ) {
				w_rerefe.r1domi.eval(w_rerefe.r1mail.qSubst((w_p2.i() + 1)));
				k89Module.£89i_al.get(n89_domi).eval(w_rerefe.r1domi);
			}
			if(w_rerefe.r1coen.eq("") ) {
				//*-----------------------------------------------------------------------*
				//*  ** RICERCA CODICE ENTE UNIVOCO PER LA MAIL **
				//*-----------------------------------------------------------------------*
				//* Se si trovano codici ente diversi il codice resta vuoto
				w_coen.clear();
				irnModule.rerefe.r1mail.eval(w_rerefe.r1mail);
				irnModule.£irndsi.£irni_fu.eval("SL");
				irnModule.£irndsi.£irni_me.eval("2L");
				irnModule.£irndsi.£irni_nk.eval(1);
				irnModule.£irn();
				mu_b_k89_rn_a_2.eval(1);
				while(programSupport.qRunnable()) {
					irnModule.£irndsi.£irni_fu.eval("RE");
					irnModule.£irndsi.£irni_me.eval("2L");
					irnModule.£irndsi.£irni_nk.eval(1);
					irnModule.£irn();
					// Indicator 35, set by the read, ends the scan.
					if(programSupport.qIN.get(35).b()) {
						break;
					}
					// Records with r1live "9" or a blank entity code are skipped. The first code
					// found is kept, and a different code blanks w_coen and stops the scan, so
					// only a code shared by all matching records survives.
					if(irnModule.rerefe.r1live.eq("9") || irnModule.rerefe.r1coen.eq("")) {
						/**CONTINUE*/
					} else if(w_coen.eq("")) {
						w_coen.eval(irnModule.rerefe.r1coen);
					} else		if(w_coen.ne("") && w_coen.ne(irnModule.rerefe.r1coen) ) {
						w_coen.eval("");
						break;
					}
					mu_b_k89_rn_a_2.plus(1);
				}
				if(w_coen.ne("") ) {
					w_rerefe.r1coen.eval(w_coen);
					if(n89_coen.ne(0) ) {
						k89Module.£89i_al.get(n89_coen).eval(w_rerefe.r1coen);
					}
				}
			}
			/**ENDIF*/
		}
		if((w_rerefe.r1nome.ne("") || w_rerefe.r1cogn.ne("") || w_rerefe.r1domi.ne("")) &&w_rerefe.r1mail.eq("") ) {
			//* Composizione mail da nome, cognome e dominio
			if(w_rerefe.r1nome.ne("") ) {
				w_rerefe.r1mail.eval(w_rerefe.r1nome);
			}
			if(w_rerefe.r1cogn.ne("") ) {
				if(w_rerefe.r1mail.eq("") ) {
					w_rerefe.r1mail.eval(w_rerefe.r1cogn);
				} else {
					w_rerefe.r1mail.eval(w_rerefe.r1mail.qTrim().s() + "." + w_rerefe.r1cogn.s());
				}
			}
			if(w_rerefe.r1domi.ne("") ) {
				w_rerefe.r1mail.eval(w_rerefe.r1mail.qTrim().s() + "@" + w_rerefe.r1domi.s());
			}
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("L_C");
			g49Module.£g49si.eval(w_rerefe.r1mail);
			g49Module.£g49sc.eval("");
			g49Module.£g49sd.eval("");
			g49Module.£g49();
			w_rerefe.r1mail.eval(g49Module.£g49si);
			if(n89_mail.ne(0) ) {
				k89Module.£89i_al.get(n89_mail).eval(w_rerefe.r1mail);
			}
		}
		// The normalized domain is used as the rerefe4 key. Only the entity code found from it is
		// written back, not the normalized domain.
		if(w_rerefe.r1domi.ne("") ) {
			//* Normalizza Dominio
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("L_C");
			g49Module.£g49si.eval(w_rerefe.r1domi);
			g49Module.£g49sc.eval("");
			g49Module.£g49sd.eval("");
			g49Module.£g49();
			w_rerefe.r1domi.eval(g49Module.£g49si);
			
			//*-----------------------------------------------------------------------*
			//*  ** RICERCA CODICE ENTE UNIVOCO PER IL DOMINIO **
			//*-----------------------------------------------------------------------*
			if(w_rerefe.r1coen.eq("") ) {
				// Same single-code rule as the mail scan, applied to the records sharing this
				// domain, and it runs only if the code is still blank.
				w_coen.clear();
				k_r1domi.eval(w_rerefe.r1domi);
				rerefe4.setll(k_r1domi);
				mu_b_k89_rn_a_3.eval(1);
				while(programSupport.qRunnable()) {
					rerefe4.reade(k_r1domi);
					if(programSupport.qEof(rerefe4).b()) {
						break;
					}
					if(irnModule.rerefe.r1live.eq("9") || irnModule.rerefe.r1coen.eq("")) {
						/**CONTINUE*/
					} else 	if(w_coen.eq("")) {
						w_coen.eval(irnModule.rerefe.r1coen);
					} else	if(w_coen.ne("") && w_coen.ne(irnModule.rerefe.r1coen)) {
						w_coen.eval("");
						break;
					}
					mu_b_k89_rn_a_3.plus(1);
				}
				if(w_coen.ne("") ) {
					w_rerefe.r1coen.eval(w_coen);
					if(n89_coen.ne(0) ) {
						k89Module.£89i_al.get(n89_coen).eval(w_rerefe.r1coen);
					}
				}
			}
			/**ENDIF*/
		}
} 

public void £inizi() {
} 

}
