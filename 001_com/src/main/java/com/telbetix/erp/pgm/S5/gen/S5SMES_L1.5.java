package com.telbetix.erp.pgm.S5.gen;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMES_L1")
public class S5SMES_L1 extends RPJProgram {

	@Inject
	private ua3JAX £Jax;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@DataDef(length = 2000, initialized = true)
	private ua3BCDD1 £bcdd1;
	@DataDef(length = 2000, initialized = true)
	private ua3BCDD2 £bcdd2;
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xriky;
	@DataDef(dimension = 1000, packed = true, precision = 5)
	private QArray<QDecimal> xripn;
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> dsforz;
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;
	@DataDef(dimension = 25000, packed = true, precision = 5)
	private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;
	@DataDef(packed = true, precision = 5)
	private QDecimal nnr;
	@DataDef(packed = true, precision = 5)
	private QDecimal $nr;
	/**
	 * In schdsriso, slots 27 to 29 take fldord1 to fldord3 instead of fields of the current entry,
	 * so they carry whatever these hold when it runs.
	 */
	@DataDef(length = 35)
	private QCharacter fldord1;
	@DataDef(length = 35)
	private QCharacter fldord2;
	@DataDef(length = 35)
	private QCharacter fldord3;
	/**
	 * s is a shared buffer of 100 slots of 100 characters, indexed from 1. schdsiris fills slots 1
	 * to 59 and schdsriso slots 1 to 31. No slot is cleared first, so slots past the last one
	 * written keep what an earlier routine left there. Both routines read the entry each stroller
	 * is currently positioned on.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> s;
	/**
	 * Fields written with edit code X get a leading "." and those written with K do not. Dates use
	 * the edit word "    /  /  ", which lays eight digits out as 4/2/2 (12345678 becomes
	 * 1234/56/78). Times use "  :  :  ", which lays six digits out as 2:2:2. Slot 3 of schdsiris
	 * joins xitiog and xipaog.
	 */
	private DSMATE dsmate;
	@DataDef(length = 10)
	private QCharacter sofunz;
	@DataDef(length = 10)
	private QCharacter someto;
	@DataDef(length = 50)
	private QCharacter s5parm;
	@DataDef(length = 1)
	private QCharacter pun017;
	@DataDef(length = 1)
	private QCharacter pun018;
	@DataDef(length = 1)
	private QCharacter pun019;
	@DataDef(length = 1)
	private QCharacter pun020;
	@DataDef(length = 7)
	private QCharacter s5mess;
	@DataDef(length = 10)
	private QCharacter s5file;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter;

	public void memdsmate() {
		// Loading key fields from swkdsmate
		£Jax.£jaxswk.eval(swkdsmate);
		
		// Nothing to do when the key portion is blank
		if(£bcdd1.£bcdim.qSubst(17, 10).eq(" ")) {
			return;
		}
		
		// The counters are reset on every run that passes the key check, so each run counts from
		// zero; a blank key returns earlier and leaves them as they were.
		$nr.clear();
		nnr.clear();
		
		sofunz.eval("INZ");
		// INZ is sent once before any RIT call. Both calls must pass the same parameters in the
		// same order, since the array is handed over by position.
		qRPJ.qCall("S5SMES_40", new QData[] {sofunz, someto, s5parm, £bcdd1, £bcdd2,
				dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro,
				dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020,
				s5mess, s5file, dsmate});
		
		for(loopCounter.eval(1); qRPJ.qRunnable(); loopCounter.plus(1)) {
			// nnr counts every RIT call, including the one that answers FINE, so after a FINE exit
			// it is one higher than the number of entries processed.
			nnr.eval(nnr.i() + 1);
			
			// sofunz is set again on every pass, so each call asks for RIT whatever the previous
			// call left in it.
			sofunz.eval("RIT");
			qRPJ.qCall("S5SMES_40", new QData[] {sofunz, someto, s5parm, £bcdd1, £bcdd2,
					dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint,
					dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020,
					s5mess, s5file, dsmate});
			
			// No more entries
			if (s5mess.eq("FINE")) {
				// FINE is tested before schdsmate and rigori, so the response that ends the list
				// is never handled as an entry.
				break;
			}
			
			// Keep the count reached at the last entry
			if (s5mess.eq("LAST")) {
				// $nr is set only when an entry is marked LAST; a run that ends on FINE leaves it
				// at zero from the clear above.
				$nr.eval(nnr);
			}
			
			schdsmate();
			
			rigori();
			
			// The last entry has been processed
			if (s5mess.eq("LAST")) {
				// A LAST entry goes through schdsmate and rigori like any other; only then does
				// the loop stop, and no further RIT call is made.
				break;
			}
		}
	}


