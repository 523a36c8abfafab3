/*
 * Reads a registry entry named by the incoming function parameters and takes a 15-character code
 * and a 20-character value from its detail. It then makes sure a BRI archive record exists under
 * the keys AZI, company, £21 and that code. A new record is written when the lookup sets indicator
 * 35; otherwise the record is rewritten only when the stored value differs. _main drives the whole
 * flow, and detsr then calls BRES01D on the same four keys. Every early exit jumps to the G9MAIN
 * label, where the last-record indicator is set.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5UT31X")
public class C5UT31X extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G28 £G28;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private BRIModule £Bri;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DMS £Dms;
	
	@DataDef(length = 10, value = "C5UT31X   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	
	@DataDef(length = 100)
	private C5F$DS c5f$ds;
	
	private Uuc7PARM uçparm;

	/**
	 * Layout packed into the BRI field sçdese: 20+34+11+30 = 95 characters. Only uçccor is filled
	 * by this program; the other parts stay cleared on creation or keep what was read on update.
	 */
	public static class Uuc7PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 20)
		public QCharacter uçccor;
		@DataDef(length = 34)
		public QCharacter uçiban;
		@DataDef(length = 11)
		public QCharacter uçswif;
		@DataDef(length = 30)
		public QCharacter uçbban;
	}

	@DataDef(length = 2)
	private QCharacter company;
	@DataDef(length = 10)
	private QCharacter £funpg;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 7)
	private QCharacter £funms;
	@DataDef(length = 10)
	private QCharacter £funfi;
	@DataDef(length = 2)
	private QCharacter £funcm;
	@DataDef(length = 200)
	private QCharacter buffer200;
	@DataDef(length = 30002)
	private QCharacter libraryBuffer;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	
	/**
	 * Entry parameters in call order are the six ç function fields followed by the two work areas
	 * £funw1 and £funw2 shared with £Fun. This means the caller's £funw1 arrives already filled
	 * when _main starts.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			this.çfunpg, this.çfunfu, this.çfunme, this.çfunms, this.çfunfi, this.çfuncm, 
			this.£Fun.£funw1, this.£Fun.£funw2 };
	}
	
	@Main
	public void _main() {
		// Unpacks the incoming work area into the £fund1 structure so that its parts £funp1 and
		// £funk1 can be read one by one below.
		this.£Fun.£fund1.movel(this.£Fun.£funw1, true);

		/* Azienda dal parametro (posizione 4); se vuota uso l'azienda di default */
		this.company.eval((QString)this.£Fun.£fund1.£funp1.qSubst(4));
		if (this.company.eq("")) {
			this.company.movel(this.£B£.paramsDs.££b£2a, true);
		}

		// Prelevo i dati dell'anagrafica selezionata

		this.£Rites.£ritst.movel(this.£Fun.£fund1.£funp1, true);
		// £rites looks up the entry whose type comes from £funp1 and whose code comes from £funk1;
		// its outputs £ritli and £ritds feed the record built below.
		this.£Rites.£ritel.movel(this.£Fun.£fund1.£funk1, true);
		this.£Rites.£rites();
		
		// Indicator 35 raised by £rites ends the program without touching the archive.
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		
		this.c5f$ds.movel(this.£Rites.£ritli, true);
		// A blank code in positions 1–15 of the detail leaves nothing to key on, so processing
		// stops.
		if (this.c5f$ds.t$c5fa.eq("")) {
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		
		/* -- Cerco il record esistente */
		this.£Bri.£brifu.movel("CHA", true);
		this.£Bri.£brime.movel("0L", true);
		// The lookup uses four key parts: type AZI with the company, then type £21 with the code
		// from t$c5fa.
		this.£Bri.£brink.eval(4);
		this.£Bri.bresco.clear();
		this.£Bri.bresco.sçtrag.movel("AZI", true);
		this.£Bri.bresco.sçcrag.movel(this.company, true);
		this.£Bri.bresco.sçtest.movel("£21", true);
		this.£Bri.bresco.sçcest.movel(this.c5f$ds.t$c5fa, true);
		this.£Bri.£bri();
		
		// After the CHA lookup, indicator 35 on selects creation; otherwise bresco holds the
		// record that was found.
		if (this.qRPJ.qIN.get(35).b()) {
			// -- Creo i record
			this.£Bri.£brifu.movel("CLEAR", true);
			this.£Bri.£brime.clear();
			this.£Fun.£fund1.clear();
			this.£Fun.£fund1.£funp1.movel("AZI");
			this.£Fun.£fund1.£funk1.movel(this.company);
			this.£Bri.£bri();
			
			this.£Bri.bresco.sçtrag.movel("AZI", true);
			this.£Bri.bresco.sçcrag.movel(this.company, true);
			this.£Bri.bresco.sçtest.movel("£21", true);
			this.£Bri.bresco.sçcest.movel(this.c5f$ds.t$c5fa, true);
			this.£Bri.bresco.sçcodr.movel(this.£Rites.£ritds, true);
			
			this.uçparm.clear();
			this.uçparm.uçccor.movel(this.c5f$ds.t$c5fi, true);
			this.£Bri.bresco.sçdese.movel(this.uçparm, true);
			
			// Creation and last-change dates take the same value, and the user comes from £pdsnp.
			this.£Bri.bresco.sçdtin.eval(this.£Mub.£inzds.£udsmg);
			this.£Bri.bresco.sçdtag.eval(this.£Mub.£inzds.£udsmg);
			this.£Bri.bresco.sçusag.movel(this.£Mub.£mu_£pds_1.£pdsnp, true);
			this.£Bri.£brifu.movel("WRI", true);
			this.£Bri.£brime.movel(Specials.BLANKS, true);
			this.£Bri.£bri();
			this.detsr();
			
		} else {
			this.uçparm.movel(this.£Bri.bresco.sçdese, true);
			// Only a changed value from t$c5fi causes an UPD; when it matches, nothing is written,
			// but detsr still runs.
			if (this.uçparm.uçccor.ne(this.c5f$ds.t$c5fi)) {
				
				this.uçparm.uçccor.movel(this.c5f$ds.t$c5fi, true);
				this.£Bri.bresco.sçdese.movel(this.uçparm, true);
				this.£Bri.bresco.sçdtag.eval(this.£Mub.£inzds.£udsmg);
				this.£Bri.bresco.sçusag.movel(this.£Mub.£mu_£pds_1.£pdsnp, true);
				this.£Bri.£brifu.movel("UPD", true);
				this.£Bri.£brime.movel(Specials.BLANKS, true);
				this.£Bri.£bri();
			}
			this.detsr();
		}
		
		// Target of every early jump; it sets the last-record indicator so the program ends after
		// this pass.
		this.qRPJ.qLabel(TAG.G9MAIN);
		this.qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Packs the four archive keys into £funw1 and calls BRES01D with function GES and method 12,
	 * passing indicator 60 with the call. After the return, the work area is unpacked back into
	 * £fund1, so £fund1 then reflects what BRES01D returned rather than the caller's parameters.
	 */
	public void detsr() {
		this.£Fun.£fund1.clear();
		this.£Fun.£fund1.£funk1.movel("AZI", true);
		this.£Fun.£fund1.£funk2.movel(this.company, true);
		this.£Fun.£fund1.£funk3.movel("£21", true);
		this.£Fun.£fund1.£funk4.movel(this.c5f$ds.t$c5fa, true);
		this.£funfu.eval("GES");
		this.£funme.eval("12");
		this.£funms.eval(Specials.BLANKS);
		this.£funfi.eval(Specials.BLANKS);
		this.£funcm.eval(Specials.BLANKS);
		this.£Fun.£funw1.eval(this.£Fun.£fund1);
		this.qRPJ.qCall("BRES01D", new QData[] { this.£funpg, this.£funfu, this.£funme, this.£funms, this.£funfi, this.£funcm, this.£Fun.£funw1, this.£Fun.£funw2, this.buffer200, this.libraryBuffer }, this.qRPJ.qIN.get(60));
		this.£Fun.£fund1.eval(this.£Fun.£funw1);
	}

	/**
	 * Routine iniziale
	 */
	public void £inizi() {
		// Fixed release value for £dmsrl and a blank £dmspt; the routine only sets these two
		// fields.
		this.£dmsrl.movel("V2R1", true);
		this.£dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * Overlay of the 100-character detail returned by £rites. For example, t$c5fa takes positions
	 * 1–15 and t$c5fh 16–17, so t$c5fi starts at 18 (1+15+2) and runs 20 characters.
	 */
	public static class C5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;
		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;
		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;
		/**
		 * t$c5fn ends at position 71, so positions 72–100 of the detail have no named field here.
		 */
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;
	}
}
