/*
 * Writes an audit trail for one program code received from the caller. It reads the program's
 * header record and then, in a fixed order, logs the header, its row records, the rate and MH
 * records whose code begins with the program code, and any matching C4 entries, writing one log
 * record for each. If the header is missing, control jumps straight to the end and nothing is
 * written. Before each wrifil call the main routine sets xxtrec to a two-letter record type.
 * wrifil uses that type to pick which buffer to copy, so the matching buffer must already hold the
 * record just read.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5DLOG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5DLOG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5GE18A")
public class C5GE18A extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Single jump target, used to skip all logging when the header record is not found.
	 */
	public enum TAG {	
		G9MAIN 
	}

	@Inject private RPJProgramSupport qRPJ;
	
	@Inject private RPJDisplaySupport qDSP;
		

	@Inject protected MuModule muModule;
	    
	@Inject private BaseModule bModule;
	
	@Inject	private FunctionDispatchModule c52Module;
	
	@Inject	private ua3G54 g54Module;
	


    
	/**
	 * Log file that wrifil writes to; the datasets below are keyed readers whose records fill the
	 * matching buffer fields declared further down.
	 */
	protected transient QKSDataSet<C5DLOG0L> c5tranr;
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	protected transient QKSDataSet<C5RATE1L> c5rater;
	protected transient QKSDataSet<C5MOAN1L> c5moanr;
	protected transient QKSDataSet<C5RITE0L> c5riter;

	 
	@DataDef(length=10, value="C5GE18A   ")
	private QCharacter programId;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceId;
	@DataDef(initialized=true)
	private C5DLOG0F c5dlog;
	@DataDef(initialized=true)
	private C5TREG0F c5treg;
	@DataDef(initialized=true)
	private C5RREG0F c5rreg;
	@DataDef(initialized=true)
	private C5RATE0F c5rate;
	@DataDef(initialized=true)
	private C5MOAN0F c5moan;
	@DataDef(initialized=true)
	private C5RITE0F c5rite;
	@DataDef(length=10)
	private QCharacter t5prog;
	/**
	 * Record type set before every wrifil call (E4, E5, RR, MH or C4); it becomes w5trec and
	 * selects which buffer is copied into the log.
	 */
	@DataDef(length=2)
	private QCharacter xxtrec;
	@DataDef(precision=10, packed=true)
	private QDecimal c52Nr;
	/**
	 * Composite key (type, code) for positioning in the rate and MH files; reade matches only
	 * ktpor, so those loops check the code themselves.
	 */
	@DataDef(length=12)
	private QCharacter ktpor;
	@DataDef(length=15)
	private QCharacter kcdor;
	@DataDef(length=12)
	private QCharacter krtpor;
	@DataDef(length=15)
	private QCharacter krcdor;
	/**
	 * Each counter starts at 1 and rises once per pass, so after its loop it holds one more than
	 * the records handled.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal counter1;
	@DataDef(precision=11, packed=true)
	private QDecimal counter2;
	@DataDef(precision=11, packed=true)
	private QDecimal counter3;

  
    @Entry
	public QData[] _params() {
		return new QData[] { c52Module.£c52fu, c52Module.£c52me, c52Module.£c52tp,
				c52Module.£c52pa, c52Module.£c52cd, c52Module.£c52ds,
				c52Module.£c52d1, c52Module.£c52ms, c52Module.£c52fi,
				c52Module.£c52va, c52Module.£c52cm, c52Module.£c5235,
				c52Module.£c5236, c52Nr, c52Module.£c52re };
	}

	@Main
	public void _main() {     
        // The caller's £c52cd becomes the key for every read below and the default program and id
        // in each log record.
        c5treg.t5prog.movel(c52Module.£c52cd, true);
        // Indicator 50 comes back on when no header exists, and the next line then skips to
        // G9MAIN.
        c5tregr.chain(c5treg.t5prog, qRPJ.qIN.get(50));
        if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) qRPJ.qJump(TAG.G9MAIN);
        
        
        xxtrec.movel("E4", true);
        wrifil();
        
        xxtrec.movel("E5", true);
        // Reads each row record keyed by the program code; reade turns indicator 50 on at the
        // first mismatch or end of file.
        c5rregr.setll(c5treg.t5prog);
        counter1.eval(1);
        while (qRPJ.qRunnable()) {
          c5rregr.reade(c5treg.t5prog, qRPJ.qIN.get(50));
          if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) break;
          wrifil();
          counter1.plus(1);
        }
        
        ktpor.movel("E5", true);
        kcdor.movel(c5treg.t5prog, true);
        // Positions on type E5 plus the program code, but reade matches the type alone and would
        // run into later programs of the same type; the check on the first 10 characters of s5cdor
        // ends the scan there.
        c5rater.setll(new QBufferedData[] { ktpor, kcdor });
        counter2.eval(1);
        while (qRPJ.qRunnable()) {
          c5rater.reade(ktpor, qRPJ.qIN.get(50));
          if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) break;
          if (c5rate.s5cdor.qSubst(1, 10).ne(c5treg.t5prog)) break;
          // xxtrec must be reset to RR on every pass because the C4 step below leaves it set to
          // C4.
          xxtrec.movel("RR", true);
          wrifil();
          
          xxtrec.movel("C4", true);
          krtpor.movel("RR", true);
          krcdor.movel(c5rate.s5idoj, true);
          // Looks up the RR entry keyed by this rate's s5idoj and logs it as C4 only when found
          // (indicator off).
          c5riter.chain(new QBufferedData[] { krtpor, krcdor }, qRPJ.qIN.get(50));
          if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) wrifil();
          counter2.plus(1);
        }
        
        
        xxtrec.movel("MH", true);
        ktpor.movel("E5", true);
        kcdor.movel(c5treg.t5prog, true);
        // Same bounded scan as the rate loop, over MH records; xxtrec is set once because nothing
        // in this loop changes it.
        c5moanr.setll(new QBufferedData[] { ktpor, kcdor }); 
        counter3.eval(1);
        while (qRPJ.qRunnable()) {
          c5moanr.reade(ktpor, qRPJ.qIN.get(50));
          if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) break;
          if (c5moan.a5cdor.qSubst(1, 10).ne(c5treg.t5prog)) break;
          wrifil();
          counter3.plus(1);
        }
        
        xxtrec.movel("C4", true);
        krtpor.movel("E4", true);
        krcdor.movel(c5treg.t5prog, true);
        // Logs the E4 entry keyed by the program code, if one exists.
        c5riter.chain(new QBufferedData[] { krtpor, krcdor }, qRPJ.qIN.get(50));
        if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) wrifil();

        qRPJ.qLabel(TAG.G9MAIN);
        
        // The header-missing path also arrives here before the call ends.
        qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
}


	/**
	 * Clears the log record so fields not set for this type stay blank, and fills program and id
	 * with the program code. It stamps the insert and update date, time and user with the same
	 * values from a single £g54 call.
	 */
	public void wrifil() {
	      
		c5dlog.clear();
        
        c5dlog.w5prog.movel(c5treg.t5prog);
        c5dlog.w5idoj.movel(c5treg.t5prog);
        c5dlog.w5trec.movel(xxtrec);
        
        g54Module.£g54();
        c5dlog.w5dtin.eval(g54Module.£g54dt);
        c5dlog.w5orin.eval(g54Module.£g54hr);
        c5dlog.w5usin.movel(muModule.£pdsnu, true);
        
        c5dlog.w5dtag.eval(g54Module.£g54dt);
        c5dlog.w5orag.eval(g54Module.£g54hr);
        c5dlog.w5usag.movel(muModule.£pdsnu, true); 
        
        if (xxtrec.eq("E4")) {
          c5dlog.w5rec.movel(c5treg);
        } else if (xxtrec.eq("E5")) {
          // Row records also carry their row number into w5riga.
          c5dlog.w5riga.eval(c5rreg.r5riga);
          c5dlog.w5rec.movel(c5rreg);
        } else if (xxtrec.eq("RR")) {
          // the row number is taken only when positions 11-15 hold a sequence number
          if (c5rate.s5cdor.qSubst(11, 5).ge("00001") && c5rate.s5cdor.qSubst(11, 5).le("99999")) {
            // move aligns to the right, unlike movel, so the trailing sequence characters of
            // s5cdor are what reach w5riga.
            c5dlog.w5riga.move(c5rate.s5cdor);
          }
          c5dlog.w5idoj.movel(c5rate.s5idoj, true);
          c5dlog.w5rec.movel(c5rate);
          
        } else if (xxtrec.eq("MH")) { 
          if (c5moan.a5cdor.qSubst(11, 5).ge("00001") && c5moan.a5cdor.qSubst(11, 5).le("99999")) {
            c5dlog.w5riga.move(c5moan.a5cdor);
          }
          c5dlog.w5idoj.movel(c5moan.a5idoj, true);
          c5dlog.w5rec.movel(c5moan);
        }else if (xxtrec.eq("C4")) { 
          // For an RR entry only the id takes its code; for any other type, such as the E4 lookup,
          // both program and id become p5cdor.
          if (c5rite.p5tpor.eq("RR")) {
            c5dlog.w5idoj.movel(c5rite.p5cdor, true);
          }else {
            c5dlog.w5prog.movel(c5rite.p5cdor, true);
            c5dlog.w5idoj.movel(c5rite.p5cdor, true);
          }
          c5dlog.w5rec.movel(c5rite);
        }
        
        // The origin code must be filled before the write, because the write stores the record as
        // it stands.
        aggcord();
        c5tranr.write();
	}

	
	/**
	 * Fills w5cord for RR log records only; other types keep it blank from the clear. Example: a
	 * rate with s5fl11 "-" and s5tpor beginning RR gets "RR" plus s5cdor, and one with "-" and any
	 * other type gets "**" plus s5idpa.
	 */
	public void aggcord() {
	  c5dlog.w5cord.clear();
      // origin code is set only for automatic ("-") rate records
      if (c5dlog.w5trec.eq("RR")) {
        if (c5rate.s5fl11.eq("-") && c5rate.s5tpor.qSubst(1, 2).eq("RR")) {
          c5dlog.w5cord.eval(new StringBuilder().append("RR").append(c5rate.s5cdor.s()).toString());
        } else {
          if (c5rate.s5fl11.eq("-")) {
            c5dlog.w5cord.eval(new StringBuilder().append("**").append(c5rate.s5idpa.s()).toString());
          }
        }
      }
   
	}

    
    /**
     * Refreshes only the update date, time and user on the current log record, leaving the insert
     * stamp unchanged.
     */
    public void parcom() {
    g54Module.£g54();
    c5dlog.w5dtag.eval(g54Module.£g54dt);
    c5dlog.w5orag.eval(g54Module.£g54hr);
    c5dlog.w5usag.movel(muModule.£pdsnu, true);
    
  }
    
    public void £inizi() {
 
    }

}
