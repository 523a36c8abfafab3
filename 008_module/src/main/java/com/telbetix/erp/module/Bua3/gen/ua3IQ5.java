/*
 * Calls an external program named by £iq5pg with fifteen fields, three of them arrays of the
 * injected ua3IQR, and prepares two of those arrays through the local procedure. P_£iq5_car
 * unpacks up to 300 criterion entries into £iqr5i and £iqr5d, which £iq5 later passes next to
 * £iqr5v, so calling the procedure first is what puts those entries into the call. After the call
 * £iq5 copies two returned flags into indicators 35 and 36. When indicator 37 is on it calls
 * B£GGP0 once. It then clears the program name and its suffix, so the next call starts again from
 * the default name.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name="£IQ5")
public class ua3IQ5 extends RPJModule {

	/************************/
	/* Serial Version */	
	/************************/	
	private static final long serialVersionUID = 1L;
	
	/************************/
	/* Injections */	
	/************************/	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	/**
	 * Its £iqr5i and £iqr5d arrays are written by P_£iq5_car, and all three £iqr5 arrays are
	 * passed in both calls of £iq5.
	 */
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private BaseModule £B£;
	@DataDef(length = 30000, varying = true)
	public QCharacter £iq5in;
	@DataDef(length = 30000, varying = true)
	public QCharacter £iq5ou;
	@DataDef(length = 5000)
	public ua3IQ5D £iq5d;
	/**
	 * Staging record that P_£iq5_car reuses for each criterion; each filled record is copied whole
	 * into one £iqr5d element.
	 */
	@DataDef(length = 5000)
	public ua3IQ5C £iq5c;
	@DataDef(length = 10)
	public QCharacter £iq5fu;
	@DataDef(length = 10)
	public QCharacter £iq5me;
	@DataDef(length = 10)
	public QCharacter £iq5co;
	@DataDef(length = 12)
	public QCharacter £iq5og;
	@DataDef(length = 10)
	public QCharacter £iq5fn;
	@DataDef(length = 7)
	public QCharacter £iq5ms;
	@DataDef(length = 10)
	public QCharacter £iq5fi;
	/**
	 * Flags handed to the called program; both are set off before each call, and their returned
	 * values are copied to indicators 35 and 36.
	 */
	@DataDef(length = 1)
	public QCharacter £iq535;
	@DataDef(length = 1)
	public QCharacter £iq536;
	@DataDef(precision = 11, packed = true)
	public QDecimal loopCounter;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	/**
	 * Program to call; when blank on entry, £iq5 builds it from the one-character suffix £iq5lc,
	 * and both are cleared on exit so the next call rebuilds the default.
	 */
	@DataDef(length = 10)
	public QCharacter £iq5pg;
	@DataDef(length = 1)
	public QCharacter £iq5lc;
	/************************/
	/* Local procedures */	
	/************************/	
	@Inject
	public transient P_ua3IQ5_CAR p_£iq5_car;
	
	/**
	 * Binds the procedure object on first use when injection left it null, then runs it; the
	 * result is the off indicator that qExec returns on its only path.
	 */
	public QIndicator p_£iq5_car(QArray<QCharacter> $cam) {
		if (p_£iq5_car == null) {
			// Create procedure
			p_£iq5_car = qRPJ.bindProcedure(this, P_ua3IQ5_CAR.class);
		}
		return p_£iq5_car.qExec($cam);
	}
	public void £iq5() {
		
		if(£iq5pg.eq(" ")) {
			
			// Example: with £iq5lc = "X" the name becomes "B£IQ5GX"; a caller that sets £iq5pg
			// beforehand skips this default.
			£iq5pg.cat("B£IQ5G", £iq5lc);
			
		}
		
		// Only this branch passes indicator 37 as an extra qCall argument; the other branch sets
		// 37 off itself before calling, so the check after the call starts from off there.
		if(£B£.paramsDs.££b£2j.eq("1")) {
			
			£iq535.eval(RPJProgramSupport.Specials.OFF);
			£iq536.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£iq5pg.s(), new QData[]{£iq5fu, £iq5me, £iq5co, £iq5og, £iq5fn, £iq5d, £iq5in, £Iqr.£iqr5i, £Iqr.£iqr5d, £Iqr.£iqr5v, £iq5ms, £iq5fi, £iq535, £iq536, £iq5ou},
			qRPJ.qIN.get(Integer.valueOf(37)));
			qRPJ.qIN.get(Integer.valueOf(36)).eval(£iq536);
			qRPJ.qIN.get(Integer.valueOf(35)).eval(£iq535);
			
		} else {
			
			qRPJ.qIN.get(Integer.valueOf(37)).eval(RPJProgramSupport.Specials.OFF);
			£iq535.eval(RPJProgramSupport.Specials.OFF);
			£iq536.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£iq5pg.s(), new QData[]{£iq5fu, £iq5me, £iq5co, £iq5og, £iq5fn, £iq5d, £iq5in, £Iqr.£iqr5i, £Iqr.£iqr5d, £Iqr.£iqr5v, £iq5ms, £iq5fi, £iq535, £iq536, £iq5ou});
			qRPJ.qIN.get(Integer.valueOf(36)).eval(£iq536);
			qRPJ.qIN.get(Integer.valueOf(35)).eval(£iq535);
			
		}
		
		// loopCounter starts at 1, passes the le 1 test once, becomes 2 and ends the loop, so
		// B£GGP0 runs at most once, and not at all if qRunnable is false.
		if(qRPJ.qIN.get(Integer.valueOf(37)).eq(RPJProgramSupport.Specials.ON)) {
			
			loopCounter.eval(Integer.valueOf(1));
			
			while(qRPJ.qRunnable() && loopCounter.le(Integer.valueOf(1))) {
				
				£ggpnp.eval("B£IQ5G");
				£ggptp.eval("Gestione");
				£ggppa.eval("Vis.scel");
				qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
				loopCounter.plus(Integer.valueOf(1));
				
			}
			
		}
		
			£iq5pg.clear();
		
		// Clear fields 
		
			£iq5lc.clear();
		
		
	}
	
	@Procedure(name="P_£IQ5_CAR")
	protected class P_ua3IQ5_CAR {
	
		/************************/
		/* Injections */	
		/************************/	
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		
		/************************/
		/* Procedure Input */	
		/************************/
		

			
			protected class CamParamStruct extends QDataStructWrapper {
			
				/************************/
				/* Serial Version */	
				/************************/	
				private static final long serialVersionUID = 1L;
				
				/**
				 * Each 100-character element holds the raw criterion; the overlaid arrays below
				 * read subfields of the same element, so evaluating cam also sets them.
				 */
				@DataDef(dimension = 300, length = 100)
				public QArray<QCharacter> cam;
				@DataDef(dimension = 300, length = 10)
				@Overlay(name="cam", position=1)
				public QArray<QCharacter> cam_cd;
				@DataDef(dimension = 300, length = 30)
				@Overlay(name="cam")
				public QArray<QCharacter> cam_de;
				@DataDef(dimension = 300, length = 21)
				@Overlay(name="cam")
				public QArray<QCharacter> cam_og;
				@DataDef(dimension = 300, length = 5)
				@Overlay(name="cam")
				public QArray<QCharacter> cam_lu;
				@DataDef(dimension = 300, length = 2)
				@Overlay(name="cam")
				public QArray<QCharacter> cam_dc;
			}
			
			private CamParamStruct camParam;
			@DataDef(precision = 3, packed = true)
			private QDecimal $i;
	
		
		/**
		 * Procedure execution
		 */
		public QIndicator qExec(QArray<QCharacter> $cam) {
	
		// Clear array of parameter ids
			
				£Iqr.£iqr5i.clear();
		
		// Clear array of parameter descriptions
			
				£Iqr.£iqr5d.clear();
		
			
			// Copies the caller's array into the overlaid structure so its subfields can be read
			// entry by entry.
			camParam.cam.eval($cam);
		
		// Copy each criterion up to the first blank code
		
			$i.eval(Integer.valueOf(1));
		
			// Stops after entry 300 or at the first entry whose code is blanks; example: codes in
			// entries 1 to 3 and blanks in entry 4 fill indices 1 to 3 and leave the rest as
			// cleared above.
			while(qRPJ.qRunnable() && $i.le(Integer.valueOf(300)) && !camParam.cam_cd.get($i).eq(RPJProgramSupport.Specials.BLANKS)) {
				
				// Cleared for each entry so that fields this loop never sets (£iq5cfu, £iq5cpa,
				// £iq5cau, £iq5cte) do not carry values over from the previous criterion.
				£iq5c.clear();
				
				// Immissione nome criterio
				£Iqr.£iqr5i.get($i).eval(camParam.cam_cd.get($i));
				
				// Immissione nome criterio
					£iq5c.£iq5ccd.eval(camParam.cam_cd.get($i));
				
				// Contenuto
				£iq5c.£iq5cin.eval(camParam.cam_de.get($i));
				
				// Origine del criterio
				£iq5c.£iq5cog.eval(camParam.cam_og.get($i));
				
				// The lu and dc character subfields reach the numeric fields £iq5clu and £iq5cnd
				// through movel rather than eval.
				£iq5c.£iq5clu.movel(camParam.cam_lu.get($i), true);
				
				£iq5c.£iq5cnd.movel(camParam.cam_dc.get($i), true);
				
				// Formatta il  criterio
				£Iqr.£iqr5d.get($i).eval(£iq5c);
				
				// Indice punta al prossimo campo
				$i.plus(Integer.valueOf(1));
				
			}
			
			
			
			// Returns false on every path; the useful result is what the loop left in the £iqr5
			// arrays.
			return qRPJ.qBox(false);
		}
		
	}
	
	public static class ua3IQ5D extends QDataStructWrapper {
	
		/************************/
		/* Serial Version */	
		/************************/	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £iq5dcd;
		@DataDef(length = 35)
		public QCharacter £iq5dde;
		@DataDef(length = 2)
		public QCharacter £iq5dpg;
		@DataDef(length = 5)
		public QCharacter £iq5dpf;
		@DataDef(length = 2)
		public QCharacter £iq5dtt;
		@DataDef(length = 15)
		public QCharacter £iq5dot;
		@DataDef(length = 10)
		public QCharacter £iq5dcx;
		@DataDef(length = 1)
		public QCharacter £iq5ddp;
	}
	
	
	public static class ua3IQ5C extends QDataStructWrapper {
	
		/************************/
		/* Serial Version */	
		/************************/	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £iq5ccd;
		@DataDef(length = 35)
		public QCharacter £iq5cin;
		@DataDef(length = 45)
		public QCharacter £iq5cog;
		@DataDef(precision = 5)
		public QDecimal £iq5clu;
		@DataDef(precision = 2)
		public QDecimal £iq5cnd;
		@DataDef(length = 3)
		public QCharacter £iq5cfu;
		@DataDef(length = 256)
		public QCharacter £iq5cpa;
		@DataDef(length = 1)
		public QCharacter £iq5cau;
		@DataDef(length = 1)
		public QCharacter £iq5cte;
	}
}
