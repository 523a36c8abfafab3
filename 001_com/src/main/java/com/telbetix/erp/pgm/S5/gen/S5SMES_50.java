/*
 * Groups rows of the shared dsiris table into batches and answers batch queries for a caller that
 * passes its work tables as parameters. Each call runs one function chosen by sifunz. INZ clears
 * the sort buffer, MEM adds one row per call, and ORD sorts the rows by group key and links each
 * group of two or more rows into a dsbatc chain, where the first row is the master and xmpcat
 * points to the next row (0 ends the chain). CTR checks each chain against its master and
 * dissolves failing chains, writing error rows into dserro. The other codes walk these chains to
 * compute dates through the £g79 module, find the master, last or next member, or gather dates and
 * marks; they read dsbatc, except AGG, which reads the xgnbat that DAT stores. bcdd1 carries index
 * inputs and outputs between calls (£a01 a row, £a05 a dsdegr entry); it is copied from bcdw1
 * before each call and back after it.
 */
package com.telbetix.erp.pgm.S5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * _params lists the caller's parameters in order. _entry, _main and _exit are marked as the
 * pre-main, main and post-main steps of each call.
 */
@Program(name="S5SMES_50")
public class S5SMES_50 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	/**
	 * Label that the comparison branches of P003Procedure jump to once they have set the result.
	 */
	public enum TAG { G9MAIN };
	
	//Moduli
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	/**
	 * Used only by £iniztr to reload intLabels.
	 */
	@Inject private ua3Aua3B transferModule;
	/**
	 * Date/time calculator driven by eseg79. Callers load the start date, hour and amount into
	 * £g79di and read the result date and hour from £g79do (£g79oc, £g79od).
	 */
	@Inject private ua3G79 g79Module;
	
	//Constants
	
	@DataDef(length=10, value="S5SMES_50 ")
	private QCharacter programName;
	
	//External
	
	@DataDef(length=10, value="BCDSRC    ")
	private QCharacter bcdsrcName;
	
		//Table
	private S5IRIS0F s5iris;
	
	/**
	 * Ten 40-character labels, five of them preset. wrierr builds error text from entries 1 to 5,
	 * and £iniztr may replace all of them.
	 */
	@DataDef(dimension=10, length=40, values={
			"Master                                  ",
			"Slave                                   ",
			"Stato                                   ",
			"Risorsa                                 ",
			"N.Cong.                                 "})
	private QArray<QCharacter> intLabels;
	
		//WORKING AREA
	@DataDef(length=2000)
	private ua3BCDW1 bcdw1;
	
	/**
	 * Raw second work area passed by the caller. _entry copies it into bcdd2 and _exit copies
	 * bcdd2 back, while £inizi reads its first 100 bytes into s5bDs directly.
	 */
	@DataDef(length=2000)
	private ua3BCDW2 bcdw2;
	
	@DataDef(length=2000)
	private ua3BCDS1 bcds1;	
	
	@DataDef(length=2000)
	private ua3BCDS2 bcds2;
	
	/**
	 * Typed view of bcdw1, loaded by _entry and written back by _exit, so index outputs such as
	 * £a01 and £a05 set during a call reach the caller. The methods here use £t01 as the bound of
	 * dsiris/dsbatc loops, £t05 as the dsdegr bound and £t12 as the running error count.
	 */
	@DataDef(length=2000, initialized = true)
	private ua3BCDD1 bcdd1;
	
	@DataDef(length=2000, initialized = true)
	private ua3BCDD2 bcdd2;
	
	/**
	 * The three areas below are filled only in £inizi, from £udlda, bcdw2 and bcdd1.£bcdtb.
	 */
	@DataDef(length=45)
	private S5X$DS s5xDs;	
	
	@DataDef(length=100)
	private S5B$DS s5bDs;	
	
	@DataDef(length=100)
	private Buc7G$DS buc7gDs;		
	
	/**
	 * lanris passes wkNrsp and wkPnsp last to S5SMES_01M. After that call, tirris scans the first
	 * wkNrsp entries of wkPnsp.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal wkNrsp;
	
	@DataDef(dimension=200, precision=5, packed=true)
	private QArray<QDecimal> wkPnsp; 
	
	/**
	 * Row table shared with the caller and indexed by row number. dsbatc and xerro use the same
	 * index for the same row.
	 */
	@DataDef(dimension=25000)
	private QStroller<DSIRIS> dsiris;
	
	@DataDef(dimension=1000)
	private QStroller<DSRISO> dsriso;
	
	@DataDef(dimension=32000)
	private QStroller<DSALTE> dsalte;
	
	@DataDef(dimension=1000)
	private QStroller<DSANGR> dsangr;
	
	/**
	 * Table of entries addressed through bcdd1.£a05. The code uses xgniri as a dsiris index,
	 * xgnris as a dsriso index and xgnalt as a dsalte index.
	 */
	@DataDef(dimension=32000)
	private QStroller<DSDEGR> dsdegr;
	
	@DataDef(dimension=10000)
	private QStroller<DSOPIN> dsopin;
	
	@DataDef(dimension=1000, length=18)
	private QArray<QCharacter> xrikyArray; 
	
	@DataDef(dimension=1000, precision=5, packed=true)
	private QArray<QDecimal> xripnArray;
	
	@DataDef(dimension=10000)
	private QStroller<DSHOLE> dshole;
	
	@DataDef(dimension=25000)
	private QStroller<DSFORZ> dsforz;
	
	@DataDef(dimension=25000)
	private QStroller<DSSINT> dssint;
	
	@DataDef(dimension=10000)
	private QStroller<DSERRO> dserro;
	
	@DataDef(dimension=32000)
	private QStroller<DSIRSE> dsirse;
	
	@DataDef(dimension=10000)
	private QStroller<DSLEGA> dslega;
	
	@DataDef(dimension=25000, precision=5, packed=true)
	private QArray<QDecimal> xhist;
	
	@DataDef(dimension=20000)
	private QStroller<DSRSEC> dsrsec;
	
	/**
	 * Overlay on the named £udlda area; £inizi uses u$lung as the length of the slice it copies
	 * into s5xDs.
	 */
	@Overlay(name="£udlda")
	private UdldaOverlay udldaOverlay;
	
		//Working
	
	@DataDef(precision=5, packed=true)
	private QDecimal angrIndex;
	
	/**
	 * Secondary index: the alternative position in ctrcon, and the saved next link in elibat.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal degrIndex;
	
	/**
	 * oldrot and newrot hold the previous and current group key (dsogra) while eseord walks the
	 * sorted xordi.
	 */
	@DataDef(length=15)
	private QCharacter oldrot;
	
	@DataDef(length=15)
	private QCharacter newrot;
		
	/**
	 * punpre is the last row linked so far in the current group, and punmas is its first row (the
	 * master); inibat writes the dsbatc entry for punpre with these values. Both are 0 before the
	 * first group.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal punpre;
	
	@DataDef(precision=5, packed=true)
	private QDecimal punmas;
	
	/**
	 * Output: the last non-empty xmmoss mark that ritest finds on the chain.
	 */
	@DataDef(length=1)
	private QCharacter wwmoss;
	
	/**
	 * nrdibc/nrhibc and nrdfbc/nrhfbc are the outputs of ritest: the earliest start and the latest
	 * end date/hour over a batch.
	 */
	@DataDef(precision=8)
	private QDecimal nrdibc;
	
	@DataDef(precision=6)
	private QDecimal nrhibc;
	
	@DataDef(precision=8)
	private QDecimal nrdfbc;
	
	@DataDef(precision=6)
	private QDecimal nrhfbc;
	
	/**
	 * The ms* fields hold the master's values that ctrcon compares each chain member against;
	 * ctrbat loads them.
	 */
	@DataDef(length=1)
	private QCharacter msstat;
	
	@DataDef(length=3)
	private QCharacter mstfse;
	
	@DataDef(length=15)
	private QCharacter mscfse;
	
	@DataDef(precision=5)
	private QDecimal msnfse;
	
	@DataDef(precision=5)
	private QDecimal msnral;
	
	@DataDef(dimension=40, precision=5)
	private QArray<QDecimal> mspnal;
	
	/**
	 * The master's xiidoj, used by wrierr to tell the master's error row from a member's.
	 */
	@DataDef(length=10)
	private QCharacter msidoj;
		
	@DataDef(precision=5)
	private QDecimal msprse;
	
	/**
	 * Running maximum date/hour over the batch members in esesch.
	 */
	@DataDef(precision=8)
	private QDecimal mxdtpp;
	
	@DataDef(precision=6)
	private QDecimal mxhrpp;
	
	/**
	 * Keeps the resource of the input dsdegr entry in esetir, because £a05 is cleared before the
	 * search.
	 */
	@DataDef(precision=5)
	private QDecimal olnris;
	
	/**
	 * Row number whose dsdegr entries tirnor scans.
	 */
	@DataDef(precision=5)
	private QDecimal olniri;
	
	/**
	 * oldtin through olhrfi carry the master's start and end from its dsdegr entry to the member's
	 * entry in dattb1 and dattb3, because dsdegr is repositioned in between.
	 */
	@DataDef(precision=8)
	private QDecimal oldtin;
	
	@DataDef(precision=6)
	private QDecimal olhrin;
	
	@DataDef(precision=8)
	private QDecimal oldtfi;
	
	@DataDef(precision=6)
	private QDecimal olhrfi;
	
	/**
	 * Number of entries that esemem has filled in xordi since the last eseinz.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal ordiCount;

	/**
	 * Sort buffer holding one 136-character image of dsordi per row. Slots past ordiCount hold the
	 * eseinz image, whose dsogra is HIVAL, so sorting the whole array keeps them after the real
	 * entries.
	 */
	@DataDef(dimension=25000, length=136)
	private QArray<QCharacter> xordi;
	
	/**
	 * Staging structure for one xordi entry; its field layout is the sort key.
	 */
	@DataDef(initialized=true) 
	private DSORDI dsordi;

	/**
	 * Error code per master row, set by ctrcon during esectr. A nonzero code marks that batch for
	 * elibat.
	 */
	@DataDef(dimension=25000, precision=5, packed=true)
	private QArray<QDecimal> xerro;
	
	/**
	 * Batch chain per row, with the same index as dsiris: xmnbat is the row itself, xmpmas the
	 * master's row, and xmpcat the next row or 0 at the end. An entry left cleared (xmpmas 0)
	 * means the row is not in a batch.
	 */
	@DataDef(dimension=25000)
	private QStroller<DSBATC> dsbatc;
	
	/**
	 * Iteration counters for the chain walks. Each is reset to 1 when its walk starts and
	 * incremented once per step.
	 */
	@DataDef(precision=11,packed = true)
	private QDecimal ctrbatSteps;
	
	@DataDef(precision=11,packed = true)
	private QDecimal elibatSteps;
	
	@DataDef(precision=11,packed = true)
	private QDecimal eseschSteps;
	
	@DataDef(precision=11,packed = true)
	private QDecimal tirnorSteps;
	
	/**
	 * Function code that lanris sends to S5SMES_01M.
	 */
	@DataDef(length=10)
	private QCharacter sofunz;
	
	@DataDef(length=10)
	private QCharacter someto;
		
	@DataDef(length=50)
	private QCharacter s5parm;
	
	@DataDef(length=1)
	private QCharacter pun017;
	
	@DataDef(length=1)
	private QCharacter pun018;
	
	@DataDef(length=1)
	private QCharacter pun019;
	
	@DataDef(length=1)
	private QCharacter pun020;
	
	/**
	 * Reply set by esesch: 'NO' when the batch cannot be scheduled or the row is not its master,
	 * left blank otherwise.
	 */
	@DataDef(length=7)
	private QCharacter s5mess;
	
	@DataDef(length=10)
	private QCharacter s5file;
	
	@DataDef(precision=11,packed = true)
	private QDecimal ritlasSteps;
	
	@DataDef(precision=11,packed = true)
	private QDecimal ritestSteps;
	
	/**
	 * Function code that _main dispatches on; simeto selects START or CONT for RITB.
	 */
	@DataDef(length=10)
	private QCharacter sifunz;
	
	@DataDef(length=10)
	private QCharacter simeto;
		
	/**
	 * Parameter order of the program. bcdw1 and bcdw2 here are the raw areas that _entry and _exit
	 * convert.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			sifunz,
			simeto,
			s5parm,
			bcdw1,
			bcdw2,
			dsiris,
			dsriso,
			dsalte,
			dsangr,
			dsdegr,
			dsopin,
			xrikyArray,
			xripnArray,
			dshole,
			dsforz,
			dssint,
			dserro,
			dsirse,
			dslega,
			xhist,
			dsrsec,
			pun017,
			pun018,
			pun019,
			pun020,
			s5mess,
			s5file,
			s5iris,
			nrdibc,
			nrhibc,
			nrdfbc,
			nrhfbc,
			wwmoss
		};
	}
	
    /**
     * Procedure instance, either injected or bound on first use by the wrapper below.
     */
    @Inject
    public transient P003Procedure £p003;
    /**
     * Returns ON when date/hour pair 1 relates to pair 2 as condiz says ('<', '<=', '=', '>=',
     * '>', '<>'); any other operator gives OFF. The result is the procedure's own valcfr, so
     * callers must read it before the next call.
     */
    public QIndicator £p003(
    	Long dat001_i,
    	Integer ora001_i,
    	String condiz,
    	Long dat002_i,
    	Integer ora002_i) {
		// Binds the procedure lazily when injection has not set it.
		if (£p003 == null)
			£p003 = (P003Procedure) programSupport.bindProcedure(this, P003Procedure.class);
		
        return £p003.qExec(
        		dat001_i, 
        		ora001_i, 
        		condiz, 
        		dat002_i, 
        		ora002_i);
    }
	
	/**
	 * Copies the raw parameter areas into their typed views before _main runs.
	 */
	@PreMain
	public void _entry() {
		bcdd1.eval(bcdw1);
		bcdd2.eval(bcdw2);
	}
	
	/**
	 * Copies the typed views back, so changes to bcdd1/bcdd2 are returned to the caller.
	 */
	@PostMain
	public void _exit() {
		bcdw1.eval(bcdd1);
		bcdw2.eval(bcdd2);
	}
	/**
	 * Runs at most one function per call, chosen by sifunz; an unknown code does nothing.
	 */
	@Main
	public void _main() {
		if (sifunz.eq("INZ"))
			eseinz();
		
		else if (sifunz.eq("MEM"))
			esemem();
		
		else if (sifunz.eq("ORD"))
			eseord();
		
		else if (sifunz.eq("CTR"))
			esectr();
		
		else if (sifunz.eq("SCH"))
			esesch();
		
		else if (sifunz.eq("TIR"))
			esetir();
		
		else if (sifunz.eq("DAT"))
			esedat();
		
		else if (sifunz.eq("MAS"))
			ritmas();
		
		else if (sifunz.eq("LAS"))
			ritlas();
		
		else if (sifunz.eq("RITB"))
			eseritb();
		
		else if (sifunz.eq("AGG"))
			eseagg();
		
		else if (sifunz.eq("EST"))
			ritest();
		
		else if (sifunz.eq("MOS"))
			esemos();
			
		// Sets the return indicator on every call, whichever function ran.
		programSupport.qINRT.eval(ON);
	}

	/**
	 * INZ: empties the sort buffer. Every xordi slot gets an image with dsogra HIVAL and dsniri 0,
	 * and the count restarts at 0, so later MEM calls append from slot 1.
	 */
	public void eseinz() {
		dsordi.clear();
		dsordi.dsogra.eval(HIVAL);
		dsordi.dsniri.eval(0);
		xordi.eval(dsordi);
		ordiCount.eval(0);
	}

	/**
	 * MEM: appends the row at bcdd1.£a01 to xordi, taking its group key and batch type from the
	 * s5iris record the caller passed.
	 */
	public void esemem() {
		dsiris.get(bcdd1.£a01);
		dsordi.dsogra.eval(s5iris.s6ogra);
		dsordi.dstbat.eval(s5iris.s6fl14);
		dsordi.dsflag.eval("A");
		dsordi.dshtot.eval(HIVAL);
		// Stores HIVAL minus xihtot so that an ascending sort puts larger totals first. With HIVAL
		// at 99999.99 for this 7,2 field, totals 25.50 and 10.00 give 99974.49 and 99989.99, so
		// the 25.50 row sorts ahead.
		dsordi.dshtot.eval(dsordi.dshtot.d() - dsiris.current().xihtot.d());
		dsordi.dscror.eval(dsiris.current().xicror);
		dsordi.dsniri.eval(dsiris.current().xiniri);
		dsordi.dshsav.eval(dsiris.current().xihtot);
		// Only batch type 3 orders by total. For other types both hour fields are zeroed, so rows
		// with the same key sort by dscror and then by row number.
		if (dsordi.dstbat.ne("3")){
			dsordi.dshtot.clear();
			dsordi.dshsav.clear();
		}
		// Increments first, so entries occupy slots 1 to ordiCount.
		ordiCount.eval(ordiCount.i() + 1);
		xordi.get(ordiCount).eval(dsordi);
	}

	/**
	 * ORD: turns the sorted buffer into dsbatc chains, one for each group key with two or more
	 * rows, and then sums hours on the masters of type 1 batches.
	 */
	public void eseord() {
		// After this sort the first entry of each key group is the one that becomes its master.
		xordi.sorta();
		oldrot.clear();
		angrIndex.eval(1);
		while(programSupport.qRunnable() && angrIndex.le(ordiCount)) {
			dsordi.eval(xordi.get(angrIndex));
			newrot.eval(dsordi.dsogra);
			// Every entry after the first of a group is flagged Z and gets its real total back (0
			// for types other than 3). The next sort therefore keeps the master, flagged A, first
			// and orders the others by ascending total.
			if (newrot.eq(oldrot)){
				dsordi.dsflag.eval("Z");
				dsordi.dshtot.eval(dsordi.dshsav);
				xordi.get(angrIndex).eval(dsordi);
			}
			oldrot.eval(newrot);
			angrIndex.eval(angrIndex.i() + 1);
		}
		
		// Sorts again with the Z flags in place; the order fixed here is the chain order.
		xordi.sorta();
		angrIndex.eval(1);
		// Clears every dsbatc entry up to £t01, so rows not linked below read as not in a batch.
		while(programSupport.qRunnable() && angrIndex.le(bcdd1.£t01)) {
			dsbatc.get(angrIndex);
			dsbatc.clear();
			angrIndex.eval(angrIndex.i() + 1);
		}
		
		oldrot.clear();
		punpre.clear();
		punmas.clear();
		
		// Links the rows. Example with group rows 7 (master), 3 and 9: at row 3, inibat writes
		// entry 7 with next 3; at row 9 it writes entry 3 with next 9; when the next group starts,
		// entry 9 is written with next 0. All three entries get master 7.
		angrIndex.eval(1);
		while(programSupport.qRunnable() && angrIndex.le(ordiCount)) {
			dsordi.eval(xordi.get(angrIndex));
			newrot.eval(dsordi.dsogra);
			if (newrot.ne(oldrot)){
				// A group with a single row leaves punpre equal to punmas and writes nothing.
				// Otherwise the group's last row still lacks its entry, which is written here from
				// the previous xordi slot with xmpcat left at 0.
				if (punpre.ne(0) && punpre.ne(punmas)) {
					dsordi.eval(xordi.get(angrIndex.i() - 1));
					inibat();
					dsordi.eval(xordi.get(angrIndex));
				}
				
				oldrot.eval(newrot);
				punpre.eval(dsordi.dsniri);
				punmas.eval(dsordi.dsniri);
			}
			else {
				// Writes the previous row's entry, then links it to the current row.
				inibat();
				dsbatc.current().xmpcat.eval(dsordi.dsniri);
				punpre.eval(dsordi.dsniri);
			}
			angrIndex.eval(angrIndex.i() + 1);
		}
		
		// Closes the last group the same way, because the loop only closes a group when the next
		// one starts.
		if (punpre.ne(0) && punpre.ne(punmas))
			inibat();
		
		// For type 1 batches, adds each member's xihtot to the master's xmhtot, and its xihatr as
		// well unless its xistat is '1'. The master's own row is included.
		angrIndex.eval(1);
		while(programSupport.qRunnable() && angrIndex.le(bcdd1.£t01)) {
			dsbatc.get(angrIndex);
			if (dsbatc.current().xmtbat.eq("1")){
				// Moves to the master's entry so the sums accumulate there.
				if (dsbatc.current().xmnbat.ne(dsbatc.current().xmpmas))
					dsbatc.get(dsbatc.current().xmpmas);
				
				dsiris.get(angrIndex);
				dsbatc.current().xmhtot.eval(dsbatc.current().xmhtot.d() + dsiris.current().xihtot.d());
				if (dsiris.current().xistat.ne("1"))
					dsbatc.current().xmhatr.eval(dsbatc.current().xmhatr.d() + dsiris.current().xihatr.d());
			}
			angrIndex.eval(angrIndex.i() + 1);
		}
	}

	/**
	 * Writes the dsbatc entry of row punpre with the current master and the batch type of the
	 * dsordi entry loaded at the time. xmpcat is left as it is: 0 from the clear in eseord unless
	 * the caller sets it next. dsiris is left on the same row.
	 */
	public void inibat() {
		dsbatc.get(punpre);
		dsbatc.current().xmnbat.eval(punpre);
		dsbatc.current().xmpmas.eval(punmas);
		dsbatc.current().xmtbat.eval(dsordi.dstbat);
		dsiris.get(punpre);
	}

	/**
	 * CTR: checks every batch against its master and dissolves the batches that fail. Indicator 1
	 * records whether any check failed, so the second pass runs only in that case.
	 */
	public void esectr() {
		xerro.clear();
		programSupport.qIN.get(1).eval(OFF);
		angrIndex.eval(1);
		while(programSupport.qRunnable() && angrIndex.le(bcdd1.£t01)) {
			dsbatc.get(angrIndex);
			// Only a master entry has xmnbat equal to xmpmas; cleared entries are skipped by the
			// greater-than-0 test.
			if (dsbatc.current().xmnbat.eq(dsbatc.current().xmpmas) && dsbatc.current().xmnbat.gt(0))
				ctrbat();
			
			angrIndex.eval(angrIndex.i() + 1);
		}
		
		// xerro holds codes only at master indexes, so elibat starts each dissolve at the master.
		if (programSupport.qIN.get(1).b()) {
			angrIndex.eval(1);
			while(programSupport.qRunnable() && angrIndex.le(bcdd1.£t01)) {
				if (xerro.get(angrIndex).ne(0))
					elibat();
				
				angrIndex.eval(angrIndex.i() + 1);
			}
		}
	}

	/**
	 * Loads the master's values into the ms* fields, then walks the chain from the first member
	 * and stops at the first error or at the end.
	 */
	public void ctrbat() {
		dsiris.get(dsbatc.current().xmnbat);
		msstat.eval(dsiris.current().xistat);
		mstfse.eval(dsiris.current().xitfse);
		mscfse.eval(dsiris.current().xicfse);
		msnfse.eval(dsiris.current().xinfse);
		msnral.eval(dsiris.current().xinral);
		mspnal.eval(dsiris.current().xipnal);
		
		// A master entry is only written when its group has another row, so xmpcat here names a
		// real member.
		dsbatc.get(dsbatc.current().xmpcat);
		
		ctrbatSteps.eval(1);

		while(programSupport.qRunnable()) {
			ctrcon();
			// The code goes into the master's slot in xerro, because angrIndex is still esectr's
			// master index.
			if (xerro.get(angrIndex).gt(0)) {
				programSupport.qIN.get(1).eval(ON);
				break;
			}
			
			if (dsbatc.current().xmpcat.eq(0))
				break;
			
			dsbatc.get(dsbatc.current().xmpcat);
			
			ctrbatSteps.plus(1);
		}
	}

	/**
	 * Compares the member at the current dsbatc entry with the master and stores the first failing
	 * code. 23 and 24 mean xistat is '1' on one side only; 25 means both are '1' but the
	 * xitfse/xicfse pair differs; 26 means fewer xinfse; 27 means fewer alternatives or a
	 * different xaprse at the same position. xerro is left unchanged when all checks pass.
	 */
	public void ctrcon() {
		dsiris.get(dsbatc.current().xmnbat);
		if (dsiris.current().xistat.eq("1") && msstat.ne("1"))
			xerro.get(angrIndex).eval(23);
		
		else if (dsiris.current().xistat.ne("1") && msstat.eq("1"))
			xerro.get(angrIndex).eval(24);
		
		else if (dsiris.current().xistat.eq("1") && msstat.eq("1") && (dsiris.current().xitfse.ne(mstfse) || dsiris.current().xicfse.ne(mscfse)))
			xerro.get(angrIndex).eval(25);
		
		else if (dsiris.current().xinfse.lt(msnfse))
			xerro.get(angrIndex).eval(26);
		
		else if (dsiris.current().xinral.lt(msnral))
			xerro.get(angrIndex).eval(27);
		
		else {
			degrIndex.eval(1);
			// Compares alternatives position by position, up to the master's count. The check
			// above ensures the member has at least as many.
			while(programSupport.qRunnable() && degrIndex.le(msnral)) {
				// mspnal and xipnal hold dsalte indexes, and the xaprse values found at those
				// indexes are compared.
				dsalte.get(mspnal.get(degrIndex));
				msprse.eval(dsalte.current().xaprse);
				dsalte.get(dsiris.current().xipnal.get(degrIndex));
				if (dsalte.current().xaprse.ne(msprse)) {
					xerro.get(angrIndex).eval(27);
					return;
				}
				degrIndex.eval(degrIndex.i() + 1);
			}
		}
	}

	/**
	 * Dissolves the chain that starts at master angrIndex. It writes an error row for each member,
	 * master included, and clears that member's dsbatc entry so later functions treat the row as
	 * not batched.
	 */
	public void elibat() {
		dsbatc.get(angrIndex);
		dsiris.get(angrIndex);
		// Kept so that wrierr can tell the master's row from the others.
		msidoj.eval(dsiris.current().xiidoj);
		
		elibatSteps.eval(1);

		while(programSupport.qRunnable()) {
			wrierr();
			
			// Saves the next link before the clear erases it.
			degrIndex.eval(dsbatc.current().xmpcat);
			dsbatc.clear();
			
			if (degrIndex.eq(0))
				break;
			
			dsbatc.get(degrIndex);
			dsiris.get(degrIndex);
			
			elibatSteps.plus(1);
		}
	}

	/**
	 * Appends one dserro row for the current dsiris row, carrying the master's error code. The
	 * text starts with label 1 for the master (object 1 set) or label 2 for a member (object 2
	 * set), then adds detail according to the code; code 27 gets no detail.
	 */
	public void wrierr() {
		// £t12 counts error rows across calls, so the new row goes after any existing ones.
		bcdd1.£t12.eval(bcdd1.£t12.i() + 1);
		dserro.get(bcdd1.£t12);
		dserro.clear();
		
		dserro.current().xenerr.eval(bcdd1.£t12);
		dserro.current().xecter.eval(xerro.get(angrIndex));
		dserro.current().xelver.eval("50");
		if (dsiris.current().xiidoj.eq(msidoj)){
			dserro.current().xetio1.eval("IR");
			dserro.current().xecdo1.eval(msidoj);
			dserro.current().xepaer.eval(intLabels.get(1));
		}
		else {
			dserro.current().xetio2.eval("IR");
			dserro.current().xecdo2.eval(dsiris.current().xiidoj);
			dserro.current().xepaer.eval(intLabels.get(2));
		}
		// Example with the default labels, code 25 on a member with xitfse ABC and xicfse X1:
		// 'Slave Risorsa ABC-X1'. Code 26 adds the edited xinfse in quotes.
		if (xerro.get(angrIndex).eq(23) || xerro.get(angrIndex).eq(24))
			dserro.current().xepaer.eval(dserro.current().xepaer.qTrim().s() + " " + 
					intLabels.get( 3).qTrim().s() + " " + dsiris.current().xistat.s() );
		
		else if (xerro.get(angrIndex).eq(25))
			dserro.current().xepaer.eval(dserro.current().xepaer.qTrim().s() + " " + 
					intLabels.get( 4).qTrim().s() + " " + dsiris.current().xitfse.qTrim().s() + "-" + dsiris.current().xicfse.qTrim().s() );
		
		else if (xerro.get(angrIndex).eq(26))
			dserro.current().xepaer.eval(dserro.current().xepaer.qTrim().s() + " " +
					intLabels.get( 5).qTrim().s() + " '" + programSupport.qEditc(dsiris.current().xinfse, "Z").qTrim().s() + "'");
	}

	/**
	 * SCH: for the master at bcdd1.£a01, checks that no member's xistat is above '2' and finds the
	 * latest xidtpp/xihrpp in the batch. s5mess ends as 'NO' on a failure or when the row is not
	 * the master, and blank otherwise.
	 */
	public void esesch() {
		dsbatc.get(bcdd1.£a01);
		s5mess.clear();
		
		// Rows not in a batch, and batches already checked (xmflag '1'), return with s5mess blank.
		if (dsbatc.current().xmpmas.eq(0))
			return;
		
		if (dsbatc.current().xmflag.eq("1"))
			return;
		
		if (bcdd1.£a01.ne(dsbatc.current().xmpmas)){
			s5mess.eval("NO");
			return;
		}
		
		// Seeds the maximum with the dsiris row that is current on entry.
		mxdtpp.eval(dsiris.current().xidtpp);
		mxhrpp.eval(dsiris.current().xihrpp);
		angrIndex.eval(dsbatc.current().xmpcat);
		
		eseschSteps.eval(1);
		
		// Walks the members starting from the first one after the master; the chain ends at xmpcat
		// 0.
		while(programSupport.qRunnable() && !angrIndex.eq(0)) {
			dsiris.get(angrIndex);
			
			// Returns before xmflag is set, so a later call checks the batch again.
			if (dsiris.current().xistat.gt("2")){
				s5mess.eval("NO");
				return;
			}
			
			// Dates are compared first; the hour decides only when the dates are equal.
			if (dsiris.current().xidtpp.gt(mxdtpp) || (dsiris.current().xidtpp.eq(mxdtpp) && dsiris.current().xihrpp.gt(mxhrpp))){
				mxdtpp.eval(dsiris.current().xidtpp);
				mxhrpp.eval(dsiris.current().xihrpp);
			}
			
			// Moves dsbatc to this member's own entry to read its next link.
			dsbatc.get(dsiris.current().xiniri);
			
			angrIndex.eval(dsbatc.current().xmpcat);
			
			eseschSteps.plus(1);
		}
		
		// Marks the batch as done. When a member's date/hour is later than the master's own, it is
		// stored in the master's xiveid/xiveih.
		dsbatc.get(bcdd1.£a01);
		dsbatc.current().xmflag.eval("1");
		dsiris.get(bcdd1.£a01);
		
		if (mxdtpp.gt(dsiris.current().xidtpp) || (mxdtpp.eq(dsiris.current().xidtpp) && mxhrpp.gt(dsiris.current().xihrpp))){
			dsiris.current().xiveid.eval(mxdtpp);
			dsiris.current().xiveih.eval(mxhrpp);
		}
	}

	/**
	 * TIR: for the dsdegr entry at £a05, finds the entry of the next chain member that uses the
	 * same resource. Its number is returned in £a05, or 0 when there is no next member or no
	 * match. Indicator 5, set in £inizi, chooses the method.
	 */
	public void esetir() {
		dsdegr.get(bcdd1.£a05);
		olnris.eval(dsdegr.current().xgnris);
		// Cleared first so that every exit without a match returns 0.
		bcdd1.£a05.clear();
		dsbatc.get(dsdegr.current().xgniri);
		
		if (dsbatc.current().xmpcat.eq(0))
			return;
		
		dsiris.get(dsbatc.current().xmpcat);
		
		// With indicator 5 off, the match is looked up in dsdegr directly; otherwise it goes
		// through S5SMES_01M.
		if (!programSupport.qIN.get(5).b())
			tirnor();
		else
			tirris();
	}

	/**
	 * Scans dsdegr from the next member's xinsuc while the entries belong to that member. It stops
	 * past £t05 or at the first entry whose xgnris equals olnris.
	 */
	public void tirnor() {
		olniri.eval(dsiris.current().xiniri);
		angrIndex.eval(dsiris.current().xinsuc);
		
		tirnorSteps.eval(1);
		
		while (programSupport.qRunnable()) {
			if (angrIndex.gt(bcdd1.£t05))
				return;
			
			dsdegr.get(angrIndex);
			// Relies on a member's dsdegr entries being contiguous from xinsuc; the first entry of
			// another row ends the search.
			if (dsdegr.current().xgniri.ne(olniri))
				return;
			
			if (dsdegr.current().xgnris.eq(olnris)){
				bcdd1.£a05.eval(dsdegr.current().xgndeg);
				return;
			}
			
			angrIndex.eval(angrIndex.i() + 1);
			
			tirnorSteps.plus(1);
		}
	}

	/**
	 * Asks S5SMES_01M ('RIT') for the resources of the next member, now in £a01. When olnris is
	 * among them, it sets £a05 from dsiris's xinsuc and calls again ('AGG') with olnris in £a02.
	 */
	public void tirris() {
		bcdd1.£a01.eval(dsbatc.current().xmpcat);
		sofunz.eval("RIT");
		lanris();
		angrIndex.eval(1);
		// Looks only at the first wkNrsp entries of wkPnsp, as the RIT call left them.
		while(programSupport.qRunnable() && angrIndex.le(wkNrsp)) {
			if (wkPnsp.get(angrIndex).eq(olnris)){
				bcdd1.£a05.eval(dsiris.current().xinsuc);
				break;
			}
			angrIndex.eval(angrIndex.i() + 1);
		}
		// £a05 stays 0 from esetir when no match was found, so AGG is skipped.
		if (bcdd1.£a05.gt(0)){
			bcdd1.£a02.eval(olnris);
			sofunz.eval("AGG");
			lanris();
		}
	}

	/**
	 * Calls S5SMES_01M with the typed bcdd1/bcdd2 rather than the raw areas, so its changes are
	 * visible here and are returned by _exit.
	 */
	public void lanris() {
		programSupport.qCall("S5SMES_01M", 
			( new QData[] {
			sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, 
			xrikyArray, xripnArray, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec,
			pun017, pun018, pun019, pun020, s5mess, s5file, wkNrsp, wkPnsp 
			}));
	}

	/**
	 * DAT: computes the dates of the dsdegr entry at £a05 from its batch. Rows not in a batch are
	 * left alone; otherwise xgnbat gets the master's row number and the batch type picks the rule.
	 */
	public void esedat() {
		dsdegr.get(bcdd1.£a05);
		dsriso.get(dsdegr.current().xgnris);
		dsbatc.get(dsdegr.current().xgniri);
		dsiris.get(dsdegr.current().xgniri);
		
		if (dsbatc.current().xmpmas.eq(0))
			return;
		
		// eseagg later reads xgnbat to tell batched rows and masters apart.
		dsdegr.current().xgnbat.eval(dsbatc.current().xmpmas);
		
		if (dsbatc.current().xmtbat.eq("1"))
			dattb1();
		
		else if (dsbatc.current().xmtbat.eq("2")) {
			// batch type 2: no dates to compute
		}
		else if (dsbatc.current().xmtbat.eq("3"))
			dattb3();
	}

	/**
	 * Type 1: the master's entry gets its end from its own start plus the batch hours, and a
	 * member's entry copies the master's window.
	 */
	public void dattb1() {
		if (dsdegr.current().xgniri.eq(dsbatc.current().xmpmas)){
			dsdegr.current().xghatr.eval(dsbatc.current().xmhatr);
			g79Module.£g79di.£g79ia.eval(dsdegr.current().xgdtin);
			g79Module.£g79di.£g79ib.eval(dsdegr.current().xghrin);
			
			// When xmhatr is nonzero the time runs in two steps: the first end goes to
			// xgdtfh/xghrfh and becomes the start for xmhtot. Otherwise xmhtot runs from the
			// entry's own start.
			if (dsbatc.current().xmhatr.ne(0)){
				g79Module.£g79di.£g79ie.eval(dsbatc.current().xmhatr);
				
				eseg79();
				
				dsdegr.current().xgdtfh.eval(g79Module.£g79do.£g79oc);
				dsdegr.current().xghrfh.eval(g79Module.£g79do.£g79od);
				
				g79Module.£g79di.£g79ia.eval(g79Module.£g79do.£g79oc);
				g79Module.£g79di.£g79ib.eval(g79Module.£g79do.£g79od);
			}
			
			g79Module.£g79di.£g79ie.eval(dsbatc.current().xmhtot);
			
			eseg79();
			
			dsdegr.current().xgdtfi.eval(g79Module.£g79do.£g79oc);
			dsdegr.current().xghrfi.eval(g79Module.£g79do.£g79od);
		}
		else {
			// Member case: reads the master's scheduled entry (the xidsch of the master's row).
			// The start is the master's first-step end when xgdtfh is above 0, otherwise the
			// master's start; the end is the master's end.
			dsiris.get(dsbatc.current().xmpmas);
			dsdegr.get(dsiris.current().xidsch);
			
			if (dsdegr.current().xgdtfh.gt(0)){
				oldtin.eval(dsdegr.current().xgdtfh);
				olhrin.eval(dsdegr.current().xghrfh);
			}
			else {
				oldtin.eval(dsdegr.current().xgdtin);
				olhrin.eval(dsdegr.current().xghrin);
			}
			
			oldtfi.eval(dsdegr.current().xgdtfi);
			olhrfi.eval(dsdegr.current().xghrfi);
			// Returns to the member's own entry and zeroes its first-step fields and xghatr.
			dsdegr.get(bcdd1.£a05);
			dsdegr.current().xgdtin.eval(oldtin);
			dsdegr.current().xghrin.eval(olhrin);
			dsdegr.current().xgdtfi.eval(oldtfi);
			dsdegr.current().xghrfi.eval(olhrfi);
			dsdegr.current().xgdtfh.eval(0);
			dsdegr.current().xghrfh.eval(0);
			dsdegr.current().xghatr.eval(0);
		}
	}

	/**
	 * Runs the £g79 calculation for the dsriso resource that is currently positioned. The caller
	 * must set £g79ia, £g79ib and £g79ie first and reads £g79oc/£g79od afterwards.
	 */
	public void eseg79() {
		g79Module.£g79fu.eval("CAL");
		g79Module.£g79me.eval("LAV");
		g79Module.£g79di.£g79if.eval("112");
		
		// Positions 4–6 of £bcdim, when not blank, override the resource's xdtris.
		if (bcdd1.£bcdim.qSubst(4, 3).ne(BLANKS))
			g79Module.£g79di.£g79ih.eval((QString)bcdd1.£bcdim.qSubst(4, 3));
		else
			g79Module.£g79di.£g79ih.eval(dsriso.current().xdtris);
		
		g79Module.£g79di.£g79ii.eval(dsriso.current().xdcris);
		
		g79Module.£g79();
	}

	/**
	 * Type 3: the master's dates are kept. Each member starts at the master's first-step end, or
	 * at the master's start, and ends after its own alternative's xahtot.
	 */
	public void dattb3() {
		if (dsdegr.current().xgniri.eq(dsbatc.current().xmpmas))
			return;
		
		dsiris.get(dsbatc.current().xmpmas);
		dsdegr.get(dsiris.current().xidsch);
		
		// The first-step end is used only when both its date and its hour are above 0.
		if (dsdegr.current().xgdtfh.gt(0) && dsdegr.current().xghrfh.gt(0)){
			oldtin.eval(dsdegr.current().xgdtfh);
			olhrin.eval(dsdegr.current().xghrfh);
		}
		else {
			oldtin.eval(dsdegr.current().xgdtin);
			olhrin.eval(dsdegr.current().xghrin);
		}
		
		// Repositions on the member's entry, its alternative and its row before the calculation;
		// the start values were saved in oldtin/olhrin across the move.
		dsdegr.get(bcdd1.£a05);
		dsalte.get(dsdegr.current().xgnalt);
		dsiris.get(dsdegr.current().xgniri);
		dsdegr.current().xgdtin.eval(oldtin);
		dsdegr.current().xghrin.eval(olhrin);
		
		g79Module.£g79di.£g79ia.eval(dsdegr.current().xgdtin);
		g79Module.£g79di.£g79ib.eval(dsdegr.current().xghrin);
		g79Module.£g79di.£g79ie.eval(dsalte.current().xahtot);
		
		eseg79();
		
		dsdegr.current().xgdtfi.eval(g79Module.£g79do.£g79oc);
		dsdegr.current().xghrfi.eval(g79Module.£g79do.£g79od);
		dsdegr.current().xgdtfh.eval(0);
		dsdegr.current().xghrfh.eval(0);
		dsdegr.current().xghatr.eval(0);
	}

	/**
	 * MAS: returns in £a01 the master of the row of dsdegr entry £a05, or 0 when that row is not
	 * in a batch.
	 */
	public void ritmas() {
		dsdegr.get(bcdd1.£a05);
		dsbatc.get(dsdegr.current().xgniri);
		bcdd1.£a01.eval(dsbatc.current().xmpmas);
	}

	/**
	 * LAS: returns in £a01 the last row of the chain, following xmpcat from the row of dsdegr
	 * entry £a05. A row not in a batch has xmpcat 0 and returns itself; £a01 stays 0 only when
	 * qRunnable stops the loop.
	 */
	public void ritlas() {
		bcdd1.£a01.clear();
		dsdegr.get(bcdd1.£a05);
		angrIndex.eval(dsdegr.current().xgniri);
		
		ritlasSteps.eval(1);
		
		while (programSupport.qRunnable()) {
			dsbatc.get(angrIndex);
			if (dsbatc.current().xmpcat.eq(0)) {
				bcdd1.£a01.eval(angrIndex);
				break;
			}
			
			angrIndex.eval(dsbatc.current().xmpcat);
			
			ritlasSteps.plus(1);
		}
	}

	/**
	 * RITB: iterates over a batch across calls. START positions on the master, and each CONT moves
	 * on by one member. After each step £a01 is the master and £a05 is the scheduled dsdegr entry
	 * of the current row; both are cleared when there is nothing more to return.
	 */
	public void eseritb() {
		// A row not in a batch has a cleared entry, so the xmpcat test below ends the iteration at
		// once.
		if (simeto.eq("START")){
			dsdegr.get(bcdd1.£a05);
			dsbatc.get(dsdegr.current().xgniri);
			if (dsbatc.current().xmpmas.gt(0))
				dsbatc.get(dsbatc.current().xmpmas);
			
			if (dsbatc.current().xmpcat.eq(0)) {
				bcdd1.£a01.clear();
				bcdd1.£a05.clear();
				return;
			}
		}
		
		else if (simeto.eq("CONT")) {
			// CONT uses dsbatc as the previous call left it positioned.
			if (dsbatc.current().xmpcat.eq(0)) {
				bcdd1.£a01.clear();
				bcdd1.£a05.clear();
				return;
			}
			
			dsbatc.get(dsbatc.current().xmpcat);
		}
		
		if (bcdd1.£a05.gt(0)){
			bcdd1.£a01.eval(dsbatc.current().xmpmas);
			dsiris.get(dsbatc.current().xmnbat);
			bcdd1.£a05.eval(dsiris.current().xidsch);
		}
	}

	/**
	 * AGG: writes the batch group code and role of the row of dsdegr entry £a05 into the s5iris
	 * record. s6ogra gets the master's xiidoj, and s6fl16 gets 'M' for the master or 'S' for a
	 * member. Both are cleared when DAT set no master (xgnbat 0) or the row's xifl14 is empty.
	 */
	public void eseagg() {
		dsdegr.get(bcdd1.£a05);
		dsiris.get(dsdegr.current().xgniri);
		if (dsdegr.current().xgnbat.eq(0) || dsiris.current().xifl14.eq("")) {
			s5iris.s6fl16.clear();
			s5iris.s6ogra.clear();
		}
		
		else {
			dsiris.get(dsdegr.current().xgnbat);
			s5iris.s6ogra.eval(dsiris.current().xiidoj);
			
			if (dsdegr.current().xgnbat.eq(dsdegr.current().xgniri))
				s5iris.s6fl16.eval("M");
				
			else
				s5iris.s6fl16.eval("S");
			
		}
	}

	/**
	 * EST: over the batch of the row at £a01, returns the earliest start and latest end of the
	 * members' scheduled dsdegr entries, plus any xmmoss mark. A row not in a batch leaves nrdibc
	 * at HIVAL and the other outputs cleared.
	 */
	public void ritest() {
		// Seeds HIVAL for the minimum start and 0 for the maximum end, so the first scheduled
		// member replaces both.
		nrdibc.eval(HIVAL);
		nrhibc.clear();
		nrdfbc.clear();
		nrhfbc.clear();
		wwmoss.clear();
		
		dsbatc.get(bcdd1.£a01);
		// Starts at the master and follows xmpcat until it reaches 0.
		angrIndex.eval(dsbatc.current().xmpmas);
		
		ritestSteps.eval(1);
		
		while(programSupport.qRunnable() && !angrIndex.eq(0)) {
			dsbatc.get(angrIndex);
			// A later member's mark overwrites an earlier one.
			if (dsbatc.current().xmmoss.ne(""))
				wwmoss.eval(dsbatc.current().xmmoss);
			
			dsiris.get(angrIndex);
			
			// Rows without a scheduled entry (xidsch 0) add nothing to the dates.
			if (dsiris.current().xidsch.gt(0)) {
				dsdegr.get(dsiris.current().xidsch);
				// £p003 compares date and hour together, so an equal date with an earlier hour
				// also counts as earlier.
				if (£p003(
					dsdegr.current().xgdtin.l(), 
					dsdegr.current().xghrin.i(),
					"<",
					nrdibc.l(),
					nrhibc.i()
					).b())
				{
					nrdibc.eval(dsdegr.current().xgdtin);
					nrhibc.eval(dsdegr.current().xghrin);
				}
				
				if (£p003(
					dsdegr.current().xgdtfi.l(), 
					dsdegr.current().xghrfi.i(),
					">",
					nrdfbc.l(),
					nrhfbc.i()
					).b())
				{
					nrdfbc.eval(dsdegr.current().xgdtfi);
					nrhfbc.eval(dsdegr.current().xghrfi);
				}
			}
			dsbatc.get(angrIndex);
			angrIndex.eval(dsbatc.current().xmpcat);
			
			ritestSteps.plus(1);
		}
	}

	/**
	 * MOS: marks the row at £a01 with '*' in xmmoss; ritest reports such marks in wwmoss.
	 */
	public void esemos() {
		dsbatc.get(bcdd1.£a01);
		dsbatc.current().xmmoss.eval("*");
	}
	
	/**
	 * Loads the setup areas and resets the sort buffer. It reloads the labels through £iniztr when
	 * ££b£2i is set, fills s5xDs, s5bDs and buc7gDs from their sources, runs eseinz, and then sets
	 * indicator 5, which esetir reads.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		
		// Copies u$lung bytes of £udlda, starting at position 19.
		s5xDs.eval( ((MuModule.ua3UDLDA)muModule.£udlda.get()).qSubst( 19, udldaOverlay.u$lung) );
		
		s5bDs.eval(bcdw2.qSubst(1, 100));
		
		buc7gDs.eval(bcdd1.£bcdtb);

		eseinz();
		
		programSupport.qIN.get(5).eval(OFF);
		// Indicator 5 is on only when position 82 of £bcdim is not empty and t$s5ba differs from
		// t$s5bb.
		if (bcdd1.£bcdim.qSubst(82, 1).ne("") && s5bDs.t$s5ba.ne(s5bDs.t$s5bb))
			programSupport.qIN.get(5).eval(ON);
	}
	
	// Reloads intLabels through the A£B module
	public void £iniztr() {
		// Requests text of type TXT/INT for object OJ*PGM named programName, passing ££b£2i as
		// £a£bi_li.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// Sends the current labels with their element count (10) and takes back whatever the
		// module returns in £a£bio.
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Compares two date/hour pairs. An hour of 240000 on either side is first turned into hour 0,
	 * with the date taken from the £da8 call (quantity 1 on the date).
	 */
	@Procedure(name="£P003")
	protected class P003Procedure {
		
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		@Inject private ua3DA8 da8Module;
		
		@DataDef(precision=12,packed = true)
		private QDecimal dat001;
		
		@DataDef(precision=6,packed = true)
		private QDecimal ora001;
		
		@DataDef(precision=12,packed = true)
		private QDecimal dat002;
		
		@DataDef(precision=6,packed = true)
		private QDecimal ora002;
		
		
		/**
		 * Result indicator, reset to OFF at each call and returned by reference.
		 */
		private QIndicator valcfr;
		
		public QIndicator qExec(
			Long dat001_i,
			Integer ora001_i,
			String condiz,
			Long dat002_i,
			Integer ora002_i) {
			
			valcfr.eval(OFF);
			
			dat001.eval(dat001_i);
			ora001.eval(ora001_i);
			dat002.eval(dat002_i);
			ora002.eval(ora002_i);
			
			// Normalizes hour 240000 to 0, so the comparisons below see the date from £da8's
			// output.
			if (ora001.eq(240000)){
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8in.eval(dat001);
				da8Module.£da8a1.eval("SG");
				da8Module.£da8qy.eval(1);
				da8Module.£da8();
				dat001.eval(da8Module.£da8on);
				ora001.eval(0);
			}
			
			if (ora002.eq(240000)){
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8in.eval(dat002);
				da8Module.£da8a1.eval("SG");
				da8Module.£da8qy.eval(1);
				da8Module.£da8();
				dat002.eval(da8Module.£da8on);
				ora002.eval(0);
			}
			
			// Each branch sets valcfr ON only when its test holds and then jumps to G9MAIN; dates
			// compare first and hours break ties. Example for '<': date 5 hour 120000 against date
			// 5 hour 130000 gives ON, while date 6 hour 000000 against date 5 hour 230000 gives
			// OFF.
			if (programSupport.qBox(condiz).eq("<")) {	
				if (dat001.lt(dat002) || (dat001.eq(dat002) && ora001.lt(ora002))) {
					valcfr.eval(ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			
			else if (programSupport.qBox(condiz).eq("<=")) {	
				if (dat001.lt(dat002) || (dat001.eq(dat002) && ora001.le(ora002))) {
					valcfr.eval(ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			
			else if (programSupport.qBox(condiz).eq("=")) {	
				if (dat001.eq(dat002) && ora001.eq(ora002)) {
					valcfr.eval(ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			
			else if (programSupport.qBox(condiz).eq(">=")) {	
				if (dat001.gt(dat002) || (dat001.eq(dat002) && ora001.ge(ora002))) {
					valcfr.eval(ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			
			else if (programSupport.qBox(condiz).eq(">")) {	
				if (dat001.gt(dat002) || (dat001.eq(dat002) && ora001.gt(ora002))) {
					valcfr.eval(ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			
			else if (programSupport.qBox(condiz).eq("<>")) {	
				// '<>' is ON when either the date or the hour differs.
				if (dat001.ne(dat002) || ora001.ne(ora002)) {
					valcfr.eval(ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			}
		
			programSupport.qLabel(TAG.G9MAIN);
			
			return valcfr;
        }
    }
	
	/**
	 * Raw 2000-byte parameter area; its layout is read through ua3BCDD1.
	 */
	public static class ua3BCDW1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}
	
	public static class ua3BCDW2 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}
	
	public static class ua3BCDS1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;		
	}
	
	public static class ua3BCDS2 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;		
	}
	
	/**
	 * Field layout of the first work area. The four arrays at positions 401, 501, 601 and 701
	 * overlay the £t, £a, £i and £e groups (20 five-digit fields each, 100 bytes) as indexed
	 * arrays.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=100)
		public QCharacter £bcdtb;
		@DataDef(dimension=20,length=15)
		public QArray<QCharacter> £bcdva;
		@DataDef(precision=5)
		public QDecimal £t01, £t02, £t03, £t04, £t05, £t06, £t07, £t08, £t09, £t10, £t11, £t12,
					   £t13, £t14, £t15, £t16, £t17, £t18, £t19, £t20;
		@DataDef(precision=5)
		public QDecimal £a01, £a02, £a03, £a04, £a05, £a06, £a07, £a08, £a09, £a10, £a11, £a12,
						£a13, £a14, £a15, £a16, £a17, £a18, £a19, £a20;
		@DataDef(precision=5)
		public QDecimal £i01, £i02, £i03, £i04, £i05, £i06, £i07, £i08, £i09, £i10, £i11, £i12,
						£i13, £i14, £i15, £i16, £i17, £i18, £i19, £i20;
		@DataDef(precision=5)
		public QDecimal £e01, £e02, £e03, £e04, £e05, £e06, £e07, £e08, £e09, £e10, £e11, £e12,
						£e13, £e14, £e15, £e16, £e17, £e18, £e19, £e20;
		@DataDef(dimension=20,precision=5)
		@Overlay(position=401)
		public QArray<QDecimal> £bcd0t;
		@DataDef(dimension=20,precision=5)
		@Overlay(position=501)
		public QArray<QDecimal> £bcd0a;
		@DataDef(dimension=20,precision=5)
		@Overlay(position=601)
		public QArray<QDecimal> £bcd0i;
		@DataDef(dimension=20,precision=5)
		@Overlay(position=701)
		public QArray<QDecimal> £bcd0e;
		@DataDef(precision=5)
		public QDecimal £bcdnp;
		@DataDef(dimension=10,length=1)
		public QArray<QCharacter> £bcdfl;
		/**
		 * £bcdim is read by position: positions 4–6 in eseg79 and position 82 in £inizi.
		 */
		@DataDef(length=200)
		public QCharacter £bcdim;
		@DataDef(precision=5)
		public QDecimal £bcdpa;
		@DataDef(dimension=20,precision=21, scale=6, packed = true)
		public QArray<QDecimal>£bcdvn;		
	}
	
	public static class ua3BCDD2 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;	
	}
	
	/**
	 * 45-byte layout for s5xDs, with its last field ending at byte 45.
	 */
	public static class S5X$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$s5xa;
		
		@DataDef(length=8)
		@Overlay(position=11)
		public QCharacter t$s5xb;
		
		@DataDef(precision=4, scale=2)
		@Overlay(position=19)
		public QDecimal t$s5xc;
		
		@DataDef(length=8)
		@Overlay(position=23)
		public QCharacter t$s5xd;
		
		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter t$s5xe;
		
		@DataDef(length=2)
		@Overlay(position=33)
		public QCharacter t$s5xg;
		
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$s5xh;
		
		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$s5xi;
		
	}
	
	/**
	 * Layout of the first 100 bytes of bcdw2; only t$s5ba and t$s5bb are read here, in £inizi.
	 */
	public static class S5B$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$s5ba;
		
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$s5bb;
		
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$s5bc;
		
		@DataDef(length=10)
		@Overlay(position=8)
		public QCharacter t$s5bd;
		
		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter t$s5be;
		
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$s5bf;
		
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$s5bg;
		
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$s5bh;
		
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$s5bi;
		
		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter t$s5bj;
		
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$s5bk;
		
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$s5bl;
		
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$s5bm;
		
		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$s5bn;
		
		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter t$s5bo;
		
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$s5bp;
		
		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$s5bq;		
		
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$s5br;
		
		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$s5bs;
		
		@DataDef(length=15)
		@Overlay(position=33)
		public QCharacter t$s5bt;
		
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$s5bu;
		
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter t$s5bv;				
	}
	
	/**
	 * Layout of bcdd1.£bcdtb, loaded in £inizi.
	 */
	public static class Buc7G$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$bçga;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$bçgb;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$bçgc;
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter t$bçgd;
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$bçge;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$bçgf;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$bçgg;
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$bçgh;
		@DataDef(length=2)
		@Overlay(position=48)
		public QCharacter t$bçgi;
		@DataDef(length=10)
		@Overlay(position=50)
		public QCharacter t$bçgj;
		@DataDef(length=10)
		@Overlay(position=60)
		public QCharacter t$bçgk;
		@DataDef(length=10)
		@Overlay(position=70)
		public QCharacter t$bçgl;
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$bçgm;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$bçgn;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$bçgo;
		@DataDef(length=2)
		@Overlay(position=83)
		public QCharacter t$bçgp;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$bçgq;
		@DataDef(length=8)
		@Overlay(position=86)
		public QCharacter t$bçgr;		
	}	
	
	/**
	 * u$nome occupies bytes 1–15 and u$lung starts at byte 16; £inizi uses u$lung as a length.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;

		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}
	
	/**
	 * xinsuc and xidsch are dsdegr indexes: the scan start in tirnor, and the scheduled entry
	 * elsewhere. xipnal holds up to 40 dsalte indexes, of which xinral are used.
	 */
	public static class DSIRIS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xiniri;
		@DataDef(precision=5)
		public QDecimal xinsin;
		@DataDef(length=2)
		public QCharacter xitiog;
		@DataDef(length=10)
		public QCharacter xipaog;
		@DataDef(length=15)
		public QCharacter xicdog;
		@DataDef(length=6)
		public QCharacter xifase;
		@DataDef(precision=5)
		public QDecimal xinsuc;
		@DataDef(precision=5)
		public QDecimal xinpro;
		@DataDef(length=15)
		public QCharacter xicoar;
		@DataDef(precision=11, scale=3)
		public QDecimal xiqtor;
		@DataDef(precision=11, scale=3)
		public QDecimal xiqord;
		@DataDef(length=3)
		public QCharacter xitirs;
		@DataDef(precision=5)
		public QDecimal xinral;
		
		@DataDef(dimension=40, precision=5)
		public QArray<QDecimal> xipnal;
		
		@DataDef(length=5)
		public QCharacter xigral;
		@DataDef(length=1)
		public QCharacter xistat;
		@DataDef(length=1)
		public QCharacter xistin;
		@DataDef(length=100)
		public QCharacter xicror;
		@DataDef(length=3)
		public QCharacter xitirp;
		@DataDef(length=15)
		public QCharacter xiclav;
		@DataDef(precision=7, scale=2)
		public QDecimal xihatr;
		@DataDef(precision=7, scale=2)
		public QDecimal xihtot;
		@DataDef(precision=7, scale=2)
		public QDecimal xihats;
		@DataDef(precision=7, scale=2)
		public QDecimal xihsvi;
		@DataDef(precision=7, scale=2)
		public QDecimal xihsvf;
		@DataDef(precision=8)
		public QDecimal xidtpp;
		@DataDef(precision=6)
		public QDecimal xihrpp;
		@DataDef(precision=8)
		public QDecimal xidtpt;
		@DataDef(precision=6)
		public QDecimal xihrpt;
		@DataDef(length=2)
		public QCharacter xiveit;
		@DataDef(precision=8)
		public QDecimal xiveid;
		@DataDef(precision=6)
		public QDecimal xiveih;
		@DataDef(length=2)
		public QCharacter xiveft;
		@DataDef(precision=8)
		public QDecimal xivefd;
		@DataDef(precision=6)
		public QDecimal xivefh;
		@DataDef(length=2)
		public QCharacter xiprio;
		@DataDef(length=15)
		public QCharacter xicoms;
		@DataDef(precision=8)
		public QDecimal xidiri;
		@DataDef(precision=8)
		public QDecimal xidfri;
		@DataDef(precision=5)
		public QDecimal xigrup;
		@DataDef(precision=5)
		public QDecimal xidegr;
		@DataDef(length=3)
		public QCharacter xitfor;
		@DataDef(length=15)
		public QCharacter xicfor;
		@DataDef(precision=5)
		public QDecimal xinfor;
		@DataDef(length=3)
		public QCharacter xitfse;
		@DataDef(length=15)
		public QCharacter xicfse;
		@DataDef(precision=5)
		public QDecimal xinfse;
		@DataDef(length=1)
		public QCharacter xiftip;
		@DataDef(length=1)
		public QCharacter xifirs;
		@DataDef(length=1)
		public QCharacter xifdet;
		@DataDef(precision=5)
		public QDecimal xinirs;
		@DataDef(length=1)
		public QCharacter xifsud;
		@DataDef(length=1)
		public QCharacter xifuls;
		@DataDef(length=1)
		public QCharacter xifnvl;
		@DataDef(length=10)
		public QCharacter xiidoj;
		@DataDef(precision=5)
		public QDecimal xidsch;
		@DataDef(length=1)
		public QCharacter xifdsc; 
		@DataDef(length=30)
		public QCharacter xifami;
		@DataDef(length=1)
		public QCharacter xifl14;
		@DataDef(length=1)
		public QCharacter xifl16;
		@DataDef(length=1)
		public QCharacter xifl19;
	}
	
	/**
	 * Resource row; eseg79 reads xdtris and xdcris from it.
	 */
	public static class DSRISO extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;		
		
		@DataDef(precision=5)
		public QDecimal xdnris;
		@DataDef(precision=5)
		public QDecimal xdgrup;
		@DataDef(length=3)
		public QCharacter xdtris;
		@DataDef(length=15)
		public QCharacter xdcris;
		@DataDef(length=3)
		public QCharacter xdtrip;
		@DataDef(length=15)
		public QCharacter xdcrip;
		@DataDef(precision=5)
		public QDecimal xdnrpr;
		@DataDef(precision=6, scale=4)
		public QDecimal xdefst;
		@DataDef(length=1)
		public QCharacter xdumcd;
		@DataDef(precision=5, scale=2)
		public QDecimal xdcoda;
		@DataDef(length=1)
		public QCharacter xdtsch;
		@DataDef(length=1)
		public QCharacter xdtbat;
		@DataDef(length=1)
		public QCharacter xdcsch;
		@DataDef(precision=5)
		public QDecimal xdndeg;
		@DataDef(precision=8)
		public QDecimal xddatp;
		@DataDef(precision=6)
		public QDecimal xdorap;
		@DataDef(precision=5)
		public QDecimal xdnpro;
		@DataDef(length=1)
		public QCharacter xdsvpr;
		@DataDef(precision=4, scale=2)
		public QDecimal xdsvhi;
		@DataDef(precision=4, scale=2)
		public QDecimal xdsvhf;
		@DataDef(precision=5)
		public QDecimal xdcate;
		@DataDef(precision=5)
		public QDecimal xdcawk;
		@DataDef(length=1)
		public QCharacter xdflri;
		@DataDef(precision=5)
		public QDecimal xdncon;
		@DataDef(precision=5)
		public QDecimal xdniic;
		@DataDef(precision=5)
		public QDecimal xdnisc;
		@DataDef(length=15)
		public QCharacter xdoav1;
		@DataDef(length=15)
		public QCharacter xdoav2;		
	}
	
	/**
	 * ctrcon compares xaprse, and dattb3 uses xahtot as the duration.
	 */
	public static class DSALTE extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xanalt;
		@DataDef(length=2)
		public QCharacter xatiog;
		@DataDef(length=10)
		public QCharacter xapaog;
		@DataDef(length=15)
		public QCharacter xacdog;
		@DataDef(length=6)
		public QCharacter xafase;
		@DataDef(length=3)
		public QCharacter xatirp;
		@DataDef(length=15)
		public QCharacter xaclav;
		@DataDef(precision=5)
		public QDecimal xaprpi;
		@DataDef(length=3)
		public QCharacter xatirf;
		@DataDef(length=15)
		public QCharacter xamacc;
		@DataDef(precision=5)
		public QDecimal xaprse;
		@DataDef(precision=7, scale=2)
		public QDecimal xahatr;
		@DataDef(precision=7, scale=2)
		public QDecimal xahtot;
		@DataDef(precision=7, scale=2)
		public QDecimal xahats;
		@DataDef(precision=7, scale=2)
		public QDecimal xahsvi;
		@DataDef(precision=7, scale=2)
		public QDecimal xahsvf;
		@DataDef(length=2)
		public QCharacter xaprio;
		@DataDef(length=1)
		public QCharacter xatfas;
		@DataDef(length=5)
		public QCharacter xagral;
		@DataDef(precision=5)
		public QDecimal xaniri;
		@DataDef(precision=5)
		public QDecimal xansuc;
	}
	
	public static class DSANGR extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xngrup;
		@DataDef(length=1)
		public QCharacter xnstat;
		@DataDef(precision=5)
		public QDecimal xnriso;
		@DataDef(precision=5)
		public QDecimal xnpias;
		@DataDef(precision=5)
		public QDecimal xnpini;
		@DataDef(precision=5)
		public QDecimal xnpfin;
		@DataDef(precision=5)
		public QDecimal xnpron;
		@DataDef(length=3)
		public QCharacter xntris;
		@DataDef(length=15)
		public QCharacter xncris;
	}
	
	/**
	 * Dates have 8 digits and hours 6. xgdtfh/xghrfh hold the end of the first step in dattb1, and
	 * are 0 when there is none.
	 */
	public static class DSDEGR extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xgndeg;
		@DataDef(precision=5)
		public QDecimal xggrup;
		@DataDef(precision=5)
		public QDecimal xgniri;
		@DataDef(precision=5)
		public QDecimal xgnalt;
		@DataDef(precision=5)
		public QDecimal xgnris;
		@DataDef(length=1)
		public QCharacter xgstat;
		@DataDef(length=1)
		public QCharacter xgtfas;
		@DataDef(precision=5)
		public QDecimal xgnpro;
		@DataDef(precision=5)
		public QDecimal xgntot;
		@DataDef(precision=8)
		public QDecimal xgdtin;
		@DataDef(precision=6)
		public QDecimal xghrin;
		@DataDef(precision=8)
		public QDecimal xgdtfi;
		@DataDef(precision=6)
		public QDecimal xghrfi;
		@DataDef(precision=8)
		public QDecimal xgdtfh;
		@DataDef(precision=6)
		public QDecimal xghrfh;
		@DataDef(precision=5)
		public QDecimal xgnsch;
		@DataDef(length=1)
		public QCharacter xghole;
		@DataDef(length=1)
		public QCharacter xgattr;
		@DataDef(precision=8)
		public QDecimal xgdtpp;
		@DataDef(precision=6)
		public QDecimal xghrpp;
		@DataDef(precision=5)
		public QDecimal xgnhol;
		@DataDef(length=1)
		public QCharacter xgtiro;
		@DataDef(precision=7, scale=2)
		public QDecimal xghatr;
		@DataDef(precision=5)
		public QDecimal xgnbat;
	}
	
	public static class DSOPIN extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xzndeg;
	}
	
	public static class DSHOLE extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xhnhol;
		@DataDef(precision=5)
		public QDecimal xhnris;
		@DataDef(precision=5)
		public QDecimal xhgrup;
		@DataDef(precision=8)
		public QDecimal xhdtin;
		@DataDef(precision=6)
		public QDecimal xhhrin;
		@DataDef(precision=8)
		public QDecimal xhdtfi;
		@DataDef(precision=6)
		public QDecimal xhhrfi;
		@DataDef(precision=8)
		public QDecimal xhdtio;
		@DataDef(precision=6)
		public QDecimal xhhrio;
		@DataDef(precision=8)
		public QDecimal xhdtfo;
		@DataDef(precision=6)
		public QDecimal xhhrfo;
		@DataDef(precision=5)
		public QDecimal xhnuti;
		@DataDef(precision=7, scale=2)
		public QDecimal xhhole;
	}
	
	public static class DSFORZ extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xfnfor;
		@DataDef(length=2)
		public QCharacter xftiog;
		@DataDef(length=10)
		public QCharacter xfpaog;
		@DataDef(length=15)
		public QCharacter xfcdog;
		@DataDef(length=6)
		public QCharacter xffase;
		@DataDef(length=1)
		public QCharacter xffsud;
		@DataDef(length=3)
		public QCharacter xftfse;
		@DataDef(length=15)
		public QCharacter xfcfse;
		@DataDef(precision=5)
		public QDecimal xfnfse;
	}
	
	public static class DSSINT extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xsnsin;
		@DataDef(precision=5)
		public QDecimal xsniri;
		@DataDef(length=2)
		public QCharacter xstiog;
		@DataDef(length=10)
		public QCharacter xspaog;
		@DataDef(length=15)
		public QCharacter xscdog;
		@DataDef(length=3)
		public QCharacter xsmagc;
		@DataDef(length=1)
		public QCharacter xsstat;
		@DataDef(length=15)
		public QCharacter xscoar;
		@DataDef(length=2)
		public QCharacter xsprio;
		@DataDef(length=15)
		public QCharacter xscoms;
		@DataDef(precision=8)
		public QDecimal xsdtin;
		@DataDef(precision=6)
		public QDecimal xshrin;
		@DataDef(precision=8)
		public QDecimal xsdtfi;
		@DataDef(precision=6)
		public QDecimal xshrfi;
		@DataDef(precision=8)
		public QDecimal xsdiri;
		@DataDef(precision=8)
		public QDecimal xsdfri;
		@DataDef(precision=8)
		public QDecimal xsdobt;
		@DataDef(length=1)
		public QCharacter xsfcma;
		@DataDef(precision=5)
		public QDecimal xsnmat;
		@DataDef(precision=5)
		public QDecimal xsnass;
		@DataDef(length=1)
		public QCharacter xsfcom;
		@DataDef(precision=5)
		public QDecimal xspaas;
		@DataDef(precision=5)
		public QDecimal xsaras;
		@DataDef(precision=5)
		public QDecimal xspaco;
		@DataDef(precision=5)
		public QDecimal xsarco;
		@DataDef(length=1)
		public QCharacter xsfcal;
		@DataDef(precision=5)
		public QDecimal xsanri;
		@DataDef(precision=5)
		public QDecimal xsggtr;
		@DataDef(precision=5)
		public QDecimal xsgglt;
		@DataDef(precision=5)
		public QDecimal xsdifg;
		@DataDef(precision=5)
		public QDecimal xsdifr;
		@DataDef(precision=5)
		public QDecimal xsdifs;
		@DataDef(precision=7, scale=2)
		public QDecimal xshque;
		@DataDef(precision=7, scale=2)
		public QDecimal xshatr;
		@DataDef(precision=7, scale=2)
		public QDecimal xshtot;
		@DataDef(length=1)
		public QCharacter xsfdsc;
	}
	
	public static class DSERRO extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xenerr;
		@DataDef(precision=5)
		public QDecimal xecter;
		@DataDef(length=2)
		public QCharacter xelver;
		@DataDef(length=2)
		public QCharacter xetio1;
		@DataDef(length=10)
		public QCharacter xepao1;
		@DataDef(length=15)
		public QCharacter xecdo1;
		@DataDef(length=2)
		public QCharacter xetio2;
		@DataDef(length=10)
		public QCharacter xepao2;
		@DataDef(length=15)
		public QCharacter xecdo2;
		@DataDef(length=2)
		public QCharacter xetio3;
		@DataDef(length=10)
		public QCharacter xepao3;
		@DataDef(length=15)
		public QCharacter xecdo3;
		@DataDef(length=50)
		public QCharacter xepaer;
	}
	
	public static class DSIRSE extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xrnirs;
		@DataDef(precision=5)
		public QDecimal xrnsuc;
		@DataDef(precision=5)
		public QDecimal xrnini;
		@DataDef(precision=5)
		public QDecimal xrniri;
		@DataDef(precision=5)
		public QDecimal xrnsec;
		@DataDef(length=6)
		public QCharacter xrfase;
		@DataDef(length=1)
		public QCharacter xrorig;
		@DataDef(length=10)
		public QCharacter xrtirs;
		@DataDef(length=3)
		public QCharacter xrcors;
		@DataDef(length=2)
		public QCharacter xrtiog;
		@DataDef(length=10)
		public QCharacter xrpaog;
		@DataDef(length=15)
		public QCharacter xrcdog;
		@DataDef(length=15)
		public QCharacter xrcoda;
		@DataDef(length=15)
		public QCharacter xrcodb;
		@DataDef(length=15)
		public QCharacter xrcodc;
		@DataDef(precision=15, scale=5)
		public QDecimal xrnuma;
		@DataDef(precision=15, scale=5)
		public QDecimal xrnumb;
		@DataDef(precision=15, scale=5)
		public QDecimal xrnumc;
		@DataDef(length=1)
		public QCharacter xrfl01;
		@DataDef(length=1)
		public QCharacter xrfl02;
		@DataDef(length=3)
		public QCharacter xrttrg;
		@DataDef(length=1)
		public QCharacter xrfl03;
		@DataDef(length=1)
		public QCharacter xrescl;
		@DataDef(precision=8)
		public QDecimal xrdtin;
		@DataDef(precision=6)
		public QDecimal xrhrin;
		@DataDef(precision=8)
		public QDecimal xrdtfi;
		@DataDef(precision=6)
		public QDecimal xrhrfi;
		@DataDef(precision=7, scale=2)
		public QDecimal xrhcar;
		@DataDef(length=1)
		public QCharacter xrfdsc;
		@DataDef(length=1)
		public QCharacter xrfl09;
	}
	
	public static class DSLEGA extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xllega;
		@DataDef(length=1)
		public QCharacter xltipo;
		@DataDef(precision=5)
		public QDecimal xlelem;
	}
	
	public static class DSRSEC extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xcnsec;
		@DataDef(length=1)
		public QCharacter xcorig;
		@DataDef(length=10)
		public QCharacter xctirs;
		@DataDef(length=3)
		public QCharacter xccors;
		@DataDef(length=2)
		public QCharacter xctiog;
		@DataDef(length=10)
		public QCharacter xcpaog;
		@DataDef(length=15)
		public QCharacter xccdog;
		@DataDef(length=1)
		public QCharacter xcfl01;
		@DataDef(length=1)
		public QCharacter xcfl02;
		@DataDef(precision=8)
		public QDecimal xcdatp;
		@DataDef(precision=6)
		public QDecimal xcorap;
		@DataDef(length=3)
		public QCharacter xcttrg;
		@DataDef(precision=5)
		public QDecimal xcnele;
		@DataDef(precision=8)
		public QDecimal xcdtin;
		@DataDef(precision=6)
		public QDecimal xchrin;
		@DataDef(precision=8)
		public QDecimal xcdtfi;
		@DataDef(precision=6)
		public QDecimal xchrfi;
		@DataDef(precision=7, scale=2)
		public QDecimal xchcar;
		@DataDef(length=1)
		public QCharacter xcfdsc;	
	}
	
	/**
	 * The layout adds up to 15+1+7+100+5+7+1 = 136 bytes, matching xordi, so sorting xordi orders
	 * by dsogra, then dsflag, dshtot, dscror and dsniri.
	 */
	public static class DSORDI extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter dsogra;
		@DataDef(length=1)
		public QCharacter dsflag;
		@DataDef(precision=7, scale=2)
		public QDecimal dshtot;
		@DataDef(length=100)
		public QCharacter dscror;
		@DataDef(precision=5)
		public QDecimal dsniri;
		@DataDef(precision=7, scale=2)
		public QDecimal dshsav;
		@DataDef(length=1)
		public QCharacter dstbat;
	}
	
	/**
	 * xmhtot and xmhatr are sums kept on the master for type 1 batches. xmflag '1' marks a batch
	 * already checked by esesch, and xmmoss '*' is set by esemos.
	 */
	public static class DSBATC extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xmnbat;
		@DataDef(precision=5)
		public QDecimal xmpcat;
		@DataDef(precision=5)
		public QDecimal xmpmas;
		@DataDef(length=1)
		public QCharacter xmflag;
		@DataDef(length=1)
		public QCharacter xmtbat;
		@DataDef(precision=7, scale=2)
		public QDecimal xmhtot;
		@DataDef(precision=7, scale=2)
		public QDecimal xmhatr;
		@DataDef(length=1)
		public QCharacter xmmoss;
	}
}
