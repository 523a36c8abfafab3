package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12P2")
public class C5RR12P2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3LOG £Log;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IFCON £Ifcon;

	@FileDef(userOpen = true, info = "dsrec1")
	protected transient QKSDataSet<Bua3WKXT1L> b£wkxt1;

	@DataDef(length = 10, value = "C5RR12P2  ")
	private QCharacter £u13mb;

	@DataDef(dimension = 200, length = 70, values = { "Dettaglio in visualizz.       V 001003            00001",
			"Dettaglio in stampa           V 001003            00001", "+", "1              Per Rata",
			"2              Per Chiavi Ordinamento", "               NO" })
	private QArray<QCharacter> £30a;

	@DataDef(dimension = 24, length = 80, values = { "F06=Crea Pratiche", "F17=Impostazioni", "F18=Applica Modifiche" })
	private QArray<QCharacter> key_1;

	@DataDef(dimension = 24, length = 80, values = { "F06=Conferma dettaglio" })
	private QArray<QCharacter> key_2;

	/* ************************* INDICATORS **************************** */
	private QIndicator xinmo;

	private QIndicator xinky;

	private QIndicator xinaa;

	/* ************************** VARIABILI **************************** */
	@DataDef(length = 100)
	private QCharacter a100;

	@DataDef(precision = 5, packed = true)
	private QDecimal $k;

	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> kkey;

	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> xkey;

	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> xxazie;

	@DataDef(length = 75)
	private QCharacter o75;

	/* *************** DATA DEFINITION ********************************** */

	private C5RATE0F c5rate;

	private Bua3WKXT0F b£wkxt;

	/* ************************ INTERNAL FIELDS ************************ */
	@DataDef(length = 75)
	private QCharacter x$key;

	@DataDef(length = 15)
	private QCharacter olco01;

	@DataDef(length = 3)
	private QCharacter olco02;

	@DataDef(length = 15)
	private QCharacter olcosc;

	@DataDef(length = 100)
	private K$IMPO k$impo;

	@Overlay(name = "\u00a3udlda")
	private UdldaParams udldaParams;

	@DataDef(dimension = 1, length = 80, values = { " ** ultima pagina **" })
	private QArray<QCharacter> £çtr;

	@DataDef(length = 19)
	private QCharacter £çtr01;

	@DataDef(length = 1)
	private QCharacter xg18lc;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 10)
	private QCharacter p$meto;

	@DataDef(length = 2)
	private QCharacter p$azie;

	@DataDef(length = 12)
	private QCharacter p$tpro;

	@DataDef(length = 15)
	private QCharacter p$npro;

	@DataDef(length = 8)
	private QCharacter p$liaz;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordIndex;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 132)
	private QCharacter s£riga;

	@DataDef(length = 3)
	private QCharacter ktpk2;

	/* **************************************************************** */
	public void seim() {

		// When every sort field is blank, the key arrays are left exactly as they were.
		if (k$impo.i$sogg.ne("") || k$impo.i$scad.ne("") || k$impo.i$stat.ne("") || k$impo.i$circ.ne("")
				|| k$impo.i$azie.ne("")) {

			// All slots are filled with HIVAL so that unused ones sort after the filled ones when
			// sorta runs.
			kkey.movel(RPJProgramSupport.Specials.HIVAL, true);
			xkey.movel(RPJProgramSupport.Specials.HIVAL, true);
			o75.movel(RPJProgramSupport.Specials.HIVAL, true);
			/* chiavi ordinamento */
			$k.eval(0);
			/* Sogg. creditizio */
			if (k$impo.i$sogg.ne("")) {
				// Each nonblank sort field takes the next slot and gets a one-letter type suffix.
				// For example, i$sogg "1" and i$scad "2" give "1C" and "2S". Ordering comes from
				// the sort, not from the order of the tests, and at most five keys exist, matching
				// kkey's dimension.
				$k.plus(1);
				((QCharacter) kkey.get($k)).eval(k$impo.i$sogg.s() + "C");
			}

			if (k$impo.i$scad.ne("")) {
				$k.plus(1);
				((QCharacter) kkey.get($k)).eval(k$impo.i$scad.s() + "S");
			}

			if (k$impo.i$stat.ne("")) {
				$k.plus(1);
				((QCharacter) kkey.get($k)).eval(k$impo.i$stat.s() + "L");
			}

			if (k$impo.i$circ.ne("")) {
				$k.plus(1);
				((QCharacter) kkey.get($k)).eval(k$impo.i$circ.s() + "I");
			}

			if (k$impo.i$azie.ne("")) {
				$k.plus(1);
				((QCharacter) kkey.get($k)).eval(k$impo.i$azie.s() + "A");
			}

			kkey.sorta();
		}
		return;
	}

	/* **************************************************************** */
	/* GENERAZIONE INTESTAZIONE AUTOMATICA */
	/* **************************************************************** */
	public void tstovf() {

		// The heading is printed only on overflow, and the overflow indicator is then reset so it
		// prints once per page.
		if (qRPJ.qINOF.b()) {
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		return;
	}

	/* **************************************************************** */
	/* CREAZIONE WORKFILE (C5RR12P1) */
	/* **************************************************************** */
	public void cre_wk() {

		// The data area values are copied into this program's own fields before the call, so the
		// called program receives these fields and not the data area.
		p$funz.eval(udldaParams.u$funz);
		p$meto.eval(udldaParams.u$meto);
		p$azie.eval(udldaParams.u$azie);
		p$tpro.eval(udldaParams.u$tpro);
		p$npro.eval(udldaParams.u$npro);
		p$liaz.eval(udldaParams.u$liaz);
		qRPJ.qCall("C5RR12P1", new QData[] { p$funz, p$meto, p$azie, p$tpro, p$npro, p$liaz });
		return;
	}

	/* **************************************************************** */
	/* CTR ENTRIES */
	/* **************************************************************** */
	public void letent() {

		// The entry routine is skipped when the three codes equal those of the previous call.
		if (£Ifcon.£$co01.eq(olco01) && £Ifcon.£$co02.eq(olco02) && £Ifcon.£$cosc.eq(olcosc)) {
			return;
		}
		// The codes are stored before the call, so the next call can compare against them.
		olco01.eval((QString) £Ifcon.£$co01);
		olco02.eval((QString) £Ifcon.£$co02);
		olcosc.eval((QString) £Ifcon.£$cosc);
		£Ifcon.£ifcon();
		return;
	}

	/* **************************************************************** */
	/* Salva stato e chiave correnti se non ancora salvati */
	/* **************************************************************** */
	public void mempmo() {

		xinmo.eval(RPJProgramSupport.Specials.ON);
		// HIVAL in btcd05 means "nothing saved yet". The state and key are copied only on the
		// first call, so later calls never overwrite the original values that rstpmo restores.
		if (b£wkxt.btcd05.eq(RPJProgramSupport.Specials.HIVAL)) {
			b£wkxt.btcd05.eval((QString) b£wkxt.btcd01);
			b£wkxt.btlibe.move(b£wkxt.btkey2);
		}
		return;
	}

	/* **************************************************************** */
	/* RIPRISTINA STATI A RR */
	/* **************************************************************** */
	public void rstpmo() {

		ktpk2.eval("RR");
		b£wkxt1.setll(ktpk2);
		// recordIndex counts the records read under "RR", starting at 1.
		recordIndex.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet) b£wkxt1).reade(ktpk2, (QIndicator) qRPJ.qIN.get(50));
			if ((((QIndicator) qRPJ.qIN.get(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			recordUpdate: {
				// Restore only records that match the selection and have something saved. Matching
				// means u$raba is "*ALL", or btcd01 equals u$raba, or btcd05 is not blank and
				// equals u$raba. A btcd05 of HIVAL means no state was ever saved, so those records
				// are always left alone.
				if ((!udldaParams.u$raba.ne("*ALL") || !b£wkxt.btcd01.ne(udldaParams.u$raba)
						|| !b£wkxt.btcd05.ne(udldaParams.u$raba) && !b£wkxt.btcd05.eq(" "))
						&& !b£wkxt.btcd05.eq(RPJProgramSupport.Specials.HIVAL)) {

					// c5rate is loaded from btlibe before chkky, so the key check sees this
					// record's rate data.
					c5rate.eval(b£wkxt.btlibe);
					/* salta l'aggiornamento se il controllo chiavi fallisce */
					if (xinky.b() && x$key.ne(RPJProgramSupport.Specials.HIVAL)) {
						chkky();
						// Indicator 35 on after chkky means the key check failed. The record keeps
						// its saved state and is not updated, but the counter below still
						// advances.
						if (((QIndicator) qRPJ.qIN.get(35)).b()) {
							break recordUpdate;
						}
					}
					// Put the saved state back, then reset btcd05 to HIVAL so a later mempmo can
					// save again.
					b£wkxt.btcd01.eval((QString) b£wkxt.btcd05);
					b£wkxt.btcd05.eval(RPJProgramSupport.Specials.HIVAL);
					// btkey2 is rebuilt from btlibe through the 100-character a100, so only its
					// first 100 characters reach the key.
					a100.move(b£wkxt.btlibe);
					b£wkxt.btkey2.eval(a100);
					b£wkxt1.update();
				}
			}
			recordIndex.plus(1);
		}
		return;
	}

	/* **************************************************************** */
	/* UNLOCK */
	/* **************************************************************** */
	public void unlkpr() {

		carlia();
		// When u$liaz is blank, a single unlock is logged for u$azie. Otherwise one unlock is
		// logged per loaded company.
		if (!udldaParams.u$liaz.eq(" ")) {
			$x.eval(1);
			while (qRPJ.qRunnable()) {
				// The first blank entry ends the list. An entry rejected in carlia leaves a blank
				// at its position, so logging stops there even if later entries were loaded.
				if (((QCharacter) xxazie.get($x)).eq(" ")) {
					return;
				}
				£Log.£logtl.movel("C5RR12P", true);
				£Log.£logfu.movel("UNLOCK", true);
				£Log.£logme.movel("NOWIN", true);
				// Log key 1 is characters 3 to 5 of u$tpro followed by u$npro.
				£Log.£logc1.eval(udldaParams.u$tpro.qSubst(3, 3).s() + udldaParams.u$npro.s());
				£Log.£logc2.movel((QBufferedElement) xxazie.get($x), true);
				£Log.£log();
				$x.plus(1);
			}
			return;
		}
		£Log.£logtl.movel("C5RR12P", true);
		£Log.£logfu.movel("UNLOCK", true);
		£Log.£logme.movel("NOWIN", true);
		£Log.£logc1.eval(udldaParams.u$tpro.qSubst(3, 3).s() + udldaParams.u$npro.s());
		£Log.£logc2.movel(udldaParams.u$azie, true);
		£Log.£log();
		return;
	}

	/* **************************************************************** */
	/* CARICA LIAZ */
	/* **************************************************************** */
	public void carlia() {
		// The array is cleared first, so entries from a previous call never remain.
		xxazie.clear();
		£G40.£g40fu.movel("RIP", true);
		£G40.£g40me.clear();
		£G40.£g40tp.eval("AZ");
		£G40.£g40pa.eval(" ");
		£G40.£g40mv.movel(udldaParams.u$liaz, true);
		£G40.£g40();
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			// £40a is read until its first blank element. xxazie keeps the same index as £40a.
			if (((QCharacter) £G40.£40a.get($x)).eq(" ")) {
				return;
			}
			// With xinaa on, every returned code is kept with no authorization check. Otherwise a
			// code is kept only when the authorization call returns a blank £auarc.
			if (xinaa.b()) {
				((QCharacter) xxazie.get($x)).eval((QString) £G40.£40a.get($x));
			} else {
				£Aua.£auara.movel("AZI", true);
				£Aua.£auaut.movel(£Mub.£pdsnu, true);
				£Aua.£auaaz.movel((QBufferedElement) £G40.£40a.get($x), true);
				£Aua.£auacs.movel("S", true);
				£Aua.£auac1();
				£Aua.£auaop.eval("05");
				£Aua.£auac2();
				if (£Aua.£auarc.ne(" ")) {

				} else {
					((QCharacter) xxazie.get($x)).eval((QString) £G40.£40a.get($x));
				}
			}
			$x.plus(1);
		}
		return;
	}

	/* **************************************************************** */
	public void çg18() {
		£G18.£g18lc.eval(xg18lc);
		£G18.£g18();
		return;
	}

	/* **************************************************************** */
	/* INIZIALIZZAZIONI */
	/* **************************************************************** */
	public void £inizi() {

		// Texts are translated only when the language field is not blank. Otherwise the arrays
		// keep their declared values.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// The trimmed last-page text is truncated to the 19 characters of £çtr01.
		£çtr01.eval((QString) (£çtr.get(1)).qTrim());
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("04.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Atr.£atrc();
		£Rites.£ritst.eval("B£P");
		£Rites.£ritel.eval("AZI");
		£Rites.£rites();
		// xinaa takes indicator 35 as left by £rites, and carlia later uses it to decide whether
		// authorization checks run.
		xinaa.eval((QIndicator) qRPJ.qIN.get(35));
		aaa001.clear();
		s£riga.clear();
		return;
	}

	/* *****************************************************************/
	/* *ROUTINE DI INIZIALIZZAZIONE TRADUZIONE */
	/* *****************************************************************/
	public void £iniztr() {
		/* Chiamata al modulo per l'inizializzazione della 30 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// For each call, the array is passed in together with its element count, and the
		// translated content is copied back into the same array.
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);
		/* Chiamata al modulo per l'inizializzazione della TXT */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_I");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		/* Chiamata al modulo per l'inizializzazione della AZI */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);
		/* Chiamata al modulo per l'inizializzazione della KY1 - KY2 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY_1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key_1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key_1));
		£A£b.£a£b();
		key_1.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY_2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key_2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key_2));
		£A£b.£a£b();
		key_2.eval(£A£b.£a£bio);
		/* Chiamata al modulo per l'inizializzazione della PAGINA ULTIMA */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
		return;
	}
}
