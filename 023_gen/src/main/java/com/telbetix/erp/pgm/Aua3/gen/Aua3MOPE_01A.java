/*
 * Program shell that accepts five entry parameter structures but does no work of its own between
 * setup and closing. _main calls imp0 and then fin0 back to back, both delegating to £Jax, and
 * then sets qINRT on.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/** 
*    NOME   ...: A£MOPE_01A
*    TIPO SORGENTE: RPJ
*/

@Program(name = "A£MOPE_01A")
public class Aua3MOPE_01A extends RPJProgram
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

	/**
	 * Program name that fills all ten characters, so it needs no padding blank.
	 */
	@DataDef(length = 10, value = "A£MOPE_01A")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter £u13fi;

	/**
	 * Five entry parameter structures in positional order; callers must pass them in this
	 * sequence.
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
		// No step sits between imp0 and fin0, so a run consists only of the two £Jax delegations
		// and setting qINRT.
		imp0();

		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(ON);
	}

	/**
	 * Delegates to £jax_imp0; _main calls it first.
	 */
	public void imp0()
	{
		£Jax.£jax_imp0();
	}

	/**
	 * Delegates to £jax_fin0; _main calls it before the G9MAIN label.
	 */
	public void fin0()
	{
		£Jax.£jax_fin0();
	}

	/**
	 * Calls £jax_inzp before £jax_inz, in the order written.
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
