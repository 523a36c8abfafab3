/*
 * Finds where the object described in £fund1 is used across six archives and, depending on the
 * function code in fogme, lists those uses, deletes or copies the dependent records, or hands
 * insert, modify and inquiry requests to external programs. The caller passes fogfu, fogme and
 * related fields plus £funw1 and £funw2. _entry loads £funw1 into £fund1, and _main runs imp1 and
 * then sdta, sare, sdis, stci, srci and scon, either all of them for *ALL or only the one named by
 * fogfu. _exit writes £fund1 back to £funw1. In check modes each routine call adds at most one
 * line to g08.£08a; £g08 then shows those lines, and for ANGU and COGU gesc re-runs the chosen
 * routines as real deletes or copies. Files are opened on first use, and the open flags (sdtaop,
 * sareop and the like) keep their values across calls on the same instance.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRARDT0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARES0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARES1L;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRTECI0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every routine works through instance fields, so indicators 41 and 44, counter i and scratch
 * field keyBuf form state shared by all methods; calling order matters.
 */
@Program(name = "BRFOG0")
public class BRFOG0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Indicators used throughout: 41 on means check only; 51 flags a failed open or the end of a
	 * key group after reade; 52 flags a chain that found no record; 35 is read after the rites and
	 * bri calls.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	// Programmi chiamati
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3Aua3B aua3b;
	@Inject private ua3G08 g08;
	@Inject private BRIModule bri;
	@Inject private ua3BR br;
	@Inject private ua3FUN fun;
	@Inject private ua3RITES rites;

	// File
	@FileDef(userOpen = true) protected transient QKSDataSet<BRARDT0L> brardtr;
	/**
	 * sare opens brares1 for article objects and braresr for customer or supplier objects, and
	 * records in sareop which of the two are already open.
	 */
	@FileDef(userOpen = true) protected transient QKSDataSet<BRARES0L> braresr;
	@FileDef(userOpen = true) protected transient QKSDataSet<BRARES1L> brares1;
	/**
	 * sdis reads brdistr with a key whose first field is held in brardtr's dçtipd record field.
	 */
	@FileDef(userOpen = true) protected transient QKSDataSet<BRDIST0L> brdistr;
	@FileDef(userOpen = true) protected transient QKSDataSet<BRTECI0L> brtcicr;
	@FileDef(userOpen = true) protected transient QKSDataSet<BRRICI0L> brricir;

	// Dichiarazione VARIABILI
	@DataDef(length = 10, value = "BRFOG0    ") 	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ") 	private QCharacter sourceName;
	/**
	 * Texts indexed from 1: elements 1 and 2 feed the £g08 description and title, and 3 to 8, 10
	 * and 11 start the usage lines. £iniztr can replace the whole array with the values returned
	 * by £a£b, and elements past 11 start blank.
	 */
	@DataDef(dimension = 20, length = 80, values = { "UTILIZZO OGGETTI - Funz.", "Descrizione utilizzo", 			// 1
																										"Clienti/Fornitori", 							// 3
																										"Articoli", 											// 4
																										"per esterno", 									// 5
																										"Distinta base", 								// 6
																										"Testate ciclo", 								// 7
																										"Righe ciclo", 									// 8
																										"Persone fisiche", "Contatti", "Dati tecnici" }) private QArray<QCharacter> texts;			
	/**
	 * Three-letter prefixes that gesc compares with the start of each chosen £08a line. For
	 * example, a line built by sdis starts with "Distinta base", whose first three characters
	 * "Dis" match element 4 and lead back to sdis.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Dat", "Art", "Cli", "Dis", "Tes", "Rig", "Con" }) private QArray<QCharacter> notxt;
																		
	@DataDef(prefix = "S$:2", initialized = true) private BRESCO0F brescDs;
	@DataDef(length = 512) private FUNCOM funcom;
	/**
	 * Number of usage lines stored in g08.£08a, which is also the index of the last one; it is
	 * reset to 0 in _main and only raised in check mode.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal i;
	/**
	 * It is 15 for INTE and 12 otherwise; of the routines shown, only sdis passes it on, to
	 * BRDI01L.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal actionCode; // Codice azione per richiamare i programmi
																																	// tradizionali
	@DataDef(length = 1) private QCharacter sdtaop; // Id 1a chiamata a BRARDT0F
	/**
	 * Loop counter for sdta, set to 1 before reading and raised for each record handled in action
	 * mode; mu_brfog0_2 to mu_brfog0_6 do the same in the other routines.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal mu_brfog0_1;
	/**
	 * Holds blank, "A" (only brares1 open), "C" (only braresr open) or "*" (both open); sare sets
	 * it.
	 */
	@DataDef(length = 1) private QCharacter sareop; // Id 1a chiamata a BRARES0F
																									// BRARES1F
	@DataDef(length = 10) private QCharacter azio; // Azione
	@DataDef(length = 10) private QCharacter arch; // Archivio
	@DataDef(length = 1) private QCharacter live; // Livello
	@DataDef(length = 15) private QCharacter cod2;
	@DataDef(length = 2) private QCharacter cmd;
	@DataDef(length = 7) private QCharacter rtc;
	@DataDef(length = 7) private QCharacter ric;
	@DataDef(precision = 11, packed = true) private QDecimal mu_brfog0_2;
	@DataDef(length = 256) private QCharacter parm;
	@DataDef(length = 1) private QCharacter in90;
	@DataDef(length = 1) private QCharacter sdisop; // Id 1a chiamata a BRDIST0F
	@DataDef(precision = 11, packed = true) private QDecimal mu_brfog0_3;
	@DataDef(length =  3) private QCharacter cicl;
	@DataDef(length = 35) private QCharacter descr;
	@DataDef(length = 1) private QCharacter stciop; // Id 1a chiamata a BRTECI0F
	@DataDef(precision = 11, packed = true) private QDecimal mu_brfog0_4;
	@DataDef(length = 6) private QCharacter codic;
	@DataDef(length = 3) private QCharacter cvad;
	@DataDef(length = 1) private QCharacter srciop; // Id 1a chiamata a BRRICI0F
	@DataDef(precision = 11, packed = true) private QDecimal mu_brfog0_5;
	@DataDef(length = 10) private QCharacter funpg;
	@DataDef(length = 10) private QCharacter funfu;
	@DataDef(length = 10) private QCharacter funme;
	@DataDef(length =  7) private QCharacter funms;
	@DataDef(length = 10) private QCharacter funfi;
	@DataDef(length =  2) private QCharacter funcm;
	@DataDef(length = 1) private QCharacter sconop; // Id 1a chiamata a BRESCO0F
	@DataDef(precision = 11, packed = true) private QDecimal mu_brfog0_6;
	/**
	 * y walks g08.£08b in gesc, and z holds the £08a index read from that entry.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal y;
	@DataDef(precision = 5, packed = true) private QDecimal z;
	@DataDef(length = 3) private QCharacter textCode;
	@DataDef(length = 10) private QCharacter fognp;
	@DataDef(length = 10) private QCharacter fogfu; // Archivio elaborabile
	@DataDef(length = 10) private QCharacter fogme; // Funzione richiesta
	/**
	 * Also used as scratch: imp1 uses it for the key swap, sare as the third key field, and scon
	 * to save £fun0p around the CLEAR request.
	 */
	@DataDef(length = 15) private QCharacter keyBuf; // Chiave sostitutiva
	@DataDef(length = 30) private QCharacter wdesc; // Descrizione oggetto
	@DataDef(length = 15) private QCharacter wcodi; // Codice oggetto

	// Etichette di salto
	public static enum TAG {
		/**
		 * One label per routine; a qJump to it skips to that routine's end and works as an early
		 * return.
		 */
		G9SARE, G9SDTA, G9SCON, G9SRCI, G9STCI, G9SDIS;
	}

	@Entry
	public QData[] _params() {
		// Gives the order of the caller's parameters. funms also carries a result back (BAS1016 in
		// RIAN mode), and £funw1 receives £fund1 in _exit.
		return new QData[] { fognp, fogfu, fogme, funms, funfi, funcm, fun.£funw1, fun.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Loads the caller's £funw1 into £fund1 before _main, so every routine reads the object
		// type, keys and parameters from £fund1.
		fun.£fund1.eval(fun.£funw1);
	}

	@PostMain
	public void _exit() {
		// Copies £fund1 back to £funw1, including imp1's key swap and any £fun0n or £fun0o filled
		// from £funps. This also overwrites whatever scon's BRES01L call left in £funw1.
		fun.£funw1.eval(fun.£fund1);
	}

	@Main
	public void _main() {
		// * Imposto i dati per la funzione
		imp1();

		// *--------------------------------------------------------*
		// * Utilizzo oggetti
		// *--------------------------------------------------------*
		// * Azzero numero messaggi
		i.eval(0);

		// * Verifico se tutti i sottoprogrammi
		if (fogfu.eq("*ALL")) {
			sdta();
			sare();
			sdis();
			stci();
			srci();
			scon();
		} else {
			// * Verifico se dati anagrafici
			if (fogfu.eq("BRARDT0F")) {
				sdta();
			}
			// * Verifico se anagrafica esterno
			if (fogfu.eq("BRARES0F")) {
				sare();
			}
			// * Verifico se distinta base
			if (fogfu.eq("BRDIST0F")) {
				sdis();
			}
			// * Verifico se testate ciclo
			if (fogfu.eq("BRTECI0F")) {
				stci();
			}
			// * Verifico se righe ciclo
			if (fogfu.eq("BRRICI0F")) {
				srci();
			}
			// * Verifico se contatti
			if (fogfu.eq("BRESCO0F")) {
				scon();
			}
		}
		// Only check modes reach the message manager, and only after a use was found. For example,
		// VISU with one distinta base row gives i = 1, and £g08 is called with function 01.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && i.gt(0)) {
			// *--------------------------------------------------------*
			// * Lancio gestione messaggi
			// *--------------------------------------------------------*
			// * Funzione
			if (fogme.eq("VISU")) {
				g08.£g08fu.movel("01", true);
			} else {
				g08.£g08fu.movel("03", true);
			}
			g08.£g08me.movel("R", true);
			g08.£g08mo.movel("A", true);
			g08.£g08am.movel(mub.£mu_£pds_1.£pdsnp);
			// * Carico descrizione
			g08.£g08in.cat(texts.get(1), fogme, 1);
			// * Carico titolo
			g08.£g08te.movel(texts.get(2));
			// * Lancio gestione messaggi
			g08.£g08();
			// * Verifico se devo elaborare i contro-codici dipendenti
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
				// Only ANGU and COGU turn on 44, so only they turn the entries returned in £08b
				// into deletes or copies.
				gesc();
			}
			// * Se esistono dipendenze imposto il messaggio standard
			if (fogme.eq("RIAN") && g08.£08b.get(1).ne(0)) {
				funms.movel("BAS1016");
			}
		}
		// * Aggiorno indicatori restituiti al chiamante
		qRPJ.qINRT.eval(ON);
	}

	// *--------------------------------------------------------*
	// * Dati anagrafici articoli
	// *--------------------------------------------------------*
	public void sdta() {
		// Only article objects (£funt1 = AR) are looked up in brardtr; any other type skips to the
		// end.
		if (fun.£fund1.£funt1.ne("AR")) {
			qRPJ.qJump(TAG.G9SDTA);
		}
		// For IMMI, MODI and INTE only actionCode is set (15 for INTE, otherwise 12), and the
		// routine leaves without opening or reading the file.
		if (fogme.eq("IMMI") || fogme.eq("MODI") || fogme.eq("INTE")) {
			if (fogme.eq("INTE")) {
				actionCode.eval(15);
			} else {
				actionCode.eval(12);
			}
			qRPJ.qJump(TAG.G9SDTA);
		}
		// Opens brardtr on the first call only. If the open fails (51 on), the routine leaves with
		// sdtaop still blank, so the next call tries the open again.
		if (sdtaop.eq(BLANKS)) {
			brardtr.open(qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9SDTA);
			}
			sdtaop.movel("*");
		}
		// The key is the object type plus the code in £funk1; setll followed by reade returns only
		// records with that exact key and turns 51 on after the last one.
		brardtr.get().dçtipd.movel(fun.£fund1.£funt1);
		brardtr.get().dçarti.movel(fun.£fund1.£funk1);
		brardtr.setll(new QBufferedData[] { brardtr.get().dçtipd, brardtr.get().dçarti });
		mu_brfog0_1.eval(1);
		while (qRPJ.qRunnable()) {

			brardtr.reade(new QBufferedData[] { brardtr.get().dçtipd, brardtr.get().dçarti }, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// In action mode (41 off), ANNU deletes each record and COPI duplicates it under
			// £funk4.
			if (!qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				if (fogme.eq("ANNU")) {
					brardtr.delete();
				}
				if (fogme.eq("COPI")) {
					brardtr.get().dçarti.movel(fun.£fund1.£funk4);
					// chain looks for a record already at the target key. 52 on means there is
					// none, so the record just read, now carrying £funk4, is written as the copy.
					brardtr.chain(new QBufferedData[] { brardtr.get().dçtipd, brardtr.get().dçarti }, qRPJ.qIN.get(52));
					if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
						brardtr.write();
					}
					// The chain moved the file cursor, so the source key is restored and setgt
					// places the cursor after the records with that key before the next reade.
					brardtr.get().dçarti.movel(fun.£fund1.£funk1);
					brardtr.setgt(new QBufferedData[] { brardtr.get().dçtipd, brardtr.get().dçarti });
				}
				mu_brfog0_1.plus(1);
				continue;
			}

			// In check mode the line joins "Dati tecnici", "- " and the type with one blank
			// between them, and the loop stops at the first record found.
			i.plus(1);
			g08.£08a.get(i).cat(texts.get(11), 0, true);
			g08.£08a.get(i).cat("- ", 1);
			g08.£08a.get(i).cat(brardtr.get().dçtipd, 1);
			break;
		}

		qRPJ.qLabel(TAG.G9SDTA);
	}

	// *--------------------------------------------------------*
	// * BRARES0F (Articoli clienti/fornitori, Articoli per esterno)
	// *--------------------------------------------------------*
	public void sare() {
		// 45 marks an article object (read through brares1) and 46 a customer or supplier object
		// (read through braresr). Both are reset first so settings from an earlier call do not
		// carry over.
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		if (fun.£fund1.£funt1.eq("AR")) {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		}
		if (fun.£fund1.£funt1.eq("CL") || fun.£fund1.£funt1.eq("FO")) {
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.G9SARE);
		}
		// arch names the archive for BRARESL: ART_CLI for customers or ART_FOR for suppliers.
		if (fun.£fund1.£funt1.eq("CL")) {
			arch.movel("ART_CLI");
		}
		if (fun.£fund1.£funt1.eq("FO")) {
			arch.movel("ART_FOR");
		}
		// For example, a first AR call opens brares1 and sets "A". A later CL call still differs
		// from "C", so it opens braresr and, since sareop is no longer blank, sets "*". Once
		// sareop is "*", no further open is attempted.
		if (sareop.ne("*")) {
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON) && sareop.ne("A")) {
				brares1.open(qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
					qRPJ.qJump(TAG.G9SARE);
				sareop.movel(sareop.eq(BLANKS) ? "A" : "*");
			}
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON) && sareop.ne("C")) {
				braresr.open(qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
					qRPJ.qJump(TAG.G9SARE);
				sareop.movel(sareop.eq(BLANKS) ? "C" : "*");
			}
		}
		// Key values are held in braresr's record buffer and in keyBuf, and the same key list is
		// used for brares1 as well; eçlive is fixed to "1".
		braresr.get().eçtiog.movel(fun.£fund1.£funt1);
		keyBuf.movel(fun.£fund1.£funk1);
		braresr.get().eçlive.movel("1");

		// IMMI, MODI and INTE go to BRARESL with action R for INTE and D otherwise; the routine
		// then leaves without reading.
		if(fogme.eq("IMMI") || fogme.eq("MODI") || fogme.eq("INTE")) {
			if (fogme.eq("INTE"))
				azio.movel("R");
			else
				azio.movel("D");
			live.eval("1");
			cmd.eval(BLANKS);
			rtc.eval(BLANKS);
			ric.eval(BLANKS);
			qRPJ.qCall("BRARESL", new QData[] { azio, arch, live, fun.£fund1.£funk1, cod2, cmd, rtc, ric }, qRPJ.qIN.get(37));
			qRPJ.qJump(TAG.G9SARE);
		}

		// * Inizio lettura file
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
			// Only the file matching the object type is positioned and read, and 51 from that
			// reade ends the loop.
			braresr.setll(new QBufferedData[] { braresr.get().eçtiog, braresr.get().eçlive, keyBuf });
		}
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			brares1.setll(new QBufferedData[] { braresr.get().eçtiog, braresr.get().eçlive, keyBuf });
		}
		mu_brfog0_2.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
				braresr.reade(new QBufferedData[] { braresr.get().eçtiog, braresr.get().eçlive, keyBuf }, qRPJ.qIN.get(51));
			}
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				brares1.reade(new QBufferedData[] { braresr.get().eçtiog, braresr.get().eçlive, keyBuf }, qRPJ.qIN.get(51));
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// * Controllo
			if (!qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				// * Cancellazione
				if (fogme.eq("ANNU")) {
					if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
						braresr.delete();
					}
					if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
						brares1.delete();
					}
				}
				// * Copia
				if (fogme.eq("COPI")) {
					// For CL or FO the target code £funk4 goes into eçcdcf; for AR it goes into
					// eçcodi of both record buffers. keyBuf switches to £funk4 for the chain and
					// back to £funk1 for setgt.
					if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
						braresr.get().eçcdcf.movel(fun.£fund1.£funk4);
					}
					if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
						braresr.get().eçcodi.movel(fun.£fund1.£funk4);
						brares1.get().eçcodi.movel(fun.£fund1.£funk4);
					}
					keyBuf.movel(fun.£fund1.£funk4);

					if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
						// The four-field chain includes the code of the row just read, so each row
						// is copied on its own; 52 on, meaning no row there yet, triggers the
						// write.
						braresr.chain(
								new QBufferedData[] { braresr.get().eçtiog, braresr.get().eçlive, keyBuf, braresr.get().eçcodi }, qRPJ.qIN.get(52));
					}
					if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
						brares1.chain(new QBufferedData[] { braresr.get().eçtiog, braresr.get().eçlive, keyBuf, brares1.get().eçcdcf },
								qRPJ.qIN.get(52));
					}

					if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
						braresr.write();
					}
					if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
						brares1.write();
					}
					keyBuf.movel(fun.£fund1.£funk1);

					if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
						// setgt on the full source key places the cursor just after the row
						// handled, so the next reade goes on with the following row of the source.
						braresr.setgt(new QBufferedData[] { braresr.get().eçtiog, braresr.get().eçlive, keyBuf, braresr.get().eçcodi });
					}
					if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
						brares1.setgt(new QBufferedData[] { braresr.get().eçtiog, braresr.get().eçlive, keyBuf, brares1.get().eçcdcf });
					}
				}

				mu_brfog0_2.plus(1);
				continue;
			}
			// In check mode the line starts with "Clienti/Fornitori" for CL or FO, or "Articoli"
			// for AR, followed by "per esterno" and the type. gesc maps both the "Cli" and "Art"
			// prefixes back to sare.
			i.plus(1);
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
				g08.£08a.get(i).movel(texts.get(3), true);
			}
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				g08.£08a.get(i).cat(texts.get(4), 0, true);
			}
			g08.£08a.get(i).cat(texts.get(5), 1);
			g08.£08a.get(i).cat("- ", 0);
			g08.£08a.get(i).cat(braresr.get().eçtiog, 1);
			break;
		}

		qRPJ.qLabel(TAG.G9SARE);
	}

	// *--------------------------------------------------------*
	// * Distinta base
	// *--------------------------------------------------------*
	public void sdis() {
		// Only article objects have distinta records here.
		if (fun.£fund1.£funt1.ne("AR"))
			qRPJ.qJump(TAG.G9SDIS);
		// * Se il tipo distinta manca lo ricavo dal parametro; se resta vuoto esco
		if (fun.£fund1.£fun0n.eq(BLANKS)) {
			// The value taken from £funps stays in £fund1 and reaches the caller through _exit.
			fun.£fund1.£fun0n.movel(fun.£fund1.£funps.qSubst(1, 3));
		}
		if (fun.£fund1.£fun0n.eq("  ")) {
			qRPJ.qJump(TAG.G9SDIS);
		}
		// * Le funzioni IMMI MODI e INTE vengono svolte tramite programma
		// tradizionale
		if (fogme.eq("IMMI") || fogme.eq("MODI") || fogme.eq("INTE")) {
			// BRDI01L receives actionCode, 15 for INTE and 12 for IMMI or MODI, together with the
			// type and the code in £funk1.
			if (fogme.eq("INTE")) {
				azio.movel("R");
				actionCode.eval(15);
			} else {
				azio.movel("D");
				actionCode.eval(12);
			}
			parm.eval(BLANKS);
			cmd.eval(BLANKS);
			in90.eval("0");
			qRPJ.qCall("BRDI01L",
					new QData[] { actionCode, fun.£fund1.£fun0n, fun.£fund1.£funk1, parm, cmd, in90 }, qRPJ.qIN.get(37));
			qRPJ.qJump(TAG.G9SDIS);
		}
		// Opens brdistr once; a failed open leaves sdisop blank, so the next call tries again.
		if (sdisop.eq(BLANKS)) {
			brdistr.open(qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9SDIS);
			}
			sdisop.movel("*");
		}
		// Positions on the distinta type plus the source code; reade then walks every row of that
		// group.
		brardtr.get().dçtipd.movel(fun.£fund1.£fun0n);
		brdistr.get().dçassi.movel(fun.£fund1.£funk1);
		brdistr.setll(new QBufferedData[] { brardtr.get().dçtipd, brdistr.get().dçassi });
		mu_brfog0_3.eval(1);
		while (qRPJ.qRunnable()) {
			brdistr.reade(new QBufferedData[] { brardtr.get().dçtipd, brdistr.get().dçassi },
					qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// * controllo
			if (!qRPJ.qIN.get(41).eq(ON)) {
				// * Cancellazione
				if (fogme.eq("ANNU")) {
					brdistr.delete();
				}
				// * Copia
				if (fogme.eq("COPI")) {
					brdistr.get().dçassi.movel(fun.£fund1.£funk4);
					// The five-field chain includes dçusr1, dçcomp and dçusr2 of the row just
					// read, so each row of the source distinta is checked and copied separately
					// under £funk4.
					brdistr.chain(new QBufferedData[] { brardtr.get().dçtipd, brdistr.get().dçassi, brdistr.get().dçusr1,
							brdistr.get().dçcomp, brdistr.get().dçusr2 }, qRPJ.qIN.get(52));

					if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
						brdistr.write();
					}
					brdistr.get().dçassi.movel(fun.£fund1.£funk1);
					// setgt on the full five-field source key resumes the scan just after the row
					// copied, not after the whole group.
					brdistr.setgt(new QBufferedData[] { brardtr.get().dçtipd, brdistr.get().dçassi, brdistr.get().dçusr1,
							brdistr.get().dçcomp, brdistr.get().dçusr2 });
				}
				mu_brfog0_3.plus(1);
				continue;
			}
			// In check mode the line starts with "Distinta base", and gesc matches it through the
			// prefix "Dis".
			i.plus(1);
			g08.£08a.get(i).cat(texts.get(6), 0, true);
			g08.£08a.get(i).cat("- ", 1);
			g08.£08a.get(i).cat(fun.£fund1.£fun0n, 1);
			break;
		}

		qRPJ.qLabel(TAG.G9SDIS);
	}

	// *--------------------------------------------------------*
	// * Testate ciclo
	// *--------------------------------------------------------*
	public void stci() {
		// Only article objects are checked against the cycle headers.
		if (fun.£fund1.£funt1.ne("AR"))
			qRPJ.qJump(TAG.G9STCI);
		if (fun.£fund1.£fun0o.eq(BLANKS)) {
			// Takes the first 6 characters of £funps when £fun0o is blank. srci does the same, so
			// whichever of the two runs first fills £fun0o for the other.
			fun.£fund1.£fun0o.movel(fun.£fund1.£funps.qSubst(1, 6));
		}
		if (fun.£fund1.£fun0o.eq("  "))
			qRPJ.qJump(TAG.G9STCI);
		// * Le funzioni IMMI MODI e INTE vengono svolte tramite programma
		// * tradizionale
		if (fogme.eq("IMMI") || fogme.eq("MODI") || fogme.eq("INTE")) {
			if (fogme.eq("INTE")) {
				azio.movel("R");
			} else {
				azio.movel("D");
			}
			parm.eval(BLANKS);
			cmd.eval(BLANKS);
			rtc.eval(BLANKS);
			ric.eval(BLANKS);
			in90.eval("0");
			// BRCI10L receives the action, the cycle type and the code, with cicl and descr passed
			// as they stand.
			qRPJ.qCall("BRCI10L", new QData[] { azio, fun.£fund1.£fun0o, fun.£fund1.£funk1, cicl, descr,
					parm, cmd, rtc, ric, in90 }, qRPJ.qIN.get(37));
			qRPJ.qJump(TAG.G9STCI);
		}
		// Opens brtcicr once; a failed open leaves stciop blank, so the next call tries again.
		if (stciop.eq(BLANKS)) {
			brtcicr.open(qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qJump(TAG.G9STCI);
			stciop.movel("*");
		}
		// The key is the cycle type plus the source code in £funk1.
		brtcicr.get().tçtcic.movel(fun.£fund1.£fun0o);
		brtcicr.get().tçcodi.movel(fun.£fund1.£funk1);
		brtcicr.setll(new QBufferedData[] { brtcicr.get().tçtcic, brtcicr.get().tçcodi });
		mu_brfog0_4.eval(1);
		while (qRPJ.qRunnable()) {
			brtcicr.reade(new QBufferedData[] { brtcicr.get().tçtcic, brtcicr.get().tçcodi }, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// * controllo
			if (!qRPJ.qIN.get(41).eq(ON)) {
				// * cancellazione
				if (fogme.eq("ANNU")) {
					brtcicr.delete();
				}
				// * copia
				if (fogme.eq("COPI")) {
					brtcicr.get().tçcodi.movel(fun.£fund1.£funk4);
					// The chain includes tçcicl of the row just read, so each header is copied
					// separately, and setgt afterwards resumes after that row.
					brtcicr.chain(new QBufferedData[] { brtcicr.get().tçtcic, brtcicr.get().tçcodi,
							brtcicr.get().tçcicl }, qRPJ.qIN.get(52));

					if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
						brtcicr.write();
					}
					brtcicr.get().tçcodi.movel(fun.£fund1.£funk1);
					brtcicr.setgt(new QBufferedData[] { brtcicr.get().tçtcic, brtcicr.get().tçcodi,
							brtcicr.get().tçcicl });
				}
				mu_brfog0_4.plus(1);
				continue;
			}
			// In check mode the line starts with "Testate ciclo", and gesc matches it through the
			// prefix "Tes".
			i.plus(1);
			g08.£08a.get(i).cat(texts.get(7), 0, true);
			g08.£08a.get(i).cat(" -", 1);
			g08.£08a.get(i).cat(fun.£fund1.£fun0o, 1);
			break;
		}

		qRPJ.qLabel(TAG.G9STCI);
	}

	// *--------------------------------------------------------*
	// * Righe ciclo
	// *--------------------------------------------------------*
	public void srci() {
		// Only article objects are checked against the cycle rows.
		if (fun.£fund1.£funt1.ne("AR"))
			qRPJ.qJump(TAG.G9SRCI);
		if (fun.£fund1.£fun0o.eq(BLANKS)) {
			fun.£fund1.£fun0o.movel(fun.£fund1.£funps.qSubst(1, 6));
		}
		if (fun.£fund1.£fun0o.eq("  "))
			qRPJ.qJump(TAG.G9SRCI);
		// * Le funzioni IMMI MODI e INTE vengono svolte tramite programma
		// * tradizionale
		if (fogme.eq("IMMI") || fogme.eq("MODI") || fogme.eq("INTE")) {
			if (fogme.eq("INTE")) {
				azio.movel("R");
			} else {
				azio.movel("D");
			}
			// cicl is cleared and codic set to "!" before BRCI15L is called; cvad and descr are
			// passed as they stand.
			cicl.eval(BLANKS);
			codic.eval("!");
			parm.eval(BLANKS);
			cmd.eval(BLANKS);
			rtc.eval(BLANKS);
			ric.eval(BLANKS);
			in90.eval("0");
			qRPJ.qCall("BRCI15L", new QData[] { azio, fun.£fund1.£fun0o, fun.£fund1.£funk1, cicl,
					codic, cvad, descr, parm, cmd, rtc, ric, in90 }, qRPJ.qIN.get(37));
			qRPJ.qJump(TAG.G9SRCI);
		}
		// Opens brricir once; a failed open leaves srciop blank, so the next call tries again.
		if (srciop.eq(BLANKS)) {
			brricir.open(qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9SRCI);
			}
			srciop.movel("*");
		}
		// The key is the cycle type plus the source code; reade returns every row with that key.
		brricir.get().rçtcic.movel(fun.£fund1.£fun0o);
		brricir.get().rçcodi.movel(fun.£fund1.£funk1);
		brricir.setll(new QBufferedData[] { brricir.get().rçtcic, brricir.get().rçcodi });
		mu_brfog0_5.eval(1);
		while (qRPJ.qRunnable()) {
			brricir.reade(new QBufferedData[] { brricir.get().rçtcic, brricir.get().rçcodi }, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// * controllo
			if (!qRPJ.qIN.get(41).eq(ON)) {
				// * cancellazione
				if (fogme.eq("ANNU")) {
					brricir.delete();
				}
				// * copia
				if (fogme.eq("COPI")) {
					brricir.get().rçcodi.movel(fun.£fund1.£funk4);
					// The chain includes rçcicl, rçsqci and rçcvad of the row just read, so each
					// cycle row is copied on its own under £funk4.
					brricir.chain(new QBufferedData[] { brricir.get().rçtcic, brricir.get().rçcodi,
							brricir.get().rçcicl, brricir.get().rçsqci, brricir.get().rçcvad }, qRPJ.qIN.get(52));

					if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
						brricir.write();
					}
					brricir.get().rçcodi.movel(fun.£fund1.£funk1);
					brricir.setgt(new QBufferedData[] { brricir.get().rçtcic, brricir.get().rçcodi,
							brricir.get().rçcicl, brricir.get().rçsqci, brricir.get().rçcvad });
				}
				mu_brfog0_5.plus(1);
				continue;
			}
			// In check mode the line starts with "Righe ciclo", and gesc matches it through the
			// prefix "Rig".
			i.plus(1);
			g08.£08a.get(i).cat(texts.get(8), 0, true);
			g08.£08a.get(i).cat(" -", 1);
			g08.£08a.get(i).cat(fun.£fund1.£fun0o, 1);
			break;
		}

		qRPJ.qLabel(TAG.G9SRCI);
	}

	// *--------------------------------------------------------*
	// * Contatti
	// *--------------------------------------------------------*
	public void scon() {
		// Runs for any object type but needs £fun0p; when £fun0p is blank the routine is skipped.
		if (fun.£fund1.£fun0p.eq("  "))
			qRPJ.qJump(TAG.G9SCON);
			// * Le funzioni IMMI MODI e INTE vengono svolte tramite programma tradizionale
		if (fogme.eq("IMMI") || fogme.eq("MODI") || fogme.eq("INTE")) {
			// INTE passes "15" in funme and the other two pass blanks; funcom carries £fun0p and
			// £funk1 at fixed positions.
			if (fogme.eq("INTE"))
				funme.movel("15", true);
			else
				funme.movel(RPJProgramSupport.Specials.BLANKS);
			funcom.funp1c.movel(fun.£fund1.£fun0p);
			funcom.funk1c.movel(fun.£fund1.£funk1);
			funfu.eval("GES");
			funms.eval(BLANKS);
			funfi.eval(BLANKS);
			funcm.eval(BLANKS);
			// The request travels to BRES01L in £funw1, and the reply is copied back into funcom.
			// £fund1 is left as it was, and _exit later replaces £funw1 with it.
			fun.£funw1.eval(funcom);
			qRPJ.qCall("BRES01L", new QData[] { funpg,funfu, funme, funms, funfi, funcm, fun.£funw1, fun.£funw2 }, qRPJ.qIN.get(37));
			funcom.eval(fun.£funw1);
			qRPJ.qJump(TAG.G9SCON);
		}
				// No file is opened here; records are reached through bri, so sconop only marks
				// that the routine has run before.
				if (sconop.eq(BLANKS)) {
					sconop.movel("*");
				}
				// bri gets a two-part key: sçtrag = £fun0p and sçcrag = £funk1. After each "RE"
				// request, 35 on ends the loop.
				bri.£brifu.movel("SL", true);
				bri.£brime.movel("0L", true);
				bri.£brink.eval(2);
				bri.bresco.clear();
				bri.bresco.sçtrag.movel(fun.£fund1.£fun0p);
				bri.bresco.sçcrag.movel(fun.£fund1.£funk1);
				bri.£bri();
				mu_brfog0_6.eval(1);
				while (qRPJ.qRunnable()) {
					bri.£brifu.movel("RE", true);
					bri.£brime.movel("0L", true);
					bri.£brink.eval(2);
					bri.£bri();

					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}

					// * Controllo
					if (!qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
						// * Cancellazione
						if (fogme.eq("ANNU")) {
							// Sends "DEL" with a blank method to bri.
							bri.£brifu.movel("DEL", true);
							bri.£brime.movel(RPJProgramSupport.Specials.BLANKS, true);
							bri.£bri();
						}
						// * Copia
						if (fogme.eq("COPI")) {
							// For a copy, bri.bresco gets the target key, £funi4 or £fun0p as
							// sçtrag and £funk4 as sçcrag, before the "CHA" request; 35 on
							// afterwards leads to the write path.
							bri.£brifu.movel("CHA", true);
							bri.£brime.movel("0L", true);
							bri.£brink.eval(2);

							if (fun.£fund1.£funi4.ne("")) {
								bri.bresco.sçtrag.movel(fun.£fund1.£funi4);
							} else {
								bri.bresco.sçtrag.movel(fun.£fund1.£fun0p);
							}
							bri.bresco.sçcrag.movel(fun.£fund1.£funk4);
							bri.£bri();

							if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
								// brescDs keeps the record that was read while the CLEAR request
								// refills bri.bresco. Only sçidoj, sçdinv, sçdfnv and sçscen are
								// then taken from the CLEAR result, and the merged record is sent
								// with "WRI".
								brescDs.eval(bri.bresco);
								bri.£brifu.movel("CLEAR", true);
								bri.£brime.clear();
								// These overwrite £fun0p and £funk4 in £fund1 for the CLEAR
								// call; the source £fun0p is put back right after it.
								keyBuf.movel(fun.£fund1.£fun0p, true);
								fun.£fund1.£fun0p.movel(bri.bresco.sçtrag, true);
								fun.£fund1.£funk4.movel(bri.bresco.sçcrag, true);
								bri.£brids.£brisc.movel(bri.bresco.sçscen, true);
								bri.£bri();
								fun.£fund1.£fun0p.movel(keyBuf, true);
								brescDs.sçidoj.eval((QString) bri.bresco.sçidoj);
								brescDs.sçdinv.eval(bri.bresco.sçdinv);
								brescDs.sçdfnv.eval(bri.bresco.sçdfnv);
								brescDs.sçscen.eval((QString) bri.bresco.sçscen);

								bri.bresco.eval(brescDs);
								bri.£brifu.movel("WRI", true);
								bri.£brime.movel(RPJProgramSupport.Specials.BLANKS, true);
								bri.£bri();
							}
							// "SG" with the source key £fun0p and £funk1 resumes the scan of the
							// source after the copy.
							bri.£brifu.movel("SG", true);
							bri.£brime.movel("0L", true);
							bri.£brink.eval(2);
							bri.bresco.sçtrag.movel(fun.£fund1.£fun0p);
							bri.bresco.sçcrag.movel(fun.£fund1.£funk1);
							bri.£bri();
						}
						mu_brfog0_6.plus(1);
						continue;
					}

					// In check mode the line starts with "Contatti", and gesc matches it through
					// the prefix "Con".
					i.plus(1);
					g08.£08a.get(i).cat(texts.get(10), 0, true);
					g08.£08a.get(i).cat(" -", 1);
					g08.£08a.get(i).cat(fun.£fund1.£fun0p, 1);
					break;
				}

		qRPJ.qLabel(TAG.G9SCON);
	}

	// *-------------------------------------------------------*
	// * Elaboro gli oggetti dipendenti restituiti dalla gestione
	// * messaggi
	// *-------------------------------------------------------*
	public void gesc() {
		// ANGU and COGU become ANNU and COPI with 41 off, so the routines called below delete or
		// copy instead of adding lines.
		if (fogme.eq("ANGU")) {
			fogme.movel("ANNU");
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		} else if (fogme.eq("COGU")) {
			fogme.movel("COPI");
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		y.eval(1);
		// £08b holds £08a indexes and ends at its first zero entry. For example, £08b(1) = 2 with
		// £08a(2) starting "Righe ciclo" gives textCode "Rig" and calls srci.
		while (qRPJ.qRunnable() && !g08.£08b.get(y).eq(0)) {
			z.eval(g08.£08b.get(y));
			// textCode is 3 characters long, so only the first three characters of the line are
			// compared.
			textCode.movel(g08.£08a.get(z));

			// Each routine runs again with the keys still in £fund1, so it acts on the same object
			// that was listed.
			if (textCode.eq(notxt.get(1))) {
				sdta();
			} else {
				if (textCode.eq(notxt.get(2)) || textCode.eq(notxt.get(3))) {
					sare();
				} else {
					if (textCode.eq(notxt.get(4))) {
						sdis();
					} else {
						if (textCode.eq(notxt.get(5))) {
							stci();
						} else {
							if (textCode.eq(notxt.get(6))) {
								srci();
							} else {
								if (textCode.eq(notxt.get(7))) {
									scon();
								}
							}
						}
					}
				}
			}
			y.plus(1);
		}

	}

	// *--------------------------------------------------------*
	// * Inizializzo
	// *--------------------------------------------------------*
	public void £inizi() {
		// The texts are reloaded by £iniztr only when ££b£2i is not blank.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

	}

	// *--------------------------------------------------------*
	// * Inizializza tabella
	// *--------------------------------------------------------*
	public void £iniztr() {
		// Builds a request to £a£b with function TRA for this program (type OJ*PGM, code
		// programName) in the language ££b£2i, with data type TXT.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA"); // Funzione
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Tipo oggetto
		aua3b.£a£bdsi.£a£bi_co.eval(programName); // Codice oggetto
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i); // Lingua
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT"); // Tipo dato
		aua3b.£a£bdsi.£a£bi_d1.eval("INT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole texts array and its element count are sent, and texts is replaced by what
		// comes back in £a£bio. Usage lines built from these texts are later compared with notxt
		// in gesc.
		aua3b.£a£bio.eval(texts); // Dati della tabella
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts)); // Numero di elementi in tabella
		aua3b.£a£b();
		texts.eval(aua3b.£a£bio);
	}

	// *--------------------------------------------------------*
	// * Imposto dati per la funzione
	// *--------------------------------------------------------*
	public void imp1() {
		// £b£pds is loaded from the caller's £funw2.
		bua3.£b£pds.movel(fun.£funw2);
		// * In copia scambio codice di origine e di destinazione
		if (fogme.eq("COPI") || fogme.eq("COGU")) {
			keyBuf.movel( fun.£fund1.£funk4);
			fun.£fund1.£funk4.movel(fun.£fund1.£funk1);
			fun.£fund1.£funk1.movel(keyBuf);
		}
		// * Azzero variabili di appoggio
		g08.£08a.movel( RPJProgramSupport.Specials.BLANK);
		g08.£08b.eval( RPJProgramSupport.Specials.ZEROS);
		// * Valorizzo descrizione oggetto
		rites.£ritst.movel("*CNTT", true);
		rites.£ritel.movel(fun.£fund1.£funt1, true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			wdesc.movel(rites.£ritds);
		}

		// * Valorizzo codice oggetto
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			wcodi.movel(rites.£ritds);
		}
		// CN objects with £funp1 set to CLI or FOR are treated as CL or FO, so sare handles them.
		if (fun.£fund1.£funt1.eq("CN") && fun.£fund1.£funp1.eq("CLI")) {
			fun.£fund1.£funt1.movel("CL");
		}
		if (fun.£fund1.£funt1.eq("CN") && fun.£fund1.£funp1.eq("FOR")) {
			fun.£fund1.£funt1.movel("FO");
		}
		// * Inizializzo indicatori
		qRPJ.qIN.get(41).eval(OFF);
		qRPJ.qIN.get(44).eval(OFF);
		if (fogme.eq("VISU") || fogme.eq("RIAN")) {
			qRPJ.qIN.get(41).eval(ON);
		}
		if (fogme.eq("ANGU") || fogme.eq("COGU")) {
			qRPJ.qIN.get(41).eval(ON);
			qRPJ.qIN.get(44).eval(ON);
		}
	}

	// *--------------------------------------------------------*
	// * Struttura dati per la chiamata a BRES01L
	// *--------------------------------------------------------*

	public static class FUNCOM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * funp1c takes 10 bytes from position 36 and funk1c 15 bytes from position 114 of the
		 * 512-byte area that scon sends to BRES01L through £funw1.
		 */
		@Overlay(position = 36)
		@DataDef(length = 10) public QCharacter funp1c;

		@Overlay(position = 114)
		@DataDef(length = 15) public QCharacter funk1c;

	}

}
