/*
 * Answers one request from its caller, chosen by brnfu. With CIV it finds the BRDINT2L records
 * that match a company, counterpart type and subject and whose date range covers a given date.
 * With CAL and method DTV it totals a document's rows through V5FModule, then sets an amount from
 * the matching BRDINT2L record or from the document header. The caller's two structures arrive in
 * xbrnds and xbrnd1 and are copied into the shared brn.£brnds and brn.£brnd1 before _main. fciv,
 * fcaldtv and sca_brd read and fill those copies, and they are copied back after _main.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINT2L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrnProgram;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.V5FModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRBRN0")
public class BRBRN0 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3Aua3B aua3b;
	@Inject private ua3KEY key;
	@Inject private ua3FUN fun;
	@Inject private BrnProgram brn;
	@Inject private ua3BR br;
	@Inject private ua3DEC dec;
	@Inject private ua3DMS dms;
	@Inject private V5FModule v5f;
	@Inject private ua3V5 v5;
	@Inject private ua3RITES rites;
	@Inject private ua3ATR atr;
	
	/**
	 * Keyed on company, flag, counterpart type and subject; the record buffer returned by get()
	 * holds the key that sca_brd positions on and also receives each record it reads.
	 */
	protected transient QKSDataSet<BRDINT2L> brdintr;
	/**
	 * Document header file; fcaldtv reads one header by type and number with chain.
	 */
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;
	/**
	 * Document row file, read in key order for one document type and number.
	 */
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	
	public static enum TAG {
		G9MAIN
	}

	
	@DataDef(length = 10, value="BRBRN0    ")
	 private QCharacter u13mb;
	@DataDef(length = 10, value="BRSRC     ")
	 private QCharacter u13fi;
	/**
	 * Receives up to 10 lines of 80 characters from aua3b in £iniztr; qElem(txt) gives that count
	 * to the call.
	 */
	@DataDef(dimension = 10, length = 80)
	 private QArray<QCharacter> txt;
	@DataDef(dimension = 50,precision = 4, packed = true)
	 private QArray<QDecimal> nrig;
	@DataDef(dimension = 50,precision = 21, scale = 6, packed = true)
	 private QArray<QDecimal> tims;
	 private V5TDOC0F v5tdoc;
	 private V5RDOC0F v5rdoc;
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	 private String up;
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	 private String lo;
	/**
	 * Filled from the IVA table line by let_iva; t$aliq takes positions 1 to 7 with four decimals,
	 * and fcaldtv uses it as a percentage.
	 */
	@DataDef(length = 100)
	 private BRBRN0.IVA$DS ivaDs;
	@DataDef(length = 10)
	 private QCharacter dmsrl;
	@DataDef(length = 10)
	 private QCharacter dmspt;
	@DataDef(length = 10)
	 private QCharacter brnfu;
	@DataDef(length = 10)
	 private QCharacter brnme;
	@DataDef(length = 7)
	 private QCharacter brnms;
	@DataDef(length = 10)
	 private QCharacter brnfi;
	@DataDef(length = 2)
	 private QCharacter brncm;
	@DataDef(length = 1)
	 private QCharacter brn35;
	@DataDef(length = 1)
	 private QCharacter brn36;
	/**
	 * The caller's 2048-byte buffer, read into brn.£brnds before _main and rewritten from it
	 * afterwards, so changes made to £brnds reach the caller.
	 */
	@DataDef(length = 2048)
	 private QCharacter xbrnds;
	@DataDef(length = 68)
	 private QCharacter xbrnd1;
	/**
	 * Set ON by sca_brd when at least one record's date range covers £brndv; fciv uses it to blank
	 * the outputs when none does.
	 */
	@DataDef(length = 1)
	 private QCharacter found;
	/**
	 * Starts at 1 for each scan and grows by one for each record read, so after n records it holds
	 * n + 1.
	 */
	@DataDef(precision = 11, packed = true)
	 private QDecimal mu_brbrn0_1;
	/**
	 * Running sums of the first two £5fv values returned for each document row; fcal zeroes both
	 * before each CAL request.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	 private QDecimal impo;
	@DataDef(precision = 21, scale = 6, packed = true)
	 private QDecimal imps;
	/**
	 * Row counter for fcaldtv; starts at 1 and ends at the number of rows read plus one.
	 */
	@DataDef(precision = 5, packed = true)
	 private QDecimal i;
	
	public static class IVA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;
		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;
		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;
		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;
		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;
	}

	/**
	 * Positional entry parameters: the caller must pass them in this order and with these lengths.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{ 
			brnfu,
			brnme,
			xbrnds,
			xbrnd1,
			brnms,
			brnfi,
			brncm,
			brn35,
			brn36};
	}
	
	@PreMain
	public void _entry() {		
		// Must run before _main so that fciv and fcaldtv see the caller's key values in the brn
		// structures.
		brn.£brnds.eval(xbrnds);
		brn.£brnd1.eval(xbrnd1);
		
	}

	@PostMain
	public void _exit() {		
		// Copies the results back after _main, including fields that imp1 or fcal cleared.
		xbrnds.eval(brn.£brnds);
		xbrnd1.eval(brn.£brnd1);
		
	}

	@Main
	public void _main () {

		// Resets both indicators, the message and the file name first, so a brnfu other than CIV
		// or CAL returns with only this reset.
		imp1();
	
		if (brnfu.eq("CIV"))
			fciv();
		else if (brnfu.eq("CAL"))
			fcal();
				
		qRPJ.qLabel(TAG.G9MAIN);
	}
	
	public void £inizi() {
		
		// The text lookup runs only when the language field is not blank.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		dmsrl.movel("02.00",true);
		dmspt.movel("BR90605A",true);
		atr.£atr();
	}  
	
	public void £iniztr() {
		
		// Builds the aua3b request: function TRA for this program's object (u13mb), in the
		// language held in ££b£2i, with txt passed in and read back after £a£b().
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
	}   
	
	public void imp1() {
		 
		brn35.movel(RPJProgramSupport.Specials.OFF);
		brn36.movel(RPJProgramSupport.Specials.OFF);
		brnms.movel(RPJProgramSupport.Specials.BLANKS);
		brnfi.movel(RPJProgramSupport.Specials.BLANKS);
	} 
	
	public void fciv() {
		 
		found.movel(RPJProgramSupport.Specials.OFF,true);
		// Loads the four key fields into the record buffer that sca_brd then positions on.
		brdintr.get().dçazie.eval(brn.£brnds.£brnaz);
		// The flag is "2" only for counterpart type CLI; any other type, such as "FOR", gives "1".
		if (brn.£brnds.£brnts.eq("CLI"))
			brdintr.get().dçfl01.eval("2");
		else
			brdintr.get().dçfl01.eval("1");
		brdintr.get().dçtpcn.eval(brn.£brnds.£brnts);
		brdintr.get().dçsogg.eval(brn.£brnds.£brnso);
		sca_brd();
		// With no covering record, £brnpd is set to blank and £brnai cleared, so the caller sees
		// no match.
		if (found.eq(RPJProgramSupport.Specials.OFF)) {
			brn.£brnds.£brnpd.eval(" ");
			brn.£brnds.£brnai.eval("");
		}		
		// fciv sets "FINE" whether or not a record was found.
		brnms.eval("FINE");
	} 
	
	public void sca_brd() {
		 
		// Positions before the first record whose key is equal to or greater than the four fields;
		// reade then returns only records with exactly this key.
		brdintr.setll(new QBufferedData[]{
				(QCharacter) brdintr.get().dçazie,
				(QCharacter) brdintr.get().dçfl01,
				(QCharacter) brdintr.get().dçtpcn,
				(QCharacter) brdintr.get().dçsogg
				});
		mu_brbrn0_1.eval(1);
		while (qRPJ.qRunnable())
		{
			brdintr.reade(new QBufferedData[]{
					(QCharacter) brdintr.get().dçazie,
					(QCharacter) brdintr.get().dçfl01,
					(QCharacter) brdintr.get().dçtpcn,
					(QCharacter) brdintr.get().dçsogg
					});
		
			// Ends the scan at the first record whose key differs, or at the end of the file.
			if (qRPJ.qEof(brdintr).b()) break;
			
			
			// Both bounds are inclusive: with a range from 100 to 200, a value of 200 matches and
			// 201 does not. The loop does not stop on a match, so when several ranges cover the
			// value, the last one read supplies every output field.
			if ( !brn.£brnds.£brndv.lt(brdintr.get().dçdtci) && !brn.£brnds.£brndv.gt(brdintr.get().dçdtcf)) {
				found.eval(RPJProgramSupport.Specials.ON);
				brn.£brnds.£brnpd.eval("1");
				brn.£brnds.£brnai.eval(brdintr.get().dçciva);
				brn.£brnds.£brndi.eval(brdintr.get().dçdtci);
				brn.£brnd1.£brnni.eval(brdintr.get().dçndin);
				brn.£brnd1.£brndd.eval(brdintr.get().dçddin);
				brn.£brnd1.£brnnp.eval(brdintr.get().dçnpro);
				brn.£brnd1.£brndp.eval(brdintr.get().dçdpro);
				brn.£brnd1.£brnti.eval(brdintr.get().dçtdic);
				brn.£brnd1.£brndf.eval(brdintr.get().dçdtcf);
				brn.£brnd1.£brndz.eval(brdintr.get().dçdsos);
			}		
			mu_brbrn0_1.plus(1);
		}	
	} 
	
	public void fcal() {
		 
		// Clears the outputs that fcaldtv will set, so a method other than DTV returns them empty.
		found.movel(RPJProgramSupport.Specials.OFF,true);
		brn.£brnds.£brnai.clear();
		brn.£brnds.£brnpd.clear();
		brn.£brnds.£brnia.clear();
		impo.eval(0);
		imps.eval(0);
		if (brnme.eq("DTV"))
			fcaldtv();
	} 
	
	public void fcaldtv() {
		 
		v5tdoc.tçtdoc.eval(brn.£brnds.£brntd);
		v5tdoc.tçndoc.eval(brn.£brnds.£brnnd);
		// The chain result is not tested; the header fields tçcasi and the key are used later as
		// they stand after the read.
		v5tdocr.chain(new QBufferedData[]{
				v5tdoc.tçtdoc,
				v5tdoc.tçndoc
				});
		v5rdoc.rçtdoc.eval(v5tdoc.tçtdoc);
		v5rdoc.rçndoc.eval(v5tdoc.tçndoc);
		v5rdocr.setll(new QBufferedData[]{
				v5rdoc.rçtdoc,
				v5rdoc.rçndoc
				});
		v5rdocr.reade(new QBufferedData[]{
				v5rdoc.rçtdoc,
				v5rdoc.rçndoc
				});
		// A document with no rows returns "FINE" and leaves £brnai, £brnpd and £brnia as fcal
		// cleared them.
		if (qRPJ.qEof(v5rdocr).b()) {
			brnms.eval("FINE");
			return;
		}

		// The V5FModule calls follow a fixed order: INI once, ELR once per row, then FIN.
		v5f.£v5ffu.movel("INI",true);
		v5f.£v5fme.movel("GDO",true);
		v5f.£v5f();
		i.eval(1);
		while (qRPJ.qRunnable())
		{
			if (qRPJ.qEof(v5rdocr).b()) break;
			
			
			v5f.£v5ffu.movel("ELR",true);
			v5f.£v5fme.movel("NCO",true);
			v5f.£v5f();
			// Each row adds £5fv(1) to impo and £5fv(2) to imps; for two rows with 100 and 50 as
			// first values, impo ends at 150.
			impo.plus(v5f.£5fv.get(1));
			imps.plus(v5f.£5fv.get(2));
			v5rdocr.reade(new QBufferedData[]{
					v5rdoc.rçtdoc,
					v5rdoc.rçndoc
					});
			i.plus(1);
		}	
		v5f.£v5ffu.movel("FIN",true);
		v5f.£v5fme.movel("GDO",true);
		v5f.£v5f();
		brdintr.get().dçazie.eval(brn.£brnds.£brnaz);
		// The second key is built from the counterpart type and code of the row last read, with
		// the same CLI rule as fciv.
		if (v5rdoc.rçtccl.eq("CLI"))
			brdintr.get().dçfl01.eval("2");
		else
			brdintr.get().dçfl01.eval("1");
		brdintr.get().dçtpcn.eval(v5rdoc.rçtccl);
		brdintr.get().dçsogg.eval(v5rdoc.rçcdcl);
		sca_brd();
		// fcal cleared £brnpd, so "1" here means sca_brd found a range covering £brndv.
		if (brn.£brnds.£brnpd.eq("1")) {
			let_iva();
			// The rate is a percentage: impo 1000 with t$aliq 22.0000 gives 1000 * 22 / 100 = 220.
			// The product is worked out in double precision before it is stored.
			brn.£brnds.£brnia.eval(impo.d() * ivaDs.t$aliq.d() / 100);
		}
		else {
			// With no covering record, the code and amount come from the document itself: £brnai
			// from the header and £brnia from the summed imps, and the two date fields are
			// cleared.
			brn.£brnds.£brnai.eval(v5tdoc.tçcasi);
			brn.£brnds.£brnia.eval(imps);
			brn.£brnds.£brndi.clear();
			brn.£brnd1.£brndz.clear();
		}
		// These outputs come from the last row read, not from the caller's input.
		brn.£brnds.£brnts.eval(v5rdoc.rçtccl);
		brn.£brnds.£brnso.eval(v5rdoc.rçcdcl);
	} 
	
	/**
	 * The table element is £brnai as sca_brd set it from the covering record. Indicator 35 ON clears
	 * ivaDs; OFF overlays £ritli onto it.
	 */
	public void let_iva() {
		 
		rites.£ritst.movel("IVA",true);
		rites.£ritel.movel(brn.£brnds.£brnai,true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// A cleared structure leaves t$aliq at zero, so fcaldtv then sets £brnia to 0.
			ivaDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) ) {
			ivaDs.eval(rites.£ritli);
		}
	} 
}
