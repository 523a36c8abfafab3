package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3IE5;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.C5.gen.ua3C5H;
import com.telbetix.erp.module.C5.gen.ua3C5O;
import com.telbetix.erp.module.C5.gen.ua3C5R;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5RR05I")
public class C5RR05I extends RPJProgram {

	public enum TAG {
		G9RATE, G9RERA, S1INSO, G9VERI, G9VEDA, S1MAIN, G9RRDS, G9PULV, G9DARA, G9ESTR, G9CTW1, G9FILE,
		G9MAIN, G9RAMA, G9TEMA, G9REMA, G9RIMA, G9CONT, S1GEF1, G9SPMA, G9VERR, G9GEF1, G9VG08, G9DFTS,
		G9IMP1, G9RIPR, G9INSO
	}

	// Support
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3C5O £C5o;

	@Inject
	private ua3C5H £C5h;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G61 £G61;

	@Inject
	private ua3C5R £C5r;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3IE5 £Ie5;

	@Inject
	private ua3IRR £Irr;

	// ESAM declaration
	protected transient QKSDataSet<C5RATE0L> c5rater;
	protected transient QKSDataSet<C5BATC0L> c5tranr;

	// File
	@FileDef(userOpen=true)
	protected QPrint<PRT198> prt198;

	// Array
	@DataDef(dimension = 999, length = 10, value = "*BLANKS")
	private QArray<QCharacter> sidj;

	// DS
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(length=1024)
	private DSPARM dsparm;

	@Overlay(name = "£udlda")
	private UdldaData udldaData;

