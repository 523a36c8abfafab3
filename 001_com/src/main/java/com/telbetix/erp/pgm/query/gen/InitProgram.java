/*
 * Adjusts the initialisation structure passed by the caller before it is handed back. The open
 * phase calls B£QQ00S with rila. Main unpacks the structure into the shared module's settings and
 * parameters, edits them and packs them back, and the post-main phase copies the shared copy into
 * the caller's parameter, so these steps depend on that order. The settings description gets rila
 * appended unless it starts with Demo. ££b£2i is set from £pdsnu, in some cases after reading a
 * B£U table entry keyed by £pdsnu whose t$b£us flag picks the value. The branches are separate
 * tests, so when several match, the last one wins.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£INZ0_S")
public class InitProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule base;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3RITES rites;

	/**
	 * Keyed table read by chain on set and element; its ttlibe text fills userDs.
	 */
	protected transient QKSDataSet<com.telbetix.erp.file.dbf.XX.gen.TABEL01L> tabelr;

	@DataDef(length=10, value="B£INZ0_S  ")
	private QCharacter programName;
	@DataDef(length=10, value="SRC_SYS   ")
	private QCharacter sourceFile;
	@DataDef(length=512)
	private InitDataStruct initDs;
	@DataDef(length=100)
	private UserDataStruct userDs;
	/**
	 * Passed to the open-phase call and later appended to the settings description.
	 */
	@DataDef(length=10)
	private QCharacter rila;

	@Entry
	public QData[] _params() {
		return new QData[] {this.initDs};
	}

	/*
	 * Open Phase
	 */
	@Open
	public void _open() {
		programSupport.qCall("B£QQ00S", new QData[] {
			rila });
			}

	@PostMain
	public void _exit() {
		// Returns the edited shared structure to the caller after _main has packed it.
		this.initDs.eval(mub.£inzds);
	}

	@Main
	public void _main() {
		    		
		// The caller's structure becomes the shared copy, and its two parts then feed settings and
		// parameters.
		mub.£inzds.movel(initDs);
		base.settingsDs.movel(mub.£inzds.£inz£1);
						   	
		base.paramsDs.movel(mub.£inzds.£inz£2);
		
		// A description starting with Demo is left as it is.
		if(base.settingsDs.£rasdi.qSubst(1, 5).ne("Demo ")) {
			// With positions 11 to 15 blank, the trimmed text gets a space and rila appended;
			// otherwise positions 11 to 15 are overwritten with a space followed by rila.
			if(base.settingsDs.£rasdi.qSubst(11, 5).eq(Specials.BLANKS)) {
				base.settingsDs.£rasdi.eval(base.settingsDs.£rasdi.qTrim().s() + " " + rila.s());
			} else {
				base.settingsDs.£rasdi.qSubst(11, 5).eval(" " + rila.s());
			}
		}
		
		if(mub.£pdsnu.eq("XX") || mub.£pdsnu.qSubst(1,5).eq("EDUEN")) {   
			base.paramsDs.££b£2i.eval("EN");
	    }
	    if(mub.£pdsnu.eq("MR") | mub.£pdsnu.eq("FF")) {
	    }
	    if(mub.£pdsnu.qSubst(1,5).eq("BS")) {
	       // Key is B£U plus £pdsnu. Indicator 35 off after chain is treated as found and the
	       // entry's ttlibe is copied into userDs; on clears userDs, so every flag then tests
	       // blank.
	       tabelr.get().ttsett.movel("B£U", true);
	       tabelr.get().ttelem.movel(mub.£pdsnu, true);
	       tabelr.chain(new QBufferedData[] {
	       	    tabelr.get().ttsett,
	    	    tabelr.get().ttelem
	       });
	       if(programSupport.qIN.get(35).eq(Specials.OFF)) {
	          userDs.movel(tabelr.get().ttlibe, true);
	       }
	       if(programSupport.qIN.get(35).eq(Specials.ON)) {
	          userDs.clear();
	       }
	       // Any non-blank t$b£us flag selects EN in this branch.
	       if(userDs.t$b£us.ne("")) {
	          base.paramsDs.££b£2i.eval("EN");
	       }
	    }
	    if(mub.£pdsnu.eq("GR")) {
	       tabelr.get().ttsett.movel("B£U", true);
	       tabelr.get().ttelem.movel(mub.£pdsnu, true);
	       tabelr.chain(new QBufferedData[] {
	           tabelr.get().ttsett,
	           tabelr.get().ttelem
	       });
	       if(programSupport.qIN.get(35).eq(Specials.OFF)) {
	    	   userDs.movel(tabelr.get().ttlibe, true);
	       }
	       if(programSupport.qIN.get(35).eq(Specials.ON)) {
	    	   userDs.clear();
	       }
	       // E selects EN and S selects ES; any other flag, or no entry, leaves ££b£2i unchanged.
	       if(userDs.t$b£us.eq("E")) {
	    	   base.paramsDs.££b£2i.eval("EN");
	       } 
	       else
	       if(userDs.t$b£us.eq("S")) {
	    	   base.paramsDs.££b£2i.eval("ES");
	       }
	    }
	    if(mub.£pdsnu.qSubst(1,5).eq("EDUCS")) {
	    	base.paramsDs.££b£2i.eval("CS");
	    }
	    if(mub.£pdsnu.eq("ES")) {
	    	base.paramsDs.££b£2i.eval("ES");
	    }
	    // Only the first two characters are compared here, unlike the five-character tests above.
	    if(mub.£pdsnu.qSubst(1,2).eq("AS")) {
		       tabelr.get().ttsett.movel("B£U", true);
		       tabelr.get().ttelem.movel(mub.£pdsnu, true);
		       tabelr.chain(new QBufferedData[] {
		       	    tabelr.get().ttsett,
		    	    tabelr.get().ttelem
		       });
		       if(programSupport.qIN.get(35).eq(Specials.OFF)) {
		    	   userDs.movel(tabelr.get().ttlibe, true);
		       }
		       if(programSupport.qIN.get(35).eq(Specials.ON)) {
		    	   userDs.clear();
		       }
		       // Same lookup and mapping as GR, with P also mapping to PT.
		       if(userDs.t$b£us.eq("E")) {
		    	   base.paramsDs.££b£2i.eval("EN");
		       } 
		       else
		       if(userDs.t$b£us.eq("S")) {
		    	   base.paramsDs.££b£2i.eval("ES");
		       } 
		       else
		       if(userDs.t$b£us.eq("P")) {
		    	   base.paramsDs.££b£2i.eval("PT");
		       }
	    }
	    if(mub.£pdsnu.eq("AL")) {
	    	base.paramsDs.££b£2i.eval("FR");
	    }
	    if(mub.£pdsnu.eq("LS")) {
	    }
	    if(mub.£pdsnu.eq("PB")) {
		       tabelr.get().ttsett.movel("B£U", true);
		       tabelr.get().ttelem.movel(mub.£pdsnu, true);
		       tabelr.chain(new QBufferedData[] {
		       	    tabelr.get().ttsett,
		    	    tabelr.get().ttelem
		       });
		       if(programSupport.qIN.get(35).eq(Specials.OFF)) {
		    	   userDs.movel(tabelr.get().ttlibe, true);
		       }
		       if(programSupport.qIN.get(35).eq(Specials.ON)) {
		    	   userDs.clear();
		       }
		       if(userDs.t$b£us.eq("E")) {
		    	   base.paramsDs.££b£2i.eval("EN");
		       } 
		       else
		       if(userDs.t$b£us.eq("S")) {
		    	   base.paramsDs.££b£2i.eval("ES");
		       }
	    }
	    // Pack the edited settings and parameters back into the shared structure for _exit.
	    mub.£inzds.£inz£1.movel(base.settingsDs);
	    mub.£inzds.£inz£2.movel(base.paramsDs);
	}

	/**
	 * No fields are declared, so the 512 bytes are copied as a whole to and from mub.£inzds.
	 */
	public static class InitDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Overlay of a B£U entry's ttlibe; only t$b£us at position 41 is read here.
	 */
	public static class UserDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$b£ua;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$b£um;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$b£uc;
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter t$b£uw;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$b£us;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$b£ut;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$b£uu;
		@DataDef(length=3)
		@Overlay(position=44)
		public QCharacter t$b£ub;
		@DataDef(length=15)
		@Overlay(position=47)
		public QCharacter t$b£ud;
		@DataDef(length=2)
		@Overlay(position=62)
		public QCharacter t$b£ue;
		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$b£uf;
		@DataDef(length=3)
		@Overlay(position=67)
		public QCharacter t$b£up;
	
	}

}
