/*
 * Handles a login-style request that names a user, a password and a function, and writes the
 * answer as pipe-separated rows through the jaxModule row calls. getinp pulls the user and
 * password from £uibd1 and the function from £uibme, then _main sends DAT.USR and ROL.LGI to
 * datusr and EXT.LGI to extlgi. datusr checks the credentials through the JA call, while extlgi
 * only looks the user up. Both read the JAU and B£U tables through ritesModule into jauDs and
 * userDs, then emit one row per matching B£U record via jaxcp_row. The fields userDs, jauDs,
 * ojacd2, user, mail and error are shared state that jaxcp_row reads, so they must be filled
 * before each call.
 */
package com.telbetix.erp.pgm.WE.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name="WESER_00")
public class WESER_00 extends RPJProgram { 

	private static final long serialVersionUID = 1L;

	/**
	 * The injected modules are driven by setting their public fields first and then calling their
	 * entry method, for example the £jac* fields before £jac() and the £rit* fields before
	 * £rites().
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule baseModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private FunData funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3JAC jaCallSupport;
	/**
	 * Receives one 100-character B£U entry from £ritli; its named fields overlay positions 1 to
	 * 69.
	 */
	@DataDef(length=100)
	private UserRecordDs userDs;
	/**
	 * Receives one 100-character JAU entry from £ritli; t$jaue and t$jauf are the keys matched
	 * against B£U records.
	 */
	@DataDef(length=100)
	private JAU$DS jauDs;
	@DataDef(length=10, value="WESER_00  ")
	private QCharacter pgmName;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter jasrcName;
	/**
	 * Holds the user after conversion to uppercase, so every table lookup and mail comparison uses
	 * the uppercase form.
	 */
	@DataDef(length=50)
	private QCharacter pgmUsr;
	@DataDef(length=10)
	private QCharacter pgmPwd;
	@DataDef(length=10)
	private QCharacter pgmFunction;
	@DataDef(length=10)
	private QCharacter pgmEnv;
	@DataDef(length=15)
	private QCharacter user;
	/**
	 * Keeps the user exactly as it arrived, before the uppercase conversion, and is emitted as the
	 * second column of every user row.
	 */
	@DataDef(length=50)
	private QCharacter userac;
	/**
	 * Holds 45 characters, the same width as the £ritlu prefix it is compared with and filled
	 * from.
	 */
	@DataDef(length=45)
	private QCharacter mail;
	/**
	 * Message text for snd_msg, taken either from txt or from the JA reply in £jacd2.
	 */
	@DataDef(length=99)
	private QCharacter testo;
	/**
	 * Filled only in datusr, from columns 46 to 72 of the JAU extra data; extlgi leaves these
	 * three fields as they are.
	 */
	@DataDef(length=2)
	private QCharacter ttjaud;
	@DataDef(length=10)
	private QCharacter ttjaue;
	@DataDef(length=15)
	private QCharacter ttjauf;
	@DataDef("*OFF")
	private QIndicator userDataFound;
	/**
	 * When ON at the end of jaxcp_row, a message block follows the row.
	 */
	@DataDef("*OFF")
	private QIndicator error;
	/**
	 * ucase and lcase are the two translation tables for qXlate; each letter in lcase maps to the
	 * letter at the same position in ucase.
	 */
	@DataDef(length=26, value="ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant=true)
	private String ucase;
	@DataDef(length=26, value="abcdefghijklmnopqrstuvwxyz", constant=true)
	private String lcase;
	/**
	 * Holds a copy of the JA reply area £jacd2, so userst and path can be read by name after the
	 * call.
	 */
	@DataDef(length=1024, initialized=true)
	private OJACD2 ojacd2;
	/**
	 * Entry 1 is the text used by extlgi when no user is found, and entry 2 is the text used by
	 * getenv; £iniztr may replace both.
	 */
	@DataDef(dimension=10, length=100, values={
			"Utente non valido",
			"Errore reperimento ambiente"
	})
	private QArray<QCharacter> txt;
	/**
	 * Column list that is loaded into £jaxswk before each user row. It holds 33 entries in the
	 * same order as the 33 values that jaxcp_row joins, and each entry's trailing digits match
	 * widths declared here, such as 15 for user, 50 for userac and 45 for mail.
	 */
	@DataDef(dimension=99, length=100, values={
			"USER      Utente                                            B15",
			"USERAC    Utente accesso                                    B50",
			"USERDE    Rag. Sociale                                      B30",
			"PATH      Percorso                                          B99",
			"MAIL      Mail                                              B45",
			"T$JAUA    JAU-Stato                                         B02",
			"T$JAUB    JAU-Password                                      B10",
			"T$JAUC    JAU-Gruppo web                                    B10",
			"T$JAUD    JAU-Tipo ogg.associato                            B02",
			"T$JAUE    JAU-Par. ogg.associato                            B10",
			"T$JAUF    JAU-Cod. ogg.associato                            B15",
			"TTJAUD    JAU-Tp.Ogg.Ass.(TTUSER)                           B02",
			"TTJAUE    JAU-Pa.Ogg.Ass.(TTUSER)                           B10",
			"TTJAUF    JAU-Cd.Ogg.Ass.(TTUSER)                           B15",
			"T$JAUG    JAU-Lingua                                        B02",
			"T$JAUH    JAU-Subsettore pagina                             B02",
			"T$JAUI    JAU-Pagina di default                             B10",
			"T$JAUL    JAU-Dt.in.validità passw                          B08",
			"T$JAUM    JAU-Data ultimo collegamento                      B08",
			"T$JAUN    JAU-N° collegamenti                               B05",
			"T$JAUO    JAU-Escludi da log                                B01",
			"T$B£UA    B£U-Gruppo utente                                 B10",
			"T$B£UM    B£U-Matric. dipendente                            B10",
			"T$B£UC    B£U-Centro di costo                               B10",
			"T$B£UW    B£U-Risorsa                                       B10",
			"T$B£US    B£U-Flag 01                                       B01",
			"T$B£UT    B£U-Flag 02                                       B01",
			"T$B£UU    B£U-Flag 03                                       B01",
			"T$B£UB    B£U-Tipo ente                                     B03",
			"T$B£UD    B£U-Codice ente                                   B15",
			"T$B£UE    B£U-Menu RF                                       B02",
			"T$B£UF    B£U-Localizzazione                                B03",
			"T$B£UP    B£U-SV.Plant Utente                               B03"
	})
	private QArray<QCharacter> usr;
	/**
	 * Holds the same 33 entries as usr and, in the shown code, is only passed through £iniztr.
	 */
	@DataDef(dimension=99, length=100, values={
			"USER      Utente                                            B15",
			"USERAC    Utente accesso                                    B50",
			"USERDE    Rag. Sociale                                      B30",
			"PATH      Percorso                                          B99",
			"MAIL      Mail                                              B45",
			"T$JAUA    JAU-Stato                                         B02",
			"T$JAUB    JAU-Password                                      B10",
			"T$JAUC    JAU-Gruppo web                                    B10",
			"T$JAUD    JAU-Tipo ogg.associato                            B02",
			"T$JAUE    JAU-Par. ogg.associato                            B10",
			"T$JAUF    JAU-Cod. ogg.associato                            B15",
			"TTJAUD    JAU-Tp.Ogg.Ass.(TTUSER)                           B02",
			"TTJAUE    JAU-Pa.Ogg.Ass.(TTUSER)                           B10",
			"TTJAUF    JAU-Cd.Ogg.Ass.(TTUSER)                           B15",
			"T$JAUG    JAU-Lingua                                        B02",
			"T$JAUH    JAU-Subsettore pagina                             B02",
			"T$JAUI    JAU-Pagina di default                             B10",
			"T$JAUL    JAU-Dt.in.validità passw                          B08",
			"T$JAUM    JAU-Data ultimo collegamento                      B08",
			"T$JAUN    JAU-N° collegamenti                               B05",
			"T$JAUO    JAU-Escludi da log                                B01",
			"T$B£UA    B£U-Gruppo utente                                 B10",
			"T$B£UM    B£U-Matric. dipendente                            B10",
			"T$B£UC    B£U-Centro di costo                               B10",
			"T$B£UW    B£U-Risorsa                                       B10",
			"T$B£US    B£U-Flag 01                                       B01",
			"T$B£UT    B£U-Flag 02                                       B01",
			"T$B£UU    B£U-Flag 03                                       B01",
			"T$B£UB    B£U-Tipo ente                                     B03",
			"T$B£UD    B£U-Codice ente                                   B15",
			"T$B£UE    B£U-Menu RF                                       B02",
			"T$B£UF    B£U-Localizzazione                                B03",
			"T$B£UP    B£U-SV.Plant Utente                               B03"
	})
	private QArray<QCharacter> ext;
	/**
	 * Column list for the two-value row that getenv writes.
	 */
	@DataDef(dimension=99, length=100, values={
			"$$USR     Utente                                            B10",
			"$$ENV     Ambiente                                          B10"
	})
	private QArray<QCharacter> env;
	// Generic internal variables
	@DataDef(packed=true, precision=11)
	private QDecimal loopCount1;
	@DataDef(packed=true, precision=11)
	private QDecimal loopCount2;
	@DataDef(packed=true, precision=11)
	private QDecimal loopCount3;
	@DataDef(packed=true, precision=11)
	private QDecimal loopCount4;

	/**
	 * Parameter list in the order the caller passes it: the request area £uibds, then jat$ds,
	 * £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params( ) {
		return new QData[] {
			uibModule.£uibds,
			jaModule.jat$ds,
			uibModule.£uibpr,
			uibModule.£uibsu
		};
	}

	/**
	 * Any function other than DAT.USR, ROL.LGI or EXT.LGI still runs imp0 and fin0 but writes no
	 * rows. qINLR is set ON last, after fin0.
	 */
	@Main
	public void _main( ) {
		imp0();
		getinp();
		// pgmFunction holds only the first 7 characters of £uibme, so a value such as "DAT.USR.X"
		// still selects datusr.
		if (pgmFunction.eq("DAT.USR") || pgmFunction.eq("ROL.LGI"))
			datusr();
		else if (pgmFunction.eq("EXT.LGI"))
			extlgi();
		fin0();
		programSupport.qINLR.eval(ON);
	}

	/**
	 * Resets error so that the state of an earlier call cannot trigger a message.
	 */
	public void imp0( ) {
		jaxModule.£jax_imp0();
		error.eval(OFF);
	} 

	/**
	 * Each value is taken from £uibd1 by p_rxatt using the "USR(" or "PWD(" prefix. The user is
	 * copied into userac before it is converted, so "abc@dom" gives userac "abc@dom" and pgmUsr
	 * "ABC@DOM". The password is converted to uppercase as well.
	 */
	public void getinp( ) {
		// *           Field values from input
		// - User
		pgmUsr.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "USR(", "", null, null));
		userac.eval(pgmUsr);
		pgmUsr.eval((QString) programSupport.qXlate(lcase, ucase, pgmUsr));
		// - Password
		pgmPwd.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "PWD(", "", null, null));
		pgmPwd.eval((QString) programSupport.qXlate(lcase, ucase, pgmPwd));
		// - Function
		pgmFunction.eval((QString) uibModule.£uibds.£uibme.qSubst(1, 7));
	}

	public void fin0( ) {
		jaxModule.£jax_fin0();
	}

	/**
	 * Both buffers are cleared first, so fields from an earlier lookup never reach a row if a
	 * later read fails.
	 */
	public void datusr( ) {
		// * Variable init
		userDs.clear();
		jauDs.clear();
		// * JA call up 'AUT' (Authorize or not authorize user)
		jaCallSupport.£jactm.eval("JA");
		jaCallSupport.£jacms.eval("DATUSR");
		jaCallSupport.£jacfu.eval("AUT");
		jaCallSupport.£jacme.eval("");
		jaCallSupport.£jacd1.£jack1.eval(pgmUsr);
		jaCallSupport.£jacd1.£jack2.eval(pgmPwd);

		jaCallSupport.£jac();
		// The reply is copied at once because a later £jac call overwrites £jacd2.
		ojacd2.eval(jaCallSupport.£jacd2);

		// * If the call failed and the user contains '@', search for the corresponding user via mail
		if (!(jaCallSupport.£jacrr.ne("") || jaCallSupport.£jacd1.£jac35.eq(ON)) || !pgmUsr.qScan("@").gt(0) || !pgmFunction.eq("DAT.USR"))
		    ;
		else {
			// This block runs only for DAT.USR, when the first call failed (£jacrr is not blank or
			// £jac35 is ON) and the user contains '@'. It then treats the user as a mail address
			// and scans every JAU entry for it.
			mail.eval(pgmUsr);
			ritesModule.£ritst.eval("JAU");
			ritesModule.£ritel.eval("");
			ritesModule.£ritrs.eval("P");
			// Scans JAU from the start: the first £rites uses mode "P" and every later one uses
			// "L". The loop ends when indicator 35 comes back ON or qRunnable turns false.
			loopCount1.eval(1);
			while (programSupport.qRunnable()) {
				ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(ON))
					break;
				ritesModule.£ritrs.eval("L");
				// Compares the first 45 characters of the entry's extra data with the uppercased
				// input, so the stored mail must be in uppercase to match.
				if (pgmUsr.eq((QString) ritesModule.£ritlu.qSubst(1, 45))) {
					jaCallSupport.£jacd1.£jack1.eval((QString) ritesModule.£ritel);
					jaCallSupport.£jacd1.£jack2.eval(pgmPwd);
					// On a match, the entry code becomes the user and the JA call is repeated with
					// the same password, so the check below uses the reply to this second call.
					pgmUsr.eval((QString) jaCallSupport.£jacd1.£jack1);
					jaCallSupport.£jac();
					ojacd2.eval(jaCallSupport.£jacd2);
					break;
				} else
					loopCount1.plus(1);
			}
		}

		// * Add *JAU data to *JAU data struct
		if (!(jaCallSupport.£jacrr.ne("") || ojacd2.userst.ne("20"))) {
			// This branch is taken only when £jacrr is blank and userst equals "20" in the copied
			// reply; other results go to the error row or to getenv.
			ritesModule.£ritst.eval("JAU");
			ritesModule.£ritel.eval(pgmUsr);
			ritesModule.£ritrs.eval("");
			ritesModule.£rites();
			jauDs.eval((QString) ritesModule.£ritli);
			// Splits the entry's extra data by position: mail uses columns 1 to 45, ttjaud 46 to
			// 47, ttjaue 48 to 57 and ttjauf 58 to 72.
			mail.eval((QString) ritesModule.£ritlu.qSubst(1, 45));
			ttjaud.eval((QString) ritesModule.£ritlu.qSubst(46, 2));
			ttjaue.eval((QString) ritesModule.£ritlu.qSubst(48, 10));
			ttjauf.eval((QString) ritesModule.£ritlu.qSubst(58, 15));
			// * Read all *B£U data and add it to *B£U data struct
			ritesModule.£ritst.eval("B£U");
			ritesModule.£ritel.eval("");
			ritesModule.£ritrs.eval("P");
			// userDataFound records whether any B£U entry matched, so exactly one fallback row is
			// written when none did.
			userDataFound.eval(OFF);
			loopCount2.eval(1);
			// Reads every B£U entry, and each one whose t$b£ub and t$b£ud are not blank and equal
			// the JAU t$jaue and t$jauf writes its own row. Two matching entries therefore give
			// two rows.
			while (programSupport.qRunnable()) {
				ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
					// The buffer is cleared when the scan ends, so the fallback row below carries
					// blank B£U columns and not the last entry that was read.
					userDs.clear();
					break;
				}
				ritesModule.£ritrs.eval("L");
				userDs.eval((QString) ritesModule.£ritli);
				if (jauDs.t$jaue.eq(userDs.t$b£ub) && jauDs.t$jauf.eq(userDs.t$b£ud) && userDs.t$b£ub.ne("")
						&& userDs.t$b£ud.ne("")) {
					userDataFound.eval(ON);
					error.eval(OFF);
					user.eval((QString) jaCallSupport.£jacd1.£jack1);
					jaxModule.£jaxswk.eval(usr);
					jaxcp_row();
				}
				loopCount2.plus(1);
			}
			if (userDataFound.eq(OFF)) {
				error.eval(OFF);
				user.eval((QString) jaCallSupport.£jacd1.£jack1);
				jaxModule.£jaxswk.eval(usr);
				jaxcp_row();
			}
		} else if (pgmFunction.eq("DAT.USR")) {
			// Only DAT.USR gets this error row, which carries the reply text as the message;
			// ROL.LGI failures go to getenv.
			error.eval(ON);
			testo.eval(jaCallSupport.£jacd2);
			user.eval((QString) jaCallSupport.£jacd1.£jack1);
			jaxModule.£jaxswk.eval(usr);
			jaxcp_row();
		} else
			getenv();
	}

	/**
	 * Unlike datusr, no password is checked: the user is looked up directly in the JAU table.
	 */
	public void extlgi( ) {
		userDs.clear();
		jauDs.clear();
		ritesModule.£ritst.eval("JAU");
		ritesModule.£ritel.eval(pgmUsr);
		ritesModule.£ritrs.eval("");
		ritesModule.£rites();
		// jauDs is loaded before the found test, so it holds whatever £rites returned even when no
		// entry exists.
		jauDs.eval((QString) ritesModule.£ritli);
		// An unknown user that contains '@' is treated as a mail address and searched for, as in
		// datusr.
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON) && pgmUsr.qScan("@").gt(0)) {
			mail.eval(pgmUsr);
			ritesModule.£ritst.eval("JAU");
			ritesModule.£ritel.eval("");
			ritesModule.£ritrs.eval("P");
			loopCount3.eval(1);
			while (programSupport.qRunnable()) {
				ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(ON))
					break;
				ritesModule.£ritrs.eval("L");
				if (pgmUsr.eq((QString) ritesModule.£ritlu.qSubst(1, 45))) {
					// The matching entry's code becomes user and its data replaces jauDs, and the
					// break leaves indicator 35 OFF so that the found branch below runs.
					user.eval((QString) ritesModule.£ritel);
					jauDs.eval((QString) ritesModule.£ritli);
					break;
				} else
					loopCount3.plus(1);
			}
		}
		// Indicator 35 still ON means neither lookup found the user, so an error row is written
		// with txt entry 1.
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			error.eval(ON);
			testo.eval((QString) txt.get(1));
			user.eval(pgmUsr);
			jaxModule.£jaxswk.eval(usr);
			jaxcp_row();
		} else {
			ritesModule.£ritst.eval("JAU");
			// user is blank unless the mail scan set it, so the direct lookup falls back to
			// pgmUsr. The entry is read again so that mail comes from the stored record.
			if (user.eq(""))
				user.eval(pgmUsr);
			ritesModule.£ritel.eval(user);
			ritesModule.£ritrs.eval("");
			ritesModule.£rites();
			jauDs.eval((QString) ritesModule.£ritli);
			mail.eval((QString) ritesModule.£ritlu.qSubst(1, 45));
			ritesModule.£ritst.eval("B£U");
			ritesModule.£ritel.eval("");
			ritesModule.£ritrs.eval("P");
			userDataFound.eval(OFF);
			loopCount4.eval(1);
			// Same B£U scan as in datusr, but user is already set and the ttjau* fields are not
			// refreshed.
			while (programSupport.qRunnable()) {
				ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
					userDs.clear();
					break;
				}
				ritesModule.£ritrs.eval("L");
				userDs.eval((QString) ritesModule.£ritli);
				if (jauDs.t$jaue.eq(userDs.t$b£ub) && jauDs.t$jauf.eq(userDs.t$b£ud) && userDs.t$b£ub.ne("")
						&& userDs.t$b£ud.ne("")) {
					userDataFound.eval(ON);
					error.eval(OFF);
					jaxModule.£jaxswk.eval(usr);
					jaxcp_row();
				}
				loopCount4.plus(1);
			}
			if (userDataFound.eq(OFF)) {
				error.eval(OFF);
				jaxModule.£jaxswk.eval(usr);
				jaxcp_row();
			}
		}
	}

	/**
	 * Writes one output row. The £jax_agri, £jax_arig_i, then £jaxcp, £jax_arig and £jax_arig_f
	 * order brackets the row, and the row is followed by a message when error is ON.
	 */
	public void jaxcp_row( ) {
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// Looks up the description of user in TA/JAU through £dec and overwrites userde, so the
		// value from the JA reply is never emitted.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("JAU");
		decModule.£deccd.eval(user);
		decModule.£dec();
		ojacd2.userde.eval((QString) decModule.£decde);
		// Every value is trimmed and followed by "|", so the 33 columns produce 33 separators
		// including a trailing one. The password column is always the fixed mask, never t$jaub,
		// and t$jaun is a number, so it is formatted by qChar and not trimmed.
		jaxModule.£jaxdsgen.£jaxcp.eval(
			user.qTrim().s()
			 +"|"
			 +userac.qTrim().s()
			 +"|"
			 +ojacd2.userde.qTrim().s()
			 +"|"
			 +ojacd2.path.qTrim().s()
			 +"|"
			 +mail.qTrim().s()
			 +"|"
			 +jauDs.t$jaua.qTrim().s()
			 +"|"
			 +"**********"
			 +"|"
			 +jauDs.t$jauc.qTrim().s()
			 +"|"
			 +jauDs.t$jaud.qTrim().s()
			 +"|"
			 +jauDs.t$jaue.qTrim().s()
			 +"|"
			 +jauDs.t$jauf.qTrim().s()
			 +"|"
			 +ttjaud.qTrim().s()
			 +"|"
			 +ttjaue.qTrim().s()
			 +"|"
			 +ttjauf.qTrim().s()
			 +"|"
			 +jauDs.t$jaug.qTrim().s()
			 +"|"
			 +jauDs.t$jauh.qTrim().s()
			 +"|"
			 +jauDs.t$jaui.qTrim().s()
			 +"|"
			 +jauDs.t$jaul.qTrim().s()
			 +"|"
			 +jauDs.t$jaum.qTrim().s()
			 +"|"
			 +programSupport.qChar(jauDs.t$jaun, null).s()
			 +"|"
			 +jauDs.t$jauo.qTrim().s()
			 +"|"
			 +userDs.t$b£ua.qTrim().s()
			 +"|"
			 +userDs.t$b£um.qTrim().s()
			 +"|"
			 +userDs.t$b£uc.qTrim().s()
			 +"|"
			 +userDs.t$b£uw.qTrim().s()
			 +"|"
			 +userDs.t$b£us.qTrim().s()
			 +"|"
			 +userDs.t$b£ut.qTrim().s()
			 +"|"
			 +userDs.t$b£uu.qTrim().s()
			 +"|"
			 +userDs.t$b£ub.qTrim().s()
			 +"|"
			 +userDs.t$b£ud.qTrim().s()
			 +"|"
			 +userDs.t$b£ue.qTrim().s()
			 +"|"
			 +userDs.t$b£uf.qTrim().s()
			 +"|"
			 +userDs.t$b£up.qTrim().s()
			 +"|"
		);
		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
		if (error.eq(ON))
			snd_msg();
	}

	/**
	 * Reached only for ROL.LGI when authorisation failed; it maps a user to an environment from a
	 * fixed list.
	 */
	public void getenv( ) {
		// * Verify user validity and retrieve environment
		((QIndicator) programSupport.qIN.get(35)).eval(OFF);
		if (pgmUsr.eq("WU3_01"))
			pgmEnv.eval("P_WU3");
		else if (pgmUsr.eq("TSTUSR"))
			pgmEnv.eval("0010");
		else
			((QIndicator) programSupport.qIN.get(35)).eval(ON);

		// * Send a message if some error has occurred, else record data in jaxswk
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			// Loads the env columns and writes one row, for example "TSTUSR|0010|".
			jaxModule.£jaxswk.eval(env);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
			jaxModule.£jaxdsgen.£jaxcp.eval(
				pgmUsr.qTrim().s()
				 +"|"
				 +pgmEnv.qTrim().s()
				 +"|"
			);
			jaxModule.£jax_arig();
			jaxModule.£jax_arig_f();
		} else {
			// The level is set to "80" here and again in snd_msg.
			testo.eval((QString) txt.get(2));
			jaxModule.£jaxdsgen.£jaxcp.eval(testo);
			jaxModule.£jaxdsmsg.£jaxmliv.eval("80");
			snd_msg();
		}
	}

	/**
	 * Adds a message block of three lines through £jax_add: an opening tag, one Messaggio element
	 * with the text in testo and the current £jaxcp, and a closing tag.
	 */
	public void snd_msg( ) {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggi>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsmsg.£jaxmliv.eval("80");
		// The TestoCompleto attribute reads £jaxcp after the £jax_add above, so it depends on what
		// that call leaves in the field.
		jaxModule.£jaxdsgen.£jaxcp.eval(
			"<Messaggio  Testo=\""
			 +testo.qTrim().s()
			 +"\""
			 +" TestoCompleto=\""
			 +jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
			 +"\" Livello=\""
			 +jaxModule.£jaxdsmsg.£jaxmliv.s()
			 +"\" "
			 +" Tipo=\"INFO\"/>"
		);
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Messaggi>");
		jaxModule.£jax_add();
	}

	/**
	 * £iniztr runs only when ££b£2i is not blank; the two £jax init calls run in every case.
	 */
	public void £inizi() {
		if (baseModule.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Runs the same TRA request four times, for txt, usr, ext and env, each time keyed by this
	 * program's name and by ££b£2i. Each array goes in through £a£bio with its element count from
	 * qElem and is copied back afterwards.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		// The element count is sent along with the array so that all of its declared entries are
		// processed.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transferModule.£a£b();

		// The array is copied back from £a£bio, so the texts and column lists used later are the
		// ones this request returned.
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("USR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		// Same request with d1 "USR", so the entries of the usr column list are processed.
		transferModule.£a£bio.eval(usr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(usr));

		transferModule.£a£b();

		usr.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("EXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		// Same request with d1 "EXT", for the ext column list.
		transferModule.£a£bio.eval(ext);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ext));

		transferModule.£a£b();

		ext.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("ENV");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		// Same request with d1 "ENV", for the two environment columns.
		transferModule.£a£bio.eval(env);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(env));

		transferModule.£a£b();

		env.eval(transferModule.£a£bio);
	}

	public void £jax_log( ) {

	}

	/**
	 * Named view of a B£U entry; positions 44 to 61 hold t$b£ub and t$b£ud, the pair compared with
	 * the JAU keys.
	 */
	public static class UserRecordDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$b£ua;

		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$b£um;

		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$b£uc;

		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter t$b£uw;

		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$b£us;

		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$b£ut;

		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$b£uu;

		@DataDef(length=3)
		@Overlay(position=44)
		public QCharacter t$b£ub;

		@DataDef(length=15)
		@Overlay(position=47)
		public QCharacter t$b£ud;

		@DataDef(length=2)
		@Overlay(position=62)
		public QCharacter t$b£ue;

		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$b£uf;

		@DataDef(length=3)
		@Overlay(position=67)
		public QCharacter t$b£up;

	}

	/**
	 * Named view of a JAU entry: t$jaue (positions 25 to 34) and t$jauf (35 to 49) are matched
	 * against B£U, and t$jaub is never emitted.
	 */
	public static class JAU$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$jaua;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$jaub;

		@DataDef(length=10)
		@Overlay(position=13)
		public QCharacter t$jauc;

		@DataDef(length=2)
		@Overlay(position=23)
		public QCharacter t$jaud;

		@DataDef(length=10)
		@Overlay(position=25)
		public QCharacter t$jaue;

		@DataDef(length=15)
		@Overlay(position=35)
		public QCharacter t$jauf;

		@DataDef(length=3)
		@Overlay(position=50)
		public QCharacter t$jaug;

		@DataDef(length=2)
		@Overlay(position=53)
		public QCharacter t$jauh;

		@DataDef(length=10)
		@Overlay(position=55)
		public QCharacter t$jaui;

		@DataDef(length=8)
		@Overlay(position=65)
		public QCharacter t$jaul;

		@DataDef(length=8)
		@Overlay(position=73)
		public QCharacter t$jaum;

		/**
		 * Five digits at positions 81 to 85, so t$jauo sits at 86.
		 */
		@DataDef(precision=5)
		@Overlay(position=81)
		public QDecimal t$jaun;

		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$jauo;

	}

	/**
	 * Named view of the 1024-character JA reply; path starts at 78 and its 947 characters run to
	 * the end, so 78 + 947 - 1 = 1024.
	 */
	public static class OJACD2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter usergr;

		@DataDef(length=3)
		@Overlay(position=11)
		public QCharacter lang;

		@DataDef(length=30)
		@Overlay(position=14)
		public QCharacter userde;

		/**
		 * Positions 44 to 45, compared with "20" in datusr to decide whether user data is written.
		 */
		@DataDef(length=2)
		@Overlay(position=44)
		public QCharacter userst;

		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter tobjas;

		@DataDef(length=10)
		@Overlay(position=48)
		public QCharacter pobjas;

		@DataDef(length=15)
		@Overlay(position=58)
		public QCharacter cobjas;

		@DataDef(length=947)
		@Overlay(position=78)
		public QCharacter path;

	}

}
