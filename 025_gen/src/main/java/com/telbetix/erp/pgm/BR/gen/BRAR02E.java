/*
 * Finds articles by sales catalogue code for a caller that passes a key, a logical file name and a
 * one-character flag. Only when the file name is BRARTI5L does _main prepare a g18 list through
 * iniz and then scan BRARTI5L through riccat; for any other name it just sets the flag on. riccat
 * reads records from the key up to a bound that limfin builds by filling blanks with 9, and writes
 * one list row per record. It then either returns the single exact match in key or opens the list
 * through visu. When g18's choice is "X ", £g18sr puts the chosen article code into key and sets
 * the flag to "0".
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRAR02E")
public class BRAR02E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3G18 g18;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3ATR atr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRARTI5L> brarti5;

	@DataDef(value = "BRAR02E   ", length = 10)
	private QCharacter programName;
	@DataDef(value = "BRSRC     ", length = 10)
	private QCharacter sourceName;
	/**
	 * The 15 characters of key held one per element, so that limfin can test and replace each
	 * position separately.
	 */
	@DataDef(dimension = 15, length = 1)
	private QArray<QCharacter> sch;
	@DataDef(dimension = 10, length = 80, values = { "Articoli x catalogo vendita", "Lista articoli", "Scelta",
			"Catalogo vend. Articolo        descrizione" })
	private QArray<QCharacter> labels;
	@DataDef(precision = 5, packed = true)
	private QDecimal count;
	@DataDef(length = 31)
	private QCharacter aaa031;
	@DataDef(length = 67)
	private QCharacter aaa067;
	/**
	 * Inclusive upper limit on the catalogue code during the scan; limfin derives it from key.
	 */
	@DataDef(length = 15)
	private QCharacter keyfin;

	public enum TAG {
		G9MAIN;
	}

	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	@DataDef(length = 10)
	private QCharacter logicalFile;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 15)
	private QCharacter key;
	/**
	 * Catalogue and article codes of the last record accepted by the loop. After the loop, riccat
	 * tests olrcdv and returns olarti.
	 */
	@DataDef(length = 15)
	private QCharacter olrcdv;
	@DataDef(length = 15)
	private QCharacter olarti;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;

	@Entry
	public QData[] _params() {
		return new QData[] { key, logicalFile, indicator35 };
	}

	@Main
	public void _main() {
		// imp1 runs first on every call, before the file name is checked.
		imp1();
		if (logicalFile.eq("BRARTI5L")) {
			iniz();
			riccat();
		} else {
			indicator35.movel(Specials.ON);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}

	/*
	 * RICERCA ARTICOLI X CAT. VENDITA
	 */
	public void riccat() {
		limfin();
		// The file is opened here and closed at the end of riccat, so every path through riccat
		// opens and closes it exactly once.
		brarti5.open();
		count.eval(0);
		/*
		 * INTERROGO FILE X KEY1 RCDV ARTICOLI
		 */
		if (key.ne("")) {
			brarti5.setll(key);
		} else {
			// With a blank key, setgt positions the file past any record whose key is all blanks.
			// keyfin is then fifteen 9s, so the scan covers every code up to that bound.
			brarti5.setgt(key);
		}
		brarti5.read(qRPJ.qIN.get(50));
		// The loop ends when the run is no longer runnable, when indicator 50 turns on, or at the
		// first catalogue code above keyfin. For example, key "CAT1" gives keyfin
		// "CAT199999999999", so "CAT100" is included and "CAT2" ends the scan.
		while ((qRPJ.qRunnable() && (qRPJ.qIN.get(50).eq(Specials.OFF)) && (brarti5.get().açrcdv.le(keyfin)))) {
			count.plus(1);
			olrcdv.movel(brarti5.get().açrcdv);
			olarti.movel(brarti5.get().açarti);
			/*
			 * CODICE RCDV
			 */
			aaa031.movel(brarti5.get().açrcdv, true);
			/*
			 * CODICE ARTI
			 */
			aaa031.move(brarti5.get().açarti);
			/*
			 * DESCRIZIONE
			 */
			aaa067.movel(aaa031, true);
			// The row text holds the catalogue code, then the article code, then the description
			// right-aligned across 67 characters.
			aaa067.move(brarti5.get().açdear);
			g18.£g18ri.movel(aaa067, true);
			fun.£fund1.£funt1.movel("AR", true);
			fun.£fund1.£funp1.movel(Specials.BLANKS, true);
			fun.£fund1.£funp1.movel(brarti5.get().açtiar, true);
			fun.£fund1.£funk1.movel(brarti5.get().açarti, true);
			// Each call still carries the "WRI"/"ALL" settings that iniz left in g18, so iniz must
			// run before riccat.
			g18.£g18();
			brarti5.read(qRPJ.qIN.get(50));
		}
		/*
		 * Un solo articolo con il catalogo richiesto: lo restituisco, altrimenti mostro la lista
		 */
		if (count.eq(1) && olrcdv.eq(key)) {
			// With key "CAT1", a single match whose code is exactly "CAT1" is returned directly. A
			// single match on "CAT100" fails the equality test and goes to the list instead.
			key.movel(olarti, true);
		} else {
			visu();
		}
		brarti5.close();
	}

	/*
	 * LIMITE SUPERIORE LISTA RCDVART
	 */
	public void limfin() {
		sch.movea(key);
		index.eval(1);
		// Example: key "AB" followed by 13 blanks becomes keyfin "AB9999999999999".
		while (qRPJ.qRunnable() && index.le(15)) {
			// le posizioni vuote della chiave diventano "9"
			if (sch.get(index).eq(Specials.BLANKS)) {
				sch.get(index).movel("9");
			}
			index.plus(1);
		}
		keyfin.movea(sch);
	}

	/*
	 * VISUALIZZAZIONE DETTAGLI E RICERCA CODICE ARTICOLO
	 */
	public void visu() {
		g18.£g18fu.movel("PRE", true);
		g18.£g18me.movel("INI");
		g18.£g18();
	}

	/*
	 * ATTIVAZIONE ITEM
	 */
	public void £g18sr() {
		// The comparison is against the two-character value "X ", with a trailing blank.
		if ((g18.£g18az.eq("X "))) {
			g18.£g18fu.movel("FIN", true);
			// The chosen code is taken from fun.£fund1.£funk1, the same field that riccat fills
			// with açarti for each row.
			key.movel(fun.£fund1.£funk1, true);
			indicator35.movel("0");
		}
	}

	/*
	 * DATI PER ATTIVAZIONE ZOOM
	 */
	public void iniz() {
		// Sets up headings from labels and calls g18 with "INZ". It then leaves "WRI"/"ALL" in
		// place for riccat's row calls.
		g18.£g18fu.movel("INZ", true);
		g18.£g18am.movel(mub.£mu_£pds_1.£pdsnp, true);
		g18.£18i.get(1).movel("**", true);
		g18.£18i.get(1).cat((QString) g18.£18i.get(1), (QString) labels.get(1), 1);
		g18.£18i.get(1).cat((QString) g18.£18i.get(1), "**", 1);
		g18.£18i.get(2).movel((QBufferedElement) labels.get(2), true);
		g18.£18i.get(3).cat("X =", (QString) labels.get(3), 0, true);
		g18.£18i.get(5).movel((QBufferedElement) labels.get(4), true);
		g18.£18d.get(1).cat("X =", (QString) labels.get(3), 0, true);
		g18.£18d.get(1).cat("SC", 26);
		g18.£g18();
		g18.£g18fu.movel("WRI", true);
		g18.£g18me.movel("ALL", true);
	}

	public void imp1() {
		atr.£atr();
	}

	/*
	 * Inizializzazioni
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		// Fixed values, set on every call to £inizi, whether or not £iniztr ran.
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * Follows the same request sequence as in BRAR02C but sends the labels array with "TXT"/"INT"
	 * and reads it back. If this runs before iniz, the headings that iniz uses are the returned
	 * ones.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(labels);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labels));
		aua3b.£a£b();
		labels.eval(aua3b.£a£bio);
	}
}
