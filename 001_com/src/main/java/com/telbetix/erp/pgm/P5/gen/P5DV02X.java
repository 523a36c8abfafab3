/*
 * Runs one action chosen by the function code `£funfu` against a P5TEOP0L record. The record is
 * read by key from the function record. The actions are: call a list program, show quantities
 * through `£P5q`, show a date range through `£P5a`, call P5AT20I, or open `£Gmr` management with a
 * temporarily rebuilt function record. `£funw1` is copied into `£fund1` before main and copied
 * back after it. Sub-modules therefore read and change the structured form, and the caller gets
 * the result back. An unknown code sets message BAS0001, and a blank message ends as ESEG.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmrModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PrintRequestModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;


@Program(name="P5DV02X")
public class P5DV02X extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	public enum TAG {
		G9MAIN
	}

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private P5QProgram £P5q;
	@Inject private OrderProcessingModule £P5;
	@Inject private ua3FUN £Fun;
	@Inject private GmrModule £Gmr;
	@Inject private ua3GM £Gm;
	@Inject private ua3DA8 £Da8;
	@Inject private PrintRequestModule £P5a;
	
	// ENTRY
	@Entry
	public QData[] _params() {
		// The array order fixes each parameter's position for callers. `£funw1` carries the
		// function record image that `_entry` and `_exit` exchange with `£fund1`.
		return new QData[]{£Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1,
		                    £Fun.£funw2};
	}

	// ENTRY
	@PreMain
	public void _entry() {
			// Copies the raw record into the structured one so that fields such as `£funk1` and
			// `£funp4` can be read by name.
			£Fun.£fund1.eval(£Fun.£funw1);
		}
	
	// BEFORE EXIT
	@PostMain
	public void _exit() {
			// Writes the structured record back into the parameter so the caller sees any changes
			// the branches made.
			£Fun.£funw1.eval(£Fun.£fund1);
		}

	// MAIN
	@Main
	public void _main() {
			// Must run first, because it clears the message and loads `p5teop`, which the LISCAM,
			// VISDAT and GESRMC branches read.
			imp1();
			
			if (£Fun.£funfu.eq("LISCAM")) {
				programSupport.qCall(pgmlis.s(), new QData[]{funzi, metod, p5teop,
						recnu});
			} else		
				if (£Fun.£funfu.eq("VISQTA")) {
					£P5q.£p5qfu.movel("GE", true);
					£P5q.£p5qme.movel("VIS", true);
					£P5q.£p5q();
				} else
					if (£Fun.£funfu.eq("VISDAT")) {
						// Each date goes through `£da8` with the input and output formats set in
						// `£inizi`. The converted text `£da8oa` then becomes the print module's
						// start date (`£p5adi`) or end date (`£p5adf`).
						£Da8.£da8in.eval(p5teop.kçdtir);
						£Da8.£da8a1.movel("TE", true);
						£Da8.£da8();
						£P5a.£p5adi.movel(£Da8.£da8oa);
						£Da8.£da8in.eval(p5teop.kçdtfr);
						£Da8.£da8a1.movel("TE", true);
						£Da8.£da8();
						£P5a.£p5adf.movel(£Da8.£da8oa);
						£P5a.£p5afu.movel("GES", true);
						£P5a.£p5ame.movel("VIS", true);
						£P5a.£p5a();
					} else
						if (£Fun.£funfu.eq("AVZPRO")) {
							aaaCode010.eval("2");
							// The key field is cast to `QString` so that it can be evaluated into
							// the 10-character parameter.
							bbb010.eval((QString)£Fun.£fund1.£funk1);
							programSupport.qCall("P5AT20I", new QData[]{aaaCode010, bbb010,
									flag001});
						} else
							if (£Fun.£funfu.eq("GESRMC")) {
								// Save the function record, call the management with key "VP", then restore it
								sfund1.movel(£Fun.£fund1);
								// `£funps` and `£funp4` are kept apart from the whole-record copy
								// because the clear below wipes them, and they are put back into
								// the rebuilt record.
								sfunps.movel(£Fun.£fund1.£funps, true);
								sfunp4.movel(£Fun.£fund1.£funp4, true);
								£Fun.£fund1.clear();
								£Fun.£fund1.£funps.movel(sfunps);
								£Fun.£fund1.£funp4.movel(sfunp4);
								£Fun.£fund1.£funk1.movel("VP");
								£Fun.£fund1.£funk3.movel(p5teop.kçnord);
								£Gmr.£gmrfu.movel("GES", true);
								// A `£funp4` value of "M" opens management in modify mode; any
								// other value opens it in view mode.
								if (£Fun.£fund1.£funp4.eq("M")) £Gmr.£gmrme.movel
								("MOD", true);
								else £Gmr.£gmrme.movel("VIS", true);
								£Gmr.£gmr();
								// Restores the caller's function record so that `_exit` returns it
								// instead of the "VP" record built for `£Gmr`.
								£Fun.£fund1.movel(sfund1);
							} else {
									£Fun.£funms.movel("BAS0001");
							}
			
			programSupport.qLabel(TAG.G9MAIN);
			// A blank message after dispatch is treated as a normal outcome and replaced with
			// ESEG.
			if (£Fun.£funms.eq(RPJProgramSupport.Specials.BLANKS) ) £Fun.£funms.movel("ESEG");
			programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// DEFINE
	
	@DataDef(length = 10, value = "P5DV02X   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;
	/**
	 * A 512-long save area that holds a full copy of `£fund1` during the GESRMC branch.
	 */
	@DataDef(initialized = true, length = 512)
	private SFUND1 sfund1;
	private GMRRIM0F gmrrim;
	private P5TEOP0F p5teop;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter pgmlis;
	@DataDef(length = 10)
	private QCharacter xxnord;
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;
	@DataDef(length = 10)
	private QCharacter aaaCode010;
	@DataDef(length = 10)
	private QCharacter bbb010;
	@DataDef(length = 10)
	private QCharacter flag001;
	@DataDef(length = 40)
	private QCharacter sfunps; // 40
	@DataDef(length = 1)
	private QCharacter sfunp4;


	// FILES
	
	protected transient QKSDataSet<P5TEOP0L> p5teopr;

	// INIZIALIZZAZIONI
	public void £inizi() {
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// `movel` fills the left part and `move` fills the right part of the 10-character field.
		// Together they form the program name that LISCAM calls.
		pgmlis.movel("P5TEO");
		pgmlis.move("P0F_D");
		
		// These settings are the date conversion formats that VISDAT relies on.
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
	}
	
	// SUBROUTINE
	public void imp1() {
		£Fun.£funms.clear();
		// The first 10 characters of `£funk1` become the order key used for the chain into
		// `p5teopr`.
		xxnord.movel(£Fun.£fund1.£funk1);
		
		((QKSDataSet<?>)p5teopr).chain(xxnord, (QIndicator)programSupport.qIN.get(50));
		// Only when `£inzjt` is "I" is B£SFON called, with no parameters.
		if (£Mub.£inzds.£inzjt.eq("I")) {
				programSupport.qCall("B£SFON" , new QData[]{});
			}	
	}

	/**
	 * Has no fields of its own and serves only as the raw 512-long save buffer.
	 */
	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
}
