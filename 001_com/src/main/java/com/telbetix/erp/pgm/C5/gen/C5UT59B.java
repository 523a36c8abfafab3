/*
 * Builds a posting batch from records read through c5wModule. It loads the parameters and lookups,
 * then opens a scan. For each record that passes the filters it writes two detail rows, with one
 * header row before the first pair, and at the end it writes two summary rows that carry the
 * signed totals. Every row goes through wrifil, which stamps c5batc and writes it via c5tranr.
 * State is shared through fields and numbered indicators: 35 marks a lookup miss or the end of
 * reading, 50 and 51 are set by ctrfl to skip or stop, 99 records that the header exists, and 98
 * that flag 16 was set on some first row. imp1 must run before sl_rr, and wrirat_o before
 * wrirat_d, because each step reads values the previous one left in fields.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.orderentry.gen.ProgramC5R;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The injected modules are driven by setting their public parameter fields, calling their entry
 * method and reading results back from other fields, so the order of assignments before each call
 * matters.
 */
@Program(name = "C5UT59B")
public class C5UT59B extends RPJProgram  {
	
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3PE8 pe8Module;
	@Inject private ProgramC5R c5rModule;
	@Inject private C5WModule c5wModule;
	@Inject private ua3G07 g07Module;
	@Inject private ua3FUN functionModule;
	@Inject private ua3RITES ritesModule;
	@Inject private IfconModule ifconModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G54 g54Module;
	@Inject private C5AProgram c5aModule;
	@Inject private C5BProgram c5bModule;
	@Inject private C5CProgram c5cModule;

	/**
	 * Output data set for every row; wrifil writes through it after callers have filled c5batc.
	 */
	protected transient QKSDataSet<C5BATC0L> c5tranr;
	
	@DataDef(length=10, value="C5UT59B   ")
	private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName;

	public enum TAG { G9MAIN, G9CTRF }
	/**
	 * Message table of 25 entries of 70 characters with only the first preset; £iniztr can replace
	 * the whole table, and msg1 sends entry 1.
	 */
	@DataDef(dimension=25, length=70, values={"Reg.zione Giroconto"})
	private QArray<QCharacter> txt;
	private QIndicator in35;
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	private C5RATE0F c5rate;
	@DataDef(prefix="S6:2")
	private C5RATE0F c6rate;
	private C5BATC0L c5batc;
	private BRENTI0F brenti;
	/**
	 * Byte copy of c5rate taken in wrirat_o, so the record can be restored for wrirat_d and copied
	 * into c6rate.
	 */
	@DataDef(length=1140)
	private QCharacter savrec;
	/**
	 * Scratch copy of c5rate handed to the external C5RATE0F_P call in ctrfl.
	 */
	@DataDef(length=4000)
	private PZRECO pzreco;
	@DataDef(length=1024)
	private DSPARM dsparm;
	/**
	 * BRE table entry; after imp1 it holds the entry for wTpc2, because the second lookup
	 * overwrites the first, and only xxfl12 keeps a value from the first one.
	 */
	@DataDef(length=100)
	private BRE$DS breData;
	@DataDef(length=100)
	private C5D$DS c5dStatus;
	@DataDef(length=100)
	private C5E$DS c5eData;
	@DataDef(length=500)
	private RRPARM rrparm;
	/**
	 * Overlays the £udlda area: imp1 reads its ten code slots and u$parm, and ctrfl reads u$prza.
	 */
	@Overlay(name="£udlda")
	private C5PdsParms pdsParms;
	@DataDef(length=10)
	private QCharacter gotoTag;
	/**
	 * Signed running totals of the first detail rows (amount and currency amount). A row with "D"
	 * adds and any other value subtracts; wririg turns them into summary row 1.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ttimpo;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ttimvo;
	/**
	 * Same signed totals for the second detail rows, written as summary row 2.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ttimpd;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ttimvd;
	/**
	 * Flag at position 57 of the BRE entry for wTpc1, captured before breData is reloaded; it
	 * decides r5fl12 of summary row 1.
	 */
	@DataDef(length=1)
	private QCharacter xxfl12;
	/**
	 * Exchange rate fetched in imp1, or zero when no currency is given; a nonzero value makes
	 * wrirat_o convert and stamp the rate.
	 */
	@DataDef(precision=12, scale=6, packed=true)
	private QDecimal xxcamb;
	/**
	 * Counts read attempts in re_rr, starting at 1 and raised once for each skipped record.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal retryCount;
	@DataDef(length=10)
	private QCharacter funFu;
	@DataDef(length=10)
	private QCharacter funMe;
	@DataDef(length=7)
	private QCharacter funMs;
	/**
	 * Row number within the transaction: 0 for the header, and 1 and 2 for the detail rows.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal xxriga;
	/**
	 * Element and description returned by the last lookup in writes; both are copied into every
	 * detail row.
	 */
	@DataDef(length=15)
	private QCharacter c5deCode;
	@DataDef(length=35)
	private QCharacter c5deDesc;
	/**
	 * Amounts of the first detail row, reused unchanged by the second row.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximpo;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximva;
	@DataDef(length=2)
	private QCharacter funzCode;
	@DataDef(length=2)
	private QCharacter metoCode;
	@DataDef(length=10)
	private QCharacter dmsRl;
	@DataDef(length=10)
	private QCharacter dmsPt;
	@DataDef(length=3)
	private QCharacter wTpc1;
	@DataDef(length=15)
	private QCharacter wCod1;
	@DataDef(length=3)
	private QCharacter wTpc2;
	@DataDef(length=15)
	private QCharacter wCod2;
	@DataDef(length=6)
	private QCharacter wTc5d;
	@DataDef(length=3)
	private QCharacter wTc5v;
	@DataDef(precision=8, packed=true)
	private QDecimal wDreg;
	@DataDef(length=4)
	private QCharacter wValu;
	@DataDef(length=2)
	private QCharacter wAzie;
	@DataDef(length=3)
	private QCharacter wDivi;
	/**
	 * Starts at 1 and is raised after each pair of detail rows.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal cycleCounter;
		
	@Procedure(name="PR_CONV")
	protected class PR_CONV {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;
		
		@Inject private ua3G07 g07Module;
		@Inject private MuModule muModule;
		@Inject private BaseModule bua3Module;
		
		// Converts an amount using the current exchange rate
		public QDecimal qExec(final QDecimal PRVALO) {
			// A zero amount returns zero at once, without calling g07Module.
			if(PRVALO.eq(0_000)) {
				return programSupport.qBox(0_000);
			}
			
			// Passes function "CON" and method "APP", the currency wValu, the second currency from
			// the base parameters, the rate xxcamb and the amount; the result is read from £g07ca.
			g07Module.£g07fu.movel("CON", true);
			g07Module.£g07me.movel("APP", true);
			
			g07Module.£g07cv.movel(wValu, true);
			g07Module.£g07v2.movel(bua3Module.paramsDs.££b£2d, true);
			g07Module.£g07ds.£g071c.eval(xxcamb);
			g07Module.£g07c2.eval(PRVALO);
			
			g07Module.£g07();
						
			return g07Module.£g07ca;
		}
		
	}
	/**
	 * Binds PR_CONV on the first call and reuses that instance after; wrirat_o uses it to derive
	 * the amount from the currency amount.
	 */
	public QDecimal pr_conv(QDecimal PRVALO) {
		if(pr_conv == null) {
			pr_conv = programSupport.bindProcedure(this, PR_CONV.class);	
		}
		
		return pr_conv.qExec(PRVALO);		
	}
	@Inject
	public transient PR_CONV pr_conv;
	
