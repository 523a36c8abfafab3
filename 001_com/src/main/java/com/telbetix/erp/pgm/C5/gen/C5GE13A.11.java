/*
 * Turns three sorted arrays of movement rows into posting records, and lets the user confirm or
 * leave through the £G18 routine. wrircf handles the kfds array, and wrircg handles kgds followed
 * by ksds. Each loop skips rows whose amount is zero and rows whose key is already in
 * postingKeyDs. It uses the old* break fields to decide when to call apprec for the previous group
 * and writec for a new one, then calls wrirgc for each row. chkein and legent cache the last
 * object they handled, so the lookups run again only when it changes. gotoFlag carries an abort
 * signal back from the called routines.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Cbase.gen.CommandModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5GE13A")
public class C5GE13A extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;
	@Inject
	private CommandModule £C£e;
	@Inject
	private BRIModule £Bri;
	@Inject
	private KeyModule £Key;
	@Inject
	private ua3G18 £G18;
	@Inject
	private IfconModule £Ifcon;

	/**
	 * Source of the object type (t5tpog), object code (t5cdog) and company (t5azie) that chkein
	 * and legent compare against their cached copies.
	 */
	@DataDef(prefix = "X5:2", initialized = true)
	private C5TREG0F cxtreg;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	/**
	 * The last object type and code handled by chkein. A difference from cxtreg triggers a new
	 * entity read.
	 */
	@DataDef(length = 12)
	private QCharacter oxtpog;
	@DataDef(length = 15)
	private QCharacter oxcdog;
	@DataDef(length = 10)
	private QCharacter oltrec;
	/**
	 * Linked code copied from bresco.sçcest after the £bri call. It is blank when that call sets
	 * indicator 35 or returns no code, and legent runs in that case.
	 */
	@DataDef(length = 3)
	private QCharacter xxsoce;

	/**
	 * k$cord holds keys of movements to skip. If its first element is HIVAL, no row is filtered.
	 */
	private PostingKeyDs postingKeyDs;

	/**
	 * Skip key of a row, built from its edited dates, eser and dreg plus a source digit.
	 */
	@DataDef(length = 35)
	private QCharacter kçcord;

	/**
	 * The current movement row, copied whole from the array element being processed.
	 */
	@DataDef(length = 124)
	private PostingLineDs kçds;
	/**
	 * Three row arrays, kfds, kgds and ksds, each paired with an amount array at the same index.
	 */
	private FilterRowDs filterRowDs;
	private GroupRowDs groupRowDs;
	private SelectRowDs selectRowDs;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	/**
	 * Cleared before apprec or writec is called. A non-blank value afterwards makes the calling
	 * write loop return at once and drop the remaining rows.
	 */
	@DataDef(length = 10)
	private QCharacter gotoFlag;

	/**
	 * Shared loop index for all three write loops. $f, $g and $s are their inclusive upper bounds.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	@DataDef(precision = 5, packed = true)
	private QDecimal $g;

	@DataDef(precision = 5, packed = true)
	private QDecimal $s;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal kçimpo;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 1)
	private QCharacter x$daav;

	/**
	 * Value decoded from table C5H/SAA for xxsoce. When non-blank it overwrites character 5 of
	 * kçtreg.
	 */
	@DataDef(length = 1)
	private QCharacter xxsora;

	/**
	 * Object type, code and company of the last £IFCON call.
	 */
	@DataDef(length = 12)
	private QCharacter oetpog;

	@DataDef(length = 15)
	private QCharacter oecdog;

	@DataDef(length = 2)
	private QCharacter oeazie;

	@DataDef(precision = 5, packed = true)
	private QDecimal $k;

	@DataDef(length = 1)
	private QCharacter oltipo;

	@DataDef(length = 7)
	private QCharacter çc52ms;

	@DataDef(length = 10)
	private QCharacter çc52fi;

	/**
	 * Field-break copies of the previous row. Any difference from the current row starts a new
	 * registration.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oldcoi;

	@DataDef(precision = 8, packed = true)
	private QDecimal oldcof;

	@DataDef(length = 15)
	private QCharacter oltreg;

	@DataDef(length = 10)
	private QCharacter oleser;

	@DataDef(precision = 8)
	private QDecimal oldreg;

	@DataDef(length = 30)
	private QCharacter oldesc;

	@DataDef(length = 1)
	private QCharacter olctpr;

/**
 * Richiama £G18 in ciclo fino a conferma o uscita
 */
