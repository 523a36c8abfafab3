/*
 * Sends an email about one event record from the journal register. _main calls imp_ini, ind_ori,
 * ind_des, ric_con (only for function "CON"), cos_ogg, cos_tes and ese_inv in that order. When
 * imp_ini, ind_des or ric_con decides the run should stop, it sets £mu_ree352c_goto to "G9MAIN",
 * and _main then jumps to the closing label. The steps share the event record and the decoded
 * date, time, type and code strings in fields. Parameters arrive through the £Fun structures,
 * which _entry unpacks and _exit packs back.
 */
package com.telbetix.erp.pgm.RE.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="REE352C")
public class REE352C extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private OavModule £Oav;

	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3G53 £G53;
	
	@SuppressWarnings("unused")
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3DA8 £Da8;
	
	// *** Files ***
	
	// *Eventi registro giornale
	protected transient QKSDataSet<P5EVEN0L> p5evenr;
	
	// *--------------------------------------------------------------------------------------------
	// * ********* D a t a   S t r u c t u r e   D e f .
	// *--------------------------------------------------------------------------------------------

	// * Messaggi
	@DataDef(length=10, value="REE352C   ")
	private QCharacter £u13mb;
	
	@DataDef(length=10, value="RESRC     ")
	private QCharacter £u13fi;
	
	// Dati di input
	private P5EVEN0F p5even;
	
	// * Messaggi
	@DataDef(dimension=50, length=80, values={"Invio mail", "Manca destinatario", "Invio mail", "F06 per conferma"})
	private QArray<QCharacter> sk_txt;
	
	/**
	 * Flag the steps use to stop the run: "G9MAIN" makes _main jump to the closing label, and
	 * _main clears it before imp_ini, ind_des and ric_con.
	 */
	@DataDef(length=10)
	private QCharacter £mu_ree352c_goto;
	
	@DataDef(precision=9, packed=true)
	private QDecimal $$nrev;
	
	@DataDef(length=30)
	private QCharacter s£caev;
	
	@DataDef(length=10)
	private QCharacter s£date;
	
	@DataDef(length=5)
	private QCharacter s£orae;
	
	@DataDef(length=6)
	private QCharacter aaorae;
	
	@DataDef(length=35)
	private QCharacter sçcod1;
	
	@DataDef(length=35)
	private QCharacter s£cod1;
	
	@DataDef(length=70)
	private QCharacter $$orig;
	
	@DataDef(length=70)
	private QCharacter $$dest;
	
	@DataDef(length=50)
	private QCharacter $$ogge;
	
	@DataDef(length=255)
	private QCharacter $$test;
	
	@DataDef(length=2000)
	private QCharacter dsreco;
	
	@DataDef(length=255)
	private QCharacter x$mess;
	
	@DataDef(length=10)
	private QCharacter x$funz;
	
	@DataDef(length=10)
	private QCharacter £dmsrl;
	
	@DataDef(length=10)
	private QCharacter £dmspt;
	
	/**
	 * Two-part key (event type, event number) for the chain on p5evenr.
	 */
	@DataDef(length=3)
	private QCharacter k_nçteve;
	
	@DataDef(precision=9, packed=true)
	private QDecimal k_nçnrev;
	

	public static enum TAG {
		G9MAIN;
	}

	
	@Entry
	public QData[] _params() {
		// Order of the eight entry parameters; w1 and w2 are the raw forms of the £fund1 and
		// £fund2 structures.
		return new QData[]{£Fun.£funpg,£Fun.£funfu,£Fun.£funme,£Fun.£funms,£Fun.£funfi,£Fun.£funcm,£Fun.£funw1,£Fun.£funw2};
	}
	
	@PreMain
	public void _entry() {
		
		// Multiple parms structure
		£Fun.£fund1.eval(£Fun.£funw1);
		£Fun.£fund2.eval(£Fun.£funw2);
		
	}
	
	
	@PostMain
	public void _exit() {
		
		// Multiple parms structure
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£Fun.£fund2);		
		
	}
	
	@Main
	public void _main() {
		
		£mu_ree352c_goto.clear();
		
		// *---------------------------------------------------------------------------------------
		// * Dati d'impaginazione
		// *---------------------------------------------------------------------------------------
		
		£mu_ree352c_goto.clear();
		
		imp_ini();
		
		if (£mu_ree352c_goto.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		
		// *---------------------------------------------------------------------------------------
		// * Imposto indirizzo destinatario
		// *---------------------------------------------------------------------------------------
		
		ind_ori();
		
		£mu_ree352c_goto.clear();
		
		ind_des();
		
		if (£mu_ree352c_goto.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		
		// *---------------------------------------------------------------------------------------
		// * Recupero conferma preventiva
		// *---------------------------------------------------------------------------------------
		
		if (£Fun.£funfu.eq("CON")) {
			
			£mu_ree352c_goto.clear();
			
			ric_con();
			
			if (£mu_ree352c_goto.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}
		
		// *---------------------------------------------------------------------------------------
		// * Costruisco l'oggetto
		// *---------------------------------------------------------------------------------------
		
		cos_ogg();
		
		// *---------------------------------------------------------------------------------------
		// * Costruisco il contenuto del messaggio all'interno di un file in html
		// *---------------------------------------------------------------------------------------
		
		cos_tes();
		
		// *---------------------------------------------------------------------------------------
		// * Effettuo l'invio mail
		// *---------------------------------------------------------------------------------------
		
		ese_inv();
		
		// *---------------------------------------------------------------------------------------
		// * Chiusura pgm
		// *---------------------------------------------------------------------------------------
		
		programSupport.qLabel(TAG.G9MAIN);
		
		// Turning on the last-record indicator ends the program after the label is reached,
		// whether by a jump or by falling through.
		programSupport.qINLR.eval(Specials.ON);
		
	}
	
	// *---------------------------------------------------------------------------------------
	// * Dati d'impaginazione
	// *---------------------------------------------------------------------------------------
		
 public void imp_ini(){
	 
	 $$nrev.clear();

	 // The key is compared as characters and must lie strictly between all zeros and all nines. If
	 // it does not, control skips to the end and the run stops with the flag set.
	 if (£Fun.£fund1.£funk1.gt("000000000") && £Fun.£fund1.£funk1.lt("999999999")) {
		
		// Left-moves the character key into the 9-digit packed number, so "000000123" becomes 123.
		$$nrev.movel(£Fun.£fund1.£funk1, true);
		
		k_nçteve.eval((QString) £Fun.£fund1.£funp1);
		
		k_nçnrev.eval($$nrev);
		
		// READ per trovare i dati di input
		p5evenr.chain(new QBufferedData[]{k_nçteve, k_nçnrev}, false);
		
		// With no matching event record, none of the later steps has data, so the run stops here.
		if (!programSupport.qFound(p5evenr).b()) {
			£mu_ree352c_goto.eval("G9MAIN");
			
			return;
		}
		
		// Tipo evento
		s£caev.clear();
		
		£Dec.£dectp.eval("TA");
		
		// The decode parameter is "P5E" followed by the record's nçssca field.
		£Dec.£decpa.eval(("P5E").concat(p5even.nçssca.s()));
		
		£Dec.£deccd.eval((QString) p5even.nçcaev);
		
		£Dec.£dec();
		
		// The description is taken only when indicator 35 is off after £dec; otherwise s£caev
		// stays blank from the clear above.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			s£caev.eval((QString) £Dec.£decde);
		}
		
		// Data
		
		s£date.clear();
		
		// Converts the stored year-first date to day-first form with "/" separators. The result is
		// used only when the return code comes back blank; otherwise s£date stays blank.
		£Da8.£da8in.eval(p5even.nçdate);
		
		£Da8.£da8if.eval("*YYMD");
		
		£Da8.£da8of.eval("*DMYY");
		
		£Da8.£da8sp.eval("/");
		
		£Da8.£da8a1.eval("CTE");
		
		£Da8.£da8();
		
		if (£Da8.£da8rc.eq("")) {
			s£date.eval((QString) £Da8.£da8oa);
		}
		
		s£orae.clear();
		
		// The time is left-moved into six characters; characters 1–2, a colon and characters 3–4
		// form hh:mm, so "143005" gives "14:30" and the seconds are dropped.
		aaorae.movel(p5even.nçorae, true);
		s£orae.eval(aaorae.qSubst(1, 2).s().concat(":").concat(aaorae.qSubst(3, 2).s()));
		
		// Codice 1
		sçcod1.clear();
		
		£Dec.£dectp.eval("OG");
		
		£Dec.£decpa.eval(Specials.BLANKS);
		
		£Dec.£deccd.eval((QString) p5even.nçtpo1);
		
		£Dec.£dec();
		
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			sçcod1.eval((QString) £Dec.£decde);
		}
		
		s£cod1.clear();
		
		// nçtpo1 holds the object type in its first two characters and the type parameter from
		// character 3 on. When decoding fails (indicator 35 on), the raw code is shown instead of
		// a description.
		£Dec.£dectp.eval((QString) p5even.nçtpo1.qSubst(1, 2));
		
		£Dec.£decpa.eval((QString) p5even.nçtpo1.qSubst(3));
		
		£Dec.£deccd.eval((QString) p5even.nçcod1);
		
		£Dec.£dec();
		
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			s£cod1.eval((QString) £Dec.£deccd);
		}
		
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			s£cod1.eval((QString) £Dec.£decde);
		}
		
		
		// Address, subject and text start blank for each event, before ind_ori and ind_des fill
		// them.
		$$orig.clear();
		$$dest.clear();
		$$ogge.clear();
		$$test.clear();
		
		return;
	}
	
	// Reached only when the key check above fails.
	£mu_ree352c_goto.eval("G9MAIN");
		
}
 
 // *---------------------------------------------------------------------------------------
 // * Imposto indirizzo destinatario
 // *---------------------------------------------------------------------------------------
	
