/*
 * Serves FUN requests for the element "£P3" set into xxcate by £inizi. _entry copies £funw1 into
 * £fund1 and £funw2 into p5gds before _main, and _exit copies both back afterwards, so whatever
 * the methods change reaches the caller. _main blanks the message, file and command outputs, then
 * dispatches on funFu. "INT" and "GES" go through esevid with 15 or 12 as the count passed to
 * C£CR01D, and "RIT" fills p5gds from three cua.£c£6 lookups. esevid branches on funMe to call
 * P5DAG08, to climb one or two levels through rites.£rites before calling C£CR01G, or to call
 * C£CR01D.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5FUMAG")
public class P5FUMAG extends RPJProgram {

   private static final long serialVersionUID = 1L;

   @Inject
   private org.telbetix.sys.os.pgm.rpj.RPJProgramSupport qRPJ;
   @Inject
   private org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport qDSP;

   @Inject
   protected MuModule £Mub;
   @Inject
   private BaseModule bua3;
   @Inject
   private ua3Aua3B transfer;
   @Inject
   private ua3DMS dms;
   @Inject
   private ua3Cua36 cua;
   @Inject
   private ua3FUN fun;
   @Inject
   private ua3RITES rites;

   @DataDef(length = 10, value = "P5FUMAG   ")
   private QCharacter programName;
   @DataDef(length = 10, value = "P5SRC     ")
   private QCharacter sourceName;

   /**
    * Only element 1 has text; messag shows it, and £iniztr may overwrite the array with the text
    * returned by the transfer routine.
    */
   @DataDef(dimension = 10, length = 80, values = { "Il parametro £P3 non possiede parametri per risalita" })
   private QArray<QCharacter> txt;

   /**
    * This is a 100-byte overlay of the £ritli record returned by rites; only t$c£eo, positions
    * 33-35, is read here.
    */
   @DataDef(length = 100)
   private Cua3E$DS conditionDs;

   /**
    * This 512-byte area is swapped with £funw2 by _entry and _exit; only its first 14 bytes are
    * laid out.
    */
   @DataDef(initialized = true, length = 512)
   private ua3P5GDS p5gds;

   @DataDef(length = 3)
   private QCharacter xxcat1;
   @DataDef(length = 3)
   private QCharacter xxcat2;
   /**
    * A packed 2-digit count passed first to C£CR01D: 15 for INT, 12 for GES, and left unset on
    * other paths.
    */
   @DataDef(precision = 2, packed = true)
   private QDecimal callArgCount;
   @DataDef(length = 7)
   private QCharacter returnCode;
   @DataDef(length = 3)
   private QCharacter ppre;
   @DataDef(length = 10)
   private QCharacter dmsRl;
   @DataDef(length = 10)
   private QCharacter dmsPt;
   @DataDef(length = 3)
   private QCharacter xxcate;

   @DataDef(length = 10)
   private QCharacter funPg;
   @DataDef(length = 10)
   private QCharacter funFu;
   @DataDef(length = 10)
   private QCharacter funMe;
   @DataDef(length = 7)
   private QCharacter funMs;
   @DataDef(length = 10)
   private QCharacter funFi;
   @DataDef(length = 2)
   private QCharacter funCm;

   @Entry
   public QData[] _params() {

      return new QData[] {	funPg, funFu, funMe, funMs, funFi, funCm,
         		fun.£funw1,
         		fun.£funw2
      };
   }

   /**
    * Runs before _main, so esevid and eserit read the caller's keys from £fund1.
    */
   @PreMain
   public void _entry() {

      fun.£fund1.eval(fun.£funw1);
      p5gds.eval(fun.£funw2);
   }

   /**
    * Without this copy-back, results left in £fund1 and p5gds would not reach the caller's
    * parameters.
    */
   @PostMain
   public void _exit() {

      fun.£funw1.eval(fun.£fund1);
      fun.£funw2.eval(p5gds);
   }

   @Main
   public void _main() {

      // imp1 runs first, so an unrecognised funFu returns with funMs, funFi and funCm blank and
      // nothing else done.
      imp1();
      if (funFu.eq("INT")) {
    	  callArgCount.eval(15);
    	  esevid();
      } else if (funFu.eq("GES")) {
    	  callArgCount.eval(12);
    	  esevid();
      } else if (funFu.eq("RIT")) {
    	  eserit();
      }
	}

	/**
	 * Each of the three lookups resets the common inputs through preinp and sets the table xxcate
	 * with a different code: C01 fills £p5gto from the first character result, C04 fills £p5gsp
	 * from the first numeric result, and C06 fills £p5glp.
	 */
	public void eserit() {
		// Clearing first discards whatever the caller passed in £funw2 for RIT.
		p5gds.clear();
		preinp();
		cua.£c£6tc.movel(xxcate);
		cua.£c£6cp.movel("C01");
		cua.£c£6();
		p5gds.£p5gto.movel((QBufferedElement) cua.£c£c.get(1), true);
		preinp();
		cua.£c£6tc.movel(xxcate);
		cua.£c£6cp.movel("C04");
		cua.£c£6();
		p5gds.£p5gsp.eval((QNumeric) cua.£c£v.get(1));
		preinp();
		cua.£c£6tc.movel(xxcate);
		cua.£c£6cp.movel("C06");
		cua.£c£6();
		p5gds.£p5glp.eval((QNumeric) cua.£c£v.get(1));
	}

	/**
	 * Puts "1 " in £c£6az and passes the caller's £funk1 and £funk2 as the lookup keys.
	 */
	public void preinp() {
		cua.£c£6az.movel("1 ");
		cua.£c£6c1.movel(fun.£fund1.£funk1);
		cua.£c£6c2.movel(fun.£fund1.£funk2);
	}

	/**
	 * Method "D" calls P5DAG08 with the keys, and methods other than "D", "1" and "2" call C£CR01D
	 * with seven parameters.
	 */
	public void esevid() {
		if (funMe.eq("D")) {
			qRPJ.qCall("P5DAG08", new QData[] { xxcate, fun.£fund1.£funk1, fun.£fund1.£funk2, funCm });
		} else if (funMe.eq("1")) {
			rites.£ritst.movel("C£E  ");
			rites.£ritel.movel(xxcate);
			rites.£rites();
			// Indicator 35 on after £rites clears conditionDs and skips the assignment, so xxcat1
			// keeps its earlier content; a blank xxcat1 leads to messag instead of C£CR01G.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				conditionDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				conditionDs.movel(rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				xxcat1.movel(conditionDs.t$c£eo);
			}
			if (xxcat1.ne(Specials.BLANKS)) {
				qRPJ.qCall("C£CR01G", new QData[] { xxcat1 });
			} else {
				messag();
			}
		} else if (funMe.eq("2")) {
			rites.£ritst.movel("C£E  ");
			rites.£ritel.movel(xxcate);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				conditionDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				conditionDs.movel(rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				xxcat1.movel(conditionDs.t$c£eo);
			}
			// The second read is keyed on xxcat1, so "2" climbs one level further than "1" and
			// tests xxcat2 instead.
			rites.£ritst.movel("C£E  ");
			rites.£ritel.movel(xxcat1);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				conditionDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				conditionDs.movel(rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				xxcat2.movel(conditionDs.t$c£eo);
			}
			if (xxcat2.ne(Specials.BLANKS)) {
				qRPJ.qCall("C£CR01G", new QData[] { xxcat2 });
			} else {
				messag();
			}
		} else {
			// returnCode and ppre are passed to C£CR01D but are not read afterwards in this class.
			qRPJ.qCall("C£CR01D", new QData[] { callArgCount, xxcate, fun.£fund1.£funk1, fun.£fund1.£funk2, funCm, returnCode, ppre });
		}
	}

	/**
	 * £iniztr runs only when ££b£2i is not blank; xxcate is then always set to "£P3".
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("01.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		xxcate.movel("£P3");
	}

	/**
	 * Sends txt to the transfer routine with function "TRA", object type "OJ*PGM", this program's
	 * name and ££b£2i. The element count comes from qElem(txt), 10 for this array, and the result
	 * replaces txt.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
	}

	public void imp1() {
	      funMs.movel(Specials.BLANK);
	      funFi.movel(Specials.BLANK);
	      funCm.movel(Specials.BLANK);
	}

	/**
	 * Shows element 1 of txt as an "INFO" message through dms.£dmsg, first putting "P5FUMAG" into
	 * £pdsnp.
	 */
	public void messag() {
		dms.£dmsaz.movel("1 ");
		dms.£dmste.movel(Specials.BLANKS);
		dms.£dmste.movel((QBufferedElement) txt.get(1));
		dms.£dmsti.movel("INFO");
		£Mub.£mu_£pds_1.£pdsnp.movel("P5FUMAG");
		dms.£dmsg();
	}

	/**
	 * The fields tile positions 1-65 without gaps: 3-character codes from 1 to 35, 10-character
	 * fields at 36 and 46, then one- and two-character flags up to 65.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

      private static final long serialVersionUID = 1L;

      @DataDef(length = 3)
      @Overlay(position = 1)
      public QCharacter t$c£eg;
      @DataDef(length = 2)
      @Overlay(position = 4)
      public QCharacter t$c£es;
      @DataDef(length = 3)
      @Overlay(position = 6)
      public QCharacter t$c£ei;
      @DataDef(length = 3)
      @Overlay(position = 9)
      public QCharacter t$c£e2;
      @DataDef(length = 3)
      @Overlay(position = 12)
      public QCharacter t$c£e3;
      @DataDef(length = 3)
      @Overlay(position = 15)
      public QCharacter t$c£ed;
      @DataDef(length = 3)
      @Overlay(position = 18)
      public QCharacter t$c£ea;
      @DataDef(length = 3)
      @Overlay(position = 21)
      public QCharacter t$c£ec;
      @DataDef(length = 3)
      @Overlay(position = 24)
      public QCharacter t$c£er;
      @DataDef(length = 3)
      @Overlay(position = 27)
      public QCharacter t$c£en;
      @DataDef(length = 3)
      @Overlay(position = 30)
      public QCharacter t$c£em;
      @DataDef(length = 3)
      @Overlay(position = 33)
      public QCharacter t$c£eo;
      @DataDef(length = 10)
      @Overlay(position = 36)
      public QCharacter t$c£ep;
      @DataDef(length = 10)
      @Overlay(position = 46)
      public QCharacter t$c£eq;
      @DataDef(length = 1)
      @Overlay(position = 56)
      public QCharacter t$c£ez;
      @DataDef(length = 2)
      @Overlay(position = 57)
      public QCharacter t$c£ey;
      @DataDef(length = 1)
      @Overlay(position = 59)
      public QCharacter t$c£eb;
      @DataDef(length = 1)
      @Overlay(position = 60)
      public QCharacter t$c£ek;
      @DataDef(length = 1)
      @Overlay(position = 61)
      public QCharacter t$c£ej;
      @DataDef(length = 1)
      @Overlay(position = 62)
      public QCharacter t$c£el;
      @DataDef(length = 1)
      @Overlay(position = 63)
      public QCharacter t$c£ee;
      @DataDef(length = 2)
      @Overlay(position = 64)
      public QCharacter t$c£ex;
   }

   /**
    * £p5gsp holds 6 digits with 4 decimals (for example 12.3456) in positions 4-9, and £p5glp
    * holds a 5-digit integer from position 10.
    */
   public static class ua3P5GDS extends QDataStructWrapper {

      private static final long serialVersionUID = 1L;

      @DataDef(length = 3)
      @Overlay(position = 1)
      public QCharacter £p5gto;
      @DataDef(precision = 6, scale = 4)
      @Overlay(position = 4)
      public QDecimal £p5gsp;
      @DataDef(precision = 5)
      @Overlay(position = 10)
      public QDecimal £p5glp;
   }
}
