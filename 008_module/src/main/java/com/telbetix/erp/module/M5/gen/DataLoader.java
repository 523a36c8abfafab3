/*
 * Prepares the parameters for the external program M5M5R0, calls it, and reflects the outcome on
 * the module's indicators. £m5r first clears the flags £fun35 and £fun36 in the shared structure
 * £Fun.£fund1 and blanks the message ID, file and message code fields. It then passes the program
 * name, function, method, those message fields, £fund1, the 512-byte record £m5rds and twenty-one
 * 5000-entry arrays. When indicator 37 is on after the call, B£GGP0 is called with the name
 * M5M5R0. Last, the flags in £fund1 are copied onto indicators 35 and 36, so callers read the
 * outcome there.
 */
package com.telbetix.erp.module.M5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * ProgramInvoker injects this module and passes its £m5rds record to the program it calls.
 */
@Module(name = "£M5R") 
public class DataLoader extends RPJModule {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private M5Module £M5;
	/**
	 * Supplies paramsDs.££b£2j, which picks one of the two call forms in £m5r.
	 */
	@Inject private BaseModule £B£;
	/**
	 * £fund1 goes to M5M5R0 as an argument, and its £fun35 and £fun36 flags are read back after
	 * the call.
	 */
	@Inject private ua3FUN £Fun;	
	
	/* Data definitions */
	
