/*
 * Dispatches one function request, chosen by £funfu, against a table of 30 command entries in fsp.
 * It works on £fund1 and £b£pds, which _entry loads from the £funw1 and £funw2 parameters and
 * _exit writes back. RITSCH returns the table in fsr, TIPPAR sets the method to CATPAR, and NOTSTR
 * fills the note fields of £b£pds from £fund1. Any other code with a positive index resolves the
 * entry's program via CRI and calls £fun02 or £fun02n depending on the entry's 31st byte. £inizi
 * can replace fsp through the transfer module and also sets dmsRl and dmsPt.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IH3;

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

@Program(name = "B£FUN0_GF")
public class Bua3FUN0_GF extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3NST noteModule;
	@Inject private ua3CRI criModule;
	@Inject private ua3IH3 ih3Module;
	@Inject private ua3RITES ritesModule;
	
	/** 
	 * Program name
	 */
	@DataDef(length=10, value="B£FUN0_GF ")
	private QCharacter programName;
	
	/** 
	 * Source File
	 */
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	
	@DataDef(dimension=30, length=71)
	private QArray<QCharacter> fsp;
	
	@DataDef(dimension=30, length=70)
	private QArray<QCharacter> fsr;
	
    @DataDef(initialized=true)
	private CQRDIN0F cqrdin;
	
	private ua3MU_Bua3FUN0_GF_1 funGfBuffer;
	
	@DataDef(length=3)
	private QCharacter tipnot;
	
	@DataDef(length=10)
	private QCharacter dmsRl;
	
	@DataDef(length=10)
	private QCharacter dmsPt;
	
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	
	@DataDef(length=4)
	private QCharacter olatri;
	
	/**
	 * Parameter order is fixed: the returned table, the entry index, then the function-module
	 * fields. The last two are the raw buffers mapped onto £fund1 and £b£pds.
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
		// Must run before _main, because every method works on £fund1 and £b£pds rather than on
		// the raw £funw1 and £funw2 parameters.
		functionModule.£fund1.eval(functionModule.£funw1);
		bua3Module.£b£pds.eval(functionModule.£funw2);
	}
	
	@PostMain
	public void _exit()
	{
		// Reverse of _entry; without it, changes to £fund1 or £b£pds made in _main would not reach
		// the caller.
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(bua3Module.£b£pds);
	}
	
	@Main
	public void _main()
	{
		// Codes are tested in order and only the first match runs. An unmatched code with an index
		// of zero or less runs no branch, only the indicator assignment below.
		if (functionModule.£funfu.eq("RITSCH")) {
			this.fsr.eval(this.fsp);
		} else if (functionModule.£funfu.eq("TIPPAR")) {
			this.ritpar();
		} else if (functionModule.£funfu.eq("NOTSTR")) {
			this.ritnot();
		} else if (this.index.gt(0)) {
			this.esefun();
		}
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * TIPO DI NOTA 
	 */
	public void letdat() {
		// Supplies the fixed note type £GF that ritnot returns.
		tipnot.eval("£GF");
	}
	
	/**
	 * RITORNA TIPO PARCELLA
	 */
	public void ritpar() {
		// Only the method is changed, to CATPAR. £fund1 is copied into £funw1 here and again by
		// _exit.
		functionModule.£funme.eval("CATPAR");
		functionModule.£funw1.movel(functionModule.£fund1);
	}
	
	/**
	 * RITORNA DATI DELLA NOTA
	 */
	public void ritnot() {
		this.letdat();
		// The note type is written to £fund1 first and then copied from there into £b£pça, so both
		// return fields carry the same value.
		functionModule.£fund1.£fun0a.eval(this.tipnot);
		bua3Module.£b£pds.£b£pça.eval((QString) functionModule.£fund1.£fun0a);
		// A £funp1 matching the empty literal yields the default GADM; otherwise its trimmed value
		// becomes £b£pçn.
		if (functionModule.£fund1.£funp1.eq("")) {
			bua3Module.£b£pds.£b£pçn.eval("GADM");
		} else {
			bua3Module.£b£pds.£b£pçn.eval((QString) functionModule.£fund1.£funp1.qTrim());
		}
		// The trimmed key £funk1 becomes £b£pço. £b£pçp is cleared, so no value loaded from the
		// caller's £funw2 remains there.
		bua3Module.£b£pds.£b£pço.eval((QString) functionModule.£fund1.£funk1.qTrim());
		bua3Module.£b£pds.£b£pçp.clear();
	}
	
	/**
	 * ESEGUI COMANDO 
	 */
	public void esefun() {
		// Moves the indexed entry into the 31-byte overlay: program name (1-10), function (11-20),
		// method (21-30) and a one-byte flag at 31.
		this.funGfBuffer.datfun.move((QBufferedElement) this.fsp.get(index));
		if (this.funGfBuffer.datfun.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The name is left-justified and padded into £cripg before asking CRI for RITL. A
			// non-blank £crims causes the entry to be skipped without any call.
			criModule.£cripg.movel(this.funGfBuffer.dfunpg, true);
			criModule.£crifu.movel("RITL", true);
			criModule.£cri();
			if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
				// The program name is dfunpg joined to the returned £crilc with zero separating
				// blanks. The entry's function and method replace the incoming £funfu and £funme.
				functionModule.£funpg.cat(this.funGfBuffer.dfunpg, criModule.£crilc, 0);
				functionModule.£funfu.movel(this.funGfBuffer.dfunfu);
				functionModule.£funme.movel(this.funGfBuffer.dfunme);
				// £fund2 is cleared before either call, so neither launcher sees data left from an
				// earlier request.
				functionModule.£fund2.clear();
				// A blank flag byte selects £fun02; any other value selects £fun02n.
				if (this.funGfBuffer.dnwact.eq(RPJProgramSupport.Specials.BLANKS)) {
					functionModule.£fun02();
				} else {
					functionModule.£fun02n();
				}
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
		} else {
			this.index.eq(2);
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
		// Determina il rilascio e il percorso dei sorgenti
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		// These two assignments run on every call, whatever ££b£2i holds. Padding leaves the
		// 10-byte dmsRl holding V2R3 followed by six blanks, and dmsPt all blanks.
		dmsRl.movel("V2R3", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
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
		// fsp goes in through £a£bio with its element count, and the content £a£b leaves in £a£bio
		// replaces fsp.
		transferModule.£a£bio.eval(this.fsp);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.fsp));
		transferModule.£a£b();
		this.fsp.eval(transferModule.£a£bio);
	}
	
	/**
	 * Overlay view of one table entry. datfun spans bytes 1-31 and so covers all four fields,
	 * letting one move fill them; dnwact is the flag that esefun tests.
	 */
	public static class ua3MU_Bua3FUN0_GF_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=31)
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
		
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter dnwact;
		
	}
}
