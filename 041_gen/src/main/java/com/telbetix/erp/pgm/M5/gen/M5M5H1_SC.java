/*
 * Builds the data for a load-summary chart, drawn by the ua3G14 module, that sets capacity against
 * provisional and confirmed commitments per period. _main runs imp1 to find the commitment header
 * and its table settings, then cosdat. cosdat gathers the distinct component objects in ogg and,
 * for each one, calls letimp to total quantities into 120 period buckets. On the first record that
 * counts, letimp calls calper, which loads the period bounds through MPFG01D, maps the caller's
 * 400 dates to periods in pun and adds the capacity points. Every series adds a row to £14a/£14b
 * and points to £14d/£14e/£14f, sharing the running counters categoryIndex and fontIndex. A date
 * that cannot be mapped sets gotoLabel to G9MAIN, which unwinds each method and makes _main jump
 * past the £g14 call.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE2L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE3L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G14;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

// * Sintesi carichi
@Program(name="M5M5H1_SC")
public class M5M5H1_SC extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Runtime support: qIN holds the indicators, qRunnable guards every loop, and qCall and qJump
	 * perform the external call and the jump. Indicator 50 receives the outcome of each chain,
	 * reade and lookup, and indicator 35 that of the table lookup.
	 */
	@Inject
	private
	RPJProgramSupport qRPJ;
	@Inject
	private
	RPJDisplaySupport qDSP;

	protected @Inject
	MuModule menuModule;
	
	@Inject
	private
	BaseModule programDataModule;
	
	@Inject
	private
	ua3G14 g14Module;
	@Inject
	private
	ua3Aua3B listDialogModule;
	@Inject
	private
	ua3DEC decimalModule;
	@Inject
	private
	ua3FUN functionsModule;
	@Inject
	private
	ua3DMS displayMessageModule;
	@Inject
	private
	ua3RITES ritesModule;

	protected transient QKSDataSet<M5IMPE0L> m5impe0; // Accesso alle impegnate da videata
	/**
	 * Read by session and warehouse in cosdat, and by the full session, warehouse and component
	 * key in letimp.
	 */
	protected transient QKSDataSet<M5IMPE2L> m5impe2;
	protected transient QKSDataSet<M5IMPE3L> m5impe3; // Accesso impegnate logico - operatore
	protected transient QKSDataSet<MPPIAN0L> mppianr; // Anagrafica Picchi

	@DataDef(length=10, value="M5M5H1_SC ")
	private QCharacter programName;
	@DataDef(length=10, value="M5SRC     ")
	private QCharacter sourceName;
	// * Fasce di lavorazione
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xpei;
	/**
	 * xpei and xpef are filled by MPFG01D. xpei(n) is the x-value written for points in period n,
	 * and xpef(n) is the upper bound that punmps compares dates against.
	 */
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xpef;
	// * Dimensioni Programma
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xdim;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xdis;
	// ** Dati Programma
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
	// * Impegnate per ora
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xibm;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xnse;
	// * Decodifiche testi
	@DataDef(dimension=10, length=30, values= {" *   Sintesi carichi   *", "Analisi riepilogata", "Capacità", "Imp.provvisori", "Imp.confermati"})
	private QArray<QCharacter> texts;

	// ** Dati contabilizzati
	@DataDef(dimension=120, precision=11, scale=3, packed=true)
	private QArray<QDecimal> imp;
	// ** Data contabilizzati
	@DataDef(dimension=400, precision=3, packed=true)
	private QArray<QDecimal> pun;
	/**
	 * dat holds the 400 dates passed as the fourth entry parameter. pun, in the line above, holds
	 * for each of them the period number assigned by punmps, with 0 meaning no period.
	 */
	@DataDef(dimension=400, precision=8, packed=true)
	private QArray<QDecimal> dat;
	// ** Ogg. contabilizzati
	@DataDef(dimension=999, length=27)
	private QArray<QCharacter> ogg;
	/**
	 * ogg, in the line above, holds the distinct 27-character component keys (type in 1-2,
	 * parameter in 3-12, code in 13-27), and a blank element marks its end. ogd, imd and dtd are
	 * parallel detail lists filled by letimp while indicator 2 is on.
	 */
	@DataDef(dimension=999, length=27)
	private QArray<QCharacter> ogd;
	@DataDef(dimension=999, precision=11, scale=3, packed=true)
	private QArray<QDecimal> imd;
	@DataDef(dimension=999, precision=8, packed=true)
	private QArray<QDecimal> dtd;

	/** Campi riferimento database */
	@DataDef(length=100)
	private M5H$DS m5hDataStruct;
	/**
	 * Its mps overlay supplies the 120 capacity values that calper turns into points.
	 */
	private MPPIAN mppian; // PICCHI RECORD

	/**
	 * Set to G9MAIN by punmps or posdet when a date cannot be mapped. Every caller returns as soon
	 * as it is non-blank.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	/**
	 * Taken from character 11 of t$m5hh. "I" makes posdet bucket by i£dtci, and any other value by
	 * i£dtcf.
	 */
	@DataDef(length=1)
	private QCharacter inzfin;
	@DataDef(precision=11, packed=true)
	private QDecimal counter1;
	@DataDef(length=27)
	private QCharacter aaa027;
	@DataDef(precision=11, packed=true)
	private QDecimal counter2;
	@DataDef(precision=11, packed=true)
	private QDecimal counter3;
	@DataDef(precision=11, packed=true)
	private QDecimal counter4;
	@DataDef(precision=8, packed=true)
	private QDecimal nnn008;
	@DataDef(length=10)
	private QCharacter displayRelease;
	@DataDef(length=10)
	private QCharacter displayPoint;
	@DataDef(length=10)
	private QCharacter u$funz;
	@DataDef(length=10)
	private QCharacter u$meto;
	@DataDef(length=2)
	private QCharacter kctiog;
	@DataDef(length=10)
	private QCharacter kcpaog;
	@DataDef(length=15)
	private QCharacter kccodi;
	@DataDef(length=6)
	private QCharacter mpspia;
	@DataDef(length=3)
	private QCharacter mpsvis;
	@DataDef(length=15)
	private QCharacter mpscod;
	@DataDef(length=10)
	private QCharacter kcnses;
	@DataDef(precision=7)
	private QDecimal kcprog;
	@DataDef(length=1)
	private QCharacter kctip1;
	@DataDef(length=3)
	private QCharacter kccdmg;
	@DataDef(length=2)
	private QCharacter kctico;
	@DataDef(length=10)
	private QCharacter kcpaco;
	@DataDef(length=15)
	private QCharacter kcogco;
	/**
	 * Last table key loaded into m5hDataStruct. imp1 skips the ritesModule lookup while i£tses
	 * still equals it.
	 */
	@DataDef(length=10)
	private QCharacter oltses;
	/**
	 * Last i£ogrf for which MPFG01D was called. calper reloads the period arrays only when this
	 * changes.
	 */
	@DataDef(length=15)
	private QCharacter ologrf;
	@DataDef(precision=3, packed=true)
	private QDecimal categoryIndex;
	@DataDef(precision=3, packed=true)
	private QDecimal fontIndex;
	@DataDef(precision=3, packed=true)
	private QDecimal searchIndex;
	@DataDef(precision=3, packed=true)
	private QDecimal itemIndex;
	@DataDef(precision=3, packed=true)
	private QDecimal dateIndex;
	@DataDef(precision=3, packed=true)
	private QDecimal groupIndex;
	@DataDef(precision=3, packed=true)
	private QDecimal detailIndex;
	@DataDef(length=6)
	private QCharacter mpCode;
	
	/**
	 * Layout of the 100-character table entry copied from £ritli in imp1. Only t$m5hh (positions
	 * 28-42) is read here, and it supplies mpsvis and inzfin.
	 */
	public static class M5H$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$m5ha;
		@DataDef(length=3)
		@Overlay(position=11)
		public QCharacter t$m5hb;
		@DataDef(length=8)
		@Overlay(position=14)
		public QCharacter t$m5hc;
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$m5hd;
		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter t$m5he;
		@DataDef(length=3)
		@Overlay(position=24)
		public QCharacter t$m5hf;
		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$m5hg;
		@DataDef(length=15)
		@Overlay(position=28)
		public QCharacter t$m5hh;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$m5hi;
		@DataDef(length=15)
		@Overlay(position=44)
		public QCharacter t$m5hj;
		@DataDef(length=8)
		@Overlay(position=59)
		public QCharacter t$m5hk;
		@DataDef(length=8)
		@Overlay(position=67)
		public QCharacter t$m5hl;
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$m5hm;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$m5hn;
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t$m5ho;
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$m5hp;
		@DataDef(length=3)
		@Overlay(position=79)
		public QCharacter t$m5hq;
		@DataDef(length=3)
		@Overlay(position=82)
		public QCharacter t$m5hr;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$m5hs;
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$m5ht;
		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$m5hu;
		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter t$m5hv;
		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$m5hw;
		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter t$m5hz;
		@DataDef(length=1)
		@Overlay(position=91)
		public QCharacter t$m5h1;
		@DataDef(length=1)
		@Overlay(position=92)
		public QCharacter t$m5h2;
		@DataDef(length=1)
		@Overlay(position=93)
		public QCharacter t$m5h3;
	}
	
	/**
	 * Extends the MPPIAN0F record with mps: 120 packed values of 11 digits with 2 decimals,
	 * starting at byte 77.
	 */
	public static class MPPIAN extends MPPIAN0F {

		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=120, precision=11, scale=2, packed=true)
		@Overlay(position=77)
		public QArray<QDecimal> mps;
	}
	
	/**
	 * Entry parameters in order: the function (SIM or blank), the method (SIN or blank), the work
	 * field that is decoded into £fund1 before _main, and the date list dat.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {this.u$funz, this.u$meto, this.functionsModule.£funw1, this.dat};
	}
	
	/**
	 * Unpacks £funw1 into £fund1, so that imp1 can take the object key from £funt1, £funp1 and
	 * £funk1.
	 */
	@PreMain
	public void _entry() {
		this.functionsModule.£fund1.eval(this.functionsModule.£funw1);
	}
	
	@Main
	public void _main() {
		this.gotoLabel.clear();
		this.imp1();
		this.gotoLabel.clear();
		this.cosdat();
		// G9MAIN means a date fell outside the periods. The jump skips £g14, so it is never called
		// with the partly built arrays.
		if (this.gotoLabel.eq("G9MAIN"))
			this.qRPJ.qJump(TAG.G9MAIN);
		// £pdsnp from the menu data is passed as £g14am before the chart module runs on the arrays
		// built above.
		this.g14Module.£g14am.movel(this.menuModule.£mu_£pds_1.£pdsnp, true);
		this.g14Module.£g14();
		this.qRPJ.qLabel(TAG.G9MAIN);
	}
	
	/**
	 * Positions on the commitment header, loads the chart's two object references (the TA/MAG
	 * warehouse and the record's own object), and refreshes the M5H table settings.
	 */
	public void imp1() {
		this.pulini();
		// SIM finds the header by the session taken from £pdsjn, with kcprog 1 and kctip1 "I" as
		// set in £inizi. Indicator 50 on means no record was found.
		if (this.u$funz.eq("SIM")) {
			this.kcnses.movel(this.menuModule.£mu_£pds_1.£pdsjn, true);
			this.m5impe0.chain(new QBufferedData[] {this.kcnses, this.kcprog, this.kctip1}, this.qRPJ.qIN.get(50));
		}
		// With a blank function, records are read for the caller's object key until i£tip1 equals
		// kctip1 or the key runs out, leaving that record as the current one.
		if (this.u$funz.eq(Specials.BLANK)) {
			this.kctiog.movel(this.functionsModule.£fund1.£funt1, true);
			this.kcpaog.movel(this.functionsModule.£fund1.£funp1, true);
			this.kccodi.movel(this.functionsModule.£fund1.£funk1, true);
			this.m5impe3.setll(new QBufferedData[] {this.kctiog, this.kcpaog, this.kccodi});
			this.m5impe3.reade(new QBufferedData[] {this.kctiog, this.kcpaog, this.kccodi}, this.qRPJ.qIN.get(50));
			while (this.qRPJ.qRunnable() && this.qRPJ.qIN.get(50).eq(Specials.OFF) && !this.m5impe0.get().i£tip1.eq(this.kctip1)) 
				this.m5impe3.reade(new QBufferedData[] {this.kctiog, this.kcpaog, this.kccodi}, this.qRPJ.qIN.get(50));
		}
		this.kccdmg.movel(this.m5impe0.get().i£cdmg, true);
		this.g14Module.£g14t1.movel("TA", true);
		this.g14Module.£g14p1.movel("MAG", true);
		this.g14Module.£g14c1.movel(this.m5impe0.get().i£cdmg, true);
		this.g14Module.£g14t2.movel(this.m5impe0.get().i£tiog, true);
		this.g14Module.£g14p2.movel(this.m5impe0.get().i£paog, true);
		this.g14Module.£g14c2.movel(this.m5impe0.get().i£codi, true);
		// The lookup runs only when the table key changes. If indicator 35 is on after £rites, the
		// settings are cleared so that values from the previous key are not reused.
		if (this.m5impe0.get().i£tses.ne(this.oltses)) {
			this.ritesModule.£ritst.movel("M5H", true);
			this.ritesModule.£ritel.movel(this.m5impe0.get().i£tses, true);
			this.ritesModule.£rites();
			if (this.qRPJ.qIN.get(35).eq(Specials.ON))
				this.m5hDataStruct.clear();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
				this.m5hDataStruct.movel(this.ritesModule.£ritli);
			this.oltses.movel(this.m5impe0.get().i£tses);
		}
		// Characters 8-10 of t$m5hh become the version part of calper's mppianr key. Character 11
		// chooses between the start and end date in posdet.
		this.mpsvis.movel(this.m5hDataStruct.t$m5hh.qSubst(8, 3));
		this.inzfin.movel(this.m5hDataStruct.t$m5hh.qSubst(11, 1));
	}
	
	/**
	 * Resets the chart arrays, the object list and the row and point counters. Setting indicator 1
	 * off lets the next letimp call calper once.
	 */
	public void pulini() {
		this.g14Module.£14a.clear();
		this.g14Module.£14b.clear();
		this.g14Module.£14c.clear();
		this.g14Module.£14d.clear();
		this.g14Module.£14e.clear();
		this.g14Module.£14f.clear();
		this.ogg.clear();
		this.categoryIndex.clear();
		this.fontIndex.clear();
		this.groupIndex.clear();
		this.qRPJ.qIN.get(1).eval(Specials.OFF);
	}
	
	/**
	 * Works in two passes: it first collects the distinct components of the commitment, then
	 * builds rows and series for each component.
	 */
	public void cosdat() {
		if (this.u$funz.eq("SIM")) {
			this.m5impe2.setll (new QBufferedData[] {this.kcnses, this.kccdmg});
			this.counter1.eval(1);
			while(this.qRPJ.qRunnable()) {
				this.m5impe2.reade (new QBufferedData[] {this.kcnses, this.kccdmg}, this.qRPJ.qIN.get(50));
				if (this.qRPJ.qIN.get(50).eq(Specials.ON))
					break;
				// Only records with i£prog equal to 0 count. A 2-character type plus a
				// 10-character parameter, with the 15-character code moved in after them, fill
				// exactly the 27 characters.
				if (!this.m5impe0.get().i£prog.ne(0)) {
					this.aaa027.cat(this.m5impe0.get().i£tico, this.m5impe0.get().i£paco, true);
					this.aaa027.move(this.m5impe0.get().i£ogco);
					this.groupIndex.eval(1);
					// The search starts at element 1. If the key is absent, the first blank
					// element is found and filled, so blanks stay only at the tail of ogg.
					this.ogg.qLookup (this.aaa027, this.groupIndex, this.qRPJ.qIN.get(50));
					if (this.qRPJ.qIN.get(50).eq(Specials.OFF)) {
						this.groupIndex.eval(1);
						this.ogg.qLookup (Specials.BLANK, this.groupIndex, this.qRPJ.qIN.get(50));
						this.ogg.get(this.groupIndex).movel(this.aaa027, true);
					}
				}
				this.counter1.plus(1);
			}
		}
		// Same collection as above, but reading by the caller's object key through m5impe3.
		if (this.u$funz.eq(Specials.BLANK)) {
			this.m5impe3.setll(new QBufferedData[] {this.kctiog, this.kcpaog, this.kccodi});
			this.counter2.eval(1);
			while(this.qRPJ.qRunnable()) {
				this.m5impe3.reade(new QBufferedData[] {this.kctiog, this.kcpaog, this.kccodi}, this.qRPJ.qIN.get(50));
				if (this.qRPJ.qIN.get(50).eq(Specials.ON))
					break;
				if (!this.m5impe0.get().i£prog.ne(0)) {
					this.aaa027.cat (this.m5impe0.get().i£tico, this.m5impe0.get().i£paco, true);
					this.aaa027.move(this.m5impe0.get().i£ogco);
					this.groupIndex.eval(1);
					this.ogg.qLookup(this.aaa027, this.groupIndex, this.qRPJ.qIN.get(50));
					if (this.qRPJ.qIN.get(50).eq(Specials.OFF)) {
						this.groupIndex.eval(1);
						this.ogg.qLookup(Specials.BLANK, this.groupIndex, this.qRPJ.qIN.get(50));
						this.ogg.get(this.groupIndex).movel(this.aaa027, true);
					}
				}
				this.counter2.plus(1);
			}
		}
		// Walks ogg until the first blank element or element 999.
		this.groupIndex.eval(1);
		while (this.qRPJ.qRunnable() && this.groupIndex.le(999) && !this.ogg.get(this.groupIndex).eq(Specials.BLANK)) {
			this.kctico.eval(this.ogg.get(this.groupIndex).qSubst(1, 2));
			this.kcpaco.eval(this.ogg.get(this.groupIndex).qSubst(3, 10));
			this.kcogco.eval(this.ogg.get(this.groupIndex).qSubst(13, 15));
			// Component row: £14a gets "1", and £14b gets the code and the decoded text joined by
			// one blank.
			this.categoryIndex.plus(1);
			this.g14Module.£14a.get(this.categoryIndex).movel("1", true);
			this.decimalModule.£dectp.movel(this.kctico, true);
			this.decimalModule.£decpa.movel(this.kcpaco, true);
			this.decimalModule.£deccd.movel(this.kcogco, true);
			this.decimalModule.£dec();
			this.g14Module.£14b.get(this.categoryIndex).cat(this.decimalModule.£deccd, this.decimalModule.£decde, 1);
			// SIM first totals the records of the current session, with indicator 2 as the
			// previous call left it. Then, with indicator 2 on and a blank session, it totals the
			// records keyed with a blank session and lists their details.
			if (this.u$funz.eq("SIM")) {
				this.kcnses.movel(this.menuModule.£mu_£pds_1.£pdsjn, true);
				this.gotoLabel.clear();
				this.letimp();
				if (this.gotoLabel.ne(Specials.BLANK))
					return;
			}
			this.qRPJ.qIN.get(2).eval(Specials.ON);
			this.kcnses.clear();
			this.letimp();
			if (this.gotoLabel.ne(Specials.BLANK))
				return;
			this.groupIndex.plus(1);
		}
	}
	
	/**
	 * Clears imp, then adds each counted record's quantity to its period through posdet. It
	 * appends one series row with its points, plus detail rows when indicator 2 is on.
	 */
	public void letimp() {
		this.imp.clear();
		this.ogd.clear();
		this.imd.clear();
		this.dtd.clear();
		this.detailIndex.clear();
		this.m5impe2.setll(new QBufferedData[] {this.kcnses, this.kccdmg, this.kctico, this.kcpaco, this.kcogco});
		this.counter3.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.m5impe2.reade(new QBufferedData[] {this.kcnses, this.kccdmg, this.kctico, this.kcpaco, this.kcogco}, this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			if (!this.m5impe0.get().i£prog.ne(0)) {
				// Indicator 1 limits calper to the first counted record after pulini, which
				// supplies i£ogrf and i£ogco for the capacity key.
				if (this.qRPJ.qIN.get(1).eq(Specials.OFF)) {
					this.calper();
					if (this.gotoLabel.ne(Specials.BLANK))
						return;
					this.qRPJ.qIN.get(1).eval(Specials.ON);
				}
				this.gotoLabel.clear();
				this.posdet();
				if (this.gotoLabel.ne(Specials.BLANK))
					return;
				if (this.qRPJ.qIN.get(2).eq(Specials.ON)) {
					this.detailIndex.plus(1);
					this.ogd.get(this.detailIndex).cat(this.m5impe0.get().i£tiog, this.m5impe0.get().i£paog, true);
					this.ogd.get(this.detailIndex).move(this.m5impe0.get().i£codi);
					this.imd.get(this.detailIndex).eval(this.m5impe0.get().i£qtpr, true);
					// itemIndex was just set by posdet to the record's period, so dtd receives
					// that period's xpei date.
					this.dtd.get(this.detailIndex).eval(this.xpei.get(this.itemIndex));
				}
			}
			this.counter3.plus(1);
		}
		this.categoryIndex.plus(1);
		this.g14Module.£14a.get(this.categoryIndex).movel("1", true);
		// £14a keeps "1" at its left, and the row number is moved into its right end.
		this.g14Module.£14a.get(this.categoryIndex).move(this.categoryIndex);
		if (this.qRPJ.qIN.get(2).eq(Specials.OFF))
			this.g14Module.£14b.get(this.categoryIndex).movel(this.texts.get(4), true);
		if (this.qRPJ.qIN.get(2).eq(Specials.ON))
			this.g14Module.£14b.get(this.categoryIndex).movel(this.texts.get(5), true);
		// Summary points: one per non-zero period, with the value negated and x at xpei. For
		// example, imp(3)=25 gives a point of -25 at xpei(3).
		if (this.qRPJ.qIN.get(2).eq(Specials.OFF) || this.u$meto.eq("SIN")) {
			this.searchIndex.eval(1);
			while(this.qRPJ.qRunnable() && this.searchIndex.le(120)) {
				if (!this.imp.get(this.searchIndex).eq(0)) {
					this.fontIndex.plus(1);
					this.g14Module.£14d.get(this.fontIndex).movel(this.categoryIndex);
					this.g14Module.£14e.get(this.fontIndex).eval(this.imp.get(this.searchIndex).qMult(-1), true);
					this.g14Module.£14f.get(this.fontIndex).eval(this.xpei.get(this.searchIndex));
				}
				this.searchIndex.plus(1);
			}
		}
		// In detail mode each ogd entry becomes its own "11" row, with one negated point at its
		// dtd date.
		if (this.qRPJ.qIN.get(2).eq(Specials.ON) && this.u$meto.eq(Specials.BLANK)) {
			this.detailIndex.eval(1);
			while(this.qRPJ.qRunnable() && this.detailIndex.le(999) && !this.ogd.get(this.detailIndex).eq(Specials.BLANK)) {
				this.categoryIndex.plus(1);
				this.g14Module.£14a.get(this.categoryIndex).movel("11", true);
				this.g14Module.£14a.get(this.categoryIndex).move(this.categoryIndex);
				this.decimalModule.£dectp.eval(this.ogd.get(this.detailIndex).qSubst(1, 2));
				this.decimalModule.£decpa.eval(this.ogd.get(this.detailIndex).qSubst(3, 10));
				this.decimalModule.£deccd.eval(this.ogd.get(this.detailIndex).qSubst(13, 15));
				this.decimalModule.£dec();
				this.g14Module.£14b.get(this.categoryIndex).cat(this.decimalModule.£deccd, this.decimalModule.£decde, 1);
				this.fontIndex.plus(1);
				this.g14Module.£14d.get(this.fontIndex).movel(this.categoryIndex);
				this.g14Module.£14e.get(this.fontIndex).eval(this.imd.get(this.detailIndex).qMult(-1), true);
				this.g14Module.£14f.get(this.fontIndex).eval(this.dtd.get(this.detailIndex));
				this.detailIndex.plus(1);
			}
		}
		// Left off, so the next call runs as a summary pass unless cosdat sets it on first.
		this.qRPJ.qIN.get(2).eval(Specials.OFF);
	}
	
	/**
	 * Builds the capacity row. It reloads the periods when the reference object changes, maps the
	 * dates to periods, then adds one point per non-zero mps value of the mppianr record keyed by
	 * i£ogrf, mpsvis and i£ogco. Unlike commitment points, these values are not negated.
	 */
	public void calper() {
		if (this.m5impe0.get().i£ogrf.ne(this.ologrf)) {
			this.mpCode.movel(this.m5impe0.get().i£ogrf, true);
			this.£mp01();
			this.ologrf.movel(this.m5impe0.get().i£ogrf, true);
		}
		this.gotoLabel.clear();
		// If a date cannot be mapped, gotoLabel is G9MAIN and the capacity row is not added.
		this.punmps();
		if (this.gotoLabel.ne(Specials.BLANK))
			return;
		this.categoryIndex.plus(1);
		this.g14Module.£14a.get(this.categoryIndex).movel("1", true);
		this.g14Module.£14a.get(this.categoryIndex).move(this.categoryIndex);
		this.g14Module.£14b.get(this.categoryIndex).movel(this.texts.get(3), true);
		this.mpspia.movel(this.m5impe0.get().i£ogrf, true);
		this.mpscod.movel(this.m5impe0.get().i£ogco, true);
		this.mppianr.chain (new QBufferedData[] {this.mpspia, this.mpsvis, this.mpscod}, this.qRPJ.qIN.get(50));
		if (this.qRPJ.qIN.get(50).eq(Specials.OFF)) {
			this.searchIndex.eval(1);
			while (this.qRPJ.qRunnable() && this.searchIndex.le(120)) {
				if (!this.mppian.mps.get(this.searchIndex).eq(0)) {
					this.fontIndex.plus(1);
					this.g14Module.£14d.get(this.fontIndex).movel(this.categoryIndex);
					this.g14Module.£14e.get(this.fontIndex).eval(this.mppian.mps.get(this.searchIndex));
					this.g14Module.£14f.get(this.fontIndex).eval(this.xpei.get(this.searchIndex));
				}
				this.searchIndex.plus(1);
			}
		}
	}
	
	/**
	 * Maps each of the 400 dat entries to the first period whose xpef is at least the date.
	 * searchIndex carries over between dates, so dates must ascend. For example, with xpef(1)=107
	 * and xpef(2)=114, dat(1)=105 gives 1, and dat(2)=110 passes 107 and stops at 2. Going past
	 * period 120 sets G9MAIN.
	 */
	public void punmps() {
		this.pun.clear();
		this.searchIndex.eval(1);
		this.itemIndex.eval(1);
		while(this.qRPJ.qRunnable() && this.itemIndex.le(400)) {
			this.counter4.eval(1);
			while (this.qRPJ.qRunnable()) {
				if (this.dat.get(this.itemIndex).le(this.xpef.get(this.searchIndex))) {
					this.pun.get(this.itemIndex).eval(this.searchIndex);
					break;
				}
				this.searchIndex.plus(1);
				if (this.searchIndex.gt(120)) {
					this.gotoLabel.eval("G9MAIN");
					return;
				}
				this.counter4.plus(1);
			}
			this.itemIndex.plus(1);
		}
		// In output PUN contiene per ogni data il numero di punto (fascia) corrispondente
	}
	
	/**
	 * Adds the record's i£qtpr to the period of its chosen date. The date must appear in dat and
	 * have a non-zero pun, otherwise G9MAIN is set. For example, a date equal to dat(5) with
	 * pun(5)=2 adds to imp(2).
	 */
	public void posdet() {
		if (this.inzfin.eq("I"))
			this.nnn008.eval(this.m5impe0.get().i£dtci);
		else
			this.nnn008.eval(this.m5impe0.get().i£dtcf);
		this.dateIndex.eval(1);
		this.dat.qLookup (this.nnn008, this.dateIndex, this.qRPJ.qIN.get(50));
		if (this.qRPJ.qIN.get(50).eq(Specials.OFF)) {
			this.gotoLabel.eval("G9MAIN");
			return;
		}
		this.itemIndex.eval(this.pun.get(this.dateIndex));
		if (this.itemIndex.eq(0)) {
			this.gotoLabel.eval("G9MAIN");
			return;
		}
		this.imp.get(this.itemIndex).plus(this.m5impe0.get().i£qtpr);
	}
	
	/**
	 * Sets the chart titles from texts(1) and texts(2), the chart constants, and the key values
	 * kcprog 1 and kctip1 "I" used by imp1. It zeroes every index, and first translates the texts
	 * when ££b£2i is non-blank.
	 */
	public void £inizi() {
		if (this.programDataModule.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();
		if ((!this.programDataModule.paramsDs.££b£2i.ne(Specials.BLANKS)));
		this.displayRelease.movel("02.00", true);
		this.displayPoint.movel(Specials.BLANKS, true);
		this.g14Module.£g14i1.movel(this.texts.get(1));
		this.g14Module.£g14i2.movel(this.texts.get(2));
		this.g14Module.£g14fu.movel("INT", true);
		this.g14Module.£g14cf.movel("CO", true);
		this.g14Module.£g14cd.movel("CO", true);
		this.kctip1.movel("I", true);
		this.kcprog.eval(1);
		this.categoryIndex.eval(0);
		this.fontIndex.eval(0);
		this.searchIndex.eval(0);
		this.itemIndex.eval(0);
		this.dateIndex.eval(0);
		this.groupIndex.eval(0);
		this.detailIndex.eval(0);
	}

	/**
	 * Sends the ten texts, their element count, function TRA, type OJ*PGM, the program name and
	 * ££b£2i to listDialogModule, then copies the returned texts back over the originals.
	 */
	public void £iniztr() {
		this.listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.listDialogModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.listDialogModule.£a£bdsi.£a£bi_li.eval(this.programDataModule.paramsDs.££b£2i);
		this.listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.listDialogModule.£a£bdsi.£a£bi_d1.eval("INT");
		this.listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.listDialogModule.£a£bio.eval(this.texts);
		this.listDialogModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.texts));
		this.listDialogModule.£a£b();
		this.texts.eval(this.listDialogModule.£a£bio);
	}
	
	/**
	 * Calls MPFG01D with mpCode followed by the period and program arrays. Of these arrays, only
	 * xpei and xpef are read afterwards.
	 */
	public void £mp01() {
		this.qRPJ.qCall("MPFG01D", new QData[] {this.mpCode, this.xpei, this.xpef, this.xdim, this.xdis, this.xsng, this.xpst, this.xpms, this.xsst, this.xssf, this.xsms, this.xsmf, this.xcmp, this.xtpr, this.xpar, this.xdat});
	}
	
	/**
	 * Only jump target, used by _main.
	 */
	public static enum TAG {
		G9MAIN
	}
}
