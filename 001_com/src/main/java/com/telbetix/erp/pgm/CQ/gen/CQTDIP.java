/*
 * Fills in defaults, builds a target program name and calls that program with a fixed parameter
 * list, then copies two returned flags into indicators 35 and 36. _main sets the status and
 * message-like fields, runs £ritsm once and then sets the last-record indicator on. £ritsm takes
 * defaults from muModule only for fields that are still blank or zero, and clears several of them
 * after the call so the next run derives them again.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQTDIP")
public class CQTDIP extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;

	// modules
	@Inject
	private BaseModule bua3Module;

	// variables definition
	@DataDef(length = 10, value = "CQTDIP    ") private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ") private QCharacter sourceName;
	@DataDef(length = 30) private QCharacter £ritds;
	@DataDef(length = 2) private QCharacter £rittp;
	@DataDef(length = 5) private QCharacter £ritst;
	@DataDef(length = 15) private QCharacter £ritel;
	@DataDef(length = 1) private QCharacter £ritma;
	@DataDef(length = 1) private QCharacter £ritrs;
	@DataDef(length = 10) private QCharacter £ritpg;
	/**
	 * One-digit packed fields passed by position in the call, so the called program can return the
	 * values later copied into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true) private QDecimal indicatorResult35;
	@DataDef(precision = 1, packed = true) private QDecimal indicatorResult36;
	@DataDef(length = 100) private QCharacter £ritli;
	@DataDef(length = 100) private QCharacter £ritpa;
	@DataDef(length = 200) private QCharacter £ritlu;
	@DataDef(length = 20) private QCharacter £ritfl;
	@DataDef(length = 10) private QCharacter £ritfu;
	@DataDef(length = 10) private QCharacter £ritme;
	@DataDef(length = 10) private QCharacter £ritam;
	@DataDef(length = 10) private QCharacter £ritco;
	@DataDef(precision = 9, packed = true) private QDecimal £ritri;
	@DataDef(precision = 9, packed = true) private QDecimal £ritro;
	@DataDef(length = 7) private QCharacter £ritms;
	@DataDef(length = 10) private QCharacter £ritfi;
	@DataDef(length = 45) private QCharacter £ritva;
	@DataDef(length = 2) private QCharacter £ritcm;
	@DataDef(precision = 8, packed = true) private QDecimal £ritdt;
	@DataDef(length = 1) private QCharacter £ritta;
	@DataDef(length = 1) private QCharacter £ritlc;

	@Main
	public void _main() {
		// Blanks the whole 15-character field before the one-character value is placed at its
		// left.
		£ritel.movel(Specials.BLANKS);
		£ritst.movel("DIP");
		£ritel.movel("!");
		£ritsm();
		programSupport.qINLR.eval(Specials.ON);
	}
	
	/**
	 *
	 *  Subroutine di CQTDIP
	 *
	 */
	public void £ritsm() {
		// The muModule defaults apply only when ££atco is non-empty, and each one fills a field
		// only while that field is still blank or zero.
		if (muModule.££atco.ne("")) {
			if (£ritam.eq(Specials.BLANK)) {
				£ritam.eval((QString) muModule.££ambi);
			}
			if (£ritco.eq("")) {
				£ritco.movel(muModule.££cont);
			}
			if (£ritdt.eq(0)) {
				£ritdt.movel(muModule.££date);
			}
		}
		// Fallback taken from the program status data when neither the caller nor the block above
		// set £ritam.
		if (£ritam.eq(Specials.BLANK)) {
			£ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		// Both indicators are switched off before the call, so a value left from an earlier run
		// does not survive.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		£ritds.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		£ritpg.move(Specials.BLANKS);
		// program name depends on the mode flag
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}
		indicatorResult35.eval(0);
		indicatorResult36.eval(0);
		// The called program reads these 23 parameters by position, so their order must not
		// change. £rittp, £ritlc and £ritpg are not passed.
		programSupport.qCall(£ritpg.s(), new QData[] { 
			£ritst, £ritel, £ritds, indicatorResult35, indicatorResult36, £ritma, £ritrs, £ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt, £ritta
		});
		// Resets the suffix so a later call uses it only if it is set again.
		£ritlc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicatorResult35);
		programSupport.qIN.get(36).move(indicatorResult36);
		// Clearing these lets the checks in £ritsm reload them from muModule on the next call.
		£ritco.clear();
		£ritdt.clear();
	}

}
