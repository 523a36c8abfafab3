package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5RECO0L;
import com.telbetix.erp.file.dspf.D5.gen.D5CO01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5CO01D")
public class D5CO01D extends RPJProgram {
	
 @Inject private RPJProgramSupport qRPJ;
 
 @Inject protected ua3MUB £Mub;
 
 @Inject private ua3Bua3 £B£;
 
 @Inject private ua3Aua3B £A£b;
 
 @Inject private ua3DMS £Dms;
 
 @Inject private ua3UIA £Uia;
 
 @Inject private ua3ATR £Atr;
 
 @Inject private ua3CTXT £Ctxt;
 
 @Inject private ua3FEM £Fem;
 
 protected transient QKSDataSet<D5RECO0L> d5recor;
 
 @FileDef(userOpen=true, info="dssf01")
 protected QDisplay<D5CO01DV> d5co01dv;
 

 @DataDef(length = 10, value = "D5CO01D   ")	
 private QCharacter £u13mb;
 
 @DataDef(dimension = 99, precision = 20, scale = 6, packed = true)	
 private QArray<QDecimal> qtx;
 
 @DataDef(dimension = 7, length = 1)	
 private QArray<QCharacter> fl;
 
 @DataDef(dimension = 10, length = 80, values={"Generico","Valore","Impostazioni","HELP"})	
 private QArray<QCharacter> txt;
 
 @DataDef(initialized = true)
 private ua3USFC1 £usfc1;
 
 @DataDef(initialized = true)
 private ua3UFMT2 £ufmt2;
 
 @DataDef(length = 100)	
 private D5O$DS d5o$ds;
 
 private QTADSF qtadsf;
 
 @DataDef(dimension = 2, length = 80, values={"Significato del valore","Valore"})	
 private QArray<QCharacter> £çtr;
 
 @DataDef(length = 26)	
 private QCharacter £çtr01;
 
 @DataDef(length = 18)	
 private QCharacter £çtr02;
 
 @DataDef(length = 1)	
 private QCharacter first;
 
 @DataDef(length = 10)	
 private QCharacter £dmsrl;
 
 @DataDef(length = 10)	
 private QCharacter £dmspt;
 
 @DataDef(length = 2)	
 private QCharacter sepper;
 
 @DataDef(length = 10)	
 private QCharacter ç$dtva;
 
 @DataDef(length = 132)	
 private QCharacter £s1132;
 
 @DataDef(precision = 2, packed = true)	
 private QDecimal $a;
 
 @DataDef(length = 12)	
 private QCharacter $tipa;
 
 @DataDef(length = 15)	
 private QCharacter $codi;
 
 @DataDef(length = 15)	
 private QCharacter $cod1;
 
 @DataDef(length = 15)	
 private QCharacter $cod2;
 
 @DataDef(length = 15)	
 private QCharacter $cod3;
 
 @DataDef(length = 3)	
 private QCharacter $trot;
 
 @DataDef(length = 10)	
 private QCharacter $dtva;
 
 @DataDef(length = 1)	
 private QCharacter ççattr;
 
 @DataDef(length = 1)	
 private QCharacter ççattu;
 
