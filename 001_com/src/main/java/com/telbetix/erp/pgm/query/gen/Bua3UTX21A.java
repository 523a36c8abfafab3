/*
 * Reads the authorisation file record by record and lists entries that fail a consistency check;
 * when called with function code "2" it also deletes them. A UAC or GRP record with a blank code
 * always fails. USR and UAC records fail when ctrute finds no user profile with that code. A UAC
 * record also fails when the USR record with the same code has a non-blank f1grpa, and a GRP
 * record fails when no CGA record with its code exists. Indicator 35 carries each check's result
 * back to the caller, and indicator 40, set once from the parameter, decides in delete whether a
 * listed record is also removed.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UTX21A")
public class Bua3UTX21A extends RPJProgram
{
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule inputModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3CKO ckoModule;
	/**
	 * Read sequentially in _main; delete() removes the record last read.
	 */
	protected transient QRRDataSet<Bua3QQF10F> authFile;
	@FileDef(prefix = "q")
	protected transient QKSDataSet<Bua3QQF10L> qqf10File;
	@FileDef(name = "QPRINT")
	protected QPrint<PRT198> qprint;
	@DataDef(length = 10, value = "B£UTX21A  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * The first entry is the report title copied to intsta.
	 */
	@DataDef(dimension = 20, length = 100, values = {"LISTA RECORD CANCELLATI", "T.Rec Codice         Prog Descrizione"})
	private QArray<QCharacter> txt;
	/**
	 * Together with kf1codi, forms the two-part key for the qqf10File chains.
	 */
	@DataDef(length = 5)
	private QCharacter kf1trec;
	@DataDef(length = 15)
	private QCharacter kf1codi;
	private Bua3QQF10F authRecord;
	@DataDef(length = 132, value = "*ALL'-'")
	private QCharacter separatorLine132;
	@DataDef(length = 30)
	private QCharacter intsta;
	/**
	 * The only entry parameter; "2" switches on real deletion through indicator 40.
	 */
	@DataDef(length = 1)
	private QCharacter functionCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
	@Entry
	public QData[] _params()
	{
		return new QData[] {functionCode};
	}
	public static enum TAG { G9MAIN };
	@Main
	public void _main()
	{
		// Any value other than "2" leaves 40 off, so records are listed but kept.
		if (functionCode.eq("2"))
		{
			programSupport.qIN.get(40).eval(Specials.ON);
		}
		else
		{
			programSupport.qIN.get(40).eval(Specials.OFF);
		}
		recordCounter.eval(1);
		while (programSupport.qRunnable())
		{
			authFile.read();
			if (programSupport.qEof(authFile).b())
			{
				break;
			}
			// Blank codes are tested first, so a UAC or GRP record with a blank code never reaches
			// f_uac or f_grp.
			if (authRecord.f1codi.eq("") && (authRecord.f1trec.eq("UAC") || authRecord.f1trec.eq("GRP")))
			{
				this.delete();
			}
			else if (authRecord.f1trec.eq("USR"))
			{
				this.f_usr();
			}
			else if (authRecord.f1trec.eq("UAC"))
			{
				this.f_uac();
			}
			else if (authRecord.f1trec.eq("GRP"))
			{
				this.f_grp();
			}
			recordCounter.plus(1);
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}
	public void £inizi()
	{
		if (inputModule.paramsDs.££b£2i.ne(Specials.BLANK))
		{
			this.£iniztr();
		}
		intsta.eval((QString) txt.get(1));
		// Prints the heading once and clears overflow so delete does not repeat it at once.
		programSupport.qExcept("TESTA");
		programSupport.qINOF.eval(Specials.OFF);
	}
	/**
	 * Translates the txt array through the transfer module when a language is given, copying the
	 * result back.
	 */
	public void £iniztr()
	{
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}
	public void f_usr()
	{
		this.ctrute();
		if (programSupport.qIN.get(35).eq(Specials.ON))
		{
			this.delete();
		}
	}
	public void f_uac()
	{
		this.ctrute();
		if (programSupport.qIN.get(35).eq(Specials.ON))
		{
			this.delete();
		}
		// If the record was just deleted, return so the USR lookup below is skipped.
		if (programSupport.qIN.get(35).eq(Specials.ON))
		{
			return;
		}
		kf1trec.eval("USR");
		kf1codi.eval((QString) authRecord.f1codi);
		// Looks up the USR record with the same code; indicator 35 receives the chain result,
		// which the next line reads.
		qqf10File.chain(new QBufferedData[] {kf1trec, kf1codi}, programSupport.qIN.get(35));
		// 35 off means a USR record was read; a non-blank f1grpa in it marks this UAC record for
		// deletion.
		if (!programSupport.qIN.get(35).b() && qqf10File.get().f1grpa.ne(""))
		{
			this.delete();
			return;
		}
	}
	public void f_grp()
	{
		kf1trec.eval("CGA");
		kf1codi.eval((QString) authRecord.f1codi);
		// A GRP record whose code has no matching CGA entry (35 on) is deleted.
		qqf10File.chain(new QBufferedData[] {kf1trec, kf1codi}, programSupport.qIN.get(35));
		if (programSupport.qIN.get(35).b())
		{
			this.delete();
			return;
		}
	}
	/**
	 * Asks ckoModule whether a *USRPRF object with the record's code exists; a non-zero £ckor sets
	 * 35 on, otherwise 35 is set off.
	 */
	public void ctrute()
	{
		ckoModule.£ckon.eval((QString) authRecord.f1codi);
		ckoModule.£ckot.eval("*USRPRF");
		ckoModule.£cko();
		if (ckoModule.£ckor.ne(0))
		{
			programSupport.qIN.get(35).eval(Specials.ON);
		}
		else
		{
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
	}
	/**
	 * Every candidate is printed, with the heading first after overflow, but it is removed from
	 * authFile only when indicator 40 is on.
	 */
	public void delete()
	{
		if (programSupport.qINOF.eq(Specials.ON))
		{
			programSupport.qExcept("TESTA");
		}
		if (programSupport.qINOF.eq(Specials.ON))
		{
			programSupport.qINOF.eval(Specials.OFF);
		}
		programSupport.qExcept("RIGA");
		if (programSupport.qIN.get(40).eq(Specials.ON))
		{
			authFile.delete();
		}
	}
}