public void ind_ori(){

	// Imposto indirizzo origine
	$$orig.eval($$dest);
	
}

public void ind_des(){

	// The recipient comes first from the second parameter structure; a lookup follows only when
	// that is blank and £funk2 names an attribute.
	$$dest.eval(£Fun.£fund2);
	
	if ($$dest.eq("") && £Fun.£fund1.£funk2.ne("")) {
		
		// Dati ricerca
		£Oav.£oavfu.eval("ATT");
		
		£Oav.£oavme.eval("V");
		
		// The lookup uses the event's nçtpre type split as type (first two characters) and
		// parameter (the rest), with the nçresp value as the code.
		£Oav.£oavt1.eval((QString) p5even.nçtpre.qSubst(1, 2));
		
		£Oav.£oavp1.eval((QString) p5even.nçtpre.qSubst(3));
		
		£Oav.£oavc1.eval((QString) p5even.nçresp);
		
		£Oav.£oavat.eval((QString) £Fun.£fund1.£funk2);
		
		£Oav.£oav();
		
		
		// The address found is used only if indicator 35 is off after £oav.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			$$dest.eval((QString) £Oav.£oavsi);
		}
	}
	
	// With no recipient the mail cannot be sent, so the run stops. Only for function "CONF" does
	// the user first get an informational message naming the event type, the key and the origin
	// address.
	if ($$dest.eq("")) {
		
		// Se richiesta conferma -> invio messaggio solo d'informazione
		if (£Fun.£funfu.eq("CONF")) {
			£Dms.£dmsti.eval("INFO");			
			
			£Dms.£dmstt.eval((QString) sk_txt.get(1));
			
			£Dms.£dmste.eval(sk_txt.get(1).qTrim().s()
							.concat(" ").concat(£Fun.£fund1.£funp1.qTrim().s())
							.concat(" ").concat(£Fun.£fund1.£funk1.qTrim().s())
							.concat(" ").concat($$orig.qTrim().s())
							.concat(" ").concat(sk_txt.get(2).s()));
			
			£Dms.£dmsg();

		}
		
		£mu_ree352c_goto.eval("G9MAIN");
		
		return;
	}
}
// *---------------------------------------------------------------------------------------
// * Recupero conferma preventiva
// *---------------------------------------------------------------------------------------

