/*
 * Runs one user-profile change requested by the caller and returns a message through the £Fun
 * parameters. _entry copies £funw1 into £fund1. The user name is then read from £fund1.£funk1.
 * £inizi checks the object type, *SECADM authority and the AUT check, and can let the operator
 * pick the user from a list. _main checks the name and builds a CHGUSRPRF command from $funfu, or
 * calls B£UT60U for CRTUSR. esecmd then runs cmdexc through B£UT60MCL and reports the result.
 * £inizi and _main share £mu_b£ut60m_goto, and the value G9MAIN in it makes _main end at once.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT60M")
public class UserProfileMaintenance extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3G11 £G11;
	@Inject
	private KeyModule £Key;
	@Inject
	private ua3DMS £Dms;

	/**
	 * Program name padded to 10 characters, passed as the object code to both translation calls in
	 * £iniztr.
	 */
	@DataDef(length = 10, value = "B£UT60M   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	/**
	 * Up to 50 text lines of 80 characters. Element 1 is the default list title, elements 2 to 6
	 * are the titles per function, and element 7 prefixes the success message. £iniztr may
	 * overwrite all of them with translations.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Gestione utente", "RESET: Ripristina utente",
			"ENABLED: Abilita utente", "DISABLED: Disabilita utente", "STRPGM: Pgm Iniziale Utente",
			"CRTUSR: Crea Utente", "Eseguito comando:" })
	private QArray<QCharacter> txt;
	/**
	 * List definition handed to £G11 as £11a when the user must be chosen. £iniztr translates it
	 * the same way as txt.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Utente                        UT                    10  O" })
	private QArray<QCharacter> userListDef;

	/**
	 * Command text built by _main, read by esecmd both as the command to run and as part of the
	 * success message.
	 */
	@DataDef(length = 512)
	private QCharacter cmdexc;
	/**
	 * Error code written by B£UT60MCL. It is blank on success, so esecmd tests it for "" both for
	 * the message and for the returned error.
	 */
	@DataDef(length = 7)
	private QCharacter cmdcod;

	/**
	 * Receives the current user's special authorities from B£UT60MCL1, then is scanned for
	 * *SECADM.
	 */
	@DataDef(length = 100)
	private QCharacter spcaut;
	/**
	 * Jump field: G9MAIN tells _main to end without doing any work.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£ut60m_goto;

	/**
	 * Requested function, bound to parameter 2. It stays separate from £Fun.£funfu, so £inizi can
	 * set that field to GES for the list without losing the function.
	 */
	@DataDef(length = 10)
	private QCharacter $funfu;
	@DataDef(length = 10)
	private QCharacter $funme;

	public static enum TAG {
		G9MAIN,
	}

	@Entry
	public QData[] _params() {
		// Position in this array fixes which caller parameter binds to which field. Parameters 2
		// and 3 go to local fields, the others to £Fun.
		return new QData[] {/* 1 */£Fun.£funnp,
				/* 2 */$funfu,
				/* 3 */$funme,
				/* 4 */£Fun.£funms,
				/* 5 */£Fun.£funfi,
				/* 6 */£Fun.£funcm,
				/* 7 */£Fun.£funw1,
				/* 8 */£Fun.£funw2, };
	}

	@PreMain
	public void _entry() {
		// Loads £fund1 from parameter 7 so its subfields (£funk1, £funt1, £funp1) can be read
		// later.
		£Fun.£fund1.eval(£Fun.£funw1);
	}

	@Main
	public void _main() {
		// Campo usato come destinazione dei salti.
		if (£mu_b£ut60m_goto.eq("G9MAIN")) {
			// Every exit from _main turns qINLR on before returning.
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// Cleared so a G9MAIN left from an earlier run cannot skip this one.
		£mu_b£ut60m_goto.clear();

		// Il nome utente deve essere un nome di oggetto valido.
		if (!isObjectName(£Fun.£fund1.£funk1.qTrim().s())) {
			// BAS0250 in MSGBA goes back to the caller through parameters 4 and 5.
			£Fun.£funms.eval("BAS0250");
			£Fun.£funfi.eval("MSGBA");
			qRPJ.qLabel(TAG.G9MAIN);
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// Compone il comando in base alla funzione richiesta.
		if ($funfu.eq("RESET")) {
			// La password viene reimpostata uguale al nome utente, con scadenza.
			cmdexc.eval(new StringBuilder("CHGUSRPRF USRPRF(")
					.append(£Fun.£fund1.£funk1.qTrim().s())
					.append(") PASSWORD(")
					.append(£Fun.£fund1.£funk1.qTrim().s()).append(") PWDEXP(*YES) STATUS(*ENABLED)").toString());
		} else if ($funfu.eq("ENABLE")) {
			cmdexc.eval(new StringBuilder("CHGUSRPRF USRPRF(")
					.append(£Fun.£fund1.£funk1.qTrim().s())
					.append(") STATUS(*ENABLED)").toString());
		} else if ($funfu.eq("DISABLE")) {
			cmdexc.eval(new StringBuilder("CHGUSRPRF USRPRF(")
					.append(£Fun.£fund1.£funk1.qTrim().s())
					.append(") STATUS(*DISABLED)").toString());
		} else if ($funfu.eq("STRPGM")) {
			// Sets the initial program to B£QQ50, found through the library list.
			cmdexc.eval(new StringBuilder("CHGUSRPRF USRPRF(")
					.append(£Fun.£fund1.£funk1.qTrim().s())
					.append(") INLPGM(*LIBL/B£QQ50)").toString());
		} else if ($funfu.eq("CRTUSR")) {
			// The user field itself is passed, so B£UT60U works on the same storage.
			qRPJ.qCall("B£UT60U", new QData[] { £Fun.£fund1.£funk1 });
		}
		// Esecuzione del comando.
		esecmd();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Accepts letters and digits in the Unicode sense, plus $ # @ _ £. There is no length check,
	 * and an empty string returns true because the loop never runs.
	 */
	private static boolean isObjectName(String name) {
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			if (!Character.isLetterOrDigit(c) && "$#@_£".indexOf(c) < 0) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Controlla l'autorità dell'utente e, se non indicato, fa scegliere l'utente da
	 * lista.
	 */
	public void £inizi() {
		// Se il chiamante è valorizzato, traduce i testi.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Fun.£funms.clear();
		£Fun.£funfi.clear();
		// && binds tighter than ||, so the test reads (OJ and *USRPRF) or UT. Any other type sets
		// G9MAIN.
		if (£Fun.£fund1.£funt1.eq("OJ") && £Fun.£fund1.£funp1.eq("*USRPRF") ||
				£Fun.£fund1.£funt1.eq("UT")) {
			// Legge le autorità speciali dell'utente corrente.
			qRPJ.qCall("B£UT60MCL1", new QData[] { £Mub.£pdsnu, spcaut });
			// Senza *SECADM non si procede.
			if (spcaut.qScan("*SECADM").eq(0)) {
				// The message is sent only when £inzjt is not B, the same test esecmd uses.
				if (£Mub.£inzds.£inzjt.ne("B")) {
					£Dms.£dmsaz.eval("1");
					£Dms.£dmsti.eval("INFO");
					£Dms.£dmsme.eval("CPF2292");
					£Dms.£dmsfi.eval("QCPFMSG");
					£Dms.£dmste.eval("");
					// £dmsg sends the message built from the fields set just above, so they must
					// be filled first.
					£Dms.£dmsg();
				}
				£mu_b£ut60m_goto.eval("G9MAIN");
				return;
			} else {
				// Controllo che l'utilità sia abilitata per l'utente.
				£Aua.£auaut.eval(£Mub.£pdsnu);
				£Aua.£auaaz.eval(£Mub.£mu_£pds_1.£pdsnp);
				£Aua.£auara.eval("AUT");
				£Aua.£auac1();
				// A blank second element of £au1 after £auac1 stops the program.
				if (((QCharacter) £Aua.£au1.get(2)).eq("")) {
					£mu_b£ut60m_goto.eval("G9MAIN");
					return;
				}
			}
			// Se l'utente non è indicato, lo si sceglie da lista.
			if (£Fun.£fund1.£funk1.eq("")) {
				£G11.£11a.eval(userListDef);
				// GES/MOD go to the £Fun fields used by the list, while $funfu still picks the
				// command afterwards.
				£Fun.£funfu.eval("GES");
				£Fun.£funme.eval("MOD");
				// Example: DISABLE gives txt element 4 as the list title, and any unknown function
				// falls back to element 1.
				if ($funfu.eq("RESET")) {
					£G11.£11int.eval(txt.get(2));
				} else if ($funfu.eq("ENABLE")) {
					£G11.£11int.eval(txt.get(3));
				} else if ($funfu.eq("DISABLE")) {
					£G11.£11int.eval(txt.get(4));
				} else if ($funfu.eq("STRPGM")) {
					£G11.£11int.eval(txt.get(5));
				} else if ($funfu.eq("CRTUSR")) {
					£G11.£11int.eval(txt.get(6));
				} else {
					£G11.£11int.eval(txt.get(1));
				}
				£G11.£g11();
				£G11.£11e.clear();
				// Se F3/F12 esco
				if (£Fun.£funcm.eq(£Key.£f03.byteValue()) || £Fun.£funcm.eq(£Key.£f12.byteValue())) {
					£mu_b£ut60m_goto.eval("G9MAIN");
					return;
				}
				// Prendo l'utente richiesto.
				£Fun.£fund1.£funk1.eval(£G11.£11m.get(1));
			}
			// Returning without G9MAIN lets _main go ahead.
			return;
		}
		£mu_b£ut60m_goto.eval("G9MAIN");
	}

	/**
	 * Traduzione dei testi e della definizione della lista utenti.
	 */
	public void £iniztr() {
		// Both translation calls follow one order: set the request fields, copy the array into
		// £a£bio with its element count, call £a£b, then copy £a£bio back. The two calls differ
		// only in dt, d1 and the array.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// qElem gives the declared dimension, so all 50 entries are sent, blank ones included.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// The second call translates the list definition instead of the texts.
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("G11");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(userListDef);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(userListDef));
		£A£b.£a£b();
		userListDef.eval(£A£b.£a£bio);
	}

	/**
	 * Esecuzione comando ed emissione messaggio.
	 */
	public void esecmd() {
		// Blanked first so a code from an earlier call is never read as a new error.
		cmdcod.eval(RPJProgramSupport.Specials.BLANKS);
		// CMDEXC: in input il comando da eseguire; CMDCOD: in output il codice di errore
		qRPJ.qCall("B£UT60MCL", new QData[] { /* 1 */cmdexc, /* 2 */cmdcod });
		if (£Mub.£inzds.£inzjt.ne("B")) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			// Se errore informo
			if (cmdcod.ne("")) {
				£Dms.£dmsme.eval(cmdcod);
				£Dms.£dmsfi.eval("QCPFMSG");
				£Dms.£dmste.eval("");
			} else {
				£Dms.£dmsme.eval("");
				£Dms.£dmsfi.eval("");
				// Example: "Eseguito comando: CHGUSRPRF USRPRF(USR01) STATUS(*DISABLED)".
				£Dms.£dmste.eval(new StringBuilder(
						String.valueOf(((QCharacter) txt.get(7)).qTrim().s()))
								.append(" ").append(cmdexc.qTrim().s()).toString());
			}
			£Dms.£dmsg();
		}
		// Se comando in errore, ne segnalo il msg.
		if (cmdcod.ne("")) {
			// On error the caller also gets BAS0250, whether or not a message was shown above.
			£Fun.£funms.eval("BAS0250");
			£Fun.£funfi.eval("MSGBA");
		}
	}

}
