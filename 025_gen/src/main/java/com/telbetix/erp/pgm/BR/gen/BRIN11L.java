/*
 * Shows, through the g18 list module, the uses recorded against one declaration of intent
 * identified by idoj. The list has a header row with the starting amount, one row per use read
 * through bro, and a final row with the amount left over. _main calls inzg18 to set titles, column
 * headings and actions and send INZ, then carg18 to send each row with WRI, then fing18 to present
 * the list with PRE. After every g18 call, g18key turns the returned command key into gotoLabel,
 * and _main either restarts at S0MAIN or ends at G9MAIN. All rows are built in the shared stri
 * buffer, dates go through da8 via edtdta, and resi carries the running remainder.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINT0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BroProgram;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

// UTILIZZI DICHIARAZIONE DI INTENTO

@Program(name="BRIN11L")
public class BRIN11L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// Module
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3;
	@Inject private ua3Aua3B aua3b;
	@Inject private ua3ATR atr;
	@Inject private ua3G18 g18;
	@Inject private ua3FUN fun;
	@Inject private ua3DEC dec;
	@Inject private ua3DMS dms;
	@Inject private BroProgram bro;
	@Inject private ua3KEY keyMod;
	@Inject private ua3DA8 da8;
	@Inject private IE4Module ie4;
	@Inject private ua3IDO ido;
	@Inject private IfconModule ifcon;

	// Variables
	@DataDef(length=10, value="BRIN11L   ")	private QCharacter pgmName;
	@DataDef(length=10, value="BRSRC     ")	private QCharacter srcName;
	/**
	 * Default labels used by position: 1 title, 2 and 3 words around the declaration number, 4 or
	 * 6 header label picked by tdic, 5 residual label; £iniztr may replace them.
	 */
	@DataDef(dimension=50, length=80, values={
		"UTILIZZI DICHIARAZIONE DI INTENTO","N°","del","Importo limite","Residuo","Importo operazione"
	})	private QArray<QCharacter> txt;
	/**
	 * Column headings in the same order as the stri columns; element 5 is blank, so the object
	 * code column gets no heading.
	 */
	@DataDef(dimension=50, length=80, values={"Data","N° Fattura","Importo","Oggetto Origine","","TpC","Contatto"})
	private QArray<QCharacter> int_;
	@DataDef(dimension=50, length=80) private QArray<QCharacter> azi;
	@DataDef(dimension=24, length=80) private QArray<QCharacter> key;
	@DataDef(initialized = true) 	private BRENTI0F brenti;
	@DataDef(initialized = true) 	private BRDINT0F brdint;
	@DataDef(initialized = true) 	private C5TREG0F c5treg;
	@DataDef(initialized = true) 	private V5TDOC0F v5tdoc;
	/**
	 * One list row or heading; its column layout is defined by Suc7STRI.
	 */
	@DataDef(length=132)	private Suc7STRI stri;

	// Parameters
	@DataDef(length=10) 	private QCharacter idoj;
	@DataDef(length=3) 	private QCharacter tpcn;
	@DataDef(length=15) 	private QCharacter sogg;
	@DataDef(length=4) 	private QCharacter anri;
	@DataDef(length=30) 	private QCharacter cpai;
	@DataDef(length=20) 	private QCharacter ndin;
	@DataDef(precision=8, packed=true) 	private QDecimal ddin;
	@DataDef(precision=8, packed=true) 	private QDecimal dsos;
	/**
	 * Value "2" makes the header row use label 4; any other value uses label 6.
	 */
	@DataDef(length=1) 	private QCharacter tdic;
	/**
	 * Starting amount, shown on the header row and used as the first value of resi.
	 */
	@DataDef(precision=21, scale=6, packed=true) 	private QDecimal impo;
	@DataDef(length=5) 	private QCharacter civa;

	// Work variables
	@DataDef(precision=13, scale=2, packed=true)	private QDecimal impoTmp;
	/**
	 * Jump request set by g18key: blank to go on, S0MAIN to restart, G9MAIN to end; each caller
	 * checks it right after the call.
	 */
	@DataDef(length=10)	private QCharacter gotoLabel;
	/**
	 * Running remainder: starts at impo and loses each use amount, e.g. 10000 less uses of 3000
	 * and 2500 leaves 4500 on the residual row.
	 */
	@DataDef(precision=21, scale=6, packed=true) 	private QDecimal resi;
	@DataDef(precision=11, packed=true) 	private QDecimal counter;

	/**
	 * Positional order of the caller's parameters; cpai comes before anri here, unlike the field
	 * order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
	idoj , 
	tpcn , 
	sogg , 
	cpai , 
	anri , 
	ndin , 
	ddin , 
	dsos , 
	tdic , 
	impo , 
	civa
		};
	}

	@Main
	public void _main() {
		// S0MAIN is the restart point, so F05 redoes inzg18 and rebuilds the whole list from the
		// first read.
		gotoLabel.clear();
		qRPJ.qLabel(TAG.S0MAIN);
		inzg18();
		gotoLabel.clear();
		carg18();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		fing18();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting INLR at G9MAIN ends the program after any key other than F05, or after a normal
		// presentation.
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Loads g18 with the title lines, the heading row and the action and key tables, then calls it
	 * with INZ; must run before any WRI.
	 */
	public void inzg18() {

		g18.£18i.clear();
		g18.£18i.get(1).eval((QCharacter) txt.get(1)); // Tit prin
		// ddin is edited in da8 first so that £da8oa holds the date text joined into the second
		// title line.
		da8.£da8in.eval(ddin);
		edtdta();

		// Trimmed txt(2), ndin, anri, txt(3) and the edited date are joined with single spaces.
		g18.£18i.get((2)).eval(new StringBuilder(((QCharacter) txt.get(2)).qTrim().s()).append(" ").
				append(ndin.qTrim().s()).append(" ").append(anri.qTrim().s()).append(" ").
				append(((QCharacter) txt.get(3)).qTrim().s()).append(" ").		
				append(da8.£da8oa.s()).toString()); 

		stri.clear();
		// Each heading is moved left into its fixed column with padding, so the heading row lines
		// up with the data rows.
		stri.sçdfat.movel((QBufferedElement) int_.get(1), true);
		stri.sçnfat.movel((QBufferedElement) int_.get(2), true);
		stri.sçimpo.movel((QBufferedElement) int_.get(3), true);
		stri.sçtpog.movel((QBufferedElement) int_.get(4), true);
		stri.sçcdog.movel((QBufferedElement) int_.get(5), true);
		stri.sçtpcn.movel((QBufferedElement) int_.get(6), true);
		stri.sçsogg.movel((QBufferedElement) int_.get(7), true);
		g18.£18i.get(5).eval(stri);
		
		// Action and key tables, possibly translated by £iniztr, become the list's choices.
		g18.£18d.movea(azi);
		g18.£18k.movea(key);

		g18.£g18fu.movel("INZ", true);
		g18.£g18me.movel(Specials.BLANKS, true);
		g18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g18.£g18mo.movel("E", true);

		g18.£g18();		
	}

	/**
	 * Sends the header row, one row per use, then the residual row; returns at once if the user
	 * pressed a key during any WRI.
	 */
	public void carg18() {
		stri.clear();
		if (tdic.eq("2") ) {
			stri.sçtpog.eval((QCharacter) txt.get(4));    
		} else                       {
			stri.sçtpog.eval((QCharacter) txt.get(6));
		}
		// Only the header and residual rows fill the separator bytes on each side of the amount;
		// detail rows leave them cleared.
		stri.sç02.eval(atr.£atrhi);
		stri.sç03.eval(atr.£atrno);
		impoTmp.eval(impo);
		// impo goes through the 2-decimal impoTmp before edit code K, so the amount shows with two
		// decimals.
		stri.sçimpo.eval(qRPJ.qEditc(impoTmp, "K"));
		g18.£g18ri.eval(stri);
		// £g18cr is "1" on the header and residual rows and blank on detail rows.
		g18.£g18cr.eval("1");                  

		gotoLabel.clear();
		wrig18();
		if (gotoLabel.ne(Specials.BLANK)) return;

		// ELABORO IL DETTAGLIO DELLE FATTURE
		//   * LEGGO I UTILIZZI DELLA DIC.DI INTENTO 
		// RESIDUO PERCHE' AD OGNI FATTURA UTILIZZO NE PORTA VIA LO STESSO IMPORTO  
		resi.eval(impo);
		fun.£fund1.clear();

		sl_uti();
		// Indicator 35, set by the bro read, ends the loop when there are no more uses.
		counter.eval(1);
		while (qRPJ.qRunnable()) {
			re_uti();
			if (qRPJ.qIN.get(35).b()) break;

			stri.clear();
			// E4 uses read c5treg by t5prog via ie4 with one key; uses whose type starts with DO
			// read v5tdoc via ido with two keys. Any other type leaves the date and invoice
			// columns blank.
			if (bro.£brodso.£broo_ut.eq("E4")) {		
				ie4.£ie4fu.eval("CHA");
				ie4.£ie4me.eval("0L");
				ie4.£ie4nk.eval(1);
				c5treg.t5prog.eval(bro.£brodso.£broo_uk);
				ie4.£ie4();
				da8.£da8in.eval(c5treg.t5ddor);
				edtdta();
				stri.sçdfat.eval(da8.£da8oa);
				stri.sçnfat.eval(c5treg.t5ndor);

			} else if (bro.£brodso.£broo_ut.qSubst(1 , 2).eq("DO")	) {
				ido.£idofu.eval("CHA");
				ido.£idome.eval("0L");
				ido.£idonk.eval (2);
				// Characters 3 onward of the use type are the document type; for DOABC, tçtdoc
				// gets ABC.
				v5tdoc.tçtdoc.eval(bro.£brodso.£broo_ut.qSubst(3));
				v5tdoc.tçndoc.eval(bro.£brodso.£broo_uk);
				ido.£ido();
				da8.£da8in.eval(v5tdoc.tçdfat);
				edtdta();
				stri.sçdfat.eval(da8.£da8oa);
				stri.sçnfat.eval(v5tdoc.tçnfat);
			}
			impoTmp.eval(bro.£brodso.£broo_ui);
			stri.sçimpo.eval(qRPJ.qEditc(impoTmp, "K"));

			// dec decodes the use type as an OG object with a blank parameter to give the text for
			// the object column.
			dec.£dectp.eval("OG");
			dec.£decpa.eval("  ");
			dec.£deccd.eval(bro.£brodso.£broo_ut);
			dec.£dec();  
			stri.sçtpog.eval(dec.£decde);
			stri.sçcdog.eval(bro.£brodso.£broo_uk);
			stri.sçtpcn.eval(bro.£brodso.£broo_ts);
			ifcon.£$cofu.eval("CHA");
			ifcon.£$come.eval("0L");
			ifcon.£$conk.eval(2);
			// The contact type and subject of the use key brenti, so ifcon returns the name in
			// eçrags.
			brenti.eçtrag.eval(bro.£brodso.£broo_ts);
			brenti.eçcrag.eval(bro.£brodso.£broo_so);
			ifcon.£ifcon();

			// Subject column holds the trimmed subject code, a space, then the contact name.
			stri.sçsogg.eval(bro.£brodso.£broo_so.qTrim().s() +" "+ brenti.eçrags.s());
			g18.£g18ri.eval(stri);

			// Two type, parameter and key groups are given to fun: the first from the use type and
			// key, the second from uo and up.
			fun.£fund1.£funt1.eval(bro.£brodso.£broo_ut.qSubst(1 , 2));
			fun.£fund1.£funp1.eval(bro.£brodso.£broo_ut.qSubst(3));
			fun.£fund1.£funk1.eval(bro.£brodso.£broo_uk);
			fun.£fund1.£funt2.eval(bro.£brodso.£broo_uo.qSubst(1 , 2));
			fun.£fund1.£funp2.eval(bro.£brodso.£broo_uo.qSubst(3));
			fun.£fund1.£funk2.eval(bro.£brodso.£broo_up);
			resi.minus(bro.£brodso.£broo_ui);   // PORTO VIA L'IMPORTO DELL'UTILIZZO
			g18.£g18cr.eval(" ");
			gotoLabel.clear();
			wrig18();
			if (gotoLabel.ne(Specials.BLANK)) return;
			counter.plus(1);
		}

		// RIGA  RESIDUO
		stri.clear();
		// The residual row reuses the object column for its label and the amount column for resi.
		stri.sçtpog.eval((QCharacter) txt.get(5));    // RESIDUO
		stri.sç02.eval(atr.£atrhi);
		stri.sç03.eval(atr.£atrno);
		impoTmp.eval(resi);
		stri.sçimpo.eval(qRPJ.qEditc(impoTmp, "K"));

		g18.£g18ri.eval(stri);
		g18.£g18cr.eval("1");
		wrig18();
		if (gotoLabel.ne(Specials.BLANK)) return;

	}

	/**
	 * Positions the bro use reader on declaration idoj; re_uti then reads forward with LET.
	 */
	public void sl_uti() {	
		bro.£brodsi.£broi_fu.eval("RUT");
		bro.£brodsi.£broi_me.eval("POS");
		bro.£brodsi.£broi_id.eval(idoj);
		bro.£bro();
	}

	public void re_uti() {	
		bro.£brodsi.£broi_fu.eval("RUT");
		bro.£brodsi.£broi_me.eval("LET");
		bro.£bro();
	}

	/**
	 * PRE displays the rows written so far and waits; the key returned sets gotoLabel for _main.
	 */
	public void fing18() {
		g18.£g18fu.movel ("PRE", true);
		g18.£g18me.clear();
		g18.£g18();
		gotoLabel.clear();
		g18key();
		if (gotoLabel.ne(Specials.BLANK)) return;
	}

	/**
	 * Writes the row currently in g18.£g18ri; the caller must fill £g18ri and £g18cr first.
	 */
	public void wrig18() {
		g18.£g18fu.movel ("WRI", true);
		g18.£g18me.movel(Specials.BLANKS, true);
		g18.£g18();
		gotoLabel.clear();
		g18key();
		if (gotoLabel.ne(Specials.BLANK)) return;
	}

	// F05 riparte da S0MAIN, ogni altro tasto funzione chiude
	public void g18key() {
		if (g18.£g18cm.eq(keyMod.£f05.byteValue())) {
			gotoLabel.eval("S0MAIN");
			return;
		} else if (g18.£g18cm.ne(Specials.BLANKS)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	public void £g18sr() {
		g18.£g18az.eq("P");
	}

	/**
	 * Converts £da8in from *YYMD to *DMY with "/" separators; the result is read from £da8oa.
	 */
	public void edtdta() {
		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*DMY");
		da8.£da8a1.eval("CTE");
		da8.£da8sp.eval("/");
		da8.£da8();
	}

	/**
	 * Translates the label and action tables only when ££b£2i is not blank, then clears the bro
	 * input and calls atr.£atrc.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) { 
			£iniztr();
		}
		bro.£brodsi.clear();
		atr.£atrc(); 
	}

	/**
	 * Runs the same TRA call four times, one per array; each copies the array into £a£bio with its
	 * element count and copies the result back. txt and int_ use TXT entries; azi and key use
	 * £G18_D and £G18_K.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(int_);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		aua3b.£a£b();
		int_.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		aua3b.£a£bdsi.£a£bi_d1.eval("AZI");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(azi);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		aua3b.£a£b();
		azi.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		aua3b.£a£bdsi.£a£bi_d1.eval("KEY");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(key);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		aua3b.£a£b();
		key.eval(aua3b.£a£bio);
	}

	public enum TAG {
		G9MAIN,
		S0MAIN,
	}

	/**
	 * Fills positions 1 to 125 of the 132-byte row: date 8, number 20, amount 18, object type 20,
	 * object code 10, contact type 3 and subject 40, each followed by a 1-byte separator except
	 * the last.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=8) public QCharacter sçdfat;
		@DataDef(length=1) public QCharacter sç01;
		@DataDef(length=20) public QCharacter sçnfat;
		@DataDef(length=1) public QCharacter sç02;
		@DataDef(length=18) public QCharacter sçimpo;
		@DataDef(length=1) public QCharacter sç03;
		@DataDef(length=20) public QCharacter sçtpog;
		@DataDef(length=1) public QCharacter sç04;
		@DataDef(length=10) public QCharacter sçcdog;
		@DataDef(length=1) public QCharacter sç05;
		@DataDef(length=3) public QCharacter sçtpcn;
		@DataDef(length=1) public QCharacter sç06;
		@DataDef(length=40) public QCharacter sçsogg;
	}
}