	///////////////////////////////////////////////////
	// Current DSIRIS entry into s
	///////////////////////////////////////////////////
	
	public void schdsiris() {
		((QCharacter) s.get(1)).eval("." + qRPJ.qEditc(dsiris.current().xiniri, "X").s());
		((QCharacter) s.get(2)).eval("." + qRPJ.qEditc(dsiris.current().xinsin, "X").s());
		((QCharacter) s.get(3)).eval(dsiris.current().xitiog.s() +
				dsiris.current().xipaog.s());
		((QCharacter) s.get(4)).eval(dsiris.current().xicdog);
		((QCharacter) s.get(5)).eval(dsiris.current().xifase);
		((QCharacter) s.get(6)).eval("." + qRPJ.qEditc(dsiris.current().xinsuc, "X").s());
		((QCharacter) s.get(7)).eval("." + qRPJ.qEditc(dsiris.current().xinpro, "X").s());
		((QCharacter) s.get(8)).eval(dsiris.current().xicoar);
		((QCharacter) s.get(9)).eval((QString) qRPJ.qEditc(dsiris.current().xiqtor, "K"));
		((QCharacter) s.get(10)).eval((QString) qRPJ.qEditc(dsiris.current().xiqord, "K"));
		((QCharacter) s.get(11)).eval(dsiris.current().xitirs);
		((QCharacter) s.get(12)).eval((QString) qRPJ.qEditc(dsiris.current().xinral, "K"));
		((QCharacter) s.get(13)).eval(dsiris.current().xigral);
		((QCharacter) s.get(14)).eval(dsiris.current().xistat);
		((QCharacter) s.get(15)).eval(dsiris.current().xistin);
		((QCharacter) s.get(16)).eval(dsiris.current().xicror);
		((QCharacter) s.get(17)).eval(dsiris.current().xitirp);
		((QCharacter) s.get(18)).eval(dsiris.current().xiclav);
		((QCharacter) s.get(19)).eval((QString) qRPJ.qEditc(dsiris.current().xihatr, "K"));
		((QCharacter) s.get(20)).eval((QString) qRPJ.qEditc(dsiris.current().xihtot, "K"));
		((QCharacter) s.get(21)).eval((QString) qRPJ.qEditc(dsiris.current().xihats, "K"));
		((QCharacter) s.get(22)).eval((QString) qRPJ.qEditc(dsiris.current().xihsvi, "K"));
		((QCharacter) s.get(23)).eval((QString) qRPJ.qEditc(dsiris.current().xihsvf, "K"));
		((QCharacter) s.get(24)).eval((QString) qRPJ.qEditw(dsiris.current().xidtpp, "    /  /  "));
		((QCharacter) s.get(25)).eval((QString) qRPJ.qEditw(dsiris.current().xihrpp, "  :  :  "));
		((QCharacter) s.get(26)).eval((QString) qRPJ.qEditw(dsiris.current().xidtpt, "    /  /  "));
		((QCharacter) s.get(27)).eval((QString) qRPJ.qEditw(dsiris.current().xihrpt, "  :  :  "));
		((QCharacter) s.get(28)).eval(dsiris.current().xiveit);
		((QCharacter) s.get(29)).eval((QString) qRPJ.qEditw(dsiris.current().xiveid, "    /  /  "));
		((QCharacter) s.get(30)).eval((QString) qRPJ.qEditw(dsiris.current().xiveih, "  :  :  "));
		((QCharacter) s.get(31)).eval(dsiris.current().xiveft);
		((QCharacter) s.get(32)).eval((QString) qRPJ.qEditw(dsiris.current().xivefd, "    /  /  "));
		((QCharacter) s.get(33)).eval((QString) qRPJ.qEditw(dsiris.current().xivefh, "  :  :  "));
		((QCharacter) s.get(34)).eval(dsiris.current().xiprio);
		((QCharacter) s.get(35)).eval(dsiris.current().xicoms);
		((QCharacter) s.get(36)).eval((QString) qRPJ.qEditw(dsiris.current().xidiri, "    /  /  "));
		((QCharacter) s.get(37)).eval((QString) qRPJ.qEditw(dsiris.current().xidfri, "    /  /  "));
		((QCharacter) s.get(38)).eval("." + qRPJ.qEditc(dsiris.current().xigrup, "X").s());
		((QCharacter) s.get(39)).eval("." + qRPJ.qEditc(dsiris.current().xidegr, "X").s());
		((QCharacter) s.get(40)).eval(dsiris.current().xitfor);
		((QCharacter) s.get(41)).eval(dsiris.current().xicfor);
		((QCharacter) s.get(42)).eval((QString) qRPJ.qEditc(dsiris.current().xinfor, "K"));
		((QCharacter) s.get(43)).eval(dsiris.current().xitfse);
		((QCharacter) s.get(44)).eval(dsiris.current().xicfse);
		((QCharacter) s.get(45)).eval((QString) qRPJ.qEditc(dsiris.current().xinfse, "K"));
		((QCharacter) s.get(46)).eval(dsiris.current().xiftip);
		((QCharacter) s.get(47)).eval(dsiris.current().xifirs);
		((QCharacter) s.get(48)).eval(dsiris.current().xifdet);
		((QCharacter) s.get(49)).eval("." + qRPJ.qEditc(dsiris.current().xinirs, "X").s());
		((QCharacter) s.get(50)).eval(dsiris.current().xifsud);
		((QCharacter) s.get(51)).eval(dsiris.current().xifuls);
		((QCharacter) s.get(52)).eval(dsiris.current().xifnvl);
		((QCharacter) s.get(53)).eval(dsiris.current().xiidoj);
		((QCharacter) s.get(54)).eval("." + qRPJ.qEditc(dsiris.current().xidsch, "X").s());
		((QCharacter) s.get(55)).eval(dsiris.current().xifdsc);
		((QCharacter) s.get(56)).eval(dsiris.current().xifami);
		((QCharacter) s.get(57)).eval(dsiris.current().xifl14);
		((QCharacter) s.get(58)).eval(dsiris.current().xifl16);
		((QCharacter) s.get(59)).eval(dsiris.current().xifl19);
	}


