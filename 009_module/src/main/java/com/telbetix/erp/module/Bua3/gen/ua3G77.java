/*
 * Calls the program named B£G77G plus the one-character £g77lc with nine parameters, and reports a
 * failed call through B£GGP0. Before the call the shared buffer funData.£fund1 is borrowed to
 * build £g77d1. Its contents are saved in £g77x1, £g77d1 is loaded into it, £funps is set from
 * £g77lb, £g77fl, £g77mb and £g77op, and the result goes back into £g77d1. After the call £fund1
 * is reloaded from £g77x1.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£G77")

public class ua3G77 {
	// System Components
	@Inject
	private RPJProgramSupport qRPJ;
	
	// Modules
	@Inject
	protected ua3MUB muModule;
	@Inject
	private ua3Bua3 bua3Module;
	
	// Data Objects
	public  static class ua3G77DX extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Both arrays start at position 1 and each spans all 20000 bytes, as 100 entries of 200
		 * characters or 500 entries of 40, so they are two views of the same storage.
		 */
		@DataDef(length=200, dimension=100)
		@Overlay(position=1)
		public QArray<QCharacter>	£77x;
		@DataDef(length=40, dimension=500)
		@Overlay(position=1)
		public QArray<QCharacter>	£77r;
	}
	@DataDef(length=20000)
	public ua3G77DX £g77dx;
	public static class ua3G77D1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(length=512)
	public ua3G77D1 £g77d1;
	public static class ua3G77D2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(length=512)
	public ua3G77D2 £g77d2;
	@DataDef(length=10)
	public QCharacter	£g77lb;
	@DataDef(length=10)
	public QCharacter	£g77fl;
	@DataDef(length=10)
	public QCharacter	£g77mb;
	@DataDef(length=1)
	public QCharacter	£g77op;
	@DataDef(length=512)
	public QCharacter	£g77x1;
	@DataDef(length=10)
	public QCharacter	£g77xx;
	@DataDef(length=1)
	public QCharacter	£g77lc;
	@DataDef(length=10)
	public QCharacter	£g77pg;
	@DataDef(length=10)
	public QCharacter	£g77fu;
	@DataDef(length=10)
	public QCharacter	£g77me;
	@DataDef(length=7)
	public QCharacter	£g77ms;
	@DataDef(length=10)
	public QCharacter	£g77fi;
	@DataDef(length=2)
	public QCharacter	£g77cm;
	@DataDef(precision=11, packed=true)
	public QDecimal	£mu_£g77_1;
	@DataDef(length=10)
	public QCharacter	£ggpnp;
	@DataDef(length=10)
	public QCharacter	£ggptp;
	@DataDef(length=100)
	public QCharacter	£ggppa;

	@Inject
	private ua3FUN funData;
	
	public void £g77() {
		
		// chiamata al programma B£G77G<lc> e segnalazione dell'eventuale errore
		
		// calcoli di input
		£g77x1.movel(funData.£fund1,true);
		funData.£fund1.clear();
		funData.£fund1.movel((QString) £g77d1,true);
		
		// input
		funData.£fund1.£funps.eval(£g77lb.s()+£g77fl.s()+£g77mb.s()+£g77op.s()) ;
		// Copying the whole buffer back carries £funps into £g77d1 at the offset it has within
		// £fund1, along with the rest of what was loaded from £g77d1.
		£g77d1.movel((QString) funData.£fund1 ,true) ;
		£g77xx.clear();
		£g77lc.movel(£g77lc,true) ;
		// £g77xx was cleared just before, so after the 6-character prefix and the 1-character
		// suffix the other 3 of its 10 positions are blank.
		£g77xx.eval("B£G77G"+£g77lc.s()) ;		//preparazione

		// invio dati al programma
		if (bua3Module.b£2$ds.££b£2j.eq("1")) 
			qRPJ.qCall(£g77xx.s(), new QData[] {£g77pg,£g77fu,£g77me,£g77ms,£g77fi,£g77cm,£g77d1,£g77d2,£g77dx}, qRPJ.qIN.get(37));
		else 
		{
			// In this branch indicator 37 is not passed to the call, so it is switched off first;
			// otherwise an ON value left from earlier work would trigger the error report below.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£g77xx.s(), new QData[] {£g77pg,£g77fu,£g77me,£g77ms,£g77fi,£g77cm,£g77d1,£g77d2,£g77dx});
		}
		// uscita
		funData.£fund1.movel((QString)£g77x1,true);
		// errore nella chiamata: segnalazione tramite B£GGP0
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) 
		{
			// The counter starts at 1, the loop needs it to be at most 1, and each pass adds 1, so
			// B£GGP0 runs at most once, and not at all if qRunnable() is false.
			£mu_£g77_1.eval(1);
			while (qRPJ.qRunnable() && (£mu_£g77_1.le(1))) 
			{
				£ggpnp.eval(£g77xx) ;
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS) ;
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS) ;
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
				£mu_£g77_1.plus(1);
			}

		}
	}	
}
