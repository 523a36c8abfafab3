/*
 * Dispatches one function request, chosen by the £funfu parameter, against a table of 30 command
 * entries held in fsp. The work parameters £funw1 and £funw2 are loaded into the structured views
 * £fund1 and £b£pds before _main runs, and written back after it, so callers see changes only
 * through the parameter list. RITSCH returns the whole table in fsr, and TIPPAR and NOTSTR fill
 * return fields. Any other code with a positive index resolves the indexed entry's program through
 * the CRI module and calls £fun02. £inizi and £iniztr can replace the content of fsp through the
 * transfer module.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.IG.gen.ua3IGC;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£FUN0_GC")
public class Bua3FUN0_GC extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3Cua38 catalogService;
	@Inject private ua3CRI criModule;
	@Inject private ua3IGC igcModule;
	
	/** 
	 * Program name
	 */
	@DataDef(length=10, value="B£FUN0_GC ")
	private QCharacter programName;
	
	/** 
	 * Source File
	 */
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	
	@DataDef(dimension=30, length=70)
	private QArray<QCharacter> fsp;
	
	@DataDef(dimension=30, length=70)
	private QArray<QCharacter> fsr;
	
	private GMQUAN0F gmquan;
	private ua3MU_Bua3FUN0_GC_1 funGcBuffer;
	
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	
	/**
	 * Parameter order is fixed: the returned table, the entry index, then the function-module
	 * fields. The last two are the raw buffers that _entry and _exit map onto £fund1 and £b£pds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				this.fsr, this.index, functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 
		};
	}
	
	@PreMain
	public void _entry()
	{
		// Must run before _main, because every method reads and writes £fund1 and £b£pds, not the
		// raw parameters £funw1 and £funw2.
		functionModule.£fund1.eval(functionModule.£funw1);
		bua3Module.£b£pds.eval(functionModule.£funw2);
	}
	
	@PostMain
	public void _exit()
	{
		// Reverse of _entry; without it, changes made in _main to £fund1 or £b£pds would not reach
		// the caller's parameters.
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(bua3Module.£b£pds);
	}
	
	@Main
	public void _main()
	{
		// Function codes are tested in order and only the first match runs. An unmatched code with
		// an index of zero or less runs no branch, only the indicator assignment below.
		if (functionModule.£funfu.eq("RITSCH")) {
			this.fsr.movea(this.fsp);
		} else if (functionModule.£funfu.eq("TIPPAR")) {
			this.ritpar();
		} else if (functionModule.£funfu.eq("NOTSTR")) {
			this.ritnot();
		} else if (this.index.gt(0)) {
			this.esefun();
		}
		// Set on after every dispatch, whichever branch was taken.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * RITORNA TIPO PARCELLA
	 */
	public void ritpar() {
		// Looks up £funk1 through the IGC module, then copies the gmquan field gçtigc into both
		// £funp1 and £funpo. The result is also moved left-justified into £funw1 here.
		igcModule.£igcnr.movel(functionModule.£fund1.£funk1);
		igcModule.£igc();
		functionModule.£fund1.£funp1.eval((QString) this.gmquan.gçtigc);
		functionModule.£fund1.£funpo.eval((QString) this.gmquan.gçtigc);
		functionModule.£funw1.movel(functionModule.£fund1);
	}
	
	/**
	 * RITORNA DATI DELLA NOTA
	 */
	public void ritnot() {
		// Clears the note type in £fund1 and the four note fields of £b£pds, so this program
		// returns no note data.
		functionModule.£fund1.£fun0a.clear();
		bua3Module.£b£pds.£b£pça.clear();
		bua3Module.£b£pds.£b£pçn.clear();
		bua3Module.£b£pds.£b£pço.clear();
		bua3Module.£b£pds.£b£pçp.clear();
	}
	
	/**
	 * ESEGUI COMANDO 
	 */
	public void esefun() {
		// The selected fsp entry is moved into the overlay buffer, whose 30 bytes split into
		// program name (1-10), function (11-20) and method (21-30).
		this.funGcBuffer.datfun.move((QBufferedElement) this.fsp.get(index));
		if (this.funGcBuffer.datfun.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The name is left-justified and padded into £cripg before asking CRI for RITL. A
			// non-blank £crims causes the entry to be skipped without any further action.
			criModule.£cripg.movel(this.funGcBuffer.dfunpg, true);
			criModule.£crifu.movel("RITL", true);
			criModule.£cri();
			if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
				// The called program name is dfunpg joined to the £crilc value returned by CRI,
				// with zero separating blanks. The entry's function and method then overwrite the
				// incoming £funfu and £funme before £fun02 runs.
				functionModule.£funpg.cat(this.funGcBuffer.dfunpg, criModule.£crilc, 0);
				functionModule.£funfu.movel(this.funGcBuffer.dfunfu);
				functionModule.£funme.movel(this.funGcBuffer.dfunme);
				functionModule.£fun02();
			}
		} else {
			// A blank table entry goes to lanspe instead of CRI.
			this.lanspe();
		}
	}
	
	/**
	 * LANCIA PROGRAMMA SPECIALE 
	 */
	public void lanspe() {
		if (this.index.eq(1)) {
		}
	}
	
	/**
	 * INIZIALIZZAZIONE TRANSFER 
	 */
	public void £inizi() {
		// The transfer runs only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
	}
	
	/**
	 * INIZ. TRANSFER 
	 */
	public void £iniztr() {
		// Describes this program to the transfer module: function TRA, object type OJ*PGM, code
		// programName, ££b£2i as the li value, and FSP as the table name.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// fsp goes in through £a£bio together with its element count. Whatever £a£b leaves in
		// £a£bio then replaces fsp, so the table content after this call comes from the transfer
		// module.
		transferModule.£a£bio.eval(this.fsp);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.fsp));
		transferModule.£a£b();
		this.fsp.eval(transferModule.£a£bio);
	}
	
	/**
	 * Overlay view of one table entry. datfun spans the same 30 bytes as the three 10-byte fields,
	 * so one move into datfun sets all three.
	 */
	public static class ua3MU_Bua3FUN0_GC_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=30)
		@Overlay(position=1)
		public QCharacter datfun;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter dfunpg;
		
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter dfunfu;
		
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter dfunme;
		
	}
}