	// Variable
	@DataDef(length = 3)
	private QCharacter i$caus;
	@DataDef(length = 15)
	private QCharacter i$treg;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal coimpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal coimva;
	@DataDef(precision = 8, packed = true)
	private QDecimal xrdata;
	@DataDef(precision = 5, packed = true)
	private QDecimal prorig;
	@DataDef(length = 1)
	private QCharacter xxdaav;
	@DataDef(length = 10)
	private QCharacter sfunpg;
	@DataDef(length = 10)
	private QCharacter sfunfu;
	@DataDef(length = 10)
	private QCharacter sfunme;
	@DataDef(length = 7)
	private QCharacter sfunms;
	@DataDef(length = 10)
	private QCharacter sfunfi;
	@DataDef(length = 2)
	private QCharacter sfuncm;
	@DataDef(length = 2)
	private QCharacter u£funz;
	@DataDef(length = 2)
	private QCharacter u£meto;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal outerCount;
	@DataDef(length = 5)
	private QCharacter cmriga;
	@DataDef(precision = 11, packed = true)
	private QDecimal innerCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal $x;
	@DataDef(precision = 11, packed = true)
	private QDecimal estrOuterCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal estrInnerCount;
	@DataDef(length = 90)
	private QCharacter $err;

	
	public void rema() {
		
		// The transaction file is closed while the batch program runs, presumably so the called
		// program can work on it. It is reopened right after the call.
		c5tranr.close();
		
		dsparm.clear();
		
		dsparm.dsprog.movel(this.udldaData.$$prog);
		
		dsparm.dsazio.movel(RPJProgramSupport.Specials.BLANKS);
		// The interactive/batch test decides both the action code and which program is called. The
		// same condition comes back later and has to stay identical.
		if(£G61.£g61ds.£g61jt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {
			dsparm.dsazio.movel("AM");
		} else {
			dsparm.dsazio.movel("AP");
		}
		
		dsparm.dsfile.movel(RPJProgramSupport.Specials.BLANKS);
		dsparm.dsmess.movel(RPJProgramSupport.Specials.BLANKS);
		
		if(£G61.£g61ds.£g61jt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {
			this.u£funz.eval("02");
			this.u£meto.eval("02");
			
			qRPJ.qCall("C5BCH5G", new QData[]{this.u£funz, this.u£meto, this.dsparm});
		} else {
			this.u£funz.eval("02");
			this.u£meto.eval("02");
			
			qRPJ.qCall("C5BCH6L", new QData[]{this.u£funz, this.u£meto, this.dsparm});
		}
		
		c5tranr.open();
		
		// An empty message means the batch call succeeded, so the update and the optional print
		// run. On error the file entries for this registration are rolled back.
		if(dsparm.dsmess.eq(" ")) {
			this.upd_es();
			if(udldaData.$$stpi.ne("2")) {
				this.sfunpg.movel(RPJProgramSupport.Specials.BLANKS);
				this.sfunfu.movel(RPJProgramSupport.Specials.BLANKS);
				this.sfunme.movel(RPJProgramSupport.Specials.BLANKS);
				this.sfunms.movel(RPJProgramSupport.Specials.BLANKS);
				this.sfunfi.movel(RPJProgramSupport.Specials.BLANKS);
				this.sfuncm.movel(RPJProgramSupport.Specials.BLANKS);
				this.stple2();
			}
		}
		if(dsparm.dsmess.ne(" ")) {
			if(£G61.£g61ds.£g61jt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {
				// On failure each pending "RR" row is rebuilt into the rate record and reprocessed
				// before it is deleted. Rows of any other type are deleted without processing.
				c5tranr.setll(this.dsparm.dsprog);
				rowCount.eval(1);
				while(qRPJ.qRunnable()) {
					c5tranr.reade(this.dsparm.dsprog, qRPJ.qIN.get(50));
					if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					if(c5tranr.get().w5trec.eq("RR")) {
						c5rate.movel(c5tranr.get().w5rec, true);
						c5rater.chain(this.c5rate.s5idpa, qRPJ.qIN.get(50));
						if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
							this.rica();
							this.upd_rr();
							if(c5rate.s5nror.ne(" ")) {
								this.reracu();
							}
						}
					}
					// The delete runs for every row read, matched or not, so no entry for the
					// registration survives this loop.
					c5tranr.delete();
					rowCount.plus(1);
				}
			}
			this.£Fun.£funms.movel(this.dsparm.dsmess, true);
			this.£Fun.£funfi.movel(this.dsparm.dsfile, true);
		} else {
			// Extraction runs only when the "1" flag is set. The document split that follows
			// always runs on success.
			if(£C5r.x$rrds.x$esol.eq("1")) {
				this.estr();
			}
			this.pardoc();
		}
		qRPJ.qLabel(TAG.G9REMA);
	}
	
	
	public void pardoc() {
		£Ie5.£ie5fu.movel("SL", true);
		£Ie5.£ie5me.movel("0L", true);
		£Ie5.£ie5nk.eval(1);
		c5rreg.r5prog.movel(this.udldaData.xxprog, true);
		// Opening the read cursor with one key field means only the registration code in r5prog
		// drives positioning, so r5prog has to be set on the line above first.
		£Ie5.£ie5();
		outerCount.eval(1);
		while(qRPJ.qRunnable()) {
			£Ie5.£ie5fu.movel("RE", true);
			£Ie5.£ie5();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Irr.£irrfu.movel("SL", true);
			£Irr.£irrme.movel("1L", true);
			£Irr.£irrnk.eval(2);
			c5rate.s5tpor.movel("E5", true);
			// The line number is moved right-aligned into a 5-character field before
			// concatenation. That keeps the order key at a fixed width, so line 7 and line 70
			// build distinct, consistent codes.
			cmriga.move(c5rreg.r5riga, true);
			// The order code joins the registration code and the padded line number. It is set
			// together with s5tpor "E5", and both have to be filled before the two-key cursor
			// opens on the next call.
			c5rate.s5cdor.eval(this.c5rreg.r5prog.s() + this.cmriga.s());
			£Irr.£irr();
			innerCount.eval(1);
			while(qRPJ.qRunnable()) {
				£Irr.£irrfu.movel("RE", true);
				£Irr.£irr();
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Rates flagged "-" in s5fl11 are skipped. Only the other rates are loaded and
				// executed through the object routine.
				if(!c5rate.s5fl11.eq("-")) {
					£C5o.£c5ofu.movel("CAR", true);
					£C5o.£c5ods.£c5otp.movel("RR", true);
					£C5o.£c5ods.£c5ocd.movel(this.c5rate.s5idoj, true);
					£C5o.£c5ods.£c5ood.movel("1", true);
					£C5o.£c5o();
					£C5o.£c5ofu.movel("ESE", true);
					£C5o.£c5o();
				}
				innerCount.plus(1);
			}
			// message test with no action on its result
			£C5o.£c5oms.ne(" ");
			£Ie5.£ie5fu.movel("SG", true);
			£Ie5.£ie5me.movel("0L", true);
			£Ie5.£ie5nk.eval(2);
			£Ie5.£ie5();
			£Ie5.£ie5nk.eval(1);
			outerCount.plus(1);
		}
	}
	
	
	public void estr() {
		
		sidj.clear();
		
		$x.eval(0);
		
		£Ie5.£ie5fu.movel("SL", true);
		£Ie5.£ie5me.movel("0L", true);
		£Ie5.£ie5nk.eval(1);
		c5rreg.r5prog.movel(this.udldaData.xxprog, true);
		£Ie5.£ie5();
		estrOuterCount.eval(1);
		while(qRPJ.qRunnable()) {
			£Ie5.£ie5fu.movel("RE", true);
			£Ie5.£ie5();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Irr.£irrfu.movel("SL", true);
			£Irr.£irrme.movel("1L", true);
			£Irr.£irrnk.eval(2);
			c5rate.s5tpor.movel("E5", true);
			cmriga.move(c5rreg.r5riga, true);
			c5rate.s5cdor.eval(this.c5rreg.r5prog.s() + this.cmriga.s());
			£Irr.£irr();
			estrInnerCount.eval(1);
			while(qRPJ.qRunnable()) {
				£Irr.£irrfu.movel("RE", true);
				£Irr.£irr();
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if(!c5rate.s5fl11.eq("-")) {
					$x.plus(1);
					// The array holds 999 entries and $x only goes up, so more than 999 eligible
					// rates in one run would index past the end.
					this.sidj.get($x).movel(this.c5rate.s5idoj, true);
					£C5h.£c5hds.clear();
					£Fun.£fund1.£funt1.movel("RR", true);
					£Fun.£fund1.£funp1.clear();
					£Fun.£fund1.£funk1.movel(c5rate.s5idoj, true);
					£C5h.£c5hfu.movel("RAT", true);
					£C5h.£c5hme.movel("MEM", true);
					£Fun.£fund1.£funt2.movel("AZI", true);
					£Fun.£fund1.£funk2.movel(c5rate.s5azie, true);
					// The run date is converted from day-month-year to year-month-day form. The
					// result is the lower bound of the validity range, whose upper bound is fixed
					// at 99991231.
					£Da8.£da8ia.movel(£C5r.x$rrds.x$data, true);
					£Da8.£da8if.movel("*DMYY", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					£C5h.£c5hds.£c5hdm.eval(£Da8.£da8on);
					£C5h.£c5hds.£c5hda.eval(99991231);
					// The parameter area goes into the second function block only after both dates
					// are set. A later change to the data structure would not reach the call.
					£Fun.£fund2.movel(£C5h.£c5hds, true);
					£C5h.£c5hds.£c5haz.movel(c5rate.s5azie, true);
					£C5h.£c5h();
					// A blank message means the rate was accepted and the subject step runs.
					// Anything else goes to the message handler instead.
					if(£C5h.£c5hms.eq(RPJProgramSupport.Specials.BLANKS)) {
						this.stpsol();
					} else {
						this.ctrhms();
					}
				}
				estrInnerCount.plus(1);
			}
			estrOuterCount.plus(1);
		}
		qRPJ.qLabel(TAG.G9ESTR);
	}
	
	
	public void stpsol() {
		£C5h.£c5hds.clear();
		£C5h.£c5hfu.movel("SOG", true);
		£C5h.£c5hme.movel("STS", true);
		£Fun.£fund1.£funt1.movel("CN", true);
		// Characters 3 to 5 of the subject type serve both as the function parameter and as the
		// handler's subject type. Both must stay in step.
		£Fun.£fund1.£funp1.eval((QString) (this.c5rate.s5tpog.qSubst(3,3)));
		£Fun.£fund1.£funk1.movel(this.c5rate.s5cdog, true);
		£C5h.£c5hds.£c5htg.eval((QString) (this.c5rate.s5tpog.qSubst(3,3)));
		£C5h.£c5hds.£c5hsg.movel(c5rate.s5cdog, true);
		£C5h.£c5hds.£c5haz.movel(c5rate.s5azie, true);
		£C5h.£c5hds.£c5hdm.clear();
		£C5h.£c5hds.£c5htr.clear();
		£C5h.£c5hds.£c5hsr.clear();
		£Fun.£fund2.movel(£C5h.£c5hds, true);
		£C5h.£c5h();
		
	}
	
	
	public void ctrhms() {
		if(£G61.£g61ds.£g61jt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {
			this.£Dms.£dmsaz.movel("1", true);
			this.£Dms.£dmsti.movel("INFO", true);
			this.£Dms.£dmsme.movel(this.£C5h.£c5hms, true);
			this.£Dms.£dmsfi.movel(this.£C5h.£c5hfi, true);
			this.£Dms.£dmsg();
			this.£Dms.£dmsc1();
		} else {
			// The printer file is opened by the program itself on first need. Later messages then
			// reuse it without reopening.
			if(!qRPJ.qOpen(prt198).b()) {
				prt198.open();
			}
			$err.movel(£C5h.£c5hms, true);
			qRPJ.qExcept("RIGA");
		}
		// The message and file fields are cleared so the next rate's call cannot find a stale
		// error and take this branch again.
		£C5h.£c5hms.clear();
		£C5h.£c5hfi.clear();
	}
	
	
	public void coma() {
		c5rreg.clear();
		c5rreg.r5azie.movel(£C5r.x$rrds.x$azie, true);
		c5rreg.r5divi.movel(£C5r.x$rrds.x$divi, true);
		c5rreg.r5eser.movel(£C5r.x$rrds.x$eser, true);
		c5rreg.r5prog.movel(udldaData.$$prog, true);
		c5rreg.r5riga.eval(this.prorig);
		c5rreg.r5treg.movel(this.i$treg, true);
		c5rreg.r5caus.movel(this.i$caus, true);
		c5rreg.r5dreg.eval(xrdata);
		c5rreg.r5dval.eval(c5rate.s5scad);
		c5rreg.r5cont.movel(£C5r.x$rrds.x$cont, true);
		// The debit/credit sign is flipped on purpose, so the counterpart entry posts opposite to
		// the source movement.
		if(xxdaav.eq("D")) {
			c5rreg.r5daav.movel("A", true);
		} else {
			c5rreg.r5daav.movel("D", true);
		}
		c5rreg.r5impo.eval(coimpo);
		c5rreg.r5imva.eval(coimva);
		c5rreg.r5fl19.movel("1", true);
		c5rreg.r5valu.movel(£C5r.x$rrds.x$valu, true);
		c5rreg.r5camb.movel(£C5r.x$rrds.x$camb, true);
		c5rreg.r5copa.movel(£C5r.x$rrds.x$copa, true);
		
		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
		// The transaction row takes the same line number as the registration record. Together with
		// the registration code this keys the later read-back by registration.
		c5tranr.get().w5riga.eval(prorig);
		c5tranr.get().w5trec.movel("E5", true);
		c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
		
		c5tranr.get().w5rec.movel(c5rreg, true);
		this.file();
	}


}
