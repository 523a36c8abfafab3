/*
 * Handles a user-login request: it checks that the method code is USR.LGI, reads a user code and
 * password from the request, looks the user up in the JAU and B£U tables, and returns either one
 * data row of the user's settings or an XML message. _main runs imp0, $inz and $inp, then either
 * $usrlgi or an error message, then fin0, and finally sets the last-record indicator. $usrlgi
 * fills the shared fields error, jauExists, jauUserData and buaUserData. $wrique then reads them
 * to pick one of two column layouts or to call snd_msg. £inizi, when ££b£2i is non-blank, passes
 * the texts and both descriptor arrays through £a£b by way of £iniztr.
 */
package com.telbetix.erp.pgm.WE.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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

@Program(name = "WEROL_02")
public class WEROL_02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Builds all output. Rows go through £jaxswk and £jaxcp, and messages through £jaxdsmsg. imp0
	 * and fin0 call its £jax_imp0 and £jax_fin0 at the start and end of each run.
	 */
	@Inject
	private ua3JAX jaxModule;

	@SuppressWarnings("unused")
	@Inject
	private ua3K04 k04Module;

	@SuppressWarnings("unused")
	@Inject
	private ua3G61 g61Module;

	@SuppressWarnings("unused")
	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	/**
	 * Its £uibds carries the request: £uibme holds the method code tested in _main, and £uibd1
	 * holds the text from which $inp reads the user and password.
	 */
	@Inject
	private UserInterfaceBase uibModule;

	@SuppressWarnings("unused")
	@Inject
	private ua3G96 g96Module;

	@SuppressWarnings("unused")
	@Inject
	private ProcedureCallModule j15Module;

	@SuppressWarnings("unused")
	@Inject
	private ua3DMS dmsModule;

	/**
	 * Looked up by type, parameter and code (£dectp, £decpa, £deccd). After £dec, indicator 35 and
	 * £decde are read.
	 */
	@Inject
	private ua3DEC decModule;

	@SuppressWarnings("unused")
	@Inject
	private ua3FUN funModule;

	@SuppressWarnings("unused")
	@Inject
	private OavModule oavModule;

	/**
	 * Reads one table element: £ritst names the table and £ritel the element. After £rites, the
	 * element data is taken from £ritli and indicator 35 is tested.
	 */
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Runs the JA/DATUSR/AUT call that checks user and password. £jacrr and £jac35 report a
	 * failure.
	 */
	@Inject
	private ua3JAC jaCallSupport;

	/**
	 * Filled from £ritli of the JAU element in $usrlgi. It is laid out by JAU$DS, whose 86 bytes
	 * fit inside the 100 declared here.
	 */
	@DataDef(length = 100)
	private JAU$DS jauUserData;
	/**
	 * Filled from £ritli of a B£U element. When no B£U element is read, it keeps the cleared state
	 * from $inz, so its columns come out blank.
	 */
	@DataDef(length = 100)
	private Bua3U$DS buaUserData;
	/**
	 * Padded to its 10-character length and passed as the object code to each £a£b call in
	 * £iniztr.
	 */
	@DataDef(length = 10, value = "WEROL_02  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	/**
	 * Set by $inp from the request. It is the element code for the JAU and B£U lookups and the
	 * user code in error messages.
	 */
	@DataDef(length = 10)
	private QCharacter userName;
	@DataDef(length = 35)
	private QCharacter password;
	@DataDef(length = 35)
	private QCharacter description;
	/**
	 * Text shown by snd_msg, which trims it and escapes it for XML before use.
	 */
	@DataDef(length = 512)
	private QCharacter message;
	/**
	 * Once on, $wrique writes no row and sends the message instead.
	 */
	@DataDef("*OFF")
	private QIndicator error;
	/**
	 * On when the user is in the JAU table. It selects the 25-column layout in $wrique instead of
	 * the 12-column one.
	 */
	@DataDef("*OFF")
	private QIndicator jauExists;
	/**
	 * Ten slots, five filled. get is 1-based here, so get(1) is the first text. In that text, the
	 * seven x's sit at positions 9 to 15, which _main overwrites with the method code.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Fun.Met xxxxxxx non valido", "Utente",
			"non codificato in USRPRF.", "non abilitato o password errata.", "Utente in tabella B£U non valido." })
	private QArray<QCharacter> texts;
	/**
	 * Column descriptors for the 12-column B£U row, in the same order as the values joined in
	 * $wrique, so a column change must touch both. Twelve of the 99 slots are filled.
	 */
	@DataDef(dimension = 99, length = 100, values = { "T$B£UA    B£U-Gruppo utente                                 B10",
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
			"T$B£UP    B£U-SV.Plant Utente                               B03" })
	private QArray<QCharacter> buaFields;
	/**
	 * The 13 JAU descriptors followed by the 12 B£U ones, matching the 25 values of the JAU row in
	 * $wrique, whose second value is the fixed mask.
	 */
	@DataDef(dimension = 99, length = 100, values = { "T$JAUA    JAU-Stato                                         B02",
			"T$JAUB    JAU-Password                                      B10",
			"T$JAUC    JAU-Gruppo web                                    B10",
			"T$JAUD    JAU-Tipo ogg.associato                            B02",
			"T$JAUE    JAU-Par. ogg.associato                            B10",
			"T$JAUF    JAU-Cod. ogg.associato                            B15",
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
			"T$B£UP    B£U-SV.Plant Utente                               B03" })
	private QArray<QCharacter> jauBuaFields;

	/**
	 * Exposes these four items, in this order, as the program's parameters. £uibds carries the
	 * request that _main and $inp read.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {

		// imp0 runs before any output is built, and fin0 runs after all of it.
		imp0();
		// Resets error, message and both user structures so each later step starts from off and
		// blank.
		$inz();
		$inp();
		// Only the first seven characters are compared, so a method such as "USR.LGI.X" also
		// reaches $usrlgi.
		if (uibModule.£uibds.£uibme.qSubst(1, 7).eq("USR.LGI")) {
			$usrlgi();
		} else {
			error.eval(RPJProgramSupport.Specials.ON);
			// Positions 9 to 15 of the first text are overwritten with the method code. For
			// "ABC.DEF" the message reads "Fun.Met ABC.DEF non valido".
			texts.get(1).qSubst(9, 7).eval((QString) uibModule.£uibds.£uibme.qSubst(1, 7));
			message.eval((QString) texts.get(1));
			// $wrique is not called on this path, so the message is sent directly.
			snd_msg();
		}
		fin0();
		// Sets the last-record indicator on after fin0, on both branches.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	public void $inz() {
		description.eval("");
		message.eval("");
		error.eval(RPJProgramSupport.Specials.OFF);
		jauExists.eval(RPJProgramSupport.Specials.OFF);
		jauUserData.clear();
		buaUserData.clear();
	}

	public void $inp() {
		userName.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "USR(", "", null, null));
		password.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "PWD(", "", null, null));
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void $usrlgi() {

		// Looks up userName with type TA and parameter JAU. The branch below follows indicator 35
		// as set by this £dec.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("JAU");
		decModule.£deccd.eval(userName);
		decModule.£dec();

		// indicator 35 on: user not found in JAU table
		if (programSupport.qIN.get(35).b()) {
			// Not in JAU: the user is looked up in the B£U table instead, and this path makes no
			// password check.
			jauExists.eval(RPJProgramSupport.Specials.OFF);
			ritesModule.£ritst.eval("B£U");
			ritesModule.£ritel.eval(userName);
			ritesModule.£ritrs.eval("");
			ritesModule.£rites();
			// Indicator 35 now reflects £rites, and on means the user is in neither table. For
			// user U01 the message is "Utente U01 non codificato in USRPRF.". Text 3 is not
			// trimmed here, but snd_msg trims the whole message.
			if (programSupport.qIN.get(35).b()) {
				error.eval(RPJProgramSupport.Specials.ON);
				message.eval(new StringBuilder().append(texts.get(2).qTrim().s()).append(" ").append(userName.qTrim().s())
						.append(" ").append(texts.get(3).s()).toString());
			} else {
				buaUserData.eval((QString) ritesModule.£ritli);
			}

		} else {
			jauExists.eval(RPJProgramSupport.Specials.ON);
			// In JAU: the AUT function of JA/DATUSR checks userName and password, which are passed
			// in £jack1 and £jack2.
			jaCallSupport.£jactm.eval("JA");
			jaCallSupport.£jacms.eval("DATUSR");
			jaCallSupport.£jacfu.eval("AUT");
			jaCallSupport.£jacme.eval("");
			jaCallSupport.£jacd1.£jack1.eval(userName);
			jaCallSupport.£jacd1.£jack2.eval(password);
			jaCallSupport.£jac();
			// Either a non-blank return code or £jac35 on counts as a failure. The message then
			// ends with text 4 instead of text 3.
			if (jaCallSupport.£jacrr.ne("") || jaCallSupport.£jacd1.£jac35.eq(RPJProgramSupport.Specials.ON)) {
				error.eval(RPJProgramSupport.Specials.ON);
				message.eval(new StringBuilder().append(texts.get(2).qTrim().s()).append(" ").append(userName.qTrim().s())
						.append(" ").append(texts.get(4).s()).toString());

			} else {
				jauExists.eval(RPJProgramSupport.Specials.ON);
				// Indicator 35 is not tested after this read, because the earlier £dec already
				// found the JAU element.
				ritesModule.£ritst.eval("JAU");
				ritesModule.£ritel.eval(userName);
				ritesModule.£ritrs.eval("");
				ritesModule.£rites();
				jauUserData.eval((QString) ritesModule.£ritli);
				// t$jauf, 15 characters at position 35, is the key for a second B£U lookup. When
				// it is blank, the B£U columns of the row stay empty.
				if (jauUserData.t$jauf.ne("")) {
					ritesModule.£ritst.eval("B£U");
					ritesModule.£ritel.eval(jauUserData.t$jauf);
					ritesModule.£ritrs.eval("");
					ritesModule.£rites();
					if (programSupport.qIN.get(35).b()) {
						error.eval(RPJProgramSupport.Specials.ON);
						// Text 5 is used on its own, without the user code.
						message.eval((QString) texts.get(5));
					} else {
						buaUserData.eval((QString) ritesModule.£ritli);
					}

				}

			}
		}

		// Runs on every path through this method, so it either writes the row or sends the
		// message.
		$wrique();

	}

	public void $wrique() {
		// With error off, the layout depends on jauExists. Each layout loads its descriptors into
		// £jaxswk, calls £jax_agri and £jax_arig_i, builds one row in £jaxcp, and ends with
		// £jax_arig and £jax_arig_f.
		if (!error.b()) {
			if (!jauExists.b()) {
				jaxModule.£jaxswk.eval(buaFields);
				jaxModule.£jax_agri();
				jaxModule.£jax_arig_i();

				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("B£U");
				decModule.£deccd.eval(userName);
				decModule.£dec();
				description.eval((QString) decModule.£decde);

				// Each value is trimmed and followed by "|", the last one included, so 12 values
				// give 12 separators. A blank field still keeps its place, as in "X||".
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(buaUserData.t$b£ua.qTrim().s()).append("|") // (1:10)
						.append(buaUserData.t$b£um.qTrim().s()).append("|") // (11:10)
						.append(buaUserData.t$b£uc.qTrim().s()).append("|") // (21:10)
						.append(buaUserData.t$b£uw.qTrim().s()).append("|") // (31:10)
						.append(buaUserData.t$b£us.qTrim().s()).append("|") // (41:1)
						.append(buaUserData.t$b£ut.qTrim().s()).append("|") // (42:1)
						.append(buaUserData.t$b£uu.qTrim().s()).append("|") // (43:1)
						.append(buaUserData.t$b£ub.qTrim().s()).append("|") // (44:3)
						.append(buaUserData.t$b£ud.qTrim().s()).append("|") // (47:15)
						.append(buaUserData.t$b£ue.qTrim().s()).append("|") // (62:2)
						.append(buaUserData.t$b£uf.qTrim().s()).append("|") // (64:3)
						.append(buaUserData.t$b£up.qTrim().s()).append("|").toString());

				jaxModule.£jax_arig();
				jaxModule.£jax_arig_f();

			} else {
				// Same sequence as the B£U branch but with the 25 descriptors of jauBuaFields.
				// t$jaun is the only decimal field, so the row converts it with qChar instead of
				// trimming it.
				jaxModule.£jaxswk.eval(jauBuaFields);
				jaxModule.£jax_agri();
				jaxModule.£jax_arig_i();
				decModule.£dectp.eval("TA");
				// The description comes from the JAU table here and from B£U in the other branch.
				decModule.£decpa.eval("JAU");
				decModule.£deccd.eval(userName);
				decModule.£dec();
				description.eval((QString) decModule.£decde);

				// the password is masked in the output row
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jauUserData.t$jaua.qTrim().s()).append("|")
						.append("**********").append("|")
						.append(jauUserData.t$jauc.qTrim().s()).append("|")
						.append(jauUserData.t$jaud.qTrim().s()).append("|")
						.append(jauUserData.t$jaue.qTrim().s()).append("|")
						.append(jauUserData.t$jauf.qTrim().s()).append("|")
						.append(jauUserData.t$jaug.qTrim().s()).append("|")
						.append(jauUserData.t$jauh.qTrim().s()).append("|")
						.append(jauUserData.t$jaui.qTrim().s()).append("|")
						.append(jauUserData.t$jaul.qTrim().s()).append("|")
						.append(jauUserData.t$jaum.qTrim().s()).append("|")
						.append(programSupport.qChar(jauUserData.t$jaun, null).s()).append("|")
						.append(jauUserData.t$jauo.qTrim().s()).append("|")
						.append(buaUserData.t$b£ua.qTrim().s()).append("|")
						.append(buaUserData.t$b£um.qTrim().s()).append("|")
						.append(buaUserData.t$b£uc.qTrim().s()).append("|")
						.append(buaUserData.t$b£uw.qTrim().s()).append("|")
						.append(buaUserData.t$b£us.qTrim().s()).append("|")
						.append(buaUserData.t$b£ut.qTrim().s()).append("|")
						.append(buaUserData.t$b£uu.qTrim().s()).append("|")
						.append(buaUserData.t$b£ub.qTrim().s()).append("|")
						.append(buaUserData.t$b£ud.qTrim().s()).append("|")
						.append(buaUserData.t$b£ue.qTrim().s()).append("|")
						.append(buaUserData.t$b£uf.qTrim().s()).append("|")
						.append(buaUserData.t$b£up.qTrim().s()).append("|").toString());

				jaxModule.£jax_arig();
				jaxModule.£jax_arig_f();
			}

		} else {
			// On error, no descriptors or row are written, only the message block.
			snd_msg();
		}

	}

	/**
	 * Writes three pieces through £jax_add, in order: an opening <Messaggi>, one Messaggio
	 * element, and the closing tag. The level is stored as 80 in £jaxmliv and read back into
	 * Livello. Testo and TestoCompleto both get the same escaped text, so "a<b" appears as
	 * "a&lt;b".
	 */
	public void snd_msg() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggi>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsmsg.£jaxmliv.eval("80");
		String messageText = xmlAttribute(message.qTrim().s());
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Messaggio  Testo=\"").append(messageText)
				.append("\"").append(" TestoCompleto=\"").append(messageText).append("\"").append(" Livello=\"")
				.append(jaxModule.£jaxdsmsg.£jaxmliv.s()).append("\"").append(" Tipo=\"INFO\"/>").toString());
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Messaggi>");
		jaxModule.£jax_add();
	}

	/**
	 * A null value gives an empty string. "&" is replaced first so that the entities added by the
	 * later replacements are not escaped a second time. For example, "a<b" becomes "a&lt;b", not
	 * "a&amp;lt;b".
	 */
	private static String xmlAttribute(String value) {
		if (value == null)
			return "";
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
				.replace("'", "&apos;");
	}

	/**
	 * When ££b£2i is blank, no £a£b call is made and the texts and descriptors stay as declared.
	 * In both cases £jax_inzp and then £jax_inz run.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Runs £a£b three times: for texts, buaFields and jauBuaFields. Every field of the shared
	 * £a£bdsi is set again before each call. Each array goes in through £a£bio with its element
	 * count from qElem (10, 99 and 99), and the result is copied back over it.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// TXT in £a£bi_dt and £a£bi_d1 goes with the texts call. The two descriptor calls use
		// £JAXSWK with §B£U and §JAUB£U instead.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("§B£U");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(buaFields);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(buaFields));
		transferModule.£a£b();
		buaFields.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("§JAUB£U");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(jauBuaFields);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(jauBuaFields));
		transferModule.£a£b();
		jauBuaFields.eval(transferModule.£a£bio);

	}

	public void £jax_log() {
	}

	/**
	 * Overlay positions are 1-based and each field starts right after the one before, so the
	 * layout covers positions 1 to 86. t$jaun, with precision 5, takes positions 81 to 85.
	 */
	public static class JAU$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$jaua; // 1
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$jaub; // 3
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$jauc; // 13
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$jaud; // 23
		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter t$jaue; // 25
		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter t$jauf; // 35
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$jaug; // 50
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$jauh; // 53
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$jaui; // 55
		@DataDef(length = 8)
		@Overlay(position = 65)
		public QCharacter t$jaul; // 65
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$jaum; // 73
		@DataDef(precision = 5)
		@Overlay(position = 81)
		public QDecimal t$jaun; // 81
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$jauo; // 86

	}

	/**
	 * Twelve fields packed end to end from position 1 to 69. The trailing comments in the $wrique
	 * row give the same start and length for each field.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua; // 1
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um; // 11
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc; // 21
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw; // 31
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us; // 41
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut; // 42
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu; // 43
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub; // 44
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud; // 47
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue; // 62
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf; // 64
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up; // 67

	}

}
