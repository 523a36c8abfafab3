package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOMI0")
public class C5NOMI0 extends RPJProgram
{
	// ==========================================================
	// Variable definitions
	// ==========================================================
	public enum TAG
	{
		G9MAIN, S0MAIN, G9WRIG,
	};

	@DataDef(length = 4000)
	private DSRECO dsreco;
	private ua3MU_C5NOMI0_1 £mu_c5nomi0_1;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef("*OFF")
	private QIndicator xindt;
	/**
	 * Shares storage with £udlda, so writes to these fields change that data area.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_7 £mu_£c5pds_7;
	@DataDef(length = 10)
	private QCharacter £mu_c5nomi0_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£c5_is_1;
	@DataDef(length = 2000)
	private QCharacter $_dslda;
	@DataDef(length = 1)
	private QCharacter $_funof;
	@DataDef(length = 10)
	private QCharacter $_funpg;
	@DataDef(length = 10)
	private QCharacter $_funfu;
	@DataDef(length = 10)
	private QCharacter $_funme;
	@DataDef(length = 7)
	private QCharacter $_funms;
	@DataDef(length = 10)
	private QCharacter $_funfi;
	@DataDef(length = 2)
	private QCharacter $_funcm;
	@DataDef(length = 512)
	private QCharacter $_funw1;
	@DataDef(length = 512)
	private QCharacter $_funw2;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter uçfunz;
	@DataDef(length = 10)
	private QCharacter uçmeto;
	@DataDef(length = 10)
	private QCharacter uçmode;
	@DataDef(length = 10)
	private QCharacter uçtipo;
	@DataDef(length = 198)
	private QCharacter £s1198;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 20)
	private QCharacter atrrid;
	@DataDef(length = 12)
	private QCharacter x$tpog;
	@DataDef(length = 3)
	private QCharacter xxtprb;
	@DataDef(length = 15)
	private QCharacter xxcont;
	@DataDef(length = 15)
	private QCharacter xxantf;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdina;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdfia;
	@DataDef(length = 100)
	private QCharacter xxtc5b;
	@DataDef(length = 100)
	private QCharacter xxtc5j;
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 40)
	private QCharacter ç18i01;
	@DataDef(length = 40)
	private QCharacter ç18i02;
	@DataDef(length = 10)
	private QCharacter aadina;
	@DataDef(length = 10)
	private QCharacter aadfia;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nomi0_9;
	@DataDef(length = 10)
	private QCharacter çfunz;
	@DataDef(length = 10)
	private QCharacter çmeto;
	@DataDef(length = 2)
	private QCharacter çazie;
	@DataDef(length = 15)
	private QCharacter çcont;
	@DataDef(length = 15)
	private QCharacter çraba;
	@DataDef(precision = 8, packed = true)
	private QDecimal çdati;
	@DataDef(precision = 8, packed = true)
	private QDecimal çdatf;
	@DataDef(length = 15)
	private QCharacter çantf;
	@DataDef(length = 7)
	private QCharacter çmess;
	@DataDef(length = 10)
	private QCharacter çfile;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdt01;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdt02;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdfip;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdinp;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdmax;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdsal;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nomi0_10;
	@DataDef(length = 100)
	private QCharacter aaa100;
	@DataDef(precision = 5, packed = true)
	private QDecimal $tb;
	@DataDef(precision = 5, packed = true)
	private QDecimal $tr;
	@DataDef(precision = 5, packed = true)
	private QDecimal $tt;
	@DataDef(precision = 5, packed = true)
	private QDecimal $tv;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ta;
	@DataDef(length = 2)
	private QCharacter rxtipo;
	@DataDef(length = 10)
	private QCharacter rxpara;
	@DataDef(length = 15)
	private QCharacter rxcodi;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal rxintc;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal rxintd;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal rxtspe;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal rxrite;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal nnn132;
	@DataDef(length = 21)
	private QCharacter a21;
	@DataDef(length = 3)
	private QCharacter rxdivi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e5;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	@DataDef(length = 8)
	private QCharacter ççdval;
	@DataDef(precision = 2, packed = true)
	private QDecimal xxopzi;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nomi0_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nomi0_12;
	@DataDef(length = 10)
	private QCharacter k$meto;
	@DataDef(length = 10)
	private QCharacter k$fuim;
	@DataDef(length = 10)
	private QCharacter k$meim;
	@DataDef(length = 200)
	private QCharacter x$impo;
	@DataDef(length = 1)
	private QCharacter k$£key;
	@DataDef(length = 8)
	private QCharacter k$risc;
	@DataDef(length = 25)
	private QCharacter k$dmdv;
	@DataDef(length = 512)
	private QCharacter k$stri;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ra;
	
	@Inject
	private RPJProgramSupport qRPJ;

	// ==========================================================
	// Module declarations
	// ==========================================================
	
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3G00 £G00;

	////////////////////////////////////////////////////////////
	// Main
	////////////////////////////////////////////////////////////

	@Entry
	public QData[] _params()
	{
		// Positional order of the caller's parameters, with dsreco last; changing the order breaks
		// every caller.
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2, dsreco };
	}

	@Main
	public void _main()
	{
		// Cleared on entry so a target left by an earlier call does not trigger a jump.
		£mu_c5nomi0_goto.clear();

		imp0();

		qRPJ.qLabel(TAG.S0MAIN);

		pul_to();

		// scorre gli elementi fino al primo a HIVAL
		$ra.eval(1);
		// Walks the x$raba entries from position 1 and stops at the first one equal to HIVAL, so
		// the list must hold a HIVAL entry or the loop runs until the program stops being
		// runnable. If entry 1 is already HIVAL, no element is processed.
		while (qRPJ.qRunnable() && !£mu_c5nomi0_1.x$raba.get($ra).eq(RPJProgramSupport.Specials.HIVAL))
		{
			// These fields overlay £udlda, so setting them here also changes the data area that
			// £c5_is copies into $_dslda for C5N000S.
			£mu_£c5pds_7.u$tpog.movel(x$tpog, true);
			£mu_£c5pds_7.u$cdog.movel(£mu_c5nomi0_1.x$raba.get($ra), true);

			imp1();

			inz1();

			ctr1();

			// Indicator 35 is left by ctr1 for the current element; when it is on, the element is
			// skipped, but $ra still advances.
			if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{
				// Only these seven type codes are costed through cosf; every other xxtprb value
				// goes to cos1.
				if (xxtprb.eq("ANT") || xxtprb.eq("ANP") || xxtprb.eq("FIN") || xxtprb.eq("MED") || xxtprb.eq("FII") || xxtprb.eq("FIE") || xxtprb.eq("OAT"))
				{
					// Cleared so that a target left by a previous element cannot cause a jump
					// after cosf.
					£mu_c5nomi0_goto.clear();
					cosf();
					// cosf asks for a jump by setting the goto field. S0MAIN reruns pul_to and
					// restarts the scan from entry 1, while G9MAIN skips emf1. Either way the loop
					// is left.
					if (£mu_c5nomi0_goto.eq("G9MAIN")) { qRPJ.qJump(TAG.G9MAIN); break; }
					if (£mu_c5nomi0_goto.eq("S0MAIN")) { qRPJ.qJump(TAG.S0MAIN); break; }
				}
				else
				{
					cos1();
					if (£mu_c5nomi0_goto.eq("G9MAIN")) { qRPJ.qJump(TAG.G9MAIN); break; }
					if (£mu_c5nomi0_goto.eq("S0MAIN")) { qRPJ.qJump(TAG.S0MAIN); break; }
				}
			}
			$ra.plus(1);
		}

		emf1();

		// emf1 can request the same jumps; with no target, control falls through to G9MAIN.
		if (£mu_c5nomi0_goto.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN); 
		else if (£mu_c5nomi0_goto.eq("S0MAIN")) qRPJ.qJump(TAG.S0MAIN); 

		qRPJ.qLabel(TAG.G9MAIN);
		
		fin1();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Only xindt is captured in the snapshot.
	 */
	@Snap
	public void _snap()
	{
		xindt.snap();
	}
	
	
	////////////////////////////////////////////////////////////
	// Subroutine
	////////////////////////////////////////////////////////////