 /**
  * Deletes every d5recor record whose seven key fields equal the d$ key fields in qtadsf. If no
  * record matches, indicator 58 is ON after the first reade and nothing is deleted.
  */
 public void dreco() {
		// All seven key fields must be loaded before setll, because setll and reade both use the
		// full composite key. A value left over from an earlier read would position on the wrong
		// records.
		d5recor.get().m1tipa.movel(this.qtadsf.d$tipa,true);
		d5recor.get().m1codi.movel(this.qtadsf.d$codi,true);
		d5recor.get().m1trot.movel(this.qtadsf.d$trot,true);
		d5recor.get().m1cod1.movel(this.qtadsf.d$cod1,true);
		d5recor.get().m1cod2.movel(this.qtadsf.d$cod2,true);
		d5recor.get().m1cod3.movel(this.qtadsf.d$cod3,true);
		d5recor.get().m1dtva.movel(this.qtadsf.d$dtva,true);
		d5recor.setll(new QBufferedData[]{d5recor.get().m1tipa,d5recor.get().m1codi,d5recor.get().m1trot,d5recor.get().m1cod1,d5recor.get().m1cod2,d5recor.get().m1cod3,d5recor.get().m1dtva});
		d5recor.reade(new QBufferedData[]{d5recor.get().m1tipa,d5recor.get().m1codi,d5recor.get().m1trot,d5recor.get().m1cod1,d5recor.get().m1cod2,d5recor.get().m1cod3,d5recor.get().m1dtva}, qRPJ.qIN.get(58));
		// delete every record matching the key
		while (qRPJ.qRunnable() && qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF)) {
			// delete removes the record last read. The reade that follows fetches the next record
			// with the same key and turns indicator 58 ON at the first mismatch or at end of file.
			d5recor.delete();
			d5recor.reade(new QBufferedData[]{d5recor.get().m1tipa,d5recor.get().m1codi,d5recor.get().m1trot,d5recor.get().m1cod1,d5recor.get().m1cod2,d5recor.get().m1cod3,d5recor.get().m1dtva},qRPJ.qIN.get(58));
		}
	}
 
 /**
  * Fills qtadsf from the job data in £Mub and the current work keys.
  */
 public void mor3() {
		// The four d$..in fields are written only when indicator 52 is ON. The d$..ag fields below
		// are overwritten on every call.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			this.qtadsf.d$dtin.eval(£Mub.£inzds.£udsmg);
		}
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			this.qtadsf.d$usin.movel(£Mub.£pdsnu);
		}
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			this.qtadsf.d$orin.movel(£Mub.£inzds.£utime);
		}
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			this.qtadsf.d$prin.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		this.qtadsf.d$dtag.eval(£Mub.£inzds.£udsmg);
		this.qtadsf.d$usag.movel(£Mub.£pdsnu);
		this.qtadsf.d$orag.movel(£Mub.£inzds.£utime);
		this.qtadsf.d$prag.movel(£Mub.£mu_£pds_1.£pdsnp);
		this.qtadsf.d$tipa.movel(this.$tipa);
		this.qtadsf.d$codi.movel(this.£usfc1.w$codi);
		this.qtadsf.d$trot.movel(this.£ufmt2.w$trot);
		this.qtadsf.d$cod1.movel(this.£usfc1.w$cod1);
		this.qtadsf.d$cod2.movel(this.£usfc1.w$cod2);
		this.qtadsf.d$cod3.movel(this.£usfc1.w$cod3);
		// When t$d5oe is "D" the date comes from ç$dtva. Otherwise it comes from the screen work
		// field w$dtva.
		if (d5o$ds.t$d5oe.eq("D")) {
			this.qtadsf.d$dtva.movel(this.ç$dtva);
		} else {
			this.qtadsf.d$dtva.movel(this.£usfc1.w$dtva);
		}
		// Copies the whole 99-element qtx array into qtf.
		this.qtadsf.qtf.eval(this.qtx);
	}
 
 public void £inizi() {
  £Uia.£uia00();
  // £iniztr runs only when ££b£2i is not blank. Otherwise £çtr and txt keep their declared default
  // values.
  if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
   £iniztr();
  }
  // £çtr01 is 26 long, so element 1 is trimmed and padded. "Significato del valore" is 22
  // characters, plus 4 blanks fills exactly 26.
  this.£çtr01.eval(this.£çtr.get(1).qTrim().s()+"    ");
  // £çtr02 is 18 long: 1 blank, then "Valore" (6), then 11 blanks.
  this.£çtr02.eval(" "+this.£çtr.get(2).qTrim().s()+"           ");
  // comparison whose result is not used
  £B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
  this.£dmsrl.movel("02.00",true);
  this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS,true);
  this.sepper.movel("14");
  this.£Dms.£dmsvs.movel("V");
  // Fills all 132 positions with "-".
  this.£s1132.movel(qRPJ.qAll("-"));
 }
 
 /**
  * Sends the same request through £A£b six times, and only dt, d1 and the target array change. For
  * each block, £a£bio and the element count in £a£bi_ne must be set before £a£b(), and the result
  * is copied back only after that call.
  */
 public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("CMD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(cmd);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(cmd));
		£A£b.£a£b();
		cmd.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("HLP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(hlp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(hlp));
		£A£b.£a£b();
		hlp.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}
 
 /**
  * Loads the screen work structures from the $ fields and resets indicators before the first
  * display.
  */
 public void imp1() {
  this.d5co01dv.get().fmt2.clear();
  this.£ufmt2.w$tipa.movel(this.$tipa);
  this.£ufmt2.w$trot.movel(this.$trot);
  this.£usfc1.w$codi.movel(this.$codi);
  this.£usfc1.w$cod1.movel(this.$cod1);
  this.£usfc1.w$cod2.movel(this.$cod2);
  this.£usfc1.w$cod3.movel(this.$cod3);
  this.£usfc1.w$dtva.movel(this.$dtva);
  // All indicators go OFF first, so the one selected by $a is the only one left ON. This order
  // must be kept.
  qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
  // $a has 2 digits, so only indicators 1 to 99 can be selected, and 0 selects none.
  if (this.$a.gt(0)) {
	   qRPJ.qIN.get(this.$a).movel(RPJProgramSupport.Specials.ON);
  }
  this.first.movel(RPJProgramSupport.Specials.BLANKS);
  this.fl.clear();
  // If $a is 81, 82 or 83, the indicator set above is turned OFF again here.
  qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
  qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
  qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
  con1();
  // £ctx12 is built from w£trot, "/" and w£tipa in that order before £ctxt() is called. The result
  // is read from £ctx13.
  this.£Ctxt.£ctx12.movel(this.£ufmt2.w£trot,true);
  this.£Ctxt.£ctx12.cat("/",1);
  this.£Ctxt.£ctx12.cat(this.£ufmt2.w£tipa,1);
  this.£Ctxt.£ctx11.eval(40);
  this.£Ctxt.£ctxt();
  this.£usfc1.w$inte.movel(this.£Ctxt.£ctx13);
  // Each £atrc() call overwrites £atrva, so its value is saved before the next request is
  // prepared.
  this.£Atr.£at.get(1).movel("R");
  this.£Atr.£atrc();
  this.ççattr.movel(this.£Atr.£atrva);
  this.£Atr.£at.get(1).movel("U");
  this.£Atr.£atrc();
  this.ççattu.movel(this.£Atr.£atrva);
 }
}