	@Main
	public void _main() {
		// Cleared so a leftover tag cannot trigger the jump after writes.
		gotoTag.clear();
		imp1();
		
		// The scan is opened once here; each re_rr call then fetches one accepted record.
		sl_rr();
		
		cycleCounter.eval(Integer.valueOf(1));
		
		while(true) {
			
			if(programSupport.qRunnable()) {
				
				re_rr();

			}
			else {
				break;
			}
			
			// re_rr leaves 35 ON at the end of reading or when ctrfl asks to leave, which ends the
			// loop without writing rows.
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				
				break;
			}
			
			// Header is written only once, before the first pair of rows
			if (programSupport.qIN.get(Integer.valueOf(99)).eq(Specials.OFF)) { 
				
				// Runs only on the first accepted record, since writes turns 99 ON when it
				// succeeds; on failure it sets gotoTag and the program jumps to the G9MAIN label.
				gotoTag.clear();
				writes();
				
				if(gotoTag.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
					break;
				}
				
			}
			
			// The order is required: wrirat_o restores c5rate and leaves xximpo/xximva, which
			// wrirat_d reads.
			wrirat_o();
			 
			wrirat_d();
			
			cycleCounter.plus(Integer.valueOf(1));
		}
		
		// 99 ON means a header was written, so at least one record was accepted. Only then are the
		// summary rows and the batch call done; with no accepted record, nothing more is written.
		if(programSupport.qIN.get(Integer.valueOf(99)).b()) {
			wririg();
			
			fin1();
		}
		
		programSupport.qLabel(TAG.G9MAIN);
		
		// The message goes out only when a header exists; its text depends on in35, which appreg
		// may set.
		if(programSupport.qIN.get(Integer.valueOf(99)).eq(Specials.ON)) {
			msg1();
		}
		
