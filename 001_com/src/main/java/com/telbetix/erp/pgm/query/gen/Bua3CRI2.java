/*
 * Turns a call-stack receiver passed by the caller into a table displayed through £g08. _main
 * walks the receiver's entries with a pointer that starts at the receiver's address plus csofsstke
 * and moves forward by each entry's own length. Each entry's program, library, procedure name and
 * activation group go into one £08a row. It then fills a header row from labels, the title from
 * txt and the call options, and calls £g08, ending with LR on. When ££b£2i is not blank, £inizi
 * first replaces txt and labels with what £a£b returns.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£CRI2")
public class Bua3CRI2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
		
	// Main Modules
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3G08 g08Module;
	@Inject private ua3Aua3B transferModule;

	// Data declaration
	@DataDef(length = 10, value = "B£CRI2    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	
	/**
	 * A one-element title passed as £g08in, which £iniztr may replace.
	 */
	@DataDef(dimension = 1, length=80, values = "Visualizzazione stack di chiamata") 
	private QArray<QCharacter> txt;
	/**
	 * The dimension is 6 but only five values are given, and only elements 1 to 5 are read, as the
	 * column headers.
	 */
	@DataDef(dimension = 6, length=15, values = {"Programma","Libreria","Modulo","Nome ACTGR","Numero ACTGR"})
	private QArray<QCharacter> labels;
	private CSRCVVAR receiverVar;
	/**
	 * cscalstke is based on this pointer, so its fields read whichever entry pcalstke points at,
	 * and moving the pointer selects the next entry.
	 */
	private QPointer pcalstke;
	@DataDef(based = "pcalstke")
	private CSCALSTKE cscalstke;
	private QPointer pcalstkeprn;
	/**
	 * Reads 20 bytes at the procedure name's position inside the current entry.
	 */
	@DataDef(length = 20, based = "pcalstkeprn")
	private QCharacter procname;
	private DSG08 stackEntryData;
	/**
	 * A 1-based entry counter that is also the £08a row index.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal entnbr;

	@Entry
	public QData[] _params() {
		
		return new QData[] {this.receiverVar};
		
	}

	@Main
	public void _main() {
		
		this.g08Module.£08a.clear();
		this.g08Module.£08b.clear();
		this.g08Module.£08c.clear();
		
		// inizio esecuzione su *ENTRY
		this.pcalstke.eval(this.receiverVar.qAddr().qPlus(this.receiverVar.csofsstke));
				
		this.entnbr.eval(1);
		
		// The bound is csnbrentrtn minus 1, so with 4 entries returned, rows 1 to 3 are filled and
		// the last entry is not shown; with 0 or 1 returned, no row is. qRunnable can also end the
		// loop early.
		while(programSupport.qRunnable() && this.entnbr.le(this.receiverVar.csnbrentrtn.i() -1)) {
			
			// Clearing first resets the separator fields between columns, which are never set.
			this.stackEntryData.clear();
			this.stackEntryData.dsg08pgm.eval(this.cscalstke.cspgmnam);
			this.stackEntryData.dsg08lib.eval(this.cscalstke.cspgmlib);
			this.stackEntryData.dsg08agnm.eval(this.cscalstke.csactgrpnam);
			this.stackEntryData.dsg08agnl.movel(this.cscalstke.csactgrpnbr);
			// The procedure name offset is relative to the entry's start, not to the receiver.
			this.pcalstkeprn.eval(this.pcalstke.qPlus(this.cscalstke.csofsprcnam));
			// Only cslenprcnam characters are taken, so a 7-character name fills the first 7
			// positions of dsg08prna.
			this.stackEntryData.dsg08prna.eval(this.procname.qSubst(1, this.cscalstke.cslenprcnam));
			this.g08Module.£08a.get(this.entnbr).eval(this.stackEntryData);
			// Stepping by csstkentlen rather than a fixed size follows entries of differing
			// lengths.
			this.pcalstke.eval(this.pcalstke.qPlus(this.cscalstke.csstkentlen));
			this.entnbr.eval(this.entnbr.i() + 1);
		}
		
		// The same structure is reused for the header row. labels element 3 goes into the
		// procedure-name column.
		this.stackEntryData.clear();
		this.stackEntryData.dsg08pgm.eval(this.labels.get(1));
		this.stackEntryData.dsg08lib.eval(this.labels.get(2));
		this.stackEntryData.dsg08prna.eval(this.labels.get(3));
		this.stackEntryData.dsg08agnm.eval(this.labels.get(4));
		this.stackEntryData.dsg08agnl.eval(this.labels.get(5));
		// Title, header, £pdsnp and the codes "01", "C" and "A" are all placed on the module
		// before £g08 is called.
		this.g08Module.£g08in.eval(this.txt.get(1));
		this.g08Module.£g08te.eval(this.stackEntryData);
		this.g08Module.£g08am.eval(this.muModule.£mu_£pds_1.£pdsnp);
		this.g08Module.£g08fu.eval("01");
		this.g08Module.£g08me.eval("C");
		this.g08Module.£g08mo.eval("A");
		
		this.g08Module.£g08();

		programSupport.qINLR.eval(Specials.ON);
		
		return;
		
	}

	public void £inizi() {		
		
		// The labels are reworked only when ££b£2i holds a value.
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {

			this.£iniztr();

		}
		
		return;
	}
	
	/**
	 * Runs £a£b twice with the same settings except d1: "TXT" for txt and "INT" for labels. Every
	 * field of £a£bdsi is set again before the second call, so nothing carries over from the
	 * first. Each array goes in through £a£bio with its element count in £a£bi_ne, and the
	 * returned £a£bio is copied back over it.
	 */
	public void £iniztr() {
		
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.txt));

		this.transferModule.£a£b();

		this.txt.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.labels);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.labels));

		this.transferModule.£a£b();

		this.labels.eval(this.transferModule.£a£bio);
		
	}

	/**
	 * Five 4-byte integers fill bytes 1 to 20, then csthrid takes 21 to 28 and csinfsts 29. _main
	 * reaches the entries through csofsstke, not through cscalstk.
	 */
	public static class CSRCVVAR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary csbytrtn;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary csbytavl;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary csnbrstke;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary csofsstke;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary csnbrentrtn;
		@DataDef(length=8)
		public QCharacter csthrid;
		@DataDef(length=1)
		public QCharacter csinfsts;
		@DataDef(length=32767)
		public QCharacter cscalstk;

	}
	
	/**
	 * One stack entry as laid out in memory. _main reads only the names, lengths, offsets and
	 * activation group fields.
	 */
	public static class CSCALSTKE extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary csstkentlen;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary csofsstmids;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary csnbrstmids;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary csofsprcnam;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary cslenprcnam;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary csrqslvl;
		@DataDef(length=10)
		public QCharacter cspgmnam;
		@DataDef(length=10)
		public QCharacter cspgmlib;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary csmiinst;
		@DataDef(length=10)
		public QCharacter csmodnam;
		@DataDef(length=10)
		public QCharacter csmodlib;
		@DataDef(length=1)
		public QCharacter csctlbdy;
		@DataDef(length=3)
		public QCharacter csrsv;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary csactgrpnbr;
		@DataDef(length=10)
		public QCharacter csactgrpnam;
		@DataDef(length=2)
		public QCharacter csrsv2;
		@DataDef(length=10)
		public QCharacter cspgmaspn;
		@DataDef(length=10)
		public QCharacter cspgmaspl;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary cspgmaspnr;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary cslibaspnr;
		/**
		 * Byte 117 is the first byte after cslibaspnr, which ends at 116.
		 */
		@DataDef(binaryType = BinaryType.BYTE) @Overlay(position=117)
		public QBinary csactgrplng;

	}
	
	/**
	 * One 75-character display row whose columns are split by the one-character fields dsg08f01 to
	 * dsg08f04.
	 */
	public static class DSG08 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		public QCharacter dsg08pgm;
		@DataDef(length=1)
		public QCharacter dsg08f01;
		@DataDef(length=10)
		public QCharacter dsg08lib;
		@DataDef(length=1)
		public QCharacter dsg08f02;
		@DataDef(length=20)
		public QCharacter dsg08prna;
		@DataDef(length=1)
		public QCharacter dsg08f03;
		@DataDef(length=10)
		public QCharacter dsg08agnm;
		@DataDef(length=1)
		public QCharacter dsg08f04;
		@DataDef(length=20)
		public QCharacter dsg08agnl;

	}

}
