/*
 * Loads or saves 900 characters of data for the program named in u$prog through £G00, under the
 * key u$prog trimmed plus "_W". On "IN", £G00 is called and the returned record is split into
 * three 300-character structures. On "OUT", the three structures are joined and sent to £G00 with
 * the caller's method. Either way the £G00 indicator is returned in u$in35, and any other function
 * does nothing.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3MDV9")
public class Bua3MDV9 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3G00 £G00;

	// Costanti
	@DataDef(length=10, value="B\u00a3MDV9    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;

	// Strutture
	@DataDef(length=300)
	private MDV001 mdv001;
	/**
	 * All three structures are 300 long, so together they exactly fill the 900 characters handled
	 * by £G00.
	 */
	@DataDef(length=300)
	private MDV002 mdv002;
	@DataDef(length=300)
	private MDV003 mdv003;
	// Variabili
	@DataDef(length=10)
	private QCharacter u$funz;
	@DataDef(length=10)
	private QCharacter u$meto;
	@DataDef(length=15)
	private QCharacter u$prog;
	@DataDef(length=1)
	private QCharacter u$in35;

	public static class MDV001 extends QDataStructWrapper { // dati trasferib.
	
		private static final long serialVersionUID = 1L;
	}

	public static class MDV002 extends QDataStructWrapper { // dati trasferib.
	
		private static final long serialVersionUID = 1L;
	}

	public static class MDV003 extends QDataStructWrapper { // dati trasferib.
	
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Callers bind parameters by position, so mdv001–mdv003 in the middle of the array carry the
	 * data both in and out.
	 */
	@Entry
	public QData[] _params(){
		return new QData[]{u$funz,u$meto,u$prog,mdv001,mdv002,mdv003,u$in35};
	}
	
	@Main
	public void _main(){

		if (u$funz.eq("IN")) {

			// Trasferimento delle caratteristiche in input
			£przlet();

		} else if (u$funz.eq("OUT")) {

			// Trasferimento delle caratteristiche in output
			£przsav();

		}

	}//Bua3MDV9::_main()
			
	

	public void £inizi(){
	}

	
	
	/**Trasferimento delle caratteristiche in input
	*-------------------------------------*/
	public void £przlet(){
		
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		// For example, a u$prog of "ABC       " gives the key "ABC_W".
		£G00.£g00da.£g00ts.eval(u$prog.qTrim().s()+"_W");

		£G00.£g00();

		// When £g0035 is on, the structures keep whatever the caller passed in.
		if (£G00.£g0035.ne(RPJProgramSupport.Specials.ON)) {

			// The three 1-based slices start at 1, 301 and 601, covering characters 1–900 of the
			// returned record.
			mdv001.eval((QString) £G00.£g00da.£g00re.qSubst(1, 	 300));
			mdv002.eval((QString) £G00.£g00da.£g00re.qSubst(301, 300));
			mdv003.eval((QString) £G00.£g00da.£g00re.qSubst(601, 300));

		}

		// The indicator goes back to the caller even when the load was skipped, so the caller can
		// tell the structures were not filled.
		u$in35.eval((QString) £G00.£g0035);

	}//Bua3MDV9::£przlet()



	/**Trasferimento delle caratteristiche in output
	*--------------------------------------*/
	public void £przsav(){
		

		£G00.£g00fu.eval("OUT");
		// Only the save passes the caller's method; the load always sends blanks.
		£G00.£g00me.eval(u$meto);
		£G00.£g00da.£g00ts.eval(u$prog.qTrim().s()+"_W");
		// Concatenation order must match the load slices: mdv001 fills characters 1–300, mdv002
		// fills 301–600 and mdv003 fills 601–900.
		£G00.£g00da.£g00re.eval(mdv001.s()+mdv002.s()+mdv003.s());
		£G00.£g00();

		u$in35.eval((QString) £G00.£g0035);

	}//Bua3MDV9::£przsav()

}//End Bua3MDV9
