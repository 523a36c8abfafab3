package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/*
 * Builds the INPUT echo text from the parsed input fields.
 */
@Program(name = "B£SIM0_K89")
public class Bua3SIM0_K89 extends RPJProgram {

	/**
	 * This is the helper whose p_rxval reads one keyed value out of ut$fso.
	 */
	@Inject
	private ua3JAX £Jax;			/* program external module: JAX */

	/**
	 * This holds the parsed input that the keys are looked up in. The routine only reads it.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$fso;

	/**
	 * This accumulates the echo text. Its fixed length is why every append trims it first.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$out;

	/*--------------------------------------------------------------------
	 * RINPUT: Routine - imposta l'informazione input in output
	 *--------------------------------------------------------------------*/
	/* BEGSR 'rinput' */
	public void rinput() {

		// The text is appended to what ut$out already holds, never cleared here. Trimming first
		// drops the blank padding of the 30000-character field, so new text follows the last
		// non-blank character instead of the padding. For example, "X" with only IK89I_FU set to
		// "A " ends as "X INPUT( £K89I_FU(A) )".
		ut$out.eval(ut$out.qTrim().s() + " INPUT(");				/* EVAL ut$Out */

		/* IFNE RXval( ut$Fso : 'IK89I_FU' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "IK89I_FU").ne(""))
		{
			// Each key is written only when its value is non-empty, so absent fields leave no
			// empty "()" pair. The label is the lookup key with its leading "I" replaced by "£".
			// The value is trimmed before wrapping. p_rxval is called twice per key, once for the
			// test and once for the text.
			ut$out.eval(ut$out.qTrim().s() + " £K89I_FU("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "IK89I_FU").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'IK89I_ME' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "IK89I_ME").ne(""))
		{
			ut$out.eval(ut$out.qTrim().s() + " £K89I_ME("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "IK89I_ME").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'IK89I_TP' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "IK89I_TP").ne(""))
		{
			ut$out.eval(ut$out.qTrim().s() + " £K89I_TP("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "IK89I_TP").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'IK89I_CD' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "IK89I_CD").ne(""))
		{
			ut$out.eval(ut$out.qTrim().s() + " £K89I_CD("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "IK89I_CD").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'IK89I_PA' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "IK89I_PA").ne(""))
		{
			ut$out.eval(ut$out.qTrim().s() + " £K89I_PA("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "IK89I_PA").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_AL.1' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.1").ne(""))
		{
			// From here the indexed keys run from 1 to 9 in groups of three per index, AL, E_AL
			// and NU. The output order follows these blocks, not the order of the keys in ut$fso.
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.1("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_AL.1").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89E_AL.1' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.1").ne(""))
		{
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.1("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89E_AL.1").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_NU.1' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.1").ne(""))
		{
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.1("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_NU.1").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_AL.2' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.2").ne(""))
		{
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.2("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_AL.2").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89E_AL.2' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.2").ne(""))
		{
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.2("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89E_AL.2").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_NU.2' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.2").ne(""))
		{
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.2("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_NU.2").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_AL.3' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.3").ne(""))
		{
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.3("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_AL.3").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89E_AL.3' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.3").ne(""))
		{
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.3("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89E_AL.3").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_NU.3' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.3").ne(""))
		{
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.3("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_NU.3").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_AL.4' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.4").ne(""))
		{
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.4("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_AL.4").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89E_AL.4' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.4").ne(""))
		{
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.4("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89E_AL.4").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_NU.4' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.4").ne(""))
		{
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.4("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_NU.4").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_AL.5' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.5").ne(""))
		{
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.5("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_AL.5").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89E_AL.5' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.5").ne(""))
		{
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.5("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89E_AL.5").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_NU.5' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.5").ne(""))
		{
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.5("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_NU.5").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_AL.6' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.6").ne(""))
		{
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.6("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_AL.6").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89E_AL.6' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.6").ne(""))
		{
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.6("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89E_AL.6").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_NU.6' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.6").ne(""))
		{
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.6("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_NU.6").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_AL.7' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.7").ne(""))
		{
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.7("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_AL.7").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89E_AL.7' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.7").ne(""))
		{
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.7("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89E_AL.7").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_NU.7' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.7").ne(""))
		{
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.7("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_NU.7").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_AL.8' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.8").ne(""))
		{
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.8("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_AL.8").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89E_AL.8' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.8").ne(""))
		{
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.8("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89E_AL.8").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_NU.8' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.8").ne(""))
		{
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.8("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_NU.8").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_AL.9' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.9").ne(""))
		{
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.9("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_AL.9").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89E_AL.9' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.9").ne(""))
		{
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.9("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89E_AL.9").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_NU.9' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.9").ne(""))
		{
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.9("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_NU.9").qTrim().s() + ")");
		}
		// The closing parenthesis is always appended, even when no key had a value, giving "INPUT(
		// )" in that case.
		ut$out.eval(ut$out.qTrim().s() + " )");			/* EVAL ut$Out */

		// Control goes back to the caller with the echo left in ut$out.
		return;					/* RETURN */

	}	/* ENDSR */


}
