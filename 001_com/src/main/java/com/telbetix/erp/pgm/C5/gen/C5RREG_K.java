/*
 * Converts between the C5RREG0F record and a grid of up to ten key codes, and checks and decodes
 * those codes; the method in u$meto chooses the grid layout. The caller picks the work in u$funz:
 * NEW forgets the remembered method, DEC checks and decodes the codes, MAP_RG fills the codes from
 * the record and then checks them, and MAP_GR writes the codes back into the record. The record
 * travels in £Mub.£pdsds: inz1 loads it into c5rreg before any function runs, and fin1 writes
 * c5rreg back afterwards. The titcam table lists the fields of each method's grid. sigcampi
 * rebuilds the field list and attributes from it only when the method or the input flags differ
 * from those saved in olmeto and olinca. Codes arrive in uçcod$ and are worked on in u$cod$, and
 * _exit copies codes, descriptions, translations and counts back to the caller.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5FOTO0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5RREG_K")
public class C5RREG_K extends RPJProgram {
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
	private BarProgram £Bar;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private CreateItem £Cri;

	@DataDef(length = 10, value = "C5RREG_K  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Original attributes for each grid field, built by sigcampi from £Bar: positions 1–20 come
	 * from £1b, 31–50 from £4b and 51–70 from £2b.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atrori;
	/**
	 * Working copy of atrori. esedec reads the decode type at 31–32, the decode parameter at 33–42
	 * and the numeric flag at 56, and may overwrite positions 1–50 with what £G11 returns.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atreff;
	/**
	 * Indexed by the variable number found as &C, &E or &D in a field's £4b attributes; each entry
	 * holds the index of the field that carries that variable, and zero when no field does.
	 */
	@DataDef(dimension = 10, packed = true, precision = 5)
	private QArray<QDecimal> u$var$;
	/**
	 * Caller-side parameters (uç prefix) pair with working copies (u$ prefix): translations in
	 * 60-character cells, codes in 15 and descriptions in 35.
	 */
	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> uçcodç;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> uçcod$;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> uçcod£;
	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> u$codç;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> u$cod$;
	/**
	 * Last code decoded for each field. A field is decoded again only when its code differs from
	 * this, and sigcampi sets every cell to HIVAL so that the next decode covers all fields.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> o$cod$;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> u$cod£;
	/**
	 * One flag per grid field, set ON for each field that belongs to the current method.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> u$inca;
	/**
	 * Message code and message file for each field, filled when that field's code fails a check.
	 */
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> u$cdms;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> u$fims;
	/**
	 * u$nkpo is set by det1key to the first blank code position; u$nkmx counts the fields in the
	 * current method's grid and bounds most loops.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal u$nkpo;
	@DataDef(packed = true, precision = 2)
	private QDecimal u$nkmx;
	@DataDef(packed = true, precision = 5)
	private QDecimal countN;
	@DataDef(packed = true, precision = 5)
	private QDecimal angrIndex;
	@DataDef(packed = true, precision = 5)
	private QDecimal degrIndex;
	@DataDef(packed = true, precision = 5)
	private QDecimal xxpart;
	@DataDef(packed = true, precision = 5)
	private QDecimal xxarri;
	/**
	 * Holds the leading '>' or '<' that filtrochr removes from each code; vergrigl puts it back in
	 * front of the code when it finishes.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> xxchr$;
	/**
	 * A row without a leading dot names a method, such as 4L. The dotted rows after it, up to the
	 * next method row or the first blank element, are that method's fields. Characters 2–31 of
	 * each such row become the field's u$codç label. £inizl can replace this content with texts
	 * returned by £A£b.
	 */
	@DataDef(dimension = 300, length = 70, values = { "0L", ".Progres. Registraz. 003A4",
			".Riga Registrazione  042N", "1L", ".Azienda             001A     a",
			".Esercizio Contabile 046A     e", ".Conto Contabile     043A3T8  N", ".Tipo Contatto       044A4",
			".Soggetto            045A4T7", "2L", ".Azienda             001      a",
			".Esercizio Contabile 046A3T8  e", ".Conto Contabile     043A4T7  N", ".Data Registraz.     005A5", "3L",
			".Azienda             001", ".Esercizio Contabile 046A3T8", ".Tipo Contatto       044N",
			".Soggetto            045A4", ".Data Registraz.     005A5", "4L", ".Progressivo         003A3T8",
			".Dare/Avere          049A3T8", "5L", ".Azienda             001A     a",
			".Esercizio Contabile 046A     e", ".Conto Contabile     043A     N", ".Tipo Contatto       044A",
			".Codice Soggetto     045A", "6L", ".Azienda             001N     a", ".Conto Contabile     043A4T7  N",
			".Tipo Contatto       044", ".Soggetto            045", ".Data Documento      046A3T8",
			".N° Documento        019A", ".Progressivo         066A4", "7L", ".Azienda             001N     a",
			".Esercizio Contabile 046A3T8  e", ".Tipo Contatto       044N", ".Soggetto            045N", "8L",
			".Collegam.Stanziam.  073", ".Tipo Pratica/Prot.  047A3T8  e", ".N.ro Pratica/Prot.  048A4T7  N",
			".Progres. Registraz. 003N", ".Riga Registrazione  042N" })
	private QArray<QCharacter> titcam;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;
	@DataDef(initialized = true)
	private C5FOTO0F c5foto;
	@DataDef(initialized = true)
	private C5SOLL0F c5soll;
	@DataDef(initialized = true)
	private C5RIVA0F c5riva;
	/**
	 * Record shared with the caller through £Mub.£pdsds; maprecgri reads it and mapgrirec rebuilds
	 * it.
	 */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5RITE0F c5rite;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(packed = true, precision = 2)
	private QDecimal $iva;
	@DataDef(packed = true, precision = 2)
	private QDecimal $pva;
	@DataDef(packed = true, precision = 2)
	private QDecimal $rva;
	@DataDef(length = 15)
	private QCharacter xxx015;
	@DataDef(packed = true, precision = 2)
	private QDecimal $g;
	@DataDef(length = 1)
	private QCharacter xxx001;
	/**
	 * Counts passes through esedec's company-code loop.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_£c5na00_k_1;
	@DataDef(packed = true, precision = 5)
	private QDecimal currentLine;
	/**
	 * Set to 1 by filtrochr when any code starts with '/', which makes vergrigl call gesbar.
	 */
	@DataDef(length = 1)
	private QCharacter xxbarr;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Method for which the field list was last built. A blank value also clears the flags and
	 * labels in sigcampi.
	 */
	@DataDef(length = 10)
	private QCharacter olmeto;
	@DataDef(length = 10)
	private QCharacter xpdsnp;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(packed = true, precision = 2)
	private QDecimal uçnkpo;
	@DataDef(packed = true, precision = 2)
	private QDecimal uçnkmx;
	@DataDef(length = 7)
	private QCharacter u$cdmg;
	@DataDef(length = 10)
	private QCharacter u$fimg;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	/**
	 * xxinca holds the ten u$inca flags as one string, and olinca holds the string saved when the
	 * field list was last built; any difference triggers sigcampi.
	 */
	@DataDef(length = 10)
	private QCharacter xxinca;
	@DataDef(length = 10)
	private QCharacter olinca;

	public enum TAG {
		G9MAIN,
	}

	@Entry
	public QData[] _params() {
		// Order of the caller's parameter list. £Mub.£pdsds carries the record area that inz1
		// copies into c5rreg and fin1 copies back.
		return new QData[] { u$funz, u$meto, uçcodç, uçcod$, uçcod£, u$inca, uçnkpo, uçnkmx, £Mub.£pdsds, u$cdmg,
				u$fimg, u$in35, u$in36, u$cdms, u$fims };
	}

	@PreMain
	public void _entry() {
		// Only the codes are copied in from the caller; the routines below fill the other working
		// arrays.
		u$cod$.eval(uçcod$);
	}

	@PostMain
	public void _exit() {
		// Returns the working results to the caller's parameters. u$inca, u$cdms, u$fims, u$in35
		// and u$in36 are parameters themselves, so they need no copy.
		uçcodç.eval(u$codç);
		uçcod$.eval(u$cod$);
		uçcod£.eval(u$cod£);
		uçnkpo.eval(u$nkpo);
		uçnkmx.eval(u$nkmx);
	}

	@Main
	public void _main() {
		// inz1 must run first so that c5rreg holds the caller's record before maprecgri reads it;
		// fin1 later writes c5rreg back.
		inz1();
		imp1();
		// NEW clears the remembered method and flags, so the next call rebuilds the field list,
		// and it skips straight to fin1.
		if (u$funz.eq("NEW")) {
			olmeto.clear();
			xxinca.clear();
			olinca.clear();
			programSupport.qJump(TAG.G9MAIN);
		}
		// Packs the ten one-character flags into one string so that a single comparison with
		// olinca detects any change.
		xxinca.movea(u$inca);
		if (u$meto.ne(olmeto) || xxinca.ne(olinca)) {
			sigcampi();
		}
		// Any other function value does no work beyond inz1, imp1, the optional sigcampi and fin1.
		if (u$funz.eq("DEC")) {
			vergrigl();
		} else if (u$funz.eq("MAP_RG")) {
			maprecgri();
			vergrigl();
		} else if (u$funz.eq("MAP_GR")) {
			mapgrirec();
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp1() {
		/* Routine di Impostazione */
		£Mub.£udlda.in();
		/* *ON35 indicatore decodificato da procedura */
		u$in35.movel(Specials.OFF);
		// The flags and message arrays start clear on each call, so only problems found in this
		// call are returned.
		u$in36.movel(Specials.OFF);
		u$cdmg.clear();
		u$fimg.clear();
		u$cdms.clear();
		u$fims.clear();
		// Runs £Cri with function RITL for program B£DEC0. Its £crilc result is later passed to
		// the decoder as £decr3, and the function is then blanked.
		£Cri.£cripg.movel("B£DEC0",true); // Programma di Decodifica
		£Cri.£crifu.movel("RITL",true); // Inizializza livelli rottura 
		£Cri.£cri();
		£Cri.£crifu.clear();
	}

	public void sigcampi() {
		/*
		 * * Subroutine per segnalare ai campi associati al metodo L/ il fatto che si
		 * eq necessario eseguire il lookup di oggetti di S.I.
		 */
		if (olmeto.eq(Specials.BLANKS)) {
			u$inca.movel(Specials.OFF);
			u$codç.clear();
			u$cod£.clear();
		}
		/* Inizializzo l'indicatore *in41 */
		programSupport.qIN.get(41).eval(Specials.OFF);
		u$in36.movel(Specials.ON);
		olmeto.movel(u$meto);
		//					// Resetto le variabili
		u$nkmx.eval(Integer.valueOf( 0 ));
		u$inca.movea(Specials.OFF);
		u$codç.clear();
		u$cod£.clear();
		// Carico la variabile con indicatori di inserimento
		angrIndex.eval(Integer.valueOf( 1 ));
		// Walks titcam from the top until element 300 or the first blank element. *IN41 marks that
		// the walk is inside the block of the requested method.
		while (programSupport.qRunnable() && (angrIndex.le(Integer.valueOf(300)))
				&& !titcam.get(angrIndex).eq(Specials.BLANKS)) {
			titcamRow: {
				// Controllo se si tratta di riga con '.'
				if (titcam.get(angrIndex).qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne(".")) {
					if ((programSupport.qIN.get(41).eq(Specials.ON))) {
						// A method row met while *IN41 is on ends the block, so the whole walk
						// stops.
						break;
					}
					/*
					 * Confronto livello oggetto per vedere che il contesto sia corretto
					 */
					if (titcam.get(angrIndex).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq(u$meto)) {
						// The matching method row only turns *IN41 on; the row itself is not
						// counted as a field.
						programSupport.qIN.get(41).eval(Specials.ON);
						break titcamRow;
					}
				}
				// Every dotted row inside the block becomes one field. For method 4L, the
				// Progressivo and Dare/Avere rows give u$nkmx = 2, and the 5L row then ends the
				// walk.
				if (!(programSupport.qIN.get(41).eq(Specials.OFF))) {
					u$nkmx.plus(Integer.valueOf(1));
					u$inca.get(u$nkmx).movel(Specials.ON);
					u$codç.get(u$nkmx).eval(titcam.get(angrIndex).qSubst(Integer.valueOf(2), Integer.valueOf(30)));
				}
			}
			angrIndex.plus(Integer.valueOf(1));
		}
		olinca.movea(u$inca);
		// Carico gli attributi originali dei campi
		£Bar.£barfu.movel("INF",true);
		£Bar.£barme.movel(u$meto);
		£Bar.£1b.clear();
		£Bar.£2b.clear();
		£Bar.£3b.clear();
		£Bar.£4b.clear();
		£Bar.£bar();
		atrori.clear();
		degrIndex.eval(Integer.valueOf( 1 ));
		while (programSupport.qRunnable() && (degrIndex.le(u$nkmx))) {
			atrori.get(degrIndex).qSubst(Integer.valueOf(1), Integer.valueOf(20)).eval(£Bar.£1b.get(degrIndex));
			atrori.get(degrIndex).qSubst(Integer.valueOf(31), Integer.valueOf(20)).eval(£Bar.£4b.get(degrIndex));
			
			atrori.get(degrIndex).qSubst(Integer.valueOf(51), Integer.valueOf(20)).eval(£Bar.£2b.get(degrIndex));
			degrIndex.plus(Integer.valueOf(1));
		}
		// atreff restarts as an exact copy of the original attributes on each rebuild, dropping
		// changes made by earlier decodes.
		atreff.movel(atrori);
		u$var$.clear();
		// Associo a ogni variabile &C/&E/&D indicata negli attributi l'indice del campo
		aaaCode002.clear();
		aaa004.clear();
		// For each field, looks in its £4b attributes for &C, then &E, then &D, and keeps the
		// position of the first token found.
		$iva.eval(Integer.valueOf( 1 ));
		while (programSupport.qRunnable() && ($iva.le(u$nkmx))) {
			aaaCode002.eval("&C");
			$pva.eval(£Bar.£4b.get($iva).qScan(aaaCode002));
			if ($pva.eq(0)) {
				aaaCode002.eval("&E");
				$pva.eval(£Bar.£4b.get($iva).qScan(aaaCode002));
			}
			if ($pva.eq(0)) {
				aaaCode002.eval("&D");
				$pva.eval(£Bar.£4b.get($iva).qScan(aaaCode002));
			}
			if ($pva.ne(0)) {
				// Numero variabile di una o due cifre
				if (£Bar.£4b.get($iva).qSubst(Integer.valueOf($pva.i() + 4), Integer.valueOf(1)).eq(",")) {
					aaaCode002.eval(£Bar.£4b.get($iva).qSubst(Integer.valueOf($pva.i() + 2), Integer.valueOf(2)));
				} else {
					aaaCode002.eval(
							"0" + £Bar.£4b.get($iva).qSubst(Integer.valueOf($pva.i() + 2), Integer.valueOf(1)).s());
				}
				// Moving the two characters into the numeric $rva turns "03" into 3, and u$var$(3)
				// then records the current field index.
				$rva.movel(aaaCode002);
				u$var$.get($rva).eval($iva);
			}
			$iva.plus(Integer.valueOf(1));
		}
		// HIVAL makes every code compare as changed, so esedec decodes all fields on its next run.
		o$cod$.movel(Specials.HIVAL);
	}

	/**
	 * Checks the grid in a fixed order: filtrochr strips the markers, gesbar runs when a code
	 * starts with '/', and esedec validates and decodes. For DEC, det1key then finds the first
	 * blank slot. Finally each stripped marker is put back in front of its code; a blank marker is
	 * trimmed to nothing and adds no prefix.
	 */
	public void vergrigl() {
		/*
		 * * Verifico le grigle rispetto ai dati
		 */
		//				   // Innanzitutto controllo caratteri su stringhe codici
		filtrochr();
		if (xxbarr.eq("1")) {
			gesbar();
		}
		//				   // Controllo a file i code se corretti e ricevo traslazione
		esedec();
		// Determinare numero ultima riga occupata dai dati
		if (u$funz.eq("DEC")) {
			det1key();
		}
		//      // Reimposto eventuali caratteri ds rimossi nelle prime posizioni
		for (int i = 1; i <= Math.min(u$cod$.capacity(), xxchr$.capacity()); i++)
			u$cod$.get(i).eval(xxchr$.get(i).trimR() + u$cod$.get(i).s());
	}

	/**
	 * For each grid field, first checks the numeric format when the attributes require it. It then
	 * decodes the code if it changed since the last decode, and applies £G11 when the field
	 * carries a &C, &E or &D variable.
	 */
	public void esedec() {
		/*
		 * * Subroutine per lettura files di decodifica
		 */
		degrIndex.eval(Integer.valueOf( 1 ));
		while (programSupport.qRunnable() && (degrIndex.le(u$nkmx))) {
			// Se richiesto dall'attributo, il codice deve essere numerico
			if (atreff.get(degrIndex).qSubst(Integer.valueOf(56), Integer.valueOf(1)).ne(" ")) {
				xxx015.movel(Specials.BLANKS);
				$g.eval(Integer.valueOf( 1 ));
				while (programSupport.qRunnable() && $g.le(Integer.valueOf( 15 ))) {
					xxx001.eval(u$cod$.get(degrIndex).qSubst($g, Integer.valueOf( 1 )));
					xxx001.testn(programSupport.qIN.get(55));
					if (!programSupport.qIN.get(55).eq(Specials.ON)) {
						break;
					}
					xxx015.qSubst($g, Integer.valueOf( 1 )).eval(xxx001);
					$g.plus(Integer.valueOf(1));
				}
				// A lone "/" is accepted. Otherwise the error turns on the field's indicator (70
				// plus its index) and *IN60, and sets message BAS0001 from file MSGBA.
				if (u$cod$.get(degrIndex).ne(xxx015) && u$cod$.get(degrIndex).ne("/")) {
					programSupport.qIN.get(70 + degrIndex.i()).eval(Specials.ON);
					programSupport.qIN.get(60).eval(Specials.ON);
					u$in35.movel(Specials.ON);
					u$cdms.get(degrIndex).movel("BAS0001");
					u$fims.get(degrIndex).movel("MSGBA");
				}
			}
			// Decodifico il codice se variato
			if (u$cod$.get(degrIndex).ne(o$cod$.get(degrIndex))) {
				// Stores the decode type and parameter from atreff 31–50 in positions 41–60 of the
				// field's translation.
				u$codç.get(degrIndex).qSubst(Integer.valueOf(41), Integer.valueOf(20))
						.eval(atreff.get(degrIndex).qSubst(Integer.valueOf(31), Integer.valueOf(20)));
				// Usually runs once; a company field whose code differs from £B£.paramsDs.££b£2a
				// gets one more pass, after which the two are equal and the loop ends.
				£mu_£c5na00_k_1.eval(Integer.valueOf( 1 ));
				while (programSupport.qRunnable()) {
					// Passes the decoder the type from atreff 31–32, the parameter from 33–42, the
					// code, and the value £Cri gave in imp1. The decoder's description and its
					// normalised code are then copied back.
					£Dec.£dectp.eval(atreff.get(degrIndex).qSubst(Integer.valueOf(31), Integer.valueOf(2)));
					£Dec.£decpa.eval(atreff.get(degrIndex).qSubst(Integer.valueOf(33), Integer.valueOf(10)));
					£Dec.£deccd.eval(u$cod$.get(degrIndex));
					£Dec.£decr3.eval(£Cri.£crilc);
					£Dec.£dec();
					u$cod£.get(degrIndex).movel(£Dec.£decde);
					u$cod$.get(degrIndex).movel(£Dec.£deccd);
					// o$cod$ is updated only when the decoder turned *IN35 off, so a code that
					// failed is decoded again on the next call.
					if ((programSupport.qIN.get(35).eq(Specials.OFF))) {
						o$cod$.get(degrIndex).movel(£Dec.£deccd);
					}
					// Codice azienda
					if (!(((atreff.get(degrIndex).qSubst(Integer.valueOf(31), Integer.valueOf(2)).eq("AZ")
							|| (atreff.get(degrIndex).qSubst(Integer.valueOf(31), Integer.valueOf(5)).eq("CNAZI"))))
							&& (£B£.paramsDs.££b£2a.ne(""))
							&& (u$cod$.get(degrIndex).ne(£B£.paramsDs.££b£2a)))) {
						break;
					}
					// Fields typed AZ or CNAZI take the code from £B£.paramsDs.££b£2a, and u$in36
					// is set before the decode repeats.
					u$cod$.get(degrIndex).eval(£B£.paramsDs.££b£2a);
					u$in36.movel(Specials.ON);
					£mu_£c5na00_k_1.plus(Integer.valueOf(1));
				}
				// The decoder's *IN36 and *IN35 carry over to the caller's flags; a *IN35 error
				// also sets message BAS0001 from MSGBA.
				if ((programSupport.qIN.get(36).eq(Specials.ON))) {
					u$in36.movel(Specials.ON);
				}
				if (programSupport.qIN.get(35).b()) {
					u$in35.movel(Specials.ON);
					u$cdms.get(degrIndex).movel("BAS0001");
					u$fims.get(degrIndex).movel("MSGBA");
				}
				// Runs only when u$var$ has a non-zero entry at this field's index and the code is
				// not blank. £G11 receives the original attributes and the code in the field's
				// £11m cell, with the first 30 characters of the linked attribute row blanked.
				if (u$var$.get(degrIndex).ne(Integer.valueOf(0)) && (u$cod$.get(degrIndex).ne(Specials.BLANKS))) {
					£G11.£11e.clear();
					£G11.£11a.clear();
					£G11.£11d.clear();
					£G11.£11a.movel(atrori, true);
					£Fun.£funfu.movel("VER", true);
					£Fun.£funme.movel("TRA", true);
					// Impostazioni campi richiamo G11
					£G11.£11m.get(degrIndex).movel(u$cod$.get(degrIndex), true);
					if ((u$cod$.get(degrIndex).ne(Specials.BLANKS))) {
						£G11.£11a.get(u$var$.get(degrIndex)).qSubst(Integer.valueOf(1), Integer.valueOf(30)).eval(Specials.BLANKS);
					}
					£G11.£g11();
					currentLine.eval(Integer.valueOf( 1 ));
					// After £G11, all ten attribute rows take positions 1–50 from £11a, and each
					// translation takes positions 1–20 from them.
					while (programSupport.qRunnable() && (currentLine.le(Integer.valueOf( 10 )))) {
						// assegno atributo passato verso variabile in entry
						atreff.get(currentLine).qSubst(Integer.valueOf(1), Integer.valueOf(50)).eval(£G11.£11a.get(currentLine).qSubst(Integer.valueOf(1), Integer.valueOf(50)));
						// Assegno la traslazione codice se opportuno
						u$codç.get(currentLine).qSubst(Integer.valueOf(1), Integer.valueOf(20)).eval(atreff.get(currentLine).qSubst(Integer.valueOf(1), Integer.valueOf(20)));
						currentLine.plus(Integer.valueOf(1));
					}
				}
			}
			degrIndex.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Sends the codes and descriptions through £Bar with function INT and the field count as
	 * £barlv, and takes back the updated codes and descriptions.
	 */
	public void gesbar() {
				// Gestisco la barratura dei ds
				£Bar.£barfu.movel("INT",true);
				£Bar.£barme.movel(u$meto);
				£Bar.£1b.movel(u$cod$,true);
				£Bar.£2b.movel(u$cod£,true);
				£Bar.£3b.clear();
				£Bar.£4b.clear();
				£Bar.£barlv.eval(u$nkmx);
				£Bar.£bar();
				u$cod$.movel(£Bar.£1b);
				u$cod£.movel(£Bar.£2b);
				if ((programSupport.qIN.get(36).eq(Specials.ON))) {
					u$in36.movel(Specials.ON);
				}
				if (programSupport.qIN.get(35).b()) {
					u$in35.movel(Specials.ON);
					// £3b returns the message codes. A message starting with C5 is read from file
					// MSGC5 and any other from MSGBA; fields with a blank message get no file.
					u$cdms.movel(£Bar.£3b);
				
					degrIndex.eval(Integer.valueOf( 1 ));
					while (programSupport.qRunnable() && (degrIndex.le(u$nkmx))) {
						if (u$cdms.get(degrIndex).ne(Specials.BLANKS)) {
							if (u$cdms.get(degrIndex).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("C5")) {
								u$fims.get(degrIndex).movel("MSGC5");
							} else {
								u$fims.get(degrIndex).movel("MSGBA");
							}
						}
						degrIndex.plus(Integer.valueOf(1));
					}
				}
	}

	/**
	 * Stops at the first blank code, or after the last field. With codes "A", "B" and a blank
	 * third, u$nkpo becomes 3; with two fields both filled, it also becomes 3.
	 */
	public void det1key() {
		degrIndex.eval(Integer.valueOf( 1 ));
		while (programSupport.qRunnable() && (degrIndex.le(u$nkmx)) && !u$cod$.get(degrIndex).eq(Specials.BLANKS)) {
			degrIndex.plus(Integer.valueOf(1));
		}
		u$nkpo.eval(degrIndex);
	}

	/**
	 * Clears all markers, then for each field removes everything up to and including the first
	 * '>', and then up to the first '<'. When both are present, '<' is the marker kept. For
	 * example, ">ABC" becomes "ABC" with marker '>'.
	 */
	public void filtrochr() {
		// Gestione caratteri <> raggruppamento ds
		xxchr$.clear();
		xxbarr.clear();
	
		degrIndex.eval(Integer.valueOf( 1 ));
		while (programSupport.qRunnable() && (degrIndex.le(u$nkmx))) {
			if (u$cod$.get(degrIndex).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("/")) {
				xxbarr.eval("1");
			}
			// Controllo quale dei due caratteri eq presente
			if (u$cod$.get(degrIndex).qScan(">").ne(Integer.valueOf(0))) {
				xxchr$.get(degrIndex).eval(">");
				u$cod$.get(degrIndex).eval(u$cod$.get(degrIndex).qSubst(Integer.valueOf(u$cod$.get(degrIndex).qScan(">").i() + 1)));
			} 
			if (u$cod$.get(degrIndex).qScan("<").ne(Integer.valueOf(0))) {
				xxchr$.get(degrIndex).eval("<");
				u$cod$.get(degrIndex).eval(u$cod$.get(degrIndex).qSubst(Integer.valueOf(u$cod$.get(degrIndex).qScan("<").i() + 1)));
			}
			degrIndex.plus(Integer.valueOf(1));
		}
	}

	// -----------------------------------------------------------------------------
	public void £inizi() {
		/* Routine inizializzazione */
		£dmsrl.movel("04.00",true);
		£dmspt.movel(Specials.BLANKS,true);
		// £inizl runs only when £B£.paramsDs.££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANKS)) {
			£inizl();
		}
	}

	// -----------------------------------------------------------------------------
	public void £inizl() {
		/* Lettura testi collegati a ds */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Asks £A£b for TRA texts of type OJ*PGM for the program named in £pdsnp, using ££b£2i and
		// text set TITCAM.
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S02,20");
		£A£b.£a£bdsi.£a£bi_d1.eval("TITCAM");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// titcam goes in through £a£bio with its element count and is replaced by what £A£b
		// returns, which changes the field lists that sigcampi reads.
		£A£b.£a£bio.eval(titcam);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titcam));
		£A£b.£a£b();
		titcam.eval(£A£b.£a£bio);
	}

	// -----------------------------------------------------------------------------
	public void inz1() {
		/* Operazioni di inizializzazione pgm */
		£Bar.£barpg.movel("C5RREG_B",true);
		// Copies the caller's record area into c5rreg.
		c5rreg.movel(£Mub.£pdsds);
	}

	// -----------------------------------------------------------------------------
	public void fin1() {
		/* Operazioni di fine lavoro */
		£Mub.£pdsds.movel(c5rreg);
	}

	/**
	 * Fills the code slots from the record fields of the chosen method; codes are cleared first,
	 * so an unrecognised method leaves every slot blank.
	 */
	public void maprecgri() {
		// Vuole convertire l'oggetto in grigle di codici
		u$cod$.clear();
		// Slot order follows the dotted rows under each method in titcam; 1L and 5L map the same
		// five fields.
		if (this.u$meto.eq("0L")) {
			this.u$cod$.get(Integer.valueOf(1)).movel(this.c5rreg.r5prog, true);
			this.u$cod$.get(Integer.valueOf(2)).movel(this.c5rreg.r5riga, true);
		} else if (this.u$meto.eq("1L")) {
			this.u$cod$.get(Integer.valueOf(1)).movel(this.c5rreg.r5azie, true);
			this.u$cod$.get(Integer.valueOf(2)).movel(this.c5rreg.r5eser, true);
			this.u$cod$.get(Integer.valueOf(3)).movel(this.c5rreg.r5cont, true);
			this.u$cod$.get(Integer.valueOf(4)).movel(this.c5rreg.r5tpcn, true);
			this.u$cod$.get(Integer.valueOf(5)).movel(this.c5rreg.r5sogg, true);
		} else if (this.u$meto.eq("2L")) {
			this.u$cod$.get(Integer.valueOf(1)).movel(this.c5rreg.r5azie, true);
			this.u$cod$.get(Integer.valueOf(2)).movel(this.c5rreg.r5eser, true);
			this.u$cod$.get(Integer.valueOf(3)).movel(this.c5rreg.r5cont, true);
			this.u$cod$.get(Integer.valueOf(4)).movel(this.c5rreg.r5dreg, true);
		} else if (this.u$meto.eq("3L")) {
			this.u$cod$.get(Integer.valueOf(1)).movel(this.c5rreg.r5azie, true);
			this.u$cod$.get(Integer.valueOf(2)).movel(this.c5rreg.r5eser, true);
			this.u$cod$.get(Integer.valueOf(3)).movel(this.c5rreg.r5tpcn, true);
			this.u$cod$.get(Integer.valueOf(4)).movel(this.c5rreg.r5sogg, true);
			this.u$cod$.get(Integer.valueOf(5)).movel(this.c5rreg.r5dreg, true);
		} else if (this.u$meto.eq("4L")) {
			this.u$cod$.get(Integer.valueOf(1)).movel(this.c5rreg.r5prog, true);
			this.u$cod$.get(Integer.valueOf(2)).movel(this.c5rreg.r5daav, true);
		} else if (this.u$meto.eq("5L")) {
			this.u$cod$.get(Integer.valueOf(1)).movel(this.c5rreg.r5azie, true);
			this.u$cod$.get(Integer.valueOf(2)).movel(this.c5rreg.r5eser, true);
			this.u$cod$.get(Integer.valueOf(3)).movel(this.c5rreg.r5cont, true);
			this.u$cod$.get(Integer.valueOf(4)).movel(this.c5rreg.r5tpcn, true);
			this.u$cod$.get(Integer.valueOf(5)).movel(this.c5rreg.r5sogg, true);
		} else if (this.u$meto.eq("6L")) {
			this.u$cod$.get(Integer.valueOf(1)).movel(this.c5rreg.r5azie, true);
			this.u$cod$.get(Integer.valueOf(2)).movel(this.c5rreg.r5cont, true);
			this.u$cod$.get(Integer.valueOf(3)).movel(this.c5rreg.r5tpcn, true);
			this.u$cod$.get(Integer.valueOf(4)).movel(this.c5rreg.r5sogg, true);
			this.u$cod$.get(Integer.valueOf(5)).movel(this.c5rreg.r5ddor, true);
			this.u$cod$.get(Integer.valueOf(6)).movel(this.c5rreg.r5ndor, true);
			this.u$cod$.get(Integer.valueOf(7)).movel(this.c5rreg.r5prog, true);
		} else if (this.u$meto.eq("7L")) {
			this.u$cod$.get(Integer.valueOf(1)).movel(this.c5rreg.r5azie, true);
			this.u$cod$.get(Integer.valueOf(2)).movel(this.c5rreg.r5eser, true);
			this.u$cod$.get(Integer.valueOf(3)).movel(this.c5rreg.r5tpcn, true);
			this.u$cod$.get(Integer.valueOf(4)).movel(this.c5rreg.r5sogg, true);
		} else if (this.u$meto.eq("8L")) {
			this.u$cod$.get(Integer.valueOf(1)).movel(this.c5rreg.r5fl23, true);
			this.u$cod$.get(Integer.valueOf(2)).movel(this.c5rreg.r5tpro, true);
			this.u$cod$.get(Integer.valueOf(3)).movel(this.c5rreg.r5npro, true);
			this.u$cod$.get(Integer.valueOf(4)).movel(this.c5rreg.r5prog, true);
			this.u$cod$.get(Integer.valueOf(5)).movel(this.c5rreg.r5riga, true);
		}
	}

	/**
	 * Reverse of maprecgri. Markers are stripped from the codes and not restored, so the record
	 * receives the bare codes.
	 */
	public void mapgrirec() {
		//				    // Passo i dati x effettuare verifica se sono corretti x il controllo
		//				    // Elimino la '> nei campi in imput
		filtrochr();
		// Cleared first so that fields outside the chosen method stay blank. With an unrecognised
		// method, fin1 returns the cleared record to the caller.
		c5rreg.clear();
		if (this.u$meto.eq("0L")) {
			c5rreg.r5prog.movel(this.u$cod$.get(Integer.valueOf(1)), true);
			c5rreg.r5riga.movel(this.u$cod$.get(Integer.valueOf(2)), true);
		} else if (this.u$meto.eq("1L")) {
			c5rreg.r5azie.movel(this.u$cod$.get(Integer.valueOf(1)), true);
			c5rreg.r5eser.movel(this.u$cod$.get(Integer.valueOf(2)), true);
			c5rreg.r5cont.movel(this.u$cod$.get(Integer.valueOf(3)), true);
			c5rreg.r5tpcn.movel(this.u$cod$.get(Integer.valueOf(4)), true);
			c5rreg.r5sogg.movel(this.u$cod$.get(Integer.valueOf(5)), true);
		} else if (this.u$meto.eq("2L")) {
			c5rreg.r5azie.movel(this.u$cod$.get(Integer.valueOf(1)), true);
			c5rreg.r5eser.movel(this.u$cod$.get(Integer.valueOf(2)), true);
			c5rreg.r5cont.movel(this.u$cod$.get(Integer.valueOf(3)), true);
			c5rreg.r5dreg.movel(this.u$cod$.get(Integer.valueOf(4)), true);
		} else if (this.u$meto.eq("3L")) {
			c5rreg.r5azie.movel(this.u$cod$.get(Integer.valueOf(1)), true);
			c5rreg.r5eser.movel(this.u$cod$.get(Integer.valueOf(2)), true);
			c5rreg.r5tpcn.movel(this.u$cod$.get(Integer.valueOf(3)), true);
			c5rreg.r5sogg.movel(this.u$cod$.get(Integer.valueOf(4)), true);
			c5rreg.r5dreg.movel(this.u$cod$.get(Integer.valueOf(5)), true);
		} else if (this.u$meto.eq("4L")) {
			c5rreg.r5prog.movel(this.u$cod$.get(Integer.valueOf(1)), true);
			c5rreg.r5daav.movel(this.u$cod$.get(Integer.valueOf(2)), true);
		} else if (this.u$meto.eq("5L")) {
			c5rreg.r5azie.movel(this.u$cod$.get(Integer.valueOf(1)), true);
			c5rreg.r5eser.movel(this.u$cod$.get(Integer.valueOf(2)), true);
			c5rreg.r5cont.movel(this.u$cod$.get(Integer.valueOf(3)), true);
			c5rreg.r5tpcn.movel(this.u$cod$.get(Integer.valueOf(4)), true);
			c5rreg.r5sogg.movel(this.u$cod$.get(Integer.valueOf(5)), true);
		} else if (this.u$meto.eq("6L")) {
			c5rreg.r5azie.movel(this.u$cod$.get(Integer.valueOf(1)), true);
			c5rreg.r5cont.movel(this.u$cod$.get(Integer.valueOf(2)), true);
			c5rreg.r5tpcn.movel(this.u$cod$.get(Integer.valueOf(3)), true);
			c5rreg.r5sogg.movel(this.u$cod$.get(Integer.valueOf(4)), true);
			c5rreg.r5ddor.movel(this.u$cod$.get(Integer.valueOf(5)), true);
			c5rreg.r5ndor.movel(this.u$cod$.get(Integer.valueOf(6)), true);
			c5rreg.r5prog.movel(this.u$cod$.get(Integer.valueOf(7)), true);
		} else if (this.u$meto.eq("7L")) {
			c5rreg.r5azie.movel(this.u$cod$.get(Integer.valueOf(1)), true);
			c5rreg.r5eser.movel(this.u$cod$.get(Integer.valueOf(2)), true);
			c5rreg.r5tpcn.movel(this.u$cod$.get(Integer.valueOf(3)), true);
			c5rreg.r5sogg.movel(this.u$cod$.get(Integer.valueOf(4)), true);
		} else if (this.u$meto.eq("8L")) {
			c5rreg.r5fl23.movel(this.u$cod$.get(Integer.valueOf(1)), true);
			c5rreg.r5tpro.movel(this.u$cod$.get(Integer.valueOf(2)), true);
			c5rreg.r5npro.movel(this.u$cod$.get(Integer.valueOf(3)), true);
			c5rreg.r5prog.movel(this.u$cod$.get(Integer.valueOf(4)), true);
			c5rreg.r5riga.movel(this.u$cod$.get(Integer.valueOf(5)), true);
		}
	}
}
