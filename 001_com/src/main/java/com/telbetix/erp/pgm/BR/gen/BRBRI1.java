/*
 * Serves one record request per call against a record file and its keyed views, chosen by the
 * function code in briFunction. The codes CLEAR, WRI, UPD, DEL, LCK and ULK build, write, rewrite,
 * delete, lock or unlock one record, and any other code runs a positioned read (rsca). _entry
 * copies the caller's parameter areas into shared module structures before the main line, and
 * _exit copies them back after it. Write, update, delete, lock and unlock go either straight to
 * brescor or, when imp1 sets br2Flag, through br2Module. Indicator 35 plus briMessageText and
 * briMessageFile report the outcome. Fields such as oldBre, oldBreType, oldBriScene and the old
 * key fields act as caches that persist between calls for as long as the instance lives.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0L;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO1L;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO2L;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO3L;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.DateTimeStampProgram;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramF;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ReferenceFetchModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BRBRI1")
public class BRBRI1 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ReferenceFetchModule irnModule;
	@Inject
	private BRIModule briModule;
	/**
	 * brModule is only read here for the br2$ds table settings that steer imp1, rinz, let_sr,
	 * msetll and msetgt, while br2Module below, of the same type, is loaded with request fields
	 * and invoked.
	 */
	@Inject
	private BrModule brModule;
	@Inject
	private FunData functionModule;
	@Inject
	private BrModule br2Module;
	@Inject
	private PartnerRecordModule breModule;
	@Inject	
	private ua3Cua3E commandModule;
	@Inject	
	private DispatchProgramF fileAccessSupport;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private DateTimeStampProgram g54Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CRN crnModule;
	
	/**
	 * The only jump label: rlck asks for it through gotoTarget when it gives up on a locked
	 * record, and _main then jumps straight to the end of the main line.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * The array order is the positional order of the call parameters. The last three entries are
	 * the areas that _entry copies into £fund1, £brids and the record area bresco, and that _exit
	 * copies back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
		
			this.briFunction, this.briMessage, this.briKind, this.briIndicator35, this.briIndicator36, this.briMessageText, this.briMessageFile, this.briCommand, this.functionModule.£funw1, 
			
			this.briDataArea, 
			this.briRecordArea	
				
		};
	}
	
	/**
	 * Calls the external program B£P004 with the fixed function "INF", the fixed message "LCK" and
	 * the message id given by the caller, and returns the indicator that program hands back. rlck
	 * uses the result to decide whether to stop retrying a failed chain.
	 */
	@Procedure(name="P_£P004")
	protected class ProcP004 {

		@Inject
		private RPJProcedureSupport procedureSupport;
		
		@Inject
		private RPJDisplaySupport displaySupport;
		
		@DataDef(length=10)
		private QCharacter procFunction;

		@DataDef(length=10)
		private QCharacter procMessageId;

		@DataDef(length=5)
		private QCharacter procMessageText;

		@DataDef(length=1)
		private QCharacter procIndicator35;

		public QIndicator qExec (String iMessageId) {
			
			this.procFunction.eval("INF");
			this.procMessageId.eval("LCK");
			this.procMessageText.eval(iMessageId);
			// The indicator starts OFF, so an ON result can only come from the called program.
			this.procIndicator35.eval(RPJProgramSupport.Specials.OFF);
			
			programSupport.qCall("B£P004", new QData[] {
				this.procFunction, 
				this.procMessageId, 
				this.procMessageText, 
				this.procIndicator35
			});
			// The returned indicator is the one B£P004 set through its fourth parameter.
			return programSupport.qCast(this.procIndicator35);
			
		}
		
	}
	
	public QIndicator p_£p004 (String iMessageId) {
		
		// The procedure object is bound on first use and reused on later calls, so the binding
		// cost is paid once per program instance.
		if(this.p_£p004 == null) {
			this.p_£p004 = (ProcP004)this.programSupport.bindProcedure(this, ProcP004.class);
		}
		return this.p_£p004.qExec(iMessageId);
		
	}
	
	/**
	 * This file is accessed by relative record number: chain, setll and setgt take recordNumber or
	 * £brids.£brinr, and write, update, delete and unlock act on the record last positioned.
	 */
	protected transient QRRDataSet<BRESCO0F> brescor;
	/**
	 * The keyed views are read through the key lists built in mreade, mredpe, msetll and msetgt.
	 * Views 1 and 2 are opened on demand by gesopn. Each info structure named here (dsrec0 to
	 * dsrec3) supplies the relative record number that setfld returns.
	 */
	@FileDef(info="dsrec0")
	protected transient QKSDataSet<BRESCO0L> bresco0;
	@FileDef(userOpen=true, info="dsrec1")
	protected transient QKSDataSet<BRESCO1L> bresco1;
	@FileDef(userOpen=true, info="dsrec2")
	protected transient QKSDataSet<BRESCO2L> bresco2;
	@FileDef(info="dsrec3")
	protected transient QKSDataSet<BRESCO3L> bresco3;

	@DataDef(length=10, value="BRBRI1    ")
	private QCharacter programName;

	@DataDef(length=10, value="BRSRC     ")
	private QCharacter sourceName;

	@DataDef(prefix="S$:2")
	private BRESCO0F brescDs;

	/**
	 * rupd saves the caller's new record image here before its chain, because the chain may load
	 * the stored record into the shared record area, and then puts the image back before
	 * rewriting.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter savedRecord;

	/**
	 * gesopn uses entries 1 and 2 only. A blank entry means the matching view is not yet open;
	 * once set ON it stays set for the life of the instance, so each view is opened at most once.
	 */
	@DataDef(dimension=20, length=1)
	private QArray<QCharacter> openFlags;

	/**
	 * Set by imp1 on every call. When ON, every write, update, delete, lock and unlock goes
	 * through br2Module instead of brescor.
	 */
	private QIndicator br2Flag;

	@DataDef(length=3)
	private QCharacter breCode;

	@DataDef(length=30000, varying=true)
	private QCharacter oldLibe;

	/**
	 * Holds the table line that lbre loads for the type code in breCode. Only t$brek is consulted:
	 * blank means no scene rule, and "2" turns on the key-change filter in chksce.
	 */
	@DataDef(length=100)
	private BRE$DS breDs;

	@DataDef(length=100)
	private BRG$DS brgDs;

	private DSREC0 dsrec0;

	private DSREC1 dsrec1;

	private DSREC2 dsrec2;

	private DSREC3 dsrec3;

	@DataDef(length=10)
	private QCharacter gotoTarget;

	/**
	 * The reference date that chkdat tests against each record's validity range. imp1 takes it
	 * from £bridt and falls back to £udsmg when that is zero.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal briDate;

	@DataDef(length=2)
	private QCharacter openKey;

	/**
	 * rinzCount, rlckCount and letSrCount count the passes of the loops in rinz, rlck and let_sr.
	 * Each starts at 1 and is only incremented.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal rinzCount;

	@DataDef(precision=11, packed=true)
	private QDecimal rlckCount;

	@DataDef(length=1)
	private QCharacter keyKind;

	@DataDef(precision=11, packed=true)
	private QDecimal letSrCount;

	/**
	 * resolvedAzie and resolvedScen are the company and scene that chksce compares the current
	 * record against. Both are taken from the same source value, cut to 2 and 15 characters.
	 */
	@DataDef(length=2)
	private QCharacter resolvedAzie;

	@DataDef(length=15)
	private QCharacter resolvedScen;

	/**
	 * "1" after chkkes means the record has the same key fields as the last one accepted, and "0"
	 * means the key changed.
	 */
	@DataDef(length=1)
	private QCharacter keyMatched;

	/**
	 * A view code plus a key depth, for example "2L3", which mreade, mredpe, msetll and msetgt
	 * match against fixed values. It is built by gesvca, or in rsca from briKind.
	 */
	@DataDef(length=3)
	private QCharacter readKey;

	/**
	 * Cache key for lbre: the type code whose table line is currently in breDs.
	 */
	@DataDef(length=3)
	private QCharacter oldBre;

	/**
	 * oldBreType and oldBriScene are the cache key for calsce. When both match, breModule is not
	 * called again and £bresc keeps its earlier answer.
	 */
	@DataDef(length=3)
	private QCharacter oldBreType;

	@DataDef(length=15)
	private QCharacter oldBriScene;

	@DataDef(length=10)
	private QCharacter briFunction;

	@DataDef(length=10)
	private QCharacter briMessage;

	/**
	 * rsca moves this one-digit value into keyKind. A value whose character form sorts below "1"
	 * lets gesvca choose the key depth, and any other value becomes the depth itself.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal briKind;

	@DataDef(length=1)
	private QCharacter briIndicator35;

	@DataDef(length=1)
	private QCharacter briIndicator36;

	@DataDef(length=7)
	private QCharacter briMessageText;

	@DataDef(length=10)
	private QCharacter briMessageFile;

	@DataDef(length=2)
	private QCharacter briCommand;

	@DataDef(length=3)
	private QCharacter keyTrag;

	@DataDef(length=15)
	private QCharacter keyCrag;

	@DataDef(length=3)
	private QCharacter keyTest;

	@DataDef(length=15)
	private QCharacter keyCest;

	@DataDef(length=10)
	private QCharacter keyIdoj;

	@DataDef(length=2)
	private QCharacter keyAzie;

	@DataDef(length=15)
	private QCharacter keyScen;

	/**
	 * oldTrag through oldLibe remember the key fields of the last record chkkes saw. keysce forces
	 * oldTrag and oldCrag to HIVAL so that the first record of a new positioning always counts as
	 * a changed key.
	 */
	@DataDef(length=3)
	private QCharacter oldTrag;

	@DataDef(length=15)
	private QCharacter oldCrag;

	@DataDef(length=3)
	private QCharacter oldTest;

	@DataDef(length=15)
	private QCharacter oldCest;

	@DataDef(length=200)
	private QCharacter oldDese;

	@DataDef(length=3)
	private QCharacter oldLtrag;

	@DataDef(length=3)
	private QCharacter resolvedTrag;

	/**
	 * The relative record number shared between requests. setfld fills it during a scan, and rupd
	 * and rdel chain by it when briMessage is blank. rsca clears it at the start of each scan, so
	 * a blank-message update relies on an earlier scan in the same instance.
	 */
	@DataDef(binaryType=BinaryType.INTEGER)
	private QBinary recordNumber;

	/**
	 * The caller's record image, 30525 characters, copied to and from the module record area
	 * bresco.
	 */
	@DataDef(length=30525)
	private QCharacter briRecordArea;

	/**
	 * The caller's 512-character control area, copied to and from £brids, which carries the scene
	 * £brisc, date £bridt, record number £brinr and code £brico.
	 */
	@DataDef(length=512)
	private QCharacter briDataArea;

	/**
	 * The proxy field that p_£p004 binds when it is still null.
	 */
	@Inject
	public transient ProcP004 p_£p004;
	

	/**
	 * Copies the parameter areas into the module structures that the main line reads. This must
	 * run before _main, because every routine uses £fund1, £brids and bresco rather than the raw
	 * parameters.
	 */
	@PreMain
	public void _entry() {
		
		// parameters
		
		this.functionModule.£fund1.eval(this.functionModule.£funw1);
		this.briModule.£brids.eval(this.briDataArea);

		// files
		
		this.briModule.bresco.eval(this.briRecordArea);
		
	}
	
	/**
	 * Returns indicators 35 and 36 through the character parameters and copies the module
	 * structures back into the parameter areas, so anything the routines changed in £brids or
	 * bresco, such as £brinr set by setfld, reaches the caller.
	 */
	@PostMain
	public void _exit() {
	    
		// parameters update
		
		this.briIndicator35.eval(this.programSupport.qIN.get(35));
		this.briIndicator36.eval(this.programSupport.qIN.get(36));
		this.functionModule.£funw1.eval(this.functionModule.£fund1);
		this.briDataArea.eval(this.briModule.£brids);

		// files update
		
		this.briRecordArea.eval(this.briModule.bresco);
		
	  	
	}		
	
	/**
	 * Runs imp1 first, because br2Flag, briDate and the open views must be ready before any
	 * request routine starts, and then runs the routine that matches briFunction.
	 */
	@Main
	public void _main() {
	
		//*=========================================================================
		//*                        M A I N   L I N E
		//*=========================================================================
		this.gotoTarget.clear();
		
		//*=========================================================================
		//*=  First we import input data			    		                    =====
		//*=========================================================================
		imp1();
		
		//*=========================================================================
		//*===    Switch of request				                  ===================
		//*=========================================================================
		if (briFunction.eq("CLEAR")) {
			rinz();
		} else		
		if (briFunction.eq("WRI")) {
			rwri();
		} else		
		if (briFunction.eq("UPD")) {
			rupd();
		} else		
		if (briFunction.eq("DEL")) {
			rdel();
		} else		
		if (briFunction.eq("LCK")) {
			// gotoTarget is cleared so that only this rlck call can request the jump.
			this.gotoTarget.clear();
			rlck();
			// rlck sets "G9MAIN" only when B£P004 tells it to give up on a lock error. The jump
			// skips straight to the end-of-program label.
			if (this.gotoTarget.eq("G9MAIN")) {
				this.programSupport.qJump(TAG.G9MAIN);
			}
		} else		
		if (briFunction.eq("ULK")) {
			rulk();
		} else		
		{
			// Every other function code falls here, including the positioning codes SL and SG and
			// the read codes RD, RP, RE, RPE, SLRE and CHA. Codes that pos_sr and let_sr do not
			// know end with indicator 55 on.
			rsca();
		}
		//*=========================================================================
		//*===    End Of Program     		  ===================
		//*=========================================================================
		this.programSupport.qLabel(TAG.G9MAIN);
		// Sets the RT indicator at the end of every request, including after the jump from the
		// lock path.
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	
	/**
	 * Prepares the request: decides whether br2Module handles record changes, fixes the reference
	 * date and opens the keyed view the message asks for.
	 */
	public void imp1() {
		//*==========================================================================
		//*    Importing of inputs				===================================
		//*==========================================================================
		
		if ((this.briModule.£brids.£brico.ne("£BR2") && (this.brModule.br2$ds.t$br2a.ne("") || this.brModule.br2$ds.t$br2d.ne("") || this.brModule.br2$ds.t$br2e.ne("")))) {
			br2Flag.movel(RPJProgramSupport.Specials.ON, true);
		} else {
			br2Flag.movel(RPJProgramSupport.Specials.OFF, true);
		}
		briDate.eval(this.briModule.£brids.£bridt);
		// A zero date in the request is replaced by £udsmg, so chkdat always has a date to test.
		if (briDate.eq(0)) {
			briDate.eval(this.muModule.£inzds.£udsmg);
		}
		gesopn();
	}
	
	
	/**
	 * Opens a keyed view on demand from the first two characters of briMessage. "0L" needs no
	 * opening because bresco0 is not declared userOpen, and other codes open nothing here.
	 */
	public void gesopn() {
		//*==========================================================================
		//*    Manage opening of logical files		===================================
		//*==========================================================================
		
		this.openKey.movel(this.briMessage, true);
		
		if (this.openKey.eq("0L")) {
			//* Do nothing
		} else if (this.openKey.eq("1L") && this.openFlags.get(1).eq(" ")) {
			// The flag set next keeps a second request in the same instance from opening bresco1
			// again.
			this.bresco1.open();
			this.openFlags.get(1).move(RPJProgramSupport.Specials.ON);
		} else if (this.openKey.eq("2L") && this.openFlags.get(2).eq(" ")) {
			this.bresco2.open();
			this.openFlags.get(2).move(RPJProgramSupport.Specials.ON);
		}
	}
	
	
	/**
	 * Clears the record area and fills it with defaults for a new record: a fresh IDOJ key unless
	 * briMessage is "NOIDOJ", an open validity range, the code from £funk1 and, when £funp1 is
	 * given, the type and scene.
	 */
	public void rinz() {
		//*==========================================================================
		//*    Clear the record				=======================================
		//*==========================================================================
		
		this.briModule.bresco.clear();
		
		if (!briMessage.eq("NOIDOJ")) {
			//*    Generate a new IDOJ key
			this.rinzCount.eval(1);
			// Asks crnModule for a new number, prefixed by t$br2f or by "BR" when t$br2f is blank.
			// The loop repeats while bresco3 already has a record with that IDOJ and stops on the
			// first number not yet in use.
			while (this.programSupport.qRunnable()) {
				if (this.brModule.br2$ds.t$br2f.eq("")) {
					this.crnModule.£crna.movel("BR", true);
				} else {
					this.crnModule.£crna.movel(this.brModule.br2$ds.t$br2f, true);
				}
				this.crnModule.£crnb.movel("OG.BRESCO", true);
				this.crnModule.£crnc.clear();
				this.crnModule.£crnd.movel("I", true);
				this.crnModule.£crn1.clear();
				
				this.crnModule.£crn();
				
				// A non-blank £crn2 is a message id from the number generator. It is passed back
				// with file MSGBA and indicator 35.
				if (this.crnModule.£crn2.ne(RPJProgramSupport.Specials.BLANK)) {
					this.briMessageText.movel(this.crnModule.£crn2, true);
					this.briMessageFile.movel("MSGBA", true);
					this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				}
				// A blank number sets message A500039 from MSGA5. This overrides any text set just
				// above.
				if (this.crnModule.£crn1.eq(RPJProgramSupport.Specials.BLANK)) {
					this.briMessageText.movel("A500039", true);
					this.briMessageFile.movel("MSGA5", true);
					this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				}
				// Indicator 35 is not reset inside the loop, so once it is set, each later pass
				// sends the message again through dmsModule.
				if (this.programSupport.qIN.get(35).b()) {
					this.dmsModule.£dmsaz.eval("1");
					this.dmsModule.£dmsti.eval("INFO");
					this.dmsModule.£dmsme.eval(this.briMessageText);
					this.dmsModule.£dmsfi.eval(this.briMessageFile);
					this.dmsModule.£dmsg();
				}
				// The generated number goes into the record's IDOJ field and is then probed by
				// setll on the IDOJ view, bresco3.
				this.briModule.bresco.sçidoj.movel(this.crnModule.£crn1, true);
				this.bresco3.setll(this.briModule.bresco.sçidoj);
				if (!this.programSupport.qEqual(this.bresco3).b()) {
					break;
				}
				this.rinzCount.plus(1);
			}
		}
		
		// A validity range from 0 to 99991231 means chkdat accepts every briDate in that span, and
		// the value 99999999 as well, since that value bypasses the test.
		this.briModule.bresco.sçdinv.eval(0);
		this.briModule.bresco.sçdfnv.eval(99991231);
		this.briModule.bresco.sçcrag.movel(this.functionModule.£fund1.£funk1, true);
		if (this.functionModule.£fund1.£funp1.ne("")) {
			this.briModule.bresco.sçtrag.movel(this.functionModule.£fund1.£funp1, true);
			// Loads the table line for the record's type so that t$brek can be tested.
			breCode.eval((QString) this.briModule.bresco.sçtrag);
			lbre();
			// The scene is filled in only when a scene rule exists for this type. calsce runs
			// first and updates the calsce cache and breModule, and the record then takes £brisc
			// as the caller supplied it.
			if (breDs.t$brek.ne("")) {
				calsce();
				this.briModule.bresco.sçscen.movel(this.briModule.£brids.£brisc, true);
			}
		}
	}
	
	
	/**
	 * Writes the record area as a new record with creation and last-change stamps, or hands it to
	 * br2Module when br2Flag is ON.
	 */
	public void rwri() {
		//*==========================================================================
		//*    Create the record				=======================================
		//*==========================================================================
		
		if (this.br2Flag.b()) {
			rwri_br2();
			return;
		}
		
		// The company field is copied from the scene field, the same pairing chksce later relies
		// on when it compares a record's company with the resolved scene.
		this.briModule.bresco.sçazie.eval((QString) this.briModule.bresco.sçscen);
		
		// One timestamp call fills both the creation stamps (dtin, orin, usin) and the last-change
		// stamps (dtag, orag, usag), so a new record has identical pairs.
		this.g54Module.£g54();
		
		this.briModule.bresco.sçdtin.eval(this.g54Module.£g54dt);
		this.briModule.bresco.sçorin.eval(this.g54Module.£g54hr);
		this.briModule.bresco.sçusin.movel(this.muModule.£pdsnu, true);
		this.briModule.bresco.sçdtag.eval(this.g54Module.£g54dt);
		this.briModule.bresco.sçorag.eval(this.g54Module.£g54hr);
		this.briModule.bresco.sçusag.movel(this.muModule.£pdsnu, true);
		
		// A failed write sets indicator 35, and the message BAS1188 from MSGBA is returned.
		this.brescor.write(this.programSupport.qIN.get(35));
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.briMessageText.movel("BAS1188", true);
			this.briMessageFile.movel("MSGBA", true);
		}
	}
	
	
	/**
	 * Hands the new record to br2Module as function "UPD" with member "11", passing the type,
	 * code, scene, the constant "EST" and the full record image. rupd_br2, rdel_br2, rlck_br2 and
	 * rulk_br2 follow the same pattern with members "12", "14", "LCK" and "ULK".
	 */
	public void rwri_br2() {
		//*==========================================================================
		//*    Write through the BR2 module   ===========================
		//*==========================================================================
		
		this.br2Module.£br2fu.movel("UPD", true);
		this.br2Module.£br2me.movel("11", true);
		this.br2Module.£br2tp.movel(this.briModule.bresco.sçtrag, true);
		this.br2Module.£br2cd.movel(this.briModule.bresco.sçcrag, true);
		this.br2Module.£br2sc.movel(this.briModule.bresco.sçscen, true);
		this.br2Module.br2$ds.£br2co.movel("EST", true);
		this.br2Module.£br2re.eval(this.briModule.bresco);
		
		this.br2Module.£br2();
		
		// br2Module reports failure through indicator 35, and its message id and file are passed
		// back.
		if (this.programSupport.qIN.get(35).b()) {
			this.briMessageText.movel(this.br2Module.£br2ms, true);
			this.briMessageFile.movel(this.br2Module.£br2fi, true);
			return;
		}
	}
	
	
	/**
	 * Rewrites an existing record with fresh last-change stamps. The creation stamps are whatever
	 * the caller's record image carries.
	 */
	public void rupd() {
		//*==========================================================================
		//*    Update the record				=======================================
		//*==========================================================================
		
		this.savedRecord.eval(this.briModule.bresco);
		// A blank briMessage chains by recordNumber from an earlier scan in this instance. Any
		// other message chains by the record number the caller put in £brinr.
		if (briMessage.eq("")) {
		   	//* Position on this record
		   	this.brescor.chain(this.recordNumber);
		} else {
			this.brescor.chain(this.briModule.£brids.£brinr);
		}
		
		// The br2 path also runs after the chain, so the record must still be positioned before
		// rupd_br2 releases it.
		if (this.br2Flag.b()) {
			rupd_br2();
			return;
		}
		
		// Restores the caller's image over what the chain loaded, so the new values are the ones
		// rewritten.
		this.briModule.bresco.eval(this.savedRecord);
		
		this.briModule.bresco.sçazie.eval((QString) this.briModule.bresco.sçscen);
		this.g54Module.£g54();
		this.briModule.bresco.sçdtag.eval(this.g54Module.£g54dt);
		this.briModule.bresco.sçorag.eval(this.g54Module.£g54hr);
		this.briModule.bresco.sçusag.movel(this.muModule.£pdsnu, true);
		
		// A failed rewrite sets indicator 35, and the message BAS1189 from MSGBA is returned.
		this.brescor.update(this.programSupport.qIN.get(35));
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.briMessageText.movel("BAS1189", true);
			this.briMessageFile.movel("MSGBA", true);
		}
	}
	
	
	/**
	 * Releases the record chained in rupd, restores the caller's image and hands it to br2Module
	 * as member "12".
	 */
	public void rupd_br2() {
		//*==========================================================================
		//*    Update through the BR2 module   ===========================
		//*    Unlock of file				=======================================
		//*==========================================================================
		
		this.brescor.unlock();
		this.briModule.bresco.eval(this.savedRecord);
		
		this.br2Module.£br2fu.movel("UPD", true);
		this.br2Module.£br2me.movel("12", true);
		this.br2Module.£br2tp.movel(this.briModule.bresco.sçtrag, true);
		this.br2Module.£br2cd.movel(this.briModule.bresco.sçcrag, true);
		this.br2Module.£br2sc.movel(this.briModule.bresco.sçscen, true);
		this.br2Module.br2$ds.£br2co.movel("EST", true);
		// Only the update member also passes the request date £bridt into br2$ds.
		this.br2Module.br2$ds.£br2dt.eval(this.briModule.£brids.£bridt);
		this.br2Module.£br2re.eval(this.briModule.bresco);
		
		this.br2Module.£br2();
		
		if (this.programSupport.qIN.get(35).b()) {
			this.briMessageText.movel(this.br2Module.£br2ms, true);
			this.briMessageFile.movel(this.br2Module.£br2fi, true);
			return;
		}
	}
	
	
	/**
	 * Deletes the record found by the same chain rule as rupd: recordNumber for a blank message,
	 * £brinr otherwise.
	 */
	public void rdel() {
		//*==========================================================================
		//*    Delete the record				=======================================
		//*==========================================================================
		
		if (briMessage.eq("")) {
		   	//* Position on this record
		   	this.brescor.chain(this.recordNumber);
		} else {
			this.brescor.chain(this.briModule.£brids.£brinr);
		}
		
		if (this.br2Flag.b()) {
			rdel_br2();
			return;
		}
		
		// A failed delete sets indicator 35, and the message BAS1190 from MSGBA is returned.
		this.brescor.delete(this.programSupport.qIN.get(35));
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.briMessageText.movel("BAS1190", true);
			this.briMessageFile.movel("MSGBA", true);
		}
	}
	
	
	/**
	 * Releases the record chained in rdel and sends the current record area to br2Module as member
	 * "14".
	 */
	public void rdel_br2() {
		//*==========================================================================
		//*    Delete through the BR2 module   ===========================
		//*    Unlock of file				=======================================
		//*==========================================================================
		
		this.brescor.unlock();
		
		this.br2Module.£br2fu.movel("UPD", true);
		this.br2Module.£br2me.movel("14", true);
		this.br2Module.£br2tp.movel(this.briModule.bresco.sçtrag, true);
		this.br2Module.£br2cd.movel(this.briModule.bresco.sçcrag, true);
		this.br2Module.£br2sc.movel(this.briModule.bresco.sçscen, true);
		this.br2Module.br2$ds.£br2co.movel("EST", true);
		this.br2Module.£br2re.eval(this.briModule.bresco);
		
		this.br2Module.£br2();
		
		if (this.programSupport.qIN.get(35).b()) {
			this.briMessageText.movel(this.br2Module.£br2ms, true);
			this.briMessageFile.movel(this.br2Module.£br2fi, true);
			return;
		}
	}
	
	
	/**
	 * Positions on and locks the record with number £brinr, retrying while the chain fails with
	 * message 01218 unless B£P004 says to stop. When £inzjt is "B", one plain chain is done with
	 * no retry handling.
	 */
	public void rlck() {
		//*==========================================================================
		//*    Lock the record				=======================================
		//*==========================================================================
		
		if (this.br2Flag.b()) {
			rlck_br2();
			return;
		}
		
		if (!this.muModule.£inzds.£inzjt.eq("B")) {
			this.rlckCount.eval(1);
			// Indicator 35 is reset on each pass so that a retry starts clean.
			while (this.programSupport.qRunnable()) {
				this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				try {
					//*	    Position on this record
					this.brescor.chain(this.briModule.£brids.£brinr);
					// A chain that returns, whether or not it found a record, ends the loop, and
					// qFound is checked after the loop.
					break;
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "01218":
						// When B£P004 answers ON, indicator 35 and gotoTarget tell _main to jump
						// to the end. The return skips the not-found check below.
						if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
							this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
							this.gotoTarget.eval("G9MAIN");
							return;
						}
						this.rlckCount.plus(1);
						break;
					default:
						// Any other operating-system message is rethrown to the caller unchanged.
						throw e;
					}
				}
			}
		} else {
			this.brescor.chain(this.briModule.£brids.£brinr);
		}
		
		// A chain that found no record returns BAS0079 from MSGBA. Indicator 35 is not set here.
		if (!this.programSupport.qFound().b()) {
			this.briMessageText.movel("BAS0079", true);
			this.briMessageFile.movel("MSGBA", true);
		}
	}
	
	
	/**
	 * Asks br2Module to lock the record described by the current record area, using member "LCK".
	 */
	public void rlck_br2() {
		//*==========================================================================
		//*    Lock through the BR2 module   ===========================
		//*==========================================================================
		
		this.br2Module.£br2fu.movel("UPD", true);
		this.br2Module.£br2me.movel("LCK", true);
		this.br2Module.£br2tp.movel(this.briModule.bresco.sçtrag, true);
		this.br2Module.£br2cd.movel(this.briModule.bresco.sçcrag, true);
		this.br2Module.£br2sc.movel(this.briModule.bresco.sçscen, true);
		this.br2Module.br2$ds.£br2co.movel("EST", true);
		this.br2Module.£br2re.eval(this.briModule.bresco);
		
		this.br2Module.£br2();
		
		if (this.programSupport.qIN.get(35).b()) {
			this.briMessageText.movel(this.br2Module.£br2ms, true);
			this.briMessageFile.movel(this.br2Module.£br2fi, true);
			return;
		}
	}
	
	
	/**
	 * Releases the record lock either directly on brescor or through br2Module with member "ULK".
	 */
	public void rulk() {
		//*==========================================================================
		//*    Unlock of record				=======================================
		//*==========================================================================
		
		if (this.br2Flag.b()) {
			rulk_br2();
		} else {
		   	this.brescor.unlock();
		}
	}
	
	
	public void rulk_br2() {
		//*==========================================================================
		//*    Unlock through the BR2 module   ===========================
		//*==========================================================================
		
		this.br2Module.£br2fu.movel("UPD", true);
		this.br2Module.£br2me.movel("ULK", true);
		this.br2Module.£br2tp.movel(this.briModule.bresco.sçtrag, true);
		this.br2Module.£br2cd.movel(this.briModule.bresco.sçcrag, true);
		this.br2Module.£br2sc.movel(this.briModule.bresco.sçscen, true);
		this.br2Module.br2$ds.£br2co.movel("EST", true);
		this.br2Module.£br2re.eval(this.briModule.bresco);
		
		this.br2Module.£br2();
		
		if (this.programSupport.qIN.get(35).b()) {
			this.briMessageText.movel(this.br2Module.£br2ms, true);
			this.briMessageFile.movel(this.br2Module.£br2fi, true);
			return;
		}
	}
	
	
	/**
	 * Runs a positioned read: builds the key fields and readKey, positions, reads with filtering,
	 * and returns the record number and a status word. In this path indicator 58 means positioning
	 * only, 55 means the read found nothing, 56 means an unknown view or key combination, and 35
	 * is the overall end or error flag.
	 */
	public void rsca() {
		//*==========================================================================
		//*    Scan the record				=======================================
		//*    Foreseeing of key to set, reading mode and positionning
		//*==========================================================================
		
		this.recordNumber.clear();
		// Key fields come from the caller's record area. keyAzie and keyScen are not set here and
		// are left to keysce.
		mvalor();
		this.keyKind.movel(this.briKind, true);
		
		if (this.keyKind.lt("1")) {
			gesvca();
		} else {
			// For example, briMessage "2L" with briKind 3 gives readKey "2L3".
			this.readKey.cat(this.briMessage, this.keyKind, 0);
		}
		
		// Resets the status indicators so that leftovers from earlier work in this call do not
		// steer the read.
		this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qIN.get(58).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);
		
		pos_sr();
		// SL and SG only position the file, so the read and setfld are skipped and the status word
		// stays "CONT" unless 35 is on.
		if (this.programSupport.qIN.get(58).eq(RPJProgramSupport.Specials.OFF)) {
			let_sr();
		}
		
		// Either no record found (55) or a bad key combination (56) ends the scan with indicator
		// 35.
		if (this.programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.ON) || this.programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		
		if (this.programSupport.qIN.get(58).eq(RPJProgramSupport.Specials.OFF)) {
			setfld();
		}
		
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.briMessageText.movel("CONT", true);
		}
		
		// End of data without a key error returns "FINE". A key error returns BAS0007 from MSGBA,
		// and the next two checks set those values under the same condition.
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && this.programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
			this.briMessageText.movel("FINE", true);
		}
		
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && this.programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) {
			this.briMessageText.movel("BAS0007", true);
		}
		
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && this.programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) {
			this.briMessageFile.movel("MSGBA", true);
		}
	}
	
	
	public void pos_sr() {
		// SL and SG set indicator 58 to mark a positioning-only request. SLRE, and CHA with a
		// message other than "0F", position by key before let_sr reads equal.
		if (briFunction.eq("SL")) {
		  //* Position on range
		  	msetll();
		  	this.programSupport.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
		} else if (briFunction.eq("SG")) {
			msetgt();
		  	this.programSupport.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
		} else if (briFunction.eq("SLRE") && briMessage.ne(RPJProgramSupport.Specials.BLANKS)) {
			//* Position on key
			msetll();
		} else if (briFunction.eq("CHA") && briMessage.ne(RPJProgramSupport.Specials.BLANKS) && briMessage.ne("0F")) {
			//* Position on key
			msetll();
		}
	}
	
	
	/**
	 * Reads records for the current function until one passes the filters or the read ends.
	 * Records outside the validity date, when t$br2d is set, and records that fail the scene check
	 * are skipped by reading again.
	 */
	public void let_sr() {
		//* Read for next record
		this.letSrCount.eval(1);
		while (this.programSupport.qRunnable()) {
			// Indicators 35, 55 and 56 are reset on each pass so that a skipped record's state
			// does not end the loop.
			this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			this.programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
			this.programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);
			// Each read function needs a non-blank briMessage. A blank message or an unknown
			// function sets indicator 55 and ends the loop.
			if (briFunction.eq("RP") && briMessage.ne(RPJProgramSupport.Specials.BLANKS)) {
				mreadp();
			} else if (briFunction.eq("RD") && briMessage.ne(RPJProgramSupport.Specials.BLANKS)) {
				mread();
			} else if (briFunction.eq("RE") && briMessage.ne(RPJProgramSupport.Specials.BLANKS)) {
				mreade();
			} else if (briFunction.eq("RPE") && briMessage.ne(RPJProgramSupport.Specials.BLANKS)) {
				mredpe();
			} else if (briFunction.eq("SLRE") && briMessage.ne(RPJProgramSupport.Specials.BLANKS)) {
				mreade();
			} else if (briFunction.eq("CHA") && briMessage.ne(RPJProgramSupport.Specials.BLANKS)) {
				// CHA on "0F" chains the record with number £brinr. On a view, the key was
				// positioned by pos_sr and is read equal.
				if (briMessage.eq("0F")) {
					mchain();
				} else {
					mreade();
				}
			} else {
			  //*	ERROR: Unsupported function or message
				this.programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}
			
			//* Verifying of loop conditions
			if (( this.programSupport.qIN.get(58).b() || this.programSupport.qIN.get(35).b() || this.programSupport.qIN.get(55).b() ||
			   this.programSupport.qIN.get(56).b()) || !(this.briModule.bresco.sçscen.ne(""))  || (briMessage.eq("0F") || briMessage.eq("3L"))) {
				// No filtering applies, and the loop ends, when a status indicator is on, when the
				// record's scene is blank, or when reading "0F" or "3L".
				break;
			}
			// The date filter applies only when t$br2d is set in the br2$ds table.
			if (this.brModule.br2$ds.t$br2d.ne("")) {
				chkdat();
				if (this.programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
					this.letSrCount.plus(1);
					continue;
				}
			}
			if (!(this.briModule.bresco.sçscen.ne(""))) {
				break;
			}
			// chksce leaves indicator 52 ON to reject the record, and the loop then reads the next
			// one. With 52 OFF the record is kept.
			chksce();
			if (!(this.programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON))) {
				break;
			}
			this.letSrCount.plus(1);
		}
	}
	
	
	/**
	 * Sets indicator 52 when briDate falls outside the record's validity range sçdinv to sçdfnv,
	 * bounds included.
	 */
	public void chkdat() {
		//*==========================================================================
		//*    Check date validity (between dinv and dfnv)    ======================
		//*==========================================================================
		
		this.programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
		
		// The date 99999999 disables the test. For example, a range from 10 to 20 rejects briDate
		// 5 and 21, accepts 10 and 20, and accepts 99999999.
		if ((this.briModule.bresco.sçdinv.gt(briDate) || this.briModule.bresco.sçdfnv.lt(briDate)) && briDate.ne(99999999)) {
			this.programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	
	/**
	 * Starts by rejecting, with indicator 52 ON, and clears 52 only when the record's company and
	 * scene match the resolved ones. Under rule "2" it also requires the key to differ from the
	 * previous accepted record.
	 */
	public void chksce() {
		//*==========================================================================
		//*    Check scene validity  ==================
		//*    For t$brek = "2" also checks whether the key changed
		//*==========================================================================
		
		this.programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
		// lbre may change indicator 35 here when the table lookup for a new type code fails.
		this.breCode.eval((QString) this.briModule.bresco.sçtrag);
		lbre();
		
		// A blank keyAzie means keysce set no scene keys, so the scene is resolved from this
		// record's own type. Otherwise the scene from keysce is used.
		if (this.keyAzie.eq("")) {
			this.breModule.£bretp.movel(this.briModule.bresco.sçtrag, true);
			calsce();
			this.resolvedAzie.movel(this.breModule.£bresc, true);
			this.resolvedScen.movel(this.breModule.£bresc, true);
		} else {
			this.resolvedAzie.movel(this.keyAzie, true);
			this.resolvedScen.movel(this.keyScen, true);
		}
		
		// A different company rejects the record with 52 still ON.
		if (this.briModule.bresco.sçazie.ne(this.resolvedAzie)) {
			return;
		}
		// Under rule "2", when the record's scene has content from position 3 on and the resolved
		// scene has none there, only the first record of each run of equal key fields is kept.
		// Otherwise the full scene must match.
		if (this.breDs.t$brek.eq("2") && this.briModule.bresco.sçscen.qSubst(3).ne("") && this.resolvedScen.qSubst(3).eq("")) {
			chkkes();
			if (this.keyMatched.eq("1")) {
				return;
			}
		} else if (this.briModule.bresco.sçscen.ne(this.resolvedScen)) {
			return;
		}
		this.programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
	}	
	
	
	/**
	 * Compares the record's key and description fields with those last seen and sets keyMatched to
	 * "1" when all six match. When any differs, it stores the new values and sets keyMatched to
	 * "0", so runs of equal keys are detected in read order.
	 */
	public void chkkes() {
		this.keyMatched.movel("1", true);
		if (! this.briModule.bresco.sçtrag.eq(this.oldTrag) || ! this.briModule.bresco.sçcrag.eq(this.oldCrag) || ! this.briModule.bresco.sçtest.eq(this.oldTest) ||
			!this.briModule.bresco.sçcest.eq(this.oldCest) || !this.briModule.bresco.sçdese.eq(this.oldDese) || !this.briModule.bresco.sçlibe.eq(this.oldLibe))
		{
			this.oldTrag.eval((QString) this.briModule.bresco.sçtrag);
			this.oldCrag.eval((QString) this.briModule.bresco.sçcrag);
			this.oldTest.eval((QString) this.briModule.bresco.sçtest);
			this.oldCest.eval((QString) this.briModule.bresco.sçcest);
			this.oldDese.eval((QString) this.briModule.bresco.sçdese);
			this.oldLibe.eval((QString) this.briModule.bresco.sçlibe);
			this.keyMatched.movel("0", true);
		}
	}
	
	
	/**
	 * Reads the previous record from the file picked by briMessage. A message not listed here
	 * reads nothing and leaves the indicators as let_sr reset them.
	 */
	public void mreadp() {
		//*==========================================================================
		//*    Read for previous record		=======================================
		//*==========================================================================
		
		if (briMessage.eq("0F")) {
			this.brescor.readp(this.programSupport.qIN.get(55), false);
		} else if (briMessage.eq("0L")) {
			this.bresco0.readp(this.programSupport.qIN.get(55));
		} else if (briMessage.eq("1L")) {
			this.bresco1.readp(this.programSupport.qIN.get(55));
		} else if (briMessage.eq("2L")) {
			this.bresco2.readp(this.programSupport.qIN.get(55));
		} else if (briMessage.eq("3L")) {
			this.bresco3.readp(this.programSupport.qIN.get(55));
		}
	}
	
	
	/**
	 * Reads the previous record whose key equals the first fields of the list chosen by readKey.
	 * The depth digit picks a fixed list per view, not a field count: "1L4" uses five fields and
	 * "2L3" five, for example. An unknown readKey sets indicator 56.
	 */
	public void mredpe() {
		//*==========================================================================
		//*    Read for previous equal record	===================================
		//*==========================================================================
		
		if (readKey.eq("0L4")) {
			this.bresco0.readpe(new QBufferedData[] {
				this.keyTrag, this.keyCrag,
				this.keyTest, this.keyCest
			},
			this.programSupport.qIN.get(55));
		} else if (readKey.eq("0L3")) {
			this.bresco0.readpe(new QBufferedData[] {
				this.keyTrag, this.keyCrag,
				this.keyTest
				},
				this.programSupport.qIN.get(55));
		} else if (readKey.eq("0L2")) {
			this.bresco0.readpe(new QBufferedData[] {
				this.keyTrag, this.keyCrag
				},
				this.programSupport.qIN.get(55));
		} else if (readKey.eq("0L1")) {
			this.bresco0.readpe(new QBufferedData[] {
				this.keyTrag
			},
			this.programSupport.qIN.get(55));
		} else if (readKey.eq("1L4")) {
			this.bresco1.readpe(new QBufferedData[] {
				this.keyTest, this.keyCest, this.keyTrag, this.keyAzie,
				this.keyCrag
			},
			this.programSupport.qIN.get(55));
		} else if (readKey.eq("1L3")) {
			this.bresco1.readpe(new QBufferedData[] {
				this.keyTest, this.keyCest, this.keyTrag, this.keyAzie
			},
			this.programSupport.qIN.get(55));
		} else if (readKey.eq("1L2")) {
			this.bresco1.readpe(new QBufferedData[] {
				this.keyTest, this.keyCest
			},
			this.programSupport.qIN.get(55));
		} else if (readKey.eq("1L1")) {
			this.bresco1.readpe(new QBufferedData[] {
				this.keyTest
			},
			this.programSupport.qIN.get(55));
		} else if (readKey.eq("2L4")) {
			this.bresco2.readpe(new QBufferedData[] {
				this.keyTrag, this.keyCrag, this.keyAzie, this.keyScen,
				this.keyTest, this.keyCest
			},
			this.programSupport.qIN.get(55));
		} else if (readKey.eq("2L3")) {
			this.bresco2.readpe(new QBufferedData[] {
				this.keyTrag, this.keyCrag, this.keyAzie, this.keyScen,
				this.keyTest
			},
			this.programSupport.qIN.get(55));
		} else if (readKey.eq("2L2")) {
			this.bresco2.readpe(new QBufferedData[] {
				this.keyTrag, this.keyCrag
			},
			this.programSupport.qIN.get(55));
		} else if (readKey.eq("2L1")) {
			this.bresco2.readpe(new QBufferedData[] {
			this.keyTrag
			},
			this.programSupport.qIN.get(55));
		} else if (readKey.eq("3L1")) {
			this.bresco3.readpe(new QBufferedData[] {
				this.keyIdoj
			},
			this.programSupport.qIN.get(55));
		} else {
			this.programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	
	/**
	 * Reads the next record from the file picked by briMessage. An unlisted message reads nothing.
	 */
	public void mread() {
		//*==========================================================================
		//*    Read for next record			=======================================
		//*==========================================================================
		
		if (briMessage.eq("0F")) {
			this.brescor.read(this.programSupport.qIN.get(55), false);
		} else if (briMessage.eq("0L")) {
			this.bresco0.read(this.programSupport.qIN.get(55));
		} else if (briMessage.eq("1L")) {
			this.bresco1.read(this.programSupport.qIN.get(55));
		} else if (briMessage.eq("2L")) {
			this.bresco2.read(this.programSupport.qIN.get(55));
		} else if (briMessage.eq("3L")) {
			this.bresco3.read(this.programSupport.qIN.get(55));
		}
	}
	
	
	/**
	 * Reads the next record whose key equals the chosen key list. The lists and the depth-to-list
	 * mapping match mredpe, msetll and msetgt, so a change to one must be copied to all four.
	 */
	public void mreade() {
		//*==========================================================================
		//*    Read for equal record			=======================================
		//*==========================================================================
		
		if (readKey.eq("0L4")) {
			this.bresco0.reade(new QBufferedData[] {
				this.keyTrag, this.keyCrag,
				this.keyTest, this.keyCest
			},
			this.programSupport.qIN.get(55));
		} else if (readKey.eq("0L3")) {
			this.bresco0.reade(new QBufferedData[] {
				this.keyTrag, this.keyCrag,
				this.keyTest
				},
				this.programSupport.qIN.get(55));
		} else if (readKey.eq("0L2")) {
			this.bresco0.reade(new QBufferedData[] {
				this.keyTrag, this.keyCrag
				},
				this.programSupport.qIN.get(55));
		} else if (readKey.eq("0L1")) {
			this.bresco0.reade(new QBufferedData[] {
				this.keyTrag
			},
			this.programSupport.qIN.get(55));
		} else if (readKey.eq("1L4")) {
			this.bresco1.reade(new QBufferedData[] {
				this.keyTest, this.keyCest, this.keyTrag, this.keyAzie,
				this.keyCrag
			},
			this.programSupport.qIN.get(55));
		} else if (readKey.eq("1L3")) {
			this.bresco1.reade(new QBufferedData[] {
				this.keyTest, this.keyCest, this.keyTrag, this.keyAzie
			},
			this.programSupport.qIN.get(55));
		} else if (readKey.eq("1L2")) {
			this.bresco1.reade(new QBufferedData[] {
				this.keyTest, this.keyCest
			},
			this.programSupport.qIN.get(55));
		} else if (readKey.eq("1L1")) {
			this.bresco1.reade(new QBufferedData[] {
				this.keyTest
			},
			this.programSupport.qIN.get(55));
		} else if (readKey.eq("2L4")) {
			this.bresco2.reade(new QBufferedData[] {
				this.keyTrag, this.keyCrag, this.keyAzie, this.keyScen,
				this.keyTest, this.keyCest
			},
			this.programSupport.qIN.get(55));
		} else if (readKey.eq("2L3")) {
			this.bresco2.reade(new QBufferedData[] {
				this.keyTrag, this.keyCrag, this.keyAzie, this.keyScen,
				this.keyTest
			},
			this.programSupport.qIN.get(55));
		} else if (readKey.eq("2L2")) {
			this.bresco2.reade(new QBufferedData[] {
				this.keyTrag, this.keyCrag
			},
			this.programSupport.qIN.get(55));
		} else if (readKey.eq("2L1")) {
			this.bresco2.reade(new QBufferedData[] {
				this.keyTrag
			},
			this.programSupport.qIN.get(55));
		} else if (readKey.eq("3L1")) {
			this.bresco3.reade(new QBufferedData[] {
				this.keyIdoj
			},
			this.programSupport.qIN.get(55));
		} else {
			this.programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	
	/**
	 * Positions at the first record not lower than the chosen key. "0F" positions brescor by
	 * £brinr whatever readKey holds, and an unknown readKey sets indicator 56.
	 */
	public void msetll() {
		//*==========================================================================
		//*    Set the start of positionning		=================================
		//*==========================================================================
		
		if (this.brModule.br2$ds.t$br2a.ne("")) {
			// With t$br2a set, keysce fills keyAzie and keyScen before the key list is built, and
			// these take part in the 1L and 2L lists.
			keysce();
		}
		
		if (briMessage.eq("0F")) {
			this.brescor.setll(this.briModule.£brids.£brinr);
		} else if (readKey.eq("0L4")) {
			this.bresco0.setll(new QBufferedData[] {
				this.keyTrag, this.keyCrag,
				this.keyTest, this.keyCest
			});
		} else if (readKey.eq("0L3")) {
			this.bresco0.setll(new QBufferedData[] {
				this.keyTrag, this.keyCrag,
				this.keyTest
				});
		} else if (readKey.eq("0L2")) {
			this.bresco0.setll(new QBufferedData[] {
				this.keyTrag, this.keyCrag
				});
		} else if (readKey.eq("0L1")) {
			this.bresco0.setll(new QBufferedData[] {
				this.keyTrag
			});
		} else if (readKey.eq("1L4")) {
			this.bresco1.setll(new QBufferedData[] {
				this.keyTest, this.keyCest, this.keyTrag, this.keyAzie,
				this.keyCrag
			});
		} else if (readKey.eq("1L3")) {
			this.bresco1.setll(new QBufferedData[] {
				this.keyTest, this.keyCest, this.keyTrag, this.keyAzie
			});
		} else if (readKey.eq("1L2")) {
			this.bresco1.setll(new QBufferedData[] {
				this.keyTest, this.keyCest
			});
		} else if (readKey.eq("1L1")) {
			this.bresco1.setll(new QBufferedData[] {
				this.keyTest
			});
		} else if (readKey.eq("2L4")) {
			this.bresco2.setll(new QBufferedData[] {
				this.keyTrag, this.keyCrag, this.keyAzie, this.keyScen,
				this.keyTest, this.keyCest
			});
		} else if (readKey.eq("2L3")) {
			this.bresco2.setll(new QBufferedData[] {
				this.keyTrag, this.keyCrag, this.keyAzie, this.keyScen,
				this.keyTest
			});
		} else if (readKey.eq("2L2")) {
			this.bresco2.setll(new QBufferedData[] {
				this.keyTrag, this.keyCrag
			});
		} else if (readKey.eq("2L1")) {
			this.bresco2.setll(new QBufferedData[] {
				this.keyTrag
			});
		} else if (readKey.eq("3L1")) {
			this.bresco3.setll(new QBufferedData[] {
				this.keyIdoj
			});
		} else {
			this.programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	
	/**
	 * Reads by exact key. let_sr calls this only when briMessage is "0F", so the else branch runs
	 * only when mchain is called from elsewhere.
	 */
	public void mchain() {
		//*==========================================================================
		//*    Chain 0F Key
		//*==========================================================================
		
		if (briMessage.eq("0F")) {
			// Chains the record with number £brinr, with indicator 55 set when no record exists.
			this.brescor.chain(this.briModule.£brids.£brinr, this.programSupport.qIN.get(55), false);
		} else {
			msetll();
			mreade();
		}
	}
	
	
	/**
	 * Positions after the last record equal to the chosen key, using the same key lists and the
	 * same 56 rule as msetll.
	 */
	public void msetgt() {
		//*==========================================================================
		//*    Set the position after the key		=================================
		//*==========================================================================
		
		if (this.brModule.br2$ds.t$br2a.ne("")) {
			keysce();
		}
		
		if (briMessage.eq("0F")) {
			this.brescor.setgt(this.briModule.£brids.£brinr);
		} else if (readKey.eq("0L4")) {
			this.bresco0.setgt(new QBufferedData[] {
				this.keyTrag, this.keyCrag,
				this.keyTest, this.keyCest
			});
		} else if (readKey.eq("0L3")) {
			this.bresco0.setgt(new QBufferedData[] {
				this.keyTrag, this.keyCrag,
				this.keyTest
				});
		} else if (readKey.eq("0L2")) {
			this.bresco0.setgt(new QBufferedData[] {
				this.keyTrag, this.keyCrag
				});
		} else if (readKey.eq("0L1")) {
			this.bresco0.setgt(new QBufferedData[] {
				this.keyTrag
			});
		} else if (readKey.eq("1L4")) {
			this.bresco1.setgt(new QBufferedData[] {
				this.keyTest, this.keyCest, this.keyTrag, this.keyAzie,
				this.keyCrag
			});
		} else if (readKey.eq("1L3")) {
			this.bresco1.setgt(new QBufferedData[] {
				this.keyTest, this.keyCest, this.keyTrag, this.keyAzie
			});
		} else if (readKey.eq("1L2")) {
			this.bresco1.setgt(new QBufferedData[] {
				this.keyTest, this.keyCest
			});
		} else if (readKey.eq("1L1")) {
			this.bresco1.setgt(new QBufferedData[] {
				this.keyTest
			});
		} else if (readKey.eq("2L4")) {
			this.bresco2.setgt(new QBufferedData[] {
				this.keyTrag, this.keyCrag, this.keyAzie, this.keyScen,
				this.keyTest, this.keyCest
			});
		} else if (readKey.eq("2L3")) {
			this.bresco2.setgt(new QBufferedData[] {
				this.keyTrag, this.keyCrag, this.keyAzie, this.keyScen,
				this.keyTest
			});
		} else if (readKey.eq("2L2")) {
			this.bresco2.setgt(new QBufferedData[] {
				this.keyTrag, this.keyCrag
			});
		} else if (readKey.eq("2L1")) {
			this.bresco2.setgt(new QBufferedData[] {
				this.keyTrag
			});
		} else if (readKey.eq("3L1")) {
			this.bresco3.setgt(new QBufferedData[] {
				this.keyIdoj
			});
		} else {
			this.programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	
	/**
	 * Returns the relative record number of the record just read through £brinr, so the caller can
	 * send it back for UPD, DEL or LCK.
	 */
	public void setfld() {
		//* Setting of fields to be returned to the exit
		if (this.programSupport.qIN.get(35).b()) {
			// On end or error the record area and number are cleared, so the caller receives a
			// blank record and number zero.
			this.briModule.bresco.clear();
			this.recordNumber.clear();
		} else if (briMessage.eq("0L")) {
			// Each view's info structure gives the number of the record last read through it. "0F"
			// sets nothing here, so after rsca's clear it returns zero.
			this.recordNumber.eval(this.dsrec0.x0nrec);
		} else if (briMessage.eq("1L")) {
			this.recordNumber.eval(this.dsrec1.x1nrec);
		} else if (briMessage.eq("2L")) {
			this.recordNumber.eval(this.dsrec2.x2nrec);
		} else if (briMessage.eq("3L")) {
			this.recordNumber.eval(this.dsrec3.x3nrec);
		}
		this.briModule.£brids.£brinr.eval(this.recordNumber);
	}
	
	
	/**
	 * Builds readKey from briMessage and the deepest non-blank key field. 1L checks the fields in
	 * its own order, and "3L" always uses depth 1 on IDOJ. Any other message leaves readKey
	 * unchanged.
	 */
	public void gesvca() {
		//*==========================================================================
		//*    Evaluate the key to set and logical file to be read
		//*==========================================================================
		
		if (briMessage.eq("0L") || briMessage.eq("2L")) {
			// For 0L and 2L the deepest filled key field wins. For example, trag and crag filled
			// with test and cest blank give "0L2".
			if (this.keyCest.ne(RPJProgramSupport.Specials.BLANKS) ) {
				this.readKey.cat(briMessage, "4", 0);
			} else if (this.keyTest.ne(RPJProgramSupport.Specials.BLANKS) ) {
				this.readKey.cat(briMessage, "3", 0);
			} else if (this.keyCrag.ne(RPJProgramSupport.Specials.BLANKS) ) {
				this.readKey.cat(briMessage, "2", 0);
			} else {
				this.readKey.cat(briMessage, "1", 0);
			}
		} else if (briMessage.eq("1L")) {
			// For 1L the checks run crag, trag, cest. For example, a blank crag with trag filled
			// gives "1L3".
			if (this.keyCrag.ne(RPJProgramSupport.Specials.BLANKS) ) {
				this.readKey.cat(briMessage, "4", 0);
			} else if (this.keyTrag.ne(RPJProgramSupport.Specials.BLANKS) ) {
				this.readKey.cat(briMessage, "3", 0);
			} else if (this.keyCest.ne(RPJProgramSupport.Specials.BLANKS) ) {
				this.readKey.cat(briMessage, "2", 0);
			} else {
				this.readKey.cat(briMessage, "1", 0);
			}
		} else if (briMessage.eq("3L")) {
			this.readKey.cat(briMessage, "1", 0);
		}
	}
	
	
	/**
	 * Copies type, code, test, cest and IDOJ from the record area into the key fields used by
	 * every key list.
	 */
	public void mvalor() {
		//*==========================================================================
		//*    Move the key from data structure to keys
		//*==========================================================================
		this.keyTrag.movel(this.briModule.bresco.sçtrag);
		this.keyCrag.movel(this.briModule.bresco.sçcrag);
		this.keyTest.movel(this.briModule.bresco.sçtest);
		this.keyCest.movel(this.briModule.bresco.sçcest);
		this.keyIdoj.movel(this.briModule.bresco.sçidoj);
	}	
	
	
	/**
	 * Loads the table line for breCode into breDs through ritesModule, or clears breDs when the
	 * lookup sets indicator 35.
	 */
	public void lbre() {
		//*==========================================================================
		//*    Loading of BRE structure into data structure     ===================
		//*==========================================================================
		
		if (this.breCode.eq(this.oldBre)) {
			// Cache hit: the same code as last time keeps the current breDs and the current
			// indicator 35.
			return;
		}
		// The code is remembered before the lookup, so a failed lookup is cached as well and the
		// same code is not retried while it stays current.
		this.oldBre.movel(this.breCode, true);
		
		this.ritesModule.£ritst.movel("BRE", true);
		this.ritesModule.£ritel.movel(this.breCode, true);
		this.ritesModule.£ritlc.movel("Y");
		this.ritesModule.£rites();
		
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.breDs.clear();
		}
		
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.breDs.movel(this.ritesModule.£ritli);
		}
	}
	
	
	/**
	 * Prepares the scene keys for positioning. keyAzie and keyScen are cleared, and for 0L and 2L
	 * they are filled from the scene of keyTrag's type when that type has a scene rule.
	 */
	public void keysce() {
		//*==========================================================================
		//*    Evaluate keyAzie and keyScen according to trag type
		//*    If t$brek is set, call scene for type
		//*==========================================================================
		this.keyAzie.clear();
		this.keyScen.clear();
		//* Force old keys
		this.oldTrag.eval(RPJProgramSupport.Specials.HIVAL);
		this.oldCrag.eval(RPJProgramSupport.Specials.HIVAL);
		// Views 1L and 3L need no scene keys, so they leave keyAzie and keyScen blank, and chksce
		// then resolves the scene per record.
		if (briMessage.eq("1L") || briMessage.eq("3L")) {
			return;
		}
		
		this.breCode.eval(this.keyTrag);
		lbre();
		// A blank t$brek means no scene rule for the type, so the keys stay blank.
		if (this.breDs.t$brek.eq("")) {
			return;
		}
		
		this.breModule.£bretp.movel(this.keyTrag, true);
		calsce();
		
		this.keyAzie.movel(this.breModule.£bresc, true);
		this.keyScen.movel(this.breModule.£bresc, true);
	}
	

	/**
	 * Asks breModule, with function CAL and member SCE, for the scene of type £bretp under the
	 * requested scene £brisc. Callers read the answer from £bresc.
	 */
	public void calsce() {
		//*==========================================================================
		//*    Finds scene according to type
		//*==========================================================================
		if (this.breModule.£bretp.eq(this.oldBreType) && this.briModule.£brids.£brisc.eq(this.oldBriScene)) {
			// When both the type and the requested scene match the last call, breModule is not
			// called again and the answer left in £bresc by the last call is used.
			return;
		}
		this.oldBreType.movel(this.breModule.£bretp, true);
		this.oldBriScene.movel(this.briModule.£brids.£brisc, true);
		
		this.breModule.£brefu.movel("CAL", true);
		this.breModule.£breme.movel("SCE", true);
		
		// The requested scenes "*ALL" and "*" are both sent as a blank scene.
		if (this.briModule.£brids.£brisc.eq("*ALL") || this.briModule.£brids.£brisc.eq("*")) { 
			this.breModule.£bresc.movel(RPJProgramSupport.Specials.BLANKS, true);
		} else {		
			this.breModule.£bresc.movel(this.briModule.£brids.£brisc, true);
		}
		this.breModule.£bre();
	}
	

	/**
	 * Loads the "*" line of the BR2 table into br2$ds through ritesModule, or clears br2$ds when
	 * the lookup sets indicator 35.
	 */
	public void £inizi() {
		//*==========================================================================
		//*    Initializing of BR2 Table		=======================================
		//*==========================================================================
		this.ritesModule.£ritst.movel("BR2", true);
		this.ritesModule.£ritel.movel("*", true);
		this.ritesModule.£ritlc.movel("Y");
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.brModule.br2$ds.clear();
		}
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.brModule.br2$ds.movel(this.ritesModule.£ritli);
		}		
	}
	

	/**
	 * Layout of the BRE table line loaded by lbre. Each field's position is 1-based within the
	 * 100-character area. Only t$brek, at position 66, is read by this program.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brei;
	
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$grup;
	
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$tcsp;
	
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$tcfa;
	
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$tcve;
	
		@DataDef(length=5)
		@Overlay(position=13)
		public QCharacter t$coll;
	
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$tlis;
	
		@DataDef(length=5)
		@Overlay(position=20)
		public QCharacter t$tcon;
	
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$brep;
	
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$bren;
	
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$bref;
	
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$bree;
	
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$brea;
	
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$breb;
	
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$bred;
	
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$brez;
	
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$brel;
	
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$brem;
	
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$brec;
	
		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$breg;
	
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$breh;
	
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brej;
	
		/**
		 * Scene rule: blank means none, and "2" enables the key-change filter in chksce.
		 */
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$brek;
	
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$breo;
	
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brer;
	
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$breu;
	
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$bres;
	
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$bret;
	
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brev;
	
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$brew;
	
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$brey;
	
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$brex;
	
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t1brea;
	
		@DataDef(length=2)
		@Overlay(position=78)
		public QCharacter t1breb;
	
	}

	/**
	 * Layout of a 100-character area with four code fields that fill positions 1 to 19.
	 */
	public static class BRG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$brga;
	
		@DataDef(length=3)
		@Overlay(position=11)
		public QCharacter t$brgb;
	
		@DataDef(length=3)
		@Overlay(position=14)
		public QCharacter t$brgc;
	
		@DataDef(length=3)
		@Overlay(position=17)
		public QCharacter t$brgd;
	
	}

	/**
	 * DSREC0 to DSREC3 map the file information areas of the four views. Each holds an integer at
	 * position 397, which setfld returns as the relative record number of the record last read.
	 */
	public static class DSREC0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary x0nrec;
	
	}

	public static class DSREC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary x1nrec;
	
	}

	public static class DSREC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary x2nrec;
	
	}

	public static class DSREC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary x3nrec;
	
	}

}
