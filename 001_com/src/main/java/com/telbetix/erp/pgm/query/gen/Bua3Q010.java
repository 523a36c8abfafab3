/*
 * Handles requests passed in one 35000-character parameter: the pre-main step copies it into
 * £Q01.£q01dsi and the post-main step copies it back, and results go out through £Q01.£q01dso.
 * _main clears the output and picks a path from the function code. The paths build and run a
 * command through QCMDEXC, obtain a UUID, or send and receive data through £G64 keyed by a UUID.
 * act_uuid and job_uuid are filled by f_uuid and reused by the later paths, which fetch the job
 * UUID on first need.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G64;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.Q01Program;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£Q010")
public class Bua3Q010 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private KeyModule £Key;
	@Inject private Q01Program £Q01;
	@Inject private ua3G64 £G64;
	
	@DataDef(length=10, value="B£Q010    ")
	private QCharacter £u13mb;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Working copy of the caller's input, sized 5000 × 7 = 35000 characters; _entry and _exit move
	 * it to and from £Q01.£q01dsi.
	 */
	@DataDef(length=5000 * 7)
	private QCharacter £q01dsiwk;

	@DataDef(length=5000)
	private QCharacter cmdexc;
	/**
	 * Length handed to QCMDEXC; 5000 equals the length of cmdexc, so the whole buffer, trailing
	 * blanks included, is passed.
	 */
	@DataDef(precision=15, scale=5, packed=true, value="5000")
	private QDecimal cmdlen;

	/**
	 * Fragments of the command f_cmd builds, read by 1-based position: element 3 closes a plain
	 * clause, 4 separates library from object, and 12 closes a quoted value.
	 */
	@DataDef(dimension=50, length=80, values={"B£QQ01 B£B£B('", "') B£CMD(", ")", "/", "B£JOBQ(", "B£MSGQ(", "B£JOB(", "B£USER(", "B£VPGM(", "B£PSBM('", "B£UUID('", "')", "B£LMUL("})
	private QArray<QCharacter> cmd;

	/**
	 * Set by the blank-method UUID path; it is the key suffix for written input and read output,
	 * and it is appended to built commands.
	 */
	@DataDef(length=36)
	private QCharacter act_uuid;
	/**
	 * Set by the JOB UUID path; f_letpar and f_wripar fill it themselves when it is still blank.
	 */
	@DataDef(length=36)
	private QCharacter job_uuid;
	/**
	 * Save slots that let f_inz, f_letpar and f_wripar borrow the input function and method to
	 * steer f_uuid, then put them back.
	 */
	@DataDef(length=10)
	private QCharacter £q01i_funz_s;
	@DataDef(length=10)
	private QCharacter £q01i_meto_s;
	@DataDef(length=10)
	private QCharacter p$funz;
	@DataDef(length=10)
	private QCharacter p$meto;

	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	
	public static enum TAG { G9MAIN }

	@Entry
	public QData[] _params() {
		return new QData[] {
				this.£q01dsiwk,
				this.£Q01.£q01dso
		};
	}

	@PreMain
	public void _entry() {
		this.£Q01.£q01dsi.eval(this.£q01dsiwk);
	}

	@PostMain
	public void _exit() {
		// Writes the input area back to the parameter; because _main clears that area, the caller
		// gets it back blank.
		this.£q01dsiwk.eval(this.£Q01.£q01dsi);
	}

	@Main
	public void _main() {
		// Output is cleared first, so an unknown function code, or a path that writes nothing,
		// returns an empty result.
		this.imp0();
		if (this.£Q01.£q01dsi.£q01i_funz.eq("INZ"))
			this.f_inz();
		else
			if (this.£Q01.£q01dsi.£q01i_funz.eq("CMD"))
				this.f_cmd();
			else
				if (this.£Q01.£q01dsi.£q01i_funz.eq("WRIPAR"))
					this.f_wripar();
				else
					if (this.£Q01.£q01dsi.£q01i_funz.eq("LETPAR"))
						this.f_letpar();
					else
						if (this.£Q01.£q01dsi.£q01i_funz.eq("UUID"))
							this.f_uuid();
		programSupport.qLabel(TAG.G9MAIN);
		this.£Q01.£q01dsi.clear();
		// Sets INRT rather than INLR, so the program returns without ending and act_uuid and
		// job_uuid survive to the next call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		this.£dmsrl.movel("V4R1", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		programSupport.qCall("B£QQ01CD");
	}
	
	public void imp0() {
		this.£Q01.£q01dso.clear();
	}
	
	public void f_inz() { 
		 // - OTTIENE L'UUID CORRENTE SALVANDO E RIPRISTINANDO FUNZIONE E METODO 
		this.£q01i_funz_s.eval((QString)this.£Q01.£q01dsi.£q01i_funz);
		this.£q01i_meto_s.eval((QString)this.£Q01.£q01dsi.£q01i_meto);
		// f_uuid reads the method field, and a blank method selects the GETUID path that fills
		// act_uuid.
		this.£Q01.£q01dsi.£q01i_funz.eval("UUID");
		this.£Q01.£q01dsi.£q01i_meto.eval(""); 
		this.f_uuid();
		this.£Q01.£q01dsi.£q01i_funz.eval(this.£q01i_funz_s);
		this.£Q01.£q01dsi.£q01i_meto.eval(this.£q01i_meto_s); 
	}

	public void f_cmd() { 
		 // - ESEGUE UN COMANDO CL 
		if (this.£Q01.£q01dsi.£q01i_meto.eq("END") && this.£Q01.£q01dsi.£q01i_cmd.eq(""))
			this.£Q01.£q01dsi.£q01i_cmd.eval("DSPLIB LIB(SMEUPUIDQ)");
		this.cmdexc.eval(this.cmd.get(1).qTrim().s() + this.£Q01.£q01dsi.£q01i_b£b.qTrim().s() + this.cmd.get(2).qTrim().s() + this.£Q01.£q01dsi.£q01i_cmd.s() + this.cmd.get(3).qTrim().s());
		if (this.£Q01.£q01dsi.£q01i_jobq.ne(""))
			{
				if (this.£Q01.£q01dsi.£q01i_jobql.eq(""))
					this.£Q01.£q01dsi.£q01i_jobql.eval("*LIBL");
				// Adds a job queue clause qualified by library; queue Q1 with a blank library
				// gives B£JOBQ(*LIBL/Q1).
				this.cmdexc.eval(this.cmdexc.qTrim().s() + " " + this.cmd.get(5).qTrim().s() + this.£Q01.£q01dsi.£q01i_jobql.qTrim().s() + this.cmd.get(4).qTrim().s() + this.£Q01.£q01dsi.£q01i_jobq.qTrim().s() + this.cmd.get(3).qTrim().s());
			}
		if (this.£Q01.£q01dsi.£q01i_msgq.ne(""))
			{
				if (this.£Q01.£q01dsi.£q01i_msgql.eq(""))
					this.£Q01.£q01dsi.£q01i_msgql.eval("*LIBL");
				// Same shape for the message queue, again with *LIBL as the default library.
				this.cmdexc.eval(this.cmdexc.qTrim().s() + " " + this.cmd.get(6).qTrim().s() + this.£Q01.£q01dsi.£q01i_msgql.qTrim().s() + this.cmd.get(4).qTrim().s() + this.£Q01.£q01dsi.£q01i_msgq.qTrim().s() + this.cmd.get(3).qTrim().s());
			}
		if (this.£Q01.£q01dsi.£q01i_job.ne(""))
			this.cmdexc.eval(this.cmdexc.qTrim().s() + " " + this.cmd.get(7).qTrim().s() + this.£Q01.£q01dsi.£q01i_job.qTrim().s() + this.cmd.get(3).qTrim().s());
		if (this.£Q01.£q01dsi.£q01i_user.ne(""))
			this.cmdexc.eval(this.cmdexc.qTrim().s() + " " + this.cmd.get(8).qTrim().s() + this.£Q01.£q01dsi.£q01i_user.qTrim().s() + this.cmd.get(3).qTrim().s());
		if (this.£Q01.£q01dsi.£q01i_vpgm.ne(""))
			this.cmdexc.eval(this.cmdexc.qTrim().s() + " " + this.cmd.get(9).qTrim().s() + this.£Q01.£q01dsi.£q01i_vpgm.qTrim().s() + this.cmd.get(3).qTrim().s());
		// The value is quoted, so element 12 closes it instead of element 3.
		if (this.£Q01.£q01dsi.£q01i_psbm.ne(""))
			this.cmdexc.eval(this.cmdexc.qTrim().s() + " " + this.cmd.get(10).qTrim().s() + this.£Q01.£q01dsi.£q01i_psbm.qTrim().s() + this.cmd.get(12).qTrim().s());
		if (this.£Q01.£q01dsi.£q01i_meto.ne(""))
			{
				// Maps the method to a digit: INZ gives 1, CMD 2 and END 3, e.g. B£LMUL(3); any
				// other non-blank method leaves the clause with no digit.
				this.cmdexc.eval(this.cmdexc.qTrim().s() + " " + this.cmd.get(13).qTrim().s());
				if (this.£Q01.£q01dsi.£q01i_meto.eq("INZ"))
					this.cmdexc.eval(this.cmdexc.qTrim().s() + "1");
				else
					if (this.£Q01.£q01dsi.£q01i_meto.eq("CMD"))
						this.cmdexc.eval(this.cmdexc.qTrim().s() + "2");
					else
						if (this.£Q01.£q01dsi.£q01i_meto.eq("END"))
							this.cmdexc.eval(this.cmdexc.qTrim().s() + "3");
				this.cmdexc.eval(this.cmdexc.qTrim().s() + " " + this.cmd.get(3).qTrim().s());
			}
		// act_uuid starts blank, so this clause appears only after an INZ or blank-method UUID
		// call has run in this program's life.
		if (this.act_uuid.ne(""))
			this.cmdexc.eval(this.cmdexc.qTrim().s() + " " + this.cmd.get(11).qTrim().s() + this.act_uuid.qTrim().s() + this.cmd.get(12).qTrim().s());
		this.programSupport.qCall("QCMDEXC", this.cmdexc, this.cmdlen);
	}

	public void f_uuid() {
		// A blank method gets a new UUID from B£QQ04 and keeps it in act_uuid; JOB reads a UUID
		// stored under the current job's key; any other method sets nothing.
		if (this.£Q01.£q01dsi.£q01i_meto.eq(""))
			{
				this.p$funz.eval("GETUID");
				this.p$meto.eval("");
				this.£Q01.£q01dso.£q01o_uuid.clear();
				programSupport.qCall("B£QQ04", this.p$funz, this.p$meto, this.£Q01.£q01dso.£q01o_uuid);
				this.act_uuid.eval((QString)this.£Q01.£q01dso.£q01o_uuid);
			}
		else
			if (this.£Q01.£q01dsi.£q01i_meto.eq("JOB"))
				{
					this.£G64.£g64fu.eval("RCV");
					this.£G64.£g64me.eval("N");
					// The key joins £pdsjn, £pdsnu and £pdsjz, the last edited with code X so that
					// only its digits appear.
					this.£G64.£g64kd.eval(this.£Mub.£mu_£pds_1.£pdsjn.s() + this.£Mub.£pdsnu.s() + programSupport.qEditc(this.£Mub.£mu_£pds_1.£pdsjz, "X").s());
					this.£G64.£g64co.clear();
					this.r_g64();
					this.£Q01.£q01dso.£q01o_uuid.eval(this.£G64.£g64co);
					this.job_uuid.eval((QString)this.£Q01.£q01dso.£q01o_uuid);
				}
	}

	public void f_letpar() {
		if (this.£Q01.£q01dsi.£q01i_meto.eq("INP"))
			{
				// Fetches the job UUID once, borrowing the input function and method so that
				// f_uuid takes the JOB path.
				if (this.job_uuid.eq(""))
					{
						this.£q01i_funz_s.eval((QString)this.£Q01.£q01dsi.£q01i_funz);
						this.£q01i_meto_s.eval((QString)this.£Q01.£q01dsi.£q01i_meto);
						this.£Q01.£q01dsi.£q01i_funz.eval("UUID");
						this.£Q01.£q01dsi.£q01i_meto.eval("JOB");
						this.f_uuid();
						this.£Q01.£q01dsi.£q01i_funz.eval(this.£q01i_funz_s);
						this.£Q01.£q01dsi.£q01i_meto.eval(this.£q01i_meto_s);
					}
				// INP reads under the job UUID and OUT under act_uuid; any other method keeps
				// whatever key the last call left in £g64kd.
				this.£G64.£g64kd.eval("INP" + this.job_uuid.s());
			}
		else
			if (this.£Q01.£q01dsi.£q01i_meto.eq("OUT"))
				this.£G64.£g64kd.eval("OUT" + this.act_uuid.s());
		this.£G64.£g64fu.eval("RCV");
		this.£G64.£g64me.eval("");
		this.£G64.£g64co.clear();
		this.r_g64();
		// When indicator 35 is on after the call, only £q01o_in35 is set; otherwise the received
		// content becomes £q01o_dati.
		if (programSupport.qIN.get(35).b())
			this.£Q01.£q01dso.£q01o_in35.eval(RPJProgramSupport.Specials.ON);
		else
			this.£Q01.£q01dso.£q01o_dati.eval(this.£G64.£g64co);
	}

	public void f_wripar() {
		// Writes input data under act_uuid and output data under the job UUID, the reverse of the
		// keys f_letpar reads.
		if (this.£Q01.£q01dsi.£q01i_meto.eq("INP"))
			this.£G64.£g64kd.eval("INP" + this.act_uuid.s());
		else
			if (this.£Q01.£q01dsi.£q01i_meto.eq("OUT"))
				{
					if (this.job_uuid.eq(""))
						{
							this.£q01i_funz_s.eval((QString)this.£Q01.£q01dsi.£q01i_funz);
							this.£q01i_meto_s.eval((QString)this.£Q01.£q01dsi.£q01i_meto);
							this.£Q01.£q01dsi.£q01i_funz.eval("UUID");
							this.£Q01.£q01dsi.£q01i_meto.eval("JOB");
							this.f_uuid();
							this.£Q01.£q01dsi.£q01i_funz.eval(this.£q01i_funz_s);
							this.£Q01.£q01dsi.£q01i_meto.eval(this.£q01i_meto_s);
						}
					this.£G64.£g64kd.eval("OUT" + this.job_uuid.s());
				}
		this.£G64.£g64fu.eval("SND");
		this.£G64.£g64me.eval("");
		this.£G64.£g64co.eval((QString)this.£Q01.£q01dsi.£q01i_dati);
		this.r_g64();
		// Indicator 35 is reported as in f_letpar, and no other output is set.
		if (programSupport.qIN.get(35).b())
			this.£Q01.£q01dso.£q01o_in35.eval(RPJProgramSupport.Specials.ON);
	}

	public void r_g64() { 
		// Fills the fields shared by every call, then invokes £g64; callers must set function,
		// method, key and content before calling.
		this.£G64.£g64cd.eval("B£QQ01");
		this.£G64.£g64cl.eval("SMEUPUIDQ");
		this.£G64.£g64at.clear();
		this.£G64.£g64ol.eval("EQ");
		this.£G64.£g64();
	}
}
