/*
 * Validates parameter codes against a list loaded for one user, shows a selection screen for codes
 * that start with a search character, and can also step through that list one entry per call. Each
 * call enters through _main. It runs imp1, which defaults the user, reloads the arrays through
 * gesfil when the user changes, and resets flags 35 and 36 and the description. The function
 * parameter then selects f_ctr (blank or RIT) or f_sca (SCA); RIT also returns the matched record
 * in iiuList. The amb* arrays, ambCount and ambIdx are fields, so the loaded list and the scan
 * position carry over from one call to the next.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IIU0")
public class Bua3IIU0 {
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject	
	private ua3Aua3B textIo;
	
	@Inject	
	private BaseModule bua3;
	
	@Inject
	protected MuModule mub;
	@Inject	
	private ua3G08 g08;
	
	@Inject
	private ua3KEY keyModule;
	
	@DataDef(length = 10, value = "B\u00a3IIU0    ")
	private QCharacter progName;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter srcFile;
	
	@DataDef(dimension = 20, length = 80, values = { "Ingressi utente", "Cod. Descrizione" })
	private QArray<QCharacter> txt;
	
	/**
	 * Last user whose list was loaded; imp1 compares iiuUt with it, so gesfil runs only when the
	 * user changes.
	 */
	@DataDef(length = 10, value = "*HIVAL")
	private QCharacter usrold;
	
	@DataDef(length = 15)
	private QCharacter kRitel;
	
	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal ambCount;
	
	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal ambIdx;
	
	@DataDef(length = 10)
	private QCharacter pdsnu;
	
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> ambid;
	
	@DataDef(dimension = 200, length = 4)
	private QArray<QCharacter> ambcd;
	
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> ambde;
	
	/**
	 * One 2787-byte record per code, the same length as iiuList, so an entry can be copied whole
	 * into the returned list.
	 */
	@DataDef(dimension = 200, length = 2787)
	private QArray<QCharacter> ambtb;
	
	@DataDef(length = 15)
	private QCharacter qacodi;
	
	@DataDef(length = 10)
	private QCharacter qagrpa;
	
	@DataDef(length = 1)
	private QCharacter qaacgr;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal qaa;
	
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> qaambid;
	
	@DataDef(dimension = 200, length = 2787)
	private QArray<QCharacter> qaambtb;
	
	@DataDef(dimension = 200, length = 4)
	private QArray<QCharacter> qaamblc;
	private Bua3QQF10F paramFile;
	
	@DataDef(prefix = "D")
	private Bua3QQF10F dParamFile;
	
	@DataDef(length = 2787)
	private QCharacter iiuList;
	
	@DataDef(length = 10)
	private QCharacter iiuFu;
	
	@DataDef(length = 10)
	private QCharacter iiuMe;
	
	@DataDef(length = 10)
	private QCharacter iiuUt;
	
	@DataDef(length = 15)
	private QCharacter iiuCd;
	
	@DataDef(length = 50)
	private QCharacter iiuDe;
	
	@DataDef(length = 1)
	private QCharacter iiu35;
	
	@DataDef(length = 1)
	private QCharacter iiu36;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal ambIdx2;
	

	public static enum TAG {
		G9MAIN
	};

	@Entry
	public QData[] _params() {
		// Call parameters in order: function, mode, user, code, description, result flags 35 and
		// 36, and the returned record.
		return new QData[] { iiuFu, iiuMe, iiuUt, iiuCd, iiuDe, iiu35, iiu36, iiuList };
	}

	@Main
	public void _main() {
		imp1();
		if (iiuFu.eq(" ")) {
			/* Controllo interattivo della validità del parametro 'iiuCd' */
			f_ctr();
		} else if (iiuFu.eq("RIT")) {
			/* Determino la descrizione per codice & restituisco la lista parametriche */
			f_ctr();
			// Returns the record that f_ctr matched; when the code is not found, f_ctr leaves
			// paramFile as it was.
			iiuList.eval(paramFile);
		} else if (iiuFu.eq("SCA")) {
			/* Scansione lista parametri ereditata */
			f_sca();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/*----------------------------------------------------------*/
	/* INZIALIZZAZIONE PROGRAMMA I-U */
	/*----------------------------------------------------------*/
	public void £inizi() {

		/* Verifico se è stato passato un record di trasferimento */
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		/* Definizione utente */
		if (mub.£pdsnu.eq("QUSER")) {
			// For the name QUSER, the user is fetched from B£QQ00U into pdsnu; any other name is
			// copied directly.
			qRPJ.qCall("B\u00a3QQ00U", new QData[] { pdsnu });
		} else {
			pdsnu.eval(mub.£pdsnu);
		}
	}

	/*----------------------------------------------------------*/
	/* GESTIONE RECORD DI TRASFERIMENTO */
	/*----------------------------------------------------------*/
	public void £iniztr() {

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(progName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// txt goes out as the request buffer and the reply is copied back, so gesg08 shows the
		// headings this call returns.
		textIo.£a£bio.eval(txt);
		textIo.£a£b();
		txt.eval(textIo.£a£bio);
	}

	/*----------------------------------------------------------*/
	/* IMPOSTAZIONI INIZIALI */
	/*----------------------------------------------------------*/
	public void imp1() {

		if (iiuUt.eq(Specials.BLANKS)) {
			iiuUt.eval(pdsnu);
		}
		// A blank user has already been replaced by pdsnu, so the cached list belongs to the
		// effective user.
		if (iiuUt.ne(usrold)) {
			usrold.eval(iiuUt);
			gesfil();
		}
		iiu35.eval("0");
		iiu36.eval("0");
		iiuDe.clear();
	}

	/*----------------------------------------------------------*/
	/* CARICAMENTO DATI FILE */
	/*----------------------------------------------------------*/
	public void gesfil() {

		qacodi.eval(iiuUt);
		// For the user code, B£QQ50A returns the entry count in qaa and parallel arrays of ids,
		// records and codes, but no descriptions.
		qRPJ.qCall("B\u00a3QQ50A", new QData[] { qacodi, qagrpa, qaacgr, dParamFile, qaa, qaambid, qaambtb, qaamblc });
		ambCount.eval(qaa);

		ambid.eval(qaambid);
		ambtb.eval(qaambtb);
		ambcd.eval(qaamblc);
		ambde.clear();

		/* Analisi Campi con Decodifica Su File */
		ambIdx2.eval(1);
		// Fills ambde from f1desc of the record at each index from 1 through ambCount, and stops
		// early if qRunnable turns false. Example: qaa = 3 fills ambde(1..3).
		for (; qRPJ.qRunnable() && ambIdx2.le(ambCount); ambIdx2.plus(1)) {
			paramFile.eval(qaambtb.get(ambIdx2));
			ambde.get(ambIdx2).eval(paramFile.f1desc);
		}
	}

	public void f_ctr() {

		/* Controllo interattivo parametro con codice automatico */
		if (iiuCd.qSubst(1, 1).eq("?") || iiuCd.qSubst(1, 1).eq("!") || iiuCd.qSubst(1, 1).eq("/") || iiuCd.qSubst(1, 1).eq("+")
				|| iiuCd.qSubst(1, 1).eq("%")) {
			// A leading ?, !, /, + or % marks a search request. It raises flag 36 and runs the
			// selection screen, unless £inzjt is "B"; in that case flag 35 reports the code as not
			// valid.
			iiu36.eval("1");
			/* Controllo parametro se devo attivare l'interrogazione */
			if (mub.£inzds.£inzjt.ne("B")) {
				/* Visualizzo video di interrogazione parametro con codice */
				gesg08();
			} else {
				iiu35.eval("1");
			}
		}

		/* Controllo parametro con decodifica su file */
		if (iiu35.ne("1")) {
			// Searches ambcd over the loaded entries only. Example: with codes "A01 " and "B02 "
			// and iiuCd "B02", the search returns index 2, so paramFile takes ambtb(2) and iiuDe
			// takes ambde(2). After a selection in gesg08, iiuCd already holds the chosen code.
			if (qRPJ.qLookup(iiuCd, ambcd, 1, ambCount.i()).gt(0)) {
				ambIdx.eval(qRPJ.qLookup(iiuCd, ambcd, 1, ambCount.i()));

				/* Imposto decodifica parametro in attuale lista */
				iiu35.eval("0");
				paramFile.eval(ambtb.get(ambIdx));
				iiuDe.eval(ambde.get(ambIdx));
			} else {
				iiu35.eval("1");
				iiuDe.clear();
			}
		}
	}

	/*----------------------------------------------------------*/
	/* Costruzione maschere con elementi di scelta sempre e solo a 2 colonne */
	/*----------------------------------------------------------*/
	public void gesg08() {

		g08.£08a.clear();
		g08.£08b.clear();
		g08.£08c.clear();
		/* Creo le 2 colonne di opzioni da presentare in g08 */
		ambIdx.clear();
		ambIdx.eval(1);
		for (; qRPJ.qRunnable() && ambIdx.le(ambCount); ambIdx.plus(1)) {
			// Each row is the 4-character code, a blank and the description, so the code fills
			// positions 1-4.
			g08.£08a.get(ambIdx).eval(ambcd.get(ambIdx).s() + " " + ambde.get(ambIdx).s());
		}

		/* Nelle maschere non customizzate GO8 si forza G08FU = 02 e G08ME = R */
		g08.£g08fu.eval("02");
		g08.£g08me.eval("R");
		g08.£g08mo.eval("A");

		/* Testatine presentate nella regione A-INTESTAZIONE */
		g08.£g08in.eval(txt.get(1));
		g08.£g08te.eval(txt.get(2));
		g08.£g08();

		// F03, F12 or no first selection leaves iiuCd unchanged and raises flag 35.
		if (g08.£g08cm.eq(keyModule.£f03.byteValue()) || g08.£g08cm.eq(keyModule.£f12.byteValue())
				|| g08.£08b.get(1).eq(0)) {
			iiu35.eval("1");
			return;
		}

		// Example: selecting row 2, "B02  Sales", sets iiuCd to "B02 ".
		iiuCd.eval(g08.£08a.get((QNumeric) g08.£08b.get(1)).qSubst(1, 4));
	}

	/*----------------------------------------------------------*/
	/* SCANSIONE ELEMENTI DI UNA LISTA DI PARAMETRI AMBIENTE */
	/*----------------------------------------------------------*/
	public void f_sca() {

		// FIRST positions on the first entry whose code sorts after iiuCd, or on entry 1 when none
		// does. Any other mode advances one entry from ambIdx, which f_ctr and gesg08 also change.
		if (iiuMe.eq("FIRST")) {
			ambIdx.eval(0);
			if (iiuCd.ne("")) {
				ambIdx2.eval(1);
				for (; qRPJ.qRunnable() && ambIdx2.le(ambCount); ambIdx2.plus(1)) {
					if (ambcd.get(ambIdx2).gt(iiuCd)) {
						ambIdx.eval(ambIdx2);
						break;
					}
				}

			}
			if (ambIdx.eq(0)) {
				ambIdx.eval(1);
			}
		} else {
			ambIdx.plus(1);
		}

		// Example: with codes A, B, C and iiuCd "A", FIRST returns B (index 2) and the next call
		// returns C. The call after that reaches index 4, which is past ambCount, so it raises 35
		// and clears the code and description.
		if (ambIdx.le(ambCount)) {
			iiu35.eval("0");
			iiuCd.eval(ambcd.get(ambIdx));
			paramFile.eval(ambtb.get(ambIdx));
			iiuDe.eval(ambde.get(ambIdx));
			// The full record goes into iiuList only when £pdspr is at least 8.
			if (mub.£mu_£pds_1.£pdspr.ge(8)) {
				iiuList.eval(ambtb.get(ambIdx));
			}
		} else {
			iiu35.eval("1");
			iiuCd.clear();
			iiuDe.clear();
		}
	}

}
