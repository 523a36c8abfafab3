/*
 * Passes one call of this program on to another program chosen at run time, then reports a call
 * that turns on indicator 37. Before _main, the xiftds parameter is copied into iftModule.£iftds,
 * and indicators 35 and 36 are set from flag35 and flag36. After _main, £iftds is copied back into
 * xiftds. _main runs imp1 to reset indicator 35 and choose the function and method to pass on,
 * then main1 to pick and call the target. The target code starts from xift, which £inizi sets from
 * the B£I/C5R record, and a C5R record loaded by letc5r through ritesModule can replace it.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.IftInterface;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£IFT0")
public class Bua3IFT0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// services
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// user modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private IftInterface iftModule;
	@Inject
	private ua3RITES ritesModule;

	// constants
	@DataDef(length=10, value="B£IFT0    ")
	private QCharacter pgmName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter fileName;

	// data def
	@DataDef(dimension=20, length=12)
	private QArray<QCharacter> cau;
	@DataDef(dimension=20, length=2)
	private QArray<QCharacter> ifc;

	/**
	 * Overlays the B£I/C5R record read in £inizi; only t$amba, positions 2-3, is used.
	 */
	private Bua3I$DS programInfo;

	/**
	 * Holds the C5R record last loaded by letc5r, or blanks when that read left indicator 35 on.
	 */
	@DataDef(length=100)
	private C5R$DS c5rData;

	@DataDef(length=1024)
	private XIFTDS xiftds;

	/**
	 * Function and method sent to the called program; imp1 copies them from iftfu and iftme or
	 * blanks them.
	 */
	@DataDef(length=10)
	private QCharacter xiftfu;
	@DataDef(length=10)
	private QCharacter xiftme;

	/**
	 * Keys of the record now held in c5rData, which letc5r compares to skip a repeat read.
	 */
	@DataDef(length=3)
	private QCharacter xc5r;

	@DataDef(length=2)
	private QCharacter xazi;


	@DataDef(length=3)
	private QCharacter c5rKey;
	@DataDef(length=2)
	private QCharacter aziKey;

	/**
	 * Its trimmed first element is passed to B£GGP0 by calerr, and £iniztr may replace it.
	 */
	@DataDef(dimension=1, length=80, values={"Fatture"})
	private QArray<QCharacter> invoiceTypes;

	// parameters
	@DataDef(length=12)
	private QCharacter ifttf;

	@DataDef(length=15)
	private QCharacter iftnf;

	@DataDef(length=35)
	private QCharacter iftde;

	@DataDef(length=7)
	private QCharacter iftrc;

	@DataDef(length=10)
	private QCharacter iftfm;

	@DataDef(length=1)
	private QCharacter flag35;

	@DataDef(length=1)
	private QCharacter flag36;

	@DataDef(length=10)
	private QCharacter iftfu;

	@DataDef(length=10)
	private QCharacter iftme;

	// local definitions
	@DataDef(length=1)
	private QCharacter action;

	@DataDef(length=2)
	private QCharacter iftCode;

	/**
	 * Name of the program last called, which calerr passes to B£GGP0.
	 */
	@DataDef(length=10)
	private QCharacter nome;

	@DataDef(length=10)
	private QCharacter ggpnp;

	@DataDef(length=10)
	private QCharacter ggptp;

	@DataDef(length=100)
	private QCharacter ggppa;


	@DataDef(length=2)
	private QCharacter xift;


	/* Settings record of table B£I, element C5R */
	public static class Bua3I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$fita;
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$amba;
		@DataDef(length=5)
		@Overlay(position=4)
		public QCharacter t$dset;
		@DataDef(length=10)
		@Overlay(position=9)
		public QCharacter t$dpgm;
		@DataDef(length=10)
		@Overlay(position=19)
		public QCharacter t$dpam;
		@DataDef(length=10)
		@Overlay(position=29)
		public QCharacter t$dpgi;
		@DataDef(length=10)
		@Overlay(position=39)
		public QCharacter t$dpai;
		@DataDef(length=10)
		@Overlay(position=49)
		public QCharacter t$dpgr;
		@DataDef(length=10)
		@Overlay(position=59)
		public QCharacter t$dpar;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$b£ia;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$b£ib;
	}

	public static class C5R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c5rt;

		@DataDef(length=3)
		@Overlay(position=2)
		public QCharacter t$c5ra;

		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$c5rb;

		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter t$c5rc;

		@DataDef(precision=5)
		@Overlay(position=7)
		public QDecimal t$c5rd;

		@DataDef(length=1)
		@Overlay(position=12)
		public QCharacter t$c5re;

		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$c5rf;

		@DataDef(length=1)
		@Overlay(position=14)
		public QCharacter t$c5rg;

		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$c5rh;

		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter t$c5ri;

		/**
		 * When xift is "SM" and this field is not blank, main1 uses it as the target code instead
		 * of xift.
		 */
		@DataDef(length=2)
		@Overlay(position=19)
		public QCharacter t$c5rj;

		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$c5rk;

	}

	/**
	 * Declares no fields; the whole 1024-character buffer is moved to and from £iftds.
	 */
	public static class XIFTDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	}

	@Entry
	public QData[] _params() {
		return new QData[] {
			ifttf,
			iftnf,
			iftde,
			xiftds,
			iftrc,
			iftfm,
			flag35,
			flag36,
			iftfu,
			iftme
		};
	}

	@PreMain
	public void _entry() {
		iftModule.£iftds.eval(xiftds);
		programSupport.qIN.get(35).eval(flag35);
		programSupport.qIN.get(36).eval(flag36);
	}

	@PostMain
	public void _exit() {
		xiftds.eval(iftModule.£iftds);
	}

	@Main
	public void _main() {
		// import parms
		imp1();

		// main
		main1();
	}

	public void imp1() {
		// Both start off, so a later test of indicator 35 reflects only this call.
		programSupport.qIN.get(35).movel(RPJProgramSupport.Specials.OFF);
		flag35.movel(RPJProgramSupport.Specials.OFF);
		// The function and method are passed on only when £pdspr is above 8: a value of 9 sends
		// iftfu and iftme, and 8 sends blanks.
		if(muModule.£mu_£pds_1.£pdspr.gt(8)) {
			xiftfu.eval(iftfu);
			xiftme.eval(iftme);
		} else {
			xiftfu.eval("");
			xiftme.eval("");
		}
	}
	
	public void main1() {
		// With function "CAL", the keys come from £iftds and action stays blank, so calpgr cannot
		// be chosen.
		if(iftfu.eq("CAL")) {
			action.clear();
			c5rKey.eval((QString) iftModule.£iftds.£iftrg);
			aziKey.eval((QString) iftModule.£iftds.£iftaz);
		} else {
			// Moving iftnf into the one-character action keeps only its first character.
			action.movel(iftnf, true);
			// For example, ifttf "ABC0000XY" gives c5rKey "ABC" and aziKey "XY".
			c5rKey.eval((QString) ifttf.qSubst(1,3));
			aziKey.eval((QString) ifttf.qSubst(8,2));
		}
		iftCode.movel(xift, true);
		if(xift.eq("SM")) {
			letc5r();
			if(c5rData.t$c5rj.ne("")) {
				iftCode.movel(c5rData.t$c5rj, true);
			}
		}
		// A code other than "SM" goes to calpgi. "SM" goes to calpgr only for action "!", "?" or
		// ":" with a blank xiftfu, and to calpgi otherwise.
		if(iftCode.ne("SM") == true) {
			calpgi();
		} 
		else if((action.eq("!") || action.eq("?") || action.eq(":")) && xiftfu.eq(" ")) {
			calpgr();
		}
		else {
			calpgi();
		}
	}

	/**
	 * Rereads only when either key differs from the last pair, so a repeat keeps c5rData as it is,
	 * even when it is blank.
	 */
	public void letc5r() {
		if(c5rKey.eq(xc5r) && aziKey.eq(xazi))
			return;
		// loading control record
		xc5r.eval(c5rKey);
		xazi.eval(aziKey);
		// For example, keys "ABC" and "XY" read element "ABC" of table "C5RXY".
		ritesModule.£ritst.eval("C5R" + xazi.s());
		ritesModule.£ritel.eval(xc5r);
		ritesModule.£rites();
		if(programSupport.qIN.get(35).b()) {
			c5rData.clear();
		} else {
			c5rData.eval((QString) ritesModule.£ritli);
		}
	}

	/**
	 * The target is "B£IFT0_" plus iftCode, plus character 7 of £pdsnp when that is not blank. For
	 * example, "SM" and "A" give "B£IFT0_SMA", which fills all ten places of nome.
	 */
	public void calpgi() {
		nome.movel("B£IFT0_", true);
		nome.cat(nome, iftCode, 0);
		if(muModule.£mu_£pds_1.£pdsnp.qSubst(7, 1).ne("")) {
			nome.eval(nome.qTrim().s() + muModule.£mu_£pds_1.£pdsnp.qSubst(7, 1).s());
		}
		// xiftds, iftfu and iftme are not passed. The called program gets £iftds, xiftfu and
		// xiftme in their places, and indicator 37 is passed for calerr to test.
		programSupport.qCall(nome.s(), 
				new QData[] {
					ifttf, 
					iftnf, 
					iftde, 
					iftModule.£iftds, 
					iftrc, 
					iftfm, 
					flag35, 
					flag36,
					xiftfu,
					xiftme
				},
				programSupport.qIN.get(37)
			);
		// The indicators take the flag values as they stand after the call.
		programSupport.qIN.get(36).eval(flag36);
		programSupport.qIN.get(35).eval(flag35);
		calerr();
	}

	/**
	 * Same call as calpgi, but always to the fixed program B£IFTR.
	 */
	public void calpgr() {
		nome.movel("B£IFTR", true);
		programSupport.qCall(nome.s(), 
				new QData[] {
					ifttf, 
					iftnf, 
					iftde, 
					iftModule.£iftds, 
					iftrc, 
					iftfm, 
					flag35, 
					flag36,
					xiftfu,
					xiftme
				},
				programSupport.qIN.get(37)
			);
		programSupport.qIN.get(36).eval(flag36);
		programSupport.qIN.get(35).eval(flag35);
		calerr();
	}

	/**
	 * When indicator 37 is on, passes nome, type "IF" and the first invoiceTypes element to
	 * B£GGP0.
	 */
	public void calerr() {
		if(programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			ggppa.eval((QString) invoiceTypes.get(1).qTrim());
			ggpnp.eval(nome);
			ggptp.eval("IF      ");
			programSupport.qCall("B£GGP0  ", new QData[] {ggpnp, ggptp, ggppa});
		}
	}

	/**
	 * Sets xift from t$amba of the B£I/C5R record, or to "SM" when the read leaves indicator 35
	 * on. It first refills invoiceTypes through £iniztr when ££b£2i is not blank.
	 */
	public void £inizi() {
		// initialize data structures
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		// retrieve control record data
		programInfo.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritst.movel("B£I", true);
		ritesModule.£ritel.movel("C5R", true);
		ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			programInfo.movel(ritesModule.£ritli);
		// retrieve invoice code from control record
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			xift.movel(programInfo.t$amba);
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			xift.movel("SM");
	}

	/**
	 * Sends invoiceTypes and its element count (1, from dimension 1) to £a£b through £a£bio and
	 * copies the result back.
	 */
	public void £iniztr() {
		// load the text table through £A£B
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(invoiceTypes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(invoiceTypes));
		transferModule.£a£b();
		invoiceTypes.eval(transferModule.£a£bio);

	}

}