	public void £c5_is()
	{
		// Runs once per activation, because $_funof is set to "1" at the end, which turns later
		// calls into no-ops.
		if ($_funof.eq(""))
		{
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			// The first call to C5N000S uses INZ and every later call uses RIT.
			$_funfu.movel("INZ", true);
			£mu_£c5_is_1.eval(1);
			// Each return other than FINE or ERRO is one line, printed through RIGA. £mu_£c5_is_1
			// is one more than the number of lines, so three lines leave it at 4.
			while (qRPJ.qRunnable())
			{
				// Pulisco campi WORK
				$_funms.eval(RPJProgramSupport.Specials.BLANKS);
				$_funfi.eval(RPJProgramSupport.Specials.BLANKS);
				$_funcm.eval(RPJProgramSupport.Specials.BLANKS);
				$_funw1.eval(RPJProgramSupport.Specials.BLANKS);
				$_funw2.eval(RPJProgramSupport.Specials.BLANKS);
				// richiamo il programma
				$_dslda.eval(£Mub.£udlda);
				qRPJ.qCall("C5N000S", new QData[] { $_funpg, $_funfu, $_funme, $_funms, $_funfi, $_funcm, $_funw1, $_funw2, $_dslda });
				// se è finito o d'errore finisce
				if ($_funms.eq("FINE") || $_funms.eq("ERRO")) break;
				// è una riga
				£G18.£g18ri.movel($_funw2, true);
				qRPJ.qExcept("RIGA");
				$_funfu.movel("RIT", true);
				£mu_£c5_is_1.plus(1);
			}
			// se non in errore e con u$prza valorizzato stampa l'intestazione
			if ($_funms.ne("ERRO") && £mu_£c5pds_7.u$prza.ne("")) qRPJ.qExcept("£INTST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			
			$_funof.movel("1", true);
		}

	}

	public void £inizi()
	{
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();

		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("05.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		£Atr.£atrc();

		uçfunz.eval("AZF");
		uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		uçmode.eval("6");
		uçtipo.eval("E5");
		qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi, uçmode, uçtipo });
		uçfunz.eval("AZI");
		uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		// This second call passes only three parameters, so mode and type are not sent.
		qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi });
		// Fills all 198 positions with "=".
		£s1198.movel(qRPJ.qAll("="));
		aaa015.clear();
		aaa001.clear();
		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");
		£G00.£g00();
		// ritrovo gli elementi "C51"
		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		// con 35 spento carico la DS, altrimenti la pulisco
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) £C5.c51$ds.movel(£Rites.£ritli, true);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			£C5.c51$ds.clear();
		}
	}
}
