/*
 * Wraps the call to program MPMPA0 for the £MPA module. A caller sets the six character parameter
 * fields and then runs £mpa, which hands them to MPMPA0 as one parameter list. The 512-byte
 * structure £mppds is declared and initialized but is not among the call parameters.
 */
package com.telbetix.erp.module.MP.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£MPA")
public class MpaModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	// Support Variables
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(initialized = true, length = 512)
	public MpaProgramDataStruct £mppds;
	@DataDef(length = 10) 
	public QCharacter £mpafu;
	@DataDef(length = 10) 
	public QCharacter £mpame;
	@DataDef(length = 6) 
	public QCharacter £mpara;
	@DataDef(length = 6) 
	public QCharacter £mpapi;
	@DataDef(length = 100) 
	public QCharacter £mpads;
	@DataDef(length = 1) 
	public QCharacter £mpa35;
	
	/**
	 * The array fixes the parameter order, so MPMPA0 receives £mpafu first and £mpa35 last;
	 * reordering the array changes which field lands in each parameter position.
	 */
	public void £mpa() {
		qRPJ.qCall("MPMPA0", new QData[] { £mpafu, £mpame, £mpara, £mpapi, £mpads, £mpa35 });
	}

	//MPA - Data Structure Definition
	public static class MpaProgramDataStruct extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
	}
}
