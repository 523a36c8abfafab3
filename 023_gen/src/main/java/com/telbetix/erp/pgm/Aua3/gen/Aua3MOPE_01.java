/*
 * Runs a repeated-call test of the £Oav and £Dec modules, choosing the branch from the method code
 * in £Uib.£uibds.£uibme. The INI branches use £G60 to fetch up to two article codes (AR) and two
 * client codes (CN, CLI) into instance fields, then call £jax_addo. The ESE branches loop over
 * those stored codes and make four calls per pass. Every run places the chosen branch between imp0
 * and fin0, which delegate to £Jax, and ends by setting qINRT on.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/** 
*    NOME   ...: A£MOPE_01
*    DESCR  ...: test chiamate ripetute £OAV / £DEC
*    TIPO SORGENTE: RPJ
*/

@Program(name = "A£MOPE_01")
public class Aua3MOPE_01 extends RPJProgram
{
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	public enum TAG
	{
		G9MAIN
	}

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G60 £G60;

	/**
	 * Program name; the trailing blank pads it to exactly the declared length of ten.
	 */
	@DataDef(length = 10, value = "A£MOPE_01 ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter £u13fi;

	/**
	 * Article and client codes that the INI branches fill and the ESE branches pass on; no other
	 * shown code assigns them.
	 */
	@DataDef(length = 15)
	private QCharacter $$codart1;
	@DataDef(length = 15)
	private QCharacter $$codart2;
	@DataDef(length = 15)
	private QCharacter $$codcli1;
	@DataDef(length = 15)
	private QCharacter $$codcli2;
	/**
	 * Pass counter shared by both ESE loops; five packed digits hold up to 99999, well above the
	 * 2000 limit used.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * Entry parameters in positional order; _main takes its method code from the first one,
	 * £uibds.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[]
		{ £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	}

	@Main
	public void _main()
	{
		// imp0 always runs before the dispatch and fin0 after it, even when the method code
		// matches none of the four branches and nothing else happens.
		imp0();

		// metodo: pos. 1-3 = OAV/DEC, pos. 5-7 = INI/ESE
		if (£Uib.£uibds.£uibme.qSubst(1,3).eq("OAV"))
		{
			if (£Uib.£uibds.£uibme.qSubst(5,3).eq("INI"))
			{
				foavini();
			}
			else if (£Uib.£uibds.£uibme.qSubst(5,3).eq("ESE"))
			{
				foavese();
			}
		}
		else if (£Uib.£uibds.£uibme.qSubst(1,3).eq("DEC"))
		{
			if (£Uib.£uibds.£uibme.qSubst(5,3).eq("INI"))
			{
				fdecini();
			}
			else if (£Uib.£uibds.£uibme.qSubst(5,3).eq("ESE"))
			{
				fdecese();
			}
		}

		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// qINRT is set only after fin0 has run the £Jax closing call.
		qRPJ.qINRT.eval(ON);
	}

	/**
	 * £g60qt is set to 2 before £g60() and compared with 0 and 1 afterwards, before entries 1 and
	 * 2 of £60c are read. For example, a value of 1 fills only $$codart1 and leaves $$codart2
	 * cleared.
	 */
	public void foavini()
	{
		// * recupero codice articolo1
		$$codart1.clear();
		// Clearing both codes first stops values from an earlier run from surviving when £G60
		// yields fewer than two.
		$$codart2.clear();
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(BLANKS);
		£G60.£g60t1.eval("AR");
		£G60.£g60p1.eval(BLANKS);
		£G60.£g60k1.eval(BLANKS);
		£G60.£g60k4.eval(BLANKS);
		£G60.£g60qt.eval(2);
		£G60.£g60();

		if (£G60.£g60qt.gt(0))
		{
			$$codart1.eval((QString) £G60.£60c.get(1));
		}

		if (£G60.£g60qt.gt(1))
		{
			$$codart2.eval((QString) £G60.£60c.get(2));
		}

		// * recupero codice cliente1 - codice cliente 2
		$$codcli1.clear();

		$$codcli2.clear();
		// Every £G60 input is set again, not only t1 and p1, because the fields still hold the
		// values from the article lookup above.
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(BLANKS);
		£G60.£g60t1.eval("CN");
		£G60.£g60p1.eval("CLI");
		£G60.£g60k1.eval(BLANKS);
		£G60.£g60k4.eval(BLANKS);
		£G60.£g60qt.eval(2);
		£G60.£g60();

		if (£G60.£g60qt.gt(0))
		{
			$$codcli1.eval((QString) £G60.£60c.get(1));
		}

		if (£G60.£g60qt.gt(1))
		{
			$$codcli2.eval((QString) £G60.£60c.get(2));
		}

		// The £jaxdsogg fields are set and £jax_addo is called once, after both lookups are done.
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval("**");
		£Jax.£jax_addo();
	}

	/**
	 * Runs up to 500 passes of four £Oav calls each, so at most 2000 calls, using the codes that
	 * foavini last stored. The loop stops early as soon as qRunnable() returns false.
	 */
	public void foavese()
	{
		$x.eval(1);

		while (qRPJ.qRunnable() && $x.le(500))
		{
			// All six inputs are reassigned before each call because the four calls share the same
			// £Oav fields; only t1, p1, c1 and at differ between them.
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval("AR");
			£Oav.£oavp1.eval(BLANKS);
			£Oav.£oavc1.eval($$codart1);
			£Oav.£oavat.eval("I/02");
			£Oav.£oav();

			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval("CN");
			£Oav.£oavp1.eval("CLI");
			£Oav.£oavc1.eval($$codcli1);
			£Oav.£oavat.eval("I/02");
			£Oav.£oav();

			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval("AR");
			£Oav.£oavp1.eval(BLANKS);
			£Oav.£oavc1.eval($$codart2);
			£Oav.£oavat.eval("I/10");
			£Oav.£oav();

			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval("CN");
			£Oav.£oavp1.eval("CLI");
			£Oav.£oavc1.eval($$codcli2);
			£Oav.£oavat.eval("I/09");
			£Oav.£oav();

			// Without this increment the loop would end only when qRunnable() turned false.
			$x.plus(1);
		}
	}

	/**
	 * Repeats the lookups of foavini and fills the same four code fields, this time for the DEC
	 * run.
	 */
	public void fdecini()
	{
		// * recupero codice articolo1
		$$codart1.clear();
		$$codart2.clear();
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(BLANKS);
		£G60.£g60t1.eval("AR");
		£G60.£g60p1.eval(BLANKS);
		£G60.£g60k1.eval(BLANKS);
		£G60.£g60k4.eval(BLANKS);
		£G60.£g60qt.eval(2);
		£G60.£g60();

		if (£G60.£g60qt.gt(0))
		{
			$$codart1.eval((QString) £G60.£60c.get(1));
		}

		if (£G60.£g60qt.gt(1))
		{
			$$codart2.eval((QString) £G60.£60c.get(2));
		}

		// * recupero codice cliente1 - codice cliente 2
		$$codcli1.clear();

		$$codcli2.clear();
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(BLANKS);
		£G60.£g60t1.eval("CN");
		£G60.£g60p1.eval("CLI");
		£G60.£g60k1.eval(BLANKS);
		£G60.£g60k4.eval(BLANKS);
		£G60.£g60qt.eval(2);
		£G60.£g60();

		if (£G60.£g60qt.gt(0))
		{
			$$codcli1.eval((QString) £G60.£60c.get(1));
		}

		if (£G60.£g60qt.gt(1))
		{
			$$codcli2.eval((QString) £G60.£60c.get(2));
		}

		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval("**");
		£Jax.£jax_addo();

	}

	/**
	 * Runs up to 2000 passes, so at most 8000 £Dec calls, and stops early when qRunnable() returns
	 * false. £dectp, £decpa and £deccd are all set before every call, because they are shared by
	 * the four calls.
	 */
	public void fdecese()
	{
		$x.eval(1);

		while (qRPJ.qRunnable() && $x.le(2000))
		{
			£Dec.£dectp.eval("AR");
			£Dec.£decpa.eval(BLANKS);
			£Dec.£deccd.eval($$codart1);
			£Dec.£dec();
			£Dec.£dectp.eval("CN");
			£Dec.£decpa.eval("CLI");
			£Dec.£deccd.eval($$codcli1);
			£Dec.£dec();
			£Dec.£dectp.eval("AR");
			£Dec.£decpa.eval(BLANKS);
			£Dec.£deccd.eval($$codart2);
			£Dec.£dec();
			£Dec.£dectp.eval("CN");
			£Dec.£decpa.eval("CLI");
			£Dec.£deccd.eval($$codcli2);
			£Dec.£dec();
			$x.plus(1);
		}
	}

	/**
	 * Delegates to £jax_imp0; _main calls it first.
	 */
	public void imp0()
	{
		£Jax.£jax_imp0();
	}

	/**
	 * Delegates to £jax_fin0; _main calls it last, before the G9MAIN label.
	 */
	public void fin0()
	{
		£Jax.£jax_fin0();
	}

	/**
	 * Calls £jax_inzp before £jax_inz.
	 */
	public void £inizi()
	{
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	public void £jax_log()
	{

	}
}
