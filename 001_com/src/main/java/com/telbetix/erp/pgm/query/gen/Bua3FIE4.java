/*
 * Serves two function codes passed as the first entry parameter. ASKPRZ sends £fieo1 through £g08
 * and, when £fieo1 is LIS, continues into a £dec call and then a £g40 GES/MOD call. PRZ sends
 * £fieog to £g40 with CTR/OGG. Indicators 99 and 10 are the shared state: each branch may switch
 * them on, and _main copies them into fieds once the branch returns. £fieo1 and £fieo2 may also be
 * overwritten with returned codes.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£FIE4")
public class Bua3FIE4 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;

	@DataDef(length = 10, value = "B£FIE4    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;
	/**
	 * Ten 10-character elements. Element 1 goes to £g08 as £g08te, and £iniztr may overwrite the
	 * whole array with the result of its first £a£b call.
	 */
	@DataDef(dimension = 10, length = 10, values = "Richiesta ")
	private QArray<QCharacter> txt;
	/**
	 * Passed whole to £g08 as £08a. £iniztr may overwrite it with the result of its second £a£b
	 * call.
	 */
	@DataDef(dimension = 10, length = 10, values = "LIS       ")
	private QArray<QCharacter> g08;

	/**
	 * No subfields are declared, and nothing here reads or writes it beyond listing it as the
	 * sixth entry parameter.
	 */
	@DataDef(length = 2000)
	private ua3FIERE fiere;

	public static class ua3FIERE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 512)
	private ua3FIEDS fieds;

	/**
	 * The subfields use 75 of the 512 bytes. £fie35 and £fie36 are outputs written by _main, and
	 * askprz and gesfun may rewrite £fieo1 and £fieo2.
	 */
	public static class ua3FIEDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 6)
		public QCharacter £fiemo;
		@DataDef(length = 10)
		public QCharacter £fiefi;
		@DataDef(length = 1)
		public QCharacter £fie35;
		@DataDef(length = 15)
		public QCharacter £fieo1;
		@DataDef(length = 15)
		public QCharacter £fieo2;
		@DataDef(length = 1)
		public QCharacter £fie36;
		@DataDef(length = 15)
		public QCharacter £fieog;
		@DataDef(length = 12)
		public QCharacter £fietp;	
	}
	
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;
		
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 7)
	private QCharacter message;
	@DataDef(length = 10)
	private QCharacter file;
	
	@Entry
	public QData[] _params() {
		// Callers must pass the parameters in this order, since fieds carries both the inputs and
		// the results.
		return new QData[] { function, method, message, file, fieds, fiere};
	}
	
	@Main
	public void _main() {
		((QIndicator) programSupport.qIN.get(99)).eval(Specials.OFF); // directly set off
		// Only indicator 99 is cleared before dispatch. Indicator 10 is cleared only inside
		// askprz, so for PRZ or any other code £fie36 reports whatever 10 already held.
		if(function.eq("ASKPRZ")) {
			askprz();
		}else if(function.eq("PRZ")) {
			fprz();
		}
		// Results return through fieds: indicator 99 becomes £fie35 and indicator 10 becomes
		// £fie36.
		fieds.£fie35.movel((QBufferedElement) programSupport.qIN.get(99)) ;
		fieds.£fie36.movel((QBufferedElement) programSupport.qIN.get(10));
		programSupport.qINRT.eval(Specials.ON);
	}
	
	public void £inizi() {
		
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))£iniztr();
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS));
		dmsRelease.movel("V2R1",true);
		dmsPart.movel(Specials.BLANKS,true);
	}
	 
	/**
	 * Calls £a£b twice with the same header, changing only the dt/d1 codes and the array
	 * exchanged. Each time the array is loaded into £a£bio and its element count (10) is put in
	 * £a£bi_ne. After the call, the returned £a£bio is copied back over the array.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval( programName);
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

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval( programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("G08");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		transferModule.£a£bio.eval(g08);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g08));
		transferModule.£a£b();
		g08.eval(transferModule.£a£bio);
	}
	
	/**
	 * When £fieo1 is blank, nothing happens beyond clearing indicator 10.
	 */
	public void askprz() {
		
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF); // directly set off
		if (fieds.£fieo1.ne(Specials.BLANKS)) {
			g08Module.£08a.clear();
			g08Module.£08b.clear();
			g08Module.£g08fu.movel("06", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08co.movel(fieds.£fieo1, true);
			g08Module.£08a.movel(g08);
			g08Module.£g08te.movel((QBufferedElement) txt.get(1), true);
			g08Module.£g08();
			
			// £fieo1 is replaced by the £g08co left after the call.
			fieds.£fieo1.movel(g08Module.£g08co);
			// Indicator 36 on turns 10 on, and indicator 35 on turns 99 on. Only when 35 is off
			// does the flow continue into gesfun.
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(99)).eval(Specials.ON);
			}

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				gesfun();
			}
		}
	}
	
	/**
	 * Acts only when £fieo1 is LIS. A blank £fieo2 is set to ! before the £dec call, and the
	 * returned £deccd then overwrites £fieo2.
	 */
	public void gesfun() {
				
		if(fieds.£fieo1.eq("LIS")) {
		if (fieds.£fieo2.eq(Specials.BLANKS))fieds.£fieo2.movel("!");
		decModule.£dectp.movel("MD", true);
		// £decpa is built by cat from an underscore and £fietp.
		decModule.£decpa.cat("_", fieds.£fietp, 0, true);
		decModule.£deccd.movel(fieds.£fieo2, true);
		decModule.£dec();
		
		fieds.£fieo2.movel(decModule.£deccd, true);
		// Applies the same indicator mapping as askprz, now after £dec, so geslis runs only while
		// 35 is off.
		if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))((QIndicator) programSupport.qIN.get(99)).eval(Specials.ON);
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))geslis();
		
		}
	}

		/**
		 * Sends £fieo2 to £g40 under GES/MOD, with £fietp as both tp and pa and a blank code. No
		 * result is read back here.
		 */
		public void geslis() {
		g40Module.£g40fu.movel("GES", true);
		g40Module.£g40me.movel("MOD", true);
		g40Module.£g40tp.movel(fieds.£fietp, true);
		g40Module.£g40pa.move(fieds.£fietp, true);
		g40Module.£g40cd.movel(Specials.BLANKS, true);
		g40Module.£g40mv.movel(fieds.£fieo2, true);
		g40Module.£g40();
	}
	
	/**
	 * Any £fieo1 other than LIS does nothing, so £fie35 comes back off.
	 */
	public void fprz() {
		if(fieds.£fieo1.eq("LIS")) przlis();
	}

	public void przlis() {
		// A blank £fieog sets 99 on without calling £g40. Otherwise 99 takes the £g4035 returned
		// by the CTR/OGG call on £fieog and £fieo2.
		if(fieds.£fieog.eq(Specials.BLANKS))((QIndicator) programSupport.qIN.get(99)).eval(Specials.ON);
		else {
		g40Module.£g40fu.movel("CTR", true);
		g40Module.£g40me.movel("OGG", true);
		g40Module.£g40tp.movel(fieds.£fietp, true);
		g40Module.£g40pa.move(fieds.£fietp, true);
		g40Module.£g40cd.movel(fieds.£fieog, true);
		g40Module.£g40mv.movel(fieds.£fieo2, true);
		g40Module.£g40();
		((QIndicator) programSupport.qIN.get(99)).movel(g40Module.£g4035, true);
		}
	}
}
