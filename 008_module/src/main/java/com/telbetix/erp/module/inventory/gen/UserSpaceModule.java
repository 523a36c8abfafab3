/*
 * Manages a user space as a sequential text store, choosing its action from £$01fu. CRT recreates
 * the space and sets the pointers. WRI appends the varying text and keeps a 10-character running
 * byte count at the start of the space. LET reads the text back in chunks of up to 30000 bytes,
 * and DLT deletes the space. The pointers and the counter £$01hd live in fields between calls, so
 * WRI depends on an earlier CRT in the same instance, and LET on a first call with method INI.
 * Indicator 35 turns on when LET finds no bytes left.
 */
package com.telbetix.erp.module.inventory.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name="£$01")
public class UserSpaceModule extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)  public QCharacter £$01fu;
	@DataDef(length = 10)  public QCharacter £$01me;
	/**
	 * 20-character object name, rebuilt on every call from £$01fi followed by £$01li.
	 */
	@DataDef(length = 20)  public QCharacter £$01nu;
	@DataDef(length = 10)  public QCharacter £$01fi;
	@DataDef(length = 20)  public QCharacter £$01li;
	@DataDef(length = 10)  public QCharacter £$01at;
	@DataDef(length = 10)  public QCharacter £$01ms;
	/**
	 * Size passed on create (10) and, on WRI, the length of the text being written.
	 */
	@DataDef(binaryType = BinaryType.INTEGER) public QBinary £$01ln;
	@DataDef(length = 1, value = "x'00'") public QCharacter £$01vl;
	@DataDef(length = 10, value = "*CHANGE") public QCharacter £$01au;
	@DataDef(length = 10, value = "*YES") public QCharacter £$01rp;
	@DataDef(length = 50)  public QCharacter £$01tx;
	
	@DataDef(length = 30000, varying=true)  public QCharacter £$01va;
	
	@DataDef("*NULL")  protected QPointer nullPointer;
	/**
	 * Moving cursor: the next byte to write on WRI or the next chunk to read on LET.
	 */
	protected QPointer £$01pt;
	/**
	 * Start of the space, set only by CRT; the byte count is written through it.
	 */
	protected QPointer £$01pi;
	/**
	 * On WRI the total bytes written so far; on LET the bytes still to read.
	 */
	@DataDef(packed = true, precision = 10) public QDecimal £$01hd;
	@DataDef(packed = true, precision = 10) public QDecimal £$01hl;
	
	@DataDef(based="£$01pt")  public UserSpaceBuffer £$01bf;
	@DataDef(based="£$01pi")  public UserSpaceIndexBuffer £$01bi;
	
	/**
	 * Passed as the error structure to QUSPTRUS; £$01u1 of 16 covers its own four fields.
	 */
	public UserSpaceHeader £$01us;
	
	/**
	 * £$01e1 of 272 equals the 16-byte header plus the 256-byte £$01e5, so API errors come back
	 * here instead of being signalled.
	 */
	public ErrorInfo £$01er;
	public DataAreaInfo £$01da;
	@DataDef(length = 10)  public QCharacter tempField;
	
  public void £$01() {
    ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
    	
    £$01nu.eval(£$01fi.s() + £$01li.s());
    
    if (£$01fu.eq("CRT")) {
    	// Any existing space with this name is deleted first; if none exists, the error goes into
    	// £$01er and the create still runs.
    	qRPJ.qCall("QUSDLTUS", new QData[] {£$01nu, £$01er});
    	// A new space starts with an empty running count.
    	£$01hd.eval(0);
    	£$01ln.eval(10);
        qRPJ.qCall("QUSCRTUS", new QData[] {£$01nu, £$01at, £$01ln, £$01vl, £$01au, £$01tx, £$01rp, £$01er});
    	qRPJ.qCall("QUSCUSAT", new QData[] {£$01li, £$01nu, £$01da, £$01er});
    	// Keeps the start of the space in £$01pi; the write cursor is derived from it.
    	qRPJ.qCall("QUSPTRUS", new QData[] {£$01nu, £$01pi, £$01us});
    	// data starts after the 10-byte length header
    	£$01pt.eval(£$01pi.qPlus(10));
    } else if (£$01fu.eq("WRI")) {
    	// Example: writing 100 and then 50 characters leaves 150 in the header and the cursor at
    	// start + 10 + 150.
    	£$01ln.eval(£$01va.qLen());
    	£$01hd.eval(£$01hd.l() + £$01ln.l());
    	// The count is stored as 10 characters so LET can read it back with movel.
    	tempField.movel(£$01hd);
    	£$01bi.qSubst(1, 10).eval(tempField);
    	£$01bf.qSubst(1, £$01ln).eval(£$01va);
    	£$01pt.eval(£$01pt.qPlus(£$01ln));
    } else if (£$01fu.eq("LET")) {
    	if (£$01me.eq("INI")) {
    			// Clearing the method makes later LET calls continue from the cursor instead of
    			// rereading the header.
    			£$01me.clear();
    		qRPJ.qCall("QUSPTRUS", new QData[] {£$01nu, £$01pt, £$01us});
    		// £$01u2 of 0 means no error bytes came back, so the header count can be trusted.
    		if (£$01us.£$01u2.eq(0)) {
    			tempField.eval(£$01bf.qSubst(1, 10));
    			£$01hd.movel(tempField);
    			£$01hl.movel(tempField);
    			£$01pt.eval(£$01pt.qPlus(10));
    		} else {
    			£$01hd.eval(0);
    		};
    	};
    	
    	// Nothing left to read, either from the start or after the final chunk, turns indicator 35
    	// on.
    	if (£$01hd.eq(0)) {
    		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
    	} else {
			// Example: a 45000-byte count returns 30000 with CONTINUA, then 15000 with FINE, and
			// the third call sets indicator 35.
			if (£$01hd.gt(30000)) {
				£$01ms.eval("CONTINUA");
				£$01va.eval(£$01bf);
				£$01hd.eval(£$01hd.l() - 30000);
				£$01pt.eval(£$01pt.qPlus(30000));
			} else {
				£$01ms.eval("FINE");
				// Only the remaining bytes are copied, so the last chunk carries no bytes beyond
				// the written data.
				£$01va.eval(£$01bf.qSubst(1, £$01hd));
				£$01hd.eval(0);
			};
    	};
    } else if (£$01fu.eq("DLT")) {
    	qRPJ.qCall("QUSDLTUS", new QData[] {£$01nu, £$01er});
    };
  }
	
	/**
	 * Overlays 30000 bytes at the cursor and is used for both copying in and copying out.
	 */
	public static class UserSpaceBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=30000) public QCharacter £$01b1;
	}
	
	/**
	 * Overlays the start of the space; only its first 10 characters, the byte count, are used.
	 */
	public static class UserSpaceIndexBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=30000) public QCharacter £$01b2;
	}
	
	public static class UserSpaceHeader extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(value="16", binaryType=BinaryType.INTEGER) public QBinary £$01u1;
		@Overlay(position=5)
		@DataDef(binaryType=BinaryType.INTEGER) public QBinary £$01u2;
		@Overlay(position=9)
		@DataDef(length=7) public QCharacter £$01u3;
		@Overlay(position=16)
		@DataDef(length=1) public QCharacter £$01u4;
	}
	
	public static class ErrorInfo extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(value="272", binaryType=BinaryType.INTEGER) public QBinary £$01e1;
		@Overlay(position=5)
		@DataDef(binaryType=BinaryType.INTEGER) public QBinary £$01e2;
		@Overlay(position=9)
		@DataDef(length=7) public QCharacter £$01e3;
		@Overlay(position=16)
		@DataDef(length=1) public QCharacter £$01e4;
		@Overlay(position=17)
		@DataDef(length=256) public QCharacter £$01e5;
	}	
	
	public static class DataAreaInfo extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(value="1", binaryType=BinaryType.INTEGER) public QBinary £$01d1;
		@DataDef(value="3", binaryType=BinaryType.INTEGER) public QBinary £$01d2;
		@DataDef(value="1", binaryType=BinaryType.INTEGER) public QBinary £$01d3;
		@DataDef(value="1", length=1) public QCharacter £$01d4;
	}	
	
}
