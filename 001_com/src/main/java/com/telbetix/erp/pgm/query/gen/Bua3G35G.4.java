package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.XX.gen.ua3IFCDC;
import com.telbetix.erp.module.XX.gen.ua3IFDIP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G35G")
public class Bua3G35G extends RPJProgram {
	
	/**
	 * Labels for qJump/qLabel. Only G9ESEC is used in this method.
	 */
	public enum TAG {
		G9MAIN, G9CTRN, G9ESEC, G8MAIN, G9CTRO, G9CTRE, G9DETV
	}
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3IFCDC £Ifcdc;
	@Inject
	private ua3IFDIP £Ifdip;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3ICM £Icm;
	@DataDef(dimension = 50, length = 4)
	private QArray<QCharacter> xpn;
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> xms1;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> xms2;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> xms3;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> xms4;
	/**
	 * Data structures
	 */
	// Dettagli attributi
	private P5ATTI0F p5atti;
	private P5B$DS p5b$ds;
	// Campi esterni per RPG
	@DataDef(length = 100)
	private P5C$DS p5c$ds;
	// External definition di programma
	@DataDef(length = 3000)
	private ua3G35DS £g35ds;
	/**
	 * Variables
	 */
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 1)
	private QCharacter xxin35;									// Area on/off
	@DataDef(length = 10)
	private QCharacter xxfunz;									// Area codice funzione
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(length = 1)
	private QCharacter xxin36;
	@DataDef(length = 4)
	private QCharacter xxcdat;
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn008;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnn113;
	@DataDef(length = 1)
	private QCharacter xxrite;
	@DataDef(length = 8)
	private QCharacter wwcamp;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal wwnume;
	@DataDef(length = 15)
	private QCharacter wwalfa;
	@DataDef(length = 1)
	private QCharacter wwtcam;
	@DataDef(length = 1)
	private QCharacter wwobbl;
	@DataDef(length = 10)
	private QCharacter £g35fu;
	@DataDef(length = 10)
	private QCharacter £g35me;
	@DataDef(length = 1)
	private QCharacter okorig;									// Conv.UM operaz.origine
	@DataDef(length = 1)
	private QCharacter okogge;									// Conv.UM operaz.oggetto
	@DataDef(length = 1)
	private QCharacter okfase;									// Conv.UM operaz.da fasi
	@DataDef(length = 3)
	private QCharacter ççtirf;
	@DataDef(length = 15)
	private QCharacter ççmacc;
	@DataDef(precision = 2, packed = true)
	private QDecimal e;									// Numero errori memorizzati
	@DataDef(precision = 2, packed = true)
	private QDecimal i;
	@DataDef(precision = 2, packed = true)
	private QDecimal q1;
	@DataDef(precision = 2, packed = true)
	private QDecimal q2;
	@DataDef(length = 10)
	private QCharacter datogg;
	@DataDef(length = 15)
	private QCharacter xxtipo;
	@DataDef(length = 15)
	private QCharacter ££lot;
	@DataDef(length = 35)
	private QCharacter ££lotd;
	@DataDef(length = 3)
	private QCharacter £ristp;
	@DataDef(length = 15)
	private QCharacter £risco;
	@DataDef(length = 35)
	private QCharacter £risde;
	
	/**
	 * Checks the fields of £g35ds one after another, replacing each valid code with its stored
	 * form and description and recording errors. Indicator 10 is switched on when input is changed
	 * or rejected, and 60 when at least one error message was stored.
	 */
	public void esectr() {
		
		// Inizializzazioni
		xms1.clear();
		xms2.clear();
		xms3.clear();
		xms4.clear();
		// Unused message positions hold high values, so they stay distinct from filled entries.
		xpn.movel(Specials.HIVAL);
		e.clear();											// N° messaggi
		okorig.clear();												// Operaz.origini
		okogge.clear();												// Operaz.oggetto
		okfase.clear();												// Da fasi
		// *IN10=*OFF
		qRPJ.qIN.get(10).eval(Specials.OFF);				// Memo errori
		£ofv();
		// Indicators from 80 onward are reset on every run, so no earlier result carries over.
		qRPJ.qIN.movea(80, Specials.OFF);
		// Impostazione dei formati di conversione data
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		// *IN11 = *ON and (T$P5CS <> *BLANKS or T$P5CT <> *BLANKS)
		if (qRPJ.qIN.get(11).eq(Specials.ON) && (p5c$ds.t$p5cs.ne(Specials.BLANKS) || p5c$ds.t$p5ct.ne(Specials.BLANKS))) {
			xxfunz.eval(£g35fu);
			xxmeto.eval(£g35me);
			
			qRPJ.qCall("B£G35G3", new QData[] { xxfunz, xxmeto, £g35ds, p5c$ds.t$p5cs, p5c$ds.t$p5ct, xxfile, xxmess, xxin35, xxin36 });
			// *IN35=*ON
			if (xxin35.eq("1")) {
				meserr();
			}
		}
		// *IN12 = on and W$CAUS <> WçCAUS
		if (qRPJ.qIN.get(12).eq(Specials.ON) && £g35ds.w$caus.ne(p5atti.wçcaus)) {
			ctrcau();
			// *IN35 = *ON
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				qRPJ.qJump(TAG.G9ESEC);
		}
		// ————————
		// Data registrazione: se vuota e con riferimento presente assume la data oggetto
		xxcdat.movel(Specials.BLANKS);
		// A blank registration date takes the object date only when T$P5CN is set.
		if (£g35ds.w$dtre.eq(Specials.BLANKS) && p5c$ds.t$p5cn.ne(Specials.BLANKS)) {
			£g35ds.w$dtre.movel(datogg);
		}
		wwcamp.movel("W$DTRE");
		wwalfa.movel(£g35ds.w$dtre);
		ctrele();
		£Da8.£da8ia.movel(£g35ds.w$dtre);
		£Da8.£da8a1.movel("CET");
		£Da8.£da8cd.movel("*VMP");
		xxcdat.movel("*VMP");
		£Da8.£da8();
		// *IN36=*ON
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		// The text and numeric results of the *VMP conversion are saved here. The *VMM call below
		// only overwrites the return code, so the stored date always comes from this first
		// conversion.
		aaa010.movel(£Da8.£da8oa);
		nnn008.eval(£Da8.£da8on);
		// £DA8RC = *BLANKS and T$P5CO <> *BLANKS and T$P5CP <> *BLANKS
		if (£Da8.£da8rc.eq(Specials.BLANKS) && p5c$ds.t$p5co.ne(Specials.BLANKS) && p5c$ds.t$p5cp.ne(Specials.BLANKS)) {
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*YYMD");
			£Da8.£da8a1.movel("C");
			£Da8.£da8cd.movel("*VMM");
			xxcdat.movel("*VMM");
			£Da8.£da8ia.movel(£g35ds.w$dtre);
			£Da8.£da8();
		}
		// £DA8RC <> *BLANKS
		if (£Da8.£da8rc.ne(Specials.BLANKS)) {
			// With BAS1061 the converted text is still stored and that code becomes the message,
			// but the numeric date is left unchanged.
			if (£Da8.£da8rc.eq("BAS1061")) {
				xxmess.movel(£Da8.£da8rc);
				£g35ds.w$dtre.movel(aaa010);
			}
			meserr();
		} else {
			£g35ds.w$dtre.movel(aaa010);
			£g35ds.w£dtre.eval(nnn008);
		}
		// Data inizio validità attributo
		wwcamp.movel("W$DATI");
		wwalfa.movel(£g35ds.w$dati);
		// Cleared first so that a blank start date leaves 0, which the end-date comparison below
		// relies on.
		£g35ds.w£dati.clear();
		ctrele();
		if (£g35ds.w$dati.ne(Specials.BLANKS)) {
			£Da8.£da8ia.movel(£g35ds.w$dati);
			£Da8.£da8a1.movel("CET");
			£Da8.£da8();
			// Errori di input
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (£Da8.£da8rc.ne(Specials.BLANKS)) {
				meserr();
			} else {
				£g35ds.w$dati.movel(£Da8.£da8oa);
				£g35ds.w£dati.eval(£Da8.£da8on);
			}
		}
		// Data fine validità attributo
		wwcamp.movel("W$DATF");
		wwalfa.movel(£g35ds.w$datf);
		£g35ds.w£datf.clear();
		ctrele();
		if (£g35ds.w$datf.ne(Specials.BLANKS)) {
			£Da8.£da8ia.movel(£g35ds.w$datf);
			£Da8.£da8a1.movel("CET");
			£Da8.£da8();
			// Errori di input
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (£Da8.£da8rc.ne(Specials.BLANKS)) {
				meserr();
			} else {
				£g35ds.w$datf.movel(£Da8.£da8oa);
				£g35ds.w£datf.eval(£Da8.£da8on);
			}
		}
		// An end date of 0 means no end date, so the order check runs only when one is given.
		if (£g35ds.w£datf.ne(0) && £g35ds.w£datf.lt(£g35ds.w£dati)) {
			xxmess.movel("BAS0003");
			meserr();
		}
		// ————————
		wwcamp.movel("W$NDOP");
		wwalfa.movel(£g35ds.w$ndop);
		ctrele();
		wwcamp.movel("W$DADO");
		wwalfa.movel(£g35ds.w$dado);
		ctrele();
		if (£g35ds.w$dado.ne(Specials.BLANKS)) {
			£Da8.£da8ia.movel(£g35ds.w$dado);
			£Da8.£da8a1.movel("CET");
			£Da8.£da8();
			// Errori di input
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (£Da8.£da8rc.ne(Specials.BLANKS)) {
				meserr();
			} else {
				£g35ds.w$dado.movel(£Da8.£da8oa);
				£g35ds.w£dado.eval(£Da8.£da8on);
			}
		}
		// ————————
		// Codice attributo prodotto
		wwcamp.movel("W$ATTI");
		wwalfa.movel(£g35ds.w$atti);
		// On success the table row is kept in p5b$ds. On failure it is cleared, so £g35ts never
		// keeps data from an earlier code.
		£Ifdip.£ritst.movel("P5B", true);
		xxrite.movel("X");
		ctrtab();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£g35ds.w$atti.movel(£Ifdip.£ritel);
			£g35ds.w£atti.movel(£Rites.£ritds);
			p5b$ds.movel(£Rites.£ritli);
		} else {
			p5b$ds.clear();
			£g35ds.w£atti.clear();
		}
		£g35ds.£g35ts.movel(p5b$ds);
		// ————————
		// Eseguo i controlli per P5CE. Se la causale non richiede riferimenti il campo
		// deve essere blank
		if (p5c$ds.t$p5ce.ne(Specials.BLANKS)) {
			£g35ds.w$tiog.clear();
			£g35ds.w$para.clear();
			£g35ds.w$cdog.clear();
			£g35ds.w$tien.clear();
			£g35ds.w$coen.clear();
			if (p5c$ds.t$p5ce.eq("VP")) {
				ctrorp();
			} else if (p5c$ds.t$p5ce.eq("CZ")) {
				ctrcon();
			} else if (p5c$ds.t$p5ce.eq("DO")) {
				ctrdoc();
			}
		} else if (£g35ds.w$tdoc.ne(Specials.BLANKS) || £g35ds.w$ndoc.ne(Specials.BLANKS) || £g35ds.w$nrig.ne(0)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			£g35ds.w$tdoc.clear();
			£g35ds.w$ndoc.clear();
			£g35ds.w$nrig.clear();
			£g35ds.w£tdoc.clear();
		}
		// ————————
		// Controlli per P5CG. Se la causale non richiede riferimenti il campo deve
		// essere blank
		ctrogg();
		// ————————
		// Controllo per lotto generico
		wwcamp.movel("W$LOTT");
		wwalfa.movel(£g35ds.w$lott);
		ctrele();
		if (£g35ds.w$lott.ne(Specials.BLANKS)) {
			££lot.movel(£g35ds.w$lott);
			£iflot();
			// Errori di input
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£g35ds.w£lott.clear();
				meserr();
			} else {
				£g35ds.w$lott.movel(££lot);
				£g35ds.w£lott.movel(££lotd);
			}
		}
		// ————————
		wwcamp.movel("W$ESMO");
		wwalfa.movel(£g35ds.w$esmo);
		ctrele();
		£g35ds.w£esmo.clear();
		£g35ds.w£esmo.clear();
		// ————————
		wwcamp.movel("W$COMM");
		wwalfa.movel(£g35ds.w$comm);
		ctrele();
		if (£g35ds.w$comm.ne(Specials.BLANKS)) {
			£Icm.£icmcd.movel(£g35ds.w$comm);
			£Icm.£icm();
			// Errori di input
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£g35ds.w£comm.clear();
				meserr();
			} else {
				£g35ds.w$comm.movel(£Icm.£icmcd);
				£g35ds.w£comm.movel(£Icm.£icmde);
			}
		}
		// ————————
		wwcamp.movel("W$CONF");
		wwalfa.movel(£g35ds.w$conf);
		ctrele();
		£g35ds.w£conf.clear();
		£g35ds.w£conf.clear();
		// ————————
		// Controllo ente
		ctrent();
		// ————————
		if (£B£.b£2$ds.££magd.ne(Specials.BLANKS)) {
			£g35ds.w$cdmg.movel(£B£.b£2$ds.££magd);
		}
		wwcamp.movel("W$CDMG");
		wwalfa.movel(£g35ds.w$cdmg);
		£Ifdip.£ritst.movel("MAG", true);
		ctrtab();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£g35ds.w$cdmg.movel(£Ifdip.£ritel);
			£g35ds.w£cdmg.movel(£Rites.£ritds);
		} else {
			£g35ds.w£cdmg.clear();
		}
		// ————————
		if (p5c$ds.t$p5ce.ne(Specials.BLANKS) || p5c$ds.t$p5cg.eq(Specials.BLANKS)) {
			£g35ds.w$trip.clear();
			£g35ds.w£trip.clear();
		}
		// Rischi
		£g35ds.w$risp.clear();
		£g35ds.w£risp.clear();
		ççtirf.clear();
		ççmacc.clear();
		// Operazione
		// P5CE <> *Blanks and W$NDOC <> *Blanks and Operaz.origini = *Blank
		// or P5CG <> *Blanks and W$CDOG <> *Blanks and Operaz.oggetto =
		// *Blanks
		£g35ds.w$deop.clear();
		// && binds tighter than ||, which gives the grouping described in the comment above.
		if (p5c$ds.t$p5ce.ne(Specials.BLANKS) && £g35ds.w$ndoc.ne(Specials.BLANKS) && okorig.eq(Specials.BLANKS) || p5c$ds.t$p5cg.ne(Specials.BLANKS) && £g35ds.w$cdog.ne(Specials.BLANKS) && okogge.eq(Specials.BLANKS))
			ctrope();
		// Altrimenti resetto il campo operazione
		else if (£g35ds.w$oper.ne(Specials.BLANKS)) {
			£g35ds.w$oper.clear();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Con riferimenti presenti i campi vuoti assumono i valori di default
		if (p5c$ds.t$p5ce.ne(Specials.BLANKS) || p5c$ds.t$p5cg.ne(Specials.BLANKS)) {
			if (£g35ds.w$trie.eq(Specials.BLANKS))
				£g35ds.w$trie.movel(£g35ds.w$trip);
			if (£g35ds.w$rise.eq(Specials.BLANKS))
				£g35ds.w$rise.movel(£g35ds.w$risp);
			if (£g35ds.w$tirf.eq(Specials.BLANKS))
				£g35ds.w$tirf.movel(ççtirf);
			if (£g35ds.w$macc.eq(Specials.BLANKS))
				£g35ds.w$macc.movel(ççmacc);
		}
		// wwobbl "X" makes the next checked field mandatory. Here it makes W$TRIE required when a
		// risk code is given without its type.
		if (£g35ds.w$trie.eq(Specials.BLANKS) && £g35ds.w$rise.ne(Specials.BLANKS)) {
			wwobbl.movel("X");
		}
		wwcamp.movel("W$TRIE");
		wwalfa.movel(£g35ds.w$trie);
		£Ifdip.£ritst.movel("BRR", true);
		ctrtab();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£g35ds.w£trie.clear();
		} else {
			£g35ds.w$trie.movel(£Ifdip.£ritel);
			£g35ds.w£trie.movel(£Rites.£ritds);
			wwcamp.movel("W$RISE");
			wwalfa.movel(£g35ds.w$rise);
			if (p5c$ds.t$p5ce.ne(Specials.BLANKS) || p5c$ds.t$p5cg.ne(Specials.BLANKS))
				wwobbl.movel("X");
			£g35ds.w£rise.clear();
			// The risk code is checked against its type, and only when the type itself is valid.
			£ristp.movel(£g35ds.w$trie);
			xxtipo.movel(£g35ds.w£trie);
			ctrris();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£g35ds.w$rise.movel(£risco);
				£g35ds.w£rise.movel(£risde);
			}
		}
		// Cleared so the type description does not leak into later checks.
		xxtipo.clear();
		//————————
		if (£g35ds.w$tirf.eq(Specials.BLANKS)) {
			// A blank reference type takes T$P5CL.
			£g35ds.w$tirf.movel(p5c$ds.t$p5cl);
		}
		if (£g35ds.w$tirf.eq(Specials.BLANKS) && £g35ds.w$macc.ne(Specials.BLANKS)) {
			wwobbl.movel("X");
		}
		wwcamp.movel("W$TIRF");
		wwalfa.movel(£g35ds.w$tirf);
		£Ifdip.£ritst.movel("BRR", true);
		ctrtab();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£g35ds.w£tirf.clear();
		} else {
			£g35ds.w$tirf.movel(£Ifdip.£ritel);
			£g35ds.w£tirf.movel(£Rites.£ritds);
			wwcamp.movel("W$MACC");
			wwalfa.movel(£g35ds.w$macc);
			£g35ds.w£macc.clear();
			£ristp.movel(£g35ds.w$tirf);
			xxtipo.movel(£g35ds.w£tirf);
			ctrris();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£g35ds.w$macc.movel(£risco);
				£g35ds.w£macc.movel(£risde);
			}
		}
		xxtipo.clear();
		// Unità di misura dall'articolo
		// WçTORI = *BLANKS and W$TIOG = "AR" and W$CDOG <> *Blanks and Operaz.oggetto = *Blanks
		if (p5atti.wçtori.eq(Specials.BLANKS) && £g35ds.w$tiog.eq("AR") && £g35ds.w$cdog.ne(Specials.BLANKS) && okogge.eq(Specials.BLANKS)) {
			£Ifart.££coar.movel(£g35ds.w$cdog);
			£Ifart.£decr5.movel("X");
			£Ifart.£ifart();
			£g35ds.w$unms.movel(£Ifart.££umar);
		}
		wwcamp.movel("W$UNMS");
		wwalfa.movel(£g35ds.w$unms);
		£Ifdip.£ritst.movel("UMS", true);
		ctrtab();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£g35ds.w$unms.movel(£Ifdip.£ritel);
			£g35ds.w£unms.movel(£Rites.£ritds);
		} else {
			£g35ds.w£unms.clear();
		}
		// ————————
		wwcamp.movel("W$QT01");
		// "N" makes ctrele check wwnume instead of wwalfa.
		wwtcam.movel("N");
		wwnume.eval(£g35ds.w$qt01);
		ctrele();
		// i as left by ctrele is saved for each quantity, so the pair check below can switch on
		// both fields' indicators.
		q1.eval(i);
		wwcamp.movel("W$QT02");
		wwtcam.movel("N");
		wwnume.eval(£g35ds.w$qt02);
		ctrele();
		q2.eval(i);
		// Errore se W$QT02 è maggiore di W$QT01
		if (qRPJ.qIN.get(52).eq(Specials.ON) && £g35ds.w$qt02.gt(£g35ds.w$qt01)) {
			qRPJ.qIN.get(q1).movel(Specials.ON);
			qRPJ.qIN.get(q2).movel(Specials.ON);
			// e counts the stored errors and selects the message slot, where the message, file and
			// indicator position are filled.
			e.plus(1);
			xms1.get(e).movel("P500016");
			xms2.get(e).movel("MSGP5");
			xpn.get(e).movel(q1);
			xpn.get(e).move(e);
		}
		// Se la somma di W$E è diversa da zero il campo seguente è obbligatorio
		nnn113.eval(£g35ds.w$e.qXfoot());
		if (nnn113.ne(0)) {
			wwobbl.movel("X");
		}
		// ————————
		wwcamp.movel("W$UMTE");
		wwalfa.movel(£g35ds.w$umte);
		£Ifdip.£ritst.movel("UMS", true);
		ctrtab();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£g35ds.w$umte.movel(£Ifdip.£ritel);
			£g35ds.w£umte.movel(£Rites.£ritds);
		} else {
			£g35ds.w£umte.clear();
		}
		// ————————
		// Da Fasi = *Blanks and W$OPER <> *Blanks
		// or P5CE = *Blanks and P5CG = *Blanks
		if (okfase.eq(Specials.BLANKS) && £g35ds.w$oper.ne(Specials.BLANKS) || p5c$ds.t$p5ce.eq(Specials.BLANKS) && p5c$ds.t$p5cg.eq(Specials.BLANKS))
			ctrtem();
		// ————————
		wwcamp.movel("W$VALO");
		wwtcam.movel("N");
		wwnume.eval(£g35ds.w$valo);
		ctrele();
		wwcamp.movel("W$VALU");
		wwalfa.movel(£g35ds.w$valu);
		£Ifdip.£ritst.movel("VAL", true);
		ctrtab();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£g35ds.w$valu.movel(£Ifdip.£ritel);
			£g35ds.w£valu.movel(£Rites.£ritds);
		} else {
			£g35ds.w£valu.clear();
		}
		// Tasso di cambio
		wwcamp.movel("W$CAMB");
		wwtcam.movel("N");
		wwnume.eval(£g35ds.w$camb);
		ctrele();
		// ————————
		wwcamp.movel("W$DIPE");
		wwalfa.movel(£g35ds.w$dipe);
		ctrele();
		if (£g35ds.w$dipe.ne(Specials.BLANKS)) {
			£Ifdip.££dip.movel(£g35ds.w$dipe);
			// The department is checked within the type given on the attribute.
			£Ifdip.££dipa.movel(p5atti.wçtipd, true);
			£Ifdip.£ifdip();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				meserr();
				£g35ds.w£dipe.clear();
			} else {
				£g35ds.w$dipe.movel(£Ifdip.££dip);
				£g35ds.w£dipe.movel(£Ifdip.££dipd);
			}
		}
		// ————————
		wwcamp.movel("W$CDCD");
		wwalfa.movel(£g35ds.w$cdcd);
		// The description is cleared first, so it stays blank when ctrcdc rejects the code.
		£g35ds.w£cdcd.clear();
		ctrcdc();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£g35ds.w$cdcd.movel(£Ifcdc.££cdc);
			£g35ds.w£cdcd.movel(£Ifcdc.££dcdc);
		}
		wwcamp.movel("W$CDCO");
		wwalfa.movel(£g35ds.w$cdco);
		£g35ds.w£cdco.clear();
		ctrcdc();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£g35ds.w$cdco.movel(£Ifcdc.££cdc);
			£g35ds.w£cdco.movel(£Ifcdc.££dcdc);
		}
		// ————————
		wwcamp.movel("W$STAC");
		wwalfa.movel(£g35ds.w$stac);
		£Ifdip.£ritst.movel("P5*SC", true);
		ctrtab();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£g35ds.w$stac.movel(£Ifdip.£ritel);
			£g35ds.w£stac.movel(£Rites.£ritds);
		} else {
			£g35ds.w£stac.clear();
		}
		// ————————
		wwcamp.movel("W$TPRG");
		wwalfa.movel(£g35ds.w$tprg);
		ctrele();
		wwcamp.movel("W$CODR");
		wwalfa.movel(£g35ds.w$codr);
		ctrele();
		wwcamp.movel("W$NUMR");
		wwtcam.movel("N");
		wwnume.eval(£g35ds.w$numr);
		ctrele();
		wwcamp.movel("W$NOTB");
		wwalfa.movel(£g35ds.w$notb);
		ctrele();
		wwcamp.movel("W$NOTA");
		wwalfa.movel(£g35ds.w$nota);
		ctrele();
		wwcamp.movel("W$DEOP");
		wwalfa.movel(£g35ds.w$deop);
		ctrele();
		// ————————
		ctrnot();
		// Controlli su W$PROX
		if (qRPJ.qIN.get(11).eq(Specials.ON) && £g35ds.w$prox.ne(Specials.BLANKS)) {
			// W$PROX is checked only with indicator 11 on, and indicator 2 is reset before ctrp5p
			// runs.
			qRPJ.qIN.get(2).eval(Specials.OFF);
			ctrp5p();
		}
		// ————————
		// Tag e memo di controllo errori
		riomes();
		// Reached either in sequence or through the jump for a rejected cause. xms1 was cleared at
		// the start, so slot 1 is filled only by this run.
		qRPJ.qLabel(TAG.G9ESEC);
		// se è stato trovato un errore *IN60 lo accendo
		if (xms1.get(1).ne(Specials.BLANKS))
			qRPJ.qIN.get(60).eval(Specials.ON);
		
	}
}
