/*
 * Builds an accounting registration from a D5COSO0L record and writes it into the C5BATC0L file.
 * imp1 picks the first qualifying C5J table entry that has a matching D5COSO0L record. It then
 * gathers accounts, currency, exchange rate and expense settings from tables read through
 * ritesModule. ctb1 writes one E4 header through wri_e4 and two to four E5 rows through wrifil,
 * then calls program C5BCH5G with the new progressive, and msg1 sends an INFO message. The steps
 * share state only through instance fields, so they must run in the order _main uses: ctb1 and
 * wri_e4 read d5cosor's current record, c5jDs, c5uDs and the amounts left by imp1, and msg1 reads
 * c5treg and xxmess set by ctb1. Table lookups treat indicator 35 on as not found, and file reads
 * turn indicator 50 on when no record is found.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.C5.gen.ua3C5Q;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5E512Z")
public class C5E512Z extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B abModule;
	@Inject
	private ua3C5Q c5qModule;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private ua3G07 g07Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3PRO proModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private C5AProgram c5aModule;
	@Inject
	private C5BProgram c5bModule;
	@Inject
	private ua3DMS dmsModule;

	/**
	 * Single label, marked by qLabel at the end of wri_e4.
	 */
	public static enum TAG {G9ROE4}

	/**
	 * Chained in imp1 with a five-part key; the record left current there supplies amounts, rate
	 * and dates to imp1 and wri_e4.
	 */
	protected transient QKSDataSet<D5COSO0L> d5cosor;
	/**
	 * Chained by u$para and u$codi to get a description for r5ndor.
	 */
	protected transient QKSDataSet<Cua3LING0L> lingDataSet;
	/**
	 * Output file for the E4 and E5 records; wri_e4 reopens it and ctb1 closes it once all rows
	 * are written.
	 */
	protected transient QKSDataSet<C5BATC0L> c5tranr;

	@DataDef(length = 10, value = "C5E512Z   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * 25 text lines; element 1 starts msg1's message text, and £iniztr may replace the whole
	 * array.
	 */
	@DataDef(dimension = 25, length = 70, values = { "Finanziamento" } )
	private QArray<QCharacter> txt;
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	/**
	 * rabaTable and libeTable are parallel: element n of each holds the element code and the full
	 * table line of the n-th C5J entry carba kept, and rabaCount says how many are filled.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> rabaTable;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> libeTable;
	/**
	 * 8-digit packed holder through which d$c032 reaches t5dreg.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal numberN8;
	/**
	 * Parameter block for C5BCH5G; DSPARM maps only its first 29 positions.
	 */
	@DataDef(length = 1024)
	private DSPARM dsparm;
	@DataDef(length = 100)
	private VAL$DS valueData;
	@DataDef(length = 100)
	private C5B$DS c5bDs;
	@DataDef(length = 100)
	private C55$DS c55Ds;
	@DataDef(length = 100)
	private C5U$DS c5uDs;
	@DataDef(length = 100)
	private C5F$DS c5fDs;
	@DataDef(length = 100)
	private C5J$DS c5jDs;
	/**
	 * Mapped over £udlda, the program's input area.
	 */
	@Overlay(name = "£udlda")
	private MainInputDs mainInputDs;
	/**
	 * Positions 5-6 of u$para; appended to the table names C5J, C5B and C5F, and to C5U in the
	 * CASPB lookup.
	 */
	@DataDef(length = 2)
	private QCharacter companyCode;
	/**
	 * Blank unless C5BCH5G returned a message; msg1 chooses the message id by it.
	 */
	@DataDef(length = 15)
	private QCharacter xxmess;
	/**
	 * Element code of the chosen C5J entry, passed to the C5Q calculation.
	 */
	@DataDef(length = 15)
	private QCharacter rabaCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Account taken from the C5J entry named by t$c5jn; when blank, rows 20 and 40 fall back to
	 * t$c5fl.
	 */
	@DataDef(length = 15)
	private QCharacter ççcont;
	/**
	 * d$c042 as read, in the record's currency.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal importAmount;
	/**
	 * Currency t$c5bk of the C5B entry for account t$c5jb; blank means no conversion.
	 */
	@DataDef(length = 4)
	private QCharacter currencyCode;
	/**
	 * Exchange rate d$c021, or zero when no conversion is done, which makes ctb1 skip all of its
	 * G07 calls.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal xxcamb;
	/**
	 * importAmount converted by G07, or equal to d$c042 when no rate applies.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	/**
	 * Description from the LING file; when non-blank it replaces t5npro as r5ndor in every row.
	 */
	@DataDef(length = 35)
	private QCharacter ççnfin;
	/**
	 * Account t$c5uc from the CASPB lookup, used by row 30.
	 */
	@DataDef(length = 15)
	private QCharacter contValue;
	/**
	 * separateFlag, valueDate and xxspes are set only by the C5Q call in ctb1, which runs only
	 * when t$c55a is non-blank; otherwise they keep their initial values.
	 */
	@DataDef(length = 1)
	private QCharacter separateFlag;
	@DataDef(precision = 8, packed = true)
	private QDecimal valueDate;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxspes;
	@DataDef(length = 2)
	private QCharacter funzCode;
	@DataDef(length = 2)
	private QCharacter metoCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal rabaCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 12)
	private QCharacter kktipo;
	@DataDef(length = 15)
	private QCharacter keyCode;
	/**
	 * Progressive derived in wri_e4; keys the E4 and every E5 record and is passed to C5BCH5G.
	 */
	@DataDef(length = 10)
	private QCharacter progCode;
	/**
	 * Filled with HIVAL so setgt positions past the last record.
	 */
	@DataDef(length = 10)
	private QCharacter kprog;
	/**
	 * ktipa, kcodi, ktrot, kcod1 and kcod2 form the D5COSO0L key in imp1.
	 */
	@DataDef(length = 12)
	private QCharacter ktipa;
	@DataDef(length = 15)
	private QCharacter kcodi;
	@DataDef(length = 3)
	private QCharacter ktrot;
	@DataDef(length = 15)
	private QCharacter kcod1;
	@DataDef(length = 15)
	private QCharacter kcod2;

	@Main
	public void _main() {
		imp1();
		ctb1();
		msg1();
		qRPJ.qINLR.eval(ON);
	}
	
	
	
	public void imp1() {
		// Takes the two characters at positions 5-6 of u$para; e.g. u$para "LEAS01" gives "01".
		companyCode.eval((QString) mainInputDs.u$para.qSubst(Integer.valueOf(5), Integer.valueOf(2)));
		xxmess.clear();
		rabaCode.clear();
		c5jDs.clear();
		// carba fills rabaTable, libeTable and rabaCount, which the loop below scans.
		carba();
		
			
			
				
			    
		ktipa.movel("CNAZI",true);
		kcodi.movel(companyCode,true);
		ktrot.movel("£RA",true);
		kcod2.movel(mainInputDs.u$codi,true);
		
		// take the first collected entry that has a D5COSO0L record
		index.eval(1);
		while(qRPJ.qRunnable() && index.le(rabaCount)) {
			kcod1.movel((QBufferedElement) rabaTable.get(index), true);
			// Indicator 50 comes on when no record matches; on a match the record stays current in
			// d5cosor for the rest of imp1 and for wri_e4.
			d5cosor.chain(new QBufferedData[]{ktipa,kcodi,ktrot,kcod1,kcod2},qRPJ.qIN.get(50));
			if (!qRPJ.qIN.get(50).eq(ON)) {
				rabaCode.movel((QBufferedElement) rabaTable.get(index),true);
				c5jDs.movel((QString) libeTable.get(index),true);
				break;
			}
			index.plus(1);
		}
		ççcont.clear();
		// When t$c5jn names another C5J entry, ççcont gets that entry's t$c5jb and c5jDs is then
		// restored from libeTable, so the rest of imp1 still uses the chosen entry; a failed
		// lookup clears c5jDs first, so ççcont ends blank.
		if (c5jDs.t$c5jn.ne(BLANKS)) {
			ritesModule.£ritst.eval("C5J"+companyCode.s());
			ritesModule.£ritel.eval(c5jDs.t$c5jn);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				c5jDs.movel(ritesModule.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				c5jDs.clear() ;
			}
			ççcont.movel(c5jDs.t$c5jb);
			c5jDs.movel((QString) libeTable.get(index),true);
		}
		// Reads the C5B entry of account t$c5jb; its t$c5bk supplies the currency.
		ritesModule.£ritst.eval("C5B"+companyCode.s());
		ritesModule.£ritel.eval(c5jDs.t$c5jb);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			c5bDs.movel(ritesModule.£ritli, true);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			c5bDs.clear() ;
		}
		importAmount.eval(d5cosor.get().d$c042);
		currencyCode.movel(c5bDs.t$c5bk,true);
		// Converts only when the record has a non-zero rate and the account has a currency; G07
		// gets function CON, method APP, the currency, the amount and the rate.
		if (d5cosor.get().d$c021.ne(0) && currencyCode.ne("")) { 
			xxcamb.eval(d5cosor.get().d$c021);
			g07Module.£g07fu.eval("CON");
			g07Module.£g07me.eval("APP");
			g07Module.£g07cv.eval(currencyCode);
			g07Module.£g07c2.eval(importAmount);
			g07Module.£g07v2.eval((QString) bua3Module.paramsDs.££b£2d);
			g07Module.£g07ds.£g071c.eval(xxcamb);
			g07Module.£g07();
			xximpo.eval(g07Module.£g07ca);
		} else {
			xximpo.eval(d5cosor.get().d$c042);
			xxcamb.clear();
		}
		ççnfin.clear();
		kktipo.eval(mainInputDs.u$para);
		keyCode.eval(mainInputDs.u$codi);
		// kktipo and keyCode take u$para and u$codi as the two-part LING key.
		lingDataSet.chain(new QBufferedData[]{kktipo,keyCode});
		if (qRPJ.qFound(lingDataSet).b()) {
			ççnfin.eval((QString) lingDataSet.get().tçdesc);
		}
		// C5F entry named by t$c5ja; its t$c5fl is the fallback account for rows 20 and 40.
		ritesModule.£ritst.eval("C5F"+companyCode.s());
		ritesModule.£ritel.eval(c5jDs.t$c5ja);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			c5fDs.movel(ritesModule.£ritli, true);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			c5fDs.clear() ;
		}
		// The C55 entry "*" holds the switch t$c55a; when it is non-blank, ctb1 computes expenses
		// and may add rows 30 and 40.
		ritesModule.£ritst.movel("C55",true);
		ritesModule.£ritel.movel("*",true);
		ritesModule.£rites();
		// Cleared before the check so a failed lookup leaves t$c55a blank and disables the expense
		// logic.
		c55Ds.clear();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			c55Ds.movel(ritesModule.£ritli);
		}
		if (c55Ds.t$c55a.ne("")) {
			// Tries the C5U entry CASPB plus the record's d$cod1 and, when it is missing, the
			// plain CASPB entry; t$c5uc becomes contValue for row 30.
			ritesModule.£ritst.eval("C5U"+companyCode.s());
			ritesModule.£ritel.eval("CASPB"+d5cosor.get().d$cod1.s());
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).b()) {
				ritesModule.£ritel.eval("CASPB");
				ritesModule.£rites();
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				c5uDs.movel(ritesModule.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				c5uDs.clear() ;
			}
			contValue.movel(c5uDs.t$c5uc, true);
		}
		// This last C5U lookup overwrites c5uDs: first with PA, u$para positions 1-3 and the entry
		// type t$c5jd, then without the type. Its t$c5ua feeds wri_e4 and its t$c5um picks the
		// C5BCH5G action, so it must stay after the CASPB lookup.
		ritesModule.£ritst.eval("C5U"+mainInputDs.u$para.qSubst(5).s());
		ritesModule.£ritel.eval("PA"+mainInputDs.u$para.qSubst(Integer.valueOf(1),Integer.valueOf(3)).s()+c5jDs.t$c5jd.s());
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).b()) {
			ritesModule.£ritel.eval("PA"+mainInputDs.u$para.qSubst(Integer.valueOf(1),Integer.valueOf(3)).s());
			ritesModule.£rites();
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			c5uDs.clear() ;
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			c5uDs.movel(ritesModule.£ritli, true);
		}
	}

	
	public void ctb1() {
		// wri_e4 must run first: it sets progCode and the c5treg header that every row reads.
		wri_e4();
		// Before each row the C5B module is called with function CLEAR, the current header and
		// t5prog.
		c5bModule.£c5bre.movel(c5treg,true); 
		c5bModule.£c5bfu.movel("CLEAR",true); 
		c5bModule.£c5bme.clear(); 
		functionModule.£fund1.clear();
		functionModule.£fund1.£funk1.movel(c5treg.t5prog,true); 
		c5bModule.£c5b();
		// Row 10, side A: account t$c5jb with importAmount as currency amount and xximpo as
		// converted amount.
		c5rreg.r5riga.eval(10); 
		c5rreg.r5daav.movel("A",true); 
		c5rreg.r5cont.movel(c5jDs.t$c5jb,true); 
		c5rreg.r5ndor.movel(c5treg.t5npro,true); 
		if (ççnfin.ne(BLANKS)) {
			c5rreg.r5ndor.eval(ççnfin);
		}
		
		c5rreg.r5ddor.eval(c5treg.t5dreg); 
		c5rreg.r5dval.eval(c5treg.t5dreg); 
		c5rreg.r5imva.eval(importAmount); 
		c5rreg.r5valu.movel(currencyCode,true); 
		c5rreg.r5camb.eval(xxcamb); 
		c5rreg.r5impo.eval(xximpo); 
		// With expenses enabled, C5Q (function CAL) returns the separate flag, the value date and
		// two expense parts; xxspes is their sum, e.g. 20 and 5 give 25.
		if (c55Ds.t$c55a.ne("")) {
			c5qModule.£c5qfu.movel("CAL",true);
			c5qModule.£c5qme.movel(" ",true);
			c5qModule.£c5qme.movel(" ",true);
			c5qModule.£c5qdi.£c5qia.movel(c5rreg.r5azie,true); 
			c5qModule.£c5qdi.£c5qic.movel(rabaCode,true); 
			c5qModule.£c5qdi.£c5qid.movel(c5treg.t5caus,true);
			c5qModule.£c5qdi.£c5qif.eval(c5treg.t5dreg); 
			c5qModule.£c5q();
			separateFlag.movel(c5qModule.£c5qdk.£c5qkm,true); 
			valueDate.movel(c5qModule.£c5qdk.£c5qkc,true); 
			xxspes.eval(c5qModule.£c5qdk.£c5qku); 
			xxspes.plus(c5qModule.£c5qdk.£c5qkz);
			c5rreg.r5dval.movel(valueDate,true); 
		}
		// Each row is written as an E5 record keyed by progCode and its row number, with the whole
		// c5rreg image in w5rec.
		c5tranr.clear();
		c5tranr.get().w5prog.movel(progCode,true);
		c5tranr.get().w5trec.movel("E5",true);
		c5tranr.get().w5riga.eval(c5rreg.r5riga);
		c5tranr.get().w5idoj.movel(BLANKS);
		c5tranr.get().w5rec.movel(c5rreg,true);
		wrifil();
		c5bModule.£c5bre.movel(c5treg,true);
		c5bModule.£c5bfu.movel("CLEAR",true);
		c5bModule.£c5bme.clear();
		functionModule.£fund1.clear();
		functionModule.£fund1.£funk1.movel(c5treg.t5prog,true);
		c5bModule.£c5b();
		// Row 20, side D: account ççcont, or t$c5fl when ççcont is blank.
		c5rreg.r5riga.eval(20);
		c5rreg.r5daav.movel("D",true);
		if (ççcont.ne(BLANKS)) {
			c5rreg.r5cont.movel(ççcont,true);
		} else {
			c5rreg.r5cont.movel(c5fDs.t$c5fl,true);
		}
		c5rreg.r5ndor.movel(c5treg.t5npro,true);
		if (ççnfin.ne(BLANKS)) {
			c5rreg.r5ndor.eval(ççnfin);
		}
		c5rreg.r5ddor.eval(c5treg.t5dreg);
		if (c55Ds.t$c55a.ne("")) {
			c5rreg.r5dval.eval(valueDate);
		} else {
			c5rreg.r5dval.eval(c5treg.t5dreg);
		}
		// Loads the C5B entry of the row's account to learn its currency.
		ritesModule.£ritst.eval("C5B"+companyCode.s());
		ritesModule.£ritel.eval((QString) c5rreg.r5cont);
		ritesModule.£ritrs.eval(" ");
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			c5bDs.eval((QString) ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			c5bDs.clear() ;
		}
		// When the account's currency matches, the row keeps the currency amount and is converted
		// again through G07 if a rate exists; otherwise currency and rate are cleared and the row
		// uses xximpo unconverted.
		if (c5bDs.t$c5bk.ne(" ") && c5bDs.t$c5bk.eq(currencyCode)) {
			// Expenses are subtracted only when enabled, not separate and non-zero; e.g.
			// importAmount 1000, xxspes 25 and blank separateFlag give 975, while a non-blank
			// separateFlag keeps 1000.
			if (c55Ds.t$c55a.eq("") || separateFlag.ne("") || xxspes.eq(0)) {
				c5rreg.r5imva.eval(importAmount);
			} else {
				c5rreg.r5imva.eval(importAmount.qMinus(xxspes));
			}
			if (xxcamb.ne(ZEROS)) {
				g07Module.£g07fu.eval("CON");
				g07Module.£g07me.eval("APP");
				g07Module.£g07cv.eval(currencyCode);
				g07Module.£g07c2.eval(c5rreg.r5imva);
				g07Module.£g07v2.eval((QString) bua3Module.paramsDs.££b£2d);
				g07Module.£g07ds.£g071c.eval(xxcamb);
				g07Module.£g07();
				c5rreg.r5impo.eval(g07Module.£g07ca);
			} else {
				c5rreg.r5impo.eval(c5rreg.r5imva);
			}
		} else {
			c5rreg.r5valu.clear();
			c5rreg.r5camb.clear();
			// Same rule on the converted amount, e.g. xximpo 1200 and xxspes 25 give 1175.
			if (c55Ds.t$c55a.eq("") || separateFlag.ne("") || xxspes.eq(0)) {
				c5rreg.r5imva.eval(xximpo);
				} else {
					c5rreg.r5imva.eval(xximpo.qMinus(xxspes));
				}
			c5rreg.r5impo.eval(c5rreg.r5imva);
		}
		c5tranr.clear();
		c5tranr.get().w5prog.movel(progCode,true);
		c5tranr.get().w5trec.movel("E5",true);
		c5tranr.get().w5riga.eval(c5rreg.r5riga);
		c5tranr.get().w5idoj.movel(BLANKS);
		c5tranr.get().w5rec.movel(c5rreg,true);
		wrifil();
		// Row 30, side D: the expenses xxspes on account contValue, only when expenses are enabled
		// and non-zero; without separateFlag the amounts of rows 20 and 30 add up to row 10's,
		// e.g. 975 + 25 = 1000.
		if (c55Ds.t$c55a.ne("") && xxspes.ne(0)) {
			c5bModule.£c5bre.movel(c5treg,true);
			c5bModule.£c5bfu.movel("CLEAR",true);
			c5bModule.£c5bme.clear();
			functionModule.£fund1.clear();
   			functionModule.£fund1.£funk1.movel(c5treg.t5prog,true);
			c5bModule.£c5b();
			c5rreg.r5riga.eval(30);
			c5rreg.r5daav.movel("D",true);
			c5rreg.r5cont.movel(contValue,true);
			ritesModule.£ritst.eval("C5B"+companyCode.s());
			ritesModule.£ritel.eval((QString) c5rreg.r5cont);
			ritesModule.£ritrs.eval(" ");
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				c5bDs.eval((QString) ritesModule.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				c5bDs.clear() ;
			}
			c5rreg.r5ndor.movel(c5treg.t5npro,true);
			if (ççnfin.ne(BLANKS)) {
				c5rreg.r5ndor.eval(ççnfin);
			}
			c5rreg.r5ddor.eval(c5treg.t5dreg);
			c5rreg.r5dval.eval(c5treg.t5dreg);
			c5rreg.r5imva.eval(xxspes);
			// Converts xxspes only with a rate and an account currency equal to currencyCode;
			// otherwise the row carries xxspes with currency and rate cleared.
			if (xxcamb.ne(ZEROS) && c5bDs.t$c5bk.ne(" ") && c5bDs.t$c5bk.eq(currencyCode)) {
				g07Module.£g07fu.eval("CON");
				g07Module.£g07me.eval("APP");
				g07Module.£g07cv.eval(currencyCode);
				g07Module.£g07c2.eval(c5rreg.r5imva);
				g07Module.£g07v2.eval((QString) bua3Module.paramsDs.££b£2d);
				g07Module.£g07ds.£g071c.eval(xxcamb);
				g07Module.£g07();
				c5rreg.r5impo.eval(g07Module.£g07ca);
			} else {
				c5rreg.r5valu.clear();
				c5rreg.r5camb.clear();
				c5rreg.r5impo.eval(xxspes);
			}
			c5tranr.clear();
			c5tranr.get().w5prog.movel(progCode,true);
			c5tranr.get().w5trec.movel("E5",true);
			c5tranr.get().w5riga.eval(c5rreg.r5riga);
			c5tranr.get().w5idoj.movel(BLANKS);
			c5tranr.get().w5rec.movel(c5rreg,true);
			wrifil();
			// Row 40, side A, only with separateFlag: credits xxspes to the same account as row
			// 20, so rows 30 and 40 offset each other while row 20 keeps the full amount.
			if (separateFlag.ne("")) {
				c5bModule.£c5bre.movel(c5treg,true);
				c5bModule.£c5bfu.movel("CLEAR",true);
				c5bModule.£c5bme.clear();
				functionModule.£fund1.clear();
   				functionModule.£fund1.£funk1.movel(c5treg.t5prog,true);
				c5bModule.£c5b();
				c5rreg.r5riga.eval(40);
				c5rreg.r5daav.movel("A",true);
				if (ççcont.ne(BLANKS)) {
					c5rreg.r5cont.movel(ççcont,true);
				} else {
					c5rreg.r5cont.movel(c5fDs.t$c5fl,true);
				}
				ritesModule.£ritst.eval("C5B"+companyCode.s());
				ritesModule.£ritel.eval((QString) c5rreg.r5cont);
				ritesModule.£ritrs.eval(" ");
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					c5bDs.eval((QString) ritesModule.£ritli);
				}
				if (qRPJ.qIN.get(35).eq(ON)) {
					c5bDs.clear() ;
				}
				c5rreg.r5ndor.movel(c5treg.t5npro,true);
				if (ççnfin.ne(BLANKS)) {
					c5rreg.r5ndor.eval(ççnfin);
				}
				c5rreg.r5ddor.eval(c5treg.t5dreg);
				c5rreg.r5dval.eval(c5treg.t5dreg);
				c5rreg.r5imva.eval(xxspes);
				if (xxcamb.ne(ZEROS) && c5bDs.t$c5bk.ne(" ") && c5bDs.t$c5bk.eq(currencyCode)) {
		g07Module.£g07fu.eval("CON");
		g07Module.£g07me.eval("APP");
		g07Module.£g07cv.eval(currencyCode);
		g07Module.£g07c2.eval(c5rreg.r5imva);
		g07Module.£g07v2.eval((QString) bua3Module.paramsDs.££b£2d);
		g07Module.£g07ds.£g071c.eval(xxcamb);
		g07Module.£g07();
		c5rreg.r5impo.eval(g07Module.£g07ca);
	} else {
			c5rreg.r5valu.clear();
			c5rreg.r5camb.clear();
			c5rreg.r5impo.eval(xxspes);
				}
			c5tranr.clear();
			c5tranr.get().w5prog.movel(progCode,true);
			c5tranr.get().w5trec.movel("E5",true);
			c5tranr.get().w5riga.eval(c5rreg.r5riga);
			c5tranr.get().w5idoj.movel(BLANKS);
			c5tranr.get().w5rec.movel(c5rreg,true);
			wrifil();
			}
		}
		// Closes the output before C5BCH5G is called.
		c5tranr.close();
		dsparm.clear(); 
		dsparm.dsprog.movel(progCode,true);
		if (muModule.£inzds.£inzjt.eq("I") || muModule.£inzds.£inzjt.eq("L")) {
			if (c5uDs.t$c5um.ne("")) {
				dsparm.dsazio.movel("AM");
			} else {
				dsparm.dsazio.movel("AP");
			}
		} else {
			dsparm.dsazio.movel("AP");
		}
		funzCode.eval("02");
		metoCode.eval("02");
		qRPJ.qCall("C5BCH5G",new QData[]{funzCode,metoCode,dsparm});
		// A non-blank dsmess is kept in xxmess for msg1, and C5BCH5G is called again with action
		// 04 for the same progressive.
		if (dsparm.dsmess.ne("")) {
			xxmess.movel(dsparm.dsmess,true);
			dsparm.clear(); 
			dsparm.dsprog.movel(progCode);
			dsparm.dsazio.movel("04");
			funzCode.eval("02");
			metoCode.eval("02");
			qRPJ.qCall("C5BCH5G",new QData[]{funzCode,metoCode,dsparm});
		}
	}
	public void msg1() {
		if (muModule.£inzds.£inzjt.eq("I") || muModule.£inzds.£inzjt.eq("L")) {
		} else {
			dmsModule.£dmsaz.movel("9",true);
			dmsModule.£dmsti.movel("INFO",true);
			dmsModule.£dmsva.eval(txt.get(1).qTrim().s()+" "+c5treg.t5tpro.qSubst(3).qTrim().s()+" "+c5treg.t5npro.s());
			dmsModule.£dmsfi.movel("MSGBA",true);
			if (xxmess.eq(BLANKS)) {
				dmsModule.£dmsme.movel("BAS1180",true);
			} else {
				dmsModule.£dmsme.movel("BAS1179",true);
			}
			dmsModule.£dmsg();
		}
	}

	/**
	 * Reopens c5tranr, derives a new progressive through the PRO module, fills the c5treg header
	 * and writes it as an E4 record with row 0; it reads c5uDs, currencyCode, xxcamb and d5cosor's
	 * current record, so imp1 must have run.
	 */
	public void wri_e4() {
		c5tranr.close(); 
		c5tranr.open();
		progCode.movel(BLANKS);
		// position after the last record to derive the next progressive
		kprog.movel(HIVAL);
		c5tranr.setgt(kprog);
		// Indicator 50 on means no record precedes HIVAL, so the progressive starts from
		// "0000000000".
		c5tranr.readp(qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(OFF)) {
			proModule.£pros.movel(c5tranr.get().w5prog,true); 
		} else {
			proModule.£pros.movel("0000000000",true); 
		}
		proModule.£prot.movel("N",true); 
		proModule.£pro();
		progCode.movel(proModule.£pros,true); 
		c5aModule.£c5afu.movel("CLEAR",true); 
		c5aModule.£c5ame.clear(); 
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.movel(companyCode,true);
		// t$c5ua comes from the last C5U lookup in imp1.
		functionModule.£fund1.£funp1.movel(c5uDs.t$c5ua,true);
		c5aModule.£c5a();
		c5treg.t5prog.movel(progCode,true); 
		if (mainInputDs.u$divi.ne("")) {
			c5treg.t5divi.movel(mainInputDs.u$divi,true); 
		}
		// The registration date is d$c032; PE8 (DER, ESE, type A) then derives t5eser from that
		// date and t5azie.
		numberN8.eval(d5cosor.get().d$c032);
		c5treg.t5dreg.eval(numberN8); 
		pe8Module.£pe8fu.movel("DER",true); 
		pe8Module.£pe8me.movel("ESE",true); 
		pe8Module.£pe8ds.£pe8dt.movel(c5treg.t5dreg,true); 
		pe8Module.£pe8ds.£pe8tp.movel("A",true); 
		pe8Module.£pe8ds.£pe8az.movel(c5treg.t5azie,true); 
		pe8Module.£pe8();
		c5treg.t5eser.movel(pe8Module.£pe8ds.£pe8eo,true); 
		// t5tpro is PA followed by u$para, e.g. "LEAS01" gives "PALEAS01"; msg1 reads it from
		// position 3 to drop the PA.
		c5treg.t5tpro.cat("PA",mainInputDs.u$para,0,true); 
		c5treg.t5npro.movel(mainInputDs.u$codi,true); 
		c5treg.t5dpro.movel(d5cosor.get().d$dtva,true); 
		c5treg.t5valu.movel(currencyCode,true); 
		c5treg.t5camb.eval(xxcamb); 
		c5tranr.clear();
		c5tranr.get().w5prog.movel(progCode,true);
		c5tranr.get().w5trec.movel("E4",true);
		c5tranr.get().w5riga.eval(0);
		c5tranr.get().w5idoj.clear(); 
		c5tranr.get().w5rec.movel(c5treg,true);
		wrifil();
		qRPJ.qLabel(TAG.G9ROE4);
	}

	/**
	 * Stamps the current c5tranr record with the G54 date and time as both insertion and update
	 * time, the user £pdsnu as both users and the job's terminal, then writes it; callers must
	 * fill the key and w5rec first.
	 */
	public void wrifil() {
		g54Module.£g54();
		c5tranr.get().w5dtin.eval(g54Module.£g54dt); 
		c5tranr.get().w5orin.eval(g54Module.£g54hr); 
		c5tranr.get().w5dtag.eval(g54Module.£g54dt); 
		c5tranr.get().w5orag.eval(g54Module.£g54hr); 
		c5tranr.get().w5usin.movel(muModule.£pdsnu,true); 
		c5tranr.get().w5usag.movel(muModule.£pdsnu,true); 
		c5tranr.get().w5term.movel(muModule.£mu_£pds_1.£pdsjn,true); 
		c5tranr.write();
	}

	// collects the C5J entries of type MED, FIN, FII, FIE or OAT
	public void carba() {
		// Tables and count are reset, so each call starts from an empty list.
		rabaTable.clear();
		libeTable.clear();
		rabaCount.clear();
		// Scans table C5J plus company from a blank element: the first call uses mode P, every
		// later call mode L, until indicator 35 comes on.
		ritesModule.£ritst.cat("C5J",companyCode,0,true);
		ritesModule.£ritel.movel(BLANKS,true);
		ritesModule.£ritrs.movel("P",true);
		stepCounter.eval(1);
		while(qRPJ.qRunnable()) {
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			c5jDs.movel(ritesModule.£ritli, true);
			if (c5jDs.t$c5jd.eq("MED") 
			|| c5jDs.t$c5jd.eq("FIN") 
			|| c5jDs.t$c5jd.eq("FII") 
			|| c5jDs.t$c5jd.eq("FIE") 
			|| c5jDs.t$c5jd.eq("OAT")
			) {
				// At most qElem(rabaTable), here 100, entries are kept; further matches are read
				// but dropped.
				if (rabaCount.lt(qRPJ.qElem(rabaTable))) {
					rabaCount.plus(1);
					rabaTable.get(rabaCount).movel(ritesModule.£ritel,true);
					libeTable.get(rabaCount).movel(ritesModule.£ritli,true);
				}
			}
			stepCounter.plus(1);
		}
	}

	/**
	 * Loads txt through £iniztr when ££b£2i is non-blank, then sets dmsRl and dmsPt.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		dmsRl.movel("V2R2");
		dmsPt.movel(BLANKS,true);
	}

	/**
	 * Hands txt and its element count to the Aua3B module with function TRA, object OJ*PGM and
	 * programName, then copies back the returned array, so the txt(1) used by msg1 can change.
	 */
	public void £iniztr() {
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		abModule.£a£bio.eval(txt);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		abModule.£a£b();
		txt.eval(abModule.£a£bio);
	}

	/**
	 * Layout of dsparm: progressive 1-10, action 11-12, message 13-19, file 20-29.
	 */
	public static class DSPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dsprog;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter dsazio;
		@DataDef(length = 7)
		@Overlay(position = 13)
		public QCharacter dsmess;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter dsfile;
	}

	/**
	 * Positional layout of the 100-byte valueData area.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

	/**
	 * Layout of a C5B table line; here only t$c5bk, positions 46-49, is read as the account
	 * currency.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * Layout of the C55 line; only t$c55a at position 1 is read, as the switch for the expense
	 * logic.
	 */
	public static class C55$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c55a;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 2)
		public QDecimal t$c55b;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c55c;
		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal t$c55d;
		@DataDef(precision = 3)
		@Overlay(position = 13)
		public QDecimal t$c55e;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c55f;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$c55g;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$c55h;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c55i;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c55j;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c55k;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$c55l;
	}

	/**
	 * Layout of a C5U line; t$c5ua feeds the C5A call, t$c5uc gives contValue and t$c5um picks
	 * action AM.
	 */
	public static class C5U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;
		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;
		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;
	}

	/**
	 * Layout of a C5F line; t$c5fl, positions 38-52, is the fallback account.
	 */
	public static class C5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;
		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;
		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;
	}

	/**
	 * Layout of a C5J line: t$c5ja keys C5F, t$c5jb is the row 10 account and C5B key, t$c5jd is
	 * the type carba filters on, and t$c5jn names another C5J entry whose t$c5jb becomes ççcont.
	 */
	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;
		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}

	/**
	 * Input layout: u$para 1-10 with the company at 5-6, u$codi 11-25 giving the key and t5npro,
	 * and u$divi 70-72 giving the division when non-blank.
	 */
	public static class MainInputDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$para;
		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter u$codi;
		@DataDef(length = 9)
		@Overlay(position = 26)
		public QCharacter u$data;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter u$funz;
		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter u$meto;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter u$raba;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter u$divi;
	}

}
