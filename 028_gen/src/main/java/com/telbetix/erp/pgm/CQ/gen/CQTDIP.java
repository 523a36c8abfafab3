/*
 * Builds a parameter set with the code "DIP" and "!", calls the program whose name is built in
 * £ritpg, and maps its two one-digit results onto indicators 35 and 36. _main sets the two
 * identifying fields, runs £ritsm once and sets LR on, so the program ends when _main returns.
 * £ritsm fills the environment, context and date fields from £Mub when they are empty. It then
 * picks the target name from £ritma and £ritlc and passes 23 fields by position through
 * qRPJ.qCall. Afterwards it clears the fields that decide the next call's defaults.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQTDIP")
public class CQTDIP extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;

	@DataDef(length=10, value="CQTDIP    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter £u13fi;
	@DataDef(length=30)
	private QCharacter £ritds;
	@DataDef(length=2)
	private QCharacter £rittp;
	@DataDef(length=5)
	private QCharacter £ritst;
	@DataDef(length=15)
	private QCharacter £ritel;
	@DataDef(length=1)
	private QCharacter £ritma;
	@DataDef(length=1)
	private QCharacter £ritrs;
	@DataDef(length=10)
	private QCharacter £ritpg;
	/**
	 * First one-digit result of the called program. It is zeroed before the call and moved into
	 * indicator 35 after it.
	 */
	@DataDef(precision=1,packed=true )
	private QDecimal outcome35;
	@DataDef(precision=1,packed=true )
	private QDecimal outcome36;
	@DataDef(length=100)
	private QCharacter £ritli;
	@DataDef(length=100)
	private QCharacter £ritpa;
	@DataDef(length=200)
	private QCharacter £ritlu;
	@DataDef(length=20)
	private QCharacter £ritfl;
	@DataDef(length=10)
	private QCharacter £ritfu;
	@DataDef(length=10)
	private QCharacter £ritme;
	@DataDef(length=10)
	private QCharacter £ritam;
	@DataDef(length=10)
	private QCharacter £ritco;
	@DataDef(precision=9,packed=true )
	private QDecimal £ritri;
	@DataDef(precision=9,packed=true )
	private QDecimal £ritro;
	@DataDef(length=7)
	private QCharacter £ritms;
	@DataDef(length=10)
	private QCharacter £ritfi;
	@DataDef(length=45)
	private QCharacter £ritva;
	@DataDef(length=2)
	private QCharacter £ritcm;
	@DataDef(precision=8,packed=true )
	private QDecimal £ritdt;
	@DataDef(length=1)
	private QCharacter £ritta;
	/**
	 * Suffix added to the base program name when £ritma is blank. It is blanked after each call,
	 * so it lasts one call.
	 */
	@DataDef(length=1)
	private QCharacter £ritlc;

	@Main()
	public void _main() {
		// Blanked first so that after moving "!" in, the remaining 14 positions are blanks.
		£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£ritst.movel("DIP");
		£ritel.movel("!");
		£ritsm();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// Fills the defaults, calls the selected B£AR10 program and copies its results to indicators 35/36
	public void £ritsm() {
		//** Impostazione automatica Ambiente
		if ((£Mub.££atco.ne(""))) {
			// Applies only when £Mub.££atco is not empty. Each field is filled only while it is
			// still blank or zero, so a value set before the call is kept.
			if ((£ritam.eq(RPJProgramSupport.Specials.BLANK))) {
				£ritam.eval(£Mub.££ambi);
			}

			if ((£ritco.eq(""))) {
				£ritco.movel(£Mub.££cont);
			}

			if ((£ritdt.eq(0))) {
				£ritdt.movel(£Mub.££date);
			}

		}

		// Last fallback for the environment when it is still blank: £Mub.£mu_£pds_1.£pdsnp.
		if ((£ritam.eq(RPJProgramSupport.Specials.BLANK))) {
			£ritam.eval(£Mub.£mu_£pds_1.£pdsnp);
		}

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if ((qRPJ.qBox("A").eq("B"))) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}

		// Blanking first stops characters of a longer earlier name from surviving the movel. The
		// two tests below are complementary, so exactly one name is set.
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		if ((£ritma.eq(" "))) {
			£ritpg.movel("B\u00a3AR10 ");
			// The 0 asks for no blanks between the base name and £ritlc.
			£ritpg.cat(£ritlc, 0);
		}

		if ((!£ritma.eq(" "))) {
			£ritpg.movel("B\u00a3AR10A");
		}

		// Zeroing keeps a result from an earlier call from reaching the indicators when the callee
		// does not set one.
		outcome35.eval(0);
		outcome36.eval(0);
		// 23 parameters matched by position, without £rittp and £ritlc. The callee must declare
		// the same order and lengths.
		qRPJ.qCall(£ritpg.s(), new QData[]{£ritst, £ritel, £ritds, outcome35, outcome36, £ritma, £ritrs, £ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt, £ritta});
		// Blanked so this call's suffix does not carry into the next name.
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(35)).move(outcome35);
		((QIndicator) qRPJ.qIN.get(36)).move(outcome36);
		// Cleared so the next call sees them as empty and derives them from £Mub again. £ritam is
		// left as set here.
		£ritco.clear();
		£ritdt.clear();
	}
}