		programSupport.qINRT.eval(Specials.ON);
	}
		
	/**
	 * Besides loading the inputs, this resets the indicators, flags and totals that the later
	 * steps accumulate into.
	 */
	public void imp1() {

		// The ten slots are copied in order; slot 7 is moved left-aligned into the packed date
		// wDreg rather than assigned.
		wTpc1.eval((QString) pdsParms.u$cod$.get(1));
		wCod1.eval((QString) pdsParms.u$cod$.get(2));
		wTpc2.eval((QString) pdsParms.u$cod$.get(3));
		wCod2.eval((QString) pdsParms.u$cod$.get(4));
		wTc5d.eval((QString) pdsParms.u$cod$.get(5));
		wTc5v.eval((QString) pdsParms.u$cod$.get(6));
		wDreg.movel((QBufferedElement) pdsParms.u$cod$.get(7), true);
		wValu.eval((QString) pdsParms.u$cod$.get(8));
		wAzie.eval((QString) pdsParms.u$cod$.get(9));
		wDivi.eval((QString) pdsParms.u$cod$.get(10));
		// Both start OFF, so the first pass writes the header and 98 turns ON only if frita runs.
		programSupport.qIN.get(99).move(Specials.OFF);
		programSupport.qIN.get(98).move(Specials.OFF);
		
		in35.clear();
		ttimpo.clear();
		ttimvo.clear();
		ttimpd.clear();
		ttimvd.clear();
		
		xxfl12.clear();
		
		// ritesModule is given the table in £ritst and the element in £ritel; 35 ON after the call
		// is handled as no entry, and breData is cleared.
		ritesModule.£ritst.eval("BRE");
		ritesModule.£ritel.eval(wTpc1);
		ritesModule.£ritrs.clear();
		ritesModule.£rites();
		
		if(programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			breData.eval((QString) ritesModule.£ritli);
		}
		
		if(programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			breData.clear();
		}
		
		// Keeps the flag of the first entry before the lookup for wTpc2 overwrites breData.
		xxfl12.eval(breData.t$brem);
		
		ritesModule.£ritst.eval("BRE");
		ritesModule.£ritel.eval(wTpc2);
		ritesModule.£ritrs.clear();
		ritesModule.£rites();
		
		if(programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			breData.eval((QString) ritesModule.£ritli);
		}
		
		if(programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			breData.clear();			
		}
		
		// Both areas are 500 bytes, so the whole parameter block is copied.
		rrparm.movel(pdsParms.u$parm, true);
		
		xxcamb.clear();

		// A blank currency leaves xxcamb at zero, which disables conversion in wrirat_o.
		if(wValu.ne(Specials.BLANKS)) {
			g07Module.£g07fu.movel("LET", true);
			g07Module.£g07me.movel("EURO", true);
			g07Module.£g07tc.movel("1", true);
			g07Module.£g07cv.movel(wValu, true);
			g07Module.£g07dt.eval(wDreg);
			g07Module.£g07();
			
			xxcamb.eval(g07Module.£g07ca);
		}
	}
	
	/**
	 * Opens the scan with function INZ and method SCA, keyed by "CN" plus the first type (type
	 * "ABC" gives "CNABC"), the first code and the company, with every other key field cleared. It
	 * then sets function RIT with a blank method, which every later £c5w() call in re_rr uses.
	 */
	public void sl_rr() {
		c5wModule.£c5wfu.eval("INZ");
		c5wModule.£c5wme.eval("SCA");
		c5wModule.£c5wds.£c5wtr.eval("CN" + wTpc1.s());
		c5wModule.£c5wds.£c5wcr.eval(wCod1);
		c5wModule.£c5wds.£c5waz.eval(wAzie);
		c5wModule.£c5wds.£c5wpe.clear();
		c5wModule.£c5wds.£c5wco.clear();
		c5wModule.£c5wds.£c5wdr.clear();
		c5wModule.£c5wds.£c5wdk.clear();
		c5wModule.£c5wds.£c5wfr.clear();
		c5wModule.£c5wds.£c5wrc.clear();
		c5wModule.£c5wds.£c5wes.clear();
		c5wModule.£c5w();
		c5wModule.£c5wfu.movel("RIT", true);		
		c5wModule.£c5wme.clear();
	}

	/**
	 * Returns with 35 OFF when a record passed ctrfl. It returns with 35 ON when £c5w ends the
	 * reading or ctrfl reports LEAVE.
	 */
	public void re_rr() {

		retryCount.eval(Integer.valueOf(1));

		while(true) {
			
			if(programSupport.qRunnable()) {
				
				c5wModule.£c5w();
				
			}
			else {
				break;
			}
			
			// 35 ON after the read call ends the fetch; _main then stops its loop.
			if(programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				break;
			}
			
			ctrfl();
			
			// 50: skip this record, 51: stop reading
			if(programSupport.qIN.get(Integer.valueOf(50)).b()) {
				// A skip means reading again; two rejected records followed by one accepted leave
				// retryCount at 3.
				retryCount.plus(Integer.valueOf(1));
				continue;
			}
			
			if(programSupport.qIN.get(Integer.valueOf(51)).b()) {
				// Turning 35 ON makes _main treat LEAVE like the end of reading.
				programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
				break;
			}
			
			programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
			
			break;
			
		}
		
	}
	
	/**
	 * Both indicators are reset first so the result for the previous record does not carry over.
	 */
	public void ctrfl() {

		programSupport.qIN.get(Integer.valueOf(50)).eval(Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(51)).eval(Specials.OFF);
		
		// When u$prza is "1", an external program judges a copy of the record together with
		// rrparm. Reply ITER skips and LEAVE stops; either one jumps to the G9CTRF label at the
		// end.
		if(pdsParms.u$prza.eq("1")) {
			
			funFu.eval(Specials.BLANKS);
			funMe.eval("3L02");
			
			pzreco.eval(c5rate);
			
			programSupport.qCall("C5RATE0F_P", new QData[]{funFu, funMe, funMs, pzreco, rrparm});		
		
			if(funMs.eq("ITER")) {
				programSupport.qIN.get(Integer.valueOf(50)).eval(Specials.ON);	
				programSupport.qJump(TAG.G9CTRF);
			}

			if(funMs.eq("LEAVE")) {
				programSupport.qIN.get(Integer.valueOf(51)).eval(Specials.ON);			
				programSupport.qJump(TAG.G9CTRF);
			}
		}
		
		// With a division filter given, a record from another division is skipped: wDivi "D01"
		// against s5divi "D02" turns 50 ON. A blank filter accepts every division.
		if(wDivi.ne(Specials.BLANKS)) {
			if(c5rate.s5divi.ne(wDivi)) {
				programSupport.qIN.get(Integer.valueOf(50)).eval(Specials.ON);
			}
		}
		
		// Same rule for the currency filter wValu against s5valu.
		if(wValu.ne(Specials.BLANKS)) {
			if(c5rate.s5valu.ne(wValu)) {
				programSupport.qIN.get(Integer.valueOf(50)).eval(Specials.ON);
			}
		}
		
		programSupport.qLabel(TAG.G9CTRF);
	}
	
	/**
	 * If the c5a call leaves 35 ON, in35 becomes "1" and gotoTag asks _main to jump, and nothing
	 * is written. Otherwise this fills c5treg, derives its exercise, writes the header and looks
	 * up the code and description for the detail rows.
	 */
	public void writes() {
		xxriga.clear();
		
		c5aModule.£c5afu.eval("CLEAR");
		
		c5aModule.£c5ame.clear();
		functionModule.£fund1.£funt1.eval(wAzie);
		functionModule.£fund1.£funp1.eval(wTc5d);
		
		c5aModule.£c5a();
		
		if(programSupport.qIN.get(Integer.valueOf(35)).b()) {
			
			in35.eval("1");
			
			gotoTag.eval("G9MAIN");
			
			return;
		}
		
		if(wDivi.ne("")) {
			c5treg.t5divi.eval(wDivi);
		}
		c5treg.t5caus.eval(wTc5v);
		c5treg.t5dreg.eval(wDreg);
		
		// pe8Module with DER/ESE, the date and the company returns £pe8eo; every detail row later
		// copies it as its exercise.
		pe8Module.£pe8fu.movel("DER", true);
		pe8Module.£pe8me.movel("ESE", true);
		pe8Module.£pe8ds.£pe8dt.eval(c5treg.t5dreg);
		pe8Module.£pe8ds.£pe8az.movel(c5treg.t5azie, true);
		pe8Module.£pe8();
		
		c5treg.t5eser.movel(pe8Module.£pe8ds.£pe8eo, true);
		
		c5tranr.clear();
		
		// Header key: program from t5prog, type "E4", row 0, and the whole c5treg as payload.
		c5batc.w5prog.movel(c5treg.t5prog, true);
		c5batc.w5trec.movel("E4", true);
		c5batc.w5riga.eval(Integer.valueOf(0));
		c5batc.w5idoj.movel(c5treg.t5prog, true);
		c5batc.w5rec.movel(c5treg, true);
		
		wrifil();
		
		// Two chained lookups for the company: table C5D with element wTc5d, then table C5E with
		// element t$c5de from the first result. A miss clears the matching structure.
		ritesModule.£ritst.cat("C5D", c5treg.t5azie, Integer.valueOf(0));
		ritesModule.£ritel.eval(wTc5d);
		ritesModule.£rites();
		
		if(programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			c5dStatus.movel(ritesModule.£ritli, true);
		}
		
		if(programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			c5dStatus.clear();
		}
		
		ritesModule.£ritst.cat("C5E", c5treg.t5azie, Integer.valueOf(0));
		ritesModule.£ritel.eval(c5dStatus.t$c5de);
		ritesModule.£rites();
		
		if(programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			c5eData.movel(ritesModule.£ritli, true);
		}
		
		if(programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			c5eData.clear();
		}
		
		// Read after the second lookup, so the detail rows carry the C5E element and its
		// description.
		c5deCode.movel(ritesModule.£ritel);
		c5deDesc.movel(ritesModule.£ritds);
		
		// 99 ON blocks a second header and later enables the summary rows and msg1.
		programSupport.qIN.get(99).move(Specials.ON);
	}
	
	/**
	 * Writes detail row 1 with the residual amounts and adds them to ttimpo/ttimvo. c5rate is
	 * saved first and restored at the end so wrirat_d starts from the same record.
	 */
	public void wrirat_o() {

		xxriga.eval(Integer.valueOf(1));

		savrec.movel(c5rate, true);
		
		// c5cModule is called with DERIV, keyed by "RR" and the record id.
		c5cModule.£c5cfu.movel("DERIV", true);
		c5cModule.£c5cme.clear();
		
		functionModule.£fund1.£funt1.movel("RR", true);
		functionModule.£fund1.£funk1.movel(c5rate.s5idoj, true);
		
		c5cModule.£c5c();
		
		// c6rate receives the record as it was before the c5c call and is the base for the
		// residuals.
		c6rate.movel(savrec, true);
		c5rate.s5tprt.movel(c5deCode, true);
		c5rate.s5desc.movel(c5deDesc, true);
		// Residuals are s5impo minus s5impa and s5imva minus s5impv; 1000 and 400 give 600.
		c6rate.s5impo.eval(c6rate.s5impo.qMinus(c6rate.s5impa));
		c6rate.s5imva.eval(c6rate.s5imva.qMinus(c6rate.s5impv));
		c5rate.s5impo.eval(c6rate.s5impo);
		c5rate.s5imva.eval(c6rate.s5imva);
		
		// A nonblank flag 16 recomputes the amounts through frita and turns 98 ON, which marks
		// summary row 1.
		if(c6rate.s5fl16.ne(Specials.BLANKS)) {
			frita();
			programSupport.qIN.get(98).move(Specials.ON);
		}
		
		c5rate.s5eser.movel(c5treg.t5eser, true);
		c5rate.s5dreg.eval(c5treg.t5dreg);
		c5rate.s5tpor.movel("E5", true);
		// s5cdor takes the header program left-aligned, then xxriga is moved over its rightmost
		// positions.
		c5rate.s5cdor.movel(c5treg.t5prog, true);
		c5rate.s5cdor.move(xxriga);

		
		// With a rate, s5camb receives it and s5impo is recomputed from the currency amount
		// through pr_conv; with a zero rate both amounts stay as they are.
		if(xxcamb.ne(Integer.valueOf(0))) {
			c5rate.s5camb.eval(xxcamb);
			c5rate.s5impo.eval(pr_conv(c5rate.s5imva));
		}
		
		// Saved for row 2 before c5rate is restored.
		xximpo.eval(c5rate.s5impo);
		xximva.eval(c5rate.s5imva);
		
		c5tranr.clear();
		
		c5batc.w5prog.movel(c5treg.t5prog, true);
		c5batc.w5riga.eval(xxriga);
		c5batc.w5trec.movel("RR", true);
		c5batc.w5idoj.movel(c5rate.s5idoj, true);
		c5batc.w5rec.movel(c5rate, true);
		
		wrifil();
		
		// "D" adds and anything else subtracts; D 100 then A 30 leave 70.
		if(c5rate.s5daav.eq("D")) {
			ttimpo.plus(c5rate.s5impo);
			ttimvo.plus(c5rate.s5imva);
		}
		else {
			ttimpo.minus(c5rate.s5impo);
			ttimvo.minus(c5rate.s5imva);
		}
		
		// Restores the record as read, undoing the changes above, before wrirat_d runs.
		c5rate.movel(savrec, true);
	}

	/**
	 * Writes detail row 2, the counterpart of row 1. It uses the same amounts and rate, but the
	 * counterpart is "CN" plus the second type and the second code, and its totals go to
	 * ttimpd/ttimvd.
	 */
	public void wrirat_d() {
		xxriga.eval(Integer.valueOf(2));

		
		c5cModule.£c5cfu.movel("CLEAR", true);
		c5cModule.£c5cme.clear();
		functionModule.£fund1.£funt1.movel("RR", true);
		functionModule.£fund1.£funk1.movel(c5rate.s5idoj, true);
		// c5cModule gets CLEAR, key "RR" plus the record id, and the current record in £c5cre.
		c5cModule.£c5cre.eval(c5rate);
		
		c5cModule.£c5c();
		
		
		c5rate.s5tprt.movel(c5deCode, true);
		c5rate.s5desc.movel(c5deDesc, true);
		c5rate.s5eser.movel(c5treg.t5eser, true);
		c5rate.s5dreg.eval(c5treg.t5dreg);
		c5rate.s5tpor.movel("E5", true);
		c5rate.s5cdor.movel(c5treg.t5prog, true);
		c5rate.s5cdor.move(xxriga);
		c5rate.s5impo.eval(xximpo);
		c5rate.s5imva.eval(xximva);
		c5rate.s5camb.eval(xxcamb);

		c5rate.s5tpog.eval("CN" + wTpc2.s());
		c5rate.s5cdog.eval(wCod2);
		
		// breData holds the entry for wTpc2 here; its flag "2" gives "P", and any other value
		// gives "A".
		if(breData.t$brem.eq("2")) {
			c5rate.s5fl12.eval("P");
		}
		else {
			c5rate.s5fl12.eval("A");
		}
		
		c5rate.s5fl14.eval("1");
		
		c5tranr.clear();
		
		c5batc.w5prog.movel(c5treg.t5prog, true);
		c5batc.w5riga.eval(xxriga);
		c5batc.w5trec.movel("RR", true);
		c5batc.w5idoj.movel(c5rate.s5idoj, true);
		c5batc.w5rec.movel(c5rate, true);
		
		wrifil();
		
		if(c5rate.s5daav.eq("D")) {
			ttimpd.plus(c5rate.s5impo);
			ttimvd.plus(c5rate.s5imva);			
		}
		else {
			ttimpd.minus(c5rate.s5impo);
			ttimvd.minus(c5rate.s5imva);			
		}
		
	}

	/**
	 * Recomputes row 1 amounts from the c6rate residuals into c5rate. LORD is called twice with
	 * the same company, type "E4" and the first 10 characters of s5cdor: once for the amount and
	 * once for the currency amount, each reading £c5rne.
	 */
	public void frita() {

		c5rModule.£c5rfu.movel("CALC", true);
		c5rModule.£c5rme.movel("LORD", true);
		c5rModule.£c5rds.£c5raz.movel(c6rate.s5azie, true);
		c5rModule.£c5rds.£c5rto.movel("E4", true);
		c5rModule.£c5rds.£c5rco.eval((QString) c6rate.s5cdor.qSubst(Integer.valueOf(1), Integer.valueOf(10)));

		c5rModule.£c5rds.£c5rim.eval(c6rate.s5impo, true);
		c5rModule.£c5r();
		c5rate.s5impo.eval(c5rModule.£c5rds.£c5rne);

		c5rModule.£c5rds.£c5rim.eval(c6rate.s5imva, true);
		c5rModule.£c5r();
		c5rate.s5imva.eval(c5rModule.£c5rds.£c5rne);
		
		// NETT works on the amount just computed, not on the residual; its two outputs are copied
		// only when 35 is OFF after the call.
		c5rModule.£c5rds.£c5rim.eval(c5rate.s5impo);
		
		c5rModule.£c5rfu.movel("CALC", true);
		c5rModule.£c5rme.movel("NETT", true);
		c5rModule.£c5rds.£c5raz.movel(c6rate.s5azie, true);
		c5rModule.£c5rds.£c5rto.movel("E4", true);
		c5rModule.£c5rds.£c5rco.eval((QString) c6rate.s5cdor.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
		c5rModule.£c5r();
		
		if(programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			c5rate.s5rite.eval(c5rModule.£c5rds.£c5rri);
		}
		
		if(programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			c5rate.s5rpcp.eval(c5rModule.£c5rds.£c5rcp);
		}
	}
	
	/**
	 * Writes two "E5" summary rows, one per detail side, each after a c5b CLEAR keyed by the
	 * header program plus "00001" or "00002". Amounts are stored as positive numbers, with the
	 * sign carried in r5daav.
	 */
	public void wririg() {
		c5bModule.£c5bfu.movel("CLEAR", true);
		c5bModule.£c5bme.clear();
		functionModule.£fund1.£funt1.movel("E5", true);
		functionModule.£fund1.£funk1.eval(c5treg.t5prog.s() + "00001");
		c5bModule.£c5bre.eval(c5treg);
		
		c5bModule.£c5b();
		
		// Only the sign of ttimpo decides, and ttimvo flips along with it: -150 and -120 become
		// 150 and 120 with "A". Zero or a positive value keeps "D".
		if(ttimpo.lt(Integer.valueOf(0))) {
			ttimpo.mult(Integer.valueOf(-1));
			ttimvo.mult(Integer.valueOf(-1));
			
			c5rreg.r5daav.eval("A");
		}
		else {
			c5rreg.r5daav.eval("D");
		}
		
		c5rreg.r5impo.eval(ttimpo);
		c5rreg.r5imva.eval(ttimvo);
		c5rreg.r5camb.eval(xxcamb);
		c5rreg.r5valu.movel(wValu, true);
		c5rreg.r5caus.movel(wTc5v, true);
		// Flag from xxfl12, the first BRE entry: "A" gives "P", and anything else gives "A".
		if(xxfl12.eq("A")) {
			c5rreg.r5fl12.eval("P");
		}
		else {
			c5rreg.r5fl12.eval("A");
		}
		c5rreg.r5tpcn.eval(wTpc1);
		c5rreg.r5sogg.eval(wCod1);
		
		// repcon fills r5cont from the account type, code and date just set.
		repcon();
		
		// 98 ON means frita ran for some first row.
		if(programSupport.qIN.get(Integer.valueOf(98)).eq(Specials.ON)) {
			c5rreg.r5fl16.eval("1");
		}
		
		c5rreg.r5riga.eval(Integer.valueOf(1));
		
		c5tranr.clear();
		
		// The summary key comes from r5prog rather than t5prog, and idoj is blank.
		c5batc.w5prog.movel(c5rreg.r5prog, true);
		c5batc.w5riga.movel(c5rreg.r5riga, true);
		c5batc.w5trec.movel("E5", true);
		c5batc.w5idoj.movel(Specials.BLANKS);
		c5batc.w5rec.movel(c5rreg, true);
		
		wrifil();
		
		c5bModule.£c5bfu.movel("CLEAR", true);
		c5bModule.£c5bme.clear();
		functionModule.£fund1.£funt1.movel("E5", true);
		functionModule.£fund1.£funk1.eval(c5treg.t5prog.s() + "00002");
		c5bModule.£c5bre.eval(c5treg);
		
		c5bModule.£c5b();
		
		// Same sign rule for the second side's totals.
		if(ttimpd.lt(Integer.valueOf(0))) {
			ttimpd.mult(Integer.valueOf(-1));
			ttimvd.mult(Integer.valueOf(-1));
			
			c5rreg.r5daav.eval("A");
		}
		else {
			c5rreg.r5daav.eval("D");
		}

		c5rreg.r5impo.eval(ttimpd);
		c5rreg.r5imva.eval(ttimvd);
		c5rreg.r5camb.eval(xxcamb);
		c5rreg.r5valu.movel(wValu, true);
		c5rreg.r5caus.movel(wTc5v, true);
		// Flag from breData, the second BRE entry, with the same "A" to "P" rule.
		if(breData.t$brem.eq("A")) {
			c5rreg.r5fl12.eval("P");
		}
		else {
			c5rreg.r5fl12.eval("A");
		}
		
		c5rreg.r5tpcn.eval(wTpc2);
		c5rreg.r5sogg.eval(wCod2);
		
		repcon();
		
		c5rreg.r5riga.eval(Integer.valueOf(2));
		
		c5tranr.clear();

		c5batc.w5prog.movel(c5rreg.r5prog, true);
		c5batc.w5riga.movel(c5rreg.r5riga, true);
		c5batc.w5trec.movel("E5", true);
		c5batc.w5idoj.movel(Specials.BLANKS);
		c5batc.w5rec.movel(c5rreg, true);
		
		wrifil();
	}

	/**
	 * Clears the ifconModule function, method and key, passes type, code and date, calls it, then
	 * copies brenti.eçcaco into r5cont.
	 */
	public void repcon() {
		ifconModule.£$cofu.clear();
		ifconModule.£$come.clear();
		ifconModule.£$conk.clear();
		ifconModule.£$co02.movel(c5rreg.r5tpcn, true);
		ifconModule.£$co01.movel(c5rreg.r5sogg, true);
		ifconModule.£$codt.eval(c5rreg.r5dreg);
		ifconModule.£ifcon();
		
		c5rreg.r5cont.eval((QString) brenti.eçcaco);
	}
	
	/**
	 * Final step after the summary rows; it only runs appreg.
	 */
	public void fin1() {
		appreg();
	}
	
	/**
	 * Sends an INFO message from file MSGBA with txt entry 1 as its value. The message is BAS1180
	 * while in35 is OFF and BAS1179 after appreg reported a message.
	 */
	public void msg1() {
		dmsModule.£dmsaz.movel("9", true);
		dmsModule.£dmsti.movel("INFO", true);
		dmsModule.£dmste.movel(Specials.BLANKS, true);
		dmsModule.£dmsfi.movel("MSGBA", true);
		dmsModule.£dmsva.movel((QBufferedElement) txt.get(Integer.valueOf(1)), true);
		
		if(in35.eq(Specials.OFF)) {
			dmsModule.£dmsme.movel("BAS1180", true);
		}
		else {
			dmsModule.£dmsme.movel("BAS1179", true);
		}
		
		dmsModule.£dmsg();
	}
	
	/**
	 * A single g54 call supplies the date and time, so the insert and update stamps are equal. The
	 * user comes from muModule.£pdsnu and the terminal from the job name; callers set the key and
	 * payload beforehand.
	 */
	public void wrifil() {
		g54Module.£g54();
		
		c5batc.w5dtin.eval(g54Module.£g54dt);
		c5batc.w5orin.eval(g54Module.£g54hr);
		c5batc.w5dtag.eval(g54Module.£g54dt);
		c5batc.w5orag.eval(g54Module.£g54hr);
		c5batc.w5usin.movel(muModule.£pdsnu, true);
		c5batc.w5usag.movel(muModule.£pdsnu, true);
		c5batc.w5term.movel(muModule.£mu_£pds_1.£pdsjn, true);
		
		c5tranr.write();
	}
	
	/**
	 * Calls C5BCH5G with function and method "02" and a DSPARM carrying the header program and
	 * action "AP". A nonblank dsmess turns in35 ON and switches msg1 to BAS1179.
	 */
	public void appreg() {
		dsparm.clear();
		dsparm.dsprog.movel(c5treg.t5prog);
		dsparm.dsazio.movel("AP");
		funzCode.eval("02");
		metoCode.eval("02");
		programSupport.qCall("C5BCH5G", new QData[]{funzCode, metoCode, dsparm});
		
		if(dsparm.dsmess.ne(Specials.BLANKS)) {
			in35.movel(Specials.ON, true);
		}
	}
	
	/**
	 * Replaces txt only when ££b£2i is nonblank, then sets dmsRl and clears dmsPt.
	 */
	public void £inizi() {
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRl.movel("V2R1");
		dmsPt.movel(Specials.BLANKS, true);
	}
	
	/**
	 * Requests "TRA" for type "OJ*PGM", this program name and ££b£2i with data type "TXT". It
	 * passes txt with its element count of 25 and copies £a£bio back into txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		
		transferModule.£a£b();
		
		txt.eval(transferModule.£a£bio);
		
	}

	/**
	 * 4000-byte area with no named fields, used as a raw copy of c5rate.
	 */
	public static class PZRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Fields fill positions 1 to 29 of the 1024-byte area: dsprog 1 to 10, dsazio 11 to 12, dsmess
	 * 13 to 19 and dsfile 20 to 29.
	 */
	public static class DSPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter dsprog;
		@DataDef(length=2)
		@Overlay(position=11)
		public QCharacter dsazio;
		@DataDef(length=7)
		@Overlay(position=13)
		public QCharacter dsmess;
		@DataDef(length=10)
		@Overlay(position=20)
		public QCharacter dsfile;
	}
	
	/**
	 * Layout of a BRE table entry in 100 bytes; only t$brem at position 57 is read here.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brei;
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$grup;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$tcsp;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$tcfa;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$tcve;
		@DataDef(length=5)
		@Overlay(position=13)
		public QCharacter t$coll;
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$tlis;
		@DataDef(length=5)
		@Overlay(position=20)
		public QCharacter t$tcon;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$brep;
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$bren;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$bref;
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$bree;
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$brea;
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$breb;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$bred;
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$brez;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$brel;
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$brem;
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$brec;
		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$breg;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$breh;
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brej;
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$brek;
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$breo;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brer;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$breu;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$bres;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$bret;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brev;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$brew;
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$brey;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$brex;
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t1brea;
		@DataDef(length=2)
		@Overlay(position=78)
		public QCharacter t1breb;
	}

	/**
	 * Layout of a C5D table entry; t$c5de at positions 23 to 25 is the element for the C5E lookup.
	 */
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$c5da;
		@DataDef(length=12)
		@Overlay(position=3)
		public QCharacter t$c5db;
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$c5dj;
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$c5dk;
		@DataDef(length=3)
		@Overlay(position=17)
		public QCharacter t$c5dc;
		@DataDef(length=3)
		@Overlay(position=20)
		public QCharacter t$c5dd;
		@DataDef(length=3)
		@Overlay(position=23)
		public QCharacter t$c5de;
		@DataDef(length=3)
		@Overlay(position=26)
		public QCharacter t$c5dh;
		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$c5df;
		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter t$c5dg;
		@DataDef(length=3)
		@Overlay(position=34)
		public QCharacter t$c5dl;
		@DataDef(length=3)
		@Overlay(position=37)
		public QCharacter t$c5dm;
		@DataDef(length=6)
		@Overlay(position=40)
		public QCharacter t$c5dn;
		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$c5do;
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$c5dq;
		@DataDef(length=2)
		@Overlay(position=50)
		public QCharacter t$c5di;
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5dr;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5ds;
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5dt;
		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter t$c5du;
		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$c5dv;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$c5d1;
		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter t$c5d2;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$c5d3;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$c5d4;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$c5d5;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$c5d6;
		@DataDef(length=3)
		@Overlay(position=65)
		public QCharacter t$c5d7;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$c5d8;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$c5d9;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5d0;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5dz;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$c5dw;
		@DataDef(length=3)
		@Overlay(position=73)
		public QCharacter t$c5dx;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$c5dy;
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t1c5da;
	}

	/**
	 * Layout of a C5E table entry; its fields cover positions 1 to 31.
	 */
	public static class C5E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c5ea;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$c5eb;
		@DataDef(length=3)
		@Overlay(position=3)
		public QCharacter t$c5ec;
		@DataDef(length=6)
		@Overlay(position=6)
		public QCharacter t$c5ed;
		@DataDef(length=3)
		@Overlay(position=12)
		public QCharacter t$c5ee;
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$c5ef;
		@DataDef(length=15)
		@Overlay(position=16)
		public QCharacter t$c5eg;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$c5eh;
	}
	
	/**
	 * Without overlay positions the fields follow one another; the block is filled whole from
	 * u$parm and passed to C5RATE0F_P.
	 */
	public static class RRPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		public QCharacter uiazie;
		@DataDef(length=2)
		public QCharacter ufazie;
		@DataDef(length=3)
		public QCharacter uidivi;
		@DataDef(length=3)
		public QCharacter ufdivi;
		@DataDef(length=10)
		public QCharacter uieser;
		@DataDef(length=10)
		public QCharacter ufeser;
		@DataDef(length=1)
		public QCharacter uilive;
		@DataDef(length=2)
		public QCharacter uistat;
		@DataDef(length=1)
		public QCharacter uflive;
		@DataDef(length=2)
		public QCharacter ufstat;
		@DataDef(length=10)
		public QCharacter uiidoj;
		@DataDef(length=10)
		public QCharacter ufidoj;
		@DataDef(length=3)
		public QCharacter uitprt;
		@DataDef(length=3)
		public QCharacter uftprt;
		@DataDef(length=1)
		public QCharacter uifl12;
		@DataDef(length=1)
		public QCharacter uffl12;
		@DataDef(length=3)
		public QCharacter uitppa;
		@DataDef(length=3)
		public QCharacter uftppa;
		@DataDef(length=3)
		public QCharacter uicopa;
		@DataDef(length=3)
		public QCharacter ufcopa;
		@DataDef(length=12)
		public QCharacter uttpor;
		@DataDef(length=15)
		public QCharacter uicdor;
		@DataDef(length=15)
		public QCharacter ufcdor;
		@DataDef(length=12)
		public QCharacter uttpog;
		@DataDef(length=15)
		public QCharacter uicdog;
		@DataDef(length=15)
		public QCharacter ufcdog;
		@DataDef(length=12)
		public QCharacter uttpoc;
		@DataDef(length=15)
		public QCharacter uicdoc;
		@DataDef(length=15)
		public QCharacter ufcdoc;
		@DataDef(length=12)
		public QCharacter uttpro;
		@DataDef(length=15)
		public QCharacter uinpro;
		@DataDef(length=15)
		public QCharacter ufnpro;
		@DataDef(length=20)
		public QCharacter uindor;
		@DataDef(length=20)
		public QCharacter ufndor;
		@DataDef(length=4)
		public QCharacter uivalu;
		@DataDef(length=4)
		public QCharacter ufvalu;
		@DataDef(precision=8)
		public QDecimal uidreg;
		@DataDef(precision=8)
		public QDecimal ufdreg;
		@DataDef(precision=8)
		public QDecimal uiscad;
		@DataDef(precision=8)
		public QDecimal ufscad;
		@DataDef(precision=8)
		public QDecimal uiddor;
		@DataDef(precision=8)
		public QDecimal ufddor;
		@DataDef(length=3)
		public QCharacter uibanc;
		@DataDef(length=3)
		public QCharacter ufbanc;
		@DataDef(length=1)
		public QCharacter uifl18;
		@DataDef(length=1)
		public QCharacter uffl18;
		@DataDef(precision=18, scale=3)
		public QDecimal uiimva;
		@DataDef(precision=18, scale=3)
		public QDecimal ufimva;
		@DataDef(length=15)
		public QCharacter uiraba;
		@DataDef(length=15)
		public QCharacter ufraba;
		@DataDef(length=15)
		public QCharacter uiabcb;
		@DataDef(length=15)
		public QCharacter ufabcb;
		@DataDef(length=10)
		public QCharacter uiusin;
		@DataDef(length=10)
		public QCharacter ufusin;
		@DataDef(precision=8)
		public QDecimal uidtin;
		@DataDef(precision=8)
		public QDecimal ufdtin;
	}
	
	/**
	 * u$fuw2 spans positions 1 to 400 over the leading fields. u$cod$ is 10 slots of 15 starting
	 * at 101, so it ends at 250 and u$impo starts at 251. u$prza sits at 401, and u$parm spans 402
	 * to 901.
	 */
	public static class C5PdsParms extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=400)
		@Overlay(position=1)
		public QCharacter u$fuw2;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$ambi;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter u$funz;
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter u$meto;
		@DataDef(length=12)
		@Overlay(position=7)
		public QCharacter u$tpog;
		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter u$cdog;
		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter u$pert;
		@DataDef(length=2)
		@Overlay(position=36)
		public QCharacter u$cond;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter u$sche;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter u$moda;
		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter u$51az;
		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter u$51dv;
		@DataDef(length=4)
		@Overlay(position=45)
		public QCharacter u$51es;
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter u$logi;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter u$strp;
		@DataDef(length=2)
		@Overlay(position=52)
		public QCharacter u$sana;
		@DataDef(length=8)
		@Overlay(position=54)
		public QCharacter u$trpc;
		@DataDef(dimension=10, length=15)
		@Overlay(position=101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length=150)
		@Overlay(position=251)
		public QCharacter u$impo;
		@DataDef(length=1)
		@Overlay(position=401)
		public QCharacter u$prza;
		@DataDef(length=500)
		@Overlay(position=402)
		public QCharacter u$parm;
	}
	
}
