/*
 * Runs a command received as its only parameter by passing it, with a pause flag, to program
 * B£GCMDA. A missing or blank command is replaced by a documents folder path built from x$inip and
 * £pdsnu, prefixed with EXPLORER when £inzjt is "I". A command containing "&" is first rewritten
 * by the £g91 routine with function STR and method TRA. x$inip gets its value from £inizi, which
 * reads key INIP through B£GGP3CL.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£UT51I")
public class CommandRunProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3G91 £G91;
	
	@DataDef(value="B£UT51I   ", length=10)
	private QCharacter £u13mb;
	
	@DataDef(value="SMEUTI    ", length=10)
	private QCharacter £u13fi;
	
	@DataDef(precision=5, packed=true)
	private QDecimal length;
	
	@DataDef(length=256)
	private QCharacter x$cmd;
	
	@DataDef(length=10)
	private QCharacter xxpar;
	
	@DataDef(length=256)
	private QCharacter x$inip;
	
	@DataDef(length=4)
	private QCharacter u$paus;
	
	@DataDef(length=256)
	private QCharacter u$cmd;
	
	@Entry
	public QData[] _params() {
		return new QData[] { x$cmd };
	}
	
	@Main
	public void _main() {
		if (this.£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			// x$cmd is read only when £pdspr is above zero; otherwise the command starts blank and
			// the default path below is used.
			this.u$cmd.eval(this.x$cmd);
		} else {
			this.u$cmd.eval(" ");
		}
		if (this.u$cmd.eq(" ")) {
			// senza comando apre la cartella documenti dell'utente
			this.u$cmd.eval("\\\\" + this.x$inip.qTrim().s() + "\\SMEDOC\\UTE\\"
					+ this.£Mub.£pdsnu.qTrim().s() + "\\");
			// With x$inip "SRV1" and £pdsnu "USR1" the path is \\SRV1\SMEDOC\UTE\USR1\, which
			// becomes EXPLORER \\SRV1\SMEDOC\UTE\USR1\ when £inzjt is "I".
			if (this.£Mub.£inzds.£inzjt.eq("I")) {
				this.u$cmd.eval("EXPLORER " + this.u$cmd.s());
			}
		} else if (this.u$cmd.qScan("&").ne(0)) {
			// sostituisce le variabili presenti nel comando
			this.£G91.£g91fu.eval("STR");
			this.£G91.£g91me.eval("TRA");
			// The whole command goes into £g91si, and the rewritten text returned in £g91so
			// replaces u$cmd.
			this.£G91.£g91si.eval(this.u$cmd);
			this.£G91.£g91();
			this.u$cmd.eval(this.£G91.£g91so);
		}
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			// movel with padding fills all four bytes, so *NO is stored as "*NO " with a trailing
			// blank.
			this.u$paus.movel("*YES", true);
		} else {
			this.u$paus.movel("*NO", true);
		}
		qRPJ.qCall("B£GCMDA", new QData[] { this.u$cmd, this.u$paus });
		// Turning on the RT indicator ends this call without setting last record, unlike the
		// programs here that set qINLR.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void £inizi() {
		this.xxpar.eval("INIP");
		// B£GGP3CL receives key INIP in xxpar and fills x$inip, which the default path uses after
		// trimming.
		qRPJ.qCall("B£GGP3CL", new QData[] { this.xxpar, this.x$inip });
	}

}
