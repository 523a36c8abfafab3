/*
 * Returns the fixed text held in the constant homePageUrl through the 256-character parameter
 * pathda; the other ten parameters are received but _main does not read them.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IMM1_00")
public class Bua3IMM1_00 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Inject qRPJ runtime support
	 * 
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Inject qDSP runtime support
	 * 
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10, value = "B£IMM1_00 ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	// Constants
	@DataDef(length = 22, value = "http://vendor.example/", constant = true)
	private String homePageUrl;

	// Parameters
	@DataDef(length = 10)
	private QCharacter £immfu;

	@DataDef(length = 10)
	private QCharacter £immme;

	@DataDef(length = 30)
	private QCharacter £immog;

	@DataDef(length = 30)
	private QCharacter £immpa;

	@DataDef(length = 2)
	private QCharacter £immti;

	@DataDef(length = 15)
	private QCharacter £immtp;

	@DataDef(length = 15)
	private QCharacter £immco;

	@DataDef(length = 6)
	private QCharacter £immta;

	@DataDef(length = 2)
	private QCharacter £immsd;

	@DataDef(length = 2)
	private QCharacter £immsp;

	@DataDef(length = 256)
	private QCharacter pathda;

	/**
	 * Callers must pass the parameters in this order; pathda is the only one written.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £immfu, £immme, £immog, £immpa, £immti, £immtp, £immco, £immta, £immsd, £immsp, pathda };
	}

	@Open
	public void _open() {

	}

	@Main
	public void _main() {
		// movel places the 22-character constant at the left of pathda, with the extra argument
		// true passed to movel.
		pathda.movel(homePageUrl, true);
		// qINRT is turned on as the last step before control returns, as in the other programs
		// here.
		qRPJ.qINRT.eval(Specials.ON);
	}

}
