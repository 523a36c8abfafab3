/*
 * Answers requests for a code through the rites module with £ritst B£U, returning its description
 * and a set of unit fields unpacked from the returned record. Each call clears the output;
 * function SCA then browses (positioning with SG or SL, reading on with RD or RP), while any other
 * function decodes the single input code. Both paths end in $rites, which fills the output. The
 * element field keeps the browse position across calls, and the £crilc passed on each rites call
 * comes from cri in £inizi. The input is cleared at the end of each call.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UnitPriceModule;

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

@Program(name="B\u00a3IUP0")
public class Bua3IUP0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule mu;
	
	@Inject private BaseModule shared;
	
	@Inject private UnitPriceModule iup;
	@Inject private ua3RITES rites;
	@Inject private ua3CRI cri;

	public enum TAG { G9MAIN }

	/**
	 * Unpacks the 100-character £ritli record into the unit fields copied to the output.
	 */
	@DataDef(length=100)
	private Bua3U$DS itemDetails;

	@DataDef(length=10, value="B\u00a3IUP0    ")
	private QCharacter programName;
	
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Last element reached in a scan; RD and RP continue from it, while SG and SL set it from the
	 * input code.
	 */
	@DataDef(length=15)
	private QCharacter element;

	@Entry
	public QData[] _params() { return new QData[] { iup.£iupdi, iup.£iupdo }; }
	
	@Main
	public void _main() {

		imp0();

		if(iup.£iupdi.£iupi_fu.eq("SCA")) rsca();
		else rdec();

		qRPJ.qLabel(TAG.G9MAIN);

		fin0();
		
	}

	public void rsca() {
		
		// SG with a code positions with mode G; SL, or SG with a blank code, uses mode S.
		if(iup.£iupdi.£iupi_me.eq("SG") && iup.£iupdi.£iupi_cd.ne("")) {
			rites.£ritst.eval("B\u00a3U");
			rites.£ritel.eval(iup.£iupdi.£iupi_cd);
			element.eval(iup.£iupdi.£iupi_cd);
			rites.£ritrs.eval("G");
		}
		else if(iup.£iupdi.£iupi_me.eq("SL") || (iup.£iupdi.£iupi_me.eq("SG") && iup.£iupdi.£iupi_cd.eq(""))) {
			rites.£ritst.eval("B\u00a3U");
			rites.£ritel.eval(iup.£iupdi.£iupi_cd);
			element.eval(iup.£iupdi.£iupi_cd);
			rites.£ritrs.eval("S");
		}
		else if(iup.£iupdi.£iupi_me.eq("RD")) {
			rites.£ritst.eval("B\u00a3U");
			rites.£ritel.eval(element);
			rites.£ritrs.eval("L");
		}
		else if(iup.£iupdi.£iupi_me.eq("RP")) {
			rites.£ritst.eval("B\u00a3U");
			rites.£ritel.eval(element);
			rites.£ritrs.eval("R");
		}

		$rites();

		// Indicator 35 off: keep the element just read as the new position
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) element.eval(rites.£ritel);
		else {
			// At end of data, output 35 is set and rites is called again on the saved element with
			// mode G for RD or S for RP; that result is not copied into the output, and element
			// keeps its value.
			if(iup.£iupdi.£iupi_me.eq("RD")) {
				iup.£iupdo.£iupo_35.eval(Specials.ON);
				rites.£ritst.eval("B\u00a3U");
				rites.£ritel.eval(element);
				rites.£ritrs.eval("G");
				rites.£ritlc.eval(cri.£crilc);
				rites.£rites();
			}
			else if(iup.£iupdi.£iupi_me.eq("RP")) {
				iup.£iupdo.£iupo_35.eval(Specials.ON);
				rites.£ritst.eval("B\u00a3U");
				rites.£ritel.eval(element);
				rites.£ritrs.eval("S");
				rites.£ritlc.eval(cri.£crilc);
				rites.£rites();
			}
		}

	}
	
	
	
	/**
	 * Decodes the single input code with a blank mode; the lc value set here is replaced by £crilc
	 * inside $rites.
	 */
	public void rdec() {

		rites.£ritst.eval("B\u00a3U");
		rites.£ritel.eval(iup.£iupdi.£iupi_cd);
		rites.£ritrs.eval("");
		rites.£ritlc.eval("A");

		$rites();
		
	}
	
	
	
	/**
	 * Calls rites with £crilc and copies the code, the description and the unit fields to the
	 * output, passing back indicators 35 and 36 as rites leaves them.
	 */
	public void $rites() {
	
		rites.£ritlc.eval(cri.£crilc);
		rites.£rites();

		// When 35 is ON the record is ignored and itemDetails is cleared, so every unit field in
		// the output is blank.
		if(qRPJ.qIN.get(35).eq(Specials.ON)) itemDetails.clear();
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) itemDetails.eval(rites.£ritli);

		iup.£iupdo.£iupo_cd.eval(rites.£ritel);
		iup.£iupdo.£iupo_de.eval(rites.£ritds);
		iup.£iupdo.£iupo_ua.eval(itemDetails.t$b£ua);
		iup.£iupdo.£iupo_um.eval(itemDetails.t$b£um);
		iup.£iupdo.£iupo_uc.eval(itemDetails.t$b£uc);
		iup.£iupdo.£iupo_uw.eval(itemDetails.t$b£uw);
		iup.£iupdo.£iupo_us.eval(itemDetails.t$b£us);
		iup.£iupdo.£iupo_ut.eval(itemDetails.t$b£ut);
		iup.£iupdo.£iupo_uu.eval(itemDetails.t$b£uu);
		iup.£iupdo.£iupo_ub.eval(itemDetails.t$b£ub);
		iup.£iupdo.£iupo_ud.eval(itemDetails.t$b£ud);
		iup.£iupdo.£iupo_ue.eval(itemDetails.t$b£ue);
		iup.£iupdo.£iupo_uf.eval(itemDetails.t$b£uf);
		iup.£iupdo.£iupo_up.eval(itemDetails.t$b£up);

		// £iupo_lv becomes 9 only for a found element with a non-blank £ritta; otherwise it stays
		// as imp0 cleared it.
		if(!qRPJ.qIN.get(35).b()) {
			if (rites.£ritta.ne(""))
				iup.£iupdo.£iupo_lv.eval("9");
		}

		iup.£iupdo.£iupo_35.eval(qRPJ.qIN.get(35));
		iup.£iupdo.£iupo_36.eval(qRPJ.qIN.get(36));
		
	}
	

	
	public void imp0() {
		
			iup.£iupdo.clear();
		
	}

	
	
	public void fin0() {
	
		iup.£iupdi.clear();
		
	}


	
	/**
	 * Obtains from cri the £crilc value that $rites and the RD/RP re-positioning pass to rites.
	 */
	public void £inizi() {

		cri.£cripg.eval("B\u00a3AR10");
		cri.£crifu.eval("RITL");
		cri.£cri();

	}

	
	
	/**
	 * Fields fill positions 1 to 70 of the 100-character record without gaps; positions 71 to 100
	 * are not mapped, and t$b£uq at position 70 is not copied to the output.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$b£uq;
	}

}
