/*
 * Exports records to the JAXML2 program when the caller's method code holds DES in positions 1-3
 * and RIG in positions 5-7. _main brackets that work between the jax module's imp0 and fin0 calls.
 * desrig walks the GMTRIM2L records that match a three-part key from the UI data structure. For
 * each one it reads the GMRRIM1L records sharing its t£nrdm value. Every call to JAXML2 goes
 * through call_l, first with function INZ, then CAR once per detail record, then FIN.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM1L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="GMSER_04")
@SuppressWarnings("unused")
public class GMSER_04 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	protected transient QKSDataSet<GMTRIM2L> gmtrimr;
	protected transient QKSDataSet<GMRRIM1L> gmrrimr;
	
	@DataDef(length = 10, value = "GMSER_04  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileName;

	@DataDef(initialized = true)
	private GMTRIM0F gmtrim;

	@DataDef(initialized = true)
	private GMRRIM0F gmrrim;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(length = 3000)
	private QCharacter functionRecord;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 2)
	private QCharacter keyType;

	@DataDef(length = 10)
	private QCharacter keyPart;

	@DataDef(length = 15)
	private QCharacter keyCode;

	public enum TAG {G9MAIN}

	/**
	 * The caller passes these four structures in this order; they are held by the injected
	 * modules, so the procedures read them directly rather than through arguments.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {this.uibModule.£uibds, this.jaModule.jat$ds, this.uibModule.£uibpr, this.uibModule.£uibsu };
	}

	@Main
	public void _main() {

		// BEFORE
		imp0();

		// PROCEDURE
		if ((this.uibModule.£uibds.£uibme.qSubst(1, 3).eq("DES")) && (this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("RIG"))) {
			// Any other method code skips straight to fin0, so nothing is sent to JAXML2.
			this.desrig();
		}

		// AFTER
		fin0();

		this.programSupport.qLabel(GMSER_04.TAG.G9MAIN);
		// Turns on the RT indicator as the last step, after imp0, the optional export and fin0
		// have all run.
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		this.jaxModule.£jax_imp0();
	}

	/**
	 * The INZ call opens the sequence before any record is read, so JAXML2 receives INZ even when
	 * no header matches and the FIN call follows directly.
	 */
	public void desrig() {
		this.jaxModule.£jax_snd();

		this.functionModule.£funfu.movel("INZ", true);
		this.call_l();
		this.keyType.movel(this.uibModule.£uibds.£uibt1, true);
		this.keyPart.movel(this.uibModule.£uibds.£uibp1, true);
		this.keyCode.movel(this.uibModule.£uibds.£uibk1, true);
		// setll places the cursor at the first header equal to or after the key; reade then
		// returns only records equal to all three parts and turns on indicator 50 at the first
		// mismatch or end of file, which ends the loop.
		this.gmtrimr.setll(this.keyType, this.keyPart, this.keyCode);
		this.counter1.eval(1);
		while (this.programSupport.qRunnable()) {
			this.gmtrimr.reade(new QBufferedData[] {this.keyType, this.keyPart, this.keyCode}, this.programSupport.qIN.get(50));
			if (this.programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// The inner loop is keyed by the t£nrdm field of the header just read into gmtrim, so
			// each header drives only its own detail records.
			this.gmrrimr.setll(this.gmtrim.t£nrdm);
			this.counter2.eval(1);
			while (this.programSupport.qRunnable()) {
				this.gmrrimr.reade(this.gmtrim.t£nrdm, this.programSupport.qIN.get(50));
				if (this.programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				this.functionModule.£funfu.movel("CAR", true);
				// The whole detail record is copied into the 3000-character buffer that call_l
				// passes as JAXML2's last parameter.
				this.functionRecord.eval(this.gmrrim);
				this.call_l();
				this.counter2.plus(1);
			}
			this.counter1.plus(1);
		}
		this.functionModule.£funfu.movel("FIN", true);
		this.call_l();
	}

	/**
	 * Callers set £funfu before calling. £fund1 is cleared first so no key from an earlier call
	 * remains, then it is filled with the literal GMRRIM0F plus £uibsc and £uibk2 from the UI
	 * structure. The nine fields go to JAXML2 in a fixed order.
	 */
	public void call_l() {
		this.functionModule.£fund1.clear();
		this.functionModule.£fund1.£funk1.movel("GMRRIM0F", true);
		this.functionModule.£fund1.£funk2.movel(this.uibModule.£uibds.£uibsc, true);
		this.functionModule.£fund1.£funk3.movel(this.uibModule.£uibds.£uibk2, true);
		this.programSupport.qCall("JAXML2", new QData[] {this.functionModule.£funnp, this.functionModule.£funfu, this.functionModule.£funme, this.functionModule.£funms, this.functionModule.£funfi, this.functionModule.£funcm, this.functionModule.£fund1, this.functionModule.£fund2, this.functionRecord });
	}

	/**
	 * Prepares the jax module with inzp before inz and fixes the DMS release string with a blank
	 * path.
	 */
	public void £inizi() {

		this.jaxModule.£jax_inzp();
		this.jaxModule.£jax_inz();
		this.dmsRelease.movel("V2.R1", true);
		this.dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void fin0() {

		this.jaxModule.£jax_fin0();
	}

	public void £jax_log() {
	}
}
