/*
 * Copies each row of the cqccol file into a new cqricir record of type ART, skipping rows whose
 * lçcfac is "**". For each kept row, numer() draws a fresh identifier from the numbering module
 * and the record is written. note() then reads the source row's notes through the notes module and
 * writes each one under the new record's key. When the read loop ends, the INRT indicator is set
 * on.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQRICI_V21")
public class CQRICI_V21 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private Ns0Module ns0Module;
	@Inject private ua3CRN crnModule;

	/**
	 * cqccol is read from the start as the source; cqricir gets one written record for each source
	 * row that is kept.
	 */
	protected transient QRRDataSet<CQCCOL0F> cqccol;
	protected transient QRRDataSet<CQRICI0F> cqricir;
	
	@DataDef(length=10, value="CQRICI_V21") 
	private QCharacter programName;
	@DataDef(length=10, value="CQSRC     ") 
	private QCharacter sourceName;
	/**
	 * Reset to 1 at each note() call and raised by 1 for each copied note, so three copied notes
	 * leave it at 4.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal noteCount;
	@DataDef(precision=11, packed=true)
	private QDecimal recordCount;

	public enum TAG { 
		G9MAIN
	}
	
	@Main
	public void _main() {
		// *=============================================================
		// *
		// *		Trasferimento CCOL in CRIC
		// *
		// *=============================================================
		cqccol.setll(1);
		// Starts at 1 and rises for every row read, skipped rows included, so after 5 rows it
		// holds 6.
		recordCount.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			cqccol.read();
			// Checked right after the read so no row is handled once the file is exhausted; an
			// empty file leaves the loop at once with nothing written.
			if(qRPJ.qEof(cqccol).b()) {
				break;
			}
			// rows marked "**" are skipped
			if(!((CQCCOL0F)(Object)cqccol.get()).lçcfac.eq("**")) {
				((CQRICI0F)(Object)cqricir.get()).lçtcic.movel("ART");
				// Must run before the next line, which takes the identifier from £crn1, the field
				// that £crn() fills.
				numer();
				((CQRICI0F)(Object)cqricir.get()).lçidcc.movel(crnModule.£crn1, true);
				((CQRICI0F)(Object)cqricir.get()).lçcod1.movel(((CQCCOL0F)(Object)cqccol.get()).lçarti, true);
				((CQRICI0F)(Object)cqricir.get()).lçcod2.movel(((CQCCOL0F)(Object)cqccol.get()).lçcfal, true);
				((CQRICI0F)(Object)cqricir.get()).lçcod3.movel(RPJProgramSupport.Specials.BLANK, true);
				((CQCCOL0F)(Object)cqccol.get()).lçcliv.movel(RPJProgramSupport.Specials.BLANK, true);
				cqricir.write();
				// Runs after the write and uses the lçtcic and lçidcc still held in the cqricir
				// buffer as the key of the copied notes.
				note();
			}
			recordCount.plus(Integer.valueOf(1));
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void £inizi() {}

	public void numer() {
		// gets the next number for CQ/CCOL
		crnModule.£crnd.movel("I", true);
		// All three request fields are set before £crn() is called, because the call takes its
		// input from them.
		crnModule.£crna.movel("CQ", true);
		crnModule.£crnb.movel("CCOL", true);
		crnModule.£crn();
	}
	
	public void note() {
		// positions on the notes of the source row
		ns0Module.ntstru.c$tipc.movel("COL", true);
		ns0Module.ntstru.c$kyc1.movel(((CQCCOL0F)(Object)cqccol.get()).lçarti, true);
		ns0Module.ntstru.c$kyc2.movel(((CQCCOL0F)(Object)cqccol.get()).lçcfal, true);
		ns0Module.ntstru.c$kyc3.movel(((CQCCOL0F)(Object)cqccol.get()).lçcfac, true);
		// The source key is set first with function SL; the loop below then reads with RE.
		ns0Module.£ns0fu.eval("SL");
		ns0Module.£ns0me.eval("1L");
		ns0Module.£ns0ds.£ns0nk.eval(Integer.valueOf(4));
		ns0Module.£ns0();
		noteCount.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			// reads the next note of the source row
			ns0Module.ntstru.c$tipc.movel("COL", true);
			ns0Module.ntstru.c$kyc1.movel(((CQCCOL0F)(Object)cqccol.get()).lçarti, true);
			ns0Module.ntstru.c$kyc2.movel(((CQCCOL0F)(Object)cqccol.get()).lçcfal, true);
			ns0Module.ntstru.c$kyc3.movel(((CQCCOL0F)(Object)cqccol.get()).lçcfac, true);
			ns0Module.£ns0fu.eval("RE");
			ns0Module.£ns0me.eval("1L");
			ns0Module.£ns0ds.£ns0nk.eval(Integer.valueOf(4));
			ns0Module.£ns0();
			// indicator 35 on: no more notes
			if(((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// writes the note onto the new record
			ns0Module.ntstru.c$tipc.movel("CDC", true);
			ns0Module.ntstru.c$kyc1.movel(((CQRICI0F)(Object)cqricir.get()).lçtcic, true);
			ns0Module.ntstru.c$kyc2.movel(((CQRICI0F)(Object)cqricir.get()).lçidcc, true);
			ns0Module.ntstru.c$kyc3.movel(RPJProgramSupport.Specials.BLANK, true);
			ns0Module.£ns0fu.eval("WRI");
			ns0Module.£ns0me.eval(RPJProgramSupport.Specials.BLANK);
			ns0Module.£ns0();
			// Counted only after a successful WRI call, so a row with no notes leaves noteCount at
			// 1.
			noteCount.plus(Integer.valueOf(1));
		}
	}
}
