package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5RR01P")
public class C5RR01P extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G00 £G00;

	public enum TAG {
		G9GEF2, S1GEF1, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, S1GEF2
	};

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> o$cod$;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;

	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length = 500)
	private RRPARM rrparm;

	@DataDef(length = 10)
	private QCharacter £mu_c5rr01p_goto; // GOTO della routine interna MUC5RR01P

	@DataDef(length = 10)
	private QCharacter $pdsnp;

	@DataDef(length = 1)
	private QCharacter $in35; // ERRORE NEL CODICE RISORSA X PROG

	@DataDef(length = 10)
	private QCharacter ometod;
	@DataDef(length = 10)
	private QCharacter cmmeto;
	@DataDef(length = 10)
	private QCharacter çfunzi;
	@DataDef(length = 10)
	private QCharacter çmetod;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
	private QCharacter $dmdv;

	@DataDef(length = 1024)
	private QCharacter $par1s;

	@DataDef(length = 1)
	private QCharacter $in90s;

	@DataDef(length = 300)
	private QCharacter $par1v;

	@DataDef(length = 300)
	private QCharacter $par2v;

	public void imp1() {

		// Copies of the parameters and *IN90 are kept in the $..s and $..v fields.
		$par1s.movel(rrparm);
		$in90s.movel($in90);
		$par1v.movel(£mdvto);
		$par2v.movel(£mdvt3);

		// All indicators are reset first, so only *IN24 set here survives into £g00.
		qRPJ.qIN.movea(Specials.OFF);
		// INDICATORE 24
		if (çfunzi.eq("CRT")) {
			qRPJ.qIN.get(24).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(24).eval(Specials.OFF);
		}

		// IMPOSTA I PARAMETRI TRAMITE LA routine
		£G00.£g00fu.movel("IN", true);
		£G00.£g00me.clear();
		£G00.£g00();
		qRPJ.qLabel(TAG.G9IMP1);

	}

	public void imp2() {

		$dmdv.move(Specials.BLANK);

		// MOVE PARAMETRI DI CAMPO
		£mdvt3.£uwindor.movel(£ufmt1.windor);
		£mdvt3.£uwfndor.movel(£ufmt1.wfndor);
		£mdvt3.£uwivalu.movel(£ufmt1.wivalu);
		£mdvt3.£uwfvalu.movel(£ufmt1.wfvalu);
		£mdvt3.£uwidreg.movel(£ufmt1.widreg);
		£mdvt3.£uwfdreg.movel(£ufmt1.wfdreg);

		£mdvt3.£uwiscad.movel(£ufmt1.wiscad);
		£mdvt3.£uwfscad.movel(£ufmt1.wfscad);
		£mdvt3.£uwiddor.movel(£ufmt1.widdor);
		£mdvt3.£uwfddor.movel(£ufmt1.wfddor);
		£mdvt3.£uwibanc.movel(£ufmt1.wibanc);
		£mdvt3.£uwfbanc.movel(£ufmt1.wfbanc);
		£mdvt3.£uwifl18.movel(£ufmt2.wifl18);
		£mdvt3.£uwffl18.movel(£ufmt2.wffl18);
		£mdvt3.£uwiraba.movel(£ufmt2.wiraba);
		£mdvt3.£uwfraba.movel(£ufmt2.wfraba);
		£mdvt3.£uwiabcb.movel(£ufmt2.wiabcb);
		£mdvt3.£uwfabcb.movel(£ufmt2.wfabcb);
		£mdvt3.£uwiusin.movel(£ufmt2.wiusin);
		£mdvt3.£uwfusin.movel(£ufmt2.wfusin);
		£mdvt3.£uwidtin.movel(£ufmt2.widtin);
		£mdvt3.£uwfdtin.movel(£ufmt2.wfdtin);

		// CALL B£MDV5 PARM PDSNP RISC MDVTO *IN35 MDVT3

		$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		// £mdvto is blanked before the call so a description left from an earlier call is never
		// read back as output.
		£mdvto.eval(Specials.BLANKS);

		// *IN35 is passed through $in35 because the call takes QData parameters; only $in35 is
		// tested afterwards, so it is the error flag read after the call.
		$in35.eval(qRPJ.qIN.get(35));
		qRPJ.qCall("B£MDV5", new QData[]{$pdsnp, $risc, £mdvto, $in35, £mdvt3});

		// MOVE DEI CONTENUTI DELLA MDV AL FORMATO UFMT

		£ufmt1.windor.movel(£mdvt3.£uwindor);
		£ufmt1.wfndor.movel(£mdvt3.£uwfndor);
		£ufmt1.wivalu.movel(£mdvt3.£uwivalu);
		£ufmt1.wfvalu.movel(£mdvt3.£uwfvalu);
		£ufmt1.widreg.movel(£mdvt3.£uwidreg);
		£ufmt1.wfdreg.movel(£mdvt3.£uwfdreg);

		£ufmt1.wiscad.movel(£mdvt3.£uwiscad);
		£ufmt1.wfscad.movel(£mdvt3.£uwfscad);
		£ufmt1.widdor.movel(£mdvt3.£uwiddor);
		£ufmt1.wfddor.movel(£mdvt3.£uwfddor);
		£ufmt1.wibanc.movel(£mdvt3.£uwibanc);
		£ufmt1.wfbanc.movel(£mdvt3.£uwfbanc);

		£ufmt2.wifl18.movel(£mdvt3.£uwifl18);
		£ufmt2.wffl18.movel(£mdvt3.£uwffl18);
		£ufmt2.wiraba.movel(£mdvt3.£uwiraba);
		£ufmt2.wfraba.movel(£mdvt3.£uwfraba);
		£ufmt2.wiabcb.movel(£mdvt3.£uwiabcb);
		£ufmt2.wfabcb.movel(£mdvt3.£uwfabcb);
		£ufmt2.wiusin.movel(£mdvt3.£uwiusin);
		£ufmt2.wfusin.movel(£mdvt3.£uwfusin);
		£ufmt2.widtin.movel(£mdvt3.£uwidtin);
		£ufmt2.wfdtin.movel(£mdvt3.£uwfdtin);

		// *IN35 SE CI SONO STATI ERRORI
		if ($in35.eq(Specials.OFF)) {
			// Negated ne: the branch is taken when $risc is blank, i.e. no resource was returned,
			// and control goes back to G9MAIN without running ctf1/ctf2.
			if (!$risc.ne(Specials.BLANKS)) {
				£mu_c5rr01p_goto.eval(TAG.G9MAIN.toString());
			} else {
				ctf1();
				ctf2();
				// ctf1/ctf2 may set *IN60; the description is copied into $dmdv and the jump to
				// G9MAIN is made only while *IN60 stays off.
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					$dmdv.move(£mdvto, true);
				}

				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					£mu_c5rr01p_goto.eval(TAG.G9MAIN.toString());
				}

			}

		}

	}

	public void clrvar() {

		// çmetod is saved in cmmeto and swapped with ometod for the first impind, then restored
		// from cmmeto, so the method seen by callers is unchanged after clrvar.
		cmmeto.movel(çmetod, true);
		çmetod.movel(ometod, true);

		£mu_£c5pds_1.u$cod$.clear();

		// *IN71 is on only for the first impind and set back off for the second, so both indicator
		// states are applied in this order.
		qRPJ.qIN.get(71).move(Specials.ON);

		impind();

		// Filling o$cod$ with high values makes every saved code differ from any real one.
		o$cod$.movel(Specials.HIVAL);
		çmetod.movel(cmmeto, true);

		qRPJ.qIN.get(71).move(Specials.OFF);

		impind();

	}

}
