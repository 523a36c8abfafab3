/*
 * Forwards an "E" request whose method is not "A" to £fun02 with program EDFU01T, function "TRA"
 * and method "DB", after loading £fund1 from the caller's work area £funw1. In every case it sets
 * qINRT ON before returning.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRDI01F_E")
public class BRDI01F_E extends RPJProgram 
{
	// Costanti
	private static final long serialVersionUID = 1L;

	// Oggetti generali
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3FUN fun;

	// Aree dati globali
	@DataDef(length=10, value="BRDI01F_E ") private QCharacter programName;
	@DataDef(length=10, value="BRSRC     ") private QCharacter sourceName;
	@DataDef(length=10) private QCharacter dmsRelease;
	@DataDef(length=10) private QCharacter dmsPatch;
	@DataDef(length=10) private QCharacter funpg;
	@DataDef(length=10) private QCharacter funfu;
	@DataDef(length=10) private QCharacter funme;
	@DataDef(length=7) private QCharacter funms;
	@DataDef(length=10) private QCharacter funfi;
	@DataDef(length=2) private QCharacter funcm;

	/**
	 * Entry point/params
	 */
	@Entry
	public QData[] _params() 
	{
		// The caller's function fields are received into local copies, separate from fun's own
		// £fun fields, which are set afresh for the forwarded call.
		return new QData[] 
		{
				funpg, funfu, funme, funms, funfi, funcm, 
				fun.£funw1, fun.£funw2
		};
	}

	/**
	 * Flows
	 */
	@Main
	public void _main() 
	{
		if ((funfu.eq("E")) && (funme.ne("A")))
		{
			// Only the work area is carried over; the caller's function and method fields are not
			// copied into fun.
			fun.£fund1.movel(fun.£funw1);
			fun.£funpg.movel("EDFU01T");
			fun.£funfu.movel("TRA");
			fun.£funme.movel("DB");
			fun.£fun02();
		}
		
		// Set on both paths, including after the forwarded call.
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Subroutines
	 */
	
	public void £inizi()
	{
		dmsRelease.movel("04.00", true);
		dmsPatch.movel(Specials.BLANKS, true);
	}
	
}
