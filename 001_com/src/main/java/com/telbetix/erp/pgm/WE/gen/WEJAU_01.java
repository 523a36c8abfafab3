/*
 * Handles a web user-login request, and only when the method is USR.LGI. The user and password are
 * read from the input string and checked through jac. On success, the user's JAU record is loaded
 * through rites, and one response row is written through jax, with the record's fields joined by
 * '|'. If the check fails or the method is anything else, a single message block is written
 * instead. _main runs imp0, $inz, $inp, the dispatch and fin0 in that order, then sets INLR on.
 * £inizi translates the txt and userList arrays through aua3b when paramsDs.££b£2i is not blank.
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "WEJAU_01")
public class WEJAU_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3JAC jac;

	// Data Structure
	@DataDef(length = 100)
	private JAU$DS jauDs;

	// Variables
	@DataDef(length = 10, value = "WEJAU_01  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	@DataDef(length = 10)
	private QCharacter usr;
	@DataDef(length = 35)
	private QCharacter pwd;
	@DataDef(length = 35)
	private QCharacter des;
	@DataDef(length = 512)
	private QCharacter msg;
	/**
	 * Set ON by an unknown method or a failed login. $wrique reads it to choose between writing
	 * the data row and writing the message block.
	 */
	@DataDef(value = "*OFF")
	private QIndicator err;
	/**
	 * Only element 1 has a value. Positions 9–15 hold the seven-character placeholder that the
	 * method code overwrites.
	 */
	@DataDef(dimension = 10, length = 100, values = {"Fun.Met xxxxxxx non valido"})
	private QArray<QCharacter> txt;
	/**
	 * Thirteen column descriptors, passed to jax before the row is written. Their order matches
	 * the order of the '|'-separated values built in $wrique.
	 */
	@DataDef(dimension = 99, length = 100, values = {
			"T$JAUA    JAU-Stato                                         B02",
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
			"T$JAUO    JAU-Escludi da log                                B01"})
	private QArray<QCharacter> userList;

	// Parameters
	@Entry
	public QData[] _params() {
		// The entry parameters are bound in this order.
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	@Main
	public void _main() {

		imp0();
		
		$inz();

		//	*****  Input principale
		$inp();

		//	*****  Elaborazione
		if (uib.£uibds.£uibme.qSubst(1,7).eq("USR.LGI")) {
			// Only the first seven characters of the method are compared, so anything after
			// USR.LGI is ignored.
			$usrlgi();
		//	*****  Errore
		} else {
			err.eval(RPJProgramSupport.Specials.ON);
			// Example: method "USR.XYZ" turns element 1 into "Fun.Met USR.XYZ non valido". This
			// replaces the text for the rest of the run.
			txt.get(1).qSubst(9,7).eval(uib.£uibds.£uibme.qSubst(1,7));
			msg.eval(txt.get(1));
			// Here the message goes out directly, because $wrique is never reached on this branch.
			snd_msg();
		}

		//	*****  Finale
		fin0();
		// Setting INLR on ends the program after the response has been closed by fin0.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	
	public void imp0() {
		jax.£jax_imp0();
	}
	
	//	*****  Inizializzazione
	public void $inz() {
		des.eval("");
		msg.eval("");
		err.eval(RPJProgramSupport.Specials.OFF);
		// Blanks the 100-byte record so that a lookup starts from empty fields.
		jauDs.clear();
	}

	//	*****  Input principale
	public void $inp() {
		// Both values are taken from the single £uibd1 string, using the attribute prefixes "USR("
		// and "PWD(".
		usr.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "USR(", "", null, null));
		pwd.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "PWD(", "", null, null));
	}

	//	*****  Finale
	public void fin0() {
		jax.£jax_fin0();
	}

	
	//	*****  Elaborazione
	public void $usrlgi() {
		// Builds the authentication request: component JA, service DATUSR, function AUT, with the
		// user as key 1 and the password as key 2.
		jac.£jactm.eval("JA");
		jac.£jacms.eval("DATUSR");
		jac.£jacfu.eval("AUT");
		jac.£jacme.eval("");
		jac.£jacd1.£jack1.eval(usr);
		jac.£jacd1.£jack2.eval(pwd);
		jac.£jac();
		
		// The login is rejected if the return code is non-blank or if flag £jac35 is ON. In that
		// case the reply text in £jacd2 becomes the message.
		if (jac.£jacrr.ne("") || jac.£jacd1.£jac35.eq(RPJProgramSupport.Specials.ON)) {
			err.eval(RPJProgramSupport.Specials.ON);
			msg.eval(jac.£jacd2);
		} else {
			// Looks up the JAU element keyed by the user. The returned list is copied into jauDs,
			// which splits it into fields by position.
			rites.£ritst.eval("JAU");
			rites.£ritel.eval(usr);
			rites.£ritrs.eval("");
			rites.£rites(); // Cerca utente
			jauDs.eval(rites.£ritli);
		}
		
		// Runs in both branches. The err indicator decides what it writes.
		$wrique();
	}

	
	//	*****  Scrittura coda lavoro
	public void $wrique() {
		// The success path: column headers first, then a description, then the row.
		if (!err.b()) {
			jax.£jaxswk.eval(userList);
			
			// Descrizioni:
			dec.£dectp.eval("TA");
			dec.£decpa.eval("JAU");
			dec.£deccd.eval(usr);
			dec.£dec();
			des.eval(dec.£decde);

			// Servizio di risposta:
			jax.£jax_agri();
			
			jax.£jax_arig_i();
			// La password viene sempre mascherata
			jax.£jaxdsgen.£jaxcp.eval(
				  jauDs.t$jaua.qTrim().s() + '|'
				+ "**********" + '|'
				+ jauDs.t$jauc.qTrim().s() + '|'
				+ jauDs.t$jaud.qTrim().s() + '|'				
				+ jauDs.t$jaue.qTrim().s() + '|'				
				+ jauDs.t$jauf.qTrim().s() + '|'				
				+ jauDs.t$jaug.qTrim().s() + '|'				
				+ jauDs.t$jauh.qTrim().s() + '|'				
				+ jauDs.t$jaui.qTrim().s() + '|'				
				+ jauDs.t$jaul.qTrim().s() + '|'				
				+ jauDs.t$jaum.qTrim().s() + '|'
				+ programSupport.qChar(jauDs.t$jaun, null).s() + '|'				
				+ jauDs.t$jauo.qTrim().s() + '|'				
			);

			jax.£jax_arig();
			jax.£jax_arig_f();
		} else {
			snd_msg();
		}

	}

	//	*****  Invio messaggio
	public void snd_msg() {
		
		// Each £jax_add emits the current £jaxcp, so three calls produce the opening tag, one
		// Messaggio element and the closing tag.
		jax.£jaxdsgen.£jaxcp.eval("<Messaggi>");
		jax.£jax_add();
		// Level 80 is stored first and then read back into the Livello attribute.
		jax.£jaxdsmsg.£jaxmliv.eval("80");
		// The trimmed msg fills both Testo and TestoCompleto.
		jax.£jaxdsgen.£jaxcp.eval("<Messaggio  Testo=\"" + msg.qTrim().s()
		+ "\"" + " TestoCompleto=\"" + msg.qTrim().s() + "\"" + " Livello=\"" + jax.£jaxdsmsg.£jaxmliv.s() + "\""
		+ " Tipo=\"INFO\"/>");
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("</Messaggi>");
		jax.£jax_add();
	}
	
	public void £inizi() {
		// Translation runs only when ££b£2i is not blank. Either way, the jax initialisation calls
		// follow.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();
	}
	
	public void £iniztr() {
		// First translation call, for the txt message texts. Data and dimension are both "TXT",
		// and the element count comes from qElem, which is 10.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA"); // Tipo funzione
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); // Metodo
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Tipo oggetto
		aua3b.£a£bdsi.£a£bi_co.eval(programName); // Codice oggetto
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT"); // Dati
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT"); // 1-Dimensione
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(txt); // 1-IO
		aua3b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		aua3b.£a£b();
		// The translated array is copied back, so the message built in _main uses the translated
		// template.
		txt.eval(aua3b.£a£bio);
		// Second call, for the same program and language, on the userList column descriptors: data
		// "£JAXSWK", dimension "§USR", and 99 elements.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA"); // Tipo funzione
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Tipo oggetto
		aua3b.£a£bdsi.£a£bi_co.eval(programName); // Codice oggetto
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK"); // Dati
		aua3b.£a£bdsi.£a£bi_d1.eval("§USR"); // 1-Dimensione
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(userList); // 1-IO
		aua3b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(userList));
		aua3b.£a£b();
		userList.eval(aua3b.£a£bio);
	}
	
	public void £jax_log() {
	}
	
	/**
	 * Overlays the record returned by rites. Each field starts where the previous one ends: 1–2,
	 * 3–12, 13–22, 23–24, 25–34, 35–49, 50–52, 53–54, 55–64, 65–72, 73–80, then the count, and the
	 * last byte at 86.
	 */
	public static class JAU$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$jaua;					//	JAU-Stato
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$jaub;					//	JAU-Password
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$jauc;					//	JAU-Gruppo web
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$jaud;					//	JAU-Tipo ogg.associato
		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter t$jaue;					//	JAU-Par. ogg.associato
		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter t$jauf;					//	JAU-Cod. ogg.associato
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$jaug;					//	JAU-Lingua
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$jauh;					//	JAU-Subsettore pagina
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$jaui;					//	JAU-Pagina di default
		@DataDef(length = 8)
		@Overlay(position = 65)
		public QCharacter t$jaul;					//	JAU-Dt.in.validità passw
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$jaum;					//	JAU-Data ultimo collegamento
		/**
		 * The next field starts at 86, so this decimal spans positions 81–85.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 81)
		public QDecimal t$jaun;					//	JAU-N° collegamenti
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$jauo;					//	JAU-Escludi da log
	}

}
