/*
 * Checks and completes a chain of codes (nationCode, regionCode, provinceCode, communeCode,
 * capCode, localityCode) and records a one-character status for each level in the Io fields. _main
 * dispatches on functionCode. AIO only marks which levels are derived, while COM looks up the
 * commune, province and region elements through ritesModule and fills the codes from the returned
 * data. Lookups chain upward from commune to province to region, and an E found at a higher level
 * is passed down to the level that led to it. Any other function code only ends the program.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£K89UT01")
public class Bua3K89UT01  extends RPJProgram { 

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject 
	private RPJDisplaySupport displaySupport;

// modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule; 

// data structures
	
	public static class Vuc7C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of the commune element data: t$vçca (1..10) is read as the province code and
		 * t$vçcb (11..20) as capCode, for 55 characters in all.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$vçca;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$vçcb;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$vçcc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$vçcd;

		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter t$vçce;

	}

	public static class Vuc7P$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * t$vçpa (1..10) is read as the region code.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$vçpa;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$vçpb;

	}

	public static class Vuc7R$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * t$vçra (1..10) is compared with nationCode.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$vçra;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$vçrb;

	}

	private Vuc7C$DS communeDs;
	
	private Vuc7P$DS provinceDs;
	
	private Vuc7R$DS regionDs;
	
// properties
	
	@DataDef(length = 10, value = "B£K89UT01 ")
	private org.telbetix.sys.il.data.QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private org.telbetix.sys.il.data.QCharacter sourceFileName;

	@DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter functionCode;

	@DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter methodCode;

	@DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter nationCode;

	@DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter regionCode;

	@DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter communeCode;

	@DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter provinceCode;

	@DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter capCode;

	@DataDef(length = 35)
	private org.telbetix.sys.il.data.QCharacter localityCode;

	@DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter nationIo;

	@DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter regionIo;

	@DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter provinceIo;

	@DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter communeIo;

// main and entry
	
	@Entry
	public QData[] _params() {
		// The Io fields are both read and written, so a status of H passed by the caller survives
		// most steps.
		return new QData[] { functionCode, methodCode, nationCode, regionCode, communeCode, provinceCode, capCode, localityCode, nationIo, regionIo, provinceIo, communeIo };
	}

	@Main
	public void _main() {
		
		imp0();
		
		if(functionCode.eq("AIO")) {
		
			ese_aio();
		
		}
		
		else if(functionCode.eq("COM")) {
		
			ese_com();
		
		}
		
		// Sets qINLR, so the program is ended after every call instead of staying active.
		programSupport.qINLR.eval(Specials.ON);
	}

// subroutines
		
	public void imp0() {
		
	}
	
	public void £inizi() {
		
	}
	
	public void ese_aio() {
		// With nationCode blank, AIO marks nothing. Example: with nation and commune given,
		// provinceIo blank and regionIo H, provinceIo becomes O and regionIo stays H.
		if(nationCode.ne(Specials.BLANKS)) {
			if(communeCode.ne(Specials.BLANKS)) {
				if(provinceIo.ne("H")) {
					provinceIo.eval("O");
				}
				if(regionIo.ne("H")) {
					regionIo.eval("O");
				}
			}
			else {
				// Without a commune, only the region is marked as derived from the province.
				if(provinceCode.ne(Specials.BLANKS)) {
					if(regionIo.ne("H")) {
						regionIo.eval("O");
					}
				}
			}
		}
	}
	
	public void ese_com() {
		if(nationCode.ne(Specials.BLANKS)) {
			if(communeCode.ne(Specials.BLANKS)) {
				ese_ccom();
			}
			
			else {
				if(provinceCode.ne(Specials.BLANKS)) {
					ese_prov();
				}
			}
			
			// Locality is filled only when empty, from the description decoded with the commune
			// code; if indicator 35 is on after the decode, it stays empty.
			if(localityCode.eq("")) {
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("V§C" + nationCode.s());
				decModule.£deccd.eval(communeCode);
				decModule.£dec();
				
				if(programSupport.qIN.get(35).eq(Specials.OFF)) {
					localityCode.eval(decModule.£decde);
				}
			}
		}
		
		else {
			// A commune or province given without a nation marks nationIo E, and this overwrites
			// an H.
			if(communeCode.ne(Specials.BLANKS) || provinceCode.ne(Specials.BLANKS)) {
				nationIo.eval("E");
			}
		}
	}
	
	public void ese_ccom() {
		// The table name is the V§C prefix followed by nationCode, so the table searched changes
		// with the nation.
		ritesModule.£ritst.eval("V§C" + nationCode.s());
		ritesModule.£ritel.eval(communeCode);
		ritesModule.£rites();
		
		// On indicator 35 nothing below runs, so the province, capCode and the statuses keep their
		// input values.
		if(programSupport.qIN.get(35).b()) {
			return;
		}
		
		communeDs.eval(ritesModule.£ritli);
		// provinceCode is overwritten even when the element supplies blanks, and a blank province
		// then skips the province step.
		provinceCode.eval(communeDs.t$vçca);
		
		if(communeDs.t$vçca.ne(Specials.BLANKS)) {
			if(provinceIo.ne("H")) {
				provinceIo.eval("O");
			}
		}
		
		// A capCode passed in is kept; only a blank one is filled.
		if(capCode.eq(Specials.BLANKS)) {
			capCode.eval(communeDs.t$vçcb);
		}
		
		if(provinceCode.ne(Specials.BLANKS)) {
			ese_prov();
			// An E on provinceIo, whether set by the province step or passed in, is carried to
			// communeIo unless communeIo is H.
			if(provinceIo.eq("E")) {
				if(communeIo.ne("H")) {
					communeIo.eval("E");
				}
			}
		}
	}
	
	public void ese_prov() {
		ritesModule.£ritst.eval("V§P" + nationCode.s());
		ritesModule.£ritel.eval(provinceCode);
		ritesModule.£rites();
		
		if(programSupport.qIN.get(35).b()) {
			return;
		}
		
		provinceDs.eval(ritesModule.£ritli);
		// regionCode is replaced by the element's value, blanks included.
		regionCode.eval(provinceDs.t$vçpa);
		
		if(provinceDs.t$vçpa.ne(Specials.BLANKS)) {
			if(regionIo.ne("H")) {
				regionIo.eval("O");
			}
		}
		
		if(regionCode.ne(Specials.BLANKS)) {
			ese_creg();
			// A region E marks the province E unless provinceIo is H; when reached through
			// ese_ccom, it can then reach communeIo as well.
			if(regionIo.eq("E")) {
				if(provinceIo.ne("H")) {
					provinceIo.eval("E");
				}
			}
		}
	}
	
	public void ese_creg() {
		ritesModule.£ritst.eval("V§R" + nationCode.s());
		ritesModule.£ritel.eval(regionCode);
		ritesModule.£rites();
		
		// On indicator 35, regionIo keeps whatever value it had.
		if(programSupport.qIN.get(35).b()) {
			return;
		}
		
		regionDs.eval(ritesModule.£ritli);
		
		// the region belongs to another nation
		if(regionDs.t$vçra.ne(Specials.BLANKS)) {
			// Here E is set even over an H, unlike the other status steps.
			if(regionDs.t$vçra.ne(nationCode)) {
				regionIo.eval("E");
			}
		}
	}
}
