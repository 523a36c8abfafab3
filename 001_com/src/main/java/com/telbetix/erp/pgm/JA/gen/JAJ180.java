/*
 * Serves two kinds of call through the j18 module's input and output structures: MEM records a
 * device code or a user, and RIT returns the device, its timeDate and fixedFlag, and the user. MEM
 * values live in program fields, so a later RIT call reads what earlier calls stored. When the
 * stored device is C, versim calls JAJ170 for *Sim_DV and *Sim_USR. The values it gets back can
 * replace the device and user that RIT returns. deratd maps the final device to timeDate and
 * fixedFlag.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JAJ180")
/**
 * Dispositivo/utente
 */
public class JAJ180 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Sistemi centrali
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	
	// Business modules
	@Inject
	private RecordInquiryModule j18Module;

	// Dichiarazioni costanti
	@DataDef(length = 10, value = "JAJ180    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter defaultFile;

	// Dichiarazioni Workfields
	
	@DataDef(length = 1)
	private QCharacter dvValue;
	@DataDef(length = 10)
	private QCharacter usValue;
	/**
	 * Set by versim and never reset here, so the simulation variables are read from JAJ170 at most
	 * once while the fields persist.
	 */
	private QIndicator simulationIndicator;

	// Data structures
	// Parametri di input
	@DataDef(length = 512)
	private ua3J17DSI inputParams;

	// Parametri di output
	@DataDef(length = 3000)
	private ua3J17DSO outputParams;

	@DataDef(length = 1)
	private QCharacter simDvValue;
	@DataDef(length = 10)
	private QCharacter simUsValue;

	// Parametri di input
	public static class ua3J17DSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		/**
		 * These J17 structures are passed only to JAJ170 in £j17 and are not this program's own
		 * parameters.
		 */
		@DataDef(length = 10)
		public QCharacter £j17i_fu;
	
		@DataDef(length = 10)
		public QCharacter £j17i_me;
	
		@DataDef(length = 50)
		public QCharacter £j17i_va;
	}
	
	// Parametri di output
	public static class ua3J17DSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 7)
		public QCharacter £j17o_ms;
	
		@DataDef(length = 10)
		public QCharacter £j17o_fi;
	
		public QIndicator £j17o_35;
	
		public QIndicator £j17o_36;
	
		@DataDef(length = 50)
		public QCharacter £j17o_va;
	
		@DataDef(length = 99)
		public QCharacter £j17o_de;
	
		@DataDef(length = 12)
		public QCharacter £j17o_tp;
	
		@DataDef(length = 256)
		public QCharacter £j17o_vl;
	
		@DataDef(length = 256)
		public QCharacter £j17o_sr;
	
		@DataDef(length = 10)
		public QCharacter £j17o_li;
	
		@DataDef(length = 10)
		public QCharacter £j17o_fl;
	
		@DataDef(length = 10)
		public QCharacter £j17o_mb;
	
		@DataDef(length = 10)
		public QCharacter £j17o_id;
	}
	
	
	// Entry program
	@Entry
	public QData[] _params() {
		// The program's parameters are the j18 module's structures.
		return new QData[] { this.j18Module.inputDs, this.j18Module.outputDs};
	}

	// Programma principale
	@Main
	public void _main() {
		
		// Only the output is cleared; dvValue, usValue and the simulation fields keep what earlier
		// MEM calls stored.
		this.imp0();
		
		if (this.j18Module.inputDs.function.eq("MEM")) {
			if (this.j18Module.inputDs.menu.eq("DV")) {
				this.dvValue.eval(this.j18Module.inputDs.device);
			} else if (this.j18Module.inputDs.menu.eq("US")) {
				this.usValue.eval(this.j18Module.inputDs.user);
			}
			// Checked on every MEM call, including menu US, against the dvValue stored earlier.
			if (this.dvValue.eq("C") && !this.simulationIndicator.b()) {
				this.versim();
			}
		} else if (this.j18Module.inputDs.function.eq("RIT")) {
			// A device stored by MEM wins; otherwise £inzjt "L" or "I" passes through and anything
			// else becomes "B".
			if (this.dvValue.ne("")) {
				this.j18Module.outputDs.device.eval(this.dvValue);
				// A simulated device replaces C only when *Sim_DV returned a non-blank value.
				if (this.dvValue.eq("C") && this.simDvValue.ne(""))
				{
					this.j18Module.outputDs.device.eval(this.simDvValue);
				}
			} else {
				if (this.muModule.£inzds.£inzjt.eq("L")) {
					this.j18Module.outputDs.device.eval("L");
				} else if (this.muModule.£inzds.£inzjt.eq("I")) {
					this.j18Module.outputDs.device.eval("I");
				} else {
					this.j18Module.outputDs.device.eval("B");
				}
			}
			// Runs after the device is final, so a simulated device also drives timeDate and
			// fixedFlag.
			this.deratd();
			// User priority: the simulated user, only when the device is C and both simulated
			// values are set; then the MEM user; then £pdsnu.
			if (this.dvValue.eq("C") && this.simDvValue.ne("") && this.simUsValue.ne("")) {
				this.j18Module.outputDs.user.eval(this.simUsValue);
			} else if (this.usValue.ne("")) {
				this.j18Module.outputDs.user.eval(this.usValue);
			} else {
				this.j18Module.outputDs.user.eval(this.muModule.£pdsnu);
			}
		}
		
		this.programSupport.qINRT.eval(Specials.ON);
	}

	/*
	 *****************************************************************************
	 * CALL JAJ170       
	 */
	public void £j17() {

		// Copies JAJ170's indicators 35 (cancelled fallback) and 36 (row taken through g08) into
		// this program's indicators.
		this.programSupport.qCall("JAJ170", new QData[] { inputParams, outputParams }); 
		this.programSupport.qIN.get(35).eval(this.outputParams.£j17o_35); 
		this.programSupport.qIN.get(36).eval(this.outputParams.£j17o_36); 
	}
	/*
	 *****************************************************************************
	 * CLEAR OUTPUT          
	 */
	public void imp0() {

		j18Module.outputDs.clear();
	}
	/*
	 *****************************************************************************
	 * DERIVE DEVICE         
	 */
	public void deratd() {
		if (j18Module.outputDs.device.eq("C")) {
			j18Module.outputDs.timeDate.eval("L");
			j18Module.outputDs.fixedFlag.eval("1");
		} else if (j18Module.outputDs.device.eq("L")) {
			j18Module.outputDs.timeDate.eval("L");
			j18Module.outputDs.fixedFlag.eval("1");
		} else if (j18Module.outputDs.device.eq("P")) {
			j18Module.outputDs.timeDate.eval("M");
			j18Module.outputDs.fixedFlag.eval(" ");
		} else if (j18Module.outputDs.device.eq("T")) {
			j18Module.outputDs.timeDate.eval("M");
			j18Module.outputDs.fixedFlag.eval(" ");
		} else if (j18Module.outputDs.device.eq("I")) {
			j18Module.outputDs.timeDate.eval("I");
			j18Module.outputDs.fixedFlag.eval("1");
		} else if (j18Module.outputDs.device.eq("B")) {
			j18Module.outputDs.timeDate.eval("B");
			j18Module.outputDs.fixedFlag.eval("1");
		}
	}
	/*
	 *****************************************************************************
	 * CHECK SIMULATION      
	 */
	public void versim() {

		simulationIndicator.eval(Specials.ON);

		// A blank function makes JAJ170 resolve the variable through fctr.
		inputParams.£j17i_fu.eval("");
		inputParams.£j17i_me.eval("");
		inputParams.£j17i_va.eval("*Sim_DV");
		£j17(); 
		if (outputParams.£j17o_vl.ne(" ")) {
			// simDvValue is one character long, so movel keeps only the first character of the
			// returned value.
			this.simDvValue.movel(outputParams.£j17o_vl, true);
		}

		// The user lookup runs only for a returned P or T; the first 10 characters of its value
		// become simUsValue, even when blank.
		if (outputParams.£j17o_vl.eq("P") || outputParams.£j17o_vl.eq("T")) {
			inputParams.£j17i_fu.eval("");
			inputParams.£j17i_me.eval("");
			inputParams.£j17i_va.eval("*Sim_USR");
			£j17(); 
			this.simUsValue.movel(outputParams.£j17o_vl, true);
		}
	}
	/*
	 *****************************************************************************
	 * INITIALIZE            
	 */
	public void £inizi() {
		
	}
}
