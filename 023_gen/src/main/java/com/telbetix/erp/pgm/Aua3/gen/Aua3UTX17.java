/*
 * Runs a three-screen dialog that collects the options for converting translations, then starts
 * the batch program A£UTX05 with them. _main shows an info message when no language codes were
 * loaded into £mu_a£utx17_1; otherwise it enters ges_fmt1, whose elb1 calls ges_fmt2, whose elb2
 * calls ges_fmt3, whose elb3 opens the confirmation window. Each ges_fmtN loop shows its screen,
 * validates it in ctfN/conN and advances only when F06 was pressed and no error indicator is set.
 * F12 returns to the previous screen and F03 sets exit, which ends every nested loop. £inizi loads
 * translated texts and the language list, and must run before the screens are filled.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dspf.Aua3.gen.Aua3UTX170V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program runs as A£UTX17; the same name is held in £u13mb and used as the translation lookup
 * key in £iniztr.
 */
@Program(name="A£UTX17")
public class Aua3UTX17 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	
	@Inject 
	private RPJProgramSupport qRPJ;

	/**
	 * G9MAIN is the label set in _main just before the end-of-program handling.
	 */
	public enum TAG {
	 G9MAIN
	}
	
	@Inject private RPJDatabaseSupport qSQL;
	@Inject private RPJDisplaySupport qDSP;
	/**
	 * £Mub.£inzds.£inzjt decides how every screen is handled: with "L" screens go through £Uia,
	 * with "I" the display file is opened and called directly, and any value other than "L" uses
	 * direct display.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£ ;
	@Inject private ua3Aua3B £A£b ;
	@Inject private ua3DMS £Dms ;
	@Inject private ua3G08 £G08 ;
	@Inject private ua3KEY £Key ;
	@Inject private ua3FUN £Fun ;
	@Inject private ua3DEC £Dec ;
	@Inject private ua3UIA £Uia ;
	@Inject private ua3DA8 £Da8 ;
	@Inject private JobPrintOverrideModule £Gpe ;

	/**
	 * s1 is prepared from the SELECT text in sql, and c1 fetches its rows forward only in
	 * lina£lint.
	 */
	protected transient QStatement s1;

	@CursorDef(statement="s1", type=CursorType.NOT_SCROLLABLE)
	protected transient QCursor c1;
	
	/**
	 * userOpen is set, so the file is opened only by the explicit open in £inizi; dssf01 is its
	 * info structure, from which the pressed key is read.
	 */
	@FileDef(info="dssf01", userOpen=true)
	protected QDisplay<Aua3UTX170V> a£utx170v; 
	
	@DataDef(length=10, value="A£UTX17   ")
	private QCharacter £u13mb;
	
	@DataDef(length=10, value="A£SRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Six instruction lines for screen 1, copied into wçtx11..wçtx16 by ctf1; £iniztr may replace
	 * them with translated text.
	 */
	@DataDef(dimension=6, length=80, values={"Di seguito vanno inseriti i valori di alcuni campi impostati nella tabella A£1","della precedente release di Sme.UP (pre V4R1).","Utilizzare i valori precedentemente salvati o collegarsi a tale vecchia release.","Identificare i valori dei campi",". Metodo traduzione (T$A£1E)",". Costruzione mancanti (T$A£1D)"})
	private QArray<QCharacter> txt1;

	/**
	 * Nine instruction lines for screen 2, copied into wçtx21..wçtx29 by ctf2.
	 */
	@DataDef(dimension=9, length=80, values={"Indicare la lingua su cui operare e il metodo di conversione desiderato.","Questi le opzioni consigliate:","Completamento per:","- lingue per cui non sono state fatte traduzioni presso il cliente","- lingue per cui sono state fatte traduzioni solo di programmi specifici","Sostituzione completa per:","- lingue per le quali sono state cambiate traduzioni standard","Nessuna operazione per:","- le lingue non utilizzate in questa installazione"})
	private QArray<QCharacter> txt2;

	/**
	 * Three instruction lines for screen 3, copied into wçtx31..wçtx33 by ctf3.
	 */
	@DataDef(dimension=3, length=80, values={"Indicare l'ambito di personalizzazione in cui scrivere le traduzioni convertite","dalla precedente release.","In caso di più ambiti gestibili si consiglia l'utilizzo di un ambito di gruppo."})
	private QArray<QCharacter> txt3;

	/**
	 * Allowed values for the screen-1 method field, passed as the lookup list to £G08 in con1;
	 * each entry is laid out as a 10-character code followed by its description.
	 */
	@DataDef(dimension=2, length=80, values={"          Metodo blank","2         Metodo 2"})
	private QArray<QCharacter> $g08_a£1e;

	/**
	 * Allowed values for the screen-2 method field, used the same way in con2.
	 */
	@DataDef(dimension=2, length=80, values={"1         Completamento traduzioni standard","2         Sostituzione traduzioni standard"})
	private QArray<QCharacter> $g08_sost;

	/**
	 * Only the first element is used: lina£lint trims it into çsql and prepares it, grouping
	 * A£LINT0F rows by AT£LIN so each language code comes back once.
	 */
	@DataDef(dimension=2, length=100, values={"SELECT AT£LIN FROM A£LINT0F GROUP BY AT£LIN"})
	private QArray<QCharacter> sql;

	/**
	 * The two message lines that _main shows when no language was loaded.
	 */
	@DataDef(dimension=2, length=100, values={"ATTENZIONE!! Nessuna traduzione pre-V4R1 trovata","Verificare i file A£LIN* attualmente in linea"})
	private QArray<QCharacter> txt;

	/**
	 * Receives the language code of each fetched row in lina£lint.
	 */
	@DataDef(length=3)
	private QCharacter $at£lin;

	/**
	 * Language table filled by lina£lint; its first element being blank is what makes _main skip
	 * the dialog.
	 */
	private ua3MU_Aua3UTX17_1 £mu_a£utx17_1;

	@DataDef(length=30000)
	private QCharacter çsql;

	/**
	 * Set on by a negative SQLCODE after prepare or open, which skips the fetch loop entirely.
	 */
	private QIndicator err_sql;

	/**
	 * Running count of fetched languages, used as the 1-based index into the $linga£lin arrays.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $cnt;

	private DSSF01 dssf01;

	/**
	 * The $$ fields keep the confirmed codes and the $£ fields their descriptions once each screen
	 * is accepted (elb1, elb2, elb3); exe and elbexe read them.
	 */
	@DataDef(length=1)
	private QCharacter $$a£1e;

	@DataDef(length=1)
	private QCharacter $$a£1d;

	@DataDef(length=1)
	private QCharacter $$sost;

	@DataDef(length=3)
	private QCharacter $$ling;

	@DataDef(length=2)
	private QCharacter $$ambi;

	@DataDef(length=35)
	private QCharacter $£a£1e;

	@DataDef(length=35)
	private QCharacter $£a£1d;

	@DataDef(length=35)
	private QCharacter $£sost;

	@DataDef(length=35)
	private QCharacter $£ling;

	@DataDef(length=35)
	private QCharacter $£ambi;

	/**
	 * Shared stop flag: every ges_fmtN loop and the confirmation step test it, so setting it in
	 * ges_fmt2, ges_fmt3 or elbexe unwinds the whole dialog.
	 */
	private QIndicator exit;

	/**
	 * Screen buffers, either shown directly or moved as a whole into £Uia.£uiads.£uiad1 and back,
	 * so their field layout is the screen record layout.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized=true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized=true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized=true)
	private ua3UWIN1 £uwin1;

	@DataDef(initialized=true)
	private ua3UDUM1 £udum1;

	/**
	 * Laid over the £udlda storage, so the values elbexe writes here land in that area before £gpe
	 * starts the batch program.
	 */
	@Overlay(name="£udlda")
	private ua3MU_Aua3UTX17_2 £mu_a£utx17_2;

	/**
	 * Twenty '0' characters that £ofv moves onto indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter in20;

	/**
	 * The SQL options are set before any statement is prepared; CloSqlCsr *ENDACTGRP keeps cursors
	 * open past the end of the program.
	 */
	@Main
	public void _main() {

		// Option statement
		qSQL.qSetoption("SQLPATH", "*LIBL");	
		qSQL.qSetoption("Naming", "*SYS");	
		qSQL.qSetoption("Commit", "*NONE");		
		qSQL.qSetoption("UsrPrf", "*OWNER");		
		qSQL.qSetoption("DynUsrPrf", "*OWNER");		
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");		

		// Main program
		if (£mu_a£utx17_1.$linga£lin.get(1).eq(Specials.BLANKS)) {
						
			// No language was found: the two txt lines are sent through £Dms as an INFO message
			// and the dialog is never shown.
			£Dms.£dmsaz.eval("2");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval(txt.get(1).qTrim());
			£Dms.£dmste.eval(txt.get(2).qTrim());
			£Dms.£dmsg();
		}
		
		// Else.
		else {
			// imp0 clears exit first, so the nested screen loops can run; they return only when
			// exit is set or F03/F12 is pressed on screen 1.
			imp0();
			ges_fmt1();
			fin0();
		}
		
		// End-if.
		qRPJ.qLabel(TAG.G9MAIN);
		// After the dialog ends, last record is set on, which enables the £Uia close below.
		qRPJ.qINLR.eval(Specials.ON);
		
		// Fine programma
		if (qRPJ.qINLR.eq(Specials.ON)) {
			// Only in "L" mode, and only when £uiano is not "1", is £Uia called with type "L" to
			// close the session.
			if (£Mub.£inzds.£inzjt.eq(("L"))) {
				if (£Uia.£uiano.ne(("1"))) {

					// Chiusura £UIA
					if (qRPJ.qINLR.eq(Specials.ON)) {
						£Uia.£uiads.£uiatf.movel(("L"), true);
					}
					
					// End-if.
					if (qRPJ.qINLR.eq(Specials.ON)) {
						£Uia.£uia();
					}
					
					// End-if.
					qRPJ.qINLR.eq(Specials.ON);
				}
				
				// End-if.
			}
			
			// End-if.
		}
		
		// End-if.
	}
	
	// ================================================================
	// Imposta valori iniziali
	// ================================================================
	public void imp0() {
	
		// Imposta Indicatori _Exit
		exit.eval(Specials.OFF);
	}
	
	// ================================================================
	// Operazioni finali
	// ================================================================
	public void fin0() {						
	}
	
	// ================================================================
	// Gestione formato 1
	// ================================================================
	public void ges_fmt1() {
		// The first ctf1 fills the instruction texts and validates the initial values; £ofv then
		// clears indicators 60-79, so the first display carries no error flags.
		ctf1();
		£ofv();
	
		// Do until Exit
		while (qRPJ.qRunnable() && !(exit.b())) {
		
			// Read Rec
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// Direct display; in "L" mode the buffer is exchanged through £Uia instead.
				a£utx170v.get().fmt1.show();
			}
			
			// else.
			else {
		
				// Set FmtId
				£Uia.£uiads.£uiaks.eval("                    ");
				// Record FMT1 of type R is sent with operation EXFMT; £rasdi goes out in £rasdi00
				// and is copied back to settingsDs afterwards, so a value changed on the screen
				// survives.
				£Uia.£uiads.£uiaid.movel(("FMT1"), true);
				£Uia.£uiads.£uiatf.movel(("R"), true);
		
				// Set FmtDta
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel(("EXFMT"), true);
				£Uia.£uia();
				// The returned buffer overwrites £ufmt1 entirely, including the input fields that
				// con1 then checks.
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			}
			
			// End-if.
	
			// Leave if Fn12 or Fn03
			if (dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue())) {
				// On screen 1 both F03 and F12 leave the loop, which ends the dialog because this
				// is the outermost loop.
				break;
			}
			
			// End-if.
		
			// Check records
			ctf1();
		
			// Process records
			if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
		
				// Elabora
				elb1();
			}
			
			// End-if.
		}
		
		// End-do.	
	}
	
	// ================================================================
	// Controlla record formato 1
	// ================================================================
	public void ctf1() {
		// Clears error indicators 60-79 before the checks, so flags from the previous pass do not
		// carry over.
		£ofv();
	
		// Azzera errori
		£Dms.£dmsc1();
	
		// Riempi buffer videata
		qRPJ.qIN.get(10).eval(Specials.ON);
		// The texts are re-copied on every check because the returned screen buffer replaces all
		// of £ufmt1.
		£ufmt1.wçtx11.eval(txt1.get(1).qTrim());
		£ufmt1.wçtx12.eval(txt1.get(2).qTrim());
		£ufmt1.wçtx13.eval(txt1.get(3).qTrim());
		£ufmt1.wçtx14.eval(txt1.get(4).qTrim());
		£ufmt1.wçtx15.eval(txt1.get(5).qTrim());
		£ufmt1.wçtx16.eval(txt1.get(6).qTrim());
	
		// Se richiesto forzo autorizzazione
		if (dssf01.£key.eq(£Key.£f06.byteValue())) {
			// Indicator 10 off is the go-ahead: only F06 turns it off, so Enter just validates and
			// F06 also moves on unless a check in con1 sets it back on.
			qRPJ.qIN.get(10).eval(Specials.OFF);
		}
		else {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		
		// End-if.
	
		// Azzera funzione comune
		£Fun.£fund1.clear();
	
		// Controlla i dati da videata
		con1();
	
		// Verifica presenza errori per messaggi dell'ultima funzione
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			// With an error, £dmsc4 is called and then £dms1m is copied into w$mes1, so one
			// message line reaches the screen.
			£Dms.£dmsc4();
		}
		
		// End-if.
		
		// Verifica presenza errori controlli
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
	
			// Log messaggi unico
			£ufmt1.w$mes1.movel(£Dms.£dms1m);
		}
		
		// End-if.
	}
	
	// ================================================================
	// Controlla campi formato 1
	// ================================================================
	public void con1() {

		// Verifica Metodo Blank
		£G08.£g08fu.eval("08");
		// £G08 looks up w$a£1e in the $g08_a£1e list; indicator 36 on after the call blocks
		// advancing, and the returned code and description are written back into the screen
		// fields.
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£08a.clear();
		£G08.£08a.eval($g08_a£1e);
		£G08.£g08co.eval(£ufmt1.w$a£1e);
		£G08.£g08();
		// Errore.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		
		// End-if.
		£ufmt1.w$a£1e.eval(£G08.£g08co);
		£ufmt1.w£a£1e.eval(£G08.£g08de);
	
		// Verifica costruzione traduzione mancante
		£Dec.£dectp.eval("V2");
		// £Dec checks w$a£1d against SI/NO: £dec36 "1" blocks advancing, and £dec35 "1" also
		// raises error indicators 60 and 62 and queues message BAS0001.
		£Dec.£decpa.eval("SI/NO");
		£Dec.£deccd.eval(£ufmt1.w$a£1d);
		£Dec.£dec();
		// Errore.
		if (£Dec.£dec36.eq("1")) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		
		// End-if.
		£ufmt1.w$a£1d.eval(£Dec.£deccd);
		£ufmt1.w£a£1d.eval(£Dec.£decde);
		
		// Se con errori non abilita esecuzione
		if (£Dec.£dec35.eq("1")) {
			// 60 marks the screen as in error, and 62 is the flag for this field.
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			£Dms.£dmsfi.eval("MSGBA");
			£Dms.£dmsme.eval("BAS0001");
			£Dms.£dmsc2();
		}
		
		// End-if.
	}
	
	// ================================================================
	// Passaggio a formato successivo
	// ================================================================
	public void elb1() {
	
		// Conserva campi per successivi formati
		$$a£1e.eval(£ufmt1.w$a£1e);
		// elb1 copies the validated screen-1 values into the $$/$£ fields, because later screens
		// overwrite nothing in £ufmt1 except w$b£2l.
		$$a£1d.eval(£ufmt1.w$a£1d);
		$£a£1e.eval(£ufmt1.w£a£1e);
		$£a£1d.eval(£ufmt1.w£a£1d);
	
		// Passa a formato successivo
		ges_fmt2();
	}
	
	// ================================================================
	// Gestione formato 2
	// ================================================================
	public void ges_fmt2() {
		// Same structure as ges_fmt1, but F03 here also sets exit so that ges_fmt1 stops once
		// control returns to it.
		ctf2();
		£ofv();
	
		// Do until Exit
		while (qRPJ.qRunnable() && !(exit.b())) {
		
			// Read Rec
			if (£Mub.£inzds.£inzjt.ne("L")) {
				a£utx170v.get().fmt2.show();
			}
			
			// else.
			else {
		
				// Set FmtId
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel(("FMT2"), true);
				£Uia.£uiads.£uiatf.movel(("R"), true);
		
				// Set FmtDta
				£ufmt2.£rasdi01.movel(£B£.settingsDs.£rasdi);
				// w$b£2l is carried from £ufmt1 into this buffer and copied back after the call,
				// so all three screens share one value.
				£ufmt2.w$b£2l00.movel(£ufmt1.w$b£2l);
				£Uia.£uiads.£uiad1.movel(£ufmt2, true);
				£Uia.£uiads.£uiaop.movel(("EXFMT"), true);
				£Uia.£uia();
				£ufmt2.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi01);
				£ufmt1.w$b£2l.movel(£ufmt2.w$b£2l00);
			}
			
			// End-if.
	
			// Leave if Fn12
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				// F12 returns to ges_fmt1 without setting exit, so screen 1 is shown again with
				// its previous values.
				break;
			}
	
			// Leave if Fn03
			else
				if (dssf01.£key.eq(£Key.£f03.byteValue())) {
					// exit must be set before breaking; without it the outer ges_fmt1 loop would
					// show screen 1 again.
					exit.eval(Specials.ON);
					break;
				}
				
				// End-if.
		
			// Check records
			ctf2();
		
			// Process records
			if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
		
				// Elabora
				elb2();
			}
			
			// End-if.
		}
		
		// End-do.	
	}
	
	// ================================================================
	// Controlla record formato 2
	// ================================================================
	public void ctf2() {
		// Same sequence as ctf1: clear indicators, fill the nine texts, decide indicator 10 from
		// F06, run con2, then publish the message into w$mes2.
		£ofv();
	
		// Azzera errori
		£Dms.£dmsc1();
	
		// Riempi buffer videata
		qRPJ.qIN.get(10).eval(Specials.ON);
		£ufmt2.wçtx21.eval(txt2.get(1).qTrim());
		£ufmt2.wçtx22.eval(txt2.get(2).qTrim());
		£ufmt2.wçtx23.eval(txt2.get(3).qTrim());
		£ufmt2.wçtx24.eval(txt2.get(4).qTrim());
		£ufmt2.wçtx25.eval(txt2.get(5).qTrim());
		£ufmt2.wçtx26.eval(txt2.get(6).qTrim());
		£ufmt2.wçtx27.eval(txt2.get(7).qTrim());
		£ufmt2.wçtx28.eval(txt2.get(8).qTrim());
		£ufmt2.wçtx29.eval(txt2.get(9).qTrim());
	
		// Se richiesto forzo autorizzazione
		if (dssf01.£key.eq(£Key.£f06.byteValue())) {
			// Only F06 clears indicator 10, so advancing from screen 2 also needs F06 with no
			// errors.
			qRPJ.qIN.get(10).eval(Specials.OFF);
		}
		else {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		
		// End-if.
	
		// Azzera funzione comune
		£Fun.£fund1.clear();
	
		// Controlla i dati da videata
		con2();
	
		// Verifica presenza errori per messaggi dell'ultima funzione
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		
		// End-if.
		
		// Verifica presenza errori controlli
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
	
			// Log messaggi unico
			£ufmt2.w$mes2.movel(£Dms.£dms1m);
		}
		
		// End-if.
	}
	
	// ================================================================
	// Controlla campi formato 2
	// ================================================================
	public void con2() {

		// Verifica Lingua
		£G08.£g08fu.eval("08");
		// The language is looked up in the $linga£lin list loaded by lina£lint, so only codes
		// found in A£LINT0F are offered.
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£08a.clear();
		£G08.£08a.eval(£mu_a£utx17_1.$linga£lin);
		£G08.£g08co.eval(£ufmt2.w$ling);
		£G08.£g08();
		// Errore.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		
		// End-if.
		£ufmt2.w$ling.eval(£G08.£g08co);
		// A blank code after the lookup counts as an error: 60 and 63 are set and BAS0002 is
		// queued, even when indicator 36 stayed off.
		£ufmt2.w£ling.eval(£G08.£g08de);
		// Con errori non abilita ulteriori elaborazioni.
		if (£G08.£g08co.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			£Dms.£dmsfi.eval("MSGBA");
			£Dms.£dmsme.eval("BAS0002");
			£Dms.£dmsc2();
		}
		
		// End-if.
	
		// Verifica Metodo
		£G08.£g08fu.eval("08");
		// The conversion method is checked against $g08_sost in the same way, with indicator 64
		// flagging a blank result.
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£08a.clear();
		£G08.£08a.eval($g08_sost);
		£G08.£g08co.eval(£ufmt2.w$sost);
		£G08.£g08();
		// Errore.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		
		// End-if.
		£ufmt2.w$sost.eval(£G08.£g08co);
		£ufmt2.w£sost.eval(£G08.£g08de);
		// Con errori non abilita ulteriori elaborazioni.
		if (£G08.£g08co.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
			£Dms.£dmsfi.eval("MSGBA");
			£Dms.£dmsme.eval("BAS0002");
			£Dms.£dmsc2();
		}
		
		// End-if.
	}
	
	// ================================================================
	// Passaggio a formato successivo
	// ================================================================
	public void elb2() {
	
		// Conserva campi per successivi formati
		$$sost.eval(£ufmt2.w$sost);
		// Screen-2 results are kept for the confirmation window and the batch parameters.
		$£sost.eval(£ufmt2.w£sost);
		$$ling.eval(£ufmt2.w$ling);
		$£ling.eval(£ufmt2.w£ling);
	
		// Passa a formato successivo
		ges_fmt3();
	}
	
	// ================================================================
	// Gestione formato 3
	// ================================================================
	public void ges_fmt3() {
		// Same loop shape as ges_fmt2; F03 sets exit and F12 returns to screen 2.
		ctf3();
		£ofv();
	
		// Do until Exit
		while (qRPJ.qRunnable() && !(exit.b())) {
		
			// Read Rec
			if (£Mub.£inzds.£inzjt.ne("L")) {
				a£utx170v.get().fmt3.show();
			}
			
			// else.
			else {
		
				// Set FmtId
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel(("FMT3"), true);
				£Uia.£uiads.£uiatf.movel(("R"), true);
		
				// Set FmtDta
				£ufmt3.£rasdi02.movel(£B£.settingsDs.£rasdi);
				// Screen 3 also receives and returns the shared w$b£2l value held in £ufmt1.
				£ufmt3.w$b£2l01.movel(£ufmt1.w$b£2l);
				£Uia.£uiads.£uiad1.movel(£ufmt3, true);
				£Uia.£uiads.£uiaop.movel(("EXFMT"), true);
				£Uia.£uia();
				£ufmt3.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi02);
				£ufmt1.w$b£2l.movel(£ufmt3.w$b£2l01);
			}
			
			// End-if.
	
			// Leave if Fn12
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				break;
			}
	
			// Leave if Fn03
			else
				if (dssf01.£key.eq(£Key.£f03.byteValue())) {
					exit.eval(Specials.ON);
					break;
				}
				
				// End-if.
		
			// Check records
			ctf3();
		
			// Process records
			if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
		
				// Elabora
				elb3();
			}
			
			// End-if.
		}
		
		// End-do.	
	}
	
	// ================================================================
	// Controlla record formato 3
	// ================================================================
	public void ctf3() {
		// Same check sequence as ctf1 and ctf2, ending with w$mes3.
		£ofv();
	
		// Azzera errori
		£Dms.£dmsc1();
	
		// Riempi buffer videata
		qRPJ.qIN.get(10).eval(Specials.ON);
		£ufmt3.wçtx31.eval(txt3.get(1).qTrim());
		£ufmt3.wçtx32.eval(txt3.get(2).qTrim());
		£ufmt3.wçtx33.eval(txt3.get(3).qTrim());
	
		// Se richiesto forzo autorizzazione
		if (dssf01.£key.eq(£Key.£f06.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.OFF);
		}
		else {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		
		// End-if.
	
		// Azzera funzione comune
		£Fun.£fund1.clear();
	
		// Controlla i dati da videata
		con3();
	
		// Verifica presenza errori per messaggi dell'ultima funzione
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		
		// End-if.
		
		// Verifica presenza errori controlli
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
	
			// Log messaggi unico
			£ufmt3.w$mes3.movel(£Dms.£dms1m);
		}
		
		// End-if.
	}
	
	// ================================================================
	// Controlla campi formato 3
	// ================================================================
	public void con3() {

		// Controllo Ambito
		£Dec.£dectp.eval("V3");
		// The scope field is checked by £Dec with type V3 and parameter A£002; a failed check, a
		// blank code and code "00" are each errors that set 60 and 65, with messages BAS0001,
		// BAS0002 and A£00007 in that order.
		£Dec.£decpa.eval("A£002");
		£Dec.£deccd.eval(£ufmt3.w$ambi);
		£Dec.£dec();
		// Errore.
		if (£Dec.£dec36.eq("1")) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		
		// End-if.
		£ufmt3.w$ambi.eval(£Dec.£deccd);
		£ufmt3.w£ambi.eval(£Dec.£decde);
		
		// Se con errori non abilita esecuzione
		if (£Dec.£dec35.eq("1")) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
			£Dms.£dmsfi.eval("MSGBA");
			£Dms.£dmsme.eval("BAS0001");
			£Dms.£dmsc2();
		}
		
		// Else.
		else {
			// This branch runs only when £dec35 is not "1", so at most one of the three messages
			// is queued per check.
			if (£Dec.£deccd.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
				£Dms.£dmsfi.eval("MSGBA");
				£Dms.£dmsme.eval("BAS0002");
				£Dms.£dmsc2();
			}
			
			// Else.
			else {
				// "00" passes the £Dec check but is still refused here with its own message from
				// MSGA£.
				if (£Dec.£deccd.eq("00")) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
					£Dms.£dmsfi.eval("MSGA£");
					£Dms.£dmsme.eval("A£00007");
					£Dms.£dmsc2();
				}
				
				// End-if.
			}
			
			// End-if.
		}
		
		// End-if.
	}
	
	// ================================================================
	// Passaggio a conferma esecuzione
	// ================================================================
	public void elb3() {
	
		// Conserva campi per successivi formati
		$$ambi.eval(£ufmt3.w$ambi);
		// After the scope is stored, exe shows the confirmation; if that step does not end the
		// dialog, control returns to the ges_fmt3 loop.
		$£ambi.eval(£ufmt3.w£ambi);
	
		// Passa a formato successivo
		exe();
	}
	
	// ================================================================
	// Gestione esecuzione processo
	// ================================================================
	public void exe() {
	
		// Imposta informazioni da confermare
		£uwin1.w$cf01.eval($$a£1e);
		// The window shows every collected code and description together, read from the $$/$£
		// fields and not from the screen buffers.
		£uwin1.w$cf02.eval($$a£1d);
		£uwin1.w$cf03.eval($$ling);
		£uwin1.w$cf04.eval($$sost);
		£uwin1.w$cf05.eval($$ambi);
		£uwin1.w£cf01.eval($£a£1e);
		£uwin1.w£cf02.eval($£a£1d);
		£uwin1.w£cf03.eval($£ling);
		£uwin1.w£cf04.eval($£sost);
		£uwin1.w£cf05.eval($£ambi);
	
		// Read Rec
		if (£Mub.£inzds.£inzjt.ne("L")) {
			a£utx170v.get().win1.show();
		}
		
		// else.
		else {
	
			// Set FmtId
			£Uia.£uiads.£uiaks.eval("                    ");
			// In "L" mode the window goes through £Uia as record WIN1 with type "W".
			£Uia.£uiads.£uiaid.movel(("WIN1"), true);
			£Uia.£uiads.£uiatf.movel(("W"), true);
	
			// Set FmtDta
			£Uia.£uiads.£uiad1.movel(£uwin1, true);
			£Uia.£uiads.£uiaop.movel(("EXFMT"), true);
			£Uia.£uia();
			£uwin1.movel(£Uia.£uiads.£uiad1, true);
		}
		
		// End-if.
	
		// Elaborazione
		if (dssf01.£key.eq(£Key.£f06.byteValue()) || dssf01.£key.eq(£Key.£f11.byteValue())) {
			// Only F06 or F11 on the window starts the batch run; any other key returns to screen
			// 3.
			elbexe();
		}
		
		// End-if.
	
	}
	
	// ================================================================
	// Elaborazione - lancio pgm batch
	// ================================================================
	public void elbexe() {
	
		// Carica parametri per pgm elaborazione batch
		£mu_a£utx17_2.u$sost.eval($$sost);
		// The five values fill £udlda by position: method 1, scope 2-3, screen-1 method 4,
		// missing-text option 5, language 6-8.
		£mu_a£utx17_2.u$amde.eval($$ambi);
		£mu_a£utx17_2.u$a£1e.eval($$a£1e);
		£mu_a£utx17_2.u$a£1d.eval($$a£1d);
		£mu_a£utx17_2.u$ling.eval($$ling);
	
		// start batch pgm A£UTX05
		£Mub.£udlda.get().£udnpg.eval("A£UTX05");
		// £gpe starts the program named in £udnpg; the parameters written above go with it through
		// £udlda.
		£Mub.£udlda.get().£udtps.eval(198);
		£Gpe.£gpe();
	
		// Se non falito chiude forzatamente per rientrare in pgm menu
		if (!qDSP.qINKL.b()) {
			// With qINKL off, exit is set and every screen loop ends; with it on, exit stays off
			// and screen 3 is shown again.
			exit.eval(Specials.ON);
		}
		
		// Endif.
	
	}
	
	// ================================================================
	// Azzera indicatori formato
	// ================================================================
	public void £ofv() {
		// movea with start 60 spreads the 20 '0' characters over indicators 60 through 79, so the
		// per-field error flags 62-65 are cleared as well.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	// ================================================================
	// Inizializzazioni
	// ================================================================
	public void  £inizi() {
		
		// Reset parametri comuni
		£Uia.£uia00();
	
		// Carica traduzioni se lingua impostata
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Translated texts are loaded only when a language is set in ££b£2i; otherwise the
			// built-in texts stay.
			£iniztr();
		}
		
		// End-if.
	
		// Carica lingue presenti
		lina£lint();
	
		// Chiama B£SFON
		if (£Mub.£inzds.£inzjt.eq("I")) {
			// B£SFON is called and the display opened only when £inzjt is "I".
			qRPJ.qCall("B£SFON", new QData[0]);
		}
		
		// End-if.
	
		// Open file videata
		£Uia.£uiads.£uiafi.movel(("A£UTX170V"), true);
		£Uia.£uiads.£uialv.eval("21174618112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			a£utx170v.open();
		}
		
		// End-if.
	
	}
	
	// ================================================================
	// Carica traduzioni specifiche
	// ================================================================
	public void  £iniztr() {

		// Carica $$TXT
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each of the six calls passes one text array to £A£b with function TRA, object type
		// OJ*PGM, this program's name and the language, and copies the result back into that
		// array; the element count is sent in £a£bi_ne.
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT1");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt1));
		£A£b.£a£b();
		txt1.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT2");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt2));
		£A£b.£a£b();
		txt2.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT3");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt3);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt3));
		£A£b.£a£b();
		txt3.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// The two £G08 lookup lists are translated too, so the descriptions that con1 and con2
		// return follow the user's language.
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$G08_A£1E");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval($g08_a£1e);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($g08_a£1e));
		£A£b.£a£b();
		$g08_a£1e.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$G08_SOST");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval($g08_sost);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($g08_sost));
		£A£b.£a£b();
		$g08_sost.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// txt is translated last; it holds the no-language message from _main.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		
	}
	
	// ================================================================
	// Carica lingue presenti nelle traduzioni
	// ================================================================
	public void  lina£lint() {
	
		// Prepara statement SQL
		çsql.eval(sql.get(1).qTrim());
		// c1 is closed before prepare so a repeated call starts a new result set; a failed prepare
		// or open sets err_sql, which skips fetching.
		err_sql.eval(Specials.OFF);
		c1.close();
		s1.prepare(çsql);
		if (qSQL.sqlca.sqlcod.lt(0)) {
			err_sql.eval(Specials.ON);
		}
		else {
			c1.open();
			if (qSQL.sqlca.sqlcod.lt(0)) {
				err_sql.eval(Specials.ON);
			}
			
			// End-if.
		}
		
		// End-if.
	
		// Do until errore SQL
		while (qRPJ.qRunnable() && !(err_sql.b())) {
		
			// Each fetch puts one language code in $at£lin; SQLCODE 100 (no more rows) or a
			// negative code closes the cursor and ends the loop.
			c1.next($at£lin);
	
			// Leave If SqlCod <0 or SqlCod =100
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				c1.close();
				break;
			}
	
			// Salva codice lingua e descrizione
			$cnt.eval($cnt.i() + 1);
			// £Dec looks the code up in table V§L; indicator 35 off means it was found and its
			// description is stored, while 35 on stores blanks, so the code is kept either way.
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("V§L");
			£Dec.£deccd.eval($at£lin);
			£Dec.£dec();
			£mu_a£utx17_1.$linga£linc.get($cnt).eval($at£lin);
			// Solo per lingue installate recupera descrizione.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£mu_a£utx17_1.$linga£lind.get($cnt).eval(£Dec.£decde);
			}
			
			// End-if.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£mu_a£utx17_1.$linga£lind.get($cnt).eval(Specials.BLANKS);
			}
			
			// End-if.
		}
		
		// End-do.
	}
		
		/**
		 * Language table: each 80-character entry of $linga£lin carries the overlaid code and
		 * description, which lets the same array serve as a £G08 lookup list.
		 */
		public static class ua3MU_Aua3UTX17_1 extends QDataStructWrapper
		{
			private static final long serialVersionUID = 1L;
		
			@DataDef(dimension=99, length=80)
			public QArray<QCharacter> $linga£lin;
		
			/**
			 * The 10-character code starts at position 1 of each entry.
			 */
			@DataDef(dimension=99, length=10)
			@Overlay(position=1, name="$linga£lin")
			public QArray<QCharacter> $linga£linc;
		
			@DataDef(dimension=99, length=35)
			@Overlay(name="$linga£lin")
			public QArray<QCharacter> $linga£lind;
		
		}
		/**
		 * Parameter layout passed to A£UTX05 through the £udlda overlay; positions 1 to 8 are
		 * filled by elbexe.
		 */
		public static class ua3MU_Aua3UTX17_2 extends QDataStructWrapper
		{
			private static final long serialVersionUID = 1L;
		
			@DataDef(length=1)
			@Overlay(position=1)
			public QCharacter u$sost;
		
			@DataDef(length=2)
			@Overlay(position=2)
			public QCharacter u$amde;
		
			@DataDef(length=1)
			@Overlay(position=4)
			public QCharacter u$a£1e;
		
			@DataDef(length=1)
			@Overlay(position=5)
			public QCharacter u$a£1d;
		
			@DataDef(length=3)
			@Overlay(position=6)
			public QCharacter u$ling;
		
		}
		/**
		 * Only the pressed-key byte is mapped: position 369 of the display file's info structure,
		 * compared with the £Key codes.
		 */
		public static class DSSF01 extends QDataStructWrapper
		{
			private static final long serialVersionUID = 1L;
		
			@DataDef(length=1)
			@Overlay(position=369)
			public QCharacter £key;
		
		}
		/**
		 * Screen-1 record: title/setting field, six instruction lines, the two codes with
		 * descriptions, message line and the shared w$b£2l.
		 */
		public static class ua3UFMT1 extends QDataStructWrapper
		{
			private static final long serialVersionUID = 1L;
		
			@DataDef(length=15)
			public QCharacter £rasdi00;
		
			@DataDef(length=79)
			public QCharacter wçtx11;
		
			@DataDef(length=79)
			public QCharacter wçtx12;
		
			@DataDef(length=79)
			public QCharacter wçtx13;
		
			@DataDef(length=79)
			public QCharacter wçtx14;
		
			@DataDef(length=79)
			public QCharacter wçtx15;
		
			@DataDef(length=79)
			public QCharacter wçtx16;
		
			@DataDef(length=1)
			public QCharacter w$a£1e;
		
			@DataDef(length=35)
			public QCharacter w£a£1e;
		
			@DataDef(length=1)
			public QCharacter w$a£1d;
		
			@DataDef(length=35)
			public QCharacter w£a£1d;
		
			@DataDef(length=78)
			public QCharacter w$mes1;
		
			@DataDef(length=2)
			public QCharacter w$b£2l;
		
			/**
			 * A one-byte field at position 2499 makes the structure span at least 2499 bytes when
			 * it is moved into £uiad1.
			 */
			@DataDef(length=1)
			@Overlay(position=2499)
			public QCharacter $uinzbfh;
		
		}
		/**
		 * Screen-2 record, with language and method codes, their descriptions, and its own copy of
		 * w$b£2l.
		 */
		public static class ua3UFMT2 extends QDataStructWrapper
		{
			private static final long serialVersionUID = 1L;
		
			@DataDef(length=15)
			public QCharacter £rasdi01;
		
			@DataDef(length=79)
			public QCharacter wçtx21;
		
			@DataDef(length=79)
			public QCharacter wçtx22;
		
			@DataDef(length=79)
			public QCharacter wçtx23;
		
			@DataDef(length=79)
			public QCharacter wçtx24;
		
			@DataDef(length=79)
			public QCharacter wçtx25;
		
			@DataDef(length=79)
			public QCharacter wçtx26;
		
			@DataDef(length=79)
			public QCharacter wçtx27;
		
			@DataDef(length=79)
			public QCharacter wçtx28;
		
			@DataDef(length=79)
			public QCharacter wçtx29;
		
			@DataDef(length=3)
			public QCharacter w$ling;
		
			@DataDef(length=35)
			public QCharacter w£ling;
		
			@DataDef(length=1)
			public QCharacter w$sost;
		
			@DataDef(length=35)
			public QCharacter w£sost;
		
			@DataDef(length=78)
			public QCharacter w$mes2;
		
			@DataDef(length=2)
			public QCharacter w$b£2l00;
		
			@DataDef(length=1)
			@Overlay(position=2499)
			public QCharacter $uinzbfh00;
		
		}
		/**
		 * Screen-3 record, with the scope code and description, the message line and its copy of
		 * w$b£2l.
		 */
		public static class ua3UFMT3 extends QDataStructWrapper
		{
			private static final long serialVersionUID = 1L;
		
			@DataDef(length=15)
			public QCharacter £rasdi02;
		
			@DataDef(length=79)
			public QCharacter wçtx31;
		
			@DataDef(length=79)
			public QCharacter wçtx32;
		
			@DataDef(length=79)
			public QCharacter wçtx33;
		
			@DataDef(length=2)
			public QCharacter w$ambi;
		
			@DataDef(length=35)
			public QCharacter w£ambi;
		
			@DataDef(length=78)
			public QCharacter w$mes3;
		
			@DataDef(length=2)
			public QCharacter w$b£2l01;
		
			@DataDef(length=1)
			@Overlay(position=2499)
			public QCharacter $uinzbfh01;
		
		}
		/**
		 * Confirmation window record: the five codes and their descriptions, filled by exe.
		 */
		public static class ua3UWIN1 extends QDataStructWrapper
		{
			private static final long serialVersionUID = 1L;
		
			@DataDef(length=1)
			public QCharacter w$cf01;
		
			@DataDef(length=35)
			public QCharacter w£cf01;
		
			@DataDef(length=1)
			public QCharacter w$cf02;
		
			@DataDef(length=35)
			public QCharacter w£cf02;
		
			@DataDef(length=3)
			public QCharacter w$cf03;
		
			@DataDef(length=35)
			public QCharacter w£cf03;
		
			@DataDef(length=1)
			public QCharacter w$cf04;
		
			@DataDef(length=35)
			public QCharacter w£cf04;
		
			@DataDef(length=2)
			public QCharacter w$cf05;
		
			@DataDef(length=35)
			public QCharacter w£cf05;
		
			@DataDef(length=1)
			@Overlay(position=2499)
			public QCharacter $uinzbfh02;
		
		}
		/**
		 * Holds only the position-2499 byte.
		 */
		public static class ua3UDUM1 extends QDataStructWrapper
		{
			private static final long serialVersionUID = 1L;
		
			@DataDef(length=1)
			@Overlay(position=2499)
			public QCharacter $uinzbfh03;
		
		}
}
