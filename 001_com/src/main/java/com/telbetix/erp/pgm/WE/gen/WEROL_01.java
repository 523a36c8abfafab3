/*
 * Handles a single login request from a UI call. It reads a user name and password from the
 * request data, accepts only the USR.LGI method, authenticates the user through the JA call
 * interface, and then reads the user's JAU and B£U table entries. On success it writes one row of
 * pipe-separated values whose columns are described by usrTableTexts; on failure it writes a
 * <Messaggi> block carrying the error text. The fields error and message carry state from each
 * step to the output step, so $inz must run before $inp and the method dispatch.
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

@Program(name = "WEROL_01")
public class WEROL_01 extends RPJProgram
{
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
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
	private ua3Aua3B transferModule;
	@Inject
	private ua3JAC jaCallSupport;

	/**
	 * Each 100-byte area receives a table entry returned in £ritli and is then read through its
	 * overlay fields. $inz clears both at each call, so unread fields start blank.
	 */
	@DataDef(length = 100)
	private JAU$DS jauDs;
	@DataDef(length = 100)
	private Bua3U$DS bua3UserDs;

	@DataDef(length = 10, value = "WEROL_01  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	@DataDef(length = 10)
	private QCharacter userName;
	@DataDef(length = 35)
	private QCharacter userPassword;
	@DataDef(length = 35)
	private QCharacter userDescription;
	@DataDef(length = 512)
	private QCharacter message;

	@DataDef("*OFF")
	private QIndicator error;

	/**
	 * Message templates. The first holds a seven-character placeholder at positions 9-15 that
	 * _main overwrites with the rejected method name. The second is shown when the B£U lookup
	 * fails. £iniztr may replace both with translated texts.
	 */
	@DataDef(dimension = 10, length = 100, values =
	{ "Fun.Met xxxxxxx non valido",
			"Utente in tabella B\u00a3U non valido o non associato a tabella JAU." })
	private QArray<QCharacter> txt;

	/**
	 * Column definitions handed to the JAX output as £jaxswk; each holds a column code, a
	 * description and a type/length code such as B02. The 25 entries follow the order of the 25
	 * pipe-separated values built in $wrique (13 JAU columns, then 12 B£U columns), so adding or
	 * moving a column needs the same change in both places.
	 */
	@DataDef(dimension = 99, length = 100, values =
	{ "T$JAUA    JAU-Stato                                         B02",
			"T$JAUB    JAU-Password                                      B10",
			"T$JAUC    JAU-Gruppo web                                    B10",
			"T$JAUD    JAU-Tipo ogg.associato                            B02",
			"T$JAUE    JAU-Par. ogg.associato                            B10",
			"T$JAUF    JAU-Cod. ogg.associato                            B15",
			"T$JAUG    JAU-Lingua                                        B02",
			"T$JAUH    JAU-Subsettore pagina                             B02",
			"T$JAUI    JAU-Pagina di default                             B10",
			"T$JAUL    JAU-Dt.in.validit\u00e0 passw                          B08",
			"T$JAUM    JAU-Data ultimo collegamento                      B08",
			"T$JAUN    JAU-N\u00b0 collegamenti                               B05",
			"T$JAUO    JAU-Escludi da log                                B01",
			"T$B\u00a3UA    B\u00a3U-Gruppo utente                                 B10",
			"T$B\u00a3UM    B\u00a3U-Matric. dipendente                            B10",
			"T$B\u00a3UC    B\u00a3U-Centro di costo                               B10",
			"T$B\u00a3UW    B\u00a3U-Risorsa                                       B10",
			"T$B\u00a3US    B\u00a3U-Flag 01                                       B01",
			"T$B\u00a3UT    B\u00a3U-Flag 02                                       B01",
			"T$B\u00a3UU    B\u00a3U-Flag 03                                       B01",
			"T$B\u00a3UB    B\u00a3U-Tipo ente                                     B03",
			"T$B\u00a3UD    B\u00a3U-Codice ente                                   B15",
			"T$B\u00a3UE    B\u00a3U-Menu RF                                       B02",
			"T$B\u00a3UF    B\u00a3U-Localizzazione                                B03",
			"T$B\u00a3UP    B\u00a3U-SV.Plant Utente                               B03" })
	private QArray<QCharacter> usrTableTexts;

	@Entry
	public QData[] _params()
	{
		// The array order sets the order of the call parameters: first the UI data structure,
		// whose method and data fields drive the dispatch, then jat$ds, £uibpr and £uibsu.
		return new QData[] {
				uibModule.£uibds,
				jaModule.jat$ds,
				uibModule.£uibpr,
				uibModule.£uibsu };
	}

	@Main
	public void _main()
	{
		imp0();

		$inz();
		$inp();

		// Only the first seven characters of the method are compared, so anything after USR.LGI is
		// ignored.
		if (uibModule.£uibds.£uibme.qSubst(1, 7).eq("USR.LGI"))
		{
			$usrlgi();
		} else
		{
			// unsupported function/method: put its name into the message text
			error.eval(RPJProgramSupport.Specials.ON);
			// 'Fun.Met ' is eight characters long, so positions 9-15 are the xxxxxxx placeholder;
			// a method of USR.XYZ gives 'Fun.Met USR.XYZ non valido'.
			txt.get(1).qSubst(9, 7).eval((QString) uibModule.£uibds.£uibme.qSubst(1, 7));
			message.eval((QString) txt.get(1));
			snd_msg();
		}

		// fin0 runs on both the success and the error path, after all output has been added.
		fin0();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0()
	{
		jaxModule.£jax_imp0();
	}

	/**
	 * Resets the shared state before parsing, so error, message, the description and both table
	 * areas start blank for this call.
	 */
	public void $inz()
	{
		userDescription.eval("");
		message.eval("");
		error.eval(RPJProgramSupport.Specials.OFF);

		jauDs.clear();
		bua3UserDs.clear();
	}

	public void $inp()
	{
		// Both values come from the data field of the UI structure, taken from the attributes
		// introduced by USR( and PWD(.
		userName.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "USR(", "", null, null));
		userPassword.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "PWD(", "", null, null));
	}

	public void fin0()
	{
		jaxModule.£jax_fin0();
	}

	public void $usrlgi()
	{
		// The JA call is set up for function AUT of DATUSR, with the user name and password as its
		// two keys and a blank method.
		jaCallSupport.£jactm.eval("JA");
		jaCallSupport.£jacms.eval("DATUSR");
		jaCallSupport.£jacfu.eval("AUT");
		jaCallSupport.£jacme.eval("");

		jaCallSupport.£jacd1.£jack1.eval(userName);
		jaCallSupport.£jacd1.£jack2.eval(userPassword);

		// authenticate the user, then read its JAU and B£U table entries
		jaCallSupport.£jac();
		// A non-blank return code or indicator 35 in the returned data counts as a failed
		// authentication, and the message text then comes from £jacd2.
		if (jaCallSupport.£jacrr.ne("") || jaCallSupport.£jacd1.£jac35.eq(RPJProgramSupport.Specials.ON))
		{
			error.eval(RPJProgramSupport.Specials.ON);
			message.eval(jaCallSupport.£jacd2);
		} else
		{
			// The JAU entry is keyed by the user name. Its field t$jauf (positions 35-49) then
			// supplies the key of the B£U entry read next.
			ritesModule.£ritst.eval("JAU");
			ritesModule.£ritel.eval(userName);
			ritesModule.£ritrs.eval("");
			ritesModule.£rites();
			jauDs.eval((QString) ritesModule.£ritli);

			ritesModule.£ritst.eval("B\u00a3U");
			ritesModule.£ritel.eval(jauDs.t$jauf);
			ritesModule.£ritrs.eval("");
			ritesModule.£rites();

			// Indicator 35 after the second lookup is treated as a missing B£U entry. bua3UserDs
			// then stays as $inz cleared it, and the second fixed text becomes the message.
			if (programSupport.qIN.get(35).b())
			{
				error.eval(RPJProgramSupport.Specials.ON);
				message.eval((QString) txt.get(2));
			} else
			{
				bua3UserDs.eval((QString) ritesModule.£ritli);
			}
		}

		// Every path through this method reaches $wrique, which uses error to choose between the
		// data row and the message block.
		$wrique();
	}

	public void $wrique()
	{
		if (!error.b())
		{
			// The column definitions must be set before the row is opened, so the output knows how
			// to split the pipe-separated values.
			jaxModule.£jaxswk.eval(usrTableTexts);

			// The description of the user in table JAU is decoded into userDescription.
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("JAU");
			decModule.£deccd.eval(userName);
			decModule.£dec();
			userDescription.eval((QString) decModule.£decde);

			// one row with the user's data; the password is masked
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
			// The password field t$jaub is never copied; ten asterisks fill its column instead.
			// The numeric t$jaun is converted with qChar rather than trimmed. Every value, the
			// last one included, is followed by a pipe.
			jaxModule.£jaxdsgen.£jaxcp.eval(jauDs.t$jaua.qTrim().s() + "|" + "**********" + "|"
					+ jauDs.t$jauc.qTrim().s() + "|"
					+ jauDs.t$jaud.qTrim().s() + "|"
					+ jauDs.t$jaue.qTrim().s() + "|"
					+ jauDs.t$jauf.qTrim().s() + "|"
					+ jauDs.t$jaug.qTrim().s() + "|"
					+ jauDs.t$jauh.qTrim().s() + "|"
					+ jauDs.t$jaui.qTrim().s() + "|"
					+ jauDs.t$jaul.qTrim().s() + "|"
					+ jauDs.t$jaum.qTrim().s() + "|"
					+ programSupport.qChar(jauDs.t$jaun, null).s() + "|"
					+ jauDs.t$jauo.qTrim().s() + "|"

					+ bua3UserDs.t$b£ua.qTrim().s() + "|"
					+ bua3UserDs.t$b£um.qTrim().s() + "|"
					+ bua3UserDs.t$b£uc.qTrim().s() + "|"
					+ bua3UserDs.t$b£uw.qTrim().s() + "|"
					+ bua3UserDs.t$b£us.qTrim().s() + "|"
					+ bua3UserDs.t$b£ut.qTrim().s() + "|"
					+ bua3UserDs.t$b£uu.qTrim().s() + "|"
					+ bua3UserDs.t$b£ub.qTrim().s() + "|"
					+ bua3UserDs.t$b£ud.qTrim().s() + "|"
					+ bua3UserDs.t$b£ue.qTrim().s() + "|"
					+ bua3UserDs.t$b£uf.qTrim().s() + "|"
					+ bua3UserDs.t$b£up.qTrim().s() + "|");
			jaxModule.£jax_arig();
			jaxModule.£jax_arig_f();
		} else
		{
			snd_msg();
		}
	}

	public void snd_msg()
	{
		// The message block is written as three separate additions: the opening tag, one Messaggio
		// element and the closing tag.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggi>");
		jaxModule.£jax_add();
		// The level 80 is stored in the message structure and read back to fill the Livello
		// attribute.
		jaxModule.£jaxdsmsg.£jaxmliv.eval("80");
		// The trimmed message is escaped once and used for both Testo and TestoCompleto, so quotes
		// or ampersands in the fixed texts or in the returned £jacd2 cannot break the attribute.
		String messageText = xmlAttribute(message.qTrim().s());
		jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggio  Testo=\"" + messageText + "\""
				+ " TestoCompleto=\"" + messageText + "\""
				+ " Livello=\"" + jaxModule.£jaxdsmsg.£jaxmliv.s() + "\"" + " Tipo=\"INFO\"/>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Messaggi>");
		jaxModule.£jax_add();
	}

	/**
	 * Escapes the five XML special characters; all other characters are copied unchanged. For
	 * example, a<"b" becomes a&lt;&quot;b&quot;. An empty string gives an empty string.
	 */
	private static String xmlAttribute(String value)
	{
		// The capacity starts at the input length and grows as escapes lengthen the output.
		StringBuilder sb = new StringBuilder(value.length());
		for (char c : value.toCharArray())
		{
			switch (c)
			{
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&apos;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	public void £inizi()
	{
		// Translation runs only when the language parameter ££b£2i is non-blank; the two JAX
		// initialisation calls follow in either case.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £iniztr()
	{
		// First request: translate the txt messages of this program into the language in ££b£2i.
		// It passes the array and its qElem element count, then copies the result back over txt.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		// Every input field is set again before the second request. That request differs only in
		// the data types £JAXSWK and §USR and translates usrTableTexts in the same way.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a7USR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(usrTableTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(usrTableTexts));
		transferModule.£a£b();
		usrTableTexts.eval(transferModule.£a£bio);
	}

	public void £jax_log()
	{
	}

	/**
	 * Fixed layout of a JAU table entry, with positions counted from 1; for example, t$jaub spans
	 * 3-12 and t$jauf spans 35-49. t$jaun is a five-digit decimal at 81, which places t$jauo at
	 * 86, and no field covers the bytes after it up to 100.
	 */
	public static class JAU$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$jaua;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$jaub;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$jauc;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$jaud;
		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter t$jaue;
		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter t$jauf;
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$jaug;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$jauh;
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$jaui;
		@DataDef(length = 8)
		@Overlay(position = 65)
		public QCharacter t$jaul;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$jaum;
		@DataDef(precision = 5)
		@Overlay(position = 81)
		public QDecimal t$jaun;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$jauo;
	}

	/**
	 * Fixed layout of a B£U table entry: four ten-character fields at 1, 11, 21 and 31, three
	 * one-character flags at 41-43, then t$b£ub (44-46), t$b£ud (47-61), t$b£ue (62-63), t$b£uf
	 * (64-66) and t$b£up (67-69).
	 */
	public static class Bua3U$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;
	}
}
