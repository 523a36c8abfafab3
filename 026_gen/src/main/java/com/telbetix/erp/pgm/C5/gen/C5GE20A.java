/*
 * Derives three output flags from the caller's c51$ds and a 100-byte C5D$DS structure. attd marks
 * t$c519 values 1 and 2. muld is a further flag that survives only for t$c5da codes 04, 05 and 06.
 * divf copies t$c5dx when attd is set without muld. All three outputs are cleared at the start, so
 * each call reports only what its own inputs produce.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5GE20A")
public class C5GE20A extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	
	@Inject private RPJDisplaySupport qDSP;
		

	@Inject protected MuModule muModule;
	    
	@Inject private BaseModule bModule;
	@Inject private InquiryModule c5Module;
	
    
	@DataDef(length=10, value="C5GE20A   ")
	private QCharacter programId;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceId;
	/**
	 * Caller-supplied structure, read through the overlay positions declared in C5D$DS below.
	 */
	@DataDef(length=100)
	private C5D$DS c5dDs;
	@DataDef(length=1)
	private QCharacter attd;
	@DataDef(length=1)
	private QCharacter muld;
	@DataDef(length=3)
	private QCharacter divf;

  
    @Entry
	public QData[] _params() {
		// Callers rely on this order: the two input structures, then the three outputs attd, muld
		// and divf.
		return new QData[] { c5Module.c51$ds, c5dDs, attd, muld, divf };
	}

	@Main
	public void _main() {     
       
         // Outputs are cleared first, so a value from a previous call never carries over.
         attd.clear();
         muld.clear();
         divf.clear();
         if (c5Module.c51$ds.t$c519.eq("1") || c5Module.c51$ds.t$c519.eq("2")) attd.eval("1");
         if (attd.eq("1")) {
           // muld can only be set when attd is, and then needs t$c519 "2" or t1c5da "1".
           if (c5Module.c51$ds.t$c519.eq("2") || c5dDs.t1c5da.eq("1")) muld.eval("1");
         }
         // only types 04, 05 and 06 keep the flag
         if (c5dDs.t$c5da.ne("04") && c5dDs.t$c5da.ne("05") && c5dDs.t$c5da.ne("06")) {
           muld.clear();
         }
         // Example: t$c519 "2", t$c5da "07" and t$c5dx "ABC" give attd "1"; muld is set, then
         // cleared for type 07, so divf becomes "ABC". With t$c5da "05", muld stays "1" and divf
         // stays blank.
         if (attd.eq("1") && muld.eq(" ")) {
           if (c5dDs.t$c5dx.ne(" ")) divf.eval(c5dDs.t$c5dx);
         }
         // Setting INRT ends the call once the three outputs are final.
         qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
}

    
	public void £inizi() {

    }

	
	/**
	 * Field map over the 100-byte parameter, with positions counting from 1. Positions 29-31 and
	 * 57 have no field, and the last field ends at 79, so bytes 80-100 are carried but not named.
	 */
	public static class C5D$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2) @Overlay(position=1)
		  public QCharacter t$c5da;
		  @DataDef(length=12) @Overlay(position=3)
		  public QCharacter t$c5db;
		  @DataDef(length=1) @Overlay(position=15)
		  public QCharacter t$c5dj;
		  @DataDef(length=1) @Overlay(position=16)
		  public QCharacter t$c5dk;
		  @DataDef(length=3) @Overlay(position=17)
		  public QCharacter t$c5dc;
		  @DataDef(length=3) @Overlay(position=20)
		  public QCharacter t$c5dd;
		  @DataDef(length=3) @Overlay(position=23)
		  public QCharacter t$c5de;
		  @DataDef(length=3) @Overlay(position=26)
		  public QCharacter t$c5dh;
		  @DataDef(length=1) @Overlay(position=32)
		  public QCharacter t$c5df;
		  @DataDef(length=1) @Overlay(position=33)
		  public QCharacter t$c5dg;
		  @DataDef(length=3) @Overlay(position=34)
		  public QCharacter t$c5dl;
		  @DataDef(length=3) @Overlay(position=37)
		  public QCharacter t$c5dm;
		  @DataDef(length=6) @Overlay(position=40)
		  public QCharacter t$c5dn;
		  @DataDef(length=3) @Overlay(position=46)
		  public QCharacter t$c5do;
		  @DataDef(length=1) @Overlay(position=49)
		  public QCharacter t$c5dq;
		  @DataDef(length=2) @Overlay(position=50)
		  public QCharacter t$c5di;
		  @DataDef(length=1) @Overlay(position=52)
		  public QCharacter t$c5dr;
		  @DataDef(length=1) @Overlay(position=53)
		  public QCharacter t$c5ds;
		  @DataDef(length=1) @Overlay(position=54)
		  public QCharacter t$c5dt;
		  @DataDef(length=1) @Overlay(position=55)
		  public QCharacter t$c5du;
		  @DataDef(length=1) @Overlay(position=56)
		  public QCharacter t$c5dv;
		  @DataDef(length=1) @Overlay(position=58)
		  public QCharacter t$c5d1;
		  @DataDef(length=2) @Overlay(position=59)
		  public QCharacter t$c5d2;
		  @DataDef(length=1) @Overlay(position=61)
		  public QCharacter t$c5d3;
		  @DataDef(length=1) @Overlay(position=62)
		  public QCharacter t$c5d4;
		  @DataDef(length=1) @Overlay(position=63)
		  public QCharacter t$c5d5;
		  @DataDef(length=1) @Overlay(position=64)
		  public QCharacter t$c5d6;
		  @DataDef(length=3) @Overlay(position=65)
		  public QCharacter t$c5d7;
		  @DataDef(length=1) @Overlay(position=68)
		  public QCharacter t$c5d8;
		  @DataDef(length=1) @Overlay(position=69)
		  public QCharacter t$c5d9;
		  @DataDef(length=1) @Overlay(position=70)
		  public QCharacter t$c5d0;
		  @DataDef(length=1) @Overlay(position=71)
		  public QCharacter t$c5dz;
		  @DataDef(length=1) @Overlay(position=72)
		  public QCharacter t$c5dw;
		  /**
		   * Three-character value that the main routine copies to divf.
		   */
		  @DataDef(length=3) @Overlay(position=73)
		  public QCharacter t$c5dx;
		  @DataDef(length=1) @Overlay(position=76)
		  public QCharacter t$c5dy;
		  /**
		   * Second way to set muld when t$c519 is not "2".
		   */
		  @DataDef(length=1) @Overlay(position=77)
		  public QCharacter t1c5da;
		  @DataDef(length=1) @Overlay(position=78)
		  public QCharacter t1c5db;
		  @DataDef(length=1) @Overlay(position=79)
		  public QCharacter t1c5dc;
		
		
	}
	
	
}