public void preg18() {
		// Loops until F12/F03 or F06 is pressed, or until qRunnable turns false. Any other key
		// repeats the call with function PRE, a blank method and £pdsnp reset on every pass.
		// loopCounter starts at 1 and grows once for each repeated pass.
		loopCounter.eval(1);
		while(qRPJ.qRunnable()) {
	£G18.£g18fu.movel("PRE", true);
	£G18.£g18me.movel(Specials.BLANKS, true);
	£G18.£g18am.movel(£Mub.pdsDs.£pdsnp, true);
			£G18.£g18();
	// F12/F03=Ritorno
	if((£G18.£g18cm.eq(£Key.£f12.byteValue() ) || £G18.£g18cm.eq(£Key.£f03.byteValue() ) )) {
		// Message C500225 of file MSGC5 is set only on the exit path. F06 leaves çc52ms and çc52fi
		// untouched.
		çc52ms.eval("C500225");
		çc52fi.eval("MSGC5");
			break;
	}//End if
	// F06=Conferma
	if((£G18.£g18cm.eq(£Key.£f06.byteValue() ) )) {
			break;
	}//End if
		loopCounter.plus(1);
		}//End do
}

public void £g18sr() {
}

/**
 * Imposta il flag D/A secondo tipo movimento e segno dell'importo
 */
public void setdaa() {
	// Types 1 and 3 give A for a positive amount and D otherwise. All other types give the
	// reverse. For example, type 3 with 100 gives A, type 2 with -50 gives A, and type 1 with 0
	// gives D, because zero is not positive.
	if ((kçds.kçtipo.eq("1") || kçds.kçtipo.eq("3") ) && kçimpo.gt(0)) {
		x$daav.movel("A", true);
	}
	else if ((kçds.kçtipo.eq("1") || kçds.kçtipo.eq("3") )) {
		x$daav.movel("D", true);
	}
	else if (kçimpo.gt(0)) {
		x$daav.movel("D", true);
	}
	else {
		x$daav.movel("A", true);
	}
}

/**
 * Al cambio di tipo/codice oggetto rilegge l'ente e aggiorna kçtreg
 */
public void chkein() {
	// Consecutive rows for the same object reuse the previous result, so the reads below run only
	// when type or code changes.
	if (cxtreg.t5tpog.eq(oxtpog) && cxtreg.t5cdog.eq(oxcdog))
		return;
	oxtpog.movel(cxtreg.t5tpog, true);
	oxcdog.movel(cxtreg.t5cdog, true);
	letbre();
	£Bri.bresco.clear();
	// letbre fills bre$ds. A non-blank t$breb becomes the link type. Otherwise the type is taken
	// from t5tpog starting at position 3.
	if (bre$ds.t$breb.ne(" ")) {
		£Bri.bresco.sçtrag.movel(bre$ds.t$breb, true);
	} else {
		£Bri.bresco.sçtrag.eval(cxtreg.t5tpog.qSubst(3) );
	}
	£Bri.bresco.sçcrag.movel(cxtreg.t5cdog, true);
	£Bri.bresco.sçtest.movel("£33", true);
	£Bri.£brifu.movel("CHA", true);
	£Bri.£brime.movel("0L", true);
	£Bri.£brink.eval(3);
	£Bri.£bri();
	// Indicator 35 on after the call empties bresco, which leaves xxsoce blank.
	if(qRPJ.qIN.get(35).eq(Specials.ON)) {
		£Bri.bresco.clear();
	}
	xxsoce.movel(£Bri.bresco.sçcest, true);
	xxsora.clear();
	//
	// Decodifica il codice letto sulla tabella C5H/SAA
	//
	if (xxsoce.ne("")) {
		£C£e.c£conr.c£tprc.eval("C5H");
		£C£e.c£conr.c£nump.eval("SAA");
		£C£e.c£conr.c£cd01.eval(xxsoce);
		£C£e.c£conr.c£cd02.eval(" ");
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0L");
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.£c£e();
		// xxsora stays blank when the table lookup sets indicator 35.
		if(!qRPJ.qIN.get(35).b()) {
			xxsora.eval(£C£e.c£conr.c£cdva);
		}
	}
	if (xxsoce.eq("")) {
		legent();
	}
	//
	// Con codice collegato o flag eçfl01: RC diventa IC
	//
	if ((xxsoce.ne("") || (brenti.eçfl01.ne("") && xxsoce.eq("")) )
	 && kçds.kçtreg.qSubst(4, 2).eq("RC")) {
		// Characters 4-5 of kçtreg change RC to IC. A non-blank xxsora then overwrites character
		// 5, so RC followed by xxsora "X" ends as IX. The condition holds when xxsoce is non-blank
		// or eçfl01 is non-blank.
		kçds.kçtreg.qSubst(4, 2).eval("IC");
		if (xxsora.ne("")) {
			kçds.kçtreg.qSubst(5,1).eval(xxsora);
		}
	}
	//
	// Con codice collegato o flag eçfl01: EM diventa GM
	//
	else if ((xxsoce.ne("") || (brenti.eçfl01.ne("") && xxsoce.eq("")) )
		&& kçds.kçtreg.qSubst(4, 2).eq("EM")) {
		// Same rewrite for EM, which becomes GM, or G followed by xxsora. Because of the else,
		// only one of the two rewrites can apply.
		kçds.kçtreg.qSubst(4, 2).eval("GM");
		if (xxsora.ne("")) {
			kçds.kçtreg.qSubst(5, 1).eval(xxsora);
		}
	}
}