public void ric_con(){
	// Shows a confirmation message built like the missing-recipient notice but from entries 3 and
	// 4. Any return other than F06 stops the run before anything is sent.
	£Dms.£dmsaz.eval("1");
	
	£Dms.£dmsti.eval("CONF");
	
	£Dms.£dmstt.eval((QString) sk_txt.get(3));
	
	£Dms.£dmste.eval(sk_txt.get(3).qTrim().s()
					.concat(" ").concat(£Fun.£fund1.£funp1.qTrim().s())
					.concat(" ").concat(£Fun.£fund1.£funk1.qTrim().s())
					.concat(" ").concat($$orig.qTrim().s())
					.concat(" ").concat(sk_txt.get(4).s()));
	
	£Dms.£dmsg();
	
	if (£Dms.£dmsrc.ne("F06")) {
		£mu_ree352c_goto.eval("G9MAIN");
		
		return;
	}
	
}

// *---------------------------------------------------------------------------------------
// * Costruisco l'oggetto
// *---------------------------------------------------------------------------------------
	
public void cos_ogg(){

	// The subject is date, time and decoded code, each trimmed and followed by one space, so it
	// always ends in a blank.
	$$ogge.eval(s£date.qTrim().s().concat(" ")
			.concat(s£orae.qTrim().s()).concat(" ")
			.concat(s£cod1.qTrim().s()).concat(" "));
}

