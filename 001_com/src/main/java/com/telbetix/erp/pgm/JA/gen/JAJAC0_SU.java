/*
 * Routes a request by module, service and function. For module "JA", service "DATSES" starts or
 * ends a session through the external program JAJAS0SB, "LISOGG" reads up to 20 list entries
 * through the list module, and "DATOGG" looks up a description through the decode module. _main
 * first copies the two work parameters (£jacw1, £jacw2) into their structured forms £jacd1 and
 * £jacd2. The handlers read request fields from £jacd1 and write their reply into £jacd2. After
 * dispatch, indicator 35 is stored in £jacd1 and both structures are copied back into the
 * parameters, so the caller sees the reply.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G15;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JAJAC0_SU")
public class JAJAC0_SU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Labels passed to qLabel to mark the end of dispatch, the end of _main and the ends of mty1
	 * and mty2.
	 */
	public enum TAG {
		G9MAIN, G8MAIN, G9MTY2, G9MTY1
	};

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
	private ua3JAC jaCallSupport;
	@Inject
	private ua3G15 listModule;
	@DataDef(length = 10, value = "JAJAC0_SU ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	@DataDef(length = 100)
	private JAC$DS jacDs;
	@DataDef(length = 1024)
	private DSSES0 dsses0;
	@DataDef(length = 1024)
	private DSOGG1 dsogg1;
	/**
	 * Packed five-digit counter of stored list rows; in mdlis it runs from 0 up to at most 20.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(length = 10)
	private QCharacter callFunction;
	@DataDef(length = 10)
	private QCharacter callMethod;
	@DataDef(length = 10)
	private QCharacter callJob;
	@DataDef(length = 10)
	private QCharacter module;
	@DataDef(length = 10)
	private QCharacter service;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 15)
	private QCharacter item;
	@DataDef(length = 15)
	private QCharacter description;
	@DataDef(length = 128)
	private QCharacter result;
	

	/**
	 * Positional parameter order the caller must follow: work buffer 1 is seventh, result is
	 * eighth and work buffer 2 is ninth.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { //
				module, //
				service, //
				function, //
				method, //
				item, //
				description, //
				jaCallSupport.£jacw1, //
				result, //
				jaCallSupport.£jacw2, //
		};
	}

	@Main
	public void _main() {
		// The copy-in must run before imp1, because imp1 inspects the structured copy and not the
		// raw parameter.
		jaCallSupport.£jacd1.movel(jaCallSupport.£jacw1);
		jaCallSupport.£jacd2.movel(jaCallSupport.£jacw2);
		imp1();
		// An unknown module, service or function runs no handler, so result and £jacd2 go back to
		// the caller exactly as they were received.
		if(module.eq("JA")) {
			//gestione sessioni
			if(service.eq("DATSES")) {
				mtses();
			}else
			if(service.eq("LISOGG")) {
				mdlis();
			}else
			if(service.eq("DATOGG")) {
				mbdec();
			}
		}
		programSupport.qLabel(TAG.G8MAIN);
		jaCallSupport.£jacd1.£jac35.movel((QBufferedElement) programSupport.qIN.get(35));
		jaCallSupport.£jacd1.£jac36.movel((QBufferedElement) programSupport.qIN.get(35));
		// Without this copy-back, any reply a handler built in £jacd1 or £jacd2 would never reach
		// the caller's parameters.
		jaCallSupport.£jacw1.movel(jaCallSupport.£jacd1);
		jaCallSupport.£jacw2.movel(jaCallSupport.£jacd2);
		// Sets the return indicator on once the reply is in place.
		programSupport.qINRT.eval(Specials.ON);
		programSupport.qLabel(TAG.G9MAIN);
	}

	/**
	 * Treats the literal "*BLANK", in upper or lower case, as an empty parameter and clears it, so
	 * mdlis and mbdec see blanks instead of the word.
	 */
	public void imp1() {
		if(jaCallSupport.£jacd1.£jacp1.eq("*BLANK") || jaCallSupport.£jacd1.£jacp1.eq("*blank")) {
			jaCallSupport.£jacd1.£jacp1.clear();
		}
	}
	
	/**
	 * "CON" goes to mty1 and "DIS" goes to mty2; any other function leaves the reply untouched.
	 */
	public void mtses() {
		if(function.eq("CON")) {
			mty1();
		}else 
		if(function.eq("DIS")) {
			mty2();
		}
	}

	/**
	 * The session code comes from £pdsjz of the MU module. The whole dsses0 area, with wwdamb and
	 * wwsess filled by the call, becomes the reply.
	 */
	public void mty1() {
		result.movel(Specials.BLANKS);
		programSupport.qIN.get(35).eval(Specials.OFF);
		jaCallSupport.£jacd1.£jack1.ne(Specials.BLANKS);
		dsses0.wwsess.movel(muModule.£mu_£pds_1.£pdsjz,true);
		callFunction.eval(this.function);
		callMethod.eval(this.method);
		callJob.eval(Specials.BLANKS);
		// JAJAS0SB receives function, method, session and a blank job in this order, and indicator
		// 37 is also passed to qCall.
		programSupport.qCall("JAJAS0SB", new QData[] {callFunction,callMethod,dsses0.wwsess,callJob},programSupport.qIN.get(37));
		jaCallSupport.£jacd2.movel(dsses0,true);
		programSupport.qLabel(TAG.G9MTY1);
	}

	/**
	 * A non-blank key in £jack1 is used as the session to close; a blank key sends an empty
	 * session code instead.
	 */
	public void mty2() {
		if (jaCallSupport.£jacd1.£jack1.ne(Specials.BLANKS))	{
			dsses0.wwsess.movel(jaCallSupport.£jacd1.£jack1);
		}else {
			dsses0.wwsess.clear();
		}
		callFunction.eval(this.function);
		callMethod.eval(this.method);
		callJob.eval(Specials.BLANKS);
		programSupport.qCall("JAJAS0SB", new QData[] {callFunction,callMethod,dsses0.wwsess,callJob},programSupport.qIN.get(37));
		result.movel("FINE",true);
		programSupport.qLabel(TAG.G9MTY2);
	}

	
	/**
	 * Reads entries only when the type £jact1 is "IU". For any other type the reply is the cleared
	 * dsogg1, so all 20 slots are blank. The list name is the trimmed parameter £jacp1 followed by
	 * a fixed suffix.
	 */
	public void mdlis()	{
		dsogg1.clear();
		rowIndex.clear();
		if (jaCallSupport.£jacd1.£jact1.eq("IU"))	{
			listModule.£g15fu.eval("SCA");
			listModule.£g15me.eval("POS");
			listModule.£g15sp.eval("M");
			listModule.£g15tp.eval(jaCallSupport.£jacd1.£jacp1.qTrim().s()+".B\u00a71");
			listModule.£g15co.eval("");
			listModule.£g15();
			// The first read uses POS and later ones use ALL. The loop stops once indicator 35
			// comes on, the program is no longer runnable, or all 20 slots are filled. rowIndex is
			// raised before storing, so the first row lands in slot 1.
			while ((programSupport.qRunnable() == true) && (programSupport.qIN.get(35).eq(Specials.OFF)) && (rowIndex.i() < 20))	{
				rowIndex.eval(rowIndex.i()+1);
				// Stores the value from the read just before this one. The read at the end of each
				// pass is stored only if the next loop check still passes.
				dsogg1.sog.get(rowIndex).eval((QString) listModule.£g15co);
				listModule.£g15me.eval("ALL");
				listModule.£g15sp.eval("M");
				listModule.£g15();
			}
		}
		// Copies all 20 slots of 50 characters each, 1000 bytes in total, into the reply,
		// including any blank trailing slots.
		jaCallSupport.£jacd2.movel(dsogg1,true);
	}

	/**
	 * Passes type, parameter and key to the decode module in that order, calls it, and returns its
	 * description £decde as the reply.
	 */
	public void mbdec()	{
		decModule.£dectp.movel(jaCallSupport.£jacd1.£jact1);
		decModule.£decpa.movel(jaCallSupport.£jacd1.£jacp1);
		decModule.£deccd.movel(jaCallSupport.£jacd1.£jack1);
		decModule.£dec();
		jaCallSupport.£jacd2.movel(decModule.£decde,true);
	}  

	public void £inizi() {
	}

	/**
	 * A 100-byte layout whose overlays start at positions 1, 3, 13, 15, 30, 45, 55, 65, 75 and 85.
	 * For example, t$jacd covers bytes 15 to 29. The fields end at byte 94.
	 */
	public static class JAC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$jaca;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$jacb;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$jacc;
		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter t$jacd;
		@DataDef(length = 15)
		@Overlay(position = 30)
		public QCharacter t$jace;
		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$jacf;
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$jacg;
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$jach;
		@DataDef(length = 10)
		@Overlay(position = 75)
		public QCharacter t$jaci;
		@DataDef(length = 10)
		@Overlay(position = 85)
		public QCharacter t$jacj;
	}
	
	/**
	 * wwdamb covers bytes 1–30 and wwsess covers bytes 31–36; the rest of the 1024 bytes has no
	 * named field.
	 */
	public static class DSSES0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter wwdamb;	
		@DataDef(length = 6)
		@Overlay(position = 31)
		public QCharacter wwsess;	
	}
	
	
	/**
	 * Twenty entries of 50 characters fill bytes 1–1000 of the 1024-byte area.
	 */
	public static class DSOGG1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50, dimension = 20)
		@Overlay(position = 1)
		public QArray<QCharacter> sog;	
	}
	
}
