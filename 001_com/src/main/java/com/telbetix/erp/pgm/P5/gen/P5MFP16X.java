/*
 * Prepares parameters and then runs two called programs in a fixed order. When the program was
 * started with parameters, imp_ini unpacks fields from the function module into the £udlda
 * overlay. cos_sto then calls P5MFP16 with the column value and three 9999-entry arrays. ese_pre
 * copies the overlay fields into the x* working fields and calls P5MFP16W with them plus the same
 * arrays. Because both calls share the arrays, P5MFP16W receives whatever P5MFP16 left in them.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@SuppressWarnings("unused")
@Program(name = "P5MFP16X")
public class P5MFP16X extends RPJProgram {

	private final static long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN functionModule;

	public static enum TAG {
		G9MAIN,
	}
	
	@DataDef(length=10, value = "P5MFP16X  ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Passed by reference, with sk_comp and sk_quan, to both P5MFP16 and P5MFP16W. This class
	 * never writes them, so any content they carry comes from the called programs.
	 */
	@DataDef(length=15, dimension=9999)
	private QArray<QCharacter> sk_assi;
	
	@DataDef(length=15, dimension=9999)
	private QArray<QCharacter> sk_comp;
	
	/**
	 * Packed with 11 digits, 3 of them after the point, so each entry holds at most 99999999.999.
	 */
	@DataDef(precision=11, scale=3, dimension=9999, packed=true)
	private QArray<QDecimal> sk_quan;

	@DataDef(length=1)
	private QCharacter xModa;

	@DataDef(length=1)
	private QCharacter xPres;

	@DataDef(length=10)
	private QCharacter xFunz;

	@DataDef(length=10)
	private QCharacter xMeto;

	@DataDef(length=15)
	private QCharacter xNcol;
	
	/**
	 * Maps named byte positions of £udlda onto the fields of ua3MU_P5MFP16X_1.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_P5MFP16X_1 overlay;
	
	@Entry
	public QData[] _params() {
		return new QData[] {
				functionModule.£funpg,
				functionModule.£funfu,
				functionModule.£funme,
				functionModule.£funms,
				functionModule.£funfi,
				functionModule.£funcm,
				functionModule.£funw1,
				functionModule.£funw2
		};
	}

	@Main
	public void _main() {

		// The order matters: imp_ini may rewrite the overlay, cos_sto fills the shared arrays, and
		// ese_pre then reads both.
		imp_ini();

		cos_sto();

		ese_pre();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}
	
	public void imp_ini() {

		// Indicator 40 is set by £inizi when program parameters are present
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).b()) {
			// £fund1 is loaded from £funw1 first, so the £funps and £funk1 read below reflect the
			// incoming parameter.
			functionModule.£fund1.eval(functionModule.£funw1);
			overlay.u$funz.eval((QString) functionModule.£funfu);
			overlay.u$meto.eval((QString) functionModule.£funme);
			// Mode is forced to "1" only when parameters are present. Otherwise u$moda keeps
			// whatever the overlay already held.
			overlay.u$moda.eval("1");
			overlay.u$pres.eval((QString) functionModule.£fund1.£funps);
			overlay.u$ncol.eval((QString) functionModule.£fund1.£funk1);
			
		}

	}
	
	public void cos_sto() {
		
		// xNcol is re-read from the overlay because imp_ini may just have replaced u$ncol.
		xNcol.eval(overlay.u$ncol);
		programSupport.qCall("P5MFP16", new QData[] {xNcol, sk_assi, sk_comp, sk_quan});
	}
	
	public void ese_pre() {
		
		// The fields are copied into fixed-length working variables right before the call, so
		// P5MFP16W sees the overlay as it is at this point.
		xModa.eval(overlay.u$moda);
		xPres.eval(overlay.u$pres);
		xFunz.eval(overlay.u$funz);
		xMeto.eval(overlay.u$meto);
		xNcol.eval(overlay.u$ncol);
		programSupport.qCall("P5MFP16W", new QData[] {xModa, xPres, xFunz, xMeto, xNcol, sk_assi, sk_comp, sk_quan});
	}

	public void £inizi() {

		this.dmsrl.movel("V3R1", true);
		this.dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Any parameter count above zero turns indicator 40 on, and zero or less turns it off.
		if (muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);

		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;
	
	public static class ua3MU_P5MFP16X_1 extends QDataStructWrapper {
		
		private final static long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=1)
		public QCharacter u$moda;
		
		@Overlay(position=2)
		@DataDef(length=1)
		public QCharacter u$pres;
		
		/**
		 * Occupies bytes 3 to 17. u$funz starts at 51 and u$meto at 61, so bytes 18 to 50 are not
		 * mapped by this wrapper.
		 */
		@Overlay(position=3)
		@DataDef(length=15)
		public QCharacter u$ncol;
		
		@Overlay(position=51)
		@DataDef(length=10)
		public QCharacter u$funz;
		
		@Overlay(position=61)
		@DataDef(length=10)
		public QCharacter u$meto;
	} 
}
