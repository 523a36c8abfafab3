/*
 * Lists the warehouse movements linked to the movement keyed by £funk1, through the g18 list
 * module. imp1 turns the £funk1/£funk2 keys into numbers and collects flag characters and
 * descriptions from the field list of GMMOVI0F. car1 prints the starting movement, then for each
 * collected flag prints the gmmovii records read under that flag. ges1 then shows the list until
 * F03 or F12. riemov builds each row in DSRIGA and shares the tnu and g18 module fields with the
 * edit helpers, so each field must be set just before the call that reads it.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIIL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMMO04E")

public class GMMO04E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G06 g06Module;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Read by record number: car1 and £g18sr chain into it to load one movement into gmmovi.
	 */
	protected transient QKSDataSet<GMMOVI0L> gmmovi0;

	/**
	 * Read by the composite key (kymast, flag) in movi; each record lands in the same gmmovi
	 * fields that riemov formats.
	 */
	@FileDef(info = "dsmovi")
	protected transient QKSDataSet<GMMOVIIL> gmmovii;

	@DataDef(length = 10, value = "GMMO04E   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	/**
	 * Only entries 1–8 are given values. Entries 1, 2 and 5 become the g18 headings, 6 and 8 form
	 * the column header, and 7 titles the starting-movement block.
	 */
	@DataDef(dimension = 20, length = 80, values = { " ** Analisi movim.di magazzino **", "", "", "",
			"    Esposizione lista movimenti collegati",
			" Articolo        Descrizione                         UM     Quantità  Causale",
			"Movimento Magazzino Origine", "                N.regist." })
	private QArray<QCharacter> intLabels;

	@DataDef(dimension = 5, length = 80)
	private QArray<QCharacter> key;

	/**
	 * The single action line; its first two characters, "05", are what £g18sr tests for in £g18az.
	 */
	@DataDef(dimension = 5, length = 80, values = "05=Lista campi                     SC")
	private QArray<QCharacter> azi;

	/**
	 * Parallel to des and filled by imp1 from position 1 up to fl; each entry is one key value for
	 * the gmmovii reads.
	 */
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> flg;

	/**
	 * des(n) holds the 35-character description that inte prints above the rows for flg(n).
	 */
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> des;

	private DSRIGA dsriga;

	private DSMOVI dsmovi;

	private GMMOVI0F gmmovi;

	@DataDef(precision = 4, packed = true)
	private QDecimal xx;

	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;

	@DataDef(length = 10)
	private QCharacter funzi;

	@DataDef(length = 10)
	private QCharacter metod;

	@DataDef(precision = 3, packed = true)
	private QDecimal zz;

	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Count of entries used in flg/des, from 0 to 999; car1 loops xx from 1 to this value.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal fl;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 1)
	private QCharacter kyflg2;

	/**
	 * Numeric form of £funk1, used both to chain the starting movement and as the first key part
	 * for gmmovii.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal kymast;

	/**
	 * Movement number whose row gets attribute £atrih in riemov; set from £funk2, or equal to
	 * kymast when £funk2 is blank.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal kyrife;

	@DataDef(precision = 9, packed = true)
	private QDecimal ornure;

	@DataDef(length = 15)
	private QCharacter orarti;

	@DataDef(length = 35)
	private QCharacter ordsar;

	@DataDef(length = 10)
	private QCharacter funpg;

	@DataDef(length = 10)
	private QCharacter funfu;

	@DataDef(length = 10)
	private QCharacter funme;

	@DataDef(length = 7)
	private QCharacter funms;

	@DataDef(length = 10)
	private QCharacter funfi;

	@DataDef(length = 2)
	private QCharacter funcm;

	@DataDef(length = 10)
	private QCharacter pgvism;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;

	/**
	 * Last sçflg2 seen in movi. car1 clears it before each flag, so a heading is printed when the
	 * first record's sçflg2 is not blank and whenever the value changes.
	 */
	@DataDef(length = 1)
	private QCharacter olflg2;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;

	public enum TAG {
		G9MAIN, G9CAR1, G9INTE, G9MOVI, S1MAIN
	};

	/**
	 * Parameter list received by the program. imp1 copies £funw1/£funw2 into £fund1/£fund2, so
	 * keys must arrive in those two fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funpg, funfu, funme, funms, funfi, funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * Order matters: imp1 must compute kymast and the flag list before car1 reads them, and inz1
	 * must set up g18 before car1 writes rows.
	 */
	@Main
	public void _main() {
		imp1();
		programSupport.qLabel(TAG.S1MAIN);
		inz1();
		car1();
		ges1();
		programSupport.qLabel(TAG.G9MAIN);
		// Setting this indicator marks the program as finished after the list has been shown.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs one INZ call with the key, action and heading texts, then leaves g18 set to WRI/ALL so
	 * every later £g18() call in car1, inte, riemov and salrig appends a line.
	 */
	public void inz1() {
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£18k.movea(key);
		g18Module.£18d.movea(azi);
		g18Module.£18i.get(1).movel(intLabels.get(1));
		g18Module.£18i.get(2).movel(intLabels.get(2));
		g18Module.£18i.get(5).movel(intLabels.get(5));
		g18Module.£g18();
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
	}

	/**
	 * Writes the heading and row for the starting movement only when the chain finds it, with
	 * indicator 35 off; otherwise it goes straight to the flagged lists.
	 */
	public void car1() {
		gmmovi0.chain(kymast, programSupport.qIN.get(35));
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			g18Module.£g18ri.cat(attributeModule.£atrhi, intLabels.get(7), 0, true);
			g18Module.£g18cr.movel("1   ");
			g18Module.£g18();
			g18Module.£g18ri.cat(intLabels.get(6), intLabels.get(8), true);
			g18Module.£g18cr.movel("1   ");
			g18Module.£g18();
			riemov();
		}
		xx.eval(1);
		// The && order means that when fl is 0, xx (1) is already greater than fl, so the loop
		// body never runs.
		while (programSupport.qRunnable() && xx.le(fl) && !flg.get(fl).eq(RPJProgramSupport.Specials.BLANKS)) {
			olflg2.clear();
			movi();
			xx.plus(1);
		}
		programSupport.qLabel(TAG.G9CAR1);
	}

	/**
	 * Handles action 05: reloads the movement whose number is in £funk1 and passes it to the
	 * program named in pgvism. riemov sets £funk1 to each row's movement number before that row is
	 * written.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("05")) {
			recnu.eval(0);
			gmmovi.sçnure.movel(functionModule.£fund1.£funk1);
			gmmovi0.chain(gmmovi.sçnure, programSupport.qIN.get(50));
			// pgvism is only filled by £inizi; recnu is reset to 0 before each call.
			programSupport.qCall(pgvism.s(), new QData[] { funzi, metod, gmmovi, recnu });
		} // end-if
	}

	/**
	 * Resets every indicator, then converts the text keys in £funk1/£funk2 with tnu type "A" into
	 * the numbers kymast and kyrife.
	 */
	public void imp1() {
		functionModule.£fund1.movel(functionModule.£funw1);
		functionModule.£fund2.movel(functionModule.£funw2);
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		functionModule.£fund1.movel(functionModule.£funw1);
		tnuModule.£tn.movea(functionModule.£fund1.£funk1, true);
		tnuModule.£tnutp.movel("A");
		tnuModule.£tnu();
		kymast.eval(tnuModule.£tnunr);
		kyrife.clear();
		if (functionModule.£fund1.£funk2.ne(RPJProgramSupport.Specials.BLANKS)) {
			tnuModule.£tn.movea(functionModule.£fund1.£funk2, true);
			tnuModule.£tnutp.movel("A");
			tnuModule.£tnu();
			kyrife.eval(tnuModule.£tnunr);
		} else {
			kyrife.movel(kymast);
		}
		// Asks g06 (RIT, file GMMOVI0F, type 2) for the field list in £06a; characters 11–45 of
		// each entry hold the description stored in des.
		g06Module.£g06fu.movel("RIT");
		g06Module.£g06me.movel(RPJProgramSupport.Specials.BLANKS);
		g06Module.£g06ff.movel("GMMOVI0F");
		g06Module.£g06nf.eval(2);
		g06Module.£g06();
		fl.clear();
		flg.clear();
		des.clear();
		// collect the non-blank flags of the file fields with their descriptions
		zz.eval(1);
		// Scans until the first blank entry after position 1, or until 999. A blank entry 1 does
		// not stop the scan; it is simply skipped because its flag character is blank.
		while (programSupport.qRunnable() && zz.le(999) && !(g06Module.£06a.get(zz).eq(RPJProgramSupport.Specials.BLANKS)
				&& zz.ne(1))) {
			flag001.movel(g06Module.£06a.get(zz));
			if (flag001.ne(RPJProgramSupport.Specials.BLANKS)) {
				fl.plus(1);
				flg.get(fl).movel(flag001);
				// Example: if entries 1 and 3 start with non-blank characters and entry 2 does
				// not, fl ends at 2, holding entries 1 and 3.
				des.get(fl).movel(g06Module.£06a.get(zz).qSubst(11, 35));
			}
			zz.plus(1);
		}
	}

	/**
	 * Sets up the detail program name and, when a language code is present in ££b£2i, replaces the
	 * label, key and action texts through £iniztr.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		attributeModule.£atr();
		g18Module.£g18lc.movel("Y");
		// movel fills "GMMOV" from the left, and move puts "I0F_D" in the rightmost five of the
		// ten characters, giving "GMMOVI0F_D".
		pgvism.movel("GMMOV");
		pgvism.move("I0F_D");
	}

	/**
	 * Makes three TRA calls with the same header, one each for intLabels, key and azi. Each call
	 * copies the array into £a£bio, passes its element count, and copies the result back over the
	 * same array.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);
	}

	/**
	 * Reads every gmmovii record matching (kymast, flg(xx)); setll positions the file and reade
	 * stops with indicator 51 on at the first non-matching key or end of file. Records with a
	 * non-blank sçflg4 are skipped.
	 */
	public void movi() {
		gmmovii.setll(new QBufferedData[] { kymast, flg.get(xx) });
		muCounter1.eval(1);
		while (programSupport.qRunnable()) {
			gmmovii.reade(new QBufferedData[] { kymast, flg.get(xx) }, programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (gmmovi.sçflg4.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (gmmovi.sçflg2.ne(olflg2)) {
					olflg2.movel(gmmovi.sçflg2);
					inte();
				}
				riemov();
			}
			muCounter1.plus(1);
		}
		programSupport.qLabel(TAG.G9MOVI);
	}

	/**
	 * Writes a blank line, then a highlighted line with the current flag's description, then the
	 * column header built from labels 6 and 8.
	 */
	public void inte() {
		salrig();
		g18Module.£g18ri.cat(attributeModule.£atrhi, des.get(xx), 0, true);
		g18Module.£g18cr.movel("1   ");
		g18Module.£g18();
		g18Module.£g18ri.cat(intLabels.get(6), intLabels.get(8), true);
		g18Module.£g18cr.movel("1   ");
		g18Module.£g18();
		programSupport.qLabel(TAG.G9INTE);
	}

	/**
	 * Formats the movement now in gmmovi as one DSRIGA row and writes it. It also leaves £funk1
	 * and £funnr describing that row for g18.
	 */
	public void riemov() {
		// The row whose number equals kyrife gets £atrih in its first attribute byte; every other
		// row gets £atrhi.
		if (gmmovi.sçnure.eq(kyrife)) {
			dsriga.xxat01.movel(attributeModule.£atrih);
		} else {
			dsriga.xxat01.movel(attributeModule.£atrhi);
		}
		dsriga.xxat02.movel(attributeModule.£atrno);
		dsriga.xxat03.movel(attributeModule.£atrhi);
		dsriga.xxat04.movel(attributeModule.£atrhi);
		dsriga.xxat05.movel(attributeModule.£atrno);
		dsriga.xxat06.movel(attributeModule.£atrhi);
		dsriga.xxarti.movel(gmmovi.sçarti, true);
		dsriga.xxdsar.movel(gmmovi.sçdsar);
		dsriga.xxunms.movel(gmmovi.sçummi);
		edtqta();
		// edtqta has just used £tnunr for the quantity, so it must be reloaded with the movement
		// number before edtnrg edits it.
		tnuModule.£tnunr.eval(gmmovi.sçnure);
		edtnrg();
		dsriga.xxnure.movel(tnuModule.£tnusx);
		dsriga.xxcamo.movel(gmmovi.sçcamo);
		// Looks up the description of cause code sçcamo in table GMC; the 20-character result
		// fills x£camo.
		ritesModule.£ritst.movel("GMC");
		ritesModule.£ritel.movel(gmmovi.sçcamo);
		ritesModule.£ritrs.movel("C");
		ritesModule.£rites();
		dsriga.x£camo.movel(ritesModule.£ritds);
		g18Module.£g18ri.movel(dsriga);
		g18Module.£g18cr.movel("   ");
		// Sets the row's function key fields before £g18() writes it; numrei comes from the DSMOVI
		// binary at position 397.
		functionModule.£fund1.£funt1.movel("E1", true);
		functionModule.£fund1.£funp1.clear();
		functionModule.£fund1.£funk1.movel(gmmovi.sçnure, true);
		functionModule.£fund1.£funnr.eval(dsmovi.numrei);
		g18Module.£g18();
	}

	/**
	 * Edits whatever number is already in £tnunr with no decimals; the caller reads £tnusx
	 * afterwards.
	 */
	public void edtnrg() {
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnual.movel("S");
		tnuModule.£tnupd.eval(0);
		tnuModule.£tnu();
	}

	/**
	 * Edits sçqtum with 3 decimals into the £tn character array, then copies elements 18–30 into
	 * the 13-character xxquan.
	 */
	public void edtqta() {
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnunr.eval(gmmovi.sçqtum);
		tnuModule.£tnupd.eval(3);
		tnuModule.£tnu();
		// Element 18 is overwritten with the £atrhi attribute, so the quantity field starts with
		// an attribute byte and shows the 12 edited characters after it.
		tnuModule.£tn.get(18).movel(attributeModule.£atrhi);
		dsriga.xxquan.movea(tnuModule.£tn, 18);
	}

	/**
	 * Writes an empty line with control "1".
	 */
	public void salrig() {
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");
		g18Module.£g18();
		// Clearing the control afterwards keeps "1" from carrying into a later write that does not
		// set £g18cr itself.
		g18Module.£g18cr.clear();
	}

	/**
	 * Shows the list repeatedly: the first PRE call uses mode INI and later calls use ULT. The
	 * loop ends only when the returned key £g18cm is F03 or F12.
	 */
	public void ges1() {
		g18Module.£g18me.movel("INI", true);
		muCounter2.eval(1);
		while (programSupport.qRunnable()) {
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18();
			if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
				break;
			}
			g18Module.£g18me.movel("ULT", true);
			muCounter2.plus(1);
		}
	}

	/**
	 * One 105-byte list row. Each data field is preceded by a one-byte attribute, and byte 53 is
	 * not covered by any field.
	 */
	public static class DSRIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter xxat01;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter xxarti;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter xxat02;

		@DataDef(length = 35)
		@Overlay(position = 18)
		public QCharacter xxdsar;

		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter xxunms;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter xxat03;

		/**
		 * Receives tn elements 18–30 from edtqta, so its first byte is itself an attribute.
		 */
		@DataDef(length = 13)
		@Overlay(position = 57)
		public QCharacter xxquan;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter xxat04;

		@DataDef(length = 4)
		@Overlay(position = 71)
		public QCharacter xxcamo;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter xxat05;

		@DataDef(length = 20)
		@Overlay(position = 76)
		public QCharacter x£camo;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter xxat06;

		@DataDef(length = 9)
		@Overlay(position = 97)
		public QCharacter xxnure;

	}

	/**
	 * Maps only a four-byte integer at byte 397, read by riemov as the value for £funnr.
	 */
	public static class DSMOVI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary numrei;

	}

}