// *---------------------------------------------------------------------------------------
// * Costruisco il contenuto del messaggio all'interno di un file in html
// *---------------------------------------------------------------------------------------
	
public void cos_tes(){

	// Work path for the message body: "/SmeDoc/Work/" followed by the trimmed event type, the
	// trimmed key and then "html", with nothing placed between them.
	x$mess.eval("/SmeDoc/Work/".concat(£Fun.£fund1.£funp1.qTrim().s()).concat(£Fun.£fund1.£funk1.qTrim().s()).concat("html"));
	
	// Copies the whole event record into the 2000-character buffer so it can go to the external
	// program as one parameter.
	dsreco.eval(p5even);
	
	// REE352C_T1 receives the record, the decoded strings and the path, and is expected to produce
	// the content at x$mess that ese_inv refers to.
	programSupport.qCall("REE352C_T1",new QData[]{dsreco, s£date, s£orae, s£caev, sçcod1, s£cod1, x$mess});
}

// *---------------------------------------------------------------------------------------
// * Effettuo l'invio mail
// *---------------------------------------------------------------------------------------

public void ese_inv(){
	
	// Mail request: the function is MAILTO, with sender, recipient and subject taken from the
	// fields filled by the earlier steps.
	£G53.£g53fu.eval("MAILTO");
	
	£G53.£g53me.eval("AS400");
	
	£G53.£g53d1.£g53fr.eval($$orig);
	
	£G53.£g53d1.£g53em.eval($$dest);
	
	£G53.£g53d1.£g53sj.eval($$ogge);
	
	£G53.£g53d1.£g53a1.eval(Specials.BLANKS);
	
	// The body is passed as the "#TEXT#" marker followed by the work path, not as inline text.
	£G53.£g53d1.£g53tx.eval("#TEXT#".concat(x$mess.s()));
	
	£G53.£g53d1.£g53at.eval("");
	
	£G53.£g53();
	
}

public void pul_fin () {
	
	// Calls REE352C_T2 with function "FIN" and the path, only once a path has been built.
	if (x$mess.ne("")) {
		x$funz.eval("FIN");
		programSupport.qCall("REE352C_T2", new QData[]{x$funz, x$mess});
	}
	
}

/**
 * Sets the message release value to "02.00" and the companion field to blanks.
 */
public void £inizi() {
	
	// Inizializzazioni
	£dmsrl.movel("02.00", true);
	
	£dmspt.movel(Specials.BLANKS, true);
	
}

}
