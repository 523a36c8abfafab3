/*
 * Shows a window where the user enters an article type and an article code, checks them, and
 * returns the accepted values through the entry parameters. _main sets the title and context from
 * option, then shows the window. It shows it directly or through the UI-access dialog, depending
 * on £inzjt. It shows the window again when the type changes or checks fail, and repeats until F12
 * or an error-free pass. ctf1 does the checks in order: function keys, decoding the type from
 * table BRA, authorization (auttar), code generation (contr), and article code checks. All of
 * these report through shared qIN indicators: 60 means error, 10 means show again, 61 means not
 * authorized, and 42 marks the first check pass.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.file.dspf.BR.gen.BRAR01IV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseCProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="BRAR01I")
public class BRAR01I {
	
	/**
	 * Supplies the qIN indicator array and the qLabel/qJump flow control that every routine here
	 * uses to pass results to one another.
	 */
	@Inject private RPJProgramSupport qRPJ;
	
	@Inject private MdvModule mdvModule;	
	@Inject protected MuModule mubModule;	
	@Inject private BaseModule bua3Module;	
	@Inject private ua3Aua3B textIoModule;	
	@Inject private ua3DMS dmsModule;	
	@Inject private AuaProgram auaModule;	
	@Inject private BaseCProgram bua3CModule;	
	@Inject private BrModule brModule;	
	@Inject private KeyModule keyModule;	
	@Inject private ua3UIA uiAccessModule;	
	@Inject private ua3RITES ritesModule;	
	
	/**
	 * Keyed article data set; ctf1 chains it by w$arti and treats indicator 50 still OFF after the
	 * lookup as an error (BAS0067).
	 */
	protected QKSDataSet<BRARTI0L> brartir;
	/**
	 * Opened by the program only when £inzjt is "I", and closed after the main loop ends.
	 */
	@FileDef(userOpen=true, info="DSSF01") protected QDisplay<BRAR01IV> brar01iv;
	
	/**
	 * Five 80-character texts with the first two preset; entry 1 becomes the title for option 11
	 * and entry 2 is appended to it for option 13, while £iniztr can overwrite all of them with
	 * translated text.
	 */
	@DataDef(dimension=5, length=80, values={ "Immissione Articoli", "Copia Articoli" })
	private QArray<QCharacter> txt;
	
	/**
	 * Receives a BRA table row from £ritli in ctf1; its t$brae field decides whether a B£F entry
	 * is loaded and is passed to contr.
	 */
	@DataDef(length=100) private BRA$DS braDs;	
	private Bua3fDs bua3fDs;	
	private DSSF01 displayDs;	
	private Uwin1Ds uwin1;	
	@Overlay(name="£MDVTO") private MuBrar01i1Ds muBrar01i1;	
	@DataDef(length=10) private QCharacter dmsrl;	
	@DataDef(length=10) private QCharacter dmspt;	
	/**
	 * Selects the context and title in _main and, in auttar, the £au1 entry: options 11 to 20 map
	 * to entries 1 to 10.
	 */
	@DataDef(precision=2, packed=true) private QDecimal option;	
	@DataDef(length=2) private QCharacter cmd;	
	@DataDef(length=15) private QCharacter arti;	
	@DataDef(length=5) private QCharacter tiar;	
	/**
	 * Type last shown, compared after each first display so that changing the type shows the
	 * window again from G9WIN1.
	 */
	@DataDef(length=5) private QCharacter oltiar;	
	@DataDef(length=7) private QCharacter rtc;	
	/**
	 * Twenty '0' characters that £ofv writes over indicators 60 to 79.
	 */
	@DataDef(length=20) private QCharacter overflowFlags;
	/**
	 * Saves tempIndicator during £riter so it is restored on return.
	 */
	@DataDef(precision=5, packed=true) private QDecimal rits1;	
	@DataDef(precision=5, packed=true) private QDecimal tempIndicator;	
	/**
	 * Indicator numbers that £riter sets on a failed (35) or special (36) lookup; both are zeroed
	 * after every call, so callers set them just before calling.
	 */
	@DataDef(precision=2, packed=true) private QDecimal riti1;	
	@DataDef(precision=2, packed=true) private QDecimal riti2;	

	/**
	 * Targets for qLabel/qJump: G9WIN1 restarts the display, G9CTF1 ends ctf1 early, G9MAIN
	 * follows the loop.
	 */
	public static enum TAG { G9WIN1, G9MAIN, G9CTF1 };
	
	@Entry
	public QData[] _params() {
		// Parameter order is fixed; tiar and arti serve as input and, after a successful pass, as
		// output, while cmd receives the last key pressed.
		return new QData[] { option, tiar, arti, bua3CModule.£sc, cmd, rtc };
	}
	
	@Main
	public void _main() {
		if(mubModule.£inzds.£inzjt.eq("I")) qRPJ.qCall("B\u00a3SFON", new QData[0]);
		
		// UI-access file and level are set before any dialog so the EXFMT requests below refer to
		// this display.
		uiAccessModule.£uiads.£uiafi.movel("BRAR01IV", true);
		uiAccessModule.£uiads.£uialv.eval("12040710112013");
		if(mubModule.£inzds.£inzjt.eq("I")) brar01iv.open();
		
		
		// Runs the mdv module before w$tiar is read, and again before closing.
		£uimdv();
		///** memorizzo tipo articolo iniziale ************************************************************
		oltiar.movel(muBrar01i1.w$tiar, true);
		///** imposto titolo e contesto in base all'opzione *********************************************
		if(option.eq(11)) { uwin1.w$tito.movel((QBufferedElement) txt.get(1), true); mubModule.££cont.movel("11", true); }
		else if(option.eq(12)) mubModule.££cont.movel("12", true);
		else if(option.eq(13)) { mubModule.££cont.movel("13", true); uwin1.w$tito.cat("   ", (QString) txt.get(2), true); }
		else if(option.eq(14)) mubModule.££cont.movel("14", true);
		else if(option.eq(15)) mubModule.££cont.movel("15", true);
		
		// Return code starts blank on every call.
		rtc.movel(Specials.BLANK);
		///** imposto articolo iniziale ********************************************************
		uwin1.w$arti.movel(arti);
		
		///** se passato tipo articolo lo imposto. solo primo accesso ********
		if(tiar.ne(Specials.BLANKS)) { muBrar01i1.w$tiar.movel(tiar); oltiar.movel(muBrar01i1.w$tiar, true); }
		
		
		///
		///** loop principale
		///
		///**visualizzazione maschera WIN1
		qRPJ.qLabel(TAG.G9WIN1); ///TAG DI RIFERIMENTO
		///** attivo controlli ****************
		displayDs.£key.movel(Specials.BLANKS);
		// Indicator 42 ON makes this first ctf1 pass skip contr and the article code checks, so
		// only key, type and authorization handling run before the first display.
		qRPJ.qIN.get(42).eval(ON);
		// £key was just blanked, so none of the function-key branches in ctf1 fire on this pass.
		ctf1();
		///**disattiva piazzatura
		qRPJ.qIN.get(42).eval(OFF);
		
		
		// In the dialog branch, uwin1 is sent as £uiad1 with op EXFMT and read back; w$tiar00
		// carries the type both ways.
		if(mubModule.£inzds.£inzjt.ne("L")) ((BRAR01IV) brar01iv.get()).win1.show();
		else {
			///** esecuzione dialog******************************************************************
			uiAccessModule.£uiads.£uiaks.eval("                    ");
			uiAccessModule.£uiads.£uiaid.movel("WIN1", true);
			uiAccessModule.£uiads.£uiatf.movel("W", true);
			uwin1.w$tiar00.movel(muBrar01i1.w$tiar);
			uiAccessModule.£uiads.£uiad1.movel(uwin1, true);
			uiAccessModule.£uiads.£uiaop.movel("EXFMT", true);
			uiAccessModule.£uia();
			uwin1.movel((QString) uiAccessModule.£uiads.£uiad1, true);
			muBrar01i1.w$tiar.movel(uwin1.w$tiar00);
		}
		
		///** se cambiato tipo articolo ripropongo la finestra
		if(muBrar01i1.w$tiar.ne(oltiar)) { oltiar.movel(muBrar01i1.w$tiar, true); qRPJ.qJump(TAG.G9WIN1); }
		
		
		///**scarico dati ottenuti nel parametro
		cmd.movel(displayDs.£key, true);
		
		///**ciclo fino a F12
		while(qRPJ.qRunnable() && displayDs.£key.ne(keyModule.£f12.byteValue())) {
			
			
			///**controllo se deve uscire dal loop
			checkAndExit: {
			}
			// Checks run again with the key just pressed, now with 42 OFF, so all checks apply.
			ctf1();
			///** se nessun errore restituisco i dati ed esco *****************************************
			if(qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(10).eq(OFF)) {
				tiar.movel(muBrar01i1.w$tiar);
				arti.movel(uwin1.w$arti);
				break; 
			}
			// Same display step as before the loop, repeated after each failed or redisplayed
			// pass.
			if(mubModule.£inzds.£inzjt.ne("L")) ((BRAR01IV) brar01iv.get()).win1.show();
			else {
				///** esecuzione dialog******************************************************************
				uiAccessModule.£uiads.£uiaks.eval("                    ");
				uiAccessModule.£uiads.£uiaid.movel("WIN1", true);
				uiAccessModule.£uiads.£uiatf.movel("W", true);
				uwin1.w$tiar00.movel(muBrar01i1.w$tiar);
				uiAccessModule.£uiads.£uiad1.movel(uwin1, true);
				uiAccessModule.£uiads.£uiaop.movel("EXFMT", true);
				uiAccessModule.£uia();
				uwin1.movel((QString) uiAccessModule.£uiads.£uiad1, true);
				muBrar01i1.w$tiar.movel(uwin1.w$tiar00);
			}
			
			///**scarico dati ottenuti nel parametro
			cmd.movel(displayDs.£key, true);
		}
		// Reached by F12 or by the successful break; in the F12 case tiar and arti keep their
		// input values.
		qRPJ.qLabel(TAG.G9MAIN); ///TAG DI RIFERIMENTO
		
		uimdvAndClose: {
		}
		£uimdv();
		brar01iv.close();
		
		if(RPJProgramSupport.TRUE) return;
		
		if(qRPJ.qINLR.eq(ON) && mubModule.£inzds.£inzjt.eq("L") && uiAccessModule.£uiano.ne("1")) {
			if(qRPJ.qINLR.eq(ON)) uiAccessModule.£uiads.£uiatf.movel("L", true);
			if(qRPJ.qINLR.eq(ON)) uiAccessModule.£uia();
			qRPJ.qINLR.eq(ON);
		}
	}
	
	/**
	 * Sends the current state to the mdv module; _main calls it before reading the type and before
	 * closing.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	} 
	
	
	/**
	 * Sets up the UI-access module, loads translated texts when the language in ££b£2i is not
	 * blank, sets the dms release and program, and loads the "*" entry of table BR1 into br1$ds.
	 */
	public void £inizi() {
		uiAccessModule.£uia00();
		
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) £iniztr();
		
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel("BR90227A", true);
		
		ritesModule.£ritst.movel("BR1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		brModule.br1$ds.movel(ritesModule.£ritli);
   }

	/**
	 * Asks the text module (function TRA, object type OJ*PGM, program £pdsnp, language ££b£2i) for
	 * the TXT texts; txt is passed in and replaced by what comes back.
	 */
	public void £iniztr() {
		//*---------------------------------------------------------------
		//* Test apertura trascodifiche
		//*---------------------------------------------------------------
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(txt);
		textIoModule.£a£b();
		txt.eval(textIoModule.£a£bio);
   }

	
	/**
	 * Runs the checks for one window pass, leaving the outcome in indicators 10, 41, 45 and 60 to
	 * 62, and the message in w$mes1.
	 */
	public void ctf1() {
		///** controllo tasti funzione **************************************************
		qRPJ.qIN.get(10).eval(OFF);
		qRPJ.qIN.get(41).eval(OFF);
		if(displayDs.£key.eq(keyModule.£f04.byteValue())) qRPJ.qIN.get(10).eval(ON); ///F=F4
		
		// F22 calls £dmsc3, asks for the window again, and skips every check by jumping to G9CTF1.
		if(displayDs.£key.eq(keyModule.£f22.byteValue())) ///F=F22             
		{ dmsModule.£dmsc3(); qRPJ.qIN.get(10).eval(ON); qRPJ.qJump(TAG.G9CTF1); }
		
		£ofv();
		
		dmsModule.£dmsc1();
		
		///* decodifica tipo articolo da tabella BRA
		ritesModule.£ritst.movel("BRA", true);
		ritesModule.£ritel.movel(muBrar01i1.w$tiar, true);
		ritesModule.£rites();
		muBrar01i1.w$tiar.movel(ritesModule.£ritel, true);
		
		uwin1.w£tiar.movel(ritesModule.£ritds, true);
		
		// With riti1 = 61, a failed lookup (35 ON) also sets indicator 61 in £riter, which blocks
		// the F10 and code-generation branches below.
		riti1.eval(61);
		£riter();
		
		///** Se trovata reperisco alcuni dati
		if(qRPJ.qIN.get(35).eq(OFF)) {
			braDs.movel((QString) ritesModule.£ritli);
			auttar();
			if(braDs.t$brae.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(41).eval(ON);
				ritesModule.£ritst.movel("B£F", true);
				ritesModule.£ritel.movel(braDs.t$brae, true);
				ritesModule.£rites();
				bua3fDs.movel((QString) ritesModule.£ritli);
			} else {
				qRPJ.qIN.get(45).eval(OFF);
				bua3fDs.t$b£fa.clear();
			}
		}
		
		///* F10
		if(displayDs.£key.eq(keyModule.£f10.byteValue()) && bua3fDs.t$b£fa.eq(Specials.BLANKS) &&
			qRPJ.qIN.get(61).eq(OFF)) {
			if(braDs.t$brae.eq(Specials.BLANKS)) {
				dmsModule.£dmsfi.movel("MSGBR", true);
				dmsModule.£dmsme.movel("ART0001", true);
				dmsModule.£dmsva.movel(muBrar01i1.w$tiar, true);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qJump(TAG.G9CTF1);
			} else {
				if(qRPJ.qIN.get(42).eq(OFF)) contr();
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		// When t$b£fa is set and the type is authorized and not being shown again, 45 is set and
		// contr runs; a £b£c35 or £b£c36 that is neither blank nor "0" asks for the window again.
		if(bua3fDs.t$b£fa.eq(Specials.BLANKS)) qRPJ.qIN.get(45).eval(OFF);
		else if(bua3fDs.t$b£fa.ne(Specials.BLANKS) && qRPJ.qIN.get(61).eq(OFF) && qRPJ.qIN.get(10).eq(OFF)) {
			qRPJ.qIN.get(45).eval(ON);
			if(qRPJ.qIN.get(42).eq(OFF)) {
				contr();
				if((bua3CModule.£b£c35.ne(Specials.BLANKS) && bua3CModule.£b£c35.ne("0")) ||
					(bua3CModule.£b£c36.ne(Specials.BLANKS) && bua3CModule.£b£c36.ne("0")))
				  qRPJ.qIN.get(10).eval(ON);
			}
		}
		
		
		///* controllo codice articolo
		if(qRPJ.qIN.get(42).eq(OFF))
		if(uwin1.w$arti.eq(Specials.BLANKS)) { 
			dmsModule.£dmsfi.movel("MSGBA", true); 
			dmsModule.£dmsme.movel("BAS0002", true); 
			dmsModule.£dmsc2(); 
			qRPJ.qIN.get(60).eval(ON); 
			qRPJ.qIN.get(62).eval(ON); }
		else {
			brartir.chain(uwin1.w$arti, qRPJ.qIN.get(50));
			
			if(qRPJ.qIN.get(50).eq(OFF)) { 
				dmsModule.£dmsme.movel("BAS0067", true); 
				dmsModule.£dmsc2(); 
				qRPJ.qIN.get(60).eval(ON); 
				qRPJ.qIN.get(62).eval(ON); }
			else {
				///* primo carattere non ammesso
				uwin1.w$arti.qSubst(1, 1).qScan("?!/+%", qRPJ.qIN.get(50));
				if(qRPJ.qIN.get(50).eq(ON)) { 
					dmsModule.£dmsme.movel("BAS0140", true); 
					dmsModule.£dmsc2(); 
					qRPJ.qIN.get(60).eval(ON); 
					qRPJ.qIN.get(62).eval(ON); }
			}
		}
		
		// Every path, including the jumps, ends here so that £dmsc4 fills w$mes1 with the message
		// for this pass.
		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		uwin1.w$mes1.movel(dmsModule.£dms1m);
	}
	
	
	/**
	 * Requests code handling COS/STD for t$brae, with the type in £sc(2) and, depending on t$b£fa,
	 * the current article or a cleared value in £sc(1).
	 */
	public void contr() {
		bua3CModule.£b£cfu.movel("COS", true);
		bua3CModule.£b£cme.movel("STD", true);
		bua3CModule.£b£cbf.movel(braDs.t$brae, true);
		((QCharacter) bua3CModule.£sc.get(2)).movel(muBrar01i1.w$tiar, true);
		if(bua3fDs.t$b£fa.eq("")) ((QCharacter) bua3CModule.£sc.get(1)).movel(uwin1.w$arti, true);
		else ((QCharacter) bua3CModule.£sc.get(1)).clear();
		
		bua3CModule.£b£c();
		// A blank £b£c35 means success and the returned £sc(1) becomes the article; otherwise the
		// returned message is shown, taken from £b£cfi or from MSGBA, and 60 and 62 are set.
		if(bua3CModule.£b£c35.eq(Specials.BLANKS)) uwin1.w$arti.movel((QBufferedElement) bua3CModule.£sc.get(1));
		else { 
			dmsModule.£dmsme.movel(bua3CModule.£b£cms, true);
			if(bua3CModule.£b£cfi.ne(Specials.BLANKS)) 
			     dmsModule.£dmsfi.movel(bua3CModule.£b£cfi, true);
			else dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON); }
	}
	

	/**
	 * Checks whether the user £pdsnu may work on the type ("**" when the type is blank) in BRAR01,
	 * for the operation that option selects; e.g. option 13 uses £au1(3).
	 */
	public void auttar() {
		auaModule.£auaut.movel(mubModule.£pdsnu); ///**utente
		if(muBrar01i1.w$tiar.eq(Specials.BLANKS)) auaModule.£auaaz.movel("**", true);
		else auaModule.£auaaz.movel(muBrar01i1.w$tiar, true);
		auaModule.£auara.movel("BRAR01  ", true);
		auaModule.£auacs.movel(Specials.BLANKS);
		auaModule.£auac1();
		if(option.eq(11)) auaModule.£auaop.movel((QBufferedElement) auaModule.£au1.get(1), true);
		else if(option.eq(12)) auaModule.£auaop.movel((QBufferedElement) auaModule.£au1.get(2), true);
		else if(option.eq(13)) auaModule.£auaop.movel((QBufferedElement) auaModule.£au1.get(3), true);
		else if(option.eq(14)) auaModule.£auaop.movel((QBufferedElement) auaModule.£au1.get(4), true);
		else if(option.eq(15)) auaModule.£auaop.movel((QBufferedElement) auaModule.£au1.get(5), true);
		else if(option.eq(16)) auaModule.£auaop.movel((QBufferedElement) auaModule.£au1.get(6), true);
		else if(option.eq(17)) auaModule.£auaop.movel((QBufferedElement) auaModule.£au1.get(7), true);
		else if(option.eq(18)) auaModule.£auaop.movel((QBufferedElement) auaModule.£au1.get(8), true);
		else if(option.eq(19)) auaModule.£auaop.movel((QBufferedElement) auaModule.£au1.get(9), true);
		else if(option.eq(20)) auaModule.£auaop.movel((QBufferedElement) auaModule.£au1.get(10), true);
		
		///** se non autorizzato segnalo errore **********************************************************
		auaModule.£auac2();
		// A non-blank return code sets 60 and 61, and shows BAS0174 quoting the type.
		if(auaModule.£auarc.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
			dmsModule.£dmsme.movel("BAS0174", true);
			dmsModule.£dmsva.movel(muBrar01i1.w$tiar, true);
			dmsModule.£dmsc2();
		}
	}
	
	
	/**
	 * Clears error indicators 60 to 79 in one move by copying the 20 '0' characters from position
	 * 60.
	 */
	public void £ofv() {
		///** azzero gli indicatori da 60 a 79 ***************************************************
		overflowFlags.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, overflowFlags);
	}

	
	/**
	 * Turns the rites lookup status into messages and indicators: 35 shows BAS0002 for a blank key
	 * or BAS0006 naming the table, and sets 60 plus riti1; 36 sets riti2, or 10 when riti2 is 0.
	 */
	public void £riter() {
		rits1.eval(tempIndicator);
		///** se attivo...scrivo messaggio corrispondente ***************************************
		if(qRPJ.qIN.get(35).eq(ON))
		{
			tempIndicator.eval(riti1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if(ritesModule.£ritel.eq(Specials.BLANKS)) dmsModule.£dmsme.movel("BAS0002", true);
			else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true); }
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(tempIndicator).movel(ON); }
		
		if(qRPJ.qIN.get(36).eq(ON)) 
		{
			if(riti2.ne(0)) { tempIndicator.eval(riti2); qRPJ.qIN.get(tempIndicator).movel(ON); }
			else qRPJ.qIN.get(10).eval(ON);
		}
		riti1.eval(0);
		riti2.eval(0);
		tempIndicator.eval(rits1);
	}

	/**
	 * Positional layout of a BRA table row, 64 characters in total, copied from £ritli into the
	 * 100-character braDs; only t$brae is read here.
	 */
	public static class BRA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=5) public QCharacter t$braf;
		@DataDef(length=2) public QCharacter t$brad;
		@DataDef(length=5) public QCharacter t$brae;
		@DataDef(length=5) public QCharacter t$brac;
		@DataDef(length=5) public QCharacter t$braq;
		@DataDef(length=5) public QCharacter t$brap;
		@DataDef(length=2) public QCharacter t$brau;
		@DataDef(length=8) public QCharacter filler_0;
		@DataDef(length=3) public QCharacter t$bran;
		@DataDef(length=3) public QCharacter t$bram;
		@DataDef(length=1) public QCharacter t$brao;
		@DataDef(length=2) public QCharacter t$brai;
		@DataDef(length=1) public QCharacter t$brab;
		@DataDef(length=1) public QCharacter t$braz;
		@DataDef(length=1) public QCharacter t$braa;
		@DataDef(length=6) public QCharacter t$brag;
		@DataDef(length=3) public QCharacter t$brah;
		@DataDef(length=1) public QCharacter t$brak;
		@DataDef(length=3) public QCharacter t$brav;
		@DataDef(length=2) public QCharacter t$bras;
	}
	/**
	 * B£F row layout; t$b£fa is the 68th character, after 60 filler characters, t$b£fs and t$b£fd.
	 */
	public static class Bua3fDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=60) public QCharacter filler_0;
		@DataDef(length=2) public QCharacter t$b£fs;
		@DataDef(length=5) public QCharacter t$b£fd;
		@DataDef(length=1) public QCharacter t$b£fa;
	}
	/**
	 * Display feedback area; £key, the byte after 368 filler characters, holds the function key
	 * compared with keyModule values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=368) public QCharacter filler_0;
		@DataDef(length=1) public QCharacter £key;
	}
	/**
	 * Window record exchanged with the display or the UI dialog: type, description, article,
	 * message and title fill the first 116 characters; the filler brings it to 2498, and $uinzbfh
	 * is character 2499, the same size as UdummyDs.
	 */
	public static class Uwin1Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=5) public QCharacter w$tiar00;
		@DataDef(length=30) public QCharacter w£tiar;
		@DataDef(length=15) public QCharacter w$arti;
		@DataDef(length=47) public QCharacter w$mes1;
		@DataDef(length=19) public QCharacter w$tito;
		@DataDef(length=2382) public QCharacter filler_0;
		@DataDef(length=1) public QCharacter $uinzbfh;
	}
	public static class UdummyDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2498) public QCharacter filler_0;
		@DataDef(length=1) public QCharacter $uinzbfh00;
	}
	
	/**
	 * Single 5-character type field overlaid on £MDVTO; it holds the current article type.
	 */
	public static class MuBrar01i1Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=5) public QCharacter w$tiar;
	}
}
