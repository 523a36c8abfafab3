/*
 * Dispatches a maintenance request on the method code in br2me: 11 and 13 write, 12 updates and 14
 * deletes, each by filling briModule's request fields and calling its £bri routine. Callers pass
 * their values through _params, so most input lands directly in br2Module, and every request reads
 * its record from br2Module.£br2re. Update and delete issue two requests in sequence, a CHA
 * request with method 3L followed by the real UPD or DEL. Whatever br2me holds, _main ends by
 * setting qINLR on.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program (name="BRBR24_03")
public class BRBR24_03 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule baseModule;
	@Inject
	private FunData functionModule;
	@Inject
	private BRIModule briModule;
	@Inject
	private BrModule brModule;
	// Its fields make up most of the entry parameter list, so the caller's data arrives here and
	// is not copied anywhere else.
	@Inject
	private BrModule br2Module;
	@Inject
	private ua3DA8 da8Module;
	
	@DataDef (length=10, value="BRBR24_03 ")
	private QCharacter programName;
	
	@DataDef (length=10, value="BRSRC     ")
	private QCharacter sourceName;
	
	@DataDef (length=100)
	private BRE$DS breData;
	
	@DataDef (length=100)
	private BRZ$DS brzData;
	
	@DataDef (length=10)
	private QCharacter br2fu;
	
	@DataDef (length=10)
	private QCharacter br2me;
	
	@DataDef (length=3)
	private QCharacter br2tp;
	
	@DataDef (length=15)
	private QCharacter br2cd;
	
	@DataDef (length=15)
	private QCharacter br2sc;
	
	@DataDef (length=3)
	private QCharacter br2ca;
	
	@DataDef (length=7)
	private QCharacter br2ms;
	
	@DataDef (length=10)
	private QCharacter br2fi;
	
	@DataDef (length=45)
	private QCharacter br2va;
	
	@DataDef (length=2)
	private QCharacter br2cm;
	
	@DataDef (length=1)
	private QCharacter br235;
	
	@DataDef (length=1)
	private QCharacter br236;
	
	@DataDef (precision=10, packed=true)
	private QDecimal br2nr;
	
	@DataDef (length=3)
	private QCharacter xxtrag;
	
	@DataDef (length=15)
	private QCharacter xxcrag;
	
	@DataDef (length=15)
	private QCharacter xxscen;
	
	@DataDef (length=10)
	private QCharacter xxidoj;
	
	@DataDef (precision=8, packed=true)
	private QDecimal xxdinv;
	
	@DataDef (precision=8, packed=true)
	private QDecimal xxdfnv;
	
	/*
	 * Entry parms list
	 */
	
	@Entry
	public QData[] _params() {
		
		// The position of each entry in this array is the position of the matching call parameter.
		// There are 13 local fields followed by 23 fields of br2Module, 36 in all, so inserting or
		// reordering an entry shifts every later parameter for every caller.
		return new QData[] { br2fu, br2me, br2tp, br2cd, br2sc, br2ca, br2ms, br2fi, br2va, br2cm,
				br235, br236, br2nr, br2Module.br2$ds, br2Module.£br2d1, br2Module.£br2re, br2Module.£2kt, br2Module.£2kk,
				br2Module.£2sc, br2Module.£2sd, br2Module.£2sa, br2Module.£2sg, br2Module.£2sl, br2Module.£2dt, br2Module.£2dc, br2Module.£2ds,
				br2Module.£2dn, br2Module.£2dz, br2Module.£2di, br2Module.£2do, br2Module.£2dl, br2Module.£2dd, br2Module.£2da, br2Module.£2dv,
				br2Module.£2db, br2Module.£2dm};
		
	}
	
	@Main
	public void _main() {
		
	// The tests are independent ifs, but only one value can match. Any code other than 11 through
	// 14 runs no request and falls straight through to qINLR.
	if (br2me.eq("11") || br2me.eq("13"))
		wri_sr();
		
	if (br2me.eq("12"))
		upd_sr();
		
	if (br2me.eq("14"))
		del_sr();
		
		// This runs on every path, including unmatched codes and after a request sequence.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void wri_sr() {
		// The cast requires £br2re to be a QString at run time. The record is re-read on each
		// request so that bresco reflects the caller's data.
		briModule.bresco.eval((QString) br2Module.£br2re);
		briModule.£brifu.movel("WRI", true);
		// Clearing the method means no 3L left from an earlier CHA request is sent with the write.
		briModule.£brime.clear();
		briModule.£brids.£brisc.movel(briModule.bresco.sçscen, true);
		ese_ife();
	}
	
	public void upd_sr() {
		// The first request is a CHA with method 3L and £brink set to 1, issued before the actual
		// update.
		briModule.bresco.eval((QString) br2Module.£br2re);
		briModule.£brifu.movel("CHA", true);
		briModule.£brime.movel("3L", true);
		briModule.£brink.eval(1);
		briModule.£brids.£brisc.movel(briModule.bresco.sçscen, true);
		ese_ife();
		// bresco is reloaded from £br2re so the UPD request starts from the caller's record,
		// whatever the CHA call did to bresco.
		briModule.bresco.eval((QString) br2Module.£br2re);
		briModule.£brifu.movel("UPD", true);
		// Only the method is cleared. £brink is not reset, so the UPD request still carries the 1
		// set above.
		briModule.£brime.clear();
		briModule.£brids.£brisc.movel(briModule.bresco.sçscen, true);
		ese_ife();
	}
	
	// Follows the same two-request sequence as upd_sr: first CHA with 3L and £brink 1, then the
	// final request with function DEL.
	public void del_sr() {
		briModule.bresco.eval((QString) br2Module.£br2re);
		briModule.£brifu.movel("CHA", true);
		briModule.£brime.movel("3L", true);
		briModule.£brink.eval(1);
		briModule.£brids.£brisc.movel(briModule.bresco.sçscen, true);
		ese_ife();
		// The record is reloaded for the DEL request, as in upd_sr, and £brink keeps the value 1.
		briModule.bresco.eval((QString) br2Module.£br2re);
		briModule.£brifu.movel("DEL", true);
		briModule.£brime.clear();
		briModule.£brids.£brisc.movel(briModule.bresco.sçscen, true);
		ese_ife();
	}
	
	// Every request passes through here. It sets £brilc to W and £brico to £BR2 and then calls
	// £bri. Callers must set £brifu, £brime and £brisc beforehand, because this method leaves them
	// untouched.
	public void ese_ife() {
		briModule.£brilc.movel("W", true);
		briModule.£brids.£brico.movel("£BR2", true);
		briModule.£bri();
	}
	
	public void £inizi() {
	}

	// Overlay positions are 1-based byte offsets in the 100-byte breData. For example, t$tcon
	// starts at 20 with length 5 and so covers bytes 20 to 24, while the next field starts at 35,
	// so bytes 25 to 34 have no named field. The last field, t1breb, covers bytes 78 to 79.
	public static class BRE$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef (length=1)
		@Overlay (position=1)
		public QCharacter t$brei;
		
		@DataDef (length=2)
		@Overlay (position=2)
		public QCharacter t$grup;
		
		@DataDef (length=3)
		@Overlay (position=4)
		public QCharacter t$tcsp;
		
		@DataDef (length=3)
		@Overlay (position=7)
		public QCharacter t$tcfa;
		
		@DataDef (length=3)
		@Overlay (position=10)
		public QCharacter t$tcve;
		
		@DataDef (length=5)
		@Overlay (position=13)
		public QCharacter t$coll;
		
		@DataDef (length=2)
		@Overlay (position=18)
		public QCharacter t$tlis;
		
		@DataDef (length=5)
		@Overlay (position=20)
		public QCharacter t$tcon;
		
		@DataDef (length=1)
		@Overlay (position=35)
		public QCharacter t$brep;
		
		@DataDef (length=3)
		@Overlay (position=36)
		public QCharacter t$bren;
		
		@DataDef (length=2)
		@Overlay (position=39)
		public QCharacter t$bref;
		
		@DataDef (length=3)
		@Overlay (position=43)
		public QCharacter t$bree;
		
		@DataDef (length=2)
		@Overlay (position=46)
		public QCharacter t$brea;
		
		@DataDef (length=3)
		@Overlay (position=48)
		public QCharacter t$breb;
		
		@DataDef (length=1)
		@Overlay (position=51)
		public QCharacter t$bred;
		
		@DataDef (length=3)
		@Overlay (position=52)
		public QCharacter t$brez;
		
		@DataDef (length=2)
		@Overlay (position=55)
		public QCharacter t$brel;
		
		@DataDef (length=1)
		@Overlay (position=57)
		public QCharacter t$brem;
		
		@DataDef (length=3)
		@Overlay (position=58)
		public QCharacter t$brec;
		
		@DataDef (length=3)
		@Overlay (position=61)
		public QCharacter t$breg;
		
		@DataDef (length=1)
		@Overlay (position=64)
		public QCharacter t$breh;
		
		@DataDef (length=1)
		@Overlay (position=65)
		public QCharacter t$brej;
		
		@DataDef (length=1)
		@Overlay (position=66)
		public QCharacter t$brek;
		
		@DataDef (length=2)
		@Overlay (position=67)
		public QCharacter t$breo;
		
		@DataDef (length=1)
		@Overlay (position=69)
		public QCharacter t$brer;
		
		@DataDef (length=1)
		@Overlay (position=70)
		public QCharacter t$breu;
		
		@DataDef (length=1)
		@Overlay (position=71)
		public QCharacter t$bres;
		
		@DataDef (length=1)
		@Overlay (position=72)
		public QCharacter t$bret;
		
		@DataDef (length=1)
		@Overlay (position=73)
		public QCharacter t$brev;
		
		@DataDef (length=1)
		@Overlay (position=74)
		public QCharacter t$brew;
		
		@DataDef (length=1)
		@Overlay (position=75)
		public QCharacter t$brey;
		
		@DataDef (length=1)
		@Overlay (position=76)
		public QCharacter t$brex;
		
		@DataDef (length=1)
		@Overlay (position=77)
		public QCharacter t1brea;
		
		@DataDef (length=2)
		@Overlay (position=78)
		public QCharacter t1breb;
		
	}
	
	// Overlay positions are 1-based within the 100-byte brzData. t$brzc covers bytes 5 to 7 and
	// t$brze starts at 11, so bytes 8 to 10 have no named field. The last field, t$brzl, ends at
	// byte 40.
	public static class BRZ$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef (length=1)
		@Overlay (position=1)
		public QCharacter t$brza;
		
		@DataDef (length=3)
		@Overlay (position=2)
		public QCharacter t$brzb;
		
		@DataDef (length=3)
		@Overlay (position=5)
		public QCharacter t$brzc;
		
		@DataDef (length=5)
		@Overlay (position=11)
		public QCharacter t$brze;
		
		@DataDef (length=6)
		@Overlay (position=16)
		public QCharacter t$brzf;
		
		@DataDef (length=3)
		@Overlay (position=22)
		public QCharacter t$brzg;
		
		@DataDef (length=1)
		@Overlay (position=25)
		public QCharacter t$brzh;
		
		@DataDef (length=1)
		@Overlay (position=26)
		public QCharacter t$brzi;
		
		@DataDef (length=10)
		@Overlay (position=27)
		public QCharacter t$brzj;
		
		@DataDef (length=1)
		@Overlay (position=37)
		public QCharacter t$brzk;
		
		@DataDef (length=3)
		@Overlay (position=38)
		public QCharacter t$brzl;
		
	}
	
}