	///////////////////////////////////////////////////
	// Current DSRISO entry into s
	///////////////////////////////////////////////////
	
	public void schdsriso() {
		((QCharacter) s.get(1)).eval("." + qRPJ.qEditc(dsriso.current().xdnris, "X").s());
		((QCharacter) s.get(2)).eval("." + qRPJ.qEditc(dsriso.current().xdgrup, "X").s());
		((QCharacter) s.get(3)).eval(dsriso.current().xdtris);
		((QCharacter) s.get(4)).eval(dsriso.current().xdcris);
		((QCharacter) s.get(5)).eval(dsriso.current().xdtrip);
		((QCharacter) s.get(6)).eval(dsriso.current().xdcrip);
		((QCharacter) s.get(7)).eval("." + qRPJ.qEditc(dsriso.current().xdnrpr, "X").s());
		((QCharacter) s.get(8)).eval((QString) qRPJ.qEditc(dsriso.current().xdefst, "K"));
		((QCharacter) s.get(9)).eval(dsriso.current().xdumcd);
		((QCharacter) s.get(10)).eval((QString) qRPJ.qEditc(dsriso.current().xdcoda, "K"));
		((QCharacter) s.get(11)).eval(dsriso.current().xdtsch);
		((QCharacter) s.get(12)).eval(dsriso.current().xdtbat);
		((QCharacter) s.get(13)).eval(dsriso.current().xdcsch);
		((QCharacter) s.get(14)).eval("." + qRPJ.qEditc(dsriso.current().xdndeg, "X").s());
		((QCharacter) s.get(15)).eval((QString) qRPJ.qEditw(dsriso.current().xddatp, "    /  /  "));
		((QCharacter) s.get(16)).eval((QString) qRPJ.qEditw(dsriso.current().xdorap, "  :  :  "));
		((QCharacter) s.get(17)).eval((QString) qRPJ.qEditc(dsriso.current().xdnpro, "K"));
		((QCharacter) s.get(18)).eval(dsriso.current().xdsvpr);
		((QCharacter) s.get(19)).eval((QString) qRPJ.qEditc(dsriso.current().xdsvhi, "K"));
		((QCharacter) s.get(20)).eval((QString) qRPJ.qEditc(dsriso.current().xdsvhf, "K"));
		((QCharacter) s.get(21)).eval("." + qRPJ.qEditc(dsriso.current().xdcate, "X").s());
		((QCharacter) s.get(22)).eval((QString) qRPJ.qEditc(dsriso.current().xdcawk, "K"));
		((QCharacter) s.get(23)).eval(dsriso.current().xdflri);
		((QCharacter) s.get(24)).eval((QString) qRPJ.qEditc(dsriso.current().xdncon, "K"));
		((QCharacter) s.get(25)).eval((QString) qRPJ.qEditc(dsriso.current().xdniic, "K"));
		((QCharacter) s.get(26)).eval((QString) qRPJ.qEditc(dsriso.current().xdnisc, "K"));
		((QCharacter) s.get(27)).eval(fldord1);
		((QCharacter) s.get(28)).eval(fldord2);
		((QCharacter) s.get(29)).eval(fldord3);
		((QCharacter) s.get(30)).eval(dsriso.current().xdoav1);
		((QCharacter) s.get(31)).eval(dsriso.current().xdoav2);
	}
}
