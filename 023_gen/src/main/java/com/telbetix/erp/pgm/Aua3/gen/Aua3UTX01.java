/*
 * Passes UP function mapping settings to ua3RITES and writes two AUTOAP0F records. _main fills the
 * Bua3P$DS parameter area, points rites at table B£P, element UP, and calls £rites(). It then
 * writes one AUTOAP0F record with function "**" and option "SI", and one with function "SQL" and
 * option "NO". It ends by setting qINRT rather than qINLR.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/******************************************************************************/
/*  Richiama mapping SME funzioni by UP.                                      */
/******************************************************************************/
@Program(name = "A£UTX01")
public class Aua3UTX01 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject protected MuModule mub;
	/*
	 * Moduli chiamati
	 */
	@Inject private BaseModule bua3;
	@Inject private ua3RITES rites;

	/*
	 * Costanti
	 */
	@DataDef(length=10, value="A£UTX01   ") private QCharacter member;
	@DataDef(length=10, value="A£SRC     ") private QCharacter file;
	/*
	 * FILES
	 */
	protected transient QRRDataSet<AUTOAP0F> autoapr;
	/*
	 * Variables
	 */
	@DataDef(initialized = true)
	private AUTOAP0F autoap;

	/*
	 * Data Strutture
	 */
	@DataDef(length=100) private Bua3P$DS bua3p;


	/*
	 * Programma
	 */
	@Main
	public void _main() {
		/*  Richiama mapping SME fun. by UP           */
		bua3p.clear();
		// bua3p was cleared just before, so only t$sipr, t$s001 and t$kyc2 carry values; every
		// other field of the 100-character area stays cleared.
		bua3p.t$sipr.eval("AZ");
		bua3p.t$s001.eval("SINO");
		bua3p.t$kyc2.eval("**");
		rites.£ritst.eval("B£P");
		rites.£ritel.eval("UP");
		rites.£ritds.eval("Richiamo funzioni SME_UP (UP)");
		rites.£ritrs.eval("W");
		// The whole bua3p area goes in as £ritli, together with table B£P, element UP, a
		// description and £ritrs "W"; £rites() then works from these fields.
		rites.£ritli.eval(bua3p);
		rites.£rites();
		// Clearing the record before filling it keeps earlier values out of the written row; the
		// second record is cleared the same way.
		autoap.clear();
		autoap.aa£ute.eval("**");
		autoap.aa£fun.eval("**");
		autoap.aa£caa.eval("UP");
		autoap.aa£o01.eval("SI");
		autoapr.write();
		/*  Simulazione                               */
		autoap.clear();
		autoap.aa£ute.eval("**");
		// The second record differs from the first only in aa£fun "SQL" and option aa£o01 "NO".
		autoap.aa£fun.eval("SQL");
		autoap.aa£caa.eval("UP");
		autoap.aa£o01.eval("NO");
		autoapr.write();
		// qINRT is turned on here, where the other two programs turn on qINLR.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	/******************************************************************************/
	/* Inizializzazione trattamento bulk input                                    */
	/******************************************************************************/
	public void £inizi() {
	}
	/*
	 * Data Structures
	 */
		public static class Bua3P$DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			/**
			 * Fields overlay the 100-character area by position: t$caar 1–10, t$sipr 11–12, ten
			 * 4-character slots 13–52, t$kyc1/t$par1 53–64 and t$kyc2/t$par2 65–76.
			 */
			@DataDef(length=10) @Overlay(position=1) public QCharacter t$caar;
			@DataDef(length=2) @Overlay(position=11) public QCharacter t$sipr;
			@DataDef(length=4) @Overlay(position=13) public QCharacter t$s001;
			@DataDef(length=4) @Overlay(position=17) public QCharacter t$s002;
			@DataDef(length=4) @Overlay(position=21) public QCharacter t$s003;
			@DataDef(length=4) @Overlay(position=25) public QCharacter t$s004;
			@DataDef(length=4) @Overlay(position=29) public QCharacter t$s005;
			@DataDef(length=4) @Overlay(position=33) public QCharacter t$s006;
			@DataDef(length=4) @Overlay(position=37) public QCharacter t$s007;
			@DataDef(length=4) @Overlay(position=41) public QCharacter t$s008;
			@DataDef(length=4) @Overlay(position=45) public QCharacter t$s009;
			@DataDef(length=4) @Overlay(position=49) public QCharacter t$s010;
			@DataDef(length=2) @Overlay(position=53) public QCharacter t$kyc1;
			@DataDef(length=10) @Overlay(position=55) public QCharacter t$par1;
			@DataDef(length=2) @Overlay(position=65) public QCharacter t$kyc2;
			@DataDef(length=10) @Overlay(position=67) public QCharacter t$par2;
			/**
			 * t$b£pt starts at 82 rather than 77, so positions 77–81 and 85–100 have no named
			 * field.
			 */
			@DataDef(length=2) @Overlay(position=82) public QCharacter t$b£pt;
			@DataDef(length=1) @Overlay(position=84) public QCharacter t$b£pa;
		}
}
