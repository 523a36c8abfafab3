package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5E501P")
public class C5E501P extends RPJProgram {
	
	public enum TAG {
		G9GEF2, S1GEF1, G0MAIN, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, S1GEF2 
	}
	
	@Inject
	private RPJProgramSupport qRPJ;

	
	@Inject
	protected ua3MUB £Mub;

	
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3DA8 £Da8;
	@DataDef(length = 15, dimension = 10)
	private QArray<QCharacter> o$cod$;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO £mdvto;
	@DataDef(length = 300, initialized = true)
	private ua3MDVT3 £mdvt3;
		
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	@DataDef(length = 500)
	private E5PARM e5parm;

	@DataDef(length = 10)
	private QCharacter £mu_c5e501p_goto;

	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1)
	private QCharacter $in35;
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


	/**
	 * Sets £Da8 for *YYMD input, *DMYY output and "/" as separator before the call.
	 */
	public void edtdta() {
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
	}

	public void imp1() {

		/* Coloca nei parametri input i dati da passare al programma esterno */
		$par1s.movel(e5parm);
		$in90s.movel($in90);
		$par1v.movel(£mdvto);
		$par2v.movel(£mdvt3);
		// Every indicator is set off first, so 21 is the only one this method can leave on.
		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
		if (çfunzi.eq("CRT")) 
			qRPJ.qIN.get(Integer.valueOf(21)).eval(RPJProgramSupport.Specials.ON);
		else qRPJ.qIN.get(Integer.valueOf(21)).eval(RPJProgramSupport.Specials.OFF);
		// This is reached only when çfunzi is not "CRT", so 21 ends on for "CRT" or "SET" and off
		// for any other value.
		if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.OFF)) {
			if (çfunzi.eq("SET")) 
				qRPJ.qIN.get(Integer.valueOf(21)).eval(RPJProgramSupport.Specials.ON);
			else qRPJ.qIN.get(Integer.valueOf(21)).eval(RPJProgramSupport.Specials.OFF);
		}
		£G00.£g00fu.movel("IN", true);
		£G00.£g00me.clear();
		£G00.£g00();
		qRPJ.qLabel(TAG.G9IMP1);
	}

	/**
	 * Sends the £ufmt1 and £ufmt2 fields to B£MDV5 through £mdvt3 and copies what it returns back
	 * into the same fields.
	 */
	public void imp2() {

		// $dmdv stays blank unless the call succeeds and indicator 60 is still off after ctf1 and
		// ctf2.
		$dmdv.move(RPJProgramSupport.Specials.BLANK);
		£mdvt3.£uwidcom.movel(£ufmt1.widcom);
		£mdvt3.£uwfdcom.movel(£ufmt1.wfdcom);
		£mdvt3.£uwidval.movel(£ufmt1.widval);
		£mdvt3.£uwfdval.movel(£ufmt1.wfdval);
		£mdvt3.£uwiddor.movel(£ufmt1.widdor);
		£mdvt3.£uwfddor.movel(£ufmt1.wfddor);
		£mdvt3.£uwidpro.movel(£ufmt1.widpro);
		£mdvt3.£uwfdpro.movel(£ufmt1.wfdpro);
		£mdvt3.£uwidaav.movel(£ufmt1.widaav);
		£mdvt3.£uwfdaav.movel(£ufmt1.wfdaav);
		/* accodo altri dati */
		£mdvt3.£uwivalu.movel(£ufmt2.wivalu);
		£mdvt3.£uwfvalu.movel(£ufmt2.wfvalu);
		£mdvt3.£uwiciva.movel(£ufmt2.wiciva);
		£mdvt3.£uwfciva.movel(£ufmt2.wfciva);
		£mdvt3.£uwiusin.movel(£ufmt2.wiusin);
		£mdvt3.£uwfusin.movel(£ufmt2.wfusin);
		£mdvt3.£uwidtin.movel(£ufmt2.widtin);
		£mdvt3.£uwfdtin.movel(£ufmt2.wfdtin);
		£mdvt3.£uwiusag.movel(£ufmt2.wiusag);
		£mdvt3.£uwfusag.movel(£ufmt2.wfusag);
		£mdvt3.£uwidtag.movel(£ufmt2.widtag);
		£mdvt3.£uwfdtag.movel(£ufmt2.wfdtag);

		$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		// £mdvto is blanked before the call, so any value in it afterwards comes only from B£MDV5.
		£mdvto.eval(RPJProgramSupport.Specials.BLANKS);
		// B£MDV5 gets a copy of indicator 35, and its answer is read from $in35, not from the
		// indicator.
		$in35.eval(qRPJ.qIN.get(Integer.valueOf(35)));
		qRPJ.qCall("B£MDV5", $pdsnp, $risc, £mdvto, $in35, £mdvt3);

		/* riporta i dati restituiti dalla formula */
		£ufmt1.widcom.movel(£mdvt3.£uwidcom);
		£ufmt1.wfdcom.movel(£mdvt3.£uwfdcom);
		£ufmt1.widval.movel(£mdvt3.£uwidval);
		£ufmt1.wfdval.movel(£mdvt3.£uwfdval);
		£ufmt1.widdor.movel(£mdvt3.£uwiddor);
		£ufmt1.wfddor.movel(£mdvt3.£uwfddor);
		£ufmt1.widpro.movel(£mdvt3.£uwidpro);
		£ufmt1.wfdpro.movel(£mdvt3.£uwfdpro);
		£ufmt1.widaav.movel(£mdvt3.£uwidaav);
		£ufmt1.wfdaav.movel(£mdvt3.£uwfdaav);
		/* accodo altri dati */
		£ufmt2.wivalu.movel(£mdvt3.£uwivalu);
		£ufmt2.wfvalu.movel(£mdvt3.£uwfvalu);
		£ufmt2.wiciva.movel(£mdvt3.£uwiciva);
		£ufmt2.wfciva.movel(£mdvt3.£uwfciva);
		£ufmt2.wiusin.movel(£mdvt3.£uwiusin);
		£ufmt2.wfusin.movel(£mdvt3.£uwfusin);
		£ufmt2.widtin.movel(£mdvt3.£uwidtin);
		£ufmt2.wfdtin.movel(£mdvt3.£uwfdtin);
		£ufmt2.wiusag.movel(£mdvt3.£uwiusag);
		£ufmt2.wfusag.movel(£mdvt3.£uwfusag);
		£ufmt2.widtag.movel(£mdvt3.£uwidtag);
		£ufmt2.wfdtag.movel(£mdvt3.£uwfdtag);
		// Success needs $in35 off and a non-blank $risc. Otherwise ctf1 and ctf2 are skipped and
		// control goes to G9MAIN.
		if ($in35.eq(RPJProgramSupport.Specials.OFF) && $risc.ne(RPJProgramSupport.Specials.BLANKS)) {

			ctf1();

			ctf2();

			if (qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)) {
				$dmdv.move(£mdvto, true);
			}
			// If indicator 60 is on after ctf2, the method returns without setting
			// £mu_c5e501p_goto.
			if (qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c5e501p_goto.eval("G9MAIN");
				return;
			}
			return;
		} else {
			£mu_c5e501p_goto.eval("G9MAIN");

		}

	}

	public void clrvar() {

		// çmetod is saved in cmmeto and replaced by ometod for the first impind. It must be
		// restored before the second impind.
		cmmeto.movel(çmetod, true);
		çmetod.movel(ometod, true);

		// pulizia array codici
		£mu_£c5pds_1.u$cod$.clear();

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).move(RPJProgramSupport.Specials.ON);
		// impind runs twice, first with indicator 71 on and then with it off.
		impind();
		// All 10 elements of o$cod$ are filled with the highest value.
		o$cod$.movel(RPJProgramSupport.Specials.HIVAL);

		çmetod.movel(cmmeto, true);

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).move(RPJProgramSupport.Specials.OFF);
		impind();

	}

}