/**
 * Richiama £IFCON se cambiano tipo, codice oggetto o azienda
 */
public void legent() {
	// £IFCON runs only when type, code or company differs from the cached values. The cache is
	// updated after the call.
	if (cxtreg.t5tpog.ne(oetpog) || cxtreg.t5cdog.ne(oecdog) || cxtreg.t5azie.ne(oeazie)) {
		£Ifcon.£$co02.eval(cxtreg.t5tpog.qSubst(3) );
		£Ifcon.£$co01.movel(cxtreg.t5cdog, true);
		£Ifcon.£ifcon();
		oetpog.movel(cxtreg.t5tpog, true);
		oecdog.movel(cxtreg.t5cdog, true);
		oeazie.movel(cxtreg.t5azie, true);
	}
}

/**
 * Scrive le registrazioni dalle schiere kfds/kfim
 */
public void wrircf() {
	// Ordina matrici
	filterRowDs.kfds.sorta();


	// Resetta field break
	oldcoi.movel(Specials.HIVAL, true);
	// HIVAL acts as a sentinel. The first non-skipped row always counts as a break, and oltipo
	// still at HIVAL means no registration is open.
	oldcof.movel(Specials.HIVAL, true);
	oltipo.movel(Specials.HIVAL, true);
	oltreg.movel(Specials.HIVAL, true);
	oltrec.movel(Specials.HIVAL, true);
	oleser.movel(Specials.HIVAL, true);
	oldreg.movel(Specials.HIVAL, true);
	oldesc.movel(Specials.HIVAL, true);
	olctpr.movel(Specials.HIVAL, true);

	// Ciclo movimenti
	for ($x.eval(1); qRPJ.qRunnable() && $x.le($f); $x.plus(1) ) {
		// Zero-amount rows are skipped entirely and leave the break fields unchanged.
		if (!((QDecimal)filterRowDs.kfim.get($x)).eq(0)) {
			// Leggi movimento
			kçds.movel(filterRowDs.kfds.get($x), true);

			// Se esiste la schiera chiavi salta i movimenti gia' presenti
			if (postingKeyDs.k$cord.get(1).ne(Specials.HIVAL)) {
				// Key made of the two dates edited with code X, then eser, the edited dreg, and
				// "1" marking rows from kfds. A non-zero qLookup result from element 1 means the
				// key is listed, so the row is skipped.
				kçcord.eval( qRPJ.qEditc(kçds.kçdcoi, "X").s() + qRPJ.qEditc(kçds.kçdcof, "X").s() + kçds.kçeser.s() + qRPJ.qEditc(kçds.kçdreg, "X").s()  + "1");
				if (postingKeyDs.k$cord.qLookup(kçcord, 1, $k).ne(0)) {
					continue;
				}
			}

			// Se operazione differente da quella precedente posta la testata
			if (kçds.kçdcoi.ne(oldcoi) || kçds.kçdcof.ne(oldcof) || kçds.kçtipo.ne(oltipo) || kçds.kçtreg.ne(oltreg) || kçds.kçeser.ne(oleser) || kçds.kçdreg.ne(oldreg) || kçds.kçctrp.ne(olctpr) || kçds.kçdesc.ne(oldesc) || kçds.kçtrec.ne(oltrec) ) {
				// The open registration is closed before a new header is written. On the very
				// first break there is nothing to close.
				if (oltipo.ne(Specials.HIVAL)) {
					gotoFlag.clear();
					apprec();
					if (gotoFlag.ne(Specials.BLANK)) {
						return;
					}
				}
				gotoFlag.clear();
				writec();
				if (gotoFlag.ne(Specials.BLANK)) {
					return;
				}
			}

			// Imposta importo movimento
			kçimpo.eval((QNumeric)filterRowDs.kfim.get($x));

			// Scrivi riga movimento
			wrirgc();

			// Salva campi movimento corrente
			oldcoi.movel(kçds.kçdcoi, true);
			oldcof.movel(kçds.kçdcof, true);
			oltipo.movel(kçds.kçtipo, true);
			oltreg.movel(kçds.kçtreg, true);
			oltrec.movel(kçds.kçtrec, true);
			oleser.movel(kçds.kçeser, true);
			oldreg.movel(kçds.kçdreg, true);
			oldesc.movel(kçds.kçdesc, true);
			olctpr.movel(kçds.kçctrp, true);
		}
	}

	// Salva registrazione se non salvata
	if (oltipo.ne(Specials.HIVAL)) {
		gotoFlag.clear();
		apprec();
		if (gotoFlag.ne(Specials.BLANK)) {
			return;
		}
	}
}