	@DataDef(length = 512, initialized = true)
	public PartRecord £m5rds;
	/**
	 * Constant 5000, equal to the dimension of every array declared below.
	 */
	@DataDef(precision = 4, value = "5000", constant = true) public Integer £m5rne;
	/**
	 * Packed precision 11 with scale 3 holds up to 8 integer digits and 3 decimals, e.g.
	 * 12345678.123; qt£, qs£ and qp£ have the same shape.
	 */
	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true) public QArray<QDecimal> qf£;
	/**
	 * Packed precision 8 with no scale holds whole numbers of up to 8 digits; ds£, di£ and dc£
	 * have the same shape.
	 */
	@DataDef(dimension = 5000, precision = 8, packed = true) public QArray<QDecimal> df£;
	@DataDef(dimension = 5000, length = 2) public QArray<QCharacter> of£;
	@DataDef(dimension = 5000, length = 3) public QArray<QCharacter> cf£;
	@DataDef(dimension = 5000, length = 3) public QArray<QCharacter> pf£;
	@DataDef(dimension = 5000, precision = 9, packed = true) public QArray<QDecimal> nr£;
	@DataDef(dimension = 5000, length = 1) public QArray<QCharacter> tf£;
	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true) public QArray<QDecimal> qt£;
	@DataDef(dimension = 5000, length = 20) public QArray<QCharacter> cr£;
	@DataDef(dimension = 5000, length = 3) public QArray<QCharacter> te£;
	@DataDef(dimension = 5000, length = 15) public QArray<QCharacter> ce£;
	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true) public QArray<QDecimal> qs£;
	@DataDef(dimension = 5000, precision = 8, packed = true) public QArray<QDecimal> ds£;
	@DataDef(dimension = 5000, length = 2) public QArray<QCharacter> ts£;
	@DataDef(dimension = 5000, length = 2) public QArray<QCharacter> cs£;
	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true) public QArray<QDecimal> qp£;
	@DataDef(dimension = 5000, precision = 8, packed = true) public QArray<QDecimal> di£;
	@DataDef(dimension = 5000, precision = 8, packed = true) public QArray<QDecimal> dc£;
	@DataDef(dimension = 5000, precision = 5, packed = true) public QArray<QDecimal> op£;
	@DataDef(dimension = 5000, length = 2) public QArray<QCharacter> cp£;
	@DataDef(dimension = 5000, precision = 9, packed = true) public QArray<QDecimal> np£;
	@DataDef(length = 10) public QCharacter £m5rpg;
	@DataDef(length = 10) public QCharacter £m5rfu;
	@DataDef(length = 10) public QCharacter £m5rme;
	@DataDef(length = 7) public QCharacter £m5rms;
	@DataDef(length = 10) public QCharacter £m5rfi;
	@DataDef(length = 2) public QCharacter £m5rcm;
	/**
	 * Loop counter for the B£GGP0 fallback in £m5r.
	 */
	@DataDef(precision = 11, packed = true) public QDecimal £mu_£m5r_1;
	/**
	 * The next three fields are the parameters for B£GGP0: the program name, then a type and a
	 * parameter string that are both passed blank.
	 */
	@DataDef(length = 10) public QCharacter £ggpnp;
	@DataDef(length = 10) public QCharacter £ggptp;
	@DataDef(length = 100) public QCharacter £ggppa;
	
	/* Methods */
	
	public void £m5r() {
		// Both flags start off, so indicators 35 and 36 end off unless M5M5R0 sets the flags,
		// rather than keeping values from an earlier call.
		£Fun.£fund1.£fun35.movel(RPJProgramSupport.Specials.OFF);
		
		// Set off ON36
		
		£Fun.£fund1.£fun36.movel(RPJProgramSupport.Specials.OFF);
		
		// With ££b£2j equal to "1", indicator 37 is handed to qCall so the call can report failure
		// there; the other branch clears 37 and calls without it.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			
			// Azzera ID messaggio
			
			£m5rms.eval(RPJProgramSupport.Specials.BLANKS);
			
			// Azzera file
			
			£m5rfi.eval(RPJProgramSupport.Specials.BLANKS);
			
			// Azzera codice messaggio
			
			£m5rcm.eval(RPJProgramSupport.Specials.BLANKS);
			
			// Arguments are positional, so reordering them changes what M5M5R0 receives; te£ and
			// ce£ come last here, unlike their declaration order.
			this.qRPJ.qCall("M5M5R0", new QData[]{£m5rpg, £m5rfu, £m5rme, £m5rms, £m5rfi, £m5rcm, £Fun.£fund1, £m5rds, qf£, df£, of£, cf£, pf£, nr£, tf£, qt£, cr£, qs£, ds£, ts£, cs£, qp£, di£, dc£, op£, cp£, np£, te£, ce£}, qRPJ.qIN.get(37));
		} 
		else {
			
			// Set off ON37
			
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			
			// Azzera ID messaggio
			
			£m5rms.eval(RPJProgramSupport.Specials.BLANKS);
			
			// Azzera file
			
			£m5rfi.eval(RPJProgramSupport.Specials.BLANKS);
			
			// Azzera codice messaggio
			
			£m5rcm.eval(RPJProgramSupport.Specials.BLANKS);
			
			// Same arguments with no error indicator; 37 was set off just above and is not passed
			// to this call.
			this.qRPJ.qCall("M5M5R0", new QData[]{£m5rpg, £m5rfu, £m5rme, £m5rms, £m5rfi, £m5rcm, £Fun.£fund1, £m5rds, qf£, df£, of£, cf£, pf£, nr£, tf£, qt£, cr£, qs£, ds£, ts£, cs£, qp£, di£, dc£, op£, cp£, np£, te£, ce£});
		};
		
		// Chiamata fallita: passa il programma a B£GGP0
		
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// The counter starts at 1 and the loop runs only while it is at most 1: the first pass
			// makes the call and raises it to 2, which ends the loop, so B£GGP0 runs at most once.
			£mu_£m5r_1.eval(1);
			// qRunnable is tested first; if it is false the body does not run at all.
			while(qRPJ.qRunnable() && £mu_£m5r_1.le(1)) {
				£ggpnp.eval("M5M5R0");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
				
				£mu_£m5r_1.plus(1);
			};	}
		
		// Riporta £fun35 e £fun36 sugli indicatori 35 e 36
		
		if (£Fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
			// Flag on gives indicator 35 on; any other value, blank included, gives off.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		};
		
		// Same rule for flag £fun36 and indicator 36.
		if (£Fun.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
	}
	
	public static class PartRecord extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
		
			@Overlay(position = 1)
			@DataDef(length = 1)
			public QCharacter £m5rwi;
			
			@Overlay(position = 2)
			@DataDef(length = 1)
			public QCharacter £m5rws;
			
			@Overlay(position = 3)
			@DataDef(precision = 2)
			public QDecimal £m5rlm;
			
			@Overlay(position = 5)
			@DataDef(length = 10)
			public QCharacter £m5rsc;
			
			@Overlay(position = 15)
			@DataDef(length = 3)
			public QCharacter £m5rpc;
			
			@Overlay(position = 18)
			@DataDef(length = 30)
			public QCharacter £m5rpd;
			
			@Overlay(position = 48)
			@DataDef(length = 100)
			public QCharacter £m5rpe;
			
			@Overlay(position = 148)
			@DataDef(length = 1)
			public QCharacter £m5rtp;
			
			/**
			 * 151 characters spanning bytes 149-299, ending just before £m5rpr.
			 */
			@Overlay(position = 149)
			@DataDef(length = 151)
			public QCharacter £m5rpa;
			
			/**
			 * Unpacked precision 11 takes one byte per digit, bytes 300-310, so £m5rle starts at
			 * 311.
			 */
			@Overlay(position = 300)
			@DataDef(precision = 11, scale = 3)
			public QDecimal £m5rpr;
			
			@Overlay(position = 311)
			@DataDef(precision = 11, scale = 3)
			public QDecimal £m5rle;
			
			@Overlay(position = 322)
			@DataDef(length = 1)
			public QCharacter £m5rse;
			
			@Overlay(position = 323)
			@DataDef(length = 10)
			public QCharacter £m5rgf;
			
			@Overlay(position = 333)
			@DataDef(length = 2)
			public QCharacter £m5rto;
			
			@Overlay(position = 335)
			@DataDef(length = 10)
			public QCharacter £m5rpo;
			
			@Overlay(position = 345)
			@DataDef(length = 15)
			public QCharacter £m5rog;
			
			@Overlay(position = 360)
			@DataDef(precision = 8)
			public QDecimal £m5rdp;
			
			@Overlay(position = 368)
			@DataDef(length = 2)
			public QCharacter £m5rrt;
			
			@Overlay(position = 370)
			@DataDef(length = 10)
			public QCharacter £m5rrp;
			
			@Overlay(position = 380)
			@DataDef(length = 1)
			public QCharacter £m5rra;
			
			@Overlay(position = 381)
			@DataDef(length = 1)
			public QCharacter £m5rdc;
			
			@Overlay(position = 382)
			@DataDef(precision = 8)
			public QDecimal £m5rdf;
			
			@Overlay(position = 390)
			@DataDef(precision = 8)
			public QDecimal £m5rde;
			
			@Overlay(position = 398)
			@DataDef(length = 15)
			public QCharacter £m5rri;
			
			@Overlay(position = 413)
			@DataDef(length = 1)
			public QCharacter £m5rti;
			
			@Overlay(position = 414)
			@DataDef(length = 20)
			public QCharacter £m5rcr;
			
			@Overlay(position = 434)
			@DataDef(length = 1)
			public QCharacter £m5rel;
			
			@Overlay(position = 435)
			@DataDef(length = 10)
			public QCharacter £m5rag;
			
			/**
			 * Packed precision 11 takes 6 bytes, two digits per byte plus the sign, in bytes
			 * 445-450, so £m5rcs starts at 451.
			 */
			@Overlay(position = 445)
			@DataDef(precision = 11, scale = 3, packed = true)
			public QDecimal £m5rqs;
			
			@Overlay(position = 451)
			@DataDef(precision = 11, scale = 3, packed = true)
			public QDecimal £m5rcs;
			
			@Overlay(position = 457)
			@DataDef(length = 3)
			public QCharacter £m5rpt;
			
			@Overlay(position = 460)
			@DataDef(length = 3)
			public QCharacter £m5rpp;
			
			@Overlay(position = 463)
			@DataDef(length = 3)
			public QCharacter £m5rps;
			
			@Overlay(position = 466)
			@DataDef(length = 1)
			public QCharacter £m5ruf;
			
			/**
			 * Packed precision 5 takes 3 bytes, 467-469, so £m5rp2 starts at 470.
			 */
			@Overlay(position = 467)
			@DataDef(precision = 5, packed = true)
			public QDecimal £m5rp1;
			
			@Overlay(position = 470)
			@DataDef(precision = 5, packed = true)
			public QDecimal £m5rp2;
			
			@Overlay(position = 473)
			@DataDef(length = 1)
			public QCharacter £m5ra1;
			
			@Overlay(position = 474)
			@DataDef(length = 1)
			public QCharacter £m5ra2;
			
			/**
			 * Packed precision 9 takes 5 bytes ending at byte 479; bytes 480-512 of the record
			 * belong to no named field.
			 */
			@Overlay(position = 475)
			@DataDef(precision = 9, packed = true)
			public QDecimal £m5rn1;
	}
}
