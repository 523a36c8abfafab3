/*
 * Handles a code check: when the caller's method is CTR.INS it adjusts the object key, decodes
 * type, parameter and code through decModule, adds the decoded object to the jaxModule output, and
 * then writes a <Messaggi> block holding one message and an <Esito> outcome. _main runs the work
 * between imp0 and fin0, which both delegate to jaxModule. fctrins and f_msg share reterr,
 * msgstate and the JAXCP buffer, so f_msg must run only after fctrins has set all three. £inizi
 * translates the message texts through transferModule when ££b£2i is not blank, before jaxModule
 * is initialised.
 */
package com.telbetix.erp.pgm.LO.gen;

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
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSER_28")
public class LOSER_28 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	private static final long serialVersionUID = 1L;

	// Program modules

	@Inject protected MuModule billingModule;
	@Inject private BaseModule basicModule;
	@Inject private ua3JAX jaxModule;

	@Inject private ua3K04 k04Module;

	@Inject private ua3G61 g61Module;

	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;

	@Inject private ua3G96 g96Module;

	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS displayMessageModule;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject private ua3FUN functionModule;

	@Inject private OavModule oavModule;

	@Inject private ua3RITES ritesModule;

	@Inject private ua3Aua3B transferModule;

	// Global
	@DataDef(length = 10, value = "LOSER_28  ") private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ") private QCharacter sourceName;

	// Messages
	@DataDef(dimension = 10, length = 100, values = { //
			"Codice già esistente!", 
			"Codice contenente il carattere non valido '|' !", 
			"Codice valido." 
	}) private QArray<QCharacter> txt;

	/**
	 * Message text chosen by fctrins and written by f_msg as the Testo attribute.
	 */
	@DataDef(length = 100)
	private QCharacter reterr;

	/**
	 * Outcome written by f_msg into the Esito Stato attribute: OK or ERRORE.
	 */
	@DataDef(length = 10)
	private QCharacter msgstate;

	public enum TAG {
		G9MAIN
	}

	// [MAIN
	@Entry
	public QData[] _params() {
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}
	@Main
	public void _main() {
		imp0();
		// Only method CTR.INS produces output; any other £uibme value goes straight on to fin0.
		if (uiBModule.£uibds.£uibme.eq("CTR.INS")) { fctrins(); }
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	// MAIN]

	public void imp0() {
		jaxModule.£jax_imp0();
	} // END imp0

	public void fin0() {
		jaxModule.£jax_fin0();
	} // END fin0

	public void £jax_log() {
	}

	/**
	 * When £uibt1 is Q3 or Q2, a key whose first character is not '*' and whose second is not '/'
	 * gets 'E/' prepended, so type Q3 with key 'ABC' becomes 'E/ABC' while '*ABC' or 'A/BC' stay
	 * unchanged. decModule's type, parameter, code and £decde then fill the object that £jax_addo
	 * adds. If £dec35 is '1' and the key has no '|', the third txt text is used with level 00 and
	 * state OK; otherwise the first text (£dec35 not '1') or the second (key contains '|') is used
	 * with level 20 and state ERRORE.
	 */
	public void fctrins() {
		// If (&UIBT1 *EQ 'Q3' | &UIBT1 *EQ 'Q2') & &UIBK1:1:1 <> '*' & &UIBK1:2:1 <> '/'
		if ((uiBModule.£uibds.£uibt1.eq("Q3") || uiBModule.£uibds.£uibt1.eq("Q2")) && uiBModule.£uibds.£uibk1.qSubst(1, 1).ne("*") && uiBModule.£uibds.£uibk1.qSubst(2, 1).ne("/")){
		//   &UIBK1 = 'E/' + &UIBK1
			uiBModule.£uibds.£uibk1.eval(new StringBuilder("E/").append(uiBModule.£uibds.£uibk1.s()).toString()); }
		//   Eval &DECTP = &UIBT1
		decModule.£dectp.eval(uiBModule.£uibds.£uibt1);
		//   Eval &DECPA = &UIBP1
		decModule.£decpa.eval(uiBModule.£uibds.£uibp1);
		//   Eval &DECCD = &UIBK1
		decModule.£deccd.eval(uiBModule.£uibds.£uibk1);
		//   &DEC
		decModule.£dec();
		//   Eval &JAXT1 = &DECTP
		jaxModule.£jaxdsogg.£jaxt1.eval(decModule.£dectp);
		//   Eval &JAXP1 = &DECPA
		jaxModule.£jaxdsogg.£jaxp1.eval(decModule.£decpa);
		//   Eval &JAXK1 = &DECCD
		jaxModule.£jaxdsogg.£jaxk1.eval(decModule.£deccd);
		//   Eval &JAXD1 = &DECDE
		jaxModule.£jaxdsogg.£jaxd1.eval(decModule.£decde);
		//   eval &JAXEN = '/>'
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		//   &JAX_ADDO * Aggiunge OGG
		jaxModule.£jax_addo();
		//   Eval &JAXCP = '<Messaggi>' // Apertura messaggio
		jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggi>");
		//   &JAX_ADD * scrive in JAXDSGEN.JAXCP
		jaxModule.£jax_add();
		//   If &DEC35 = '1' & &UIBK1:'|' = 0
		if (decModule.£dec35.eq("1") && uiBModule.£uibds.£uibk1.qScan("|").eq(0)){
		//     Eval &RETERR = &TXT.3
			reterr.eval(txt.get(3).qTrimr());
		// Svuota &JAXDSGEN.JAXCP
		//     clear JAXCP 
			jaxModule.£jaxdsgen.£jaxcp.clear();
		// Livello
		//     eval &JAXDSMSG.JAXMLIV = '00'
			jaxModule.£jaxdsmsg.£jaxmliv.eval("00");
		//     Eval &MSGSTATE = 'OK'
			msgstate.eval("OK");
		//   Else
		} else { 
		//     If &DEC35 *NE '1'
			if (decModule.£dec35.ne("1")) {
		//       &RETERR = &TXT.1
				reterr.eval(txt.get(1).qTrimr()); }
		//     Else
		        else {
		//       If &UIBK1:'|' > 0
				if (uiBModule.£uibds.£uibk1.qScan("|").gt(0)) {
		//         &RETERR = &TXT.2
					reterr.eval(txt.get(2).qTrimr()); }
		//     EndIf
			}
		// Svuota &JAXDSGEN.JAXCP
		//     Clear JAXCP
			jaxModule.£jaxdsgen.£jaxcp.clear();
			//   eval &JAXDSMSG.JAXMLIV = '20'
			jaxModule.£jaxdsmsg.£jaxmliv.eval("20");
		//     Eval &MSGSTATE = 'ERRORE'
			msgstate.eval("ERRORE");
		//   EndIf
		}
		//   &F_MSG
		f_msg();
		//   Eval &JAXCP = '</Messaggi>' // Fine messaggio
		jaxModule.£jaxdsgen.£jaxcp.eval("</Messaggi>");
		//   &JAX_ADD
		jaxModule.£jax_add();
	} // END fctrins

	/**
	 * Passes the current JAXCP through jaxModule.p_rxsos into TestoCompleto, puts reterr in Testo
	 * and the level in Livello, then adds an Esito element with msgstate. fctrins clears JAXCP
	 * just before calling, so TestoCompleto starts from a blank buffer. With reterr 'Codice
	 * valido.', level 00 and state OK, the second line is <Esito Stato="OK"/>.
	 */
	public void f_msg() {
		//   Eval &JAXCP = &RXSOS(&JAXCP)
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(),null));
		//   Eval &JAXCP = '<Messaggio Testo="' + &RETERR *TRIM + '" TestoCompleto="' + &JAXCP *TRIM + '" Livello="' + &JAXDSMSG.JAXMLIV + '" ' + ' Tipo="INFO"/>'
		jaxModule.£jaxdsgen.£jaxcp.eval(
				new StringBuilder("<Messaggio Testo=\"")
				.append(reterr.qTrim().s())
				.append("\" ")
				.append("TestoCompleto=\"")
				.append(jaxModule.£jaxdsgen.£jaxcp.qTrim().s())
				.append("\" Livello=\"")
				.append(jaxModule.£jaxdsmsg.£jaxmliv.s())
				.append("\" ")
				.append(" Tipo=\"INFO\"/>").toString());
		//   &JAX_ADD
		jaxModule.£jax_add();
		//   Eval &JAXCP = '<Esito Stato="' + &MSGSTATE *TRIM + '"/>'
		jaxModule.£jaxdsgen.£jaxcp.eval(
				new StringBuilder("<Esito Stato=\"")
				.append(msgstate.qTrim().s())
				.append("\"/>").toString());
		//   &JAX_ADD
		jaxModule.£jax_add();
	} // END f_msg

	public void £inizi() {
		// Translation runs only when ££b£2i is not blank; jaxModule is initialised either way,
		// with £jax_inzp before £jax_inz.
		if (basicModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Sends txt to transferModule with function TRA, object type OJ*PGM, this program's name and
	 * the ££b£2i value.
	 */
	public void £iniztr() {
		// Translate TXT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// Passes txt's element count, 10 by its declaration, alongside the array loaded into
		// £a£bio.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		// Overwrites txt with the module's result, so later messages use the returned texts.
		txt.eval(transferModule.£a£bio);
	}
}