/**
 * Scrive le registrazioni dalle schiere kgds/kgim e poi ksds/ksim
 */
public void wrircg() {
	// Resetta field break
	oldcoi.movel(Specials.HIVAL, true);
	oldcof.movel(Specials.HIVAL, true);
	oltipo.movel(Specials.HIVAL, true);
	oltreg.movel(Specials.HIVAL, true);
	oldesc.movel(Specials.HIVAL, true);
	oleser.movel(Specials.HIVAL, true);
	oldreg.movel(Specials.HIVAL, true);
	olctpr.movel(Specials.HIVAL, true);
	oltrec.movel(Specials.HIVAL, true);

	// Ordina matrici
	groupRowDs.kgds.sorta();

	// Ciclo movimenti
	for ($x.eval(1); qRPJ.qRunnable() && $x.le($g); $x.plus(1)) {
		if (!((QDecimal)groupRowDs.kgim.get($x)).eq(0)) {
			// Leggi movimento
			kçds.movel(groupRowDs.kgds.get($x), true);

			// Se esiste la schiera chiavi salta i movimenti gia' presenti
			if (postingKeyDs.k$cord.get(1).ne(Specials.HIVAL)) {
				// Rows from kgds are tagged "2" in the skip key.
				kçcord.eval( qRPJ.qEditc(kçds.kçdcoi, "X").s()  + qRPJ.qEditc(kçds.kçdcof, "X").s() + kçds.kçeser.s()  + qRPJ.qEditc(kçds.kçdreg, "X").s()  + "2");
				if (postingKeyDs.k$cord.qLookup(kçcord, 1, $k).ne(0)) {
					continue;
				}
			}

			// Se operazione differente da quella precedente posta
			if (kçds.kçdcoi.ne(oldcoi) || kçds.kçdcof.ne(oldcof) || kçds.kçtipo.ne(oltipo) || kçds.kçtreg.ne(oltreg) || kçds.kçeser.ne(oleser) || kçds.kçctrp.ne(olctpr) || kçds.kçdreg.ne(oldreg) || kçds.kçdesc.ne(oldesc) || kçds.kçtrec.ne(oltrec) ) {
				if (oltipo.ne(Specials.HIVAL)) {
					apprec();
					if (gotoFlag.ne(Specials.BLANK)) {
						return;
					}
				}
				gotoFlag.clear();
				writec();
				if (gotoFlag.ne(Specials.BLANK)) {
					return;
				}
			}

			// Imposta importo movimento
			kçimpo.eval((QNumeric)groupRowDs.kgim.get($x));

			// Scrivi riga movimento
			wrirgc();

			// Salva campi movimento corrente
			oldcoi.movel(kçds.kçdcoi, true);
			oldcof.movel(kçds.kçdcof, true);
			oltipo.movel(kçds.kçtipo, true);
			oltreg.movel(kçds.kçtreg, true);
			oleser.movel(kçds.kçeser, true);
			oldreg.movel(kçds.kçdreg, true);
			oldesc.movel(kçds.kçdesc, true);
			olctpr.movel(kçds.kçctrp, true);
			oltrec.movel(kçds.kçtrec, true);
		}
	}

	// Salva registrazione se non salvata
	if (oltipo.ne(Specials.HIVAL)) {
		gotoFlag.clear();
		apprec();
		if (gotoFlag.ne(Specials.BLANK)) {
			return;
		}
	}

	// Resetta field break
	oldcoi.movel(Specials.HIVAL, true);
	oldcof.movel(Specials.HIVAL, true);
	oltipo.movel(Specials.HIVAL, true);
	oltreg.movel(Specials.HIVAL, true);
	oleser.movel(Specials.HIVAL, true);
	oldreg.movel(Specials.HIVAL, true);
	oldesc.movel(Specials.HIVAL, true);
	olctpr.movel(Specials.HIVAL, true);
	oltrec.movel(Specials.HIVAL, true);

	// Ordina matrici
	selectRowDs.ksds.sorta();

	// Ciclo sulla seconda schiera
	for ($x.eval(1); qRPJ.qRunnable() && $x.le($s); $x.plus(1)) {
		// The second pass reuses $x, bounded by $s.
		if (!((QDecimal)selectRowDs.ksim.get($x)).eq(0)) {
			// Leggi movimento
			kçds.movel(selectRowDs.ksds.get($x), true);

			// Se esiste la schiera chiavi salta i movimenti gia' presenti
			if (postingKeyDs.k$cord.get(1).ne(Specials.HIVAL)) {
				// ksds rows also use suffix "2", so they are checked against the same keys as kgds
				// rows.
				kçcord.eval(qRPJ.qEditc(kçds.kçdcoi, "X").s()  + qRPJ.qEditc(kçds.kçdcof, "X").s() +  kçds.kçeser.s()  +  qRPJ.qEditc(kçds.kçdreg, "X").s()  +  "2");
				if (postingKeyDs.k$cord.qLookup(kçcord, 1, $k).ne(0)) {
					continue;
				}
			}

			// Se operazione differente da quella precedente posta la registrazione
			if (kçds.kçdcoi.ne(oldcoi) || kçds.kçdcof.ne(oldcof) || kçds.kçtipo.ne(oltipo) || kçds.kçtreg.ne(oltreg) || kçds.kçeser.ne(oleser) || kçds.kçctrp.ne(olctpr) || kçds.kçdreg.ne(oldreg) || kçds.kçdesc.ne(oldesc)  || kçds.kçtrec.ne(oltrec) ) {
				if (oltipo.ne(Specials.HIVAL)) {
					apprec();
					if (gotoFlag.ne(Specials.BLANK)) {
						return;
					}
				}
				gotoFlag.clear();
				writec();
				if (gotoFlag.ne(Specials.BLANK)) {
					return;
				}
			}

			// Imposta importo
			kçimpo.eval((QNumeric)selectRowDs.ksim.get($x));

			// Scrivi riga movimento
			wrirgc();

			// Salva campi movimento corrente
			oldcoi.movel(kçds.kçdcoi, true);
			oldcof.movel(kçds.kçdcof, true);
			oltipo.movel(kçds.kçtipo, true);
			oltreg.movel(kçds.kçtreg, true);
			oleser.movel(kçds.kçeser, true);
			oldreg.movel(kçds.kçdreg, true);
			oldesc.movel(kçds.kçdesc, true);
			olctpr.movel(kçds.kçctrp, true);
			oltrec.movel(kçds.kçtrec, true);
		}
	}

	// Salva registrazione se non gia' salvata
	if (oltipo.ne(Specials.HIVAL)) {
		gotoFlag.clear();
		apprec();
		if (gotoFlag.ne(Specials.BLANK)) {
			return;
		}
	}
}

}
