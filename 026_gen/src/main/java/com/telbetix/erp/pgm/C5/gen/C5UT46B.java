/*
 * Rebuilds generated movements that carry balances from each year's previous year into that year,
 * for one company, and then checks account totals against those balances. `_main` calls `delpre`
 * to undo an earlier run. It then calls `carcon` and `carent` to load the accounts, the years and
 * the distinct tpcn/sogg keys. Finally `wrapcn` and `anapco` run once, or once per division read
 * by `cardiv`. `wrapcn` writes headers through `c5aModule` and movements through `c5bModule`,
 * tagging both with flag "E". `anapco` sums untagged movements and prints lines through `prt198`.
 * The arrays `eser`, `prog` and `cont`, their counters, and `prevProg` are state shared by these
 * methods.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG5L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Driven by the selection fields in `muDs`: company `u$azie`, years `u$esei` to `u$esef`,
 * `u$tpco`, `u$sogg` and `u$unma`. Indicator 50 is set by every read, chain and lookup used here,
 * and each loop also stops when `qRunnable` turns false.
 */
@Program(name="C5UT46B")
public class C5UT46B extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	// System
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;
	
	// Modules
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B aModule;
	@Inject private InquiryModule c5Module;
	@Inject private ua3FUN funModule;
	@Inject private ActionCallModule c5fModule;
	@Inject private ua3RITES ritesModule;
	@Inject private C5AProgram c5aModule;
	@Inject private C5BProgram c5bModule;

	// Data sets
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	/**
	 * Read by `carent` in key order azie, eser, cont, tpcn, sogg, using `setgt` to jump past
	 * records with the same partial key.
	 */
	protected transient QKSDataSet<C5RREG1L> c5rregr;
	/**
	 * Keyed on azie, eser, tpcn, sogg, with dreg added for `setgt`; it shares the R3:2 prefix with
	 * `c3rreg`, which `wrapcn` reads its account from.
	 */
	@FileDef(prefix="R3:2")
	protected transient QKSDataSet<C5RREG3L> c5rreg3;
	/**
	 * Keyed from azie, eser, cont; `delpre` and `anapco` update or delete through it the record
	 * just read.
	 */
	protected transient QKSDataSet<C5RREG5L> c5rreg5;
	/**
	 * The program opens this work file itself: `£inizi` closes it, empties it through `B£WK10CL`
	 * and reopens it.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	/**
	 * Each `qExcept("RIGA")` prints the current `line198`.
	 */
	protected QPrint<PRT198> prt198;
	
	@DataDef(length=10, value="C5UT46B   ")
	private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter srcName;

	// Data Structures
    @DataDef(initialized=true)
	private Bua3WKSM0F bwksm;
	@DataDef(initialized=true)
	private C5TREG0F c5treg;
	@DataDef(initialized=true)
	private C5RREG0F c5rreg;
    @DataDef(initialized=true, prefix="R3:2")
	private C5RREG0F c3rreg;
	/**
	 * Receives the 100-character data of each C5B table element in `carcon`; only `t$c5bj` is
	 * tested.
	 */
	@DataDef(length=100)
	private C5B$DS c5bDs;
	/**
	 * Selection parameters overlaid on `£udlda`, read by every method below.
	 */
	@Overlay(name="£udlda") private MuDataStruct muDs;
	
	// Table arrays
	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> cont;
	@DataDef(dimension=100, length=15)
	private QArray<QCharacter> contBuffer;
	/**
	 * Years found by `carent` in ascending key order, at most 60; `prog` at the same index holds
	 * the header number that `writes` obtained for that year.
	 */
	@DataDef(dimension=60, length=10)
	private QArray<QCharacter> eser;
	@DataDef(dimension=60, length=10)
	private QArray<QCharacter> prog;
	
	// Work fields
	@DataDef(length=3)
	private QCharacter div;
	/**
	 * Division codes from table C5Q, filled from 1 to `divCount`.
	 */
	@DataDef(dimension=99, length=3)
	private QArray<QCharacter> divs;
	@DataDef(precision=5, packed=true)
	private QDecimal divCount;
	/**
	 * Message 1 is printed by `squerr` on a total mismatch, message 2 by `conerr`; `£iniztr` may
	 * replace both texts.
	 */
	@DataDef(dimension=2, length=80, values={" ** Squadratura Mastro-Soggetti"
                                           , " ** Conto non di mastro"})
	private QArray<QCharacter> messages;
	@DataDef(precision=11, packed=true)
	private QDecimal divLoop;
	@DataDef(precision=11, packed=true)
	private QDecimal delLoop;
	/**
	 * Last header number chained or deleted, so consecutive records under one header cause one
	 * chain or delete; shared by `delpre` and `wrapcn`.
	 */
	@DataDef(length=10)
	private QCharacter prevProg;
	@DataDef(precision=5, packed=true)
	private QDecimal esCount;
	/**
	 * Running count of new work-file keys, stored in `bwqt01` and reused by `wrapcn` to build the
	 * line part of each movement key.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal enCount;
	@DataDef(precision=11, packed=true)
	private QDecimal entLoop;
	@DataDef(precision=11, packed=true)
	private QDecimal entInnerLoop;
    @DataDef(precision=5, packed=true)
	private QDecimal contIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal contCount;
    @DataDef(precision=11, packed=true)
	private QDecimal conLoop;
	@DataDef(precision=11, packed=true)
	private QDecimal wrapLoop;

    /**
     * Four digits; the year minus one that is passed to `c5fModule`, e.g. year "2024" gives 2023.
     */
    @DataDef(precision=4, packed=true)
	private QDecimal eserPrev;
    @DataDef(precision=5, packed=true)
	private QDecimal qty;
    @DataDef(length=5)
	private QCharacter riga;
    @DataDef(precision=13, scale=2, packed=true)
	private QDecimal impo;
    @DataDef(precision=5, packed=true)
	private QDecimal eserIndex;
    /**
     * Signed sum of one account's movements in one year, wider than `impo`.
     */
    @DataDef(precision=21, scale=6, packed=true)
	private QDecimal totImpo;
    @DataDef(precision=11, packed=true)
	private QDecimal apcoLoop;
	@DataDef(precision=13, scale=2, packed=true)
	private QDecimal expected;
	@DataDef(precision=13, scale=2, packed=true)
	private QDecimal difference;
    @DataDef(precision=5, packed=true)
	private QDecimal loopIndex;

	@DataDef(length=8)
	private QCharacter dreg;
	@DataDef(length=198)
	private QCharacter line198;
	
	@DataDef(length=2)
	private QCharacter keyAzie;
	@DataDef(length=10)
	private QCharacter keyEser;
	@DataDef(length=15)
	private QCharacter keyCont;
	@DataDef(length=3)
	private QCharacter keyTpcn;
	@DataDef(length=15)
	private QCharacter keySogg;
	
	@DataDef(precision=8, packed=true)
	private QDecimal keyDreg;
	@DataDef(length=3)
	private QCharacter keyTipk;
	/**
	 * Work-file key: tpcn (3) + sogg (15) + cont (15), or tpcn + sogg only when `u$unma` is not
	 * blank.
	 */
	@DataDef(length=50)
	private QCharacter key0;
	@DataDef(precision=5, packed=true)
	private QDecimal divIndex;
	
	
	/**
	 * The order matters: `delpre` must remove earlier "E" movements before `carent` and `anapco`
	 * read the file, and `carcon`/`carent` must fill `cont`, `eser` and the work file before
	 * `wrapcn` and `anapco` use them.
	 */
	@Main
	public void _main() {
		
		delpre();
		
		carcon();
		
		carent();

		// `t$c519` comes from the C51 element loaded in `£inizi`; when it is blank there is one
		// pass with a blank `div`, which `anapco` treats as matching every division.
		if(c5Module.c51$ds.t$c519.eq(" ")) {
			div.clear();
			wrapcn();
			anapco();
		} else {
			// Otherwise each C5Q code gets a pass of its own: `writes` stamps it on the headers,
			// `wrapcn` passes it to `c5f`, and `anapco` sums only movements of that division.
			cardiv();
			
			divIndex.eval(1);
			while (qRPJ.qRunnable() && divIndex.le(divCount)) {
				div.eval(divs.get(divIndex));
				wrapcn();
				anapco();
				divIndex.plus(1);
			}
		}

		// Close program
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Reads the elements of table C5Q+company into `divs` through `ritesModule`: mode "P" on the
	 * first call, "L" afterwards, until indicator 35 comes on. With no elements, `divCount` stays
	 * 0 and `_main` runs no pass.
	 */
	public void cardiv() {

	      divCount.clear();
	      ritesModule.£ritst.cat("C5Q", muDs.u$azie, true);
	      ritesModule.£ritel.movel(" ", true);
	      ritesModule.£ritrs.movel("P");
	      divLoop.eval(1);
	      while (qRPJ.qRunnable()) {
	         ritesModule.£rites();
	         QIndicator Ind35 = (QIndicator) qRPJ.qIN.get(35);
			if (Ind35.eq(RPJProgramSupport.Specials.ON)) break;
	         ritesModule.£ritrs.movel("L");
	         divCount.eval(divCount.i() +1);
	         divs.get(divCount).eval((QString) ritesModule.£ritel);
	         divLoop.plus(1);

	      }
	}

	/**
	 * Undoes a previous run for the selected keys from year `u$esei` to `u$esef`. Movements
	 * flagged "E" are deleted along with their header, and movements with a blank `r5fl40` get
	 * `r5fl19` cleared. Movements flagged "M" by `anapco` are left as they are.
	 */
	public void delpre() {
	      keyAzie.movel(muDs.u$azie, true);
	      keyEser.movel(muDs.u$esei, true);
	      // Positions at the company's first record with year ≥ `u$esei`; `reade` on the company
	      // alone then crosses years until a year above `u$esef` ends the loop.
	      c5rreg5.setll(new QBufferedData[]{keyAzie, keyEser});
	      delLoop.eval(1);
	      while (qRPJ.qRunnable()) {
	         c5rreg5.reade(muDs.u$azie, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) break;
	         if (c5rreg.r5eser.gt(muDs.u$esef)) {
	            break;

	         } else if (!c5rreg.r5tpcn.eq("")
	               && ((!c5rreg.r5tpcn.ne( muDs.u$tpco)) || (!muDs.u$tpco.ne( ""))) 
	               && ((!c5rreg.r5sogg.ne( muDs.u$sogg)) || (!muDs.u$sogg.ne(""))) ) {
	            if (c5rreg.r5fl40.eq(" ")) {
	               c5rreg.r5fl19.clear();
	               c5rreg5.update();
	            } else if (c5rreg.r5fl40.eq("E")) {
	               // When the header was already deleted, the chain turns 50 on and only the
	               // movement is deleted.
	               if (!c5rreg.r5prog.eq(prevProg)) {
	                  c5tregr.chain(c5rreg.r5prog, (QIndicator) qRPJ.qIN.get(50));
	                  if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
	                     c5tregr.delete();
	                  }
	                  prevProg.movel(c5rreg.r5prog, true);
	               }
	               c5rreg5.delete();
	            }
	         }
	         delLoop.plus(1);

	      }
	}

	/**
	 * Finds each year once by jumping: `setgt` on company plus the current year, then `reade`,
	 * lands on the first record of the next year; a blank `keyEser` gives the company's first
	 * year. Inside a year, `setgt` on the five-part key skips to the next cont/tpcn/sogg
	 * combination.
	 */
	public void carent() {
	      eser.movel(RPJProgramSupport.Specials.HIVAL, true);
	      esCount.clear();
	      enCount.clear();
	      keyAzie.movel(muDs.u$azie, true);
	      keyEser.clear();
	      keyTpcn.clear();
	      keySogg.clear();

	      entLoop.eval(1);
	      while (qRPJ.qRunnable()) {
	    	  
	         c5rregr.setgt(new QBufferedData[]{keyAzie, keyEser});
	         c5rregr.reade(keyAzie, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) break;
	         keyEser.movel(c5rreg.r5eser, true);
	         keyCont.clear();
	         keyTpcn.clear();
	         keySogg.clear();
	         // Years above `u$esef` are skipped, but the outer loop still runs to the end of the
	         // company's records.
	         if (c5rreg.r5eser.gt(muDs.u$esef)) {

	         } else {
	            esCount.plus(1);
	            eser.get(esCount).movel(c5rreg.r5eser, true);
	            entInnerLoop.eval(1);
	            while (qRPJ.qRunnable()) {
	               c5rregr.setgt(new QBufferedData[]{keyAzie, keyEser, keyCont, keyTpcn, keySogg});
	               c5rregr.reade(new QBufferedData[]{keyAzie, keyEser}, (QIndicator) qRPJ.qIN.get(50));
					if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) break;
	               keyCont.movel(c5rreg.r5cont, true);
	               keyTpcn.movel(c5rreg.r5tpcn, true);
	               keySogg.movel(c5rreg.r5sogg, true);

	               if (!keyTpcn.eq("")
	                     && (((!keyTpcn.ne( muDs.u$tpco)) || (!muDs.u$tpco.ne( "")))
	                     && ( (!c5rreg.r5sogg.ne( muDs.u$sogg)) || (!muDs.u$sogg.ne( ""))) )) {
	                  // With a blank `u$unma` each account gets its own work record; otherwise the
	                  // accounts of one tpcn/sogg share a record and `wrapcn` looks the account up
	                  // itself.
	                  if (muDs.u$unma.eq("")) {
	                     key0.eval(c5rreg.r5tpcn.s() + c5rreg.r5sogg.s()
	                           + c5rreg.r5cont.s());
	                  } else {
	                     key0.eval( c5rreg.r5tpcn.s() + c5rreg.r5sogg.s());
	                  }
	                  // Indicator 57 is on when `key0` already exists in the work file, so nothing
	                  // is written and each key is stored once, even when it appears in several
	                  // years.
	                  b£wksmr.setll(new QBufferedData[]{keyTipk, key0}, null, (QIndicator) qRPJ.qIN.get(57));
	                  if (((QIndicator) qRPJ.qIN.get(57)).b()) {

	                  } else {
	                     bwksm.clear();
	                     bwksm.bwkey0.movel(key0, true);
	                     // The first new key gets 1, the third gets 3, and so on.
	                     enCount.plus(1);
	                     bwksm.bwqt01.eval(enCount);
	                     b£wksmr.write();
	                     contIndex.eval(1);
	                     // When the record's account is not among the C5B accounts in `cont`,
	                     // `conerr` prints message 2; the work record has already been written
	                     // anyway.
	                     cont.qLookup(c5rreg.r5cont, contIndex, (QIndicator) qRPJ.qIN.get(50));
						if (cont.qFound().b()) {
						} else {
	                        conerr();
	                     }
	                  } // bwksm not found
	               }
	               entInnerLoop.plus(1);

	            }
	         }
	         entLoop.plus(1);

	      }
	}

	/**
	 * Loads accounts from table C5B+company. An element is accepted when `t$c5bj` is not blank and
	 * `u$tpco` is blank, or when `t$c5bj` equals a non-blank `u$tpco`. For example, `u$tpco` "CLI"
	 * keeps only elements whose `t$c5bj` is "CLI".
	 */
	public void carcon() {
	      cont.movel(RPJProgramSupport.Specials.HIVAL, true);
	      contCount.clear();

	      ritesModule.£ritst.cat("C5B", muDs.u$azie, 0, true);
	      ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
	      ritesModule.£ritrs.movel("P");
	      conLoop.eval(1);
	      while (qRPJ.qRunnable()) {

	         ritesModule.£rites();
	         QIndicator Ind35 = (QIndicator) qRPJ.qIN.get(35);
			if (Ind35.eq(RPJProgramSupport.Specials.ON)) break;
	         ritesModule.£ritrs.movel("L");
	         c5bDs.movel(ritesModule.£ritli, true);
	         if ( (c5bDs.t$c5bj.ne("") && muDs.u$tpco.eq("")) 
	               || (c5bDs.t$c5bj.eq(muDs.u$tpco) && muDs.u$tpco.ne("")) ) {
	            contCount.plus(1);
	            // The element code `£ritel` is stored, not its data.
	            cont.get(contCount).movel(ritesModule.£ritel, true);
	         }
	         conLoop.plus(1);
	      }
	   }

	/**
	 * For one division, `writes` first creates the year headers. Then, for each work record and
	 * each eligible year, `c5fModule` is asked for the previous year's balance of that key, and a
	 * movement is written under the year's header when the balance is not zero.
	 */
	public void wrapcn() {

		writes();

		keyAzie.movel(muDs.u$azie, true);
		b£wksmr.setll(RPJProgramSupport.Specials.LOVAL);
		wrapLoop.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksmr.read((QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			// Splits `key0` back at the widths `carent` used: positions 1–3 are tpcn, 4–18 sogg,
			// 19 onward cont.
			keyTpcn.eval(bwksm.bwkey0.qSubst(1, 3));
			keySogg.eval(bwksm.bwkey0.qSubst(4, 15));
			if (muDs.u$unma.eq("")) {
				keyCont.eval(bwksm.bwkey0.qSubst(19));
			} else {
				keyCont.clear();
			}
			loopIndex.eval(1);
			while (qRPJ.qRunnable() && loopIndex.le(esCount)) {
				// A year is eligible when it is not the first slot with a blank `u$esei` and lies
				// within `u$esei`..`u$esef`; `anapco` uses the same test.
				if ((!((loopIndex.eq(1)) && (muDs.u$esei.eq(""))))
						&& (!((eser.get(loopIndex).lt(muDs.u$esei)) || (eser.get(loopIndex).gt(muDs.u$esef))))) {
					c5fModule.£c5ffu.movel("RIT", true);
					c5fModule.£c5fme.movel("FIN", true);
					c5fModule.£c5fds.£c5faz.movel(muDs.u$azie, true);
					eserPrev.movel(eser.get(loopIndex), true);
					eserPrev.minus(1);
					// For year 2024, `£c5fes` gets 2023, and `£c5fdt` gets 99991231.
					c5fModule.£c5fds.£c5fes.movel(eserPrev, true);
					c5fModule.£c5fds.£c5fdt.eval(99991231);
					c5fModule.£c5fds.£c5fte.movel(keyTpcn, true);
					c5fModule.£c5fds.£c5fce.movel(keySogg, true);
					c5fModule.£c5fds.£c5fcc.movel(keyCont, true);
					c5fModule.£c5fds.£c5fdn.movel(div, true);

					c5fModule.£c5f();

					if (c5fModule.£c5fds.£c5fsd.ne(0)) {
						// The header is chained only when the header number changes, so that
						// `c5treg` holds the header passed to `c5bModule`.
						if (!prog.get(loopIndex).eq(prevProg)) {
							c5tregr.chain(prog.get(loopIndex), (QIndicator) qRPJ.qIN.get(50), false);

							prevProg.movel(prog.get(loopIndex), true);
						}
						// The CLEAR call gets a key of prog plus `riga`, which is built from
						// `bwqt01`, so each work record gives its own line under the year's
						// header.
						c5bModule.£c5bre.movel(c5treg, true);
						c5bModule.£c5bfu.movel("CLEAR", true);
						c5bModule.£c5bme.movel("NOASS", true);
						funModule.£fund1.£funk1.movel(prog.get(loopIndex), true);
						qty.eval(bwksm.bwqt01);
						riga.movel(qty, true);
						funModule.£fund1.£funk1.cat(prog.get(loopIndex), riga, true);
						c5bModule.£c5b();
						
						c5rreg.r5tpcn.movel(keyTpcn, true);
						c5rreg.r5sogg.movel(keySogg, true);
						// The account comes from the work key when `u$unma` is blank; otherwise it
						// is read from `c5rreg3` for this year, falling back to the previous year.
						if (muDs.u$unma.eq("")) {

							c5rreg.r5cont.movel(keyCont, true);
						} else {
							keyAzie.movel(muDs.u$azie, true);
							keyEser.movel(eser.get(loopIndex), true);
							c5rreg3.chain(new QBufferedData[]{keyAzie, keyEser, keyTpcn, keySogg}, (QIndicator) qRPJ.qIN.get(50));
							if ((((QIndicator) qRPJ.qIN.get(50)).b())) {
								// conto non trovato: legge l'ultima registrazione dell'esercizio precedente
								keyAzie.movel(muDs.u$azie, true);
								keyEser.movel(c5fModule.£c5fds.£c5fes, true);
								// With dreg at HIVAL, `setgt` followed by `readpe` gets the last
								// record of this tpcn/sogg in the previous year.
								keyDreg.movel(RPJProgramSupport.Specials.HIVAL, true);
								c5rreg3.setgt(new QBufferedData[]{keyAzie, keyEser, keyTpcn, keySogg, keyDreg},
										(QIndicator) qRPJ.qIN.get(50));
								c5rreg3.readpe(new QBufferedData[]{keyAzie, keyEser, keyTpcn, keySogg},
										(QIndicator) qRPJ.qIN.get(50));
								c5rreg.r5cont.movel(c3rreg.r5cont, true);
							} else {
								c5rreg.r5cont.movel(c3rreg.r5cont, true);
							}
						}
						// The sign becomes the side: a positive balance is written as is with "D",
						// a negative one negated with "A", e.g. −150.00 becomes 150.00 "A".
						if (c5fModule.£c5fds.£c5fsd.gt(0)) {
							c5rreg.r5imva.eval(c5fModule.£c5fds.£c5fsd);
							c5rreg.r5impo.eval(c5fModule.£c5fds.£c5fsd);
							c5rreg.r5daav.movel("D", true);
						} else {
							c5rreg.r5imva.eval(c5fModule.£c5fds.£c5fsd.qMult(-1));
							c5rreg.r5impo.eval(c5fModule.£c5fds.£c5fsd.qMult(-1));
							c5rreg.r5daav.movel("A", true);
						}
						// "E" marks the movement as generated, so the next `delpre` deletes it and
						// `anapco` leaves it out of its totals.
						c5rreg.r5fl40.movel("E", true);
						c5bModule.£c5bfu.movel("WRI", true);
						c5bModule.£c5bme.clear();
						funModule.£fund1.£funk1.movel(c5rreg.r5prog, true);
						riga.movel(c5rreg.r5riga, true);
						funModule.£fund1.£funk1.cat(c5rreg.r5prog, riga, true);

						c5bModule.£c5b();

						// `impo` keeps the signed balance for the line printed by `salent`.
						impo.eval(c5fModule.£c5fds.£c5fsd);
						
						salent();
						
					} // non-zero balance
				}
				loopIndex.plus(1);
			}
			wrapLoop.plus(1);
		} // while bwksmr
	}

	/**
	 * Check pass over every accepted account and eligible year. It sums the movements not flagged
	 * "E" that match the current division, flags them "M", and prints the total. It then asks
	 * `c5fModule` for the account's previous-year balance and prints `squerr` when the two differ.
	 */
	public void anapco() {

	      // A separator line of "=" is printed before each pass.
	      line198.movel(qRPJ.qAll("="), true);
	      qRPJ.qExcept("RIGA");
	      keyAzie.movel(muDs.u$azie, true);
	      keyTpcn.clear();
	      keySogg.clear();
	      loopIndex.eval(1);
	      while (qRPJ.qRunnable() && loopIndex.le(contCount)) {
	         eserIndex.eval(1);
	         while (qRPJ.qRunnable() && eserIndex.le(esCount)) {
	            if ((!((eserIndex.eq(1)) && (muDs.u$esei.eq(""))))
	            && (!( (eser.get(eserIndex).lt(muDs.u$esei)) 
	            		|| (eser.get(eserIndex).gt(muDs.u$esef)) ))) {
	            	
	               keyEser.movel(eser.get(eserIndex), true);
	               keyCont.movel(cont.get(loopIndex), true);
	               totImpo.clear();
	               c5rreg5.setll(new QBufferedData[]{keyAzie, keyEser, keyCont});
	               apcoLoop.eval(1);
	               while (qRPJ.qRunnable()) {
	                  c5rreg5.reade(new QBufferedData[]{keyAzie, keyEser, keyCont}, (QIndicator) qRPJ.qIN.get(50));
						if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) break;
	                  if (!c5rreg.r5fl40.eq("E")) {
	                     // The division matches when it equals `div`, or whenever `div` is blank.
	                     if ((!c5rreg.r5divi.ne(div)) 
	                    		 || (!div.ne(""))) {
	                        // "A" subtracts and any other value adds: D 500.00 and A 200.00 give
	                        // 300.00.
	                        if (c5rreg.r5daav.eq("A")) {
	                           totImpo.minus(c5rreg.r5impo);

	                        } else {
	                           totImpo.plus(c5rreg.r5impo);

	                        }
	                        // Counted movements get "M", which `delpre` leaves untouched on the
	                        // next run.
	                        c5rreg.r5fl19.clear();
	                        c5rreg.r5fl40.movel("M", true);
	                        // Indicator 50 has just come back off from the `reade`, so every
	                        // counted movement is updated.
	                        if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {

	                           c5rreg5.update();
	                        }
	                     }
	                  }
	                  apcoLoop.plus(1);
	               }
	               // impo is taken from the summed total of this account's movements, so the
	               // line printed shows that value.
	               impo.eval(totImpo);
	               salent();

	               // Calculate amount
	               c5fModule.£c5ffu.movel("RIT", true);
	               c5fModule.£c5fme.movel("FIN", true);
	               c5fModule.£c5fds.£c5faz.movel(muDs.u$azie, true);
	               eserPrev.movel(eser.get(eserIndex), true);
	               eserPrev.minus(1);
	               c5fModule.£c5fds.£c5fes.movel(eserPrev, true);

	               c5fModule.£c5fds.£c5fdt.eval(99991231);

	               // tpcn and sogg are cleared, so `c5f` returns the balance of the whole account,
	               // which is compared with the movement sum.
	               c5fModule.£c5fds.£c5fte.clear();
	               c5fModule.£c5fds.£c5fce.clear();
	               c5fModule.£c5fds.£c5fcc.movel(cont.get(loopIndex), true);

	               c5fModule.£c5fds.£c5fdn.movel(div, true);
	               c5fModule.£c5f();
	               if (!totImpo.eq(c5fModule.£c5fds.£c5fsd)) {
	                  impo.eval(totImpo);
	                  expected.eval(c5fModule.£c5fds.£c5fsd);
	                  // `difference` is the total minus the expected value: 1000.00 against 950.00
	                  // gives 50.00.
	                  difference.eval(totImpo.qMinus(c5fModule.£c5fds.£c5fsd));
	                  squerr();

	               }
	            }
	            eserIndex.plus(1);
	         }
	         loopIndex.plus(1);
	      }
	   }

	/**
	 * For each eligible year (from `u$esei` onward, skipping the first slot when `u$esei` is
	 * blank), it calls `c5aModule` with CLEAR and keeps the `t5prog` left in `c5treg` in `prog` at
	 * the same index. It then fills the header and calls `c5aModule` again with WRI.
	 */
	public void writes() {
	      loopIndex.eval(1);
	      while (qRPJ.qRunnable() && loopIndex.le(esCount)) {
	         if (((loopIndex.eq(1)) && (muDs.u$esei.eq(""))) || (eser.get(loopIndex).lt(muDs.u$esei))) {
	         } else {
	            c5aModule.£c5afu.movel("CLEAR", true);
	            c5aModule.£c5ame.movel("   ", true);
	            funModule.£fund1.clear();
	            funModule.£fund1.£funt1.movel(muDs.u$azie, true);
	            funModule.£fund1.£funp1.movel(muDs.u$treg, true);
	            c5aModule.£c5a();
	            prog.get(loopIndex).movel(c5treg.t5prog, true);
	            c5treg.t5eser.movel(eser.get(loopIndex), true);
	            // A blank `div` leaves `t5divi` as the CLEAR call left it.
	            if (div.ne("")) {
	               c5treg.t5divi.movel(div, true);
	            }
	            // For year "2024", `dreg` becomes "20240101".
	            dreg.cat(eser.get(loopIndex), "0101", 0, true);
	            c5treg.t5dreg.movel(dreg, true);
	            c5treg.t5fl40.movel("E", true);
	            c5aModule.£c5afu.movel("WRI", true);
	            c5aModule.£c5ame.movel("   ", true);
	            funModule.£fund1.clear();
	            funModule.£fund1.£funt1.movel(muDs.u$azie, true);
	            funModule.£fund1.£funp1.movel(muDs.u$treg, true);
	            funModule.£fund1.£funk1.movel(c5treg.t5prog, true);
	            c5aModule.£c5a();
	         }
	         loopIndex.plus(1);
	      }
	   }
	
	/**
	 * Builds and prints a line with prog, line, year, account, tpcn, sogg, `impo` edited with code
	 * K, and the division, taken from whatever `c5rreg` holds now; the caller sets `impo` first.
	 */
	public void salent() {
	      riga.movel(c5rreg.r5riga, true);
	      line198.eval("                               " + c5rreg.r5prog.s() + " " + riga.s() + " " 
	            + c5rreg.r5eser.s() + " " + c5rreg.r5cont.s()+ " " 
	            + c5rreg.r5tpcn.s() + " " + c5rreg.r5sogg.s() + " " 
	            + qRPJ.qEditc(impo, "K").s() + " " + div.s());
	      qRPJ.qExcept("RIGA");

	   }
	
	/**
	 * Prints message 1 with the movement fields, the summed total, the expected balance and the
	 * difference, all edited with code K.
	 */
	public void squerr() {
	      riga.movel(c5rreg.r5riga, true);
	      line198.eval(messages.get(1).qTrim().s() + " " 
	            + c5rreg.r5prog.s() + " " + riga.s() + " " 
	            + c5rreg.r5eser.s() + " " + c5rreg.r5cont.s() + " " 
	            + c5rreg.r5tpcn.s() + " " + c5rreg.r5sogg.s() + " " 
	            + qRPJ.qEditc(impo, "K").s() + " " 
	            + qRPJ.qEditc(expected, "K").s() + " " 
	            + qRPJ.qEditc(difference, "K").s());
	      qRPJ.qExcept("RIGA");

	   }

	/**
	 * Prints message 2 with the key fields of the record `carent` just read; no amount.
	 */
	public void conerr() {
	      riga.movel(c5rreg.r5riga, true);
	      line198.eval(messages.get(2).qTrim().s() 
	            + "         " + c5rreg.r5prog.s() + " " 
	            + riga.s() + " " + c5rreg.r5eser.s() + " " 
	            + c5rreg.r5cont.s() + " " + c5rreg.r5tpcn.s() + " " 
	            + c5rreg.r5sogg.s());
	      qRPJ.qExcept("RIGA");

	   }
	
	/**
	 * Initialization
	 */
	public void £inizi() {
		// Messages are translated only when the parameter `££b£2i` is not blank.
		if(bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
			
		// A blank `u$esef` becomes all nines, which removes the upper year limit for `delpre`,
		// `carent` and the eligibility tests.
		if(muDs.u$esef.eq("")) muDs.u$esef.movel(qRPJ.qAll("9"), true);
		
		// Clear work file
		b£wksmr.close();
		// Emptying the work file lets `carent`'s duplicate check start from no keys.
		qRPJ.qCall("B£WK10CL", new QData[0]);
		b£wksmr.open();
		
		/* Load C51 table element */
		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritrs.clear();
		ritesModule.£ritel.movel("*");
		ritesModule.£rites();
		c5Module.c51$ds.movel(ritesModule.£ritli, true);
		line198.clear();
		c3rreg.clear();
	}
	
	/**
	 * Message text translation
	 */
	public void £iniztr() {
		// Sends a TRA request to `aModule` for object type OJ*PGM named by `programName`, with
		// `££b£2i` as the language; the messages array and its element count go in, and the
		// returned text replaces `messages`.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(messages);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(messages));
		aModule.£a£b();
		messages.eval(aModule.£a£bio);
	}
	
	// Data Structures
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3) @Overlay(position=1) public QCharacter t$c5ba;
		@DataDef(length=1) @Overlay(position=4) public QCharacter t$c5bb;
		@DataDef(length=1) @Overlay(position=5) public QCharacter t$c5bc;
		@DataDef(length=10) @Overlay(position=6) public QCharacter t$c5bd;
		@DataDef(length=10) @Overlay(position=16) public QCharacter t$c5be;
		@DataDef(length=15) @Overlay(position=26) public QCharacter t$c5bf;
		@DataDef(length=1) @Overlay(position=41) public QCharacter t$c5bh;
		@DataDef(length=1) @Overlay(position=42) public QCharacter t$c5bi;
		@DataDef(length=3) @Overlay(position=43) public QCharacter t$c5bj;
		@DataDef(length=4) @Overlay(position=46) public QCharacter t$c5bk;
		@DataDef(length=1) @Overlay(position=50) public QCharacter t$c5bg;
		@DataDef(length=1) @Overlay(position=51) public QCharacter t$c5bl;
		@DataDef(length=1) @Overlay(position=52) public QCharacter t$c5bm;
		@DataDef(length=1) @Overlay(position=53) public QCharacter t$c5bn;
		@DataDef(length=1) @Overlay(position=54) public QCharacter t$c5bo;
		@DataDef(length=15) @Overlay(position=55) public QCharacter t$c5bp;
		@DataDef(length=1) @Overlay(position=70) public QCharacter t$c5bq;
		@DataDef(length=1) @Overlay(position=71) public QCharacter t$c5br;
		@DataDef(length=1) @Overlay(position=72) public QCharacter t$c5bs;
		@DataDef(length=1) @Overlay(position=73) public QCharacter t$c5bt;
		@DataDef(length=1) @Overlay(position=74) public QCharacter t$c5bu;
		@DataDef(length=3) @Overlay(position=75) public QCharacter t$c5bv;
		@DataDef(length=1) @Overlay(position=78) public QCharacter t$c5bw;
		@DataDef(length=1) @Overlay(position=79) public QCharacter t$c5bx;
		@DataDef(length=1) @Overlay(position=80) public QCharacter t$c5by;
		@DataDef(length=1) @Overlay(position=81) public QCharacter t$c5bz;
		@DataDef(length=1) @Overlay(position=82) public QCharacter t$c5b1;
	}

	/**
	 * Selection fields of `£udlda` at positions 151–185; years are four characters, and a blank
	 * tpco or sogg means no filter on that field.
	 */
	public static class MuDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2) @Overlay(position=151) public QCharacter u$azie;
		@DataDef(length=6) @Overlay(position=153) public QCharacter u$treg;
		@DataDef(length=1) @Overlay(position=159) public QCharacter u$unma;
		@DataDef(length=4) @Overlay(position=160) public QCharacter u$esei;
		@DataDef(length=4) @Overlay(position=164) public QCharacter u$esef;
		@DataDef(length=3) @Overlay(position=168) public QCharacter u$tpco;
		@DataDef(length=15) @Overlay(position=171) public QCharacter u$sogg;
	}
}
