/*
 * Handles a login or user-data request. It takes a user name and password from the input
 * attributes, then either authenticates them through the JAC service (DAT.USR, ROL.LGI) or looks
 * the user up directly in the JAU table (EXT.LGI). Both paths read JAU and B£U elements through
 * RITES and write pipe-delimited rows through JAX, using the column layout in usr or env, and add
 * an XML message block when error is ON. _main fixes the order: JAX init, input parsing, one
 * dispatch branch, JAX close. Steps share state through loginUser, user, jauDs, buaUserDs, ojacd2,
 * error and indicator 35, which every RITES read sets when nothing more is found.
 */
package com.telbetix.erp.pgm.WE.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "WESER_00")
public class WESER_00 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX jax;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule buaCommon;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3Aua3B textIo;

	@Inject
	private ua3JAC jac;

	/**
	 * One B£U element record, loaded from £ritli inside the scan loops. It is cleared when a scan
	 * reaches its end, so a row written afterwards has blank B£U columns. Its fields take
	 * 10*4+1*3+3+15+2+3+3 = 69 of the 100 positions.
	 */
	@DataDef(length = 100)
	private Bua3U$DS buaUserDs;

	/**
	 * JAU element record of the resolved user. It supplies the t$jau* columns and the
	 * t$jaue/t$jauf pair that is matched against each B£U element.
	 */
	@DataDef(length = 100)
	private JAU$DS jauDs;

	/**
	 * Padded to 10 characters; £iniztr sends it as the object code of every translation request.
	 */
	@DataDef(length = 10, value = "WESER_00  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * Upper-cased login from the USR( attribute. A successful mail lookup in datusr replaces it
	 * with the JAU element code.
	 */
	@DataDef(length = 50)
	private QCharacter loginUser;

	@DataDef(length = 10)
	private QCharacter loginPwd;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter envName;

	@DataDef(length = 15)
	private QCharacter user;

	/**
	 * Login before upper-casing, so the USERAC column keeps the case the caller typed.
	 */
	@DataDef(length = 50)
	private QCharacter userac;

	@DataDef(length = 45)
	private QCharacter mail;

	/**
	 * Message text that snd_msg places in the Testo attribute; 99 characters, so longer values are
	 * cut.
	 */
	@DataDef(length = 99)
	private QCharacter testo;

	/**
	 * ttjaud/ttjaue/ttjauf are filled only in datusr, from positions 46–72 of £ritlu; extlgi
	 * writes its rows without touching them.
	 */
	@DataDef(length = 2)
	private QCharacter ttjaud;

	@DataDef(length = 10)
	private QCharacter ttjaue;

	@DataDef(length = 15)
	private QCharacter ttjauf;

	/**
	 * Turned ON when at least one B£U element matched; if it is still OFF after the scan, one
	 * fallback row is written.
	 */
	@DataDef("*OFF")
	private QIndicator buaData;

	/**
	 * When ON, jaxcp_row follows its row with snd_msg.
	 */
	@DataDef("*OFF")
	private QIndicator error;

	/**
	 * qXlate maps each character of lcase to the character at the same position in ucase, so "ab1"
	 * becomes "AB1" and characters outside lcase stay unchanged.
	 */
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ")
	private String ucase;

	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz")
	private String lcase;

	/**
	 * Copy of £jacd2. Its subfields add up to 10+3+30+2+2+10+15+5+947 = 1024, the declared length.
	 */
	@DataDef(length = 1024)
	private OJACD2 ojacd2;

	/**
	 * Column layout handed to £jaxswk before user rows. Each entry is a 10-character name, a
	 * description, then B and a width; the widths follow the fields, e.g. USER B15 for user(15)
	 * and MAIL B45 for mail(45). The 33 entries line up one for one with the 33 values built in
	 * jaxcp_row, so a column change needs both edited.
	 */
	@DataDef(dimension = 99, length = 100, values = { //
			"USER      Utente                                            B15", //
			"USERAC    Utente accesso                                    B50", //
			"USERDE    Rag. Sociale                                      B30", //
			"PATH      Percorso                                          B99", //
			"MAIL      Mail                                              B45", //
			"T$JAUA    JAU-Stato                                         B02", //
			"T$JAUB    JAU-Password                                      B10", //
			"T$JAUC    JAU-Gruppo web                                    B10", //
			"T$JAUD    JAU-Tipo ogg.associato                            B02", //
			"T$JAUE    JAU-Par. ogg.associato                            B10", //
			"T$JAUF    JAU-Cod. ogg.associato                            B15", //
			"TTJAUD    JAU-Tp.Ogg.Ass.(TTUSER)                           B02", //
			"TTJAUE    JAU-Pa.Ogg.Ass.(TTUSER)                           B10", //
			"TTJAUF    JAU-Cd.Ogg.Ass.(TTUSER)                           B15", //
			"T$JAUG    JAU-Lingua                                        B02", //
			"T$JAUH    JAU-Subsettore pagina                             B02", //
			"T$JAUI    JAU-Pagina di default                             B10", //
			"T$JAUL    JAU-Dt.in.validità passw                          B08", //
			"T$JAUM    JAU-Data ultimo collegamento                      B08", //
			"T$JAUN    JAU-N° collegamenti                               B05", //
			"T$JAUO    JAU-Escludi da log                                B01", //
			"T$B£UA    B£U-Gruppo utente                                 B10", //
			"T$B£UM    B£U-Matric. dipendente                            B10", //
			"T$B£UC    B£U-Centro di costo                               B10", //
			"T$B£UW    B£U-Risorsa                                       B10", //
			"T$B£US    B£U-Flag 01                                       B01", //
			"T$B£UT    B£U-Flag 02                                       B01", //
			"T$B£UU    B£U-Flag 03                                       B01", //
			"T$B£UB    B£U-Tipo ente                                     B03", //
			"T$B£UD    B£U-Codice ente                                   B15", //
			"T$B£UE    B£U-Menu RF                                       B02", //
			"T$B£UF    B£U-Localizzazione                                B03", //
			"T$B£UP    B£U-SV.Plant Utente                               B03" })
	private QArray<QCharacter> usr;

	/**
	 * Same entries as usr; £iniztr translates it along with usr and env.
	 */
	@DataDef(dimension = 99, length = 100, values = { //
			"USER      Utente                                            B15", //
			"USERAC    Utente accesso                                    B50", //
			"USERDE    Rag. Sociale                                      B30", //
			"PATH      Percorso                                          B99", //
			"MAIL      Mail                                              B45", //
			"T$JAUA    JAU-Stato                                         B02", //
			"T$JAUB    JAU-Password                                      B10", //
			"T$JAUC    JAU-Gruppo web                                    B10", //
			"T$JAUD    JAU-Tipo ogg.associato                            B02", //
			"T$JAUE    JAU-Par. ogg.associato                            B10", //
			"T$JAUF    JAU-Cod. ogg.associato                            B15", //
			"TTJAUD    JAU-Tp.Ogg.Ass.(TTUSER)                           B02", //
			"TTJAUE    JAU-Pa.Ogg.Ass.(TTUSER)                           B10", //
			"TTJAUF    JAU-Cd.Ogg.Ass.(TTUSER)                           B15", //
			"T$JAUG    JAU-Lingua                                        B02", //
			"T$JAUH    JAU-Subsettore pagina                             B02", //
			"T$JAUI    JAU-Pagina di default                             B10", //
			"T$JAUL    JAU-Dt.in.validità passw                          B08", //
			"T$JAUM    JAU-Data ultimo collegamento                      B08", //
			"T$JAUN    JAU-N° collegamenti                               B05", //
			"T$JAUO    JAU-Escludi da log                                B01", //
			"T$B£UA    B£U-Gruppo utente                                 B10", //
			"T$B£UM    B£U-Matric. dipendente                            B10", //
			"T$B£UC    B£U-Centro di costo                               B10", //
			"T$B£UW    B£U-Risorsa                                       B10", //
			"T$B£US    B£U-Flag 01                                       B01", //
			"T$B£UT    B£U-Flag 02                                       B01", //
			"T$B£UU    B£U-Flag 03                                       B01", //
			"T$B£UB    B£U-Tipo ente                                     B03", //
			"T$B£UD    B£U-Codice ente                                   B15", //
			"T$B£UE    B£U-Menu RF                                       B02", //
			"T$B£UF    B£U-Localizzazione                                B03", //
			"T$B£UP    B£U-SV.Plant Utente                               B03" })
	private QArray<QCharacter> ext;

	/**
	 * Two-column layout for the user/environment row that getenv writes.
	 */
	@DataDef(dimension = 99, length = 100, values = { //
			"$$USR     Utente                                            B10", //
			"$$ENV     Ambiente                                          B10" })
	private QArray<QCharacter> env;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	/**
	 * Entry parameters, bound in this order; getinp reads £uibd1 and £uibme from the first one.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, // £uibds
				ja.jat$ds, // jat$ds
				uib.£uibpr, // £uibpr
				uib.£uibsu // £uibsu
		};
	}

	@Main
	public void _main() {
		// JAX must be initialised before any branch writes rows, and function must be read before
		// dispatch. Any other function value writes nothing but still closes JAX.
		imp0();
		getinp();
		if (function.eq("DAT.USR") || function.eq("ROL.LGI")) {
			datusr();
		} else if (function.eq("EXT.LGI")) {
			extlgi();
		}
		fin0();
		qRPJ.qINLR.eval(ON);
	}

	public void imp0() {

		jax.£jax_imp0();
		error.eval(OFF);
	}

	public void getinp() {

		// p_rxatt pulls the value of the USR( attribute out of the £uibd1 string; PWD( is taken
		// the same way below.
		loginUser.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "USR(", "", null, null));
		userac.eval(loginUser);
		loginUser.eval((QString) qRPJ.qXlate(lcase, ucase, loginUser));

		loginPwd.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "PWD(", "", null, null));
		loginPwd.eval((QString) qRPJ.qXlate(lcase, ucase, loginPwd));
		// Only the first 7 characters count; each recognised code ("DAT.USR", "ROL.LGI",
		// "EXT.LGI") is exactly 7 long.
		function.eval(uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)));
	}

	public void fin0() {

		jax.£jax_fin0();
	}

	public void datusr() {

		// Both records start empty, so columns whose element is not found come out blank.
		buaUserDs.clear();
		jauDs.clear();
		// JAC request JA/DATUSR/AUT with login and password as keys. £jacrr holds the result code
		// and £jacd2 the detail.
		jac.£jactm.eval("JA");
		jac.£jacms.eval("DATUSR");
		jac.£jacfu.eval("AUT");
		jac.£jacme.eval("");
		jac.£jacd1.£jack1.eval(loginUser);
		jac.£jacd1.£jack2.eval(loginPwd);
		jac.£jac();
		ojacd2.eval(jac.£jacd2);
		// The retry by mail runs only when the first check failed (nonblank £jacrr or £jac35 ON),
		// the login contains "@" (qScan gives its position, above 0 when present) and the function
		// is DAT.USR; ROL.LGI never retries.
		if ((jac.£jacrr.ne("") || jac.£jacd1.£jac35.eq(ON)) && qRPJ.qBox("@").qScan(loginUser).gt(Integer.valueOf(0))
				&& function.eq("DAT.USR")) {
			mail.eval(loginUser);
			// "P" positions at the start of the JAU table; inside the loop "L" reads the next
			// element on each call.
			rites.£ritst.eval("JAU");
			rites.£ritel.eval("");
			rites.£ritrs.eval("P");

			counter1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				rites.£rites();

				// Indicator 35 after a read means the table is exhausted; the loop ends without a
				// match and the first JAC result stands.
				if (qRPJ.qIN.get(35).eq(ON)) {
					break;
				}

				rites.£ritrs.eval("L");
				// The first 45 characters of £ritlu hold the mail, compared with the already
				// upper-cased login.
				if (loginUser.eq(rites.£ritlu.qSubst(Integer.valueOf(1), Integer.valueOf(45)))) {
					// On a match it authenticates again with that element's code and the same
					// password. loginUser takes the code, so the JAU read below uses it.
					jac.£jacd1.£jack1.eval(rites.£ritel);
					jac.£jacd1.£jack2.eval(loginPwd);
					loginUser.eval(jac.£jacd1.£jack1);
					jac.£jac();
					ojacd2.eval(jac.£jacd2);
					break;
				}
				counter1.plus(Integer.valueOf(1));
			}
		}

		// Failure means a nonblank result code or a user status other than exactly "20". DAT.USR
		// writes one error row whose text is the JAC detail, while ROL.LGI goes to getenv instead.
		if (jac.£jacrr.ne("") || ojacd2.userst.ne("20")) {
			if (function.eq("DAT.USR")) {
				error.eval(ON);
				testo.eval(jac.£jacd2);
				user.eval(jac.£jacd1.£jack1);
				jax.£jaxswk.eval(usr);
				jaxcp_row();
				return;
			}
			getenv();
			return;
		}

		// A blank £ritrs makes RITES read the single element named in £ritel.
		rites.£ritst.eval("JAU");
		rites.£ritel.eval(loginUser);
		rites.£ritrs.eval("");
		rites.£rites();
		jauDs.eval(rites.£ritli);
		// £ritlu layout: 1–45 mail, 46–47 ttjaud, 48–57 ttjaue (48+10−1 = 57), 58–72 ttjauf.
		mail.eval(rites.£ritlu.qSubst(Integer.valueOf(1), Integer.valueOf(45)));

		ttjaud.eval(rites.£ritlu.qSubst(Integer.valueOf(46), Integer.valueOf(2)));
		ttjaue.eval(rites.£ritlu.qSubst(Integer.valueOf(48), Integer.valueOf(10)));
		ttjauf.eval(rites.£ritlu.qSubst(Integer.valueOf(58), Integer.valueOf(15)));

		rites.£ritst.eval("B£U");
		rites.£ritel.eval("");
		rites.£ritrs.eval("P");
		buaData.eval(OFF);

		// Scans the whole B£U table without stopping on a match. Each element whose t$b£ub/t$b£ud
		// equal the user's t$jaue/t$jauf, both nonblank, gets its own row.
		counter2.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) {
				// Cleared here so the fallback row does not show the last element read.
				buaUserDs.clear();
				break;
			}
			rites.£ritrs.eval("L");
			buaUserDs.eval(rites.£ritli);
			if (jauDs.t$jaue.eq(buaUserDs.t$b£ub) && jauDs.t$jauf.eq(buaUserDs.t$b£ud) && buaUserDs.t$b£ub.ne("")
					&& buaUserDs.t$b£ud.ne("")) {
				buaData.eval(ON);
				error.eval(OFF);
				user.eval(jac.£jacd1.£jack1);
				jax.£jaxswk.eval(usr);
				jaxcp_row();
			}
			counter2.plus(Integer.valueOf(1));
		}

		// No match: one row with the JAU data and blank B£U columns, with error OFF so no message
		// follows.
		if (buaData.eq(OFF)) {
			error.eval(OFF);
			user.eval(jac.£jacd1.£jack1);
			jax.£jaxswk.eval(usr);
			jaxcp_row();
		}
	}

	/**
	 * Resolves the user without calling £jac. It reads JAU directly by login, and only if that
	 * fails and the login contains "@" does it scan JAU for a matching mail, storing the element
	 * code in user and its record in jauDs.
	 */
	public void extlgi() {

		buaUserDs.clear();
		jauDs.clear();
		rites.£ritst.eval("JAU");
		rites.£ritel.eval(loginUser);
		rites.£ritrs.eval("");
		rites.£rites();
		jauDs.eval(rites.£ritli);
		if (qRPJ.qIN.get(35).eq(ON) && qRPJ.qBox("@").qScan(loginUser).gt(Integer.valueOf(0))) {
			mail.eval(loginUser);
			rites.£ritst.eval("JAU");
			rites.£ritel.eval("");
			rites.£ritrs.eval("P");

			counter3.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				rites.£rites();

				if (qRPJ.qIN.get(35).eq(ON)) {
					break;
				}

				rites.£ritrs.eval("L");
				if (loginUser.eq(rites.£ritlu.qSubst(Integer.valueOf(1), Integer.valueOf(45)))) {
					user.eval(rites.£ritel);
					jauDs.eval(rites.£ritli);
					break;
				}
				counter3.plus(Integer.valueOf(1));
			}
		}

		// Indicator 35 still ON means neither the direct read nor the scan found the user: one
		// error row with fixed text, then snd_msg.
		if (qRPJ.qIN.get(35).eq(ON)) {
			error.eval(ON);
			testo.eval("Utente non valido");
			user.eval(loginUser);
			jax.£jaxswk.eval(usr);
			jaxcp_row();
			return;
		}
		rites.£ritst.eval("JAU");

		// user is set only by the mail scan; on the direct-read path the login itself is the
		// element code.
		if (user.eq("")) {
			user.eval(loginUser);
		}

		// Reads the resolved element again so jauDs and mail match it before the B£U scan, which
		// mirrors the one in datusr.
		rites.£ritel.eval(user);
		rites.£ritrs.eval("");
		rites.£rites();
		jauDs.eval(rites.£ritli);
		mail.eval(rites.£ritlu.qSubst(Integer.valueOf(1), Integer.valueOf(45)));

		rites.£ritst.eval("B£U");
		rites.£ritel.eval("");
		rites.£ritrs.eval("P");
		buaData.eval(OFF);

		counter4.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) {
				buaUserDs.clear();
				break;
			}
			rites.£ritrs.eval("L");
			buaUserDs.eval(rites.£ritli);
			if (jauDs.t$jaue.eq(buaUserDs.t$b£ub) && jauDs.t$jauf.eq(buaUserDs.t$b£ud) && buaUserDs.t$b£ub.ne("")
					&& buaUserDs.t$b£ud.ne("")) {
				buaData.eval(ON);
				error.eval(OFF);
				jax.£jaxswk.eval(usr);
				jaxcp_row();
			}
			counter4.plus(Integer.valueOf(1));
		}

		if (buaData.eq(OFF)) {
			error.eval(OFF);
			jax.£jaxswk.eval(usr);
			jaxcp_row();
		}
	}

	/**
	 * Writes one row between £jax_arig_i and £jax_arig_f. Callers must first set user, jauDs,
	 * buaUserDs, mail and the ttjau* fields. The description comes from DEC (type TA, parameter
	 * JAU, code user) and is stored into ojacd2.userde before it is output.
	 */
	public void jaxcp_row() {

		jax.£jax_agri();
		jax.£jax_arig_i();
		dec.£dectp.eval("TA");
		dec.£decpa.eval("JAU");
		dec.£deccd.eval(user);
		dec.£dec();
		ojacd2.userde.eval(dec.£decde);
		// 33 values, each followed by "|", in the order of usr. The password column is always ten
		// asterisks, never t$jaub. t$jaun is numeric, so it goes through qChar without trimming.
		jax.£jaxdsgen.£jaxcp.eval(
				user.qTrim().s() + "|" + userac.qTrim().s() + "|" + ojacd2.userde.qTrim().s() + "|" + ojacd2.path.qTrim().s() + "|"
						+ mail.qTrim().s() + "|" + jauDs.t$jaua.qTrim().s() + "|" + "**********" + "|" + jauDs.t$jauc.qTrim().s() + "|"
						+ jauDs.t$jaud.qTrim().s() + "|" + jauDs.t$jaue.qTrim().s() + "|" + jauDs.t$jauf.qTrim().s() + "|" + ttjaud.qTrim().s()
						+ "|" + ttjaue.qTrim().s() + "|" + ttjauf.qTrim().s() + "|" + jauDs.t$jaug.qTrim().s() + "|"
						+ jauDs.t$jauh.qTrim().s() + "|" + jauDs.t$jaui.qTrim().s() + "|" + jauDs.t$jaul.qTrim().s() + "|"
						+ jauDs.t$jaum.qTrim().s() + "|" + qRPJ.qChar(jauDs.t$jaun).s() + "|" + jauDs.t$jauo.qTrim().s() + "|"
						+ buaUserDs.t$b£ua.qTrim().s() + "|" + buaUserDs.t$b£um.qTrim().s() + "|" + buaUserDs.t$b£uc.qTrim().s() + "|"
						+ buaUserDs.t$b£uw.qTrim().s() + "|" + buaUserDs.t$b£us.qTrim().s() + "|" + buaUserDs.t$b£ut.qTrim().s() + "|"
						+ buaUserDs.t$b£uu.qTrim().s() + "|" + buaUserDs.t$b£ub.qTrim().s() + "|" + buaUserDs.t$b£ud.qTrim().s() + "|"
						+ buaUserDs.t$b£ue.qTrim().s() + "|" + buaUserDs.t$b£uf.qTrim().s() + "|" + buaUserDs.t$b£up.qTrim().s() + "|");
		jax.£jax_arig();
		jax.£jax_arig_f();
		// The message block comes after the row is closed, so it never lands inside the row.
		if (error.eq(ON)) {
			snd_msg();
		}

	}

	/**
	 * Uses indicator 35 as a local flag, and it stays set after the call. Two fixed login names
	 * map to fixed environment codes; any other login gets a level-80 message and no row.
	 */
	public void getenv() {

		qRPJ.qIN.get(35).eval(OFF);
		if (loginUser.eq("WU3_01")) {
			envName.eval("P_WU3");
		} else if (loginUser.eq("TSTUSR")) {
			envName.eval("0010");
		} else {
			qRPJ.qIN.get(35).eval(ON);
		}

		if (qRPJ.qIN.get(35).eq(OFF)) {
			// Switches the layout to env so the two values written below fit its two columns.
			jax.£jaxswk.eval(env);
			jax.£jax_agri();
			jax.£jax_arig_i();
			jax.£jaxdsgen.£jaxcp.eval(loginUser.qTrim().s() + "|" + envName.qTrim().s() + "|");
			jax.£jax_arig();
			jax.£jax_arig_f();
			return;
		}

		testo.eval("Errore reperimento ambiente");
		jax.£jaxdsgen.£jaxcp.eval(testo);
		jax.£jaxdsmsg.£jaxmliv.eval("80");
		snd_msg();
	}

	/**
	 * Writes a <Messaggi> block holding one <Messaggio> line through three £jax_add calls. Livello
	 * is forced to 80 and Tipo is always INFO.
	 */
	public void snd_msg() {

		jax.£jaxdsgen.£jaxcp.eval("<Messaggi>");
		jax.£jax_add();
		jax.£jaxdsmsg.£jaxmliv.eval("80");
		jax.£jaxdsgen.£jaxcp.eval("<Messaggio " + " Testo=\"" + testo.qTrim().s() + "\"" + " TestoCompleto=\""
				+ jax.£jaxdsgen.£jaxcp.qTrim().s() + "\"" + " Livello=\"" + jax.£jaxdsmsg.£jaxmliv.s() + "\" " + " Tipo=\"INFO\"/>");
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("</Messaggi>");
		jax.£jax_add();
	}

	public void £inizi() {

		// Trasferimento schiere solo se la libreria è valorizzata
		if (buaCommon.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		// Init di uso locale
		jax.£jax_inzp();
		jax.£jax_inz();

	}

	/**
	 * Translates USR, EXT and ENV in turn. Every request field is set again in each block because
	 * the textIo request area is shared between calls.
	 */
	public void £iniztr() {

		// Schiera USR
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(buaCommon.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		textIo.£a£bdsi.£a£bi_d1.eval("USR");
		textIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(BLANKS);

		textIo.£a£bio.eval(usr);
		textIo.£a£b();
		// The content returned in £a£bio replaces the array, defaults included.
		usr.eval(textIo.£a£bio);

		// Schiera EXT
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(buaCommon.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		textIo.£a£bdsi.£a£bi_d1.eval("EXT");
		textIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(BLANKS);

		textIo.£a£bio.eval(ext);
		textIo.£a£b();
		ext.eval(textIo.£a£bio);

		// Schiera ENV
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(buaCommon.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		textIo.£a£bdsi.£a£bi_d1.eval("ENV");
		textIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(BLANKS);

		textIo.£a£bio.eval(env);
		textIo.£a£b();
		env.eval(textIo.£a£bio);

	}

	public void £jax_log() {
	}

	// Classi
	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter t$b£ua;
		@DataDef(length = 10)
		public QCharacter t$b£um;
		@DataDef(length = 10)
		public QCharacter t$b£uc;
		@DataDef(length = 10)
		public QCharacter t$b£uw;
		@DataDef(length = 1)
		public QCharacter t$b£us;
		@DataDef(length = 1)
		public QCharacter t$b£ut;
		@DataDef(length = 1)
		public QCharacter t$b£uu;
		@DataDef(length = 3)
		public QCharacter t$b£ub;
		@DataDef(length = 15)
		public QCharacter t$b£ud;
		@DataDef(length = 2)
		public QCharacter t$b£ue;
		@DataDef(length = 3)
		public QCharacter t$b£uf;
		@DataDef(length = 3)
		public QCharacter t$b£up;
	}

	// Classi
	public static class JAU$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * t$jaue/t$jauf form the key matched against B£U. t$jaub is loaded with the rest of the
		 * record but no row ever shows it.
		 */
		@DataDef(length = 2)
		public QCharacter t$jaua;
		@DataDef(length = 10)
		public QCharacter t$jaub;
		@DataDef(length = 10)
		public QCharacter t$jauc;
		@DataDef(length = 2)
		public QCharacter t$jaud;
		@DataDef(length = 10)
		public QCharacter t$jaue;
		@DataDef(length = 15)
		public QCharacter t$jauf;
		@DataDef(length = 3)
		public QCharacter t$jaug;
		@DataDef(length = 2)
		public QCharacter t$jauh;
		@DataDef(length = 10)
		public QCharacter t$jaui;
		@DataDef(length = 8)
		public QCharacter t$jaul;
		@DataDef(length = 8)
		public QCharacter t$jaum;
		@DataDef(precision = 5)
		public QDecimal t$jaun;
		@DataDef(length = 1)
		public QCharacter t$jauo;
	}

	// Classi
	public static class OJACD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * datusr requires userst to be "20"; jaxcp_row overwrites userde with the DEC description
		 * and outputs path as-is.
		 */
		@DataDef(length = 10)
		public QCharacter usergr;
		@DataDef(length = 3)
		public QCharacter lang;
		@DataDef(length = 30)
		public QCharacter userde;
		@DataDef(length = 2)
		public QCharacter userst;
		@DataDef(length = 2)
		public QCharacter tobjas;
		@DataDef(length = 10)
		public QCharacter pobjas;
		@DataDef(length = 15)
		public QCharacter cobjas;
		@DataDef(length = 5)
		public QCharacter filler_0;
		@DataDef(length = 947)
		public QCharacter path;
	}
}
