/*
 * Serves as a callable record-access routine over the movement file family. A caller passes an
 * operation code, a file member and a record buffer, and gets back a record, its relative record
 * number, a FINE/CONT/error message and indicators 35 and 36. The buffer in muModule.£pdsds is
 * copied into movement before _main and back out after it, so whatever movement holds when _main
 * ends is what the caller receives. With a blank fileOp, _main runs dec1, which resolves code
 * against dataset0L, optionally through an external prompt program, and keeps a one-record cache
 * between calls. Otherwise opn1 opens the chosen member, and rea1 builds keys from movement,
 * selects how many key fields to use through indicators 1 to 3, and dispatches to one of the $
 * methods, which signal not-found or end of file in indicator 35.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI1L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI2L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI3L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI4L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI5L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(
		name = "B\u00a3IA5_SM"
		)
public class Bua3IA5_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Supplies the indicator array qIN, external calls, labels and jumps; indicator 35 carries the
	 * not-found or end-of-file result throughout, and 36 is turned on only after dec1 calls the
	 * prompt program.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	// Moduli utilizzati
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	/**
	 * Used only by dec1, to obtain the suffix of the prompt program's name.
	 */
	@Inject private ua3CRI criModule;

	/**
	 * File di lavoro
	 */
	
	@FileDef(info = "dsrn00")
	protected transient QKSDataSet<A5MOVI0L> dataset0L;
	
	/**
	 * The info attribute names the field relativeRecordDs rather than a dsrn01 field, so $nrr
	 * reads member 1L's record number from relativeRecordDs.nrr1; userOpen means opn1 must open
	 * this dataset before use, as with 2L to 5L and 0F.
	 */
	@FileDef(info = "relativeRecordDs", userOpen = true)
	protected transient QKSDataSet<A5MOVI1L> dataset1L;
	
	@FileDef(info = "dsrn02", userOpen = true)
	protected transient QKSDataSet<A5MOVI2L> dataset2L;
	
	@FileDef(info = "dsrn03", userOpen = true)
	protected transient QKSDataSet<A5MOVI3L> dataset3L;
	
	@FileDef(info = "dsrn04", userOpen = true)
	protected transient QKSDataSet<A5MOVI4L> dataset4L;
	 
	@FileDef(info = "dsrn05", userOpen = true)
	protected transient QKSDataSet<A5MOVI5L> dataset5L;
	
	/**
	 * Relative-record file with no key: only $chain reaches it, by rrnIn, and $nrr echoes rrnIn
	 * back as the result.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<A5MOVI0F> dataset0F;

	// Costanti
	@DataDef(length = 10, value = "B£IA5_SM  ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	
	// Strutture dati
	
	@Entry
	public QData[] _params() {
        // This order is the caller's parameter order; £pdsds in ninth place is the record buffer
        // that _entry and _exit exchange with movement, and reordering shifts every argument the
        // caller passes.
        return new QData[]{fileOp, memberName, amount, keyCount, companyCode, actionZone,
                code, description, muModule.£pdsds, indicator35Out, indicator36Out, message,
                fileName, commandArg, rrnIn, rrnOut};
    };
    
    /**
     * FINE is the only label; _main jumps to it when rea1 sets gotoLabel to "FINE".
     */
    public enum TAG {
    	/**
    	 * Fine
    	 */
    	FINE
    }
    
    /**
     * Runs before _main so carkey builds keys from the record the caller passed instead of from
     * whatever movement held after the previous call.
     */
    @PreMain
    public void _entry() {
        movement.eval(muModule.£pdsds);
    }
    
    /**
     * Runs after _main, returning either the record just read, the cached copy restored by dec1,
     * or the buffer dec1 cleared before a failed lookup.
     */
    @PostMain
    public void _exit() {
        muModule.£pdsds.eval(movement);
    }
	
    /**
     * Working copy of the caller's record; carkey reads key fields from it and dec1 tests its
     * raazie after chaining dataset0L.
     */
    private A5MOVI0F movement;

	/**
	 * Parameter block handed to the prompt program in dec1; only u$ordi, u$in90 and u$azie are set
	 * here, and every other field goes out with the value it already holds.
	 */
	public static class A5PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter u$ordi;
		@DataDef(length = 1)
		public QCharacter u$sequ;
		@DataDef(length = 1)
		public QCharacter u$scpe;
		@DataDef(length = 2)
		public QCharacter u$azie;
		@DataDef(length = 1)
		public QCharacter u$in90;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 15)
		public QCharacter uicesp;
		@DataDef(length = 15)
		public QCharacter ufcesp;
		@DataDef(length = 15)
		public QCharacter uiceri;
		@DataDef(length = 15)
		public QCharacter ufceri;
		@DataDef(length = 3)
		public QCharacter uicaus;
		@DataDef(length = 3)
		public QCharacter ufcaus;
		@DataDef(length = 2)
		public QCharacter uitimo;
		@DataDef(length = 2)
		public QCharacter uftimo;
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(length = 20)
		public QCharacter uindor;
		@DataDef(length = 20)
		public QCharacter ufndor;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(precision = 8)
		public QDecimal uidpro;
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		@DataDef(length = 2)
		public QCharacter uiline;
		@DataDef(length = 2)
		public QCharacter ufline;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 30)
		public QCharacter uidesc;
		@DataDef(length = 30)
		public QCharacter ufdesc;
		@DataDef(length = 30)
		public QCharacter u$desc;
		@DataDef(length = 30)
		public QCharacter u$dess;
		@DataDef(length = 10)
		public QCharacter uiidoj;
		@DataDef(length = 10)
		public QCharacter ufidoj;
		@DataDef(length = 10)
		public QCharacter uiidor;
		@DataDef(length = 10)
		public QCharacter ufidor;
		@DataDef(length = 10)
		public QCharacter uiprog;
		@DataDef(length = 10)
		public QCharacter ufprog;
		@DataDef(precision = 5)
		public QDecimal uiriga;
		@DataDef(precision = 5)
		public QDecimal ufriga;
		@DataDef(length = 6)
		public QCharacter uitreg;
		@DataDef(length = 6)
		public QCharacter uftreg;
		@DataDef(length = 12)
		public QCharacter u$tpor;
		@DataDef(length = 15)
		public QCharacter uicdor;
		@DataDef(length = 15)
		public QCharacter ufcdor;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(length = 3)
		public QCharacter u$tpcn;
		@DataDef(length = 15)
		public QCharacter uisogg;
		@DataDef(length = 15)
		public QCharacter ufsogg;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(length = 10)
		public QCharacter uicace;
		@DataDef(length = 10)
		public QCharacter ufcace;
		@DataDef(length = 1)
		public QCharacter uifl11;
		@DataDef(length = 1)
		public QCharacter uffl11;
	}

	@DataDef(length = 1000)
	private A5PARM parm;
    
	/**
	 * Has no subfields, so savedDs is only ever copied, cleared or compared as one 2000-byte
	 * buffer.
	 */
	public static class SVDSA5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
    
	/**
	 * Cache of the last record dec1 found; a blank value means there is no usable cache, which is
	 * why dec1 clears it before each new chain.
	 */
	@DataDef(length = 2000, initialized = true)
	private SVDSA5 savedDs;
    
	/**
	 * Each DSRN class overlays an integer at position 397 of a file's info structure, and $nrr and
	 * dec1 copy that integer into rrnOut as the record number.
	 */
	public static class DSRN00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary nrr0;
	}
    
	/**
	 * Named by dataset0L's FileDef info, so nrr0 follows operations on member 0L, including dec1's
	 * chain by code.
	 */
	private DSRN00 dsrn00;
    
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary nrr1;
	}
    
	/**
	 * Plays for dataset1L the role the dsrnNN fields play for the other members, because
	 * dataset1L's FileDef info names this field.
	 */
	private DSRN01 relativeRecordDs;
    
	public static class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary nrr2;
	}
    
	private DSRN02 dsrn02;
    
	public static class DSRN03 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary nrr3;
	}
    
	private DSRN03 dsrn03;
    
	public static class DSRN04 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary nrr4;
	}
    
	private DSRN04 dsrn04;
    
	public static class DSRN05 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary nrr5;
	}
    
	private DSRN05 dsrn05;
    
	// Campi di work
	
	@DataDef(length = 10)
	private QCharacter gotoLabel;
    
	@DataDef(length = 10)
	private QCharacter calledProgram;
    
	/**
	 * The fields from actionZoneCall to replyCode are the prompt program's arguments; idojCall
	 * carries code in, and whatever it holds after the call becomes the new code.
	 */
	@DataDef(length = 10)
	private QCharacter actionZoneCall;
    
	@DataDef(length = 2)
	private QCharacter zoneCode;
    
	@DataDef(length = 3)
	private QCharacter division;
    
	@DataDef(length = 2)
	private QCharacter command;
    
	@DataDef(length = 7)
	private QCharacter returnCode;
    
	@DataDef(length = 7)
	private QCharacter replyCode;
    
	/**
	 * Scratch for numkey, which only tests whether each part is blank to count keys; these parts
	 * are never passed to a file operation.
	 */
	@DataDef(length = 15)
	private QCharacter keyPart1;
    
	@DataDef(length = 15)
	private QCharacter keyPart2;
    
	@DataDef(length = 15)
	private QCharacter keyPart3;
    
	@DataDef(length = 10)
	private QCharacter releaseLevel;
    
	@DataDef(length = 10)
	private QCharacter releasePath;
    
	@DataDef(length = 10)
	private QCharacter idojCall;
    
	@DataDef(length = 30)
	private QCharacter idojDescription;
    
	/**
	 * Record number paired with savedDs and returned in rrnOut on a cache hit.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal savedRrn;
    
	/**
	 * Together with oldActionZone this is the cache key: a hit needs both to equal the current
	 * code and actionZone and savedDs to be non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter oldCode;
    
	@DataDef(length = 2)
	private QCharacter oldActionZone;
    
	/**
	 * Blank selects the lookup by code in dec1; SL, SLRE, SG, RE, RPE, RD, RP and CHA select a
	 * file operation in rea1, and any other value is rejected with message BAS0007.
	 */
	@DataDef(length = 10)
	private QCharacter fileOp;
	
	/**
	 * Selects the dataset: 0F, 0L or 1L to 5L; any other value matches no branch anywhere, so no
	 * file operation runs and indicator 35 stays off as imp1 left it.
	 */
	@DataDef(length = 10)
	private QCharacter memberName;

	@DataDef(length = 10)
	private QCharacter amount;

	/**
	 * A single packed digit, 0 to 9; 0 lets numkey derive the count from the key fields, while a
	 * caller value is kept and chooses which indicator from 1 to 3 rea1 turns on.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal keyCount;

	@DataDef(length = 10)
	private QCharacter companyCode;

	@DataDef(length = 2)
	private QCharacter actionZone;

	@DataDef(length = 10)
	private QCharacter code;

	@DataDef(length = 30)
	private QCharacter description;

	/**
	 * Receives indicator 35 at the end of _main: on after a miss or end of file from the file
	 * operations, a rejected fileOp, or a dec1 lookup that failed or matched a different action
	 * zone.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Out;

	@DataDef(length = 1)
	private QCharacter indicator36Out;

	/**
	 * Ends as FINE, CONT or BAS0007; BAS0007 is always paired with fileName MSGBA.
	 */
	@DataDef(length = 7)
	private QCharacter message;

	@DataDef(length = 10)
	private QCharacter fileName;
	
	@DataDef(length = 2)
	private QCharacter commandArg;
	
	/**
	 * Read only for member 0F, as the chain key and as the value $nrr copies to rrnOut.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal rrnIn;

	@DataDef(precision = 9, packed = true)
	private QDecimal rrnOut;

	/**
	 * The fields keyIdoj to keyCdor are filled from movement by carkey and used as key parts by
	 * the $ methods.
	 */
	@DataDef(length = 10)
	private QCharacter keyIdoj;

	@DataDef(length = 15)
	private QCharacter keyCesp;

	@DataDef(length = 15)
	private QCharacter keyCeri;

	/**
	 * Unlike the other key fields this one is packed decimal; it is passed to the datasets as a
	 * key part unchanged.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal keyDreg;

	@DataDef(length = 3)
	private QCharacter keyCaus;

	@DataDef(length = 12)
	private QCharacter keyTpor;

	@DataDef(length = 15)
	private QCharacter keyCdor;

	@Main
    public void _main() {
        // Cleared before either path so a FINE left from an earlier call cannot trigger the jump.
        gotoLabel.clear();
        // Must run first: it copies code into idojCall for a possible prompt call and turns
        // indicators 35 and 36 off so results of an earlier call do not carry over.
        imp1();
        if (fileOp.eq(Specials.BLANKS)) {
            dec1();
        } else {
            // The dataset must be open before rea1, since every $ method works on it directly.
            opn1();
            gotoLabel.clear();
            rea1();
            if (gotoLabel.eq("FINE")) {
                qRPJ.qJump(TAG.FINE);
            }
        }
        qRPJ.qLabel(TAG.FINE);
        // Only a found record refreshes code and description, so after a miss the caller's code is
        // returned as it came in, or as the prompt program changed it.
        if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
            code.movel(movement.raidoj, true);
            description.movel(movement.radesc, true);
        }
        // Copied after every path, including the FINE jump, so the caller always sees the final
        // state of indicators 35 and 36.
        indicator35Out.movel((QBufferedElement) qRPJ.qIN.get(35));
        indicator36Out.movel((QBufferedElement) qRPJ.qIN.get(36));
        // Because the name is cleared here, dec1 finds it blank and rebuilds it on every call that
        // prompts.
        calledProgram.clear();
    }

	/**
	 * Resolves code against dataset0L with a one-record cache. Example: call one with code "A1"
	 * and actionZone "01" finds a record whose raazie is "01", so savedDs gets the record and
	 * rrnOut and savedRrn get nrr0. Call two with the same code and zone skips the chain and
	 * restores both from the cache. Had call one missed, savedDs would be blank, so call two would
	 * chain again.
	 */
	public void dec1() {
	     // A leading "!" or "?" in code, taken by qSubst(1, 1), asks for the prompt program
	     // instead of a direct lookup.
	     if (code.qSubst(1, 1).eq("!") || code.qSubst(1, 1).eq("?")) {
	          parm.u$ordi.movel(Specials.BLANKS);
	          parm.u$in90.movel(Specials.OFF);
	          // A non-blank actionZone goes to the prompt program in u$azie with u$in90 on;
	          // otherwise u$in90 stays off.
	          if (actionZone.ne(Specials.BLANKS)) {
	               parm.u$azie.movel(actionZone);
	               parm.u$in90.movel(Specials.ON);
	          }
	
	          // The program name is "A5MO01L" followed by the £crilc value that £cri leaves for
	          // the RITL request on A5MO01L, so which program runs depends on criModule's answer.
	          if (calledProgram.eq(Specials.BLANKS)) {
	               criModule.£cripg.movel("A5MO01L", true);
	               criModule.£crifu.movel("RITL", true);
	               criModule.£crime.movel("NOMSG", true);
	               criModule.£cri();
	               calledProgram.eval(new StringBuilder("A5MO01L").append(criModule.£crilc.s()).toString());
	          }
	
	          // The argument fields are reset before each call so nothing from an earlier prompt
	          // is passed on.
	          actionZoneCall.eval("R");
	          zoneCode.eval(actionZone);
	          command.eval(Specials.BLANKS);
	          returnCode.eval(Specials.BLANKS);
	          replyCode.eval(Specials.BLANKS);
	
	          qRPJ.qCall(calledProgram.s(), new QData[]{
	               actionZoneCall, idojCall, idojDescription, zoneCode, division, parm, command, returnCode, replyCode,
	          });
	
	          // The value now in idojCall replaces code, and the cache test below then runs on
	          // this new code.
	          code.movel(idojCall);
	          ((QIndicator) qRPJ.qIN.get(36)).eval(Specials.ON);
	     }
	
	     // Cache hit: same code, same actionZone, and a non-blank savedDs left by an earlier
	     // successful lookup.
	     if (code.eq(oldCode) && actionZone.eq(oldActionZone) && savedDs.ne(Specials.BLANKS)) {
	          movement.movel(savedDs, true);
	          rrnOut.eval(savedRrn);
	     } else {
	          // Clearing first means a miss leaves movement, savedDs and savedRrn blank instead of
	          // holding the previous record.
	          movement.clear();
	          savedRrn.clear();
	          savedDs.clear();
	          oldCode.movel(code, true);
	          oldActionZone.movel(actionZone, true);
	          // Indicator 35 reports whether a record with this code exists.
	          dataset0L.chain(code, (QIndicator) qRPJ.qIN.get(35));
	          // A found record from another action zone counts as not found. Example: actionZone
	          // "02" and raazie "01" turn 35 on; a blank actionZone accepts any zone.
	          if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && actionZone.ne(Specials.BLANKS)) {
	               if (actionZone.ne(movement.raazie)) {
	                    ((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
	               } else {
	                    ((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
	               }
	          }
	
	          // Only a match fills the cache and rrnOut; after a miss rrnOut keeps whatever value
	          // it had.
	          if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
	               savedDs.movel(movement, true);
	               rrnOut.eval(dsrn00.nrr0);
	               savedRrn.eval(dsrn00.nrr0);
	          }
	     }
	
	}

	/**
	 * Opens the member's dataset only when qOpen reports it closed, so repeated calls reuse an
	 * open file; 0L has no branch because its FileDef does not ask for userOpen.
	 */
	public void opn1() {
	     if (memberName.eq("0F")) {
	          if (!qRPJ.qOpen(dataset0F).b()) {
	               dataset0F.open();
	          }
	     } else if (memberName.eq("1L")) {
	          if (!qRPJ.qOpen(dataset1L).b()) {
	               dataset1L.open();
	          }
	     } else if (memberName.eq("2L")) {
	          if (!qRPJ.qOpen(dataset2L).b()) {
	               dataset2L.open();
	          }
	     } else if (memberName.eq("3L")) {
	          if (!qRPJ.qOpen(dataset3L).b()) {
	               dataset3L.open();
	          }
	     } else if (memberName.eq("4L")) {
	          if (!qRPJ.qOpen(dataset4L).b()) {
	               dataset4L.open();
	          }
	     } else if (memberName.eq("5L")) {
	          if (!qRPJ.qOpen(dataset5L).b()) {
	               dataset5L.open();
	          }
	     }
	}

	public void rea1() {
	     // Keys are prepared only for keyed members; 0F is reached solely by rrnIn in $chain.
	     if (memberName.ne("0F")) {
	          // carkey must come before numkey, because numkey counts the key values carkey has
	          // just loaded.
	          carkey();
	          numkey();
	          // Turns indicators 1 to 3 off, then the next step turns on the one numbered
	          // keyCount. Example: keyCount 2 leaves only indicator 2 on, so the keyed methods use
	          // two key fields. With keyCount 0 or 4 to 9 none of 1 to 3 is on, and no keyed
	          // operation runs except on 0L, which tests no indicator.
	          qRPJ.qIN.movea(1, "000");
	          if (keyCount.gt(0)) {
	               ((QIndicator) qRPJ.qIN.get(keyCount)).movel(Specials.ON);
	          }
	     }
	     
	     // SLRE positions with setll and then reads the next record with an equal key, all on the
	     // same member and key count.
	     if (fileOp.eq("SL")) {
	         $setll();
	     } else if (fileOp.eq("SLRE")) {
	         $setll();
	         $reade();
	     } else if (fileOp.eq("SG")) {
	         $setgt();
	     } else if (fileOp.eq("RE")) {
	         $reade();
	     } else if (fileOp.eq("RPE")) {
	         $redpe();
	     } else if (fileOp.eq("RD")) {
	         $read();
	     } else if (fileOp.eq("RP")) {
	         $readp();
	     } else if (fileOp.eq("CHA")) {
	         $chain();
	     } else {
	         ((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
	         // For an unknown fileOp, 35 is turned on and message BAS0007 from MSGBA is returned;
	         // the return skips both the record-number load and the FINE/CONT decision.
	         message.movel("BAS0007", true);
	         fileName.movel("MSGBA", true);
	         gotoLabel.eval("FINE");
	         return;
	     }
	
	     // Operations whose code does not start with "S", and SLRE, which reads after positioning,
	     // load a relative record number. Setll and setgt alone position the cursor without reading
	     // a record, so the overlay would still hold a stale value.
	     if (!((QIndicator) qRPJ.qIN.get(35)).b() && (fileOp.qSubst(1, 1).ne("S") || fileOp.eq("SLRE"))) {
	          $nrr();
	     }
	
	     // FINE after a miss or end of file, and also after a successful CHA, which yields a
	     // single record; CONT otherwise, including SL and SG, which pass no indicator and so
	     // leave 35 off.
	     if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON) || (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && fileOp.eq("CHA"))) {
	          message.movel("FINE", true);
	     } else {
	          message.movel("CONT", true);
	     }
	}

     /**
      * Positions without reading and sets no indicator. Indicators 1 to 3 are tested separately,
      * but rea1 turns on at most one, so at most one setll runs; key layouts are 0L keyIdoj, 1L
      * keyCesp and keyDreg, 2L keyCeri and keyDreg, 3L keyCaus, keyCesp and keyIdoj, 4L keyDreg,
      * keyCesp and keyCaus, 5L keyTpor and keyCdor.
      */
     public void $setll() {
          if (memberName.eq("0L")) {
        	  dataset0L.setll(new QBufferedData[]{keyIdoj});
          } else if (memberName.eq("1L")) {
               if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
                    dataset1L.setll(new QBufferedData[]{keyCesp});
               }
               if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
                    dataset1L.setll(new QBufferedData[]{keyCesp, keyDreg});
               }
          } else if (memberName.eq("2L")) {
               if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
                    dataset2L.setll(new QBufferedData[]{keyCeri});
               }
               if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
                    dataset2L.setll(new QBufferedData[]{keyCeri, keyDreg});
               }
          } else if (memberName.eq("3L")) {
               if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
                    dataset3L.setll(new QBufferedData[]{keyCaus});
               }
               if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
                    dataset3L.setll(new QBufferedData[]{keyCaus, keyCesp});
               }
               if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
                    dataset3L.setll(new QBufferedData[]{keyCaus, keyCesp, keyIdoj});
               }
          } else if (memberName.eq("4L")) {
               if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
                    dataset4L.setll(new QBufferedData[]{keyDreg});
               }
               if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
                    dataset4L.setll(new QBufferedData[]{keyDreg, keyCesp});
               }
               if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
                    dataset4L.setll(new QBufferedData[]{keyDreg, keyCesp, keyCaus});
               }
          } else if (memberName.eq("5L")) {
               if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
                    dataset5L.setll(new QBufferedData[]{keyTpor});
               }
               if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
                    dataset5L.setll(new QBufferedData[]{keyTpor, keyCdor});
               }
          }
     }
     
     /**
      * Same member and key layout as $setll, but positions past the records that match the key
      * rather than before them; no indicator is set.
      */
     public void $setgt() {
         if (memberName.eq("0L")) {
       	  dataset0L.setgt(new QBufferedData[]{keyIdoj});
         } else if (memberName.eq("1L")) {
              if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
                   dataset1L.setgt(new QBufferedData[]{keyCesp});
              }
              if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
                   dataset1L.setgt(new QBufferedData[]{keyCesp, keyDreg});
              }
         } else if (memberName.eq("2L")) {
              if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
                   dataset2L.setgt(new QBufferedData[]{keyCeri});
              }
              if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
                   dataset2L.setgt(new QBufferedData[]{keyCeri, keyDreg});
              }
         } else if (memberName.eq("3L")) {
              if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
                   dataset3L.setgt(new QBufferedData[]{keyCaus});
              }
              if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
                   dataset3L.setgt(new QBufferedData[]{keyCaus, keyCesp});
              }
              if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
                   dataset3L.setgt(new QBufferedData[]{keyCaus, keyCesp, keyIdoj});
              }
         } else if (memberName.eq("4L")) {
              if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
                   dataset4L.setgt(new QBufferedData[]{keyDreg});
              }
              if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
                   dataset4L.setgt(new QBufferedData[]{keyDreg, keyCesp});
              }
              if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
                   dataset4L.setgt(new QBufferedData[]{keyDreg, keyCesp, keyCaus});
              }
         } else if (memberName.eq("5L")) {
              if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
                   dataset5L.setgt(new QBufferedData[]{keyTpor});
              }
              if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
            	  dataset5L.setgt(new QBufferedData[]{keyTpor, keyCdor});
              }
         }
    }
     
     /**
      * Reads the next record whose leading key fields equal the chosen key, with the same layout
      * as $setll, turning 35 on when none follows.
      */
     public void $reade() {
          if (memberName.eq("0L")) {
        	  dataset0L.reade(new QBufferedData[]{keyIdoj}, (QIndicator) qRPJ.qIN.get(35));
          } else if (memberName.eq("1L")) {
               if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
                    dataset1L.reade(new QBufferedData[]{keyCesp}, (QIndicator) qRPJ.qIN.get(35));
               }
               if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
                    dataset1L.reade(new QBufferedData[]{keyCesp, keyDreg}, (QIndicator) qRPJ.qIN.get(35));
               }
          } else if (memberName.eq("2L")) {
               if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
                    dataset2L.reade(new QBufferedData[]{keyCeri}, (QIndicator) qRPJ.qIN.get(35));
               }
               if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
                    dataset2L.reade(new QBufferedData[]{keyCeri, keyDreg}, (QIndicator) qRPJ.qIN.get(35));
               }
          } else if (memberName.eq("3L")) {
               if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
                    dataset3L.reade(new QBufferedData[]{keyCaus}, (QIndicator) qRPJ.qIN.get(35));
               }
               if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
                    dataset3L.reade(new QBufferedData[]{keyCaus, keyCesp}, (QIndicator) qRPJ.qIN.get(35));
               }
               if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
                    dataset3L.reade(new QBufferedData[]{keyCaus, keyCesp, keyIdoj}, (QIndicator) qRPJ.qIN.get(35));
               }
          } else if (memberName.eq("4L")) {
               if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
                    dataset4L.reade(new QBufferedData[]{keyDreg}, (QIndicator) qRPJ.qIN.get(35));
               }
               if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
                    dataset4L.reade(new QBufferedData[]{keyDreg, keyCesp}, (QIndicator) qRPJ.qIN.get(35));
               }
               if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
                    dataset4L.reade(new QBufferedData[]{keyDreg, keyCesp, keyCaus}, (QIndicator) qRPJ.qIN.get(35));
               }
          } else if (memberName.eq("5L")) {
               if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
                    dataset5L.reade(new QBufferedData[]{keyTpor}, (QIndicator) qRPJ.qIN.get(35));
               }
               if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
                    dataset5L.reade(new QBufferedData[]{keyTpor, keyCdor}, (QIndicator) qRPJ.qIN.get(35));
               }
          }
     }

     
     /**
      * Backward counterpart of $reade: reads the previous record with an equal key and turns 35 on
      * when none precedes.
      */
     public void $redpe() {
          if (memberName.eq("0L")) {
        	  dataset0L.readpe(new QBufferedData[]{keyIdoj}, (QIndicator) qRPJ.qIN.get(35));
          } else if (memberName.eq("1L")) {
               if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
                    dataset1L.readpe(new QBufferedData[]{keyCesp}, (QIndicator) qRPJ.qIN.get(35));
               }
               if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
            	   dataset1L.readpe(new QBufferedData[]{keyCesp, keyDreg}, (QIndicator) qRPJ.qIN.get(35));
               }
          } else if (memberName.eq("2L")) {
               if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
            	   dataset2L.readpe(new QBufferedData[]{keyCeri}, (QIndicator) qRPJ.qIN.get(35));
               }
               if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
            	   dataset2L.readpe(new QBufferedData[]{keyCeri, keyDreg}, (QIndicator) qRPJ.qIN.get(35));
               }
          } else if (memberName.eq("3L")) {
               if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
            	   dataset3L.readpe(new QBufferedData[]{keyCaus}, (QIndicator) qRPJ.qIN.get(35));
               }
               if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
            	   dataset3L.readpe(new QBufferedData[]{keyCaus, keyCesp}, (QIndicator) qRPJ.qIN.get(35));
               }
               if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
            	   dataset3L.readpe(new QBufferedData[]{keyCaus, keyCesp, keyIdoj}, (QIndicator) qRPJ.qIN.get(35));
               }
          } else if (memberName.eq("4L")) {
               if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
            	   dataset4L.readpe(new QBufferedData[]{keyDreg}, (QIndicator) qRPJ.qIN.get(35));
               }
               if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
            	   dataset4L.readpe(new QBufferedData[]{keyDreg, keyCesp}, (QIndicator) qRPJ.qIN.get(35));
               }
               if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
            	   dataset4L.readpe(new QBufferedData[]{keyDreg, keyCesp, keyCaus}, (QIndicator) qRPJ.qIN.get(35));
               }
          } else if (memberName.eq("5L")) {
               if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
            	   dataset5L.readpe(new QBufferedData[]{keyTpor}, (QIndicator) qRPJ.qIN.get(35));
               }
               if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
            	   dataset5L.readpe(new QBufferedData[]{keyTpor, keyCdor}, (QIndicator) qRPJ.qIN.get(35));
               }
          }
     }
     
     /**
      * Unkeyed read of the next record in the member, so indicators 1 to 3 play no part; member 0F
      * has no branch.
      */
     public void $read() {
          if (memberName.eq("0L")) {
        	  dataset0L.read((QIndicator) qRPJ.qIN.get(35));
          } else if (memberName.eq("1L")) {
        	  dataset1L.read((QIndicator) qRPJ.qIN.get(35));
          } else if (memberName.eq("2L")) {
        	  dataset2L.read((QIndicator) qRPJ.qIN.get(35));
          } else if (memberName.eq("3L")) {
        	  dataset3L.read((QIndicator) qRPJ.qIN.get(35));
          } else if (memberName.eq("4L")) {
        	  dataset4L.read((QIndicator) qRPJ.qIN.get(35));
          } else if (memberName.eq("5L")) {
        	  dataset5L.read((QIndicator) qRPJ.qIN.get(35));
          }
     }
     
     /**
      * Unkeyed read of the previous record; 35 on marks the beginning of the file.
      */
     public void $readp() {
    	 if (memberName.eq("0L")) {
       	  dataset0L.readp((QIndicator) qRPJ.qIN.get(35));
         } else if (memberName.eq("1L")) {
        	 dataset1L.readp((QIndicator) qRPJ.qIN.get(35));
         } else if (memberName.eq("2L")) {
        	 dataset2L.readp((QIndicator) qRPJ.qIN.get(35));
         } else if (memberName.eq("3L")) {
        	 dataset3L.readp((QIndicator) qRPJ.qIN.get(35));
         } else if (memberName.eq("4L")) {
        	 dataset4L.readp((QIndicator) qRPJ.qIN.get(35));
         } else if (memberName.eq("5L")) {
        	 dataset5L.readp((QIndicator) qRPJ.qIN.get(35));
         }
     }

     /**
      * Member 0F is chained by relative record number rrnIn; the others are chained by key with
      * the same layout as $setll.
      */
     public void $chain() {
          if (memberName.eq("0F")) {
               dataset0F.chain(rrnIn, (QIndicator) qRPJ.qIN.get(35));
          } else if (memberName.eq("0L")) {
               dataset0L.chain(new QBufferedData[]{keyIdoj}, (QIndicator) qRPJ.qIN.get(35));
          } else if (memberName.eq("1L")) {
               if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
            	   dataset1L.chain(new QBufferedData[]{keyCesp}, (QIndicator) qRPJ.qIN.get(35));
               }
               if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
            	   dataset1L.chain(new QBufferedData[]{keyCesp, keyDreg}, (QIndicator) qRPJ.qIN.get(35));
               }
          } else if (memberName.eq("2L")) {
               if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
            	   dataset2L.chain(new QBufferedData[]{keyCeri}, (QIndicator) qRPJ.qIN.get(35));
               }
               if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
            	   dataset2L.chain(new QBufferedData[]{keyCeri, keyDreg}, (QIndicator) qRPJ.qIN.get(35));
               }
          } else if (memberName.eq("3L")) {
               if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
            	   dataset3L.chain(new QBufferedData[]{keyCaus}, (QIndicator) qRPJ.qIN.get(35));
               }
               if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
            	   dataset3L.chain(new QBufferedData[]{keyCaus, keyCesp}, (QIndicator) qRPJ.qIN.get(35));
               }
               if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
            	   dataset3L.chain(new QBufferedData[]{keyCaus, keyCesp, keyIdoj}, (QIndicator) qRPJ.qIN.get(35));
               }
          } else if (memberName.eq("4L")) {
               if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
            	   dataset4L.chain(new QBufferedData[]{keyDreg}, (QIndicator) qRPJ.qIN.get(35));
               }
               if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
            	   dataset4L.chain(new QBufferedData[]{keyDreg, keyCesp}, (QIndicator) qRPJ.qIN.get(35));
               }
               if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
            	   dataset4L.chain(new QBufferedData[]{keyDreg, keyCesp, keyCaus}, (QIndicator) qRPJ.qIN.get(35));
               }
          } else if (memberName.eq("5L")) {
               if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
            	   dataset5L.chain(new QBufferedData[]{keyTpor}, (QIndicator) qRPJ.qIN.get(35));
               }
               if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
            	   dataset5L.chain(new QBufferedData[]{keyTpor, keyCdor}, (QIndicator) qRPJ.qIN.get(35));
               }
          }
     }

     /**
      * Copies the record number from the member's info overlay into rrnOut; for 0F the chain key
      * is itself the record number, so rrnIn is echoed.
      */
     public void $nrr() {
          // Load RRN
          if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
               if (memberName.eq("0F")) {
                    rrnOut.eval(rrnIn);
               } else if (memberName.eq("0L")) {
                    rrnOut.eval(dsrn00.nrr0);
               } else if (memberName.eq("1L")) {
                    rrnOut.eval(relativeRecordDs.nrr1);
               } else if (memberName.eq("2L")) {
                    rrnOut.eval(dsrn02.nrr2);
               } else if (memberName.eq("3L")) {
                    rrnOut.eval(dsrn03.nrr3);
               } else if (memberName.eq("4L")) {
                    rrnOut.eval(dsrn04.nrr4);
               } else if (memberName.eq("5L")) {
                    rrnOut.eval(dsrn05.nrr5);
               }
          }
     }

     /**
      * Runs only when the caller passed keyCount 0. Example for 3L with keyCaus "V01", keyCesp "X"
      * and keyIdoj blank: two parts are non-blank, so keyCount becomes 2. Counting is per part,
      * not a leading prefix: 5L with blank keyTpor and a non-blank keyCdor gives 1, so the
      * operation uses keyTpor alone.
      */
     public void numkey() {
          if (keyCount.eq(0)) {
               // Blanked first so a member with fewer than three key fields does not count parts
               // left from an earlier call.
               keyPart1.movel(Specials.BLANKS);
               keyPart2.movel(Specials.BLANKS);
               keyPart3.movel(Specials.BLANKS);
               if (memberName.eq("0L")) {
                    keyPart1.movel(keyIdoj);
               } else if (memberName.eq("1L")) {
                    keyPart1.movel(keyCesp);
                    keyPart2.movel(keyDreg);
               } else if (memberName.eq("2L")) {
                    keyPart1.movel(keyCeri);
                    keyPart2.movel(keyDreg);
               } else if (memberName.eq("3L")) {
                    keyPart1.movel(keyCaus);
                    keyPart2.movel(keyCesp);
                    keyPart3.movel(keyIdoj);
               } else if (memberName.eq("4L")) {
                    keyPart1.movel(keyDreg);
                    keyPart2.movel(keyCesp);
                    keyPart3.movel(keyCaus);
               } else if (memberName.eq("5L")) {
                    keyPart1.movel(keyTpor);
                    keyPart2.movel(keyCdor);
               }
               // keyCount is 0 on entry here, so these increments leave it between 0 and 3.
               if (keyPart1.ne(Specials.BLANKS)) {
                    keyCount.plus(1);
               }
               if (keyPart2.ne(Specials.BLANKS)) {
                    keyCount.plus(1);
               }
               if (keyPart3.ne(Specials.BLANKS)) {
                    keyCount.plus(1);
               }
          }
     }

     /**
      * Keys come from the caller's record buffer, which _entry copied into movement, so a caller
      * sets the key values in the record it passes before asking for a keyed operation.
      */
     public void carkey() {
          // Load keys
          keyIdoj.movel(movement.raidoj, true);
          keyCesp.movel(movement.racesp, true);
          keyCeri.movel(movement.raceri, true);
          keyDreg.movel(movement.radreg, true);
          keyCaus.movel(movement.racaus, true);
          keyTpor.movel(movement.ratpor, true);
          keyCdor.movel(movement.racdor, true);
     }

	 public void £inizi() {
	 releaseLevel.movel("05.00", true);
	 releasePath.movel(Specials.BLANKS, true);
	 }

	 /**
	  * idojCall and code are both ten characters, so this move replaces idojCall entirely.
	  */
	 public void imp1() {
	 idojCall.movel(code);
	 ((QIndicator) qRPJ.qIN.get(35)).move(Specials.OFF);
	 ((QIndicator) qRPJ.qIN.get(36)).move(Specials.OFF);
	 }
}
