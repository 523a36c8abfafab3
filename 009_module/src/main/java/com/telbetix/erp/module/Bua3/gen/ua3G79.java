/*
 * Picks one of four program names from the function £g79fu and the method £g79me, appends the
 * one-character £g79lc, and calls that program. The call gets £g79fu, £g79me, the input and output
 * structures £g79di and £g79do, and a copy of the indicators. All indicators are saved in £g7999
 * before the call and restored from it afterwards, except indicator 37, which keeps its post-call
 * value so it can drive the B£GGP0 error report. Whether 37 is passed to the call depends on a
 * flag in bua3Module's b£2$ds.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£G79")

public class ua3G79 {
	// System Components
	@Inject
	private RPJProgramSupport qRPJ;
	
	// Modules
	@Inject
	protected ua3MUB muModule;
	@Inject
	private ua3Bua3 bua3Module;
	
	// Data Objects
	public static class ua3G79DI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=8)
		public QDecimal	£g79ia;
		@DataDef(precision=21, scale=6)
		public QDecimal	£g79ib;
		@DataDef(precision=8)
		public QDecimal	£g79ic;
		@DataDef(precision=21, scale=6)
		public QDecimal	£g79id;
		@DataDef(precision=21, scale=6)
		public QDecimal	£g79ie;
		@DataDef(length=3)
		public QCharacter	£g79if;
		@DataDef(length=10)
		public QCharacter	£g79ig;
		@DataDef(length=3)
		public QCharacter	£g79ih;
		@DataDef(length=15)
		public QCharacter	£g79ii;
		@DataDef(length=3)
		public QCharacter	£g79ij;
		@DataDef(length=3)
		public QCharacter	£g79ik;
		@DataDef(length=15)
		public QCharacter	£g79il;
		@DataDef(length=1)
		public QCharacter	£g79im;
	}
	@DataDef(length=200)
	public ua3G79DI £g79di;
	public static class ua3G79DO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=8)
		public QDecimal	£g79oa;
		@DataDef(precision=21, scale=6)
		public QDecimal	£g79ob;
		@DataDef(precision=8)
		public QDecimal	£g79oc;
		@DataDef(precision=21, scale=6)
		public QDecimal	£g79od;
		@DataDef(precision=21, scale=6)
		public QDecimal	£g79oe;
		@DataDef(length=7)
		public QCharacter	£g791m;
		@DataDef(length=10)
		public QCharacter	£g791f;
		@DataDef(length=7)
		public QCharacter	£g792m;
		@DataDef(length=10)
		public QCharacter	£g792f;
		@DataDef(length=7)
		public QCharacter	£g793m;
		@DataDef(length=10)
		public QCharacter	£g793f;
		@DataDef(length=1)
		public QCharacter	£g79of;
		@DataDef(length=1)
		public QCharacter	£g79og;
		@DataDef(length=1)
		public QCharacter	£g79oh;
		@DataDef(length=1)
		public QCharacter	£g79oi;
		@DataDef(length=1)
		public QCharacter	£g79oj;
		@DataDef(precision=3)
		public QDecimal	£g79ok;
		@DataDef(precision=11, scale=3)
		public QDecimal	£g79ol;
		@DataDef(length=1)
		public QCharacter	£g79om;
		@DataDef(length=1)
		public QCharacter	£g79on;
		@DataDef(precision=11, scale=3)
		public QDecimal	£g79oo;
		@DataDef(length=1)
		public QCharacter	£g79op;
		@DataDef(length=2)
		public QCharacter	£g79oq;
		@DataDef(length=3)
		public QCharacter	£g79or;
	}
	@DataDef(length=200)
	public ua3G79DO £g79do;
	@DataDef(length=1)
	public QCharacter	£g79lc;
	@DataDef(length=10)
	public QCharacter	aaa010;
	@DataDef(length=10)
	public QCharacter	£g79fu;
	@DataDef(length=10)
	public QCharacter	£g79me;
	@DataDef(length=99)
	public QCharacter	£g7999;
	@DataDef(length=1)
	public QCharacter	in37;
	@DataDef(precision=11, packed=true)
	public QDecimal	£mu_£g79_1;
	@DataDef(length=10)
	public QCharacter	£ggpnp;
	@DataDef(length=10)
	public QCharacter	£ggptp;
	@DataDef(length=100)
	public QCharacter	£ggppa;

	public void £g79() {
		
		// scelta e chiamata del programma B£G79G* in base a funzione e metodo
		
		// calcoli di input
		£g7999.movea(qRPJ.qIN);
		£g79lc.movel(£g79lc);
		// CALCHI and CALTOT select _1 whatever the method, but CALDET selects it only with method
		// PER; CALDET with any other method falls through to plain B£G79G. For example, £g79fu
		// CALRIS selects B£G79G_2.
		if 	(£g79fu.eq("CALCHI") || £g79fu.eq("CALTOT") || 
		(£g79fu.eq("CALDET") && £g79me.eq("PER")))	
			aaa010.movel("B£G79G_1",true);
		else if (£g79fu.eq("CALRIS"))	
			aaa010.movel("B£G79G_2",true);
		else if (£g79fu.eq("CALSEC"))	
			aaa010.movel("B£G79G_3",true);
		else	aaa010.movel("B£G79G",true);
		
		// The suffix is appended with zero blanks in between, so CALRIS with £g79lc X gives
		// B£G79G_2 followed by X.
		aaa010.cat(£g79lc,0) ;
			
		// invio dati al programma
		if (bua3Module.b£2$ds.££b£2j.eq("1")) 
			qRPJ.qCall(aaa010.s(), new QData[] {£g79fu,£g79me,£g79di,£g79do,£g7999}, qRPJ.qIN.get(37));
		else 
		{
			// Indicator 37 is not passed in this branch, so it is switched off first; otherwise an
			// ON value left from earlier would trigger the error report below.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(aaa010.s(), new QData[] {£g79fu,£g79me,£g79di,£g79do,£g7999});
		}
		
		// connessioni di uscita: ripristino degli indicatori salvati, tranne il 37
		in37.move((QBufferedElement) qRPJ.qIN.get(37));
		// Indicator 37 is copied to in37 first because restoring the set from £g7999 overwrites
		// it. Putting it back afterwards keeps the call's error status, while the other indicators
		// return to their values from before the call.
		qRPJ.qIN.movea(£g7999);
		qRPJ.qIN.get(37).move(in37);
		
		// uscita
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) 
		{
			// This runs at most once: the counter starts at 1, must be at most 1 to loop, and
			// grows by 1 each pass. The report names the full program just called, suffix
			// included.
			£mu_£g79_1.eval(1);
			while (qRPJ.qRunnable() && (£mu_£g79_1.le(1))) 
			{
				£ggpnp.eval(aaa010) ;
				£ggptp.eval(RPJProgramSupport.Specials.BLANK) ;
				£ggppa.eval(RPJProgramSupport.Specials.BLANK) ;
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
				£mu_£g79_1.plus(1);
			}

		}
	}
}
