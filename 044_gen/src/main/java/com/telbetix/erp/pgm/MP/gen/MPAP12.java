/*
 * Spreads the period quantities of one plan's source-type records over the operations returned by
 * the cycle dispatcher and accumulates them into target-type records. _main reads each mppian1
 * record matching the plan code and u$tpr1. For each one, elb01s calls cir for every nonzero
 * period quantity and loops over the operations it returns. agg01s turns each operation into a
 * target key (fovi) and a one-slot quantity array, which scrvis writes to mppian0 or adds there.
 * pCount, the MPC key pairs and brtData are set by £inizi, so _main relies on that state.
 * Indicator 41 enables both the BRT cycle-type retry and the £dec step, and with U1 on a report
 * goes to prt198.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MPAP12")
public class MPAP12 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * ELB01X marks the end of elb01s and G9AGG0 the end of agg01s; qJump to G9AGG0 skips the
	 * accumulation.
	 */
	static public enum TAG {
		ELB01X, G9AGG0
		}
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private CirDispatcher cir;
	@Inject private BrtModule brt;
	@Inject private BrModule br;
	@Inject private ua3FUN funModule;
	@Inject private ua3Aua3B abModule;
	@Inject private ua3DEC dec;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3RITES rites;

	protected transient QKSDataSet<MPPIAN1L> mppian1;
	protected transient QKSDataSet<MPPIAN0L> mppian0;
	/**
	 * Opened only when U1 is on, which is why every print exception is guarded by U1.
	 */
	@FileDef(userOpen=true)
	protected QPrint<PRT198> prt198;

	@DataDef(length=10, value="MPAP12    ")
	private QCharacter programName;
	@DataDef(length=10, value="MPSRC     ")
	private QCharacter srcFile;
	/**
	 * xpei through xdat are filled by MPFG01D in £mp01, one slot per period up to 120; only xpei
	 * is read afterwards, to count periods and as the value passed to cir.
	 */
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xpei;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xdim;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xdis;
	@DataDef(dimension=120, precision=3, packed=true)
	private QArray<QDecimal> xsng;
	@DataDef(dimension=120, precision=6, packed=true)
	private QArray<QDecimal> xpst;
	@DataDef(dimension=120, precision=6, packed=true)
	private QArray<QDecimal> xpms;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xssf;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xsms;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xsmf;
	@DataDef(dimension=2, precision=1, packed=true)
	private QArray<QDecimal> xcmp;
	@DataDef(dimension=120, precision=1, packed=true)
	private QArray<QDecimal> xtpr;
	@DataDef(dimension=120, precision=9, scale=2, packed=true)
	private QArray<QDecimal> xpar;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xqtp;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xqts;
	@DataDef(dimension=120, length=10)
	private QArray<QCharacter> xdat;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xibm;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xnse;
    /**
     * Copy of qtads.qtc taken at the start of elb01s, so the period loop is unaffected when scrvis
     * changes qtads.qtc.
     */
    @DataDef(dimension=120, precision=11, scale=2, packed=true)
    private QArray<QDecimal> qts;
    /**
     * All zeros except the slot of the period being processed; written as, or added to, the target
     * record's quantities.
     */
    @DataDef(dimension=120, precision=11, scale=2, packed=true)
    private QArray<QDecimal> qtx;
	/**
	 * After £inizi this holds the MPC entry for u$tpr2; from the u$tpr1 entry only the key codes
	 * and parameters survive, in keyCode1, param1, keyCode2 and param2.
	 */
	@DataDef(length=100)
	private MPC$DS programControlData;
	/**
	 * Loaded in £inizi only while indicator 41 is on, and cleared when that lookup sets indicator
	 * 35.
	 */
	private BRT$DS brtData;
	private QTADS qtads;
	/**
	 * Parameter area overlaid on £udlda: plan code, source and target types, the u$valo mode and
	 * cycle fields.
	 */
	@Overlay(name="£udlda")
	private MuDataStruct muData;
	/**
	 * £iniztr may replace these texts before £inizi copies them, trimmed, into label01 to label04.
	 */
	@DataDef(dimension=4, length=80, values={"Carico risorse da cicli", "Nuovo ciclo", "Operazione", "Trascurata" })
	private QArray<QCharacter> labels;
	@DataDef(length=23)
	private QCharacter label01;
	@DataDef(length=12)
	private QCharacter label02;
	@DataDef(length=12)
	private QCharacter label03;
	@DataDef(length=12)
	private QCharacter label04;
	@DataDef(length=6)
	private QCharacter mpCdpi;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	@DataDef(length=2)
	private QCharacter keyCode1;
	@DataDef(length=10)
	private QCharacter param1;
	@DataDef(length=2)
	private QCharacter keyCode2;
	@DataDef(length=10)
	private QCharacter param2;
	@DataDef(length=3)
	private QCharacter typeProc;
	@DataDef(precision=5, packed=true)
	private QDecimal yIndex;
	/**
	 * elb01s processes only periods 1 to pCount.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal pCount;
	/**
	 * Set to S when u$valo is not blank; only then does scrvis add to an existing target record.
	 */
	@DataDef(length=1)
	private QCharacter aggvis;
	@DataDef(length=2)
	private QCharacter tespCopy;
	@DataDef(length=198)
	private QCharacter printLine;
	@DataDef(length=15)
	private QCharacter codart;
	@DataDef(length=15)
	private QCharacter codcfg;
	@DataDef(length=4)
	private QCharacter aaa004;
	@DataDef(length=15)
	private QCharacter operaz;
	@DataDef(length=15)
	private QCharacter cedlav;
	/**
	 * Blank before each record and set to * by elb01s when cir returns any operation; _main
	 * retries with the BRT cycle type only if it stays blank.
	 */
	@DataDef(length=1)
	private QCharacter fastro;
	/**
	 * With u$valo C this is cir's third £crv element; with Q it is set to 1, but agg01s uses the
	 * period quantity instead.
	 */
	@DataDef(precision=15, scale=7, packed=true)
	private QDecimal temlav;
	@DataDef(precision=11, packed=true)
	private QDecimal muCount;
	@DataDef(precision=5, packed=true)
	private QDecimal qIndex;
	@DataDef(length=3)
	private QCharacter xxtprc;
	@DataDef(length=15)
	private QCharacter xxcd01;
	@DataDef(length=15)
	private QCharacter xxcd02;
	@DataDef(length=3)
	private QCharacter cirType;
	
	@Main
	public void _main() {
	    delvis();
	    // setll and reade together read only records whose key equals the plan code and the source
	    // type; indicator 50 turns on when none remain.
	    typeProc.movel(muData.u$tpr1);
	    mppian1.setll(new QBufferedData[]{muData.u$cdpi, typeProc});
	    mppian1.reade(new QBufferedData[]{muData.u$cdpi, typeProc}, (QIndicator)qRPJ.qIN.get(50));
	    while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(Specials.OFF)) {
	    	
	    	fastro.movel(Specials.BLANKS);
	    	cirType.movel(muData.u$tcic, true);
	    	elb01s();
	    	
	    	/* Nessuna operazione trovata: riprovo con il tipo ciclo da BRT */
	    	if (qRPJ.qIN.get(41).eq(Specials.ON)) {
	    		if (fastro.eq(Specials.BLANKS)) {
	    			cirType.movel(brtData.t$brtt, true);
			    	elb01s();
	    		}
	    	}
	    	
	    	mppian1.reade(new QBufferedData[]{muData.u$cdpi, typeProc}, (QIndicator)qRPJ.qIN.get(50));
	    }
	    qRPJ.qINLR.eval(Specials.ON);
	    
	}
	
	public void £mp01() {
		qRPJ.qCall("MPFG01D",
				new QData[] {mpCdpi,
					xpei,
					xpef,
					xdim,
					xdis,
					xsng,
					xpst,
					xpms,
					xsst,
					xssf,
					xsms,
					xsmf,
					xcmp,
					xtpr,
					xpar,
					xdat});
	}
	
	public void £inizi() {
		
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		// Each text is trimmed and padded into a fixed field: Carico risorse da cicli fills all
		// 23, Nuovo ciclo (11) plus one blank fills 12, and Operazione and Trascurata (10) plus
		// two blanks fill 12.
		label01.eval(labels.get(1).qTrim());
		label02.eval(labels.get(2).qTrim().s() + " ");
		label03.eval(labels.get(3).qTrim().s() + "  ");
		label04.eval(labels.get(4).qTrim().s() + "  ");
		
		dmsRelease.movel("03.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		
		// First MPC lookup, for the source type; its key pairs tell elb01s and fovi which of
		// mpcd01 and mpcd02 hold which code.
		rites.£ritst.movel("MPC", true);
		rites.£ritel.movel(muData.u$tpr1, true);
		rites.£rites();
		programControlData.movel(rites.£ritli);
		keyCode1.movel(programControlData.t$kyc1, true);
		param1.movel(programControlData.t$par1, true);
		keyCode2.movel(programControlData.t$kyc2, true);
		param2.movel(programControlData.t$par2, true);
		
		// This second lookup, for the target type, overwrites programControlData; fovi compares
		// these target keys with the source keys saved above.
		rites.£ritst.movel("MPC", true);
		rites.£ritel.movel(muData.u$tpr2, true);
		rites.£rites();
		programControlData.movel(rites.£ritli);
		
		yIndex.eval(0);
		pCount.eval(0);
		mpCdpi.movel(muData.u$cdpi);
		£mp01();

		yIndex.eval(1);
		// Counts up to the first zero entry: with 12 nonzero entries and a zero in slot 13, pCount
		// ends at 12. The bound test runs before get, so slot 121 is never read.
		while (qRPJ.qRunnable() && yIndex.le(120) && !xpei.get(yIndex).eq(0)) {
			pCount.plus(1);
			yIndex.plus(1);
		}

		if (muData.u$valo.ne(Specials.BLANKS)) {
			aggvis.movel("S");
		}

		// 1R and 2R turn on indicator 41 and are rewritten to 1C and 2C, which elb01s then uses to
		// build the cir method; tespCopy keeps the original value.
		tespCopy.movel(muData.u$tesp);
		if (muData.u$tesp.eq("1R")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
			muData.u$tesp.movel("1C");
		}
		if (muData.u$tesp.eq("2R")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
			muData.u$tesp.movel("2C");
		}

		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
            rites.£ritst.movel("BRT  ", true);
            rites.£ritel.movel(muData.u$tcic, true);
            rites.£rites();
            // Indicator 35 chooses between loading the entry and clearing brtData; in either case
            // a blank t$brtt turns 41 back off, disabling the retry and the decoding.
            if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
              brtData.movel(rites.£ritli, true);
            }
            if (qRPJ.qIN.get(35).eq(Specials.ON)) {
              brtData.clear();
            }
            if (brtData.t$brtt.eq(Specials.BLANKS)) {
            	qRPJ.qIN.get(41).eval(Specials.OFF);
            }
		}

		if (qRPJ.qINU1.eq(Specials.ON)) prt198.open();
		// Overflow is forced on so the first print also outputs TESTA.
		qRPJ.qINOF.eval(Specials.ON);
		printLine.movel(qRPJ.qAll("-"));
		
	}
	
	public void £iniztr() {
		// Requests function TRA for this program object with ££b£2i; the labels and their element
		// count go in through £a£bio, and the result replaces labels.
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(labels);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labels));
		abModule.£a£b();
		labels.eval(abModule.£a£bio);
	}
	
	public void delvis() {
		qRPJ.qCall("MPAP01A", new QData[]{muData.u$cdpi, muData.u$tpr2});
	}
	
	public void elb01s() {
		qts.eval(qtads.qtc);
		// AR selects the article and CF the configuration, taken from mpcd01 when keyCode1
		// matches, otherwise from mpcd02; if neither matches, the field keeps its earlier value.
		if (keyCode1.eq("AR")) {
			codart.movel(qtads.mpcd01, true);
		} else if (keyCode2.eq("AR")) {
			codart.movel(qtads.mpcd02, true);
		}
		if (keyCode1.eq("CF")) {
			codcfg.movel(qtads.mpcd01, true);
		} else if (keyCode2.eq("CF")) {
			codcfg.movel(qtads.mpcd02, true);
		}
		yIndex.eval(1);
		while (qRPJ.qRunnable() && yIndex.le(pCount)) {
			// A zero quantity skips the period without calling cir.
			if (!qts.get(yIndex).eq(0)) {
				cir.£cirsp.clear();
				cir.£cirfu.movel("EC", true);
				// The 4-character method is u$tesp left-aligned with u$coca moved right over it:
				// 1C and 01 give 1C01.
				aaa004.movel(muData.u$tesp, true);
		        aaa004.move(muData.u$coca);
				cir.£cirme.movel(aaa004, true);
				cir.£ciria.movel(codart, true);
				cir.£circg.movel(codcfg, true);
				cir.£cirqt.eval(qts.get(yIndex));
				cir.£cirdt.eval(xpei.get(yIndex));
				cir.£cirup.movel(muData.u$unms, true);
				// On overflow TESTA prints and overflow is reset; NEWC then prints once per period
				// with a nonzero quantity.
				if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINOF.eq(Specials.ON)) qRPJ.qExcept("TESTA");
				if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINOF.eq(Specials.ON)) qRPJ.qINOF.eval(Specials.OFF);
				if (qRPJ.qINU1.eq(Specials.ON)) qRPJ.qExcept("NEWC");
				// £cir is called again after each returned operation until £cir35 turns on; each
				// operation sets operaz, cedlav, fastro and temlav and is accumulated by agg01s.
				while (true) {
					cir.£cirit.movel(cirType, true);
					cir.£cir();
					if (cir.£cir35.eq(Specials.ON)) break;
					operaz.movel(cir.£cirse, true);
					cedlav.movel(cir.£cirri, true);
					fastro.movel("*");
					// Any u$valo other than C or Q leaves temlav at its previous value.
					if (muData.u$valo.eq("C")) {
						temlav.eval(cir.£crv.get(3), true);
					} else if (muData.u$valo.eq("Q")) {
						temlav.eval(1);
					}
					agg01s();
					if (qRPJ.qRunnable() && cir.£cir35.eq(Specials.ON)) break;
				}
			}
	    	yIndex.plus(1);
		}
		qRPJ.qLabel(TAG.ELB01X);
	}
	
	public void agg01s() {
	    // After £dec decodes the resource with the BRT entry's second key pair, indicator 35 on
	    // means the operation is only printed (OPER with 42 on), and qJump skips the accumulation.
	    if (qRPJ.qIN.get(41).eq(Specials.ON)) {
	      dec.£dectp.movel(brtData.tçkyc2, true);
	      dec.£decpa.movel(brtData.tçpar2, true);
	      dec.£deccd.movel(cir.£cirri, true);
	      dec.£dec();
	      if (qRPJ.qINU1.eq(Specials.ON) &&
	          qRPJ.qINOF.eq(Specials.ON) &&
	          qRPJ.qIN.get(35).eq(Specials.ON)) {
		      qRPJ.qExcept("TESTA");
	      }
	      if (qRPJ.qINU1.eq(Specials.ON) &&
	          qRPJ.qINOF.eq(Specials.ON) &&
	          qRPJ.qIN.get(35).eq(Specials.ON)) {
	    	  qRPJ.qINOF.eval(Specials.OFF);
	      }
	      if (qRPJ.qINU1.eq(Specials.ON) &&
	          qRPJ.qIN.get(35).eq(Specials.ON)) {
	    	  qRPJ.qIN.get(42).eval(Specials.ON);
	      }
	      if (qRPJ.qINU1.eq(Specials.ON) &&
	          qRPJ.qIN.get(35).eq(Specials.ON)) {
		      qRPJ.qExcept("OPER");
	      }
	      if (qRPJ.qINU1.eq(Specials.ON) &&
	          qRPJ.qIN.get(35).eq(Specials.ON)) {
	    	  qRPJ.qIN.get(42).eval(Specials.OFF);
	      }
	      if (qRPJ.qIN.get(35).eq(Specials.ON)) {
	    	qRPJ.qJump(TAG.G9AGG0);
	      }
	    }
		xxtprc.movel(muData.u$tpr2);
		fovi();
		// Only the current period's slot is set: with Q, yIndex 3 and qts(3) 50, qtx holds 50 in
		// slot 3; with C it holds temlav; any other u$valo leaves all zeros.
		qtx.clear();
	    if (muData.u$valo.eq("Q")) {
	      qtx.get(yIndex).eval(qts.get(yIndex));
	    } else if (muData.u$valo.eq("C")) {
	      qtx.get(yIndex).eval(temlav);
	    }
	    // The outer loop runs once, and the scan stops at the first nonzero quantity, so OPER
	    // prints once per operation; such a slot always exists because elb01s calls agg01s only
	    // for a nonzero period.
	    if (qRPJ.qINU1.eq(Specials.ON)) {
          muCount.eval(1);
          while (qRPJ.qRunnable() && muCount.le(1)){
            if (qRPJ.qINOF.eq(Specials.ON)) qRPJ.qExcept("TESTA");
            if (qRPJ.qINOF.eq(Specials.ON)) qRPJ.qINOF.eval(Specials.OFF);
            qIndex.eval(1);
            while (qRPJ.qRunnable() && qIndex.le(120)) {
              if (qts.get(qIndex).ne(0)) {
			      qRPJ.qExcept("OPER");
                break;
              }
              qIndex.plus(1);
            }
            muCount.plus(1);
          }
	    }
	    scrvis();
	    qRPJ.qLabel(TAG.G9AGG0);
	}
	
	public void scrvis() {
	    // Looks up the target record by plan, target type and the two codes; indicator 50 on means
	    // not found.
	    mppian0.chain(new QBufferedData[]{muData.u$cdpi,xxtprc,xxcd01,xxcd02}, (QIndicator)qRPJ.qIN.get(50));
	    // A new record gets the key fields and qtx; an existing one is added to element by element
	    // only when aggvis is S, so a stored 10 plus 50 in slot 3 gives 60.
	    if (qRPJ.qIN.get(50).eq(Specials.ON)) {
	      mppian0.clear();
	      qtads.mpcdpi.movel(muData.u$cdpi, true);
	      qtads.mptprc.movel(xxtprc, true);
	      qtads.mpcd01.movel(xxcd01, true);
	      qtads.mpcd02.movel(xxcd02, true);
		  qtads.qtc.eval(qtx);
	      mppian0.write();
	    } else if (aggvis.eq("S")) {
	      qtads.qtc.plus(qtx);
	      mppian0.update();
	    }
		// The next agg01s rebuilds these through fovi.
		xxtprc.clear();
		xxcd01.clear();
		xxcd02.clear();
	}
	
	public void fovi() {
	    // RI picks the resource, AR the article, and OP, FA or OO the operation. Otherwise, if the
	    // target key pair equals the source's first or second pair, mpcd01 or mpcd02 is copied; if
	    // nothing matches, the code stays blank.
	    xxcd01.movel(Specials.BLANKS);
	    xxcd02.movel(Specials.BLANKS);
	    if (programControlData.t$kyc1.eq("RI")) {
	      xxcd01.movel(cedlav);
	    } else if (programControlData.t$kyc1.eq("AR")) {
	      xxcd01.movel(codart);
	    } else if (programControlData.t$kyc1.eq("OP") ||
	               programControlData.t$kyc1.eq("FA") ||
	               programControlData.t$kyc1.eq("OO")) {
	      xxcd01.movel(operaz);
	    } else if (programControlData.t$kyc1.eq(keyCode1) && programControlData.t$par1.eq(param1)) {
	      xxcd01.movel(qtads.mpcd01);
	    } else if (programControlData.t$kyc1.eq(keyCode2) && programControlData.t$par1.eq(param2)) {
	      xxcd01.movel(qtads.mpcd02);
	    }
	    // Same rules for the second code, using t$kyc2 and t$par2.
	    if (programControlData.t$kyc2.eq("RI")) {
	      xxcd02.movel(cedlav);
	    } else if (programControlData.t$kyc2.eq("AR")) {
	      xxcd02.movel(codart);
	    } else if (programControlData.t$kyc2.eq("OP") ||
	               programControlData.t$kyc2.eq("FA") ||
	               programControlData.t$kyc2.eq("OO")) {
	      xxcd02.movel(operaz);
	    } else if (programControlData.t$kyc2.eq(keyCode1) && programControlData.t$par2.eq(param1)) {
	      xxcd02.movel(qtads.mpcd01);
	    } else if (programControlData.t$kyc2.eq(keyCode2) && programControlData.t$par2.eq(param2)) {
	      xxcd02.movel(qtads.mpcd02);
	    }
	}
	
	/**
	 * Layout of an MPC entry: key pairs at 1-2/3-12 and 13-14/15-24, followed by fields this
	 * program does not read.
	 */
	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$par2;
		@DataDef(length=3)
		@Overlay(position=25)
		public QCharacter t$trg;
		@DataDef(length=10)
		@Overlay(position=28)
		public QCharacter t$grac;
		@DataDef(length=15)
		@Overlay(position=38)
		public QCharacter t$des1;
		@DataDef(length=15)
		@Overlay(position=53)
		public QCharacter t$des2;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$gdec;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$mpcg;
		@DataDef(length=2)
		@Overlay(position=70)
		public QCharacter t$mpcp;
		@DataDef(length=2)
		@Overlay(position=72)
		public QCharacter t$mpcu;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$mpca;
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$mpcb;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$mpcv;
		@DataDef(length=6)
		@Overlay(position=77)
		public QCharacter t$mpcz;
	}
	
	/**
	 * t$brtt (13-15) is the retry cycle type, and tçkyc2/tçpar2 (17-28) feed £dec.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter tçkyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter tçpar1;
		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter t$brtt;
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$brta;
		@DataDef(length=2)
		@Overlay(position=17)
		public QCharacter tçkyc2;
		@DataDef(length=10)
		@Overlay(position=19)
		public QCharacter tçpar2;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$brts;
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$brti;
		@DataDef(length=3)
		@Overlay(position=40)
		public QCharacter t$brtd;
		@DataDef(precision=2)
		@Overlay(position=43)
		public QDecimal t$brtl;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$brto;
		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$brtb;
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$brtc;
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$brte;
		@DataDef(length=2)
		@Overlay(position=51)
		public QCharacter t$brtp;
		@DataDef(length=3)
		@Overlay(position=53)
		public QCharacter t$brtq;
		@DataDef(length=2)
		@Overlay(position=56)
		public QCharacter t$brtr;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$brtf;
	}
	
	public static class QTADS extends MPPIAN0F {
		private static final long serialVersionUID = 1L;
		/**
		 * Packed 11-digit values take 6 bytes each, so the 120 quantities span positions 77 to
		 * 796.
		 */
		@DataDef(dimension=120, precision=11, scale=2, packed=true)
		@Overlay(position=77)
		public QArray<QDecimal> qtc;
	}
	
	public static class MuDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter u$cdpi;
		@DataDef(length=3)
		@Overlay(position=151)
		public QCharacter u$tpr1;
		@DataDef(length=3)
		@Overlay(position=154)
		public QCharacter u$tpr2;
		@DataDef(length=1)
		@Overlay(position=157)
		public QCharacter u$valo;
		@DataDef(length=2)
		@Overlay(position=158)
		public QCharacter u$tesp;
		@DataDef(length=3)
		@Overlay(position=160)
		public QCharacter u$tcic;
		@DataDef(length=2)
		@Overlay(position=163)
		public QCharacter u$unms;
		@DataDef(length=2)
		@Overlay(position=165)
		public QCharacter u$coca;
	}

}
