/*
 * Answers a DAT.USR request by finding a user in the JAU table, first by code and then by e-mail,
 * and writing the B£U records tied to that user as XML rows through the JAX module. _main runs
 * imp0, then getinp, then datusr only for a DAT.USR method, then fin0, and finally sets the
 * last-record indicator. getinp fills msgParam and userParam from the request text. datusr drives
 * the ritesModule lookups and keeps its state in the shared fields user, jauDs, userDs, error and
 * userFound, calling jaxcp_row once per output row. jaxcp_row emits either an Oggetto element or,
 * when error is on, a message block through snd_msg, while £inizi and £iniztr translate the txt
 * and userList tables when a language is set.
 */
package com.telbetix.erp.pgm.WE.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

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

@Program(name="WESER_03")
public class WESER_03 extends RPJProgram {

private static final long serialVersionUID = 1L;

@Inject private RPJProgramSupport programSupport;
@Inject private RPJDisplaySupport displaySupport;

/**
 * The injected modules hold shared data structures: the program talks to each one by setting its
 * fields first and then calling its method.
 */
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
	 * Receives one B£U record whole from £ritli, with twelve overlays ending at position 69 of the
	 * 100 bytes; t$b£ub and t$b£ud are matched against the JAU data.
	 */
	@DataDef(length=100)
	private UserDs userDs;
	public static class UserDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length=10)
		public QCharacter t$b£ua;
		@Overlay(position = 11)
		@DataDef(length=10)
		public QCharacter t$b£um;
		@Overlay(position = 21)
		@DataDef(length=10)
		public QCharacter t$b£uc;
		@Overlay(position = 31)
		@DataDef(length=10)
		public QCharacter t$b£uw;
		@Overlay(position = 41)
		@DataDef(length=1)
		public QCharacter t$b£us;
		@Overlay(position = 42)
		@DataDef(length=1)
		public QCharacter t$b£ut;
		@Overlay(position = 43)
		@DataDef(length=1)
		public QCharacter t$b£uu;
		@Overlay(position = 44)
		@DataDef(length=3)
		public QCharacter t$b£ub;
		@Overlay(position = 47)
		@DataDef(length=15)
		public QCharacter t$b£ud;
		@Overlay(position = 62)
		@DataDef(length=2)
		public QCharacter t$b£ue;
		@Overlay(position = 64)
		@DataDef(length=3)
		public QCharacter t$b£uf;
		@Overlay(position = 67)
		@DataDef(length=3)
		public QCharacter t$b£up;
	}

	/**
	 * Receives one JAU record from £ritli; t$jaun is a five-digit decimal in positions 81 to 85,
	 * so t$jauo starts at 86.
	 */
	@DataDef(length=100)
	private JAU$DS jauDs;
	public static class JAU$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length=2)
		public QCharacter t$jaua;
		@Overlay(position = 3)
		@DataDef(length=10)
		public QCharacter t$jaub;
		@Overlay(position = 13)
		@DataDef(length=10)
		public QCharacter t$jauc;
		@Overlay(position = 23)
		@DataDef(length=2)
		public QCharacter t$jaud;
		@Overlay(position = 25)
		@DataDef(length=10)
		public QCharacter t$jaue;
		@Overlay(position = 35)
		@DataDef(length=15)
		public QCharacter t$jauf;
		@Overlay(position = 50)
		@DataDef(length=3)
		public QCharacter t$jaug;
		@Overlay(position = 53)
		@DataDef(length=2)
		public QCharacter t$jauh;
		@Overlay(position = 55)
		@DataDef(length=10)
		public QCharacter t$jaui;
		@Overlay(position = 65)
		@DataDef(length=8)
		public QCharacter t$jaul;
		@Overlay(position = 73)
		@DataDef(length=8)
		public QCharacter t$jaum;
		@Overlay(position = 81)
		@DataDef(precision=5)
		public QDecimal t$jaun;
		@Overlay(position = 86)
		@DataDef(length=1)
		public QCharacter t$jauo;
	}

	/**
	 * Padded to ten characters and passed as the object code in both translation calls of £iniztr.
	 */
	@DataDef(length=10, value="WESER_03  ")
	private QCharacter programName;

	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceName;

	@DataDef(length=50)
	private QCharacter msgParam;

	@DataDef(length=50)
	private QCharacter userParam;

	/**
	 * Resolved user code, filled from the e-mail scan or from userParam; jaxcp_row uses it as both
	 * decode code and Codice attribute.
	 */
	@DataDef(length=15)
	private QCharacter user;

	@DataDef(length=50)
	private QCharacter userac;

	@DataDef(length=45)
	private QCharacter mail;

	@DataDef(length=99)
	private QCharacter testo;

	@DataDef(value="*OFF")
	private QIndicator userFound;

	/**
	 * When on, jaxcp_row sends a message through snd_msg instead of writing an object row.
	 */
	@DataDef(value="*OFF")
	private QIndicator error;

	/**
	 * qXlate maps these two tables letter by letter, so only unaccented a-z change case and every
	 * other character passes through unchanged.
	 */
	@DataDef(length=26, value="ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant=true)
	private String ucase;

	@DataDef(length=26, value="abcdefghijklmnopqrstuvwxyz", constant=true)
	private String lcase;

	/**
	 * Only userde is used in the shown code; path starts at 78 and takes 947 bytes, ending exactly
	 * at byte 1024, while positions 73 to 77 have no overlay.
	 */
	@DataDef(initialized=true, length=1024)
	private OJACD2 ojacd2;
	public static class OJACD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length=10)
		public QCharacter usergr;
		@Overlay(position = 11)
		@DataDef(length=3)
		public QCharacter lang;
		@Overlay(position = 14)
		@DataDef(length=30)
		public QCharacter userde;
		@Overlay(position = 44)
		@DataDef(length=2)
		public QCharacter userst;
		@Overlay(position = 46)
		@DataDef(length=2)
		public QCharacter tobjas;
		@Overlay(position = 48)
		@DataDef(length=10)
		public QCharacter pobjas;
		@Overlay(position = 58)
		@DataDef(length=15)
		public QCharacter cobjas;
		@Overlay(position = 78)
		@DataDef(length=947)
		public QCharacter path;
	}

	/**
	 * Its single text is used as the message when no user is found, and £iniztr may replace it
	 * with a translation.
	 */
	@DataDef(dimension = 1, length=100, values={
	  "Utente non valido"
	})
	private QArray<QCharacter> txt;

	/**
	 * Each 100-character entry holds a field name in columns 1 to 10, a label, and a trailing code
	 * whose digits match the declared lengths of user, userac, userde and mail (15, 50, 30, 45);
	 * it is copied into £jaxswk before each row.
	 */
	@DataDef(dimension = 99, length=100, values={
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
	private QArray<QCharacter> userList;

	/**
	 * Count the records read in each scan, starting from 1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal rowIndex1;

	@DataDef(precision=11, packed=true)
	private QDecimal rowIndex2;

@Entry
public QData[] _params() {
	// The caller's parameters bind to these module structures in this order, so the request and
	// the JAX output buffers are shared with the modules.
	return new QData[]{uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu};
}

@Main
public void _main() {

	this.imp0();
	
	this.getinp();
	
	// Only the first seven characters are compared, so a method such as DAT.USR.X also runs
	// datusr.
	if (uibModule.£uibds.£uibme.qSubst(1,7).eq("DAT.USR")){
		this.datusr();
	}
	
	this.fin0();

programSupport.qINLR.eval(ON);
}


public void imp0() {

	jaxModule.£jax_imp0();
	// Reset on each call so that an error left by an earlier request does not turn this run's rows
	// into a message.
	error.eval(OFF);
	
}


public void getinp() {

	msgParam.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"MSG(","",null,null));
	userParam.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"USR(","",null,null));
	// Keeps the parameter in its original case; it must be copied before the uppercasing below.
	userac.eval(userParam);

	// Lookup keys and the e-mail comparison use this uppercase form, for example "Ab1" becomes
	// "AB1".
	userParam.eval((QString) programSupport.qXlate(lcase, ucase, userParam));
	
}


public void fin0() {

	jaxModule.£jax_fin0();
	
}


public void datusr() {

	// Both start blank so that nothing from an earlier call is left when a read or scan finds
	// nothing.
	userDs.clear();
	jauDs.clear();

	// Direct lookup: table JAU, element set to the uppercased parameter, blank mode; indicator 35
	// comes back on when the record is not found.
	ritesModule.£ritst.eval("JAU");
	ritesModule.£ritel.eval(userParam);
	ritesModule.£ritrs.eval("");
	ritesModule.£rites();
	jauDs.eval((QString) ritesModule.£ritli);
	
	// Not found by code: if the parameter looks like an e-mail, search the JAU records for it
	if (programSupport.qIN.get(35).eq(ON) && userParam.qScan("@").gt(0)){
		mail.eval(userParam);
		ritesModule.£ritst.eval("JAU");
		// A blank element and mode P start a scan of the whole table; every later call in the loop
		// runs with mode L.
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("P");
		rowIndex1.eval(1);
		
		// The scan stops when indicator 35 reports the end of the table or when a record's mail
		// matches.
		while(programSupport.qRunnable()){
			ritesModule.£rites();
			
			if(programSupport.qIN.get(35).eq(ON)){
				break;
			}
			
			ritesModule.£ritrs.eval("L");
			// The uppercased parameter is compared with the mail in positions 1-45 of £ritlu; the
			// first equal record wins and supplies both the user code and the JAU data.
			if (userParam.eq((QString) ritesModule.£ritlu.qSubst(1, 45))){
				user.eval((QString) ritesModule.£ritel);
				jauDs.eval((QString) ritesModule.£ritli);
				break;
			}
			
			rowIndex1.plus(1);
		}
	}
	
	// The branch is reached with 35 off either after a direct hit or after an e-mail match; a
	// parameter without "@" that was not found leaves 35 on and goes to the else branch.
	if (programSupport.qIN.get(35).eq(ON)==false){
		
		ritesModule.£ritst.eval("JAU");
		
		// A blank user means no e-mail match filled it, so the direct-hit code is taken from the
		// parameter.
		if (user.eq("")){
			user.eval(userParam);
		}
		
		ritesModule.£ritel.eval(user);
		ritesModule.£ritrs.eval("");
		// Re-reads JAU by the resolved code so that jauDs and £ritlu both belong to that user
		// before the mail is taken from positions 1 to 45.
		ritesModule.£rites();
		jauDs.eval((QString) ritesModule.£ritli);
		
		mail.eval((QString) ritesModule.£ritlu.qSubst(1,45));
	
		// Emit a row for every B£U record whose entity matches the object associated to the user
		ritesModule.£ritst.eval("B£U");
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("P");
		// Reset so that the fallback row below is written only when no B£U record matched.
		userFound.eval(OFF);
		rowIndex2.eval(1);
		
		while(programSupport.qRunnable()){
			ritesModule.£rites();
			
			if(programSupport.qIN.get(35).eq(ON)){
				// At the end of the table userDs is cleared so it doesn't keep the last record
				// that did not match.
				userDs.clear();
				break;
			}
			
			ritesModule.£ritrs.eval("L");
			userDs.eval((QString) ritesModule.£ritli);
			
			// The non-blank checks stop a JAU user with no associated object from matching every
			// B£U record whose type and code are also blank.
			if (jauDs.t$jaue.eq(userDs.t$b£ub) && jauDs.t$jauf.eq(userDs.t$b£ud) && userDs.t$b£ub.ne("") && userDs.t$b£ud.ne("")){
				userFound.eval(ON);
				error.eval(OFF);
				jaxModule.£jaxswk.eval(userList);
				this.jaxcp_row();
			}
			
			rowIndex2.plus(1);
		}
		
		// A user who was found but has no matching B£U record still gets one object row, written
		// with error off.
		if (userFound.eq(OFF)){
			error.eval(OFF);
			jaxModule.£jaxswk.eval(userList);
			this.jaxcp_row();
		}
		
	}else{
		// Reached when indicator 35 is still on: the user code was not found, and there was no "@"
		// or the e-mail scan reached the end; jaxcp_row then sends the first txt entry as a
		// message.
		error.eval(ON);
		testo.eval((QString) txt.get(1));
		user.eval(userParam);
		jaxModule.£jaxswk.eval(userList);
		this.jaxcp_row();
	}
	
}


public void jaxcp_row() {

	if (error.b()==false){
		// Decodes the user code as a TA element of B£U, and the returned description fills
		// ojacd2.userde for the Testo attribute.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("B£U");
		decModule.£deccd.eval(user);
		decModule.£dec();
		ojacd2.userde.eval((QString) decModule.£decde);
		
		// Testo joins the trimmed message, one space and the description: for example, "X" and "Y"
		// give Testo="X Y"; each value is escaped before it is placed in quotes.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Nome=\"\" Tipo=\"TA\" Parametro=\"B£U\" Codice=\"" + escapeXml(user.qTrim().s()) + "\" " +
									  "Testo=\"" + escapeXml(msgParam.qTrim().s()) + " " + escapeXml(ojacd2.userde.qTrim().s()) + "\" " + 
									  "Fld=\"\" Leaf=\"\" />");
		jaxModule.£jax_add();

	}else{
		this.snd_msg();
	}
	
}


// Escapes the characters that are special inside an XML attribute value
private static String escapeXml(String value) {
	if (value == null) {
		return null;
	}
	// The ampersand is replaced first, so the ampersands added by the later replacements are not
	// escaped a second time.
	return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;");
}


public void snd_msg() {

	// £jaxcp is a single buffer that is reused for each piece, so each piece is added with
	// £jax_add before the next one is written, in the order opening tag, message, closing tag.
	jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggi>");
	jaxModule.£jax_add();
				
	// The level has to be set before the element is built, because the Livello attribute reads it
	// back.
	jaxModule.£jaxdsmsg.£jaxmliv.eval("80");
				
	jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggio  Testo=\"" + testo.qTrim().s() + "\"" +
								  " TestoCompleto=\"" + jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "\" Livello=\"" + jaxModule.£jaxdsmsg.£jaxmliv.s() + "\" " +
								  " Tipo=\"INFO\"/>");
	jaxModule.£jax_add();
	
	jaxModule.£jaxdsgen.£jaxcp.eval("</Messaggi>");
	jaxModule.£jax_add();
	
}


public void £inizi() {

	// Translation runs only when ££b£2i is not blank; the JAX initialisation runs in both cases.
	if (baseModule.paramsDs.££b£2i.ne(BLANK)){
		this.£iniztr();
	}
	
	jaxModule.£jax_inzp();
	jaxModule.£jax_inz();
	
}


public void £iniztr() {

	// Translates txt through the transfer module as function TRA, for object OJ*PGM with code
	// programName, in language ££b£2i, with data type TXT; the array goes in through £a£bio with
	// its element count from qElem, and the translated copy is read back from £a£bio.
	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(programName);
	transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
	transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
	transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
	transferModule.£a£bio.eval(txt);
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
	transferModule.£a£b();
	txt.eval(transferModule.£a£bio);
	
	// Same call for userList, under data type £JAXSWK and USR, so the labels sent with each row
	// are also translated.
	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(programName);
	transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	transferModule.£a£bdsi.£a£bi_d1.eval("USR");
	transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
	transferModule.£a£bio.eval(userList);
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(userList));
	transferModule.£a£b();
	userList.eval(transferModule.£a£bio);
	
}


public void £jax_log() {

	
}

}
